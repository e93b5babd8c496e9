/*
 * Binding adapters that attach ad and login flows to clicks and render chat messages, suggested
 * questions and an endlessly scrolling VIP strip. The click adapters look up the application's
 * current activity lazily and pass it to the AdManager extension functions with the callbacks
 * taken from the layout. The message adapters hide their view when the message or its content is
 * missing, and otherwise show markdown, joined text, images or a formatted time. The
 * suggested-question and image adapters fill a LinearLayout with one inflated row per item, and
 * the VIP adapter pairs a wrap-around list with a coroutine that keeps scrolling it.
 */
@file:JvmName("BindAadpterKt")

package com.elnevio.answerthequestionsquickly.data.adapter

import com.elnevio.answerthequestionsquickly.data.adapter.AdManager.showInterstitial
import com.elnevio.answerthequestionsquickly.data.adapter.AdManager.showReward
import com.elnevio.answerthequestionsquickly.data.adapter.AdManager.goLogin
import com.elnevio.answerthequestionsquickly.data.commd.SelectImageUtil.showOrHideKeyboardDelayed

import android.annotation.SuppressLint
import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.elnevio.answerthequestionsquickly.BR
import app.bot.BotInfo
import app.bot.getImageParts
import app.bot.joinTextParts
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.AhzyApplication
import com.welsalia.common.AhzyLib
import com.welsalia.common.util.AppConfigUtil
import com.elnevio.answerthequestionsquickly.R
import com.elnevio.answerthequestionsquickly.data.ChatDataStore
import com.elnevio.answerthequestionsquickly.data.bean.MessageBean
import com.elnevio.answerthequestionsquickly.data.commd.TimeFormatter
import com.elnevio.answerthequestionsquickly.databinding.ItemCreateTuijianBinding
import com.elnevio.answerthequestionsquickly.databinding.ItemSendImageBinding
import com.elnevio.answerthequestionsquickly.module.mine.VipVm
import image.ImageBindingAdapter
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.model.VipIconBean
import org.koin.java.KoinJavaComponent
import util.DensityUtils

@BindingAdapter(value = ["bindAdInterClick", "bindAdInterAfter"])
fun setAdInterClick(
    view: View,
    adSwitch: String,
    after: (() -> Unit)? = null
) {
    // Resolved on first click from the application's current activity
    val activity by lazy {
        val app = KoinJavaComponent.inject<Application>(Application::class.java).value as AhzyApplication
        app.getCurrentActivity() as FragmentActivity
    }
    // The listener is set only when the view's context is itself a FragmentActivity, yet the ad is
    // shown on the application's current activity, which may differ from that context.
    if(view.context is FragmentActivity){
        view.setOnClickListener {
            activity.showInterstitial(adSwitch, after)
        }
    }

}

/**
 * Unlike the interstitial adapter, this one attaches its listener without checking the view's
 * context.
 */
@BindingAdapter(value = ["bindAdRewardClick", "bindAdRewardAfter"])
fun setAdRewardClick(
    view: View,
    adSwitch: String,
    after: (() -> Unit)? = null
) {
    // Because the lookup runs on the first click, the activity used is the one in front at that
    // moment, not at bind time.
    val activity by lazy {
        val app = KoinJavaComponent.inject<Application>(Application::class.java).value as AhzyApplication
        app.getCurrentActivity() as FragmentActivity
    }
    view.setOnClickListener {
        activity.showReward(adSwitch, after)
    }
}

@BindingAdapter("bindMarkDownTextOrImage")
fun setMarkDownTextOrImage(textView: TextView, bean: String?) {
    // A null string returns early, so the TextView keeps whatever a recycled row showed before.
    bean ?: return
    ChatDataStore.markwon.setMarkdown(textView, bean)
}

@BindingAdapter(value = ["bindSendMessageText"], requireAll = true)
fun setSendMessageText(textView: TextView, messageBean: MessageBean?) {
    messageBean ?: run {
        textView.visibility = View.GONE
        return
    }
    if (messageBean.content.isNullOrEmpty()) {
        textView.visibility = View.GONE
        return
    }
    // A recycled row may have been hidden by an earlier message without content.
    textView.visibility = View.VISIBLE
    textView.text = messageBean.joinTextParts()
}

