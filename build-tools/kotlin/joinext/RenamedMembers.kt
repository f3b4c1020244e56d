// Renamed members of library classes as the Kotlin sources call them. Join.java resolves renamed
// members for Java; Kotlin reads the real classes (target/kotlin-view), so each renamed member that
// a Kotlin file calls stands here as an extension on the real class, named as in build-tools/mapping.
package joinext

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/** retrofit2.Response: `a` is the raw OkHttp response, `b` the body (R8 read the fields for the getters). */
val retrofit2.Response<*>.a: okhttp3.Response get() = raw()
/**
 * `b` keeps the body's type parameter, so a Response<T> yields T?, nullable just as body() is; `a`
 * works on any Response because the raw response has no type parameter.
 */
val <T> retrofit2.Response<T>.b: T? get() = body()

/** okhttp3.Response: `x` is its headers; okhttp3.Headers: `c(name)` is the header's value. */
val okhttp3.Response.x: okhttp3.Headers get() = headers
/**
 * The lookup goes through Headers.get, so a header that is absent gives null rather than throwing.
 */
fun okhttp3.Headers.c(name: String): String? = get(name)

/** Gson.fromJson(JsonElement, Type) as `b`; TypeToken.getType() as `b`. */
fun <T> Gson.b(json: JsonElement, type: Type): T = fromJson(json, type)
/**
 * This supplies the Type that Gson.b expects, as in gson.b(json, object : TypeToken<List<X>>()
 * {}.b); the T of Gson.b is not checked against that Type.
 */
val TypeToken<*>.b: Type get() = type

/** LazyListState: `h(index)` scrolls to the item at index (scrollToItem). */
suspend fun androidx.compose.foundation.lazy.LazyListState.h(index: Int) = scrollToItem(index)
