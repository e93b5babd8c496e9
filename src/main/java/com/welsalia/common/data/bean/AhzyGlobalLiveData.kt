package com.welsalia.common.data.bean

import androidx.lifecycle.LiveData

/** App-wide live values: the signed-in user (null when signed out), posted by AhzyLib. */
object AhzyGlobalLiveData {

    class AhzyUserLiveData : LiveData<User?>() {
        public override fun postValue(value: User?) = super.postValue(value)
    }

    val oAhzyUserLiveData = AhzyUserLiveData()
}
