package com.elnevio.alldimensionalcalculator.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/** One repair option of the part [mainName]: its [name] and price [money] (yuan). */
@Parcelize
data class DamageInFoBean(
    val mainName: String,
    val name: String,
    val money: Int
) : Parcelable {
    @IgnoredOnParcel
    val selectStatus: ObservableBoolean = ObservableBoolean(false)
}
