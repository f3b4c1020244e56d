package com.cyleto.data.db.objectbox.model.vod.movie;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Property;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class CwMovieDtoCursor extends Cursor<CwMovieDto> {

    public static final class CwMovieDtoCursorFactory implements CursorFactory<CwMovieDto> {
        @Override
        public final Cursor<CwMovieDto> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new CwMovieDtoCursor(tx, cursor, boxStore);
        }
    }

    // Reads the entity info's id getter and properties; the values are not used further.
    static {
        // Reading these fields makes CwMovieDtoEntityInfo, and through its subtitles relation
        // CwSubtitleDtoEntityInfo, finish static initialization before a cursor exists.
        CwMovieDtoEntityInfo.CwMovieDtoIdGetter idGetter = CwMovieDtoEntityInfo.idGetter;
        Property<CwMovieDto> url = CwMovieDtoEntityInfo.urlProperty;
        Property<CwMovieDto> description = CwMovieDtoEntityInfo.descriptionProperty;
        Property<CwMovieDto> favorite = CwMovieDtoEntityInfo.favoriteProperty;
        Property<CwMovieDto> genre = CwMovieDtoEntityInfo.genreProperty;
        // The stored "id" string is exposed as xcIdProperty. boxId is what the id getter returns.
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
        super(tx, cursor, CwMovieDtoEntityInfo.instance, boxStore);
    }

}
