/*
 * Retrofit service whose methods each send a GET to a URL the caller passes at call time. A
 * relative URL is resolved against the base URL, so callers build every endpoint themselves. Seen
 * from Java, each method is a suspend function: the Continuation receives the parsed body, and the
 * Object return is either that result or a suspension marker. getChannelsResponse and
 * getHostUpdate keep the whole Retrofit Response, so status and headers stay visible.
 * getHostUpdate also leaves the body unparsed.
 */
package com.cyleto.data.remote.network.retrofit;

import retrofit2.Response;

import retrofit2.http.GET;
import retrofit2.http.Url;

import com.cyleto.data.remote.RemoteResponse;
import com.cyleto.data.remote.model.RemoteFavoriteResponse;
import com.cyleto.data.remote.model.live.RemoteSubCategory;
import com.cyleto.data.remote.model.live.time_shift.RemoteTime;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

import kotlin.coroutines.Continuation;

import okhttp3.ResponseBody;

public interface ResponseService {

    @GET
    Object getResponse(@Url String url, Continuation<? super RemoteResponse> continuation);

    @GET
    Object getTime(@Url String url, Continuation<? super RemoteTime> continuation);

    @GET
    Object getChannelsResponse(@Url String url, Continuation<? super Response<JsonElement>> continuation);

    @GET
    Object getMovieResponse(@Url String url, Continuation<? super JsonObject> continuation);

    @GET
    Object getMovieDetails(@Url String url, Continuation<? super JsonObject> continuation);

    @GET
    Object getSubCategoryList(@Url String url, Continuation<? super List<RemoteSubCategory>> continuation);

    @GET
    Object getSeriesResponse(@Url String url, Continuation<? super JsonObject> continuation);

    @GET
    Object getSeriesDetails(@Url String url, Continuation<? super JsonObject> continuation);

    @GET
    Object getSeriesSeasonsResponse(@Url String url, Continuation<? super JsonObject> continuation);

    /**
     * Adding and removing favorites also use GET, with the whole request carried in the URL.
     */
    @GET
    Object addToFavorite(@Url String url, Continuation<? super RemoteFavoriteResponse> continuation);

    @GET
    Object deleteFromFavorite(@Url String url, Continuation<? super RemoteFavoriteResponse> continuation);

    @GET
    Object getHostUpdate(@Url String url, Continuation<? super Response<ResponseBody>> continuation);


}
