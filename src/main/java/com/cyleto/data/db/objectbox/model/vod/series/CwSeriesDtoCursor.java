/*
 * Writes CwSeriesDto objects to the store. The entity has nine strings, but collect400000 carries
 * four and collect313311 three, so put spreads them over three native calls in one chain. The
 * first call opens the chain with PUT_FLAG_FIRST, the second adds four more strings, and the last
 * passes the key with PUT_FLAG_COMPLETE and returns the assigned id. Unlike the episode cursor,
 * there is no ToOne to store first; once the id is set, the season list applies its pending
 * changes.
 */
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

    public CwSeriesDtoCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, CwSeriesDtoEntityInfo.INSTANCE, boxStore);
    }

    @Override
    protected final long getId(CwSeriesDto entity) {
        // Returns the same boxId that put overwrites with the stored id.
        return entity.getBoxId();
    }

    /**
     * Writes the properties through the native collect calls (strings first, a null trailer left
     * out), sets the id the store assigned and applies pending changes of the season list.
     */
    @Override
    public final long put(CwSeriesDto entity) {
        // Opens the chain with key 0; the real key is sent only by the completing call below.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                CwSeriesDtoEntityInfo.season.id, entity.getSeason(),
                CwSeriesDtoEntityInfo.description.id, entity.getDescription(),
                CwSeriesDtoEntityInfo.genre.id, entity.getGenre(),
                CwSeriesDtoEntityInfo.id.id, entity.getId());
        String trailer = entity.getTrailer();
        // A property id of 0 makes the native call skip that slot, so a null trailer is left unset
        // instead of written.
        int trailerId = trailer != null ? CwSeriesDtoEntityInfo.trailer.id : 0;
        collect400000(cursor, 0, 0,
                CwSeriesDtoEntityInfo.name.id, entity.getName(),
                CwSeriesDtoEntityInfo.cover.id, entity.getCover(),
                trailerId, trailer,
                CwSeriesDtoEntityInfo.poster.id, entity.getPoster());
        // Carries thumbnail as the ninth string, lastWatchedTime as the first long and favorite as
        // 1 or 0 in the first int slot. The key is boxId, so 0 inserts a new row and a set id
        // overwrites that row.
        long assignedId = collect313311(cursor, entity.getBoxId(), PUT_FLAG_COMPLETE,
                CwSeriesDtoEntityInfo.thumbnail.id, entity.getThumbnail(),
                0, null, 0, null,
                0, null,
                CwSeriesDtoEntityInfo.lastWatchedTime.id, entity.getLastWatchedTime(), 0, 0, 0, 0,
                CwSeriesDtoEntityInfo.favorite.id, entity.getFavorite() ? 1 : 0, 0, 0, 0, 0,
                0, 0, 0, 0);
        entity.setBoxId(assignedId);
        entity.__boxStore = boxStoreForEntities;
        // Runs once the id is known, because each season stores this series' id.
        checkApplyToManyToDb(entity.seasonList, CwSeasonDto.class);
        return assignedId;
    }

    public static final class CwSeriesDtoCursorFactory implements dh.a_2<CwSeriesDto> {
        @Override
        public final Cursor<CwSeriesDto> a(Transaction tx, long cursor, BoxStore boxStore) {
            // Builds a fresh cursor per call; CwSeriesDtoEntityInfo.s() returns this factory.
            return new CwSeriesDtoCursor(tx, cursor, boxStore);
        }
    }
}
