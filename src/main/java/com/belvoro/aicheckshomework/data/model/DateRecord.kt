package com.belvoro.aicheckshomework.data.model

/**
 * One day of the record list: how many questions were corrected that day ([totalNum]), the wrong ones
 * ([recordList]) and the ids picked of them in select or delete mode.
 */
data class DateRecord(
    val time: Long,
    val date: String,
    val isToday: Boolean,
    val isToYear: Boolean,
    var totalNum: Int = 0,
    var recordList: MutableList<CorrectRecord>? = null,
) {
    val selectRecordIds: MutableSet<Int> = HashSet()

    val isAllSelect: Boolean
        get() = recordSize() > 0 && recordList!!.all { selectRecordIds.contains(it.id) }

    fun recordSize() = recordList?.size ?: 0

    fun totalNumPlus() {
        totalNum++
    }

    fun addRecordIfError(record: CorrectRecord) {
        if (record.isRight == 0) {
            (recordList ?: ArrayList<CorrectRecord>().also { recordList = it }).add(record)
        }
    }

    /** Adds the picked records to [out]. */
    fun getSelectRecord(out: MutableList<CorrectRecord>) {
        recordList?.filterTo(out) { selectRecordIds.contains(it.id) }
    }
}
