package com.draririo.middleagedperpetualcalendar.module.lucky.viplucky

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

/**
 * Returns the ViewModelOwner that createVipLuckyViewModel's owner lambda must produce.
 */
fun Fragment.fragmentViewModelOwner(): ViewModelOwner{
    return ViewModelOwner.from(this)
}
