/*
 * Edits the given object in place; keys are copied to a list first, so removal never disturbs
 * iteration.
 */
package app.util

import org.json.JSONObject

object JsonUtils {
    /** Drops the keys whose value is JSON null, so that reading them fails like a missing key. */
    fun sanitize(json: JSONObject): JSONObject {
        json.keys().asSequence().toList().filter { json.isNull(it) }.forEach { json.remove(it) }
        return json
    }
}
