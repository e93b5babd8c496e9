package com.ralveza.jisuanqi.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MoneyBean(
    //耕种或者养殖的名字
    var title:ObservableField<String> = ObservableField<String>(""),
    //税率
    var taxRateObservable:ObservableFloat= ObservableFloat(),
    //数量
    var countNumObservable:ObservableFloat=ObservableFloat(),
    //收益
    var takeOutObservable:ObservableFloat= ObservableFloat(),
    //必要支出
    var necessaryExpenseObservable:ObservableFloat=ObservableFloat(),
    //自定义税收时间
    var time:Int=0,
    var anyMoneyValue:Float=0f,
    var otherMoneyValue:Float=0f,
):Parcelable{
    /**
     * Values are set on the existing fields, so observers attached to them get change
     * callbacks. The title is set to null, not the constructor's empty string.
     */
    fun reset() {
        this.run {
            time=0
            title.set(null)
            taxRateObservable.set(0f)
            countNumObservable.set(0f)
            takeOutObservable.set(0f)
            necessaryExpenseObservable.set(0f)
            anyMoneyValue=0f
            otherMoneyValue=0f
        }
    }
}
