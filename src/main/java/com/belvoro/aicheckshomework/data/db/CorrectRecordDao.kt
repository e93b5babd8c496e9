/*
 * Room DAO for correct_record rows. It inserts and deletes rows, counts them and lists them newest
 * time first, filtered by date, date range or a set of ids.
 */
package com.belvoro.aicheckshomework.data.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.belvoro.aicheckshomework.data.model.CorrectRecord

@Dao
interface CorrectRecordDao {
    /**
     * Returns the row id that SQLite assigns to the inserted record.
     */
    @Insert
    fun addRecord(record: CorrectRecord): Long

    /**
     * The date is matched as a string, so the caller must pass the same format that was stored.
     */
    @Query("select count(*) as count from correct_record WHERE date == :date")
    fun getDateDataCount(date: String) : Int

    @Query("select * from correct_record order by time DESC")
    fun getAllRecordList(): List<CorrectRecord>?

    @Query("select * from correct_record WHERE date >= :startDate and date <= :endDate order by time DESC")
    fun getDateRangeRecordList(startDate: String, endDate: String): List<CorrectRecord>?

    @Query("select count(*) as count from correct_record WHERE isRight == 0")
    fun getErrorRecordCount() : Int

    /**
     * Both ends of the range are inclusive and the comparison is textual, so the range follows
     * calendar order only when the stored date strings sort that way.
     */
    @Query("select count(*) as count from correct_record WHERE date >= :startDate and date <= :endDate AND isRight == 0")
    fun getDateRangeErrorCount(startDate: String, endDate: String) : Int

    /**
     * Room expands the array into one bound parameter per id, and the rows come back ordered by
     * time, not in the order of the ids.
     */
    @Query("select * from correct_record WHERE id IN (:ids) order by time DESC")
    fun getRecordListByIds(ids: Array<Int>): List<CorrectRecord>?

    @Delete
    fun delete(list: List<CorrectRecord>)
}
