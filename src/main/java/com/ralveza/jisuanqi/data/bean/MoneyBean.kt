package com.ralveza.jisuanqi.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MoneyBean(
    //耕种或者养殖的名字
    var mTitleName:ObservableField<String> = ObservableField<String>(""),
    //税率
    var mTaxRate:ObservableFloat= ObservableFloat(),
    //数量
    var mCountNum:ObservableFloat=ObservableFloat(),
    //收益
    var mTakeOut:ObservableFloat= ObservableFloat(),
    //必要支出
    var mNecessaryExpense:ObservableFloat=ObservableFloat(),
    //自定义税收时间
    var mTime:Int=0,
    var mAnyMoney:Float=0f,
    var mOtherMoney:Float=0f,
):Parcelable{
    /**
     * Fresh instances replace the old ones, so observers attached to the previous fields get no
     * change callback. The new title field starts as null, not the constructor's empty string.
     */
    fun reset() {
        this.run {
            mTime=0
            mTitleName= ObservableField()
            mTaxRate= ObservableFloat()
            mCountNum= ObservableFloat()
            mTakeOut= ObservableFloat()
            mNecessaryExpense= ObservableFloat()
            mAnyMoney=0f
            mOtherMoney=0f
        }
    }
}
