/*
 * Writes CwEpisodeDto objects to the store inside a transaction. CwEpisodeDtoCursorFactory builds
 * one cursor per call, and CwEpisodeDtoEntityInfo returns that factory from s(). put stores a
 * pending season before the episode so the episode row can hold that season's id. After the write
 * it copies the new id and the store back into the entity, then lets the subtitles list write its
 * own pending changes.
 */
package com.cyleto.data.db.objectbox.model.vod.series;

import bh.f_2;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.relation.ToOne;

import com.cyleto.data.db.objectbox.model.vod.CwSubtitleDto;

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

    public CwEpisodeDtoCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, CwEpisodeDtoEntityInfo.INSTANCE, boxStore);
    }

    @Override
    protected final long getId(CwEpisodeDto entity) {
        // Lets the base cursor read an entity's id; it is the same boxId that put overwrites with
        // the stored id.
        return entity.getBoxId();
    }

    /**
     * Puts a new season target first, writes the properties through the native collect call (the
     * season id comes from the ToOne), sets the id the store assigned and applies pending changes
     * of the subtitles.
     */
    @Override
    public final long put(CwEpisodeDto entity) {
        ToOne<CwSeasonDto> seasonDto = entity.seasonDto;
        // The season is put only when the ToOne reports it needs it, such as a season with no id
        // yet; the target cursor is closed in finally even if that put throws.
        if (seasonDto != null && seasonDto.internalRequiresPutTarget()) {
            Cursor<CwSeasonDto> targetCursor = getRelationTargetCursor(CwSeasonDto.class);
            try {
                seasonDto.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }
        // Fields go into the typed slots of collect313311: link is the only string, position,
        // duration and the season id are longs, and episode is the first int; slots given property
        // id 0 stay empty. The key is the current boxId, so 0 inserts a new row and a set id
        // overwrites that row.
        long assignedId = collect313311(cursor, entity.getBoxId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                CwEpisodeDtoEntityInfo.link.id, entity.getLink(),
                0, null, 0, null,
                0, null,
                CwEpisodeDtoEntityInfo.position.id, entity.getPosition(),
                CwEpisodeDtoEntityInfo.duration.id, entity.getDuration(),
                CwEpisodeDtoEntityInfo.seasonDtoId.id, entity.seasonDto.getTargetId(),
                CwEpisodeDtoEntityInfo.episode.id, entity.getEpisode(), 0, 0, 0, 0,
                0, 0, 0, 0);
        entity.setBoxId(assignedId);
        entity.__boxStore = boxStoreForEntities;
        // Runs only after the id is set, because each subtitle row points back to this episode's
        // id.
        checkApplyToManyToDb(entity.subtitles, CwSubtitleDto.class);
        return assignedId;
    }

    public static final class CwEpisodeDtoCursorFactory implements dh.a_2<CwEpisodeDto> {
        @Override
        public final Cursor<CwEpisodeDto> a(Transaction tx, long cursor, BoxStore boxStore) {
            return new CwEpisodeDtoCursor(tx, cursor, boxStore);
        }
    }
}
