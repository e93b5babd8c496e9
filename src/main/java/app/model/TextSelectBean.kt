package app.model

import androidx.databinding.ObservableBoolean

/**
 * Toggling the observable flag refreshes bound views without replacing the bean.
 */
data class TextSelectBean(var text: String, var select: ObservableBoolean = ObservableBoolean(false))
