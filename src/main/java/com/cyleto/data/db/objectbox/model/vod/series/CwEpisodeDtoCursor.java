package com.cyleto.data.db.objectbox.model.vod.series;

import bh.f_2;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

/**
 * ObjectBox cursor for CwEpisodeDto.
 */
public final class CwEpisodeDtoCursor extends Cursor<CwEpisodeDto> {

    // Reads the entity info's static fields so that class is initialised first
    static {
        CwEpisodeDtoEntityInfo.CwEpisodeDtoIdGetter idGetter = CwEpisodeDtoEntityInfo.idGetter;
        f_2<CwEpisodeDto> episode = CwEpisodeDtoEntityInfo.episode;
        f_2<CwEpisodeDto> link = CwEpisodeDtoEntityInfo.link;
        f_2<CwEpisodeDto> position = CwEpisodeDtoEntityInfo.position;
        f_2<CwEpisodeDto> duration = CwEpisodeDtoEntityInfo.duration;
        f_2<CwEpisodeDto> seasonDtoId = CwEpisodeDtoEntityInfo.seasonDtoId;
    }

    /**
     * The entity info passed up is always the shared INSTANCE, whose statics the block above has
     * already built.
     */
    public CwEpisodeDtoCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, CwEpisodeDtoEntityInfo.INSTANCE, boxStore);
    }

    /**
     * The factory holds no state. Each call returns a new cursor bound to the given transaction.
     */
    public static final class CwEpisodeDtoCursorFactory implements dh.a_2<CwEpisodeDto> {
        @Override
        public final Cursor<CwEpisodeDto> a(Transaction tx, long cursor, BoxStore boxStore) {
            return new CwEpisodeDtoCursor(tx, cursor, boxStore);
        }
    }
}
