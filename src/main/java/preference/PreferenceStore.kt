/*
 * Reads and writes strings, booleans, ints and longs in a single private SharedPreferences file
 * through static calls that Java can use too. Each call looks the file up by name again, and the
 * platform caches that lookup per process. The getters fall back to null, false, 0 or 0L for a
 * missing key.
 */
package preference

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's key-value settings, kept in one private SharedPreferences file. Writes are applied
 * asynchronously (SharedPreferences.Editor.apply).
 */
object PreferenceStore {

    private const val FILE_NAME = "app_preferences"

    @JvmStatic
    fun getPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    @JvmStatic
    fun getString(context: Context, key: String): String? = getPreferences(context).getString(key, null)

    @JvmStatic
    fun putString(context: Context, key: String, value: String?) {
        // A read right after apply sees the new value in memory, but a process kill before the
        // disk write can lose it. Putting a null string removes the key.
        getPreferences(context).edit().putString(key, value).apply()
    }

    /**
     * If the key holds a value of another type, getBoolean throws ClassCastException, and the same
     * holds for getInt, getLong and getString.
     */
    @JvmStatic
    @JvmOverloads
    fun getBoolean(context: Context, key: String, default: Boolean = false): Boolean =
        getPreferences(context).getBoolean(key, default)

    @JvmStatic
    fun putBoolean(context: Context, key: String, value: Boolean) {
        getPreferences(context).edit().putBoolean(key, value).apply()
    }

    @JvmStatic
    @JvmOverloads
    fun getInt(context: Context, key: String, default: Int = 0): Int = getPreferences(context).getInt(key, default)

    @JvmStatic
    fun putInt(context: Context, key: String, value: Int) {
        getPreferences(context).edit().putInt(key, value).apply()
    }

    @JvmStatic
    @JvmOverloads
    fun getLong(context: Context, key: String, default: Long = 0L): Long = getPreferences(context).getLong(key, default)

    @JvmStatic
    fun putLong(context: Context, key: String, value: Long) {
        getPreferences(context).edit().putLong(key, value).apply()
    }
}
