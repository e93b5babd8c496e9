package com.welsalia.common.plugin

import android.app.Application

/** An ad source that the app hands to AhzyLib; it is loaded once the ad options are known. */
interface IAdPlugin {
    fun load(application: Application)
}
