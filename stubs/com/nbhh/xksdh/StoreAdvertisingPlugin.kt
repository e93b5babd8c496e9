// Stand-in for the app-store ad plugin (no registry serves it): it loads no ads, so none ever fills.
package com.nbhh.xksdh

import android.app.Application
import com.welsalia.common.plugin.IAdPlugin

class StoreAdvertisingPlugin : IAdPlugin {
    override fun load(application: Application) {
    }
}
