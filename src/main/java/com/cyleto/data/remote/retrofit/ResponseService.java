/*
 * Declares Retrofit GET calls as Kotlin suspend functions, each taking a trailing Continuation for
 * its result. Every call passes its full address through @Url, so any base URL configured on the
 * Retrofit instance is replaced. Every call sends the same fixed User-Agent header.
 */
package com.cyleto.data.remote.retrofit;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.cyleto.data.remote.RemoteResponse;
import com.cyleto.data.remote.model.RemoteFavoriteResponse;
import com.cyleto.data.remote.model.live.time_shift.RemoteTime;
import com.cyleto.data.remote.model.vod.series.RemoteSeasonResponse;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Url;

import kotlin.coroutines.Continuation;

public interface ResponseService {

  /**
   * The result is raw JSON, so callers parse the channel data themselves.
   */
  @GET
  @Headers("User-Agent: zina_user_agent")
  Object getChannelsResponse(@Url String url, Continuation<? super JsonElement> continuation);

  @GET
  @Headers("User-Agent: zina_user_agent")
  Object getMovieResponse(@Url String url, Continuation<? super JsonObject> continuation);

  @GET
  @Headers("User-Agent: zina_user_agent")
  Object getSeriesResponse(@Url String url, Continuation<? super JsonObject> continuation);

  @GET
  @Headers("User-Agent: zina_user_agent")
  Object getSeriesSeasonsResponse(@Url String url, Continuation<? super RemoteSeasonResponse> continuation);

  /**
   * The response is converted into the typed RemoteResponse model, unlike the raw JSON calls
   * above.
   */
  @GET
  @Headers("User-Agent: zina_user_agent")
  Object getResponse(@Url String url, Continuation<? super RemoteResponse> continuation);

  @GET
  @Headers("User-Agent: zina_user_agent")
  Object getHostUpdate(@Url String url, Continuation<? super String> continuation);

  @GET
  @Headers("User-Agent: zina_user_agent")
  Object getTime(@Url String url, Continuation<? super RemoteTime> continuation);

  /**
   * Adding a favorite is a plain GET, so the URL alone must describe the change.
   */
  @GET
  @Headers("User-Agent: zina_user_agent")
  Object addToFavorite(@Url String url, Continuation<? super RemoteFavoriteResponse> continuation);

  @GET
  @Headers("User-Agent: zina_user_agent")
  Object deleteFromFavorite(@Url String url, Continuation<? super RemoteFavoriteResponse> continuation);
}
