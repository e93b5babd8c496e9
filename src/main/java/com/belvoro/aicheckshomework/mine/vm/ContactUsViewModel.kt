package com.belvoro.aicheckshomework.mine.vm

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

/**
 * Holds fixed display values only; nothing here is loaded or changes at runtime.
 */
class ContactUsViewModel(app: Application) : AhzyViewModel(app) {
    val qqNumber = "123456789"
    val phoneNumber = "1234567890"
    val landlinePhone = "010-12345678"
    val serviceHours = "服务时间：09:00-21:00"
}
