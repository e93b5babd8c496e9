/*
 * Intent extra key strings, plus three integer list-type codes.
 */
package app.constants

/**
 * Intent Extra Keys 常量
 */
object IntentKeys {
    const val fromGuide = "from_guide"
    
    const val destroyedTag = "Destroyed"
    
    // 日历相关
    const val calendarHour = "calender_hour"
    
    // 黄历相关
    const val almanacShould = "almanac_should"
    const val shouldAuspiciousDay = "should_auspicious_day"
    const val shouldAuspiciousDayText = "should_auspicious_day_text"
    
    // 宜忌列表
    const val intentYiJiListType = "intent_yi_ji_list_type"
    const val intentYiJiTitle = "intent_yi_ji_title"
    const val intentYiJiTitleStatus = "intent_yi_ji_title_status"
    
    /**
     * A receiver can tell these list types apart only by value, so the three codes must stay
     * distinct.
     */
    const val listTypeOne = 1
    const val listTypeTwo = 2
    const val listTypeThree = 3
}
