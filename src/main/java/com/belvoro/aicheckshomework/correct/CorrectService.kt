/*
 * Wraps the app database's correction and paper DAOs in suspend functions, and each function
 * switches to the IO dispatcher. Date-range queries take rangeStart's first day of the week, month
 * or year as the start and today's day string as the end. A dateType of 0, or any unknown value,
 * means no range. Papers are saved as one category record whose generated id every paper row then
 * carries, and deleting batches removes their papers first.
 */
package com.belvoro.aicheckshomework.correct

import android.app.Application
import android.util.ArraySet
import com.belvoro.aicheckshomework.data.db.AppDatabase
import com.belvoro.aicheckshomework.data.model.CorrectRecord
import com.belvoro.aicheckshomework.data.model.PaperCategoryRecord
import com.belvoro.aicheckshomework.data.model.PaperRecord
import com.elnevio.answerthequestionsquickly.data.bean.CorrectResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.java.KoinJavaComponent
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The correction and paper records over the app's database. Days are `yyyy-MM-dd` strings; the date types of the
 * record tabs are 0 all, 1 this week, 2 this month, 3 this year.
 */
object CorrectService {

    /**
     * Resolved on every access: the Application comes from Koin, and AppDatabase.getDatabase is
     * asked for the database each time.
     */
    private val db: AppDatabase
        get() = AppDatabase.getDatabase(KoinJavaComponent.inject<Application>(Application::class.java).value)

    /**
     * Builds a new SimpleDateFormat on each call, so no formatter is shared between IO threads.
     */
    private fun day(time: Long): String = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(time)

    /** The first day of the date type's range (null for all). */
    private fun rangeStart(dateType: Int): String? {
        val c = Calendar.getInstance()
        when (dateType) {
            // Moving to the locale's first day of the week can land after now. One week is then
            // taken off, so the start is never in the future.
            1 -> c.set(Calendar.DAY_OF_WEEK, c.firstDayOfWeek).also { if (c.timeInMillis > System.currentTimeMillis()) c.add(Calendar.WEEK_OF_YEAR, -1) }
            2 -> c.set(Calendar.DAY_OF_MONTH, 1)
            3 -> c.set(Calendar.DAY_OF_YEAR, 1)
            else -> return null
        }
        return day(c.timeInMillis)
    }

    private suspend fun loadRecords(dateType: Int): List<CorrectRecord>? = withContext(Dispatchers.IO) {
        val start = rangeStart(dateType)
        // With no start, every record is returned; otherwise records from the start day through
        // today, compared as day strings.
        if (start == null) db.correctRecordDao().getAllRecordList()
        else db.correctRecordDao().getDateRangeRecordList(start, day(System.currentTimeMillis()))
    }

    suspend fun loadAllRecords() = loadRecords(0)

    suspend fun loadWeekRecords() = loadRecords(1)

    suspend fun loadMonthRecords() = loadRecords(2)

    suspend fun loadYearRecords() = loadRecords(3)

    /** The count of wrong questions in the date type's range. */
    suspend fun countErrors(dateType: Int): Int = withContext(Dispatchers.IO) {
        val start = rangeStart(dateType)
        if (start == null) db.correctRecordDao().getErrorRecordCount()
        else db.correctRecordDao().getDateRangeErrorCount(start, day(System.currentTimeMillis()))
    }

    suspend fun countOnDate(date: String): Int = withContext(Dispatchers.IO) { db.correctRecordDao().getDateDataCount(date) }

    suspend fun loadRecordsByIds(ids: Collection<Int>): MutableList<CorrectRecord>? = withContext(Dispatchers.IO) {
        // Passes the ids to the DAO as an array, and a null result stays null.
        db.correctRecordDao().getRecordListByIds(ids.toTypedArray())?.toMutableList()
    }

    suspend fun deleteCorrectRecords(list: List<CorrectRecord>) = withContext(Dispatchers.IO) { db.correctRecordDao().delete(list) }

    /** Keeps one record per answer of a corrected photo, taken at [time]. */
    suspend fun saveCorrectResults(results: List<CorrectResult>, time: Long = System.currentTimeMillis()) = withContext(Dispatchers.IO) {
        results.forEach {
            // Each answer gets its own row with the same day and time; isRight is stored as 1 or
            // 0.
            db.correctRecordDao().addRecord(CorrectRecord(date = day(time), time = time, isRight = if (it.isRight) 1 else 0, word = it.word))
        }
    }

    /** The saved batches of the paper category (-1: all). */
    suspend fun loadCategoryRecords(categoryId: Int): List<PaperCategoryRecord>? = withContext(Dispatchers.IO) {
        // -1 picks every batch, and any other value filters by category id.
        if (categoryId == -1) db.paperRecordDao().getAllRecordList()
        else db.paperRecordDao().getCategoryRecordListByCategoryId(categoryId)
    }

    suspend fun loadRecordList(categoryRecordId: Int): List<PaperRecord>? =
        withContext(Dispatchers.IO) { db.paperRecordDao().getPaperRecordListById(categoryRecordId) }

    suspend fun countByCategory(categoryId: Int): Int = withContext(Dispatchers.IO) {
        if (categoryId == -1) db.paperRecordDao().getAllCount() else db.paperRecordDao().getCategoryRecordCount(categoryId)
    }

    /** Deletes the batches with their papers. */
    suspend fun deleteRecords(records: ArraySet<PaperCategoryRecord>) = withContext(Dispatchers.IO) {
        records.forEach { record ->
            db.paperRecordDao().deletePaperRecord(db.paperRecordDao().getPaperRecordListById(record.id ?: 0).orEmpty())
        }
        // The batches are deleted after their papers, all in one call with the records spread as
        // varargs.
        db.paperRecordDao().deletePaperCategoryRecord(*records.toTypedArray())
    }

    /** Saves restored papers as one batch of [category]; each paper is (original, processed, local copy of it). */
    suspend fun savePapers(category: Int, papers: List<Triple<String, String, String>>, time: Long = System.currentTimeMillis()) =
        withContext(Dispatchers.IO) {
            val date = day(time)
            // The batch row is inserted first so that its generated id can tag every paper row.
            // The Long that comes back is narrowed to Int.
            val id = db.paperRecordDao().addCategoryRecord(PaperCategoryRecord(date = date, time = time, category = category)).toInt()
            db.paperRecordDao().addPaperRecord(papers.map { (origin, result, local) ->
                PaperRecord(originUri = origin, resultUri = result, resultLocalPath = local, date = date, category = category, time = time, categoryRecordId = id)
            })
        }
}
