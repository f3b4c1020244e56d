/*
 * Describes DBChannelDTO to ObjectBox: its entity id, its name in code and in the database, its
 * class, and one Property per stored field. The static initialiser builds the properties in field
 * order, with the id property first, and collects them into properties, so getIdProperty returns
 * element 0. The id getter reads ids from entities, and the cursor factory creates
 * DBChannelDTOCursor instances.
 */
package com.cyleto.data.db.objectbox.model.live;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class DBChannelDTOEntityInfo implements EntityInfo<DBChannelDTO> {
    public static final Property<DBChannelDTO>[] properties;
    public static final DBChannelDTOEntityInfo.DBChannelDTOIdGetter idGetter = new DBChannelDTOIdGetter();
    /**
     * Field initialisers run in source order before the static block, so INSTANCE is already set
     * when each Property is built with it.
     */
    public static final DBChannelDTOEntityInfo INSTANCE = new DBChannelDTOEntityInfo();
    public static final Property<DBChannelDTO> channelId;
    public static final Property<DBChannelDTO> additional;
    public static final Property<DBChannelDTO> channelName;
    public static final Property<DBChannelDTO> channelUrl;
    public static final Property<DBChannelDTO> favorite;
    public static final Property<DBChannelDTO> icon;
    public static final Property<DBChannelDTO> language;
    public static final Property<DBChannelDTO> order;
    public static final Property<DBChannelDTO> prefix;
    public static final Property<DBChannelDTO> sub;
    public static final Property<DBChannelDTO> categoryId;
    public static final Property<DBChannelDTO> timeShift;
    public static final Property<DBChannelDTO> type;
    public static final Property<DBChannelDTO> auth;
    public static final Property<DBChannelDTO> replayDelay;
    public static final DBChannelDTOCursor.Factory cursorFactory = new DBChannelDTOCursor.Factory();

    @Override
    public final int getEntityId() {
        // Fixed entity id that ObjectBox uses to match this class with its model entry.
        return 7;
    }

    @Override
    public final String getEntityName() {
        return "DBChannelDTO";
    }

    @Override
    public final String getDbName() {
        return "DBChannelDTO";
    }

    @Override
    public final Class<DBChannelDTO> getEntityClass() {
        return DBChannelDTO.class;
    }

    @Override
    public final CursorFactory<DBChannelDTO> getCursorFactory() {
        return cursorFactory;
    }

    @Override
    public final IdGetter<DBChannelDTO> getIdGetter() {
        return idGetter;
    }

    @Override
    public final Property<DBChannelDTO>[] getAllProperties() {
        return properties;
    }

    @Override
    public final Property<DBChannelDTO> getIdProperty() {
        // Relies on the array order set in the static block, where the id property is placed
        // first.
        return properties[0];
    }

    static {
        // Arguments are entity info, ordinal, model property id, type and name. The id property
        // also carries the id flag and its database name. Ordinals run from 0 to 15 and model ids
        // from 1 to 16, so the cursor sends additional under id 3.
        Property<DBChannelDTO> idProperty = new Property<>(INSTANCE, 0, 1, long.class, "id", true, "id");
        channelId = new Property<>(INSTANCE, 1, 2, int.class, "channelId");
        additional = new Property<>(INSTANCE, 2, 3, String.class, "additional");
        channelName = new Property<>(INSTANCE, 3, 4, String.class, "channelName");
        channelUrl = new Property<>(INSTANCE, 4, 5, String.class, "channelUrl");
        favorite = new Property<>(INSTANCE, 5, 6, boolean.class, "favorite");
        icon = new Property<>(INSTANCE, 6, 7, String.class, "icon");
        language = new Property<>(INSTANCE, 7, 8, int.class, "language");
        order = new Property<>(INSTANCE, 8, 9, int.class, "order");
        prefix = new Property<>(INSTANCE, 9, 10, String.class, "prefix");
        sub = new Property<>(INSTANCE, 10, 11, int.class, "sub");
        categoryId = new Property<>(INSTANCE, 11, 12, int.class, "categoryId");
        timeShift = new Property<>(INSTANCE, 12, 13, String.class, "timeShift");
        type = new Property<>(INSTANCE, 13, 14, String.class, "type");
        auth = new Property<>(INSTANCE, 14, 15, int.class, "auth");
        replayDelay = new Property<>(INSTANCE, 15, 16, long.class, "replayDelay");
        // Listed in ordinal order, so properties[i] has ordinal i.
        properties = new Property[]{idProperty, channelId, additional, channelName, channelUrl, favorite, icon, language, order, prefix, sub, categoryId, timeShift, type, auth, replayDelay};
    }

    /**
     * Reads the id straight from the entity; 0 means the object has not been stored yet.
     */
    public static final class DBChannelDTOIdGetter implements IdGetter<DBChannelDTO> {
        @Override
        public final long getId(DBChannelDTO entity) {
            return entity.getId();
        }
    }
}
