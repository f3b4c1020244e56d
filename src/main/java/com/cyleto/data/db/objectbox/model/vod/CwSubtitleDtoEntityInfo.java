/*
 * Describes the subtitle entity to ObjectBox: a long boxId key, the language and link strings, and
 * two relation id columns. It also holds the two RelationInfo objects that tie the movieDto and
 * episodeDto ToOne fields to those columns. The cursor reads property ids from here when it writes
 * a row. CwSubtitleDto builds its ToOne fields from the relation infos each time a subtitle object
 * is created.
 */
package com.cyleto.data.db.objectbox.model.vod;

import com.cyleto.data.db.objectbox.model.vod.movie.CwMovieDto;
import com.cyleto.data.db.objectbox.model.vod.movie.CwMovieDtoEntityInfo;
import com.cyleto.data.db.objectbox.model.vod.series.CwEpisodeDto;
import com.cyleto.data.db.objectbox.model.vod.series.CwEpisodeDtoEntityInfo;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToOneGetter;
import io.objectbox.relation.RelationInfo;
import io.objectbox.relation.ToOne;

public final class CwSubtitleDtoEntityInfo implements EntityInfo<CwSubtitleDto> {

    /**
     * Declared first because every property and relation below passes instance to its constructor,
     * and static fields initialize in text order.
     */
    public final static CwSubtitleDtoEntityInfo instance = new CwSubtitleDtoEntityInfo();
    public final static CwSubtitleDtoCursor.CwSubtitleDtoCursorFactory cursorFactory = new CwSubtitleDtoCursor.CwSubtitleDtoCursorFactory();
    public final static CwSubtitleDtoIdGetter idGetter = new CwSubtitleDtoIdGetter();

    public final static Property<CwSubtitleDto> languageProperty = new Property<>(instance, 1, 2, String.class, "language");
    public final static Property<CwSubtitleDto> linkProperty = new Property<>(instance, 2, 3, String.class, "link");
    /**
     * The entity has no episodeDtoId field, so the cursor fills this column from episodeDto's
     * target id. movieDtoIdProperty below works the same way through movieDto.
     */
    public final static Property<CwSubtitleDto> episodeDtoIdProperty = new Property<>(instance, 3, 4, long.class, "episodeDtoId", true);
    public final static Property<CwSubtitleDto> movieDtoIdProperty = new Property<>(instance, 4, 5, long.class, "movieDtoId", true);
    @SuppressWarnings("unchecked")
    public static final Property<CwSubtitleDto>[] allProperties = new Property[]{
            new Property<>(instance, 0, 1, long.class, "boxId", true, "boxId"),
            languageProperty,
            linkProperty,
            episodeDtoIdProperty,
            movieDtoIdProperty
    };
    /**
     * Links the episodeDto ToOne to episodeDtoIdProperty. The anonymous getter lets the runtime
     * reach that ToOne on any subtitle.
     */
    public static final RelationInfo<CwSubtitleDto, CwEpisodeDto> episodeDtoRelation = new RelationInfo<>(instance,
            CwEpisodeDtoEntityInfo.INSTANCE,
            episodeDtoIdProperty, new ToOneGetter<CwSubtitleDto, CwEpisodeDto>() {
                @Override
                public ToOne<CwEpisodeDto> getToOne(CwSubtitleDto entity) {
                    return entity.episodeDto;
                }
            });
    public static final RelationInfo<CwSubtitleDto, CwMovieDto> movieDtoRelation = new RelationInfo<>(instance,
            CwMovieDtoEntityInfo.instance,
            movieDtoIdProperty, new ToOneGetter<CwSubtitleDto, CwMovieDto>() {
                @Override
                public ToOne<CwMovieDto> getToOne(CwSubtitleDto entity) {
                    return entity.movieDto;
                }
            });

    @Override
    public final int getEntityId() {
        return 6;
    }

    @Override
    public final Property<CwSubtitleDto>[] getAllProperties() {
        return allProperties;
    }

    @Override
    public final Property<CwSubtitleDto> getIdProperty() {
        // Relies on allProperties keeping boxId at index 0.
        return allProperties[0];
    }

    @Override
    public final Class<CwSubtitleDto> getEntityClass() {
        return CwSubtitleDto.class;
    }

    @Override
    public final String r() {
        // Returns the same name as getDbName.
        return "CwSubtitleDto";
    }

    @Override
    public final String getDbName() {
        return "CwSubtitleDto";
    }

    @Override
    public final CursorFactory<CwSubtitleDto> getCursorFactory() {
        return cursorFactory;
    }

    @Override
    public final IdGetter<CwSubtitleDto> getIdGetter() {
        return idGetter;
    }

    public static final class CwSubtitleDtoIdGetter implements IdGetter<CwSubtitleDto> {
        @Override
        public final long getId(CwSubtitleDto entity) {
            // Reads the same boxId that the cursor's getId reads and that put overwrites with the
            // assigned key.
            return entity.getBoxId();
        }
    }

}
