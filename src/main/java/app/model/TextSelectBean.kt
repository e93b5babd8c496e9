/*
 * Pairs mutable text with an observable selection flag that starts false.
 */
package app.model

import androidx.databinding.ObservableBoolean

data class TextSelectBean(var textValue: String, var selectValue: ObservableBoolean = ObservableBoolean(false))
