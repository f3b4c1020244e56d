/*
 * Describes CwSeriesDto to the store: twelve properties with boxId first, its name, its cursor
 * factory and id getter, and one relation, seasonListRelation. That relation pairs the seasonList
 * on each series with CwSeasonDtoEntityInfo.seriesDtoId and each season's seriesDto getter, so the
 * link is held on the season side. The CwSeriesDto constructors and CwSeriesDtoCursor both read
 * these static fields, which starts this class's initialisation.
 */
package com.cyleto.data.db.objectbox.model.vod.series;

import bh.f_2;

import dh.g_2;

import io.objectbox.relation.ToOne;

import java.util.List;

public final class CwSeriesDtoEntityInfo implements bh.c_2<CwSeriesDto> {

    public static final CwSeriesDtoCursor.CwSeriesDtoCursorFactory cursorFactory =
        new CwSeriesDtoCursor.CwSeriesDtoCursorFactory();

    public static final CwSeriesDtoIdGetter idGetter = new CwSeriesDtoIdGetter();

    /**
     * Declared before the static block so INSTANCE is already set when each property below is
     * built with it.
     */
    public static final CwSeriesDtoEntityInfo INSTANCE = new CwSeriesDtoEntityInfo();

    // Properties
    public static final f_2<CwSeriesDto> season;

    public static final f_2<CwSeriesDto> description;

    public static final f_2<CwSeriesDto> favorite;

    public static final f_2<CwSeriesDto> genre;

    public static final f_2<CwSeriesDto> id;

    public static final f_2<CwSeriesDto> name;

    public static final f_2<CwSeriesDto> cover;

    public static final f_2<CwSeriesDto> trailer;

    public static final f_2<CwSeriesDto> poster;

    public static final f_2<CwSeriesDto> thumbnail;

    public static final f_2<CwSeriesDto> lastWatchedTime;

    public static final f_2<CwSeriesDto>[] allProperties;

    public static final fh.b_2<CwSeriesDto, CwSeasonDto> seasonListRelation;

    static {
        // boxId is kept only in allProperties; getIdProperty reads it as index 0.
        f_2 boxId = new f_2<>(INSTANCE, 0, 1, long.class, "boxId", true, "boxId");
        // The first numbers run 0 to 11 in declaration and array order, while the second numbers
        // are not in sequence, for example 15 here and 16 for lastWatchedTime.
        season = new f_2<>(INSTANCE, 1, 15, String.class, "season");
        description = new f_2<>(INSTANCE, 2, 3, String.class, "description");
        favorite = new f_2<>(INSTANCE, 3, 4, boolean.class, "favorite");
        genre = new f_2<>(INSTANCE, 4, 5, String.class, "genre");
        id = new f_2<>(INSTANCE, 5, 6, String.class, "id");
        name = new f_2<>(INSTANCE, 6, 7, String.class, "name");
        cover = new f_2<>(INSTANCE, 7, 8, String.class, "cover");
        trailer = new f_2<>(INSTANCE, 8, 9, String.class, "trailer");
        poster = new f_2<>(INSTANCE, 9, 10, String.class, "poster");
        thumbnail = new f_2<>(INSTANCE, 10, 11, String.class, "thumbnail");
        lastWatchedTime = new f_2<>(INSTANCE, 11, 16, long.class, "lastWatchedTime");
        allProperties = new f_2[]{
            boxId,
            season,
            description,
            favorite,
            genre,
            id,
            name,
            cover,
            trailer,
            poster,
            thumbnail,
            lastWatchedTime
        };
        // If CwSeasonDtoEntityInfo is not yet initialised, this starts it; its block then reads
        // CwSeriesDtoEntityInfo.INSTANCE, which is already set, and no property of this class.
        CwSeasonDtoEntityInfo seasonInfo = CwSeasonDtoEntityInfo.INSTANCE;
        dh.f_2 seasonListGetter = new dh.f_2<CwSeriesDto, CwSeasonDto>() {
            @Override
            public List<CwSeasonDto> getToMany(CwSeriesDto entity) {
                return entity.seasonList;
            }
        };
        // Read from the season side. CwSeasonDtoEntityInfo assigns it before it touches this
        // class, so it is not null here even when that class's initialisation started this one.
        f_2 seriesDtoId = CwSeasonDtoEntityInfo.seriesDtoId;
        g_2 seriesGetter = new g_2<CwSeasonDto, CwSeriesDto>() {
            @Override
            public ToOne<CwSeriesDto> getToOne(CwSeasonDto entity) {
                return entity.seriesDto;
            }
        };
        seasonListRelation = new fh.b_2<>(INSTANCE, seasonInfo, seasonListGetter, seriesDtoId, seriesGetter);
    }

    @Override
    public final int D() {
        return 5;
    }

    @Override
    public final f_2<CwSeriesDto>[] L() {
        return allProperties;
    }

    @Override
    public final f_2<CwSeriesDto> getIdProperty() {
        return allProperties[0];
    }

    @Override
    public final String getDbName() {
        return "CwSeriesDto";
    }

    @Override
    public final Class<CwSeriesDto> O() {
        return CwSeriesDto.class;
    }

    @Override
    public final String r() {
        return "CwSeriesDto";
    }

    @Override
    public final dh.a_2<CwSeriesDto> s() {
        return cursorFactory;
    }

    @Override
    public final dh.b_2<CwSeriesDto> y() {
        return idGetter;
    }

    public static final class CwSeriesDtoIdGetter implements dh.b_2 {
        @Override
        public final long a(Object entity) {
            // Casts its argument, so passing anything but a CwSeriesDto throws ClassCastException.
            return ((CwSeriesDto) entity).getBoxId();
        }
    }
}
