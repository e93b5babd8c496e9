package com.welsalia.common.data.bean

import androidx.databinding.ObservableBoolean

/** A good as a list item: the good and whether it is the selected one. */
class GoodInfoWrap(val goodInfo: GoodInfo, val select: ObservableBoolean = ObservableBoolean(false))
