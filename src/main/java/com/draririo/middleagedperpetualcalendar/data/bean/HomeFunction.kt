package com.draririo.middleagedperpetualcalendar.data.bean

/** One page of the first-launch guide: its pictures, its texts and its button. */
data class HomeFunction(
    val id: Int,
    val homeFunctionTopImg: Int,
    val homeFunctionIcon: Int,
    val homeFunctionOne: String,
    val homeFunctionTwo: String,
    val homeFunctionThree: String,
    val homeFunctionFour: String,
    val homeFunctionFive: String,
    val homeFunctionSix: String,
    val homeFunctionSvip: Boolean,
    val groupImg: Int,
    val groupVipIcon: Int,
)
