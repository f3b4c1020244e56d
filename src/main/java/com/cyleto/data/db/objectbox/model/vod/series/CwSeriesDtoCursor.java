package com.cyleto.data.db.objectbox.model.vod.series;

import bh.f_2;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

/**
 * ObjectBox cursor for CwSeriesDto.
 */
public final class CwSeriesDtoCursor extends Cursor<CwSeriesDto> {

    // Reads the entity info's static fields so that class is initialised first
    static {
        CwSeriesDtoEntityInfo.CwSeriesDtoIdGetter idGetter = CwSeriesDtoEntityInfo.idGetter;
        // Every stored property except boxId is read, matching the public static fields of the
        // entity info.
        f_2<CwSeriesDto> season = CwSeriesDtoEntityInfo.season;
        f_2<CwSeriesDto> description = CwSeriesDtoEntityInfo.description;
        f_2<CwSeriesDto> favorite = CwSeriesDtoEntityInfo.favorite;
        f_2<CwSeriesDto> genre = CwSeriesDtoEntityInfo.genre;
        f_2<CwSeriesDto> id = CwSeriesDtoEntityInfo.id;
        f_2<CwSeriesDto> name = CwSeriesDtoEntityInfo.name;
        f_2<CwSeriesDto> cover = CwSeriesDtoEntityInfo.cover;
        f_2<CwSeriesDto> trailer = CwSeriesDtoEntityInfo.trailer;
        f_2<CwSeriesDto> poster = CwSeriesDtoEntityInfo.poster;
        f_2<CwSeriesDto> thumbnail = CwSeriesDtoEntityInfo.thumbnail;
        f_2<CwSeriesDto> lastWatchedTime = CwSeriesDtoEntityInfo.lastWatchedTime;
    }

    /**
     * Every cursor shares the one CwSeriesDtoEntityInfo.INSTANCE, and nothing here is per-cursor.
     */
    public CwSeriesDtoCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, CwSeriesDtoEntityInfo.INSTANCE, boxStore);
    }

    /**
     * The factory has no state, so one instance serves every transaction, and each call yields a
     * fresh cursor.
     */
    public static final class CwSeriesDtoCursorFactory implements dh.a_2<CwSeriesDto> {
        @Override
        public final Cursor<CwSeriesDto> a(Transaction tx, long cursor, BoxStore boxStore) {
            return new CwSeriesDtoCursor(tx, cursor, boxStore);
        }
    }
}
