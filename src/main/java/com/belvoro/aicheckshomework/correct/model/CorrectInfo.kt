/*
 * Pairs an image Uri with its nullable list of correction results, exposed through plain getters.
 */
package com.belvoro.aicheckshomework.correct.model

import android.net.Uri
import com.elnevio.answerthequestionsquickly.data.bean.CorrectResult

data class CorrectInfo(private val url: Uri, private val result: List<CorrectResult>?) {
    fun getUri() = url
    fun getResults() = result
}
