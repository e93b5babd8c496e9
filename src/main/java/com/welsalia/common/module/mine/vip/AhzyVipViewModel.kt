package com.welsalia.common.module.mine.vip

import android.app.Activity
import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.AhzyLib
import com.welsalia.common.R
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.OrderStatusWithOutTokenResp
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.base.AhzyViewModel

/**
 * The membership page's state: the goods on sale, the selected good, the pay channels the app's plugins offer and
 * the signed-in user. [pay] orders the selected good at the backend and pays it through the channel's plugin; only
 * the backend's answer afterwards decides whether the user is a member.
 */
open class AhzyVipViewModel(app: Application) : AhzyViewModel(app) {

    val oUser = MutableLiveData<User?>(AhzyLib.getUserInfo(app))

    val isVip: Boolean
        get() = AhzyLib.isVip(appContext)

    val oPayChannel = MutableLiveData<PayChannel>()

    val oPayChannelEnableList = ObservableArrayList<PayChannel>()

    val selectGood = MutableLiveData<GoodInfoWrap>()

    /** The goods on sale (filtered by [U]); null until loaded. */
    var goodList: List<GoodInfoWrap>? = null
        private set

    /** Whether the last goods load went through. */
    val goodsLoaded = MutableLiveData<Boolean>()

    /** Two more item variables (ids) bound to [extraLongValue] and [extraValue] in each goods row, if any. */
    open val extraVariableIds: Pair<Int, Int>? = null
    open val itemExtra: Any = false
    open val extraLongValue: Any = 0L
    open val extraValue: Any = ""

    init {
        if (AhzyLib.aliPayPlugin != null) oPayChannelEnableList.add(PayChannel.ALIPAY)
        if (AhzyLib.wePayPlugin != null) oPayChannelEnableList.addAll(listOf(PayChannel.WEPAY, PayChannel.HUIFU_WEPAY))
        oPayChannelEnableList.firstOrNull()?.let { oPayChannel.value = it }
        if (shouldAutoLoad()) loadGoods()
    }

    /** The good types the page sells; empty for all. */
    open fun U(): Set<String> = emptySet()

    /** Whether the goods load as the view model is made; otherwise the page loads them once its view exists. */
    open fun shouldAutoLoad(): Boolean = true

    fun selectPayChannel(channel: PayChannel) {
        oPayChannel.value = channel
    }

    /** Selects [good] alone. */
    fun select(good: GoodInfoWrap) {
        goodList?.forEach { it.select.set(it === good) }
        selectGood.value = good
    }

    fun loadGoods() {
        execute { AhzyLib.getGoodList(null) }
            .onSuccess { list ->
                val types = U()
                val goods = list.filter { types.isEmpty() || it.type in types }.map { GoodInfoWrap(it) }
                goodList = goods
                (goods.firstOrNull { it.goodInfo.memberType == "0" } ?: goods.firstOrNull())?.let { select(it) }
                goodsLoaded.value = true
                loadUser()
            }
            .onError { goodsLoaded.value = false }
    }

    fun loadUser() {
        oUser.value = AhzyLib.getUserInfo(appContext)
    }

    /**
     * Orders the selected good (at its reduced price when [isReduced]) and pays it through the selected channel.
     * [onOrder] gets the order's status after a payment went through; [onResult] gets whether the user is a member
     * afterwards.
     */
    fun pay(
        activity: Activity,
        isReduced: Boolean,
        onOrder: (OrderStatusWithOutTokenResp?) -> Unit = {},
        onResult: (Boolean) -> Unit
    ) {
        val good = selectGood.value
        val channel = oPayChannel.value
        val plugin = channel?.let { AhzyLib.payPlugin(it) }
        if (good == null || plugin == null) {
            showToast(appContext.getString(if (good == null) R.string.ahzy_select_good else R.string.ahzy_pay_failed))
            onResult(false)
            return
        }
        execute { AhzyLib.createOrder(good.goodInfo.id, channel, isReduced) }
            .onSuccess { order ->
                plugin.pay(activity, order.orderInfo) { paid ->
                    if (paid) confirm(order.orderNo, onOrder, onResult) else onResult(false)
                }
            }
            .onError {
                showToast(it.message)
                onResult(false)
            }
    }

    private fun confirm(orderNo: String, onOrder: (OrderStatusWithOutTokenResp?) -> Unit, onResult: (Boolean) -> Unit) {
        execute { AhzyLib.getOrderStatus(orderNo) to AhzyLib.y1() }
            .onSuccess { (status, vip) ->
                onOrder(status)
                loadUser()
                onResult(vip)
            }
            .onError {
                onOrder(null)
                onResult(false)
            }
    }
}
