package app.prefs

import app.config.MmkvSettings
import com.drake.serialize.serialize.SerializeStore
import com.tencent.mmkv.MMKV
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.PublishedApi
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * MMKV-backed property delegate with in-memory **caching**
 * and **non-blocking** writes via a background worker thread.
 *
 * - [getValue]: returns the cached value, or reads from MMKV when nothing is
 *   cached or the key has changed.
 * - [setValue]: updates the in-memory cache immediately, then submits the
 *   MMKV write to a dedicated single-threaded [ExecutorService].
 */
@PublishedApi
internal class SerialLazyProperty<V>(
    private val defaultValue: V?,
    private val valueType: Class<V>,
    private val keyProvider: () -> String?,
    private var mmkv: MMKV?,
) : ReadWriteProperty<Any, V> {

    /**
     * Volatile; getValue and setValue both update this field while holding the instance lock.
     */
    @Volatile
    private var cachedValue: V? = null
    private var cachedSettings: MmkvSettings? = null
    private var lastKey: String? = null
    private var useSettings: Boolean = true

    private fun resolveMmkv(thisRef: Any): MMKV? {
        return mmkv ?: run {
            if (useSettings) {
                val ann = cachedSettings
                    ?: thisRef.javaClass.getAnnotation(MmkvSettings::class.java)
                if (ann != null) {
                    cachedSettings = ann
                    SerializeStore.mmkvWithID(
                        ann.mmapID,
                        ann.mode,
                        ann.cryptKey.ifEmpty { null },
                    )
                } else {
                    useSettings = false
                    SerializeStore.defaultMMKV()
                }
            } else {
                SerializeStore.defaultMMKV()
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any, property: KProperty<*>): V {
        synchronized(this) {
            val key = keyProvider() ?: property.name
            // A null cache counts as "not loaded". A null default or a stored null is therefore
            // read from storage on every access. A key change also forces a fresh read.
            if (cachedValue == null || key != lastKey) {
                val storage = resolveMmkv(thisRef)
                cachedValue = SerializeStore.deserialize(storage, valueType, key, defaultValue)
                lastKey = key
            }
            // V may be nullable, so a null result is returned as is.
            return cachedValue as V
        }
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: V) {
        // The cache is updated before the write is queued. Reads on this instance see the new
        // value even before storage has it.
        synchronized(this) {
            cachedValue = value
            lastKey = keyProvider() ?: property.name
            executor.execute {
                writeValue(this, thisRef, property, value)
            }
        }
    }

    companion object {
        /**
         * One worker thread is shared by every instance. Writes run in the order they are
         * submitted, so the last set on a key is the last one stored.
         */
        private val executor: ExecutorService = Executors.newSingleThreadExecutor { r ->
            Thread(r).apply { name = "SerialLazyDelegate" }
        }

        private fun writeValue(
            owner: SerialLazyProperty<*>,
            thisRef: Any,
            property: KProperty<*>,
            value: Any?,
        ) {
            // The storage and the key are resolved on the worker thread when the write runs, not
            // when setValue was called.
            val storage = owner.resolveMmkv(thisRef)
            val key = owner.keyProvider() ?: property.name
            SerializeStore.serialize(storage, key to value)
        }
    }
}
