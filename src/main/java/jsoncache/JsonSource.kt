/*
 * Supplies a JSON object, possibly null, and accepts cache observers to register.
 */
package jsoncache

import org.json.JSONObject

interface JsonSource {
    fun getJson(): JSONObject?
    fun register(observer: JsonCacheObserver)
}
