package app.prefs

import app.config.MmkvSettings
import com.drake.serialize.serialize.SerializeStore
import com.tencent.mmkv.MMKV
import kotlin.PublishedApi
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * MMKV-backed property delegate.
 *
 * Key resolution (first non-null wins):
 *   1. [keyProvider] — custom key lambda
 *   2. [KProperty.name] — property name via reflection
 *
 * Storage resolution (first non-null wins):
 *   1. Explicitly passed [MMKV] instance
 *   2. @[MmkvSettings] annotation on the delegate owner's class
 *   3. Default MMKV instance via SerializeStore.defaultMMKV()
 */
@PublishedApi
internal class MmkvProperty<V>(
    private val defaultValue: V?,
    private val valueType: Class<V>,
    private val keyProvider: () -> String?,
    private var mmkv: MMKV?,
) : ReadWriteProperty<Any, V> {

    /** Cached MmkvSettings lookup to avoid repeated reflection. */
    private var settings: MmkvSettings? = null
    private var useSettings: Boolean = true

    private fun resolveMmkv(thisRef: Any): MMKV? {
        return mmkv ?: run {
            if (useSettings) {
                // The first annotation found is kept and reused. The storage instance is still
                // fetched again from it on every access.
                val ann = settings ?: thisRef.javaClass.getAnnotation(MmkvSettings::class.java)
                if (ann != null) {
                    settings = ann
                    // An empty cryptKey is passed as null instead of as an empty key.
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

    override fun getValue(thisRef: Any, property: KProperty<*>): V {
        val storage = resolveMmkv(thisRef)
        // The key is read again on every access, so a provider that returns different keys reads
        // and writes different entries. A null key falls back to the property name.
        val key = keyProvider() ?: property.name
        return SerializeStore.deserialize(storage, valueType, key, defaultValue)
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: V) {
        val storage = resolveMmkv(thisRef)
        val key = keyProvider() ?: property.name
        SerializeStore.serialize(storage, key to value)
    }
}
