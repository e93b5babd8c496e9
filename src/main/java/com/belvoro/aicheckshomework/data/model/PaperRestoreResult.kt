package com.belvoro.aicheckshomework.data.model

/** The answer of the paper-restore API: where the processed image is. */
data class PaperRestoreResult(val path: String)
