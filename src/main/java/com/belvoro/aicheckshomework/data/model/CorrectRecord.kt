package com.belvoro.aicheckshomework.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/** One corrected question: its day (yyyy-MM-dd), time (epoch ms), whether it was right (1) or wrong (0), its text. */
@Entity(tableName = "correct_record")
data class CorrectRecord(
    @PrimaryKey(autoGenerate = true) var id: Int? = null,
    var date: String? = null,
    var time: Long = 0,
    var isRight: Int = 0,
    var word: String? = null,
)
