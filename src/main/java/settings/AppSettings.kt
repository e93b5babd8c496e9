package settings

import android.content.Context

/** The calendar module's own flags, kept in its preferences file. */
object AppSettings {
    private const val FILE = "calendar_settings"
    private const val FIRST_LAUNCH = "first_launch"
    private const val LOCATED = "located"
    private const val PERMANENT_DIALOG = "permanent_dialog_shown"

    private fun prefs(context: Context) = context.getSharedPreferences(FILE, Context.MODE_PRIVATE)

    /** True on the first launch only: the call counts the launch. */
    fun isFirstLaunch(context: Context): Boolean {
        val first = prefs(context).getBoolean(FIRST_LAUNCH, true)
        if (first) prefs(context).edit().putBoolean(FIRST_LAUNCH, false).apply()
        return first
    }

    /** Whether the location button still has to ask (no location was saved yet). */
    fun hasLocationPermission(context: Context): Boolean = !prefs(context).getBoolean(LOCATED, false)

    /** Records that a location was found and saved. */
    fun saveLocation(context: Context) {
        prefs(context).edit().putBoolean(LOCATED, true).apply()
    }

    fun getLocateFlag(context: Context): Boolean = prefs(context).getBoolean(LOCATED, false)

    fun clearLocateFlag(context: Context) {
        prefs(context).edit().putBoolean(LOCATED, false).apply()
    }

    /** The buy-out offer is shown once: true until it has been asked for. */
    fun canShowPermanentDialog(context: Context): Boolean {
        val can = !prefs(context).getBoolean(PERMANENT_DIALOG, false)
        if (can) prefs(context).edit().putBoolean(PERMANENT_DIALOG, true).apply()
        return can
    }
}
