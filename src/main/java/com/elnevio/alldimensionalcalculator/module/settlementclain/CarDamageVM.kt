/*
 * Holds the fixed catalogue of damage categories and repair options that CarDamageFragment
 * displays and marks. The list is built once per ViewModel instance and never replaced. The
 * fragment's adapters therefore index it by position and change only the beans' selectStatus
 * flags, which persist for as long as this ViewModel instance lives.
 */
package com.elnevio.alldimensionalcalculator.module.settlementclain

import android.app.Application
import com.elnevio.alldimensionalcalculator.data.bean.DamageBean
import com.elnevio.alldimensionalcalculator.data.bean.DamageInFoBean
import com.elnevio.alldimensionalcalculator.module.base.MYBaseViewModel

/**
 * Has no logic of its own beyond forwarding app to MYBaseViewModel. Nothing in this class resets
 * the selection flags, so starting with a clean picker depends on getting a new instance.
 */
class CarDamageVM(app: Application) : MYBaseViewModel(app) {
    /**
     * Holds 19 categories with 30 options in total. List order is the display order and also the
     * order in which the fragment collects confirmed options. Every option repeats its category
     * title in mainName, so it still names its category once it is sent on alone in
     * DamageInfoListEvent. money is a whole number per option, ranging from 300 (for example 后视镜
     * 更换) to 50000 (新能源汽车电池 更换). 大灯 has the most options, five, priced 300 to 20000. Both levels
     * use read-only listOf, so adding a category or option means editing this literal.
     */
    val damageList: List<DamageBean> = listOf(
        DamageBean(
            title = "车身外表", list = listOf(
                DamageInFoBean(
                    mainName = "车身外表",
                    name = "补漆",
                    money = 500
                ),
                DamageInFoBean(
                    mainName = "车身外表",
                    name = "钣金",
                    money = 300
                )
            )
        ),
        DamageBean(
            title = "大灯", list = listOf(
                DamageInFoBean(
                    mainName = "大灯",
                    name = "卤素灯",
                    money = 300
                ),
                DamageInFoBean(
                    mainName = "大灯",
                    name = "疝气灯",
                    money = 800
                ),
                DamageInFoBean(
                    mainName = "大灯",
                    name = "LED灯",
                    money = 1500
                ),
                DamageInFoBean(
                    mainName = "大灯",
                    name = "矩阵大灯",
                    money = 5000
                ),
                DamageInFoBean(
                    mainName = "大灯",
                    name = "激光大灯",
                    money = 20000
                )
            )
        ),
        DamageBean(
            title = "后灯", list = listOf(
                DamageInFoBean(
                    mainName = "后灯",
                    name = "更换",
                    money = 500
                )
            )
        ),
        DamageBean(
            title = "保险杠", list = listOf(
                DamageInFoBean(
                    mainName = "保险杠",
                    name = "更换",
                    money = 1500
                ), DamageInFoBean(
                    mainName = "保险杠",
                    name = "钣金",
                    money = 500
                )
            )
        ),
        DamageBean(
            title = "翼子板", list = listOf(
                DamageInFoBean(
                    mainName = "翼子板",
                    name = "更换",
                    money = 800
                ), DamageInFoBean(
                    mainName = "翼子板",
                    name = "钣金",
                    money = 500
                )
            )
        ),
        DamageBean(
            title = "引擎盖", list = listOf(
                DamageInFoBean(
                    mainName = "引擎盖",
                    name = "钣金",
                    money = 800
                ), DamageInFoBean(
                    mainName = "引擎盖",
                    name = "更换",
                    money = 1500
                )
            )
        ),
        DamageBean(
            title = "后备箱", list = listOf(
                DamageInFoBean(
                    mainName = "后备箱",
                    name = "更换",
                    money = 1500
                ), DamageInFoBean(
                    mainName = "后备箱",
                    name = "钣金",
                    money = 800
                )
            )
        ),
        DamageBean(
            title = "门", list = listOf(
                DamageInFoBean(
                    mainName = "门",
                    name = "更换",
                    money = 2000
                ), DamageInFoBean(
                    mainName = "门",
                    name = "钣金",
                    money = 800
                )
            )
        ),
        DamageBean(
            title = "后视镜", list = listOf(
                DamageInFoBean(
                    mainName = "后视镜",
                    name = "更换",
                    money = 300
                )
            )
        ),
        DamageBean(
            title = "前挡风玻璃", list = listOf(
                DamageInFoBean(
                    mainName = "前挡风玻璃",
                    name = "更换",
                    money = 800
                )
            )
        ),
        DamageBean(
            title = "后挡风玻璃", list = listOf(
                DamageInFoBean(
                    mainName = "后挡风玻璃",
                    name = "更换",
                    money = 600
                )
            )
        ),
        DamageBean(
            title = "侧窗玻璃", list = listOf(
                DamageInFoBean(
                    mainName = "侧窗玻璃",
                    name = "更换",
                    money = 400
                )
            )
        ),
        DamageBean(
            title = "轮毂", list = listOf(
                DamageInFoBean(
                    mainName = "轮毂",
                    name = "更换",
                    money = 500
                )
            )
        ),
        DamageBean(
            title = "轮胎", list = listOf(
                DamageInFoBean(
                    mainName = "轮胎",
                    name = "更换",
                    money = 400
                )
            )
        ),
        DamageBean(
            title = "发动机", list = listOf(
                DamageInFoBean(
                    mainName = "发动机",
                    name = "更换",
                    money = 10000
                )
            )
        ),
        DamageBean(
            title = "变速箱", list = listOf(
                DamageInFoBean(
                    mainName = "变速箱",
                    name = "更换",
                    money = 8000
                )
            )
        ),
        DamageBean(
            title = "新能源汽车电池", list = listOf(
                DamageInFoBean(
                    mainName = "新能源汽车电池",
                    name = "更换",
                    money = 50000
                )
            )
        ),
        DamageBean(
            title = "电机", list = listOf(
                DamageInFoBean(
                    mainName = "电机",
                    name = "更换",
                    money = 10000
                )
            )
        ),
        DamageBean(
            title = "内部电子原件", list = listOf(
                DamageInFoBean(
                    mainName = "内部电子原件",
                    name = "少部分",
                    money = 500
                ), DamageInFoBean(
                    mainName = "内部电子原件",
                    name = "部分",
                    money = 2000
                )
            )
        )
    )
}
