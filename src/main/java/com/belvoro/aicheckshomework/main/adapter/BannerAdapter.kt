/*
 * Hands the two bundled drawable ids to the banner base adapter. Each page then sets its id
 * directly as the image resource.
 */
package com.belvoro.aicheckshomework.main.adapter

import com.belvoro.aicheckshomework.R
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

/** The home banner's pictures, shipped with the app. */
class BannerAdapter : BannerImageAdapter<Int>(listOf(R.drawable.home_banner_1, R.drawable.home_banner_2)) {

    /**
     * data is a drawable resource id, not a URL.
     */
    override fun onBindView(holder: BannerImageHolder, data: Int, position: Int, size: Int) {
        holder.imageView.setImageResource(data)
    }
}
