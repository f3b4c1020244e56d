package com.cyleto.data.db.objectbox.model.live;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Property;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * ObjectBox cursor for DBChannelOrderDTO; its metadata comes from
 * DBChannelOrderDTOEntityInfo.instance.
 */
public final class DBChannelOrderDTOCursor extends Cursor<DBChannelOrderDTO> {
    // Reads the entity info fields so they are initialised together with this cursor class.
    static {
        DBChannelOrderDTOEntityInfo.DBChannelOrderDTOIdGetter idGetter = DBChannelOrderDTOEntityInfo.idGetter;
        Property<DBChannelOrderDTO> property = DBChannelOrderDTOEntityInfo.channelIdProperty;
        property = DBChannelOrderDTOEntityInfo.categoryIdProperty;
        property = DBChannelOrderDTOEntityInfo.subCategoryIdProperty;
        property = DBChannelOrderDTOEntityInfo.orderProperty;
    }

    public DBChannelOrderDTOCursor(Transaction transaction, long cursor, BoxStore store) {
        // Arguments pass through unchanged to the base Cursor.
        super(transaction, cursor, DBChannelOrderDTOEntityInfo.instance, store);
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
