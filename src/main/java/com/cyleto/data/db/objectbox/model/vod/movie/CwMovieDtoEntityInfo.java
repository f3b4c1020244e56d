/*
 * Describes the movie entity to ObjectBox. It lists a long boxId key and thirteen columns for the
 * strings, the flag and the progress values. subtitlesRelation ties the subtitles list to the
 * subtitle entity's movieDtoId column. The cursor reads property ids from here when writing, and
 * CwMovieDto builds its ToMany from subtitlesRelation. CwSubtitleDtoEntityInfo in turn points back
 * at this class's instance for its own movie relation.
 */
package com.cyleto.data.db.objectbox.model.vod.movie;

import com.cyleto.data.db.objectbox.model.vod.CwSubtitleDto;
import com.cyleto.data.db.objectbox.model.vod.CwSubtitleDtoEntityInfo;

import dh.f_2;
import dh.g_2;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.relation.RelationInfo;
import io.objectbox.relation.ToOne;

import java.util.List;

public final class CwMovieDtoEntityInfo implements EntityInfo<CwMovieDto> {

    /**
     * Declared first because every property and the relation below pass instance to their
     * constructors, and static fields initialize in text order.
     */
    public final static CwMovieDtoEntityInfo instance = new CwMovieDtoEntityInfo();
    public final static CwMovieDtoCursor.CwMovieDtoCursorFactory cursorFactory = new CwMovieDtoCursor.CwMovieDtoCursorFactory();
    public final static CwMovieDtoIdGetter idGetter = new CwMovieDtoIdGetter();

    public final static Property<CwMovieDto> urlProperty = new Property<>(instance, 1, 2, String.class, "url");
    public final static Property<CwMovieDto> descriptionProperty = new Property<>(instance, 2, 3, String.class, "description");
    public final static Property<CwMovieDto> favoriteProperty = new Property<>(instance, 3, 4, boolean.class, "favorite");
    public final static Property<CwMovieDto> genreProperty = new Property<>(instance, 4, 5, String.class, "genre");
    /**
     * Named id in the store, but it holds the movie's string id; the key column is boxId, which
     * getIdProperty returns.
     */
    public final static Property<CwMovieDto> xcIdProperty = new Property<>(instance, 5, 6, String.class, "id");
    public final static Property<CwMovieDto> nameProperty = new Property<>(instance, 6, 7, String.class, "name");
    public final static Property<CwMovieDto> coverProperty = new Property<>(instance, 7, 8, String.class, "cover");
    public final static Property<CwMovieDto> trailerProperty = new Property<>(instance, 8, 9, String.class, "trailer");
    public final static Property<CwMovieDto> posterProperty = new Property<>(instance, 9, 10, String.class, "poster");
    public final static Property<CwMovieDto> thumbnailProperty = new Property<>(instance, 10, 11, String.class, "thumbnail");
    /**
     * The second number is the id that put writes under. For these last three it is out of order:
     * lastWatchedTime is written as 17, position as 15 and duration as 16, while their slots in
     * allProperties stay 11 to 13.
     */
    public final static Property<CwMovieDto> lastWatchedTimeProperty = new Property<>(instance, 11, 17, long.class, "lastWatchedTime");
    public final static Property<CwMovieDto> positionProperty = new Property<>(instance, 12, 15, long.class, "position");
    public final static Property<CwMovieDto> durationProperty = new Property<>(instance, 13, 16, long.class, "duration");
    @SuppressWarnings("unchecked")
    public static final Property<CwMovieDto>[] allProperties = new Property[]{
            new Property<>(instance, 0, 1, long.class, "boxId", true, "boxId"),
            urlProperty,
            descriptionProperty,
            favoriteProperty,
            genreProperty,
            xcIdProperty,
            nameProperty,
            coverProperty,
            trailerProperty,
            posterProperty,
            thumbnailProperty,
            lastWatchedTimeProperty,
            positionProperty,
            durationProperty
    };
    /**
     * Both sides of the link are given here. The first getter returns a movie's subtitles list,
     * and the second returns a subtitle's movieDto ToOne, joined through movieDtoIdProperty.
     */
    public static final RelationInfo<CwMovieDto, CwSubtitleDto> subtitlesRelation = new RelationInfo<>(instance, CwSubtitleDtoEntityInfo.instance, new f_2<CwMovieDto, CwSubtitleDto>() {
        @Override
        public List<CwSubtitleDto> getToMany(CwMovieDto entity) {
            return entity.subtitles;
        }
    }, CwSubtitleDtoEntityInfo.movieDtoIdProperty, new g_2<CwSubtitleDto, CwMovieDto>() {
        @Override
        public ToOne<CwMovieDto> getToOne(CwSubtitleDto entity) {
            return entity.movieDto;
        }
    });

    @Override
    public final int getEntityId() {
        return 3;
    }

    @Override
    public final Property<CwMovieDto>[] getAllProperties() {
        return allProperties;
    }

    @Override
    public final Property<CwMovieDto> getIdProperty() {
        // Relies on allProperties keeping boxId at index 0.
        return allProperties[0];
    }

    @Override
    public final Class<CwMovieDto> getEntityClass() {
        return CwMovieDto.class;
    }

    @Override
    public final String r() {
        return "CwMovieDto";
    }

    @Override
    public final String getDbName() {
        return "CwMovieDto";
    }

    @Override
    public final CursorFactory<CwMovieDto> getCursorFactory() {
        return cursorFactory;
    }

    @Override
    public final IdGetter<CwMovieDto> getIdGetter() {
        return idGetter;
    }

    public static final class CwMovieDtoIdGetter implements IdGetter<CwMovieDto> {
        @Override
        public final long getId(CwMovieDto entity) {
            // Reads the key that CwMovieDtoCursor.put writes back after each store.
            return entity.getBoxId();
        }
    }

}
