/*
 * Maps each weather description string to one background drawable and two icon drawables. Every
 * type value is distinct, so an exact comparison against type picks at most one entry, and text
 * that matches no type picks none. Entries are declared in ascending order of the number in their
 * drawable names. Enum ordinals and values() follow declaration order, so inserting an entry in
 * the middle shifts the ordinal of every entry after it.
 */
package com.draririo.middleagedperpetualcalendar.module.weather

import com.draririo.middleagedperpetualcalendar.R

/**
 * bg, icon and icon2 are drawable resource IDs from R. These IDs can change between builds, so the
 * entry itself, not these ints, is the value that stays stable across builds. icon and icon2 are
 * the _1 and _2 variants of the same icon number.
 */
enum class Weather(val type: String, val bg: Int, val icon: Int, val icon2: Int) {
    /**
     * This is the first entry, so its ordinal is 0.
     */
    Qing("晴", R.drawable.bg_home_weather_100, R.drawable.ic_home_weather_100_1, R.drawable.ic_home_weather_100_2),
    Duoyun(
        "多云",
        R.drawable.bg_home_weather_101,
        R.drawable.ic_home_weather_101_1,
        R.drawable.ic_home_weather_101_2
    ),
    /**
     * The numbers in the drawable names are not consecutive: this entry jumps from 101 to 104.
     * Ordering by that number still holds.
     */
    Yin("阴", R.drawable.bg_home_weather_104, R.drawable.ic_home_weather_104_1, R.drawable.ic_home_weather_104_2),
    Zhenyu(
        "阵雨",
        R.drawable.bg_home_weather_300,
        R.drawable.ic_home_weather_300_1,
        R.drawable.ic_home_weather_300_2
    ),
    Leizhenyu(
        "雷阵雨",
        R.drawable.bg_home_weather_302,
        R.drawable.ic_home_weather_302_1,
        R.drawable.ic_home_weather_302_2
    ),
    LeizhenyuBingBao(
        "雷阵雨伴有冰雹",
        R.drawable.bg_home_weather_304,
        R.drawable.ic_home_weather_304_1,
        R.drawable.ic_home_weather_304_2
    ),
    Xiaoyu(
        "小雨",
        R.drawable.bg_home_weather_305,
        R.drawable.ic_home_weather_305_1,
        R.drawable.ic_home_weather_305_2
    ),
    Zhongyu(
        "中雨",
        R.drawable.bg_home_weather_306,
        R.drawable.ic_home_weather_306_1,
        R.drawable.ic_home_weather_306_2
    ),
    Dayu("大雨", R.drawable.bg_home_weather_307, R.drawable.ic_home_weather_307_1, R.drawable.ic_home_weather_307_2),
    Baoyu("暴雨", R.drawable.bg_home_weather_310, R.drawable.ic_home_weather_310_1, R.drawable.ic_home_weather_310_2),
    Dabaoyu(
        "大暴雨",
        R.drawable.bg_home_weather_311,
        R.drawable.ic_home_weather_311_1,
        R.drawable.ic_home_weather_311_2
    ),
    Tedabaoyu(
        "特大暴雨",
        R.drawable.bg_home_weather_312,
        R.drawable.ic_home_weather_312_1,
        R.drawable.ic_home_weather_312_2
    ),
    Dongyu(
        "冻雨",
        R.drawable.bg_home_weather_313,
        R.drawable.ic_home_weather_313_1,
        R.drawable.ic_home_weather_313_2
    ),
    /**
     * Range descriptions like this one are entries of their own, with their own drawables. They
     * stay separate from the single-intensity entries on either side.
     */
    XiaoyuZhong(
        "小到中雨",
        R.drawable.bg_home_weather_314,
        R.drawable.ic_home_weather_314_1,
        R.drawable.ic_home_weather_314_2
    ),
    ZhongyuDa(
        "中到大雨",
        R.drawable.bg_home_weather_315,
        R.drawable.ic_home_weather_315_1,
        R.drawable.ic_home_weather_315_2
    ),
    DayuBao(
        "大到暴雨",
        R.drawable.bg_home_weather_316,
        R.drawable.ic_home_weather_316_1,
        R.drawable.ic_home_weather_316_2
    ),
    BaoyuDa(
        "暴雨到大暴雨",
        R.drawable.bg_home_weather_317,
        R.drawable.ic_home_weather_317_1,
        R.drawable.ic_home_weather_317_2
    ),
    DabaoyuTe(
        "大暴雨到特大暴雨",
        R.drawable.bg_home_weather_318,
        R.drawable.ic_home_weather_318_1,
        R.drawable.ic_home_weather_318_2
    ),
    Xiaoxue(
        "小雪",
        R.drawable.bg_home_weather_400,
        R.drawable.ic_home_weather_400_1,
        R.drawable.ic_home_weather_400_2
    ),
    Zhongxue(
        "中雪",
        R.drawable.bg_home_weather_401,
        R.drawable.ic_home_weather_401_1,
        R.drawable.ic_home_weather_401_2
    ),
    Daxue("大雪", R.drawable.bg_home_weather_402, R.drawable.ic_home_weather_402_1, R.drawable.ic_home_weather_402_2),
    Baoxue("暴雪", R.drawable.bg_home_weather_403, R.drawable.ic_home_weather_403_1, R.drawable.ic_home_weather_403_2),
    /**
     * This entry has its own background but reuses the 313 icon pair that Dongyu also uses.
     * Replacing those icon drawables therefore changes both entries.
     */
    YuXue(
        "雨夹雪",
        R.drawable.bg_home_weather_404,
        R.drawable.ic_home_weather_313_1,
        R.drawable.ic_home_weather_313_2
    ),
    Zhenxue(
        "阵雪",
        R.drawable.bg_home_weather_407,
        R.drawable.ic_home_weather_407_1,
        R.drawable.ic_home_weather_407_2
    ),
    XiaoxueZhong(
        "小到中雪",
        R.drawable.bg_home_weather_408,
        R.drawable.ic_home_weather_408_1,
        R.drawable.ic_home_weather_408_2
    ),
    ZhongxueDa(
        "中到大雪",
        R.drawable.bg_home_weather_409,
        R.drawable.ic_home_weather_409_1,
        R.drawable.ic_home_weather_409_2
    ),
    DaxueBao(
        "大到暴雪",
        R.drawable.bg_home_weather_410,
        R.drawable.ic_home_weather_410_1,
        R.drawable.ic_home_weather_410_2
    ),
    /**
     * From here the drawable numbers are in the 500 range, and the ascending order continues to
     * the last entry.
     */
    Wu("雾", R.drawable.bg_home_weather_501, R.drawable.ic_home_weather_501_1, R.drawable.ic_home_weather_501_2),
    Mai("霾", R.drawable.bg_home_weather_502, R.drawable.ic_home_weather_502_1, R.drawable.ic_home_weather_502_2),
    Yangsha(
        "扬沙",
        R.drawable.bg_home_weather_503,
        R.drawable.ic_home_weather_503_1,
        R.drawable.ic_home_weather_503_2
    ),
    Fuchen(
        "浮尘",
        R.drawable.bg_home_weather_504,
        R.drawable.ic_home_weather_504_1,
        R.drawable.ic_home_weather_504_2
    ),
    Shachenbao(
        "沙尘暴",
        R.drawable.bg_home_weather_507,
        R.drawable.ic_home_weather_507_1,
        R.drawable.ic_home_weather_507_2
    ),
    /**
     * This is the last of 33 entries, so its ordinal is 32. Appending new entries after it leaves
     * all existing ordinals unchanged.
     */
    Qiangshachenbao(
        "强沙尘暴",
        R.drawable.bg_home_weather_508,
        R.drawable.ic_home_weather_508_1,
        R.drawable.ic_home_weather_508_2
    )
}
