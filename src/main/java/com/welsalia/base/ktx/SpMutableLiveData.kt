package com.welsalia.base.ktx

import android.app.Application
import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData

/**
 * A MutableLiveData kept in SharedPreferences under [spKey]: it starts from the stored value (or
 * [default]) and stores every value set. T is Boolean, Int, Long, Float or String.
 */
class SpMutableLiveData<T>(private val default: T, private val spKey: String) : MutableLiveData<T>() {

    init {
        super.setValue(read())
    }

    override fun setValue(value: T) {
        super.setValue(value)
        write(value)
    }

    @Suppress("UNCHECKED_CAST")
    private fun read(): T {
        val sp = prefs()
        if (!sp.contains(spKey)) return default
        return when (default) {
            is Boolean -> sp.getBoolean(spKey, default)
            is Int -> sp.getInt(spKey, default)
            is Long -> sp.getLong(spKey, default)
            is Float -> sp.getFloat(spKey, default)
            is String -> sp.getString(spKey, default)
            else -> default
        } as T
    }

    private fun write(value: T) {
        val editor = prefs().edit()
        when (value) {
            is Boolean -> editor.putBoolean(spKey, value)
            is Int -> editor.putInt(spKey, value)
            is Long -> editor.putLong(spKey, value)
            is Float -> editor.putFloat(spKey, value)
            is String -> editor.putString(spKey, value)
            null -> editor.remove(spKey)
            else -> throw IllegalArgumentException("unsupported value type ${value.let { it::class.java.name }}")
        }
        editor.apply()
    }

    private fun prefs(): SharedPreferences = application().getSharedPreferences(PREFS_NAME, 0)

    private companion object {
        const val PREFS_NAME = "sp_mutable_live_data"

        /** The running application; callers construct this without a Context. */
        fun application(): Application =
            Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application
    }
}
