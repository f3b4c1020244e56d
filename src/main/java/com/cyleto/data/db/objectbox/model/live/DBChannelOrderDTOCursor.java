package com.cyleto.data.db.objectbox.model.live;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Property;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * ObjectBox cursor for DBChannelOrderDTO; its metadata comes from
 * DBChannelOrderDTOEntityInfo.__INSTANCE.
 */
public final class DBChannelOrderDTOCursor extends Cursor<DBChannelOrderDTO> {
    // Reads the entity info fields so they are initialised together with this cursor class.
    static {
        DBChannelOrderDTOEntityInfo.DBChannelOrderDTOIdGetter idGetter = DBChannelOrderDTOEntityInfo.__ID_GETTER;
        Property<DBChannelOrderDTO> property = DBChannelOrderDTOEntityInfo.channelId;
        property = DBChannelOrderDTOEntityInfo.categoryId;
        property = DBChannelOrderDTOEntityInfo.subCategoryId;
        property = DBChannelOrderDTOEntityInfo.order;
    }

    public DBChannelOrderDTOCursor(Transaction transaction, long cursor, BoxStore store) {
        // Arguments pass through unchanged to the base Cursor.
        super(transaction, cursor, DBChannelOrderDTOEntityInfo.__INSTANCE, store);
    }

    @Override
    protected final long getId(DBChannelOrderDTO entity) {
        return entity.getId();
    }

    /**
     * Writes the four int properties through the native collect calls (a null subCategoryId is
     * left out) and sets the id the store assigned on the entity.
     */
    @Override
    public final long put(DBChannelOrderDTO entity) {
        Integer subCategoryId = entity.getSubCategoryId();
        int subCategoryIdId = subCategoryId != null ? DBChannelOrderDTOEntityInfo.subCategoryId.id : 0;
        collect313311(cursor, 0, PUT_FLAG_FIRST,
                0, null, 0, null, 0, null,
                0, null,
                0, 0, 0, 0, 0, 0,
                DBChannelOrderDTOEntityInfo.channelId.id, entity.getChannelId(),
                DBChannelOrderDTOEntityInfo.categoryId.id, entity.getCategoryId(),
                subCategoryIdId, subCategoryIdId != 0 ? subCategoryId : 0,
                0, 0, 0, 0);
        long assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                0, null, 0, null, 0, null,
                0, null,
                0, 0, 0, 0, 0, 0,
                DBChannelOrderDTOEntityInfo.order.id, entity.getOrder(), 0, 0, 0, 0,
                0, 0, 0, 0);
        entity.setId(assignedId);
        return assignedId;
    }

    /**
     * Creates a new DBChannelOrderDTOCursor on every call.
     */
    public static final class Factory implements CursorFactory<DBChannelOrderDTO> {
        @Override
        public final Cursor<DBChannelOrderDTO> createCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
            return new DBChannelOrderDTOCursor(tx, cursor, boxStoreForEntities);
        }
    }
}
