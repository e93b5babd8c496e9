/*
 * Holds the fixed list of twelve home-grid entries; each HomeItem gets a string key, a title and,
 * for the first two entries only, a second label.
 */
package com.ralveza.jisuanqi.module.page.home

import android.app.Application
import bean.HomeItem
import com.ralveza.jisuanqi.module.page.base.MYBaseViewModel

class HomeVm(
    app: Application,
) : MYBaseViewModel(app) {
    /**
     * HomeFragment's click handler switches on each entry's index, so reordering, inserting or
     * removing entries changes which page each cell opens.
     */
    var items: ArrayList<HomeItem> = arrayListOf(
        HomeItem(
            "home_icon1",
            "工资 薪金所得",
            "（月薪）"
        ), HomeItem(
            "home_icon2",
            "工资 薪金所得",
            "（月薪 税后）"
        ), HomeItem(
            "home_icon3",
            "年终奖所得",
        ), HomeItem(
            "home_icon4",
            "劳务报酬",
        ), HomeItem(
            "home_icon5",
            "个体工商户生产经营所得",
        ), HomeItem(
            "home_icon6",
            "对企事业单位承包 承租经营",
        ), HomeItem(
            "home_icon7",
            "稿酬所得",
        ), HomeItem(
            "home_icon8",
            "特许权使用费所得",
        ), HomeItem(
            "home_icon9",
            "财产租赁所得",
        ), HomeItem(
            "home_icon10",
            "财产转让所得",
        ), HomeItem(
            "home_icon11",
            "利息股息 红利所得",
        ), HomeItem(
            "home_icon12",
            "偶然所得",
        )
    )
}
