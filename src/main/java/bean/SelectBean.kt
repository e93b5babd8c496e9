package bean

import androidx.databinding.ObservableBoolean

/**
 * Each instance gets its own ObservableBoolean, starting unselected, for data binding.
 */
data class SelectBean(var mIndex: Int, var mSelect: ObservableBoolean = ObservableBoolean(false))
