/*
 * Room database over the correct, paper and paper category record entities. getDatabase hands out
 * one shared instance for the whole process.
 */
package com.belvoro.aicheckshomework.data.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.belvoro.aicheckshomework.data.model.CorrectRecord
import com.belvoro.aicheckshomework.data.model.PaperCategoryRecord
import com.belvoro.aicheckshomework.data.model.PaperRecord

@Database(
    entities = [CorrectRecord::class, PaperRecord::class, PaperCategoryRecord::class],
    version = 5,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {

    abstract fun correctRecordDao(): CorrectRecordDao
    abstract fun paperRecordDao(): PaperRecordDao

    companion object {
        @Volatile
        private var INSTANCE: AppDatabase? = null

        fun getDatabase(context: Context): AppDatabase {
            // Double-checked locking: the volatile read lets later calls skip the lock, and the
            // second check inside synchronized stops two threads from each building a database.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: Room.databaseBuilder(
                    context.applicationContext,
                    AppDatabase::class.java,
                    "correct_db"
                )
                    .fallbackToDestructiveMigration()
                    .build()
                    .also { INSTANCE = it }
            }
        }
    }
}
