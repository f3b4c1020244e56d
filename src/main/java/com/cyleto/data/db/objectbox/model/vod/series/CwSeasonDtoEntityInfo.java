/*
 * Describes CwSeasonDto to the store: boxId, seasonNumber and seriesDtoId in that order, plus its
 * name, its cursor factory and its id getter. It also builds seriesDtoRelation, which is read
 * through each season's seriesDto. The second relation, episodeListRelation, ties a season's
 * episodeList to the seasonDto link on each episode through CwEpisodeDtoEntityInfo.seasonDtoId.
 * The CwSeasonDto constructor and CwSeasonDtoCursor read these static fields.
 */
package com.cyleto.data.db.objectbox.model.vod.series;

import bh.f_2;

import dh.g_2;

import io.objectbox.relation.ToOne;

import java.util.List;

public final class CwSeasonDtoEntityInfo implements bh.c_2<CwSeasonDto> {

    public static final CwSeasonDtoCursor.CwSeasonDtoCursorFactory cursorFactory =
        new CwSeasonDtoCursor.CwSeasonDtoCursorFactory();

    public static final CwSeasonDtoIdGetter idGetter = new CwSeasonDtoIdGetter();

    /**
     * Must come before the static block, since every property and relation below is built with
     * INSTANCE.
     */
    public static final CwSeasonDtoEntityInfo INSTANCE = new CwSeasonDtoEntityInfo();

    // Properties
    public static final f_2<CwSeasonDto> seasonNumber;

    public static final f_2<CwSeasonDto> seriesDtoId;

    public static final f_2<CwSeasonDto>[] allProperties;

    public static final fh.b_2<CwSeasonDto, CwSeriesDto> seriesDtoRelation;

    public static final fh.b_2<CwSeasonDto, CwEpisodeDto> episodeListRelation;

    static {
        Class idType = long.class;
        f_2 boxId = new f_2<>(INSTANCE, 0, 1, idType, "boxId", true, "boxId");
        seasonNumber = new f_2<>(INSTANCE, 1, 2, int.class, "seasonNumber");
        // Assigned before CwSeriesDtoEntityInfo is touched below, because that class reads
        // seriesDtoId back during its own initialisation and would get null otherwise.
        seriesDtoId = new f_2<>(INSTANCE, 2, 3, idType, "seriesDtoId", true);
        allProperties = new f_2[]{
            boxId,
            seasonNumber,
            seriesDtoId
        };
        CwSeriesDtoEntityInfo seriesInfo = CwSeriesDtoEntityInfo.INSTANCE;
        seriesDtoRelation = new fh.b_2<>(INSTANCE, seriesInfo, seriesDtoId, new g_2<CwSeasonDto, CwSeriesDto>() {
            @Override
            public ToOne<CwSeriesDto> getToOne(CwSeasonDto entity) {
                return entity.seriesDto;
            }
        });
        // If CwEpisodeDtoEntityInfo is not yet initialised, this starts it, and that class reads
        // CwSeasonDtoEntityInfo.INSTANCE, which is already set at this point.
        CwEpisodeDtoEntityInfo episodeInfo = CwEpisodeDtoEntityInfo.INSTANCE;
        dh.f_2 episodeListGetter = new dh.f_2<CwSeasonDto, CwEpisodeDto>() {
            @Override
            public List<CwEpisodeDto> getToMany(CwSeasonDto entity) {
                return entity.episodeList;
            }
        };
        f_2 seasonDtoId = CwEpisodeDtoEntityInfo.seasonDtoId;
        g_2 seasonGetter = new g_2<CwEpisodeDto, CwSeasonDto>() {
            @Override
            public ToOne<CwSeasonDto> getToOne(CwEpisodeDto entity) {
                return entity.seasonDto;
            }
        };
        // Mirrors CwEpisodeDtoEntityInfo.seasonDtoRelation: each episode holds the season id, and
        // this side lists those episodes.
        episodeListRelation = new fh.b_2<>(INSTANCE, episodeInfo, episodeListGetter, seasonDtoId, seasonGetter);
    }

    @Override
    public final int D() {
        return 4;
    }

    @Override
    public final f_2<CwSeasonDto>[] L() {
        return allProperties;
    }

    @Override
    public final f_2<CwSeasonDto> getIdProperty() {
        return allProperties[0];
    }

    @Override
    public final String getDbName() {
        return "CwSeasonDto";
    }

    @Override
    public final Class<CwSeasonDto> O() {
        return CwSeasonDto.class;
    }

    @Override
    public final String r() {
        return "CwSeasonDto";
    }

    @Override
    public final dh.a_2<CwSeasonDto> s() {
        return cursorFactory;
    }

    @Override
    public final dh.b_2<CwSeasonDto> y() {
        return idGetter;
    }

    public static final class CwSeasonDtoIdGetter implements dh.b_2 {
        @Override
        public final long a(Object entity) {
            // Returned through y(); it casts its argument, so only CwSeasonDto objects are valid
            // input.
            return ((CwSeasonDto) entity).getBoxId();
        }
    }
}
