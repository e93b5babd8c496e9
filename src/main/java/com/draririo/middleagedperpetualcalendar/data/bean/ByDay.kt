package com.draririo.middleagedperpetualcalendar.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One day of the almanac service (MainApi.getByday): the solar date (nian/yue/ri), its ganzhi, the
 * activities it suits (yi) and avoids (ji), the weekday, the lunar date and the day's gods, stars
 * and directions. A data class, so equal days compare equal (lists use distinct()).
 */
@Parcelize
data class ByDay(
    var nian: String? = null,
    var yue: String? = null,
    var ri: String? = null,
    var ganzhi: String? = null,
    var yi: List<String>? = null,
    var ji: List<String>? = null,
    var xingqi: XingQi? = null,
    var yinli: YinLi? = null,
    var jian: Jian? = null,
    var kongwang: KongWang? = null,
    var xishen: String? = null,
    var xingxiu: String? = null,
    var isXiushi: Boolean = false,
    var bazi: List<String>? = null,
    var chong: String? = null,
    var jishen: String? = null,
    /** Luck of the 12 two-hour periods from 子 to 亥: "1" lucky, "0" unlucky. */
    var jx: List<String>? = null,
    var pengzu: List<String>? = null,
    var shengxiao: String? = null,
    var taishen: String? = null,
    var wuxing: List<String>? = null,
    var xingzuo: String? = null,
    var xiongshen: String? = null,
    var luoshu: List<String>? = null,
    var dimu: DiMu? = null,
    var xingxiu_jx: XingXiu_Jx? = null,
) : Parcelable

/** The weekday in Chinese ("一" .. "日"). */
@Parcelize
data class XingQi(var c: String? = null) : Parcelable

/** The lunar month and day in Chinese ("正", "初五"). */
@Parcelize
data class YinLi(var cyue: String? = null, var cri: String? = null) : Parcelable

/** The day's officer of the twelve (建除十二神). */
@Parcelize
data class Jian(var c: String? = null) : Parcelable

@Parcelize
data class KongWang(var nian: String? = null) : Parcelable

@Parcelize
data class DiMu(var bu: String? = null, var shi: String? = null) : Parcelable

/** The day's lunar mansion: its name, direction, luck and verse. */
@Parcelize
data class XingXiu_Jx(
    var xingxiu: String? = null,
    var fangwei: String? = null,
    var jx: String? = null,
    var intro: String? = null,
) : Parcelable
