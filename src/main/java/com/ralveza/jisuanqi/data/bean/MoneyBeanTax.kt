package com.ralveza.jisuanqi.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MoneyBeanTax(
    // 0 代表常规税收 1:自定义税收时间
    var mType: Int = 0,
    //税率
    var mTaxRate: ObservableFloat = ObservableFloat(0.02f),
    //收益
    var mTakeOut: ObservableFloat = ObservableFloat(),
    //平时月收入
    var mEverMoney: ObservableField<String> = ObservableField(),
    //平时月收入人数
    var mEverMoneyCount: ObservableField<String> = ObservableField(),
    //五险一金
    var mSocialInsurance: ObservableField<String> = ObservableField(),
    //五险一金人数
    var mSocialInsuranceCount: ObservableField<String> = ObservableField(),
    //平时收入
    var mOtherMoney: ObservableField<String> = ObservableField(),
    //平时收入人数
    var mOtherMoneyCount: ObservableField<String> = ObservableField(),
    //总支出
    var mOutMoney: ObservableField<String> = ObservableField(),
    //自定义税收时间
    var mTime: Int = 1
) : Parcelable{
    /**
     * Values are set in place, so bound views are notified. mType is left unchanged.
     */
    fun reset() {
        this.run {
            // Restores the constructor's default rate of 0.02.
            mTaxRate.set(0.02f)
            mTakeOut.set(0f)
            // Text fields go back to empty strings, whereas a freshly constructed bean holds null.
            mEverMoney.set("")
            mEverMoneyCount.set("")
            mSocialInsurance.set("")
            mSocialInsuranceCount.set("")
            mOtherMoney.set("")
            mOtherMoneyCount.set("")
            mOutMoney.set("")
            mTime=1
        }
    }
}
