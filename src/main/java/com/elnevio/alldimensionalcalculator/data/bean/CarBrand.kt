/*
 * Parcelable car brand whose empty defaults allow a no-argument constructor, with an observable
 * flag that data-bound views can watch for selection.
 */
package com.elnevio.alldimensionalcalculator.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.Parcelize

@Parcelize
data class CarBrand(
    val brand: String = "",
    val brand_id: String = "",
    val initial: String = "",
    var selectStatus: ObservableBoolean = ObservableBoolean(false)
) : Parcelable
