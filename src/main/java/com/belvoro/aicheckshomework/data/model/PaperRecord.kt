package com.belvoro.aicheckshomework.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/** One restored paper of a saved batch ([categoryRecordId]): the photo, the processed image and its local copy. */
@Entity(tableName = "paper_record")
data class PaperRecord(
    @PrimaryKey(autoGenerate = true) var id: Int? = null,
    var originUri: String = "",
    var resultUri: String = "",
    var resultLocalPath: String = "",
    var date: String = "",
    var category: Int = 0,
    var time: Long = 0,
    var categoryRecordId: Int = 0,
)
