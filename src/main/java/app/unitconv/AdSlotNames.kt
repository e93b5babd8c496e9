/*
 * Shared ad slot name strings; three are mutable and can be reassigned at runtime.
 */
package app.unitconv

object AdSlotNames {

    val EMPTY_SLOT = ""
     var strongInterSlot = "strong_inter"

     var primarySlot = ""

     var aaInterSlot = "aa_inter"


    // 首页弹窗广告
     const val INTERSTITIAL_HOME = "interstitial_ad_home"

}
