/*
 * Holds the state for a salary detail form as LiveData fields that start at "请选择" or zero, and
 * changes only some of it here. The two toggle methods flip the expanded and checked flags. The
 * city label comes in over the event bus: SelectCityListFragment posts a ChangeCityEvent when a
 * city is tapped, and refreshData copies its city into selectedItem on the main thread.
 */
package com.elnevio.alldimensionalcalculator.module.inconme

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import events.ChangeCityEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MorDetailViewModel(app: Application) : BaseViewModel(app) {

    val selectedItem = MutableLiveData("请选择")


    //城市
    val cityText = MutableLiveData("请选择")

    //类型
    val typeText = MutableLiveData("请选择")

    //缴纳年月
    val periodText = MutableLiveData("请选择")

    val incomeAmount = MutableLiveData(0.0F)

    /***
     *每月扣款(¥)
     */
    val deductionAmount = MutableLiveData(0.0F)

    /**
     * 展开
     */
    val expanded = MutableLiveData(false)
    fun toggleExpanded() {
        // The !! needs the value to be non-null; the field starts as false.
        expanded.value = !expanded.value!!
    }

    /**
     * 开启
     */
    val checked = MutableLiveData(false)
    fun toggleChecked() {
        checked.value = !checked.value!!
    }


    /**
     * 年收入预期
     */
    val yearlyIncome = MutableLiveData(0.0F)

    /**
     * 养老金
     */
    val pensionInsurance = MutableLiveData(0.0F)

    /**
     * 医疗保险
     */
    val medicalInsurance = MutableLiveData(0.0F)

    /**
     * 失业保险
     */
    val unemploymentInsurance = MutableLiveData(0.0F)

    /**
     * 公积金扣税金额
     */
    val housingFund = MutableLiveData(0.0F)

    val childEducation = MutableLiveData(0.0F)

    /**
     * 赡养老人
     */
    val elderlySupport = MutableLiveData(0.0F)

    val housingLoan = MutableLiveData(0.0F)

    /**
     * 继续教育
     */
    val continuingEducation = MutableLiveData(0.0F)

    val taxableIncome = MutableLiveData(0.0F)

    /***
     * 应缴纳的个人所得税
     */
    val taxPayable = MutableLiveData(0.0F)

    /***
     * 年收益
     */
    val netIncome = MutableLiveData(0.0F)

    override fun isEventBusEnabled(): Boolean {
        return true
    }


    /**
     * Runs on the main thread, so assigning .value directly is allowed; the city string replaces
     * the "请选择" placeholder.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshData(event: ChangeCityEvent) {

        selectedItem.value = event.city
    }
}
