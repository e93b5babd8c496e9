/*
 * Holds the inputs of a deductions form as observable values, so views bound to them refresh
 * whenever a field is set, and the whole bundle can be passed between Android components as a
 * Parcelable. Most amounts sit beside an Int field ending in Select, and some also beside a count,
 * kept either as an Int or as String text.
 */
package com.ralveza.jisuanqi.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates parcel writing and reading only for primary-constructor properties, so a new
 * field must be added here to travel with the bundle. Amounts and selections start at zero, and
 * text counts start empty.
 */
@Parcelize
data class OtherBean(
        var countMoneyObservable: ObservableFloat = ObservableFloat(0f),//累计已扣金额
        var children:ObservableInt = ObservableInt(0),//子女教育费用
        var childrenNum:ObservableInt = ObservableInt(0),//多胞胎数量
        var childrenSelect:ObservableInt = ObservableInt(0),//多胞胎下拉选

            var housingInterest:ObservableInt = ObservableInt(0),//住房贷款利息
        var housingInterestSelect:ObservableInt = ObservableInt(0),//住房贷款下拉
        var housingRent:ObservableInt = ObservableInt(0),//赁房租
        var housingRentSelect:ObservableInt = ObservableInt(0),//住房租赁下拉
        var continuingEducationObservable:ObservableInt = ObservableInt(0),//继续教育
        var continuingEducationSelect:ObservableInt = ObservableInt(0),//继续教育下拉
        var elderlySupport:ObservableFloat = ObservableFloat(0f),//赡养老人
        var elderlySupportSelect:ObservableInt = ObservableInt(0),//赡养老人下拉
        var elderlySupportNum:ObservableField<String> = ObservableField(""),//赡养老人数量
        var seriousIllness:ObservableFloat = ObservableFloat(0f),//重大疾病
        var seriousIllnessNum:ObservableField<String> = ObservableField(""),//重大疾病数量
        var childCare:ObservableInt = ObservableInt(0),//子女照看费
        var childCareSelect:ObservableInt = ObservableInt(0),//子女照看费 下拉
        var childCareNum:ObservableInt = ObservableInt(0)//子女照看费 数量
): Parcelable
