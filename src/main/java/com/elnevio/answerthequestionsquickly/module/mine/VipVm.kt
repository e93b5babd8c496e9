/*
 * Holds the VIP page state on top of AhzyVipViewModel: the goMain flag from the launch arguments,
 * the signed-in user, three goods slots and a selection filled in by VipFragment, and a fixed list
 * of banner entries. Auto-loading is switched off, and user info is refreshed only when update is
 * called.
 */
package com.elnevio.answerthequestionsquickly.module.mine

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import app.model.VipIconBean

import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.vip.AhzyVipViewModel

class VipVm(app: Application) : AhzyVipViewModel(app) {

    /**
     * Set from the launch arguments in readArguments, and stays false when none are given.
     */
    var goMain = false
    var user = MutableLiveData<User>()
    var goodInfo1 = MutableLiveData<GoodInfoWrap>()
    var goodInfo2 = MutableLiveData<GoodInfoWrap>()
    var goodInfo3 = MutableLiveData<GoodInfoWrap>()
    var selectedGood = MutableLiveData<GoodInfoWrap>()
    override fun shouldAutoLoad(): Boolean = false

    // Icon names and texts for the rolling banner
    var rollItems = arrayListOf<VipIconBean>(
        VipIconBean(
            "icon_vip_roll1",
            "小明爱学习  刚刚开通了永久会员"
        ),
        VipIconBean(
            "icon_vip_roll2",
            "小叶爱学习  刚刚开通了永久会员"
        ),
        VipIconBean(
            "icon_vip_roll3",
            "小许爱学习  刚刚开通了永久会员"
        ),
        VipIconBean(
            "icon_vip_roll2",
            "小马爱学习  刚刚开通了永久会员"
        ),
        VipIconBean(
            "icon_vip_roll3",
            "小爱爱学习  刚刚开通了永久会员"
        ),
        VipIconBean(
            "icon_vip_roll1",
            "小拉爱学习  刚刚开通了永久会员"
        ),
        VipIconBean(
            "icon_vip_roll2",
            "小美爱学习  刚刚开通了永久会员"
        ),
        VipIconBean(
            "icon_vip_roll3",
            "小图爱学习  刚刚开通了永久会员"
        ),
        VipIconBean(
            "icon_vip_roll2",
            "小几爱学习  刚刚开通了永久会员"
        )
    )

    override fun readArguments(bundle: Bundle?) {
        super.readArguments(bundle)
        // A null bundle and a missing key both give false.
        goMain = bundle?.getBoolean(VipVm::goMain.name, false) ?: false
    }

    fun update() {
        // Called by VipFragment on creation and on each resume, so the user is read again from
        // AhzyLib every time.
        user.value = AhzyLib.getUserInfo(appContext)
    }
}
