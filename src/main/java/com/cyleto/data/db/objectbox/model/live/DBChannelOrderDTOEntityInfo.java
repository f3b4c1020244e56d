/*
 * Describes the stored channel-order entity to the ObjectBox runtime. One shared instance lists a
 * long key and four int-valued columns, names the entity, and hands out the cursor factory and id
 * getter that read and write its rows. The static fields build their property objects against
 * __INSTANCE, and the runtime reads them back through the EntityInfo methods.
 */
package com.cyleto.data.db.objectbox.model.live;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class DBChannelOrderDTOEntityInfo implements EntityInfo<DBChannelOrderDTO> {

    public static final DBChannelOrderDTOCursor.Factory __CURSOR_FACTORY = new DBChannelOrderDTOCursor.Factory();

    public static final DBChannelOrderDTOIdGetter __ID_GETTER = new DBChannelOrderDTOIdGetter();

    /**
     * Declared before the properties because each of their constructors receives __INSTANCE.
     * Static fields initialize in text order, so moving this line below them would pass null.
     */
    public final static DBChannelOrderDTOEntityInfo __INSTANCE = new DBChannelOrderDTOEntityInfo();

    public final static Property<DBChannelOrderDTO> channelId = new Property<>(__INSTANCE, 1, 2, int.class, "channelId");

    public final static Property<DBChannelOrderDTO> categoryId = new Property<>(__INSTANCE, 2, 3, int.class, "categoryId");

    /**
     * This is a boxed Integer, unlike the other int columns, so this column can hold null.
     */
    public final static Property<DBChannelOrderDTO> subCategoryId = new Property<>(__INSTANCE, 3, 4, Integer.class, "subCategoryId");

    public final static Property<DBChannelOrderDTO> order = new Property<>(__INSTANCE, 4, 5, int.class, "order");

    /**
     * Index 0 must stay the id property, because getIdProperty reads that slot.
     */
    @SuppressWarnings("unchecked")
    public final static Property<DBChannelOrderDTO>[] __ALL_PROPERTIES = new Property[]{
            new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id"),
            channelId,
            categoryId,
            subCategoryId,
            order
    };

    @Override
    public int getEntityId() {
        return 8;
    }

    @Override
    public Property<DBChannelOrderDTO>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<DBChannelOrderDTO> getIdProperty() {
        return __ALL_PROPERTIES[0];
    }

    @Override
    public Class<DBChannelOrderDTO> getEntityClass() {
        return DBChannelOrderDTO.class;
    }

    @Override
    public String r() {
        return "DBChannelOrderDTO";
    }

    @Override
    public String getDbName() {
        return "DBChannelOrderDTO";
    }

    @Override
    public CursorFactory<DBChannelOrderDTO> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<DBChannelOrderDTO> getIdGetter() {
        return __ID_GETTER;
    }

    public static final class DBChannelOrderDTOIdGetter implements IdGetter<DBChannelOrderDTO> {
        @Override
        public long getId(DBChannelOrderDTO object) {
            return object.getId();
        }
    }

}