@BindingAdapter(value = ["bindLoginClick", "bindLoginAfterSuccess", "bindLoginAfterError"])
fun setLoginClick(
    view: View,
    mIsGoVip:Boolean,
    afterSuccess: (() -> Unit)? = null,
    afterError: (() -> Unit)? = null
) {
    val activity by lazy {
        val app = KoinJavaComponent.inject<Application>(Application::class.java).value as AhzyApplication
        app.getCurrentActivity() as FragmentActivity
    }
    view.setOnClickListener {
        // In free mode or for a VIP user the login step is skipped and only afterSuccess runs, so
        // a null afterSuccess means nothing happens.
        if (AppConfigUtil.isFreeMode() || AhzyLib.isVip(activity)) {
            afterSuccess?.invoke()
            return@setOnClickListener
        }
        // mIsGoVip is passed to goLogin unchanged, and the two callbacks are forwarded as the
        // success and error paths.
        activity.goLogin(mIsGoVip,afterSuccess!!,afterError!!)
    }
}

@SuppressLint("CheckResult")
@BindingAdapter(value = ["bindSendMessageImage", "bindImageOnClick"], requireAll = true)
fun setSendMessageImage(layout: LinearLayout, messageBean: MessageBean?, onClickListener: View.OnClickListener) {
    messageBean ?: run {
        layout.visibility = View.GONE
        return
    }
    if (messageBean.content.isNullOrEmpty()) {
        layout.visibility = View.GONE
        return
    }
    layout.visibility = View.VISIBLE
    val imageParts = messageBean.getImageParts()
    // A recycled row still holds the images of the message it showed before: they are built anew.
    layout.removeAllViews()
    // After removeAllViews this count is 0, so the else branch runs and one row is inflated per
    // image part; for 3 parts, indices 0 to 2 are added.
    val childCount = layout.childCount
    if (childCount > imageParts.size) {
        for (index in imageParts.size..<childCount) {
            layout.removeViewAt(imageParts.size)
        }
    } else {
        for (index in childCount..<imageParts.size) {
            val itemSendImageBinding =
                DataBindingUtil.inflate<ItemSendImageBinding>(
                    LayoutInflater.from(layout.context),
                    R.layout.item_send_image,
                    null,
                    false
                )
            val imagePart = imageParts[index]
            // Paths containing "http" and any other value, such as a local path, both go through
            // loadImage.
            val fileUrl = imagePart.file_url
            if (fileUrl?.contains("http") == true) {
                ImageBindingAdapter.loadImage(itemSendImageBinding.image, imagePart.file_url)
            } else {
                ImageBindingAdapter.loadImage(itemSendImageBinding.image, imagePart.file_url)
            }
            // Every image row gets the same listener, so the handler has to tell rows apart by the
            // clicked view.
            itemSendImageBinding.onClickItem = onClickListener
            // Each row fills the width and is 150 dp tall with weight 1; setMargins takes pixels,
            // so the 10-pixel margins shrink relative to the row on denser screens.
            layout.addView(
                itemSendImageBinding.root,
                LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    DensityUtils.dp2px(layout.context, 150),
                    1f
                ).apply {
                    setMargins(
                        10,10,10,0
                    )
                }
            )
        }
    }

}

@BindingAdapter(value = ["bindHisMessageTime"], requireAll = true)
fun setHisMessageTime(textView: TextView, time: String?) {
    time ?: run {
        // A missing time shows the current moment rather than leaving the field blank.
        textView.text = TimeFormatter.formatTime(System.currentTimeMillis())
        return
    }
    // The string is read as epoch milliseconds; a non-numeric value makes toLong throw
    // NumberFormatException.
    textView.text = TimeFormatter.formatTime(time.toLong())
}

