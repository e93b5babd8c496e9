/*
 * Backs the relation graph page and keeps no state of its own; it only re-exposes the shared
 * oAhzyUserLiveData instance as userLiveData.
 */
package com.jalbero.jsq.module.relationgraph

import android.app.Application
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.jalbero.jsq.module.base.MYBaseViewModel

class RelationGraphViewModel(application: Application) : MYBaseViewModel(application) {
    // 全局用户数据的 LiveData
    val userLiveData: AhzyGlobalLiveData.AhzyUserLiveData =
        AhzyGlobalLiveData.oAhzyUserLiveData

}
