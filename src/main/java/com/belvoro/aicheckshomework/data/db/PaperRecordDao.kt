/*
 * Room DAO for paper category records and the paper records linked to them through
 * categoryRecordId. It inserts, updates and deletes rows, and counts and lists categories newest
 * time first.
 */
package com.belvoro.aicheckshomework.data.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.belvoro.aicheckshomework.data.model.PaperCategoryRecord
import com.belvoro.aicheckshomework.data.model.PaperRecord

@Dao
interface PaperRecordDao {
    /**
     * Uses the default ABORT conflict strategy, so a list that contains a row with an existing
     * primary key fails the whole insert.
     */
    @Insert
    fun addPaperRecord(
        recordList: List<PaperRecord>,
    )

    /**
     * Rows are matched by primary key only; entries with no matching row are skipped without
     * error.
     */
    @Delete(entity = PaperRecord::class)
    fun deletePaperRecord(
        record: List<PaperRecord>,
    )

    @Delete(entity = PaperCategoryRecord::class)
    fun deletePaperCategoryRecord(
        vararg record: PaperCategoryRecord,
    )

    @Update
    fun updatePaperRecord(
        recordList: List<PaperRecord>,
    )

    /**
     * The id is compared with categoryRecordId, so this returns the papers belonging to one
     * category record.
     */
    @Query("select * from paper_record where categoryRecordId == :id")
    fun getPaperRecordListById(
        id: Int,
    ): List<PaperRecord>?

    @Insert
    fun addCategoryRecord(
        record: PaperCategoryRecord
    ): Long

    /**
     * Counts every category record, whatever its category value.
     */
    @Query("SELECT COUNT(*) FROM paper_category_record")
    fun getAllCount(): Int

    /**
     * Filters on the category column, unlike getPaperRecordListById, which filters on the record
     * id.
     */
    @Query("select count(*) from paper_category_record where category == :categoryId")
    fun getCategoryRecordCount(
        categoryId: Int
    ): Int

    @Query("SELECT * FROM paper_category_record ORDER BY time DESC")
    fun getAllRecordList(): List<PaperCategoryRecord>?

    @Query("SELECT * FROM paper_category_record where category == :categoryId ORDER BY time DESC")
    fun getCategoryRecordListByCategoryId(
        categoryId: Int
    ): List<PaperCategoryRecord>?
}
