package com.draririo.middleagedperpetualcalendar.module.lucky.viplucky

import androidx.fragment.app.Fragment
import x10.b

/**
 * Returns the x10.b type that createVipLuckyViewModel's owner lambda must produce.
 */
fun Fragment.fragmentViewModelOwner(): b{
    return b.b.b(this)
}
