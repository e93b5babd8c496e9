package com.bytedance.ies.android.base.runtime.depend

import app.network.NetworkResponse
import app.network.RequestBuilder
import com.bytedance.ies.android.base.runtime.a.e_2

/**
 * Stand-in for the vendor runtime's network dependency: the host hands one in (RequestBuilder.networkDepend) that
 * performs a request and answers its text.
 */
interface INetworkDepend {
    fun requestForString(method: e_2, builder: RequestBuilder): NetworkResponse?
}
