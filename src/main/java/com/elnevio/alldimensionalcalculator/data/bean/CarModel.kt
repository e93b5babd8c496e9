/*
 * Parcelable car model carrying series, brand and their ids, with empty defaults and an observable
 * selection flag.
 */
package com.elnevio.alldimensionalcalculator.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.Parcelize

@Parcelize
data class CarModel(
    val series: String = "",
    val model: String = "",
    val model_id: String = "",
    val initial: String = "",
    val brand_id: String = "",
    val brand: String = "",
    val series_id: String = "",
    var selectStatus: ObservableBoolean = ObservableBoolean(false)
) : Parcelable
