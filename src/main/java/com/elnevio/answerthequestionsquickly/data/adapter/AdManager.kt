/*
 * Gates features behind login and VIP status, and shows interstitial and rewarded ads, all as
 * extensions on FragmentActivity. goLogin opens the login screen and, after a successful login,
 * either chains into goVip or calls callSuccess directly. goVip opens the VIP screen, calling
 * callError on cancel and callSuccess on payment. Free mode or existing VIP status skips both
 * screens.
 */
package com.elnevio.answerthequestionsquickly.data.adapter

import androidx.fragment.app.FragmentActivity
import com.welsalia.common.AhzyLib
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.common.topon.InterstitialAdHelper
import com.welsalia.common.topon.RewardAdHelper
import com.welsalia.common.util.AppConfigUtil
import com.elnevio.answerthequestionsquickly.module.mine.VipFragment
import toast.ToastUtil

/**
 * Switch keys for each screen or action; showInterstitial and showReward pass them to the ad
 * helpers alongside the placement id.
 */
object AdManager {
      const val homeInter = "home_inter"
    //tab1插屏
     const val tab1Inter = "tab1_inter"
    //tab2插屏
    const val tab2Inter = "tab2_inter"
     //tab3插屏
     const val tab3Inter = "tab3_inter"
     //tab4插屏
     const val tab4Inter = "tab4_inter"
    //历史记录插屏
    const val workHisInter = "work_his_inter"
    //删除历史插屏
    const val workHisDeleteInter = "work_his_delete_inter"
    //拍图插屏
    const val takeInter = "take_inter"
    //裁剪插屏
    const val cutInter = "cut_inter"
    //创作
    const val createInter = "create_inter"
    //拼音
    const val pinyinInter = "pinyin_inter"
    //学习
    const val xuexiInter = "xuexi_inter"
     const val mineMessage = "mine_message"

    //首页激励广告
     const val homeReward = "home_rewad"




    /**
     * The placement id used for every interstitial that showInterstitial shows.
     */
    val primaryAdId = "YOUR_TOPON_APP_ID"
    val emptyId = ""
    //激励广告
    val secondaryAdId = "YOUR_REWARD_AD_ID"



    fun FragmentActivity.goLogin(mIsGoVip: Boolean = true, callSuccess: (() -> Unit)? = null, callError: (() -> Unit)? = null){
        // Free mode or current VIP status calls callSuccess at once, so neither screen opens.
        if (AppConfigUtil.isFreeMode() || AhzyLib.isVip(this)){
            callSuccess?.invoke()
        }else{

            // A failed login only shows a toast, and neither callback runs on that path.
            AhzyLoginActivity.launch(this,"请先登陆",onLoginFailListener = {
                ToastUtil.show(this,"登录失败")
            }){
                // For example, goLogin(mIsGoVip = false) returns to the caller right after login,
                // without the VIP screen.
                if (mIsGoVip){
                    goVip(callSuccess, callError)
                }else{
                    callSuccess?.invoke()
                }
            }
        }
    }


    fun FragmentActivity.goVip(callSuccess: (() -> Unit)? = null, callError: (() -> Unit)? = null){
        if (AppConfigUtil.isFreeMode() || AhzyLib.isVip(this)){
            callSuccess?.invoke()
        }else{
            AhzyVipFragment.launch(this, VipFragment::class.java, onVipCancelListener = {callError?.invoke()}, onVipPaySuccess = {
                callSuccess?.invoke()
            })
        }
    }



    fun FragmentActivity.showInterstitial(adSwitch: String?, mAdCallbackClosed: (() -> Unit)? = null) {
        // A null key returns early, so mAdCallbackClosed is never called.
        adSwitch ?: return
        InterstitialAdHelper.show(this, placementId = primaryAdId, switchKey = adSwitch, onClosed = { mAdCallbackClosed?.invoke() })
    }



    /**
     * 激励广告
     * mAdCallbackClosed - 广告观看完毕回调
     * mLoading - 显示loading
     */
     fun FragmentActivity.showReward(
        adSwitch: String,  mAdCallbackClosed: (() -> Unit)? = null, mLoading: ((Boolean) -> Unit)? = null) {
        // The two unnamed lambdas pass true, then false, to mLoading; in the final callback, true
        // runs mAdCallbackClosed and false only shows a toast.
        RewardAdHelper.show(this, secondaryAdId, adSwitch,
            {
                mLoading?.invoke(true)
            },
            { mLoading?.invoke(false) },
            onAdLoadFail = { ToastUtil.show(this,"广告加载失败") }
        ) { _, it ->
            if (it) mAdCallbackClosed?.invoke() else ToastUtil.show(this,"还没有拿到奖励哦")
        }
    }
}
