/*
 * Writes subtitle entities into an ObjectBox store. The nested factory creates a cursor for a
 * transaction, and getId reads boxId. put first stores any new movie or episode the entity links
 * to. It then writes language, link and both relation ids in one native call and writes the
 * assigned key back to the entity.
 */
package com.cyleto.data.db.objectbox.model.vod;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Property;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;
import io.objectbox.relation.ToOne;

import com.cyleto.data.db.objectbox.model.vod.movie.CwMovieDto;
import com.cyleto.data.db.objectbox.model.vod.series.CwEpisodeDto;

public final class CwSubtitleDtoCursor extends Cursor<CwSubtitleDto> {

    public static final class CwSubtitleDtoCursorFactory implements CursorFactory<CwSubtitleDto> {
        @Override
        public final Cursor<CwSubtitleDto> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new CwSubtitleDtoCursor(tx, cursor, boxStore);
        }
    }

    // Reads the entity info's id getter and properties; the values are not used further.
    static {
        CwSubtitleDtoEntityInfo.CwSubtitleDtoIdGetter idGetter = CwSubtitleDtoEntityInfo.idGetter;
        Property<CwSubtitleDto> language = CwSubtitleDtoEntityInfo.languageProperty;
        Property<CwSubtitleDto> link = CwSubtitleDtoEntityInfo.linkProperty;
        Property<CwSubtitleDto> episodeDtoId = CwSubtitleDtoEntityInfo.episodeDtoIdProperty;
        Property<CwSubtitleDto> movieDtoId = CwSubtitleDtoEntityInfo.movieDtoIdProperty;
    }

    public CwSubtitleDtoCursor(Transaction tx, long cursor, BoxStore boxStore) {
        // Binds the cursor to the shared entity info, from which put reads every property id.
        super(tx, cursor, CwSubtitleDtoEntityInfo.instance, boxStore);
    }

    @Override
    protected final long getId(CwSubtitleDto entity) {
        return entity.getBoxId();
    }

    /**
     * Puts a new target of either ToOne first, writes the properties through the native collect
     * call (the relation ids come from the two ToOnes) and sets the id the store assigned.
     */
    @Override
    public final long put(CwSubtitleDto entity) {
        ToOne<CwEpisodeDto> episodeDto = entity.episodeDto;
        // A target that still needs storing is put here, before the row itself, so that
        // getTargetId further down returns the key the store gave that target.
        if (episodeDto != null && episodeDto.internalRequiresPutTarget()) {
            Cursor<CwEpisodeDto> targetCursor = getRelationTargetCursor(CwEpisodeDto.class);
            try {
                episodeDto.internalPutTarget(targetCursor);
            } finally {
                // Closed in finally so the target cursor is released even when the put throws.
                targetCursor.close();
            }
        }
        ToOne<CwMovieDto> movieDto = entity.movieDto;
        if (movieDto != null && movieDto.internalRequiresPutTarget()) {
            Cursor<CwMovieDto> targetCursor = getRelationTargetCursor(CwMovieDto.class);
            try {
                movieDto.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }
        // One call carries both PUT_FLAG_FIRST and PUT_FLAG_COMPLETE, so the whole row goes in at
        // once, and slots given id 0 stay empty. A boxId of 0 asks the store for a new key, while
        // a nonzero boxId overwrites that row.
        long assignedId = collect313311(cursor, entity.getBoxId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                CwSubtitleDtoEntityInfo.languageProperty.id, entity.getLanguage(),
                CwSubtitleDtoEntityInfo.linkProperty.id, entity.getLink(),
                0, null,
                0, null,
                CwSubtitleDtoEntityInfo.episodeDtoIdProperty.id, entity.episodeDto.getTargetId(),
                CwSubtitleDtoEntityInfo.movieDtoIdProperty.id, entity.movieDto.getTargetId(),
                0, 0,
                0, 0, 0, 0, 0, 0,
                0, 0, 0, 0);
        entity.setBoxId(assignedId);
        // Attaches the store to the entity so its ToOne fields can later load their targets.
        entity.__boxStore = boxStoreForEntities;
        return assignedId;
    }

}
