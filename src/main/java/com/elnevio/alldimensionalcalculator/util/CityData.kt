package com.elnevio.alldimensionalcalculator.util

/** The cities of the income-tax page's city picker and the months of its month picker. */
object CityData {

    private val cityNames = listOf(
        "北京", "上海", "广州", "深圳", "天津", "重庆", "杭州", "南京", "苏州", "武汉",
        "成都", "西安", "长沙", "郑州", "青岛", "济南", "沈阳", "大连", "厦门", "福州",
        "合肥", "南昌", "昆明", "贵阳", "南宁", "海口", "太原", "石家庄", "哈尔滨", "长春",
        "呼和浩特", "兰州", "西宁", "银川", "乌鲁木齐", "拉萨"
    )

    fun cities(): List<String> = cityNames

    fun monthList(): List<String> = (1..12).map { "${it}月" }
}
