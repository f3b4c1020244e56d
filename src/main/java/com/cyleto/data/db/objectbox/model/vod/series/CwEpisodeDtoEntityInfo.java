/*
 * Describes CwEpisodeDto to the store: its property objects and their order, its name, its cursor
 * factory and id getter, and its two relations. The static block builds boxId and the five other
 * properties first, then seasonDtoRelation, which reads each episode's seasonDto. After that it
 * builds subtitlesRelation, which pairs the subtitles list on this side with each subtitle's
 * episodeDto link through CwSubtitleDtoEntityInfo.episodeDtoIdProperty. The CwEpisodeDto
 * constructors and CwEpisodeDtoCursor both read these static fields, so this class is initialised
 * before either uses them.
 */
package com.cyleto.data.db.objectbox.model.vod.series;

import bh.f_2;

import com.cyleto.data.db.objectbox.model.vod.CwSubtitleDto;
import com.cyleto.data.db.objectbox.model.vod.CwSubtitleDtoEntityInfo;

import dh.g_2;

import io.objectbox.relation.ToOne;

import java.util.List;

/** ObjectBox entity info for CwEpisodeDto: its properties and relations. */
public final class CwEpisodeDtoEntityInfo implements bh.c_2<CwEpisodeDto> {
    public static final CwEpisodeDtoCursor.CwEpisodeDtoCursorFactory cursorFactory =
        new CwEpisodeDtoCursor.CwEpisodeDtoCursorFactory();

    public static final CwEpisodeDtoIdGetter idGetter = new CwEpisodeDtoIdGetter();

    /**
     * Declared after the factory and getter and before the static block, because static
     * initialisers run in text order and every property and relation below receives INSTANCE.
     */
    public static final CwEpisodeDtoEntityInfo INSTANCE = new CwEpisodeDtoEntityInfo();

    public static final f_2<CwEpisodeDto> episode;
    public static final f_2<CwEpisodeDto> link;
    public static final f_2<CwEpisodeDto> position;
    public static final f_2<CwEpisodeDto> duration;
    public static final f_2<CwEpisodeDto> seasonDtoId;

    public static final f_2<CwEpisodeDto>[] allProperties;

    public static final fh.b_2<CwEpisodeDto, CwSeasonDto> seasonDtoRelation;

    public static final fh.b_2<CwEpisodeDto, CwSubtitleDto> subtitlesRelation;

    static {
        Class idType = long.class;
        // boxId is kept only in allProperties, at index 0, which getIdProperty depends on.
        f_2 boxId = new f_2<>(INSTANCE, 0, 7, idType, "boxId", true, "boxId");
        episode = new f_2<>(INSTANCE, 1, 2, int.class, "episode");
        link = new f_2<>(INSTANCE, 2, 3, String.class, "link");
        position = new f_2<>(INSTANCE, 3, 10, long.class, "position");
        duration = new f_2<>(INSTANCE, 4, 11, long.class, "duration");
        seasonDtoId = new f_2<>(INSTANCE, 5, 9, idType, "seasonDtoId", true);
        // The order matches the second constructor argument, 0 to 5, with boxId first.
        allProperties = new f_2[]{
            boxId,
            episode,
            link,
            position,
            duration,
            seasonDtoId
        };
        // Reached only after seasonDtoId is assigned. Touching CwSeasonDtoEntityInfo may start its
        // initialisation, and that class reads CwEpisodeDtoEntityInfo.seasonDtoId back while this
        // class is still initialising, so it would see null if the assignment came later.
        CwSeasonDtoEntityInfo seasonInfo = CwSeasonDtoEntityInfo.INSTANCE;
        seasonDtoRelation = new fh.b_2<>(INSTANCE, seasonInfo, seasonDtoId, new g_2<CwEpisodeDto, CwSeasonDto>() {
            @Override
            public ToOne<CwSeasonDto> getToOne(CwEpisodeDto entity) {
                return entity.seasonDto;
            }
        });
        CwSubtitleDtoEntityInfo subtitleInfo = CwSubtitleDtoEntityInfo.instance;
        dh.f_2 subtitlesGetter = new dh.f_2<CwEpisodeDto, CwSubtitleDto>() {
            @Override
            public List<CwSubtitleDto> getToMany(CwEpisodeDto entity) {
                return entity.subtitles;
            }
        };
        f_2 episodeDtoId = CwSubtitleDtoEntityInfo.episodeDtoIdProperty;
        g_2 episodeGetter = new g_2<CwSubtitleDto, CwEpisodeDto>() {
            @Override
            public ToOne<CwEpisodeDto> getToOne(CwSubtitleDto entity) {
                return entity.episodeDto;
            }
        };
        // Built from this side's list getter plus the subtitle side's id property and episodeDto
        // getter, so the link is held on each subtitle rather than on the episode.
        subtitlesRelation = new fh.b_2<>(INSTANCE, subtitleInfo, subtitlesGetter, episodeDtoId, episodeGetter);
    }

    @Override
    public final int D() {
        return 1;
    }

    @Override
    public final f_2<CwEpisodeDto>[] L() {
        return allProperties;
    }

    @Override
    public final f_2<CwEpisodeDto> getIdProperty() {
        return allProperties[0];
    }

    @Override
    public final String getDbName() {
        return "CwEpisodeDto";
    }

    @Override
    public final Class<CwEpisodeDto> O() {
        return CwEpisodeDto.class;
    }

    @Override
    public final String r() {
        return "CwEpisodeDto";
    }

    @Override
    public final dh.a_2<CwEpisodeDto> s() {
        return cursorFactory;
    }

    @Override
    public final dh.b_2<CwEpisodeDto> y() {
        return idGetter;
    }

    public static final class CwEpisodeDtoIdGetter implements dh.b_2 {
        @Override
        public final long a(Object object) {
            // Casts whatever it receives, so passing anything but a CwEpisodeDto throws
            // ClassCastException.
            return ((CwEpisodeDto) object).getBoxId();
        }
    }
}
