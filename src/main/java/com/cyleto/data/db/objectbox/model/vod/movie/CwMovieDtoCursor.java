/*
 * Writes movie entities into an ObjectBox store. The nested factory creates a cursor per
 * transaction, and getId reads boxId. put spreads the row over three native collect calls, the
 * first opening the write and the last completing it. It then writes the assigned key back and
 * saves changes to the subtitles list.
 */
package com.cyleto.data.db.objectbox.model.vod.movie;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Property;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

import com.cyleto.data.db.objectbox.model.vod.CwSubtitleDto;

public final class CwMovieDtoCursor extends Cursor<CwMovieDto> {

    public static final class CwMovieDtoCursorFactory implements CursorFactory<CwMovieDto> {
        @Override
        public final Cursor<CwMovieDto> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new CwMovieDtoCursor(tx, cursor, boxStore);
        }
    }

    // Reads the entity info's id getter and properties; the values are not used further.
    static {
        CwMovieDtoEntityInfo.CwMovieDtoIdGetter idGetter = CwMovieDtoEntityInfo.idGetter;
        Property<CwMovieDto> url = CwMovieDtoEntityInfo.urlProperty;
        Property<CwMovieDto> description = CwMovieDtoEntityInfo.descriptionProperty;
        Property<CwMovieDto> favorite = CwMovieDtoEntityInfo.favoriteProperty;
        Property<CwMovieDto> genre = CwMovieDtoEntityInfo.genreProperty;
        Property<CwMovieDto> id = CwMovieDtoEntityInfo.xcIdProperty;
        Property<CwMovieDto> name = CwMovieDtoEntityInfo.nameProperty;
        Property<CwMovieDto> cover = CwMovieDtoEntityInfo.coverProperty;
        Property<CwMovieDto> trailer = CwMovieDtoEntityInfo.trailerProperty;
        Property<CwMovieDto> poster = CwMovieDtoEntityInfo.posterProperty;
        Property<CwMovieDto> thumbnail = CwMovieDtoEntityInfo.thumbnailProperty;
        Property<CwMovieDto> lastWatchedTime = CwMovieDtoEntityInfo.lastWatchedTimeProperty;
        Property<CwMovieDto> position = CwMovieDtoEntityInfo.positionProperty;
        Property<CwMovieDto> duration = CwMovieDtoEntityInfo.durationProperty;
    }

    public CwMovieDtoCursor(Transaction tx, long cursor, BoxStore boxStore) {
        // Uses CwMovieDtoEntityInfo.instance, from which put reads each property id.
        super(tx, cursor, CwMovieDtoEntityInfo.instance, boxStore);
    }

    @Override
    protected final long getId(CwMovieDto entity) {
        return entity.getBoxId();
    }

    /**
     * Writes the properties through the native collect calls (strings first, a null trailer left
     * out), sets the id the store assigned and applies pending changes of the subtitles.
     */
    @Override
    public final long put(CwMovieDto entity) {
        // Opens the row with PUT_FLAG_FIRST and id 0. Only the last of the three calls passes
        // boxId and PUT_FLAG_COMPLETE, so the calls must stay in this order.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                CwMovieDtoEntityInfo.urlProperty.id, entity.getUrl(),
                CwMovieDtoEntityInfo.descriptionProperty.id, entity.getDescription(),
                CwMovieDtoEntityInfo.genreProperty.id, entity.getGenre(),
                CwMovieDtoEntityInfo.xcIdProperty.id, entity.getId());
        String trailer = entity.getTrailer();
        // A property id of 0 leaves the slot empty, so a null trailer is skipped rather than
        // written. For example, with trailer null the next call stores only name, cover and
        // poster.
        int trailerId = trailer != null ? CwMovieDtoEntityInfo.trailerProperty.id : 0;
        collect400000(cursor, 0, 0,
                CwMovieDtoEntityInfo.nameProperty.id, entity.getName(),
                CwMovieDtoEntityInfo.coverProperty.id, entity.getCover(),
                trailerId, trailer,
                CwMovieDtoEntityInfo.posterProperty.id, entity.getPoster());
        // Carries the last string, the three longs, and favorite as 1 or 0 in an int slot, with
        // zero ids marking the unused slots. A boxId of 0 makes the store assign a new key.
        long assignedId = collect313311(cursor, entity.getBoxId(), PUT_FLAG_COMPLETE,
                CwMovieDtoEntityInfo.thumbnailProperty.id, entity.getThumbnail(),
                0, null, 0, null,
                0, null,
                CwMovieDtoEntityInfo.lastWatchedTimeProperty.id, entity.getLastWatchedTime(),
                CwMovieDtoEntityInfo.positionProperty.id, entity.getPosition(),
                CwMovieDtoEntityInfo.durationProperty.id, entity.getDuration(),
                CwMovieDtoEntityInfo.favoriteProperty.id, entity.getFavorite() ? 1 : 0, 0, 0, 0, 0,
                0, 0, 0, 0);
        entity.setBoxId(assignedId);
        entity.__boxStore = boxStoreForEntities;
        // Runs after setBoxId, so the subtitles' links to this movie can use its assigned key.
        checkApplyToManyToDb(entity.subtitles, CwSubtitleDto.class);
        return assignedId;
    }

}
