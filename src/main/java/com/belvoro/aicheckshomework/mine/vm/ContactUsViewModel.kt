package com.belvoro.aicheckshomework.mine.vm

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel
import com.belvoro.aicheckshomework.R

/**
 * Holds fixed display values only; the QQ numbers are settings of the build (contact_qq_number, contact_qq_group_number).
 */
class ContactUsViewModel(app: Application) : AhzyViewModel(app) {
    val qqNumber: String = app.getString(R.string.contact_qq_number)
    val qqGroupNumber: String = app.getString(R.string.contact_qq_group_number)
    val phoneNumber = "1234567890"
    val landlinePhone = "010-12345678"
    val serviceHours = "服务时间：09:00-21:00"
}
