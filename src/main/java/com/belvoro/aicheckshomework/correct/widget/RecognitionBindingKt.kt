/*
 * Data-binding adapter that forwards the showRecognition attribute's boolean to
 * RecognitionLayout.showRecognition.
 */
package com.belvoro.aicheckshomework.correct.widget

import androidx.databinding.BindingAdapter

@BindingAdapter("showRecognition")
fun setShowRecognition(view: RecognitionLayout, isRecognition: Boolean) {
    view.showRecognition(isRecognition)
}
