package com.cyleto.data.db.objectbox.model.vod.series;

import bh.f_2;

import dh.g_2;

public final class CwSeriesDtoEntityInfo implements bh.c_2<CwSeriesDto> {

    public static final CwSeriesDtoCursor.CwSeriesDtoCursorFactory cursorFactory =
        new CwSeriesDtoCursor.CwSeriesDtoCursorFactory();

    public static final CwSeriesDtoIdGetter idGetter = new CwSeriesDtoIdGetter();

    /**
     * Assigned before the static block. Touching CwSeasonDtoEntityInfo below can start its
     * initialisation, which reads this INSTANCE back, and it must not be null then.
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
        // No property here holds a relation id. The series side owns only the season list,
        // resolved through each season's seriesDtoId.
        f_2 boxId = new f_2<>(INSTANCE, 1, "boxId", "boxId");
        season = new f_2<>(INSTANCE, 15, "season");
        description = new f_2<>(INSTANCE, 3, "description");
        favorite = new f_2<>(INSTANCE, 4, "favorite");
        genre = new f_2<>(INSTANCE, 5, "genre");
        id = new f_2<>(INSTANCE, 6, "id");
        name = new f_2<>(INSTANCE, 7, "name");
        cover = new f_2<>(INSTANCE, 8, "cover");
        trailer = new f_2<>(INSTANCE, 9, "trailer");
        poster = new f_2<>(INSTANCE, 10, "poster");
        thumbnail = new f_2<>(INSTANCE, 11, "thumbnail");
        lastWatchedTime = new f_2<>(INSTANCE, 16, "lastWatchedTime");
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
        // When this class initialises first, this read starts the season info's own
        // initialisation. That one reads back INSTANCE and returns, so by the next line
        // seriesDtoId is already assigned.
        CwSeasonDtoEntityInfo seasonInfo = CwSeasonDtoEntityInfo.INSTANCE;
        dh.f_2 seasonListGetter = new dh.f_2<CwSeriesDto>() {};
        f_2 seriesDtoId = CwSeasonDtoEntityInfo.seriesDtoId;
        g_2 seriesGetter = new g_2<CwSeasonDto>() {};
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
            return ((CwSeriesDto) entity).getBoxId();
        }
    }
}
