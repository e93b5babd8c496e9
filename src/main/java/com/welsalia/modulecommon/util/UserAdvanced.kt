package com.welsalia.modulecommon.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.welsalia.common.data.bean.AhzyGlobalLiveData

/** Whether the signed-in user may use the advanced (VIP) features. */
val canUseAdvanced: LiveData<Boolean> = AhzyGlobalLiveData.oAhzyUserLiveData.map { it?.mStatus == true }
