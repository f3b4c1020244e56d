/*
 * A serializable movie record that also acts as a VodItemBase, answering its title from name, its
 * image URL from poster and its link from url. favorite is the only property that can change after
 * construction, and equality and hashing still include it.
 */
package movie

import app.vod.model.Subtitle
import app.vod.model.VodItemBase
import java.io.Serializable

/** A movie as the app shows it; RemoteMovieKt fills it from RemoteMovie in the same order. */
data class MovieItem(
    @JvmField val subtitles: List<Subtitle>,
    @JvmField val url: String,
    @JvmField val description: String,
    @JvmField var favorite: Boolean,
    @JvmField val genre: String,
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val cover: String,
    @JvmField val trailer: String?,
    @JvmField val poster: String,
    @JvmField val thumbnail: String,
) : VodItemBase(), Serializable {
    override fun getTitle(): String = name

    override fun getImageUrl(): String = poster

    override fun getLink(): String = url
}
