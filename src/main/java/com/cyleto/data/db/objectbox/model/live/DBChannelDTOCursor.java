/*
 * Writes DBChannelDTO objects into an ObjectBox store through native collect calls and returns
 * their ids. Factory creates one cursor for each transaction and native cursor handle it is given.
 * Each property id used in put comes from DBChannelDTOEntityInfo, whose static fields this class's
 * initialiser reads first.
 */
package com.cyleto.data.db.objectbox.model.live;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Property;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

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
        // Binds the cursor to DBChannelDTOEntityInfo.INSTANCE, the single source of this entity's
        // property metadata.
        super(transaction, cursor, DBChannelDTOEntityInfo.INSTANCE, store);
    }

    @Override
    protected final long getId(DBChannelDTO entity) {
        return entity.getId();
    }

    /**
     * Writes every property through the native collect calls (strings, then longs and ints) and
     * returns the id the store assigned, which is also set on the entity.
     */
    @Override
    public final long put(DBChannelDTO entity) {
        // The first call carries PUT_FLAG_FIRST and id 0 and sends four of the seven strings.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                DBChannelDTOEntityInfo.additional.id, entity.getAdditional(),
                DBChannelDTOEntityInfo.channelName.id, entity.getChannelName(),
                DBChannelDTOEntityInfo.channelUrl.id, entity.getChannelUrl(),
                DBChannelDTOEntityInfo.icon.id, entity.getIcon());
        // The middle calls pass id 0 and no flags. Unused slots get property id 0 and empty
        // values. This call sends the other three strings, replayDelay as a long, and three ints.
        collect313311(cursor, 0, 0,
                DBChannelDTOEntityInfo.prefix.id, entity.getPrefix(),
                DBChannelDTOEntityInfo.timeShift.id, entity.getTimeShift(),
                DBChannelDTOEntityInfo.type.id, entity.getType(),
                0, null,
                DBChannelDTOEntityInfo.replayDelay.id, entity.getReplayDelay(), 0, 0, 0, 0,
                DBChannelDTOEntityInfo.channelId.id, entity.getChannelId(),
                DBChannelDTOEntityInfo.language.id, entity.getLanguage(),
                DBChannelDTOEntityInfo.order.id, entity.getOrder(),
                0, 0, 0, 0);
        // Sends sub, categoryId and auth, the ints that did not fit in the previous call.
        collect313311(cursor, 0, 0,
                0, null, 0, null, 0, null,
                0, null,
                0, 0, 0, 0, 0, 0,
                DBChannelDTOEntityInfo.sub.id, entity.getSub(),
                DBChannelDTOEntityInfo.categoryId.id, entity.getCategoryId(),
                DBChannelDTOEntityInfo.auth.id, entity.getAuth(),
                0, 0, 0, 0);
        // Only this last call passes the entity's real id and PUT_FLAG_COMPLETE. favorite goes as
        // an int, 1 for true and 0 for false, and the call returns the id actually used.
        long assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                0, null, 0, null, 0, null,
                0, null,
                0, 0, 0, 0, 0, 0,
                DBChannelDTOEntityInfo.favorite.id, entity.getFavorite() ? 1 : 0, 0, 0, 0, 0,
                0, 0, 0, 0);
        // Writing the id back means a later put of the same object carries its stored id instead
        // of 0.
        entity.setId(assignedId);
        return assignedId;
    }

    /**
     * Stateless. DBChannelDTOEntityInfo keeps one shared instance of it in cursorFactory.
     */
    public static final class Factory implements CursorFactory<DBChannelDTO> {
        @Override
        public final Cursor<DBChannelDTO> createCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
            return new DBChannelDTOCursor(tx, cursor, boxStoreForEntities);
        }
    }
}
