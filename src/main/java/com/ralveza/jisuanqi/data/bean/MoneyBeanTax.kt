/*
 * Holds the inputs and results of a tax calculation as data-binding observables, so bound views
 * follow value changes, and can be parcelled to pass between components; reset() rewrites the
 * existing observables instead of replacing them.
 */
package com.ralveza.jisuanqi.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MoneyBeanTax(
    // 0 代表常规税收 1:自定义税收时间
    var type: Int = 0,
    //税率
    var taxRate: ObservableFloat = ObservableFloat(0.02f),
    //收益
    var takeOut: ObservableFloat = ObservableFloat(),
    //平时月收入
    var everMoneyField: ObservableField<String> = ObservableField(),
    //平时月收入人数
    var everMoneyCountField: ObservableField<String> = ObservableField(),
    //五险一金
    var socialInsurance: ObservableField<String> = ObservableField(),
    //五险一金人数
    var socialInsuranceCount: ObservableField<String> = ObservableField(),
    //平时收入
    var otherMoneyField: ObservableField<String> = ObservableField(),
    //平时收入人数
    var otherMoneyCountField: ObservableField<String> = ObservableField(),
    //总支出
    var outMoney: ObservableField<String> = ObservableField(),
    //自定义税收时间
    var time: Int = 1
) : Parcelable{
    /**
     * Values are set in place, so bound views are notified. type is left unchanged.
     */
    fun reset() {
        this.run {
            // 0.02f matches the constructor default for taxRate.
            taxRate.set(0.02f)
            takeOut.set(0f)
            // The text fields get empty strings here, whereas a newly constructed instance holds
            // null in them.
            everMoneyField.set("")
            everMoneyCountField.set("")
            socialInsurance.set("")
            socialInsuranceCount.set("")
            otherMoneyField.set("")
            otherMoneyCountField.set("")
            outMoney.set("")
            // time goes back to its constructor default of 1; as a plain Int, its change notifies
            // no observer.
            time=1
        }
    }
}
