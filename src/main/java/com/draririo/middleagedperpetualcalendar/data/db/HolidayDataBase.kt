/*
 * Caches holiday days in SQLite in one table keyed by year, month and day. The DAO's getAll reads
 * the table whole, and insert writes one row at a time, overwriting a date already stored.
 * getInstance hands out one helper per application context, found through Koin, and each DAO call
 * opens its database through that helper.
 */
package com.draririo.middleagedperpetualcalendar.data.db

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.draririo.middleagedperpetualcalendar.data.db.entity.HolidayDataEntity
import org.koin.java.KoinJavaComponent

/** The holiday cache: the days of the holiday service, one row per day. */
class HolidayDataBase private constructor(private val context: Context) : SQLiteOpenHelper(context, "holiday.db", null, 1) {

    override fun onCreate(db: SQLiteDatabase) {
        // The composite key is what makes insert's CONFLICT_REPLACE overwrite a date instead of
        // adding a second row.
        db.execSQL("CREATE TABLE holiday (year INTEGER, month INTEGER, day INTEGER, holiday INTEGER, PRIMARY KEY(year, month, day))")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    fun holidayDao(): HolidayDao = HolidayDao(this)

    class HolidayDao(private val helper: SQLiteOpenHelper) {

        // The sequence stops at the first null, after the last row, and use closes the cursor once
        // toList is done. Only a stored 1 reads as true; an empty table gives an empty list.
        fun getAll(): List<HolidayDataEntity> =
            helper.readableDatabase.rawQuery("SELECT year, month, day, holiday FROM holiday", null).use { c ->
                generateSequence { if (c.moveToNext()) HolidayDataEntity(c.getInt(0), c.getInt(1), c.getInt(2), c.getInt(3) == 1) else null }.toList()
            }

        fun insert(entity: HolidayDataEntity) {
            val values = ContentValues().apply {
                put("year", entity.year)
                put("month", entity.month)
                put("day", entity.day)
                // Null and false both store 0, so both read back as false.
                put("holiday", if (entity.holiday == true) 1 else 0)
            }
            helper.writableDatabase.insertWithOnConflict("holiday", null, values, SQLiteDatabase.CONFLICT_REPLACE)
        }
    }

    companion object {
        @Volatile
        private var instance: HolidayDataBase? = null

        /** The cache of the app's context (one per application). */
        fun getInstance(): HolidayDataBase = synchronized(this) {
            val context = KoinJavaComponent.get<Context>(Context::class.java).applicationContext
            // The cached helper is kept only for the very same context object; otherwise a new one
            // replaces it. The lock stops two callers from each making one.
            instance?.takeIf { it.context === context } ?: HolidayDataBase(context).also { instance = it }
        }
    }
}
