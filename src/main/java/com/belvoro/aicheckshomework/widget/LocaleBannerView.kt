package com.belvoro.aicheckshomework.widget

import android.content.Context
import android.util.AttributeSet
import com.belvoro.aicheckshomework.main.adapter.BannerAdapter
import com.youth.banner.Banner

/** The home page's banner of local pictures. */
class LocaleBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Banner<Int, BannerAdapter>(context, attrs, defStyleAttr)
