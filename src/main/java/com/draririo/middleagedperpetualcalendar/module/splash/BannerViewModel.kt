/*
 * Supplies the guide banner's data: init fills functions with three fixed HomeFunction pages, and
 * the step LiveData hold the page indexes that BannerFragment jumps to. The list is complete
 * before construction ends, so the fragment's setupBanner can read it directly.
 */
package com.draririo.middleagedperpetualcalendar.module.splash

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.draririo.middleagedperpetualcalendar.R
import com.draririo.middleagedperpetualcalendar.data.bean.HomeFunction
import com.draririo.middleagedperpetualcalendar.module.base.MYBaseViewModel

class BannerViewModel(app: Application) : MYBaseViewModel(app) {


    /**
     * List order is page order: ids 0 to 2 match the positions onBannerButtonClick switches on, so
     * moving an entry changes which button ends the guide.
     */
    val functions: MutableList<HomeFunction> = ArrayList()
    /**
     * Targets for the buttons on the first two pages: 1 is the second page and 2 the third.
     */
    val step1Index = MutableLiveData<Int>(1)
    val step2Index = MutableLiveData<Int>(2)
    val step3Index = MutableLiveData<Int>(3)


    init {
        functions.add(
            HomeFunction(
                id = 0,
                homeFunctionTopImg = R.drawable.icon_2,
                homeFunctionIcon = R.drawable.icon_2,
                homeFunctionOne = "查询日历信息",
                homeFunctionTwo = "查询日历信息",
                homeFunctionThree = "老黄历数据可靠，轻松掌握",
                homeFunctionFour = "老黄历数据可靠，轻松掌握",
                homeFunctionFive = "下一步",
                homeFunctionSix = "下一步",
                homeFunctionSvip = false,
                groupImg = R.drawable.icon_2,
                groupVipIcon = R.drawable.icon_2
            )
        )
        functions.add(
            HomeFunction(
                id = 1,
                homeFunctionTopImg = R.drawable.icon_3,
                homeFunctionIcon = R.drawable.icon_3,
                homeFunctionOne = "黄历宜忌",
                homeFunctionTwo = "黄历宜忌",
                homeFunctionThree = "每日时辰吉凶，快速了解",
                homeFunctionFour = "每日时辰吉凶，快速了解",
                homeFunctionFive = "下一步",
                homeFunctionSix = "下一步",
                homeFunctionSvip = false,
                groupImg = R.drawable.icon_3,
                groupVipIcon = R.drawable.icon_3
            )
        )
        // The last page uses a different button label from the first two. This matches the
        // fragment's handling of position 2, which opens MainActivity instead of advancing.
        functions.add(
            HomeFunction(
                id = 2,
                homeFunctionTopImg = R.drawable.icon_4,
                homeFunctionIcon = R.drawable.icon_4,
                homeFunctionOne = "尊享会员",
                homeFunctionTwo = "尊享会员",
                homeFunctionThree = "会员享受六大特权",
                homeFunctionFour = "会员享受六大特权",
                homeFunctionFive = "立即体验",
                homeFunctionSix = "立即体验",
                homeFunctionSvip = false,
                groupImg = R.drawable.icon_4,
                groupVipIcon = R.drawable.icon_4
            )
        )
    }

    /**
     * Adds nothing beyond the base handling of arguments.
     */
    override fun readArguments(bundle: Bundle?) {
        super.readArguments(bundle)
    }


}
