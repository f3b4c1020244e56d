/*
 * Pairs the movie home rows with a movie list held as a single string.
 */
package app.movie.model

import app.vod.model.VodHome

data class MovieResponse(val movieHome: List<VodHome>, val movieList: String)
