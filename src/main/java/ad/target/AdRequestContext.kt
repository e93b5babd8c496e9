/*
 * Mutable holder for one ad request's user, app and ad slot models plus its request and session
 * ids; every field starts null.
 */
package ad.target

import com.bytedance.sdk.pai.idl.model.Adslot
import com.bytedance.sdk.pai.idl.model.App
import com.bytedance.sdk.pai.idl.model.User

internal class AdRequestContext {
    /**
     *  用户信息
     */
    var user: User? = null

    /**
     * 应用信息
     */
    var app: App? = null
    var adSlot: Adslot? = null
    var requestId: String? = null
    var sessionId: String? = null
}
