package com.drake.serialize.serialize

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import com.tencent.mmkv.MMKV
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable
import java.util.IdentityHashMap

/**
 * Stand-in for the storage calls of Drake Serialize (JitPack only) that the app's property delegates make. MMKV's
 * native library doesn't load here, so each MMKV handle it gives out stands for a SharedPreferences file of the same
 * id (mode and crypt key are not applied); strings, numbers and booleans are stored as such, other Serializable
 * values as Base64 of their Java serialization.
 */
object SerializeStore {
    private const val DEFAULT_ID = "mmkv.default"
    private val handles = HashMap<String, MMKV>()
    private val names = IdentityHashMap<MMKV, String>()

    @Synchronized
    fun mmkvWithID(mmapID: String, mode: Int, cryptKey: String?): MMKV = handles.getOrPut(mmapID) {
        val ctor = MMKV::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType).apply { isAccessible = true }
        ctor.newInstance(handles.size.toLong() + 1).also { names[it] = mmapID }
    }

    fun defaultMMKV(): MMKV = mmkvWithID(DEFAULT_ID, MMKV.SINGLE_PROCESS_MODE, null)

    private fun prefs(mmkv: MMKV?): SharedPreferences {
        val name = synchronized(this) { mmkv?.let { names[it] } } ?: DEFAULT_ID
        val app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context
        return app.getSharedPreferences(name, Context.MODE_PRIVATE)
    }

    @Suppress("UNCHECKED_CAST")
    fun <V> deserialize(mmkv: MMKV?, type: Class<V>, key: String, defaultValue: V?): V {
        val prefs = prefs(mmkv)
        if (!prefs.contains(key)) return defaultValue as V
        return when (type) {
            String::class.java -> prefs.getString(key, null)
            Int::class.javaObjectType, Int::class.javaPrimitiveType -> prefs.getInt(key, 0)
            Long::class.javaObjectType, Long::class.javaPrimitiveType -> prefs.getLong(key, 0)
            Boolean::class.javaObjectType, Boolean::class.javaPrimitiveType -> prefs.getBoolean(key, false)
            Float::class.javaObjectType, Float::class.javaPrimitiveType -> prefs.getFloat(key, 0f)
            else -> prefs.getString(key, null)?.let { text ->
                ObjectInputStream(ByteArrayInputStream(Base64.decode(text, Base64.NO_WRAP))).use { it.readObject() }
            }
        } as V
    }

    fun serialize(mmkv: MMKV?, pair: Pair<String, Any?>) {
        val (key, value) = pair
        val editor = prefs(mmkv).edit()
        when (value) {
            null -> editor.remove(key)
            is String -> editor.putString(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Float -> editor.putFloat(key, value)
            is Serializable -> editor.putString(key, Base64.encodeToString(
                ByteArrayOutputStream().also { out -> ObjectOutputStream(out).use { it.writeObject(value) } }.toByteArray(),
                Base64.NO_WRAP))
            else -> throw IllegalArgumentException("$key: ${value.javaClass.name} is not Serializable")
        }
        editor.apply()
    }
}
