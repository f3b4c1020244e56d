package com.cyleto.data.db.objectbox.model.live;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Property;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * ObjectBox cursor for DBChannelDTO; its entity metadata comes from
 * DBChannelDTOEntityInfo.INSTANCE.
 */
public final class DBChannelDTOCursor extends Cursor<DBChannelDTO> {
    // Reads the entity info fields so they are initialised together with this cursor class.
    static {
        DBChannelDTOEntityInfo.DBChannelDTOIdGetter idGetter = DBChannelDTOEntityInfo.idGetter;
        Property<DBChannelDTO> property = DBChannelDTOEntityInfo.channelId;
        property = DBChannelDTOEntityInfo.additional;
        property = DBChannelDTOEntityInfo.channelName;
        property = DBChannelDTOEntityInfo.channelUrl;
        property = DBChannelDTOEntityInfo.favorite;
        property = DBChannelDTOEntityInfo.icon;
        property = DBChannelDTOEntityInfo.language;
        property = DBChannelDTOEntityInfo.order;
        property = DBChannelDTOEntityInfo.prefix;
        property = DBChannelDTOEntityInfo.sub;
        property = DBChannelDTOEntityInfo.categoryId;
        property = DBChannelDTOEntityInfo.timeShift;
        property = DBChannelDTOEntityInfo.type;
        property = DBChannelDTOEntityInfo.auth;
        property = DBChannelDTOEntityInfo.replayDelay;
    }

    public DBChannelDTOCursor(Transaction transaction, long cursor, BoxStore store) {
        // The transaction, cursor handle and store are passed unchanged to the base Cursor.
        super(transaction, cursor, DBChannelDTOEntityInfo.INSTANCE, store);
    }

    /**
     * Returned by DBChannelDTOEntityInfo.getCursorFactory; each call creates a new cursor.
     */
    public static final class Factory implements CursorFactory<DBChannelDTO> {
        @Override
        public final Cursor<DBChannelDTO> createCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
            return new DBChannelDTOCursor(tx, cursor, boxStoreForEntities);
        }
    }
}
