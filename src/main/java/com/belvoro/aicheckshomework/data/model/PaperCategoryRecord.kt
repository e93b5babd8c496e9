package com.belvoro.aicheckshomework.data.model

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/** A saved batch of restored papers in one category; [recordList] is loaded beside it, not stored. */
@Entity(tableName = "paper_category_record")
data class PaperCategoryRecord(
    @PrimaryKey(autoGenerate = true) var id: Int? = null,
    var date: String = "",
    var time: Long = 0,
    var category: Int = 0,
) {
    @Ignore
    var recordList: List<PaperRecord>? = null
}
