/*
 * Supplies image loading to the picture selector library through Glide. Every method first checks
 * the context with assertValidRequest and silently returns if the check fails, then builds the
 * request from that context. Grid images are center-cropped to a fixed 295×413, and album covers
 * use that same size with extra steps. Pause and resume act on all Glide requests for the context.
 * One shared engine is available through getInstance.
 */
package com.elnevio.answerthequestionsquickly.module.util

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.utils.ActivityCompatHelper

class GlideImageEngine : ImageEngine {

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        Glide.with(context).load(url).override(295, 413).centerCrop().into(imageView)
    }

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        Glide.with(context).load(url).into(imageView)
    }

    /**
     * Unlike the other loadImage, this overload resizes to the caller's maxWidth × maxHeight
     * instead of loading at the view's size.
     */
    override fun loadImage(
        context: Context,
        imageView: ImageView,
        url: String,
        maxWidth: Int,
        maxHeight: Int
    ) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView)
    }

    override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        // With sizeMultiplier 0.5, the 295×413 target becomes roughly 147×206. CenterCrop runs
        // before RoundedCorners(8), so the corners are rounded on the already cropped bitmap.
        Glide.with(context).asBitmap().load(url).override(295, 413).sizeMultiplier(0.5f)
            .transform(CenterCrop(), RoundedCorners(8)).into(imageView)
    }

    override fun pauseRequests(context: Context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        Glide.with(context).pauseRequests()
    }

    override fun resumeRequests(context: Context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        Glide.with(context).resumeRequests()
    }

    /**
     * A Kotlin object is initialized once, on first access, so ENGINE is created a single time and
     * getInstance always returns that same engine.
     */
    object SingletonHolder {
        private val ENGINE = GlideImageEngine()
        val engine: GlideImageEngine
            get() = ENGINE
    }

    companion object {
        fun getInstance(): GlideImageEngine {
            return SingletonHolder.engine
        }
    }
}
