/*
 * Holds six fixed category lists of activity labels for a screen to show, plus an observable
 * Boolean title flag. The constructor fills the lists once, and nothing in this class changes them
 * afterwards, so every instance starts with identical contents. The lists are plain MutableLists
 * rather than LiveData, so observers are not told if a caller adds to or clears them. Only
 * titleStatus notifies observers.
 */
package com.draririo.middleagedperpetualcalendar.module.lucky

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.draririo.middleagedperpetualcalendar.module.base.MYBaseViewModel

class YiJiViewModel(app: Application) : MYBaseViewModel(app) {

    /**
     * Starts as true, so an observer gets a value as soon as it subscribes. As a var it can be
     * replaced, and observers of the old instance would then stop getting updates.
     */
    var titleStatus: MutableLiveData<Boolean> = MutableLiveData(true)

    /**
     * Each list keeps insertion order. Some labels appear in several lists: for example 嫁娶 is in
     * the general, marriage and funeral lists. Callers should not assume a label belongs to one
     * category.
     */
    val generalItems: MutableList<String> = mutableListOf()
    val marriageItems: MutableList<String> = mutableListOf()
    val dailyItems: MutableList<String> = mutableListOf()
    val businessItems: MutableList<String> = mutableListOf()
    val buildingItems: MutableList<String> = mutableListOf()
    val funeralItems: MutableList<String> = mutableListOf()

    /**
     * Runs once per instance after the property initializers, so every list already exists here.
     */
    init {
        generalItems.add("嫁娶")
        generalItems.add("入宅")
        generalItems.add("会亲友")
        generalItems.add("开市")
        generalItems.add("出行")
        generalItems.add("订盟")
        generalItems.add("置产")
        generalItems.add("盖屋")
        generalItems.add("祈福")

        marriageItems.add("嫁娶")
        marriageItems.add("纳采")
        marriageItems.add("纳婿")
        marriageItems.add("安床")
        marriageItems.add("问名")
        marriageItems.add("合帐")

        dailyItems.add("会亲友")
        dailyItems.add("出行")
        dailyItems.add("扫舍")
        dailyItems.add("入学")
        dailyItems.add("理发")
        dailyItems.add("习艺")
        dailyItems.add("伐木")
        dailyItems.add("栽种")
        dailyItems.add("求医")
        dailyItems.add("探病")
        dailyItems.add("针灸")
        dailyItems.add("移徙")

        businessItems.add("开市")
        businessItems.add("开仓")
        businessItems.add("出货财")
        businessItems.add("赴任")
        businessItems.add("订盟")
        businessItems.add("纳财")
        businessItems.add("立券")
        businessItems.add("交易")
        businessItems.add("置产")

        buildingItems.add("入宅")
        buildingItems.add("盖屋")
        buildingItems.add("开渠")
        buildingItems.add("动土")
        buildingItems.add("作灶")
        buildingItems.add("造仓")
        buildingItems.add("作梁")
        buildingItems.add("上梁")
        buildingItems.add("掘井")

        funeralItems.add("嫁娶")
        funeralItems.add("求嗣")
        funeralItems.add("开光")
        funeralItems.add("祈福")
        funeralItems.add("入殓")
        funeralItems.add("安葬")
        funeralItems.add("安香")
        funeralItems.add("修坟")
        funeralItems.add("行丧")
    }

    fun reset() {

    }
}
