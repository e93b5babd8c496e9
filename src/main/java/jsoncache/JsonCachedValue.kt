/*
 * Lazily parses one key of a JSON source into the subclass's type with Gson and caches it,
 * building the source when first needed and registering this value as its observer.
 */
package jsoncache

import androidx.annotation.WorkerThread
import com.google.gson.Gson

abstract class JsonCachedValue<T> : JsonCacheObserver {

    abstract fun getValueType(): Class<T>

    abstract fun getJsonKey(): String

    abstract fun createSource(): JsonSource?

    @Volatile
    private var value: T? = null
    @Volatile
    private var source: JsonSource? = null

    private fun loadValue() {
        runCatching {
            // runCatching swallows parse errors and leaves value null, so the next getValue call
            // loads again.
            value = Gson().fromJson(getSource()?.getJson()?.optString(getJsonKey()), getValueType())
        }
    }

    fun getSource() : JsonSource? {
        if (source == null) {
            source = createSource()?.apply {
                register(this@JsonCachedValue)
            }
        }
        return source
    }

    @WorkerThread
    @Synchronized
    fun getValue() : T? {
        if (value == null) {
            loadValue()
        }
        return value
    }
}
