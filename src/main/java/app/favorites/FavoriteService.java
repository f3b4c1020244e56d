/*
 * Declares suspending operations that add or remove a favorite by URL, each delivering a Result of
 * FavoriteResponse.
 */
package app.favorites;

import app.result.Result;

import kotlin.coroutines.Continuation;

import response.FavoriteResponse;

public interface FavoriteService {

    Object addToFavorite(String favoriteUrl, Continuation<? super Result<FavoriteResponse>> cont);

    Object deleteFromFavorite(String favoriteUrl, Continuation<? super Result<FavoriteResponse>> cont);
}
