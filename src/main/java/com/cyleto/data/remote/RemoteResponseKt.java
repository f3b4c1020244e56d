/*
 * Converts the top-level RemoteResponse into a MainResponse by reading each field and passing it
 * by position to the MainResponse constructor. Nested values (app filter, category list, VOD
 * language and genre filters, movie, series and the extra category) go through their own
 * asDomainModel helpers. Each nested value is converted only when it is present, so a null remote
 * value stays null instead of failing.
 */
package com.cyleto.data.remote;

import com.cyleto.data.remote.model.live.RemoteCategory;
import com.cyleto.data.remote.model.live.RemoteCategoryKt;
import com.cyleto.data.remote.model.vod.RemoteFilter;
import com.cyleto.data.remote.model.vod.RemoteFilterKt;
import com.cyleto.data.remote.model.vod.movie.RemoteMovieResponse;
import com.cyleto.data.remote.model.vod.movie.RemoteMovieResponseKt;
import com.cyleto.data.remote.model.vod.series.RemoteSeriesResponse;
import com.cyleto.data.remote.model.vod.series.RemoteSeriesResponseKt;

import app.movie.model.MovieResponse;

import live.Category;

import app.series.model.SeriesResponse;

import response.AppFilter;
import app.main.model.MainResponse;

import java.util.List;

public final class RemoteResponseKt {
    public static final MainResponse asDomainModel(RemoteResponse response) {
        String message = response.getMessage();
        String userCode = response.getUserCode();
        String keyLogin = response.getKeyLogin();
        String boxQrData = response.getBoxQrData();
        String expireDate = response.getExpireDate();
        Integer deleteKey = response.isDeleteKey();
        String startDate = response.getStartDate();
        Integer hostStatus = response.getHostStatus();
        String title = response.getTitle();
        String getTime = response.getGetTime();
        Long currentTimeUTC = response.getCurrentTimeUTC();
        Long recordTime = response.getRecordTime();
        RemoteChannelAppFilter app = response.getApp();
        // This resolves to the RemoteChannelAppFilter overload below by argument type. The null
        // guard is needed because that overload dereferences its argument.
        AppFilter appFilter = app != null ? asDomainModel(app) : null;
        List<RemoteCategory> category = response.getCategory();
        // Raw List types are used here. The elements come back from
        // RemoteCategoryKt.asDomainModelList as Category objects in source order.
        List categories = category != null ? RemoteCategoryKt.asDomainModelList(category) : null;
        String subCategoryV2 = response.getSubCategoryV2();
        String favoriteUrl = response.getFavoriteUrl();
        List<RemoteFilter> vodLanguageFilter = response.getVodLanguageFilter();
        List vodLanguageFilters = vodLanguageFilter != null ? RemoteFilterKt.asDomainModelList(vodLanguageFilter) : null;
        List<RemoteFilter> vodGenreFilter = response.getVodGenreFilter();
        List vodGenreFilters = vodGenreFilter != null ? RemoteFilterKt.asDomainModelList(vodGenreFilter) : null;
        RemoteMovieResponse movie = response.getMovie();
        MovieResponse movieModel = movie != null ? RemoteMovieResponseKt.asDomainModel(movie) : null;
        RemoteSeriesResponse series = response.getSeries();
        SeriesResponse seriesModel = series != null ? RemoteSeriesResponseKt.asDomainModel(series) : null;
        String lastVersion = response.getLastVersion();
        String latestVersion = response.getLatestVersion();
        String updateAppUrl = response.getUpdateAppUrl();
        RemoteCategory extra = response.getExtra();
        Category extraCategory = extra != null ? RemoteCategoryKt.asDomainModel(extra) : null;
        // Arguments are positional, and the constructor takes recordTime before currentTimeUTC,
        // the reverse of the order they are read above. Any added or reordered field must follow
        // the constructor's parameter order, or a same-typed value lands silently in the wrong
        // slot.
        return new MainResponse(message, userCode, keyLogin, boxQrData, expireDate, deleteKey, startDate, hostStatus,
                title, getTime, recordTime, currentTimeUTC, appFilter, categories, subCategoryV2, favoriteUrl,
                vodLanguageFilters, vodGenreFilters, movieModel, seriesModel, lastVersion, latestVersion,
                updateAppUrl, extraCategory);
    }

    /**
     * Copies only the download value. A null filter would throw NullPointerException, so callers
     * check for null first.
     */
    public static final AppFilter asDomainModel(RemoteChannelAppFilter filter) {
        return new AppFilter(filter.getDownload());
    }
}
