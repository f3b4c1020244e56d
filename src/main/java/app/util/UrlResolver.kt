/*
 * A stateless singleton; getInstance returns the object itself for Java callers.
 */
package app.util

/** Resolves the url the category screen hands to its subcategory requests: none gives an empty url. */
object UrlResolver {
    @JvmStatic
    fun getInstance(): UrlResolver = this

    fun resolve(url: String?): String = url ?: ""
}
