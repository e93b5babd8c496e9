// Stand-in for the search-ad plugin (no registry serves it): it loads no ads, so none ever fills.
package com.welsalia.searchad

import android.app.Application
import com.welsalia.common.plugin.IAdPlugin

class SearchAdPlugin : IAdPlugin {
    override fun load(application: Application) {
    }
}