@BindingAdapter(value = ["bindHisMessageImage"], requireAll = true)
fun setHisMessageImage(imageView: ImageView, messageBean: MessageBean?) {
    // Null or empty content returns without clearing the ImageView, so it keeps any earlier image.
    messageBean ?: return
    if (messageBean.content.isNullOrEmpty()) return
    val imageParts = messageBean.getImageParts()
    // Only the first image is shown
    for (imagePart in imageParts) {
        val fileUrl = imagePart.file_url
        if (fileUrl?.contains("http") == true) {
            ImageBindingAdapter.loadImage(imageView, imagePart.file_url)
        } else {
            ImageBindingAdapter.loadImage(imageView, imagePart.file_url)
        }
        // Returning inside the loop limits loading to the first part; with no image parts nothing
        // is loaded.
        return
    }
}

/**
 * Reconciles the layout's rows with the suggested questions; existing rows are rebound only when
 * the counts match, otherwise rows are removed from the end or new ones appended.
 */
@BindingAdapter(value = ["bindBotInfoList", "bindBotInfoListOnClick", "bindBotInfoVip"], requireAll = true)
fun setBotInfoList(layout: LinearLayout?, botInfo: BotInfo?, onClickListener: View.OnClickListener, vip:Boolean) {
    botInfo ?: return
    val items = botInfo.onboarding_info?.suggested_questions
    if (!items.isNullOrEmpty()) {
        // A null layout counts as 0 children, and each later call on it is skipped through the
        // safe calls.
        val childCount = layout?.childCount ?: 0
        if (childCount > items.size) {
            for (index in items.size..<childCount) {
                // Removing at the same index repeatedly works because each removal shifts the next
                // row down; with 5 rows and 3 items, index 3 is removed twice.
                layout?.removeViewAt(items.size)
            }
        } else if(childCount == items.size) {
            for (index in 0..<childCount) {
                val view = layout?.getChildAt(index)
                // bind returns the binding already attached to a row inflated earlier, so the new
                // question and vip flag update that row in place.
                val binding = DataBindingUtil.bind<ItemCreateTuijianBinding>(view!!)
                binding?.bot = items[index]
                binding?.vipShow=vip
            }
        } else {
            // With 2 rows and 5 items, indices 2 to 4 are inflated, while rows 0 and 1 keep their
            // earlier binding.
            for (index in childCount..<items.size) {
                val createTuijianBinding = DataBindingUtil.inflate<ItemCreateTuijianBinding>(
                    LayoutInflater.from(layout?.context),
                    R.layout.item_create_tuijian,
                    null,
                    false
                )
                createTuijianBinding.bot = items[index]
                createTuijianBinding.vipShow=vip
                layout?.addView(
                    createTuijianBinding.root, LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    ).apply {
                        setMargins(0, 20, 0, 0)
                    }
                )
                createTuijianBinding.onClickItem = onClickListener
            }
        }
    }
}

@Suppress("UNCHECKED_CAST")
@BindingAdapter("bindRollVipAdapter")
fun setRollVipAdapter(recyclerView: RecyclerView, vipVm: VipVm) {
    // Endless list: positions wrap around the roll items
    val adapter = object : CommonAdapter<VipIconBean>(ListHelper.createItemCallback(), BR.bean) {
        // A near-endless count means the user never reaches the end of the list while scrolling.
        override fun getItemCount() = Int.MAX_VALUE
        override fun getLayoutId(viewType: Int) = R.layout.item_vip

        override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
            // The position wraps onto the real items: with 4 roll items, position 10 binds item 2.
            super.onBindViewHolder(holder, position % vipVm.rollItems.size)
        }
    }
    adapter.submitList(vipVm.rollItems.toList())
    recyclerView.adapter = adapter
    // Scrolls the list continuously while its view lives: a binding of a new view starts its own loop
    (recyclerView.findViewTreeLifecycleOwner()?.lifecycleScope ?: vipVm.viewModelScope).launch {
        delay(50)
        while (true) {
            // Moving 30 pixels every 50 ms gives about 600 pixels per second.
            recyclerView.smoothScrollBy(30, 0)

            delay(50)
        }
    }
}
