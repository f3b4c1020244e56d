package com.cyleto.data.db.objectbox.model.vod.series;

import bh.f_2;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.relation.ToOne;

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

    @Override
    protected final long getId(CwSeasonDto entity) {
        return entity.getBoxId();
    }

    /**
     * Puts a new series target first, writes the properties through the native collect call (the
     * series id comes from the ToOne), sets the id the store assigned and applies pending changes
     * of the episode list.
     */
    @Override
    public final long put(CwSeasonDto entity) {
        ToOne<CwSeriesDto> seriesDto = entity.seriesDto;
        if (seriesDto != null && seriesDto.internalRequiresPutTarget()) {
            Cursor<CwSeriesDto> targetCursor = getRelationTargetCursor(CwSeriesDto.class);
            try {
                seriesDto.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }
        long assignedId = collect313311(cursor, entity.getBoxId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                0, null, 0, null, 0, null,
                0, null,
                CwSeasonDtoEntityInfo.seriesDtoId.id, entity.seriesDto.getTargetId(), 0, 0, 0, 0,
                CwSeasonDtoEntityInfo.seasonNumber.id, entity.getSeasonNumber(), 0, 0, 0, 0,
                0, 0, 0, 0);
        entity.setBoxId(assignedId);
        entity.__boxStore = boxStoreForEntities;
        checkApplyToManyToDb(entity.episodeList, CwEpisodeDto.class);
        return assignedId;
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
