/*
 * Pairs an index with an ObservableBoolean that starts false and notifies data-binding observers
 * when changed.
 */
package bean

import androidx.databinding.ObservableBoolean

data class SelectBean(var indexAlias: Int, var selectAlias: ObservableBoolean = ObservableBoolean(false))
