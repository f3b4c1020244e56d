package com.cyleto.data.db.objectbox.model.vod.series;

import bh.f_2;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

/**
 * ObjectBox cursor for CwSeasonDto.
 */
public final class CwSeasonDtoCursor extends Cursor<CwSeasonDto> {

    // Reads the entity info's static fields so that class is initialised first
    static {
        CwSeasonDtoEntityInfo.CwSeasonDtoIdGetter idGetter = CwSeasonDtoEntityInfo.idGetter;
        f_2<CwSeasonDto> seasonNumber = CwSeasonDtoEntityInfo.seasonNumber;
        f_2<CwSeasonDto> seriesDtoId = CwSeasonDtoEntityInfo.seriesDtoId;
    }

    public CwSeasonDtoCursor(Transaction tx, long cursor, BoxStore boxStore) {
        // Always bound to the shared CwSeasonDtoEntityInfo.INSTANCE.
        super(tx, cursor, CwSeasonDtoEntityInfo.INSTANCE, boxStore);
    }

    /**
     * The factory holds no state. Each call yields a new cursor for the given transaction and
     * cursor value.
     */
    public static final class CwSeasonDtoCursorFactory implements dh.a_2<CwSeasonDto> {
        @Override
        public final Cursor<CwSeasonDto> a(Transaction tx, long cursor, BoxStore boxStore) {
            return new CwSeasonDtoCursor(tx, cursor, boxStore);
        }
    }
}
