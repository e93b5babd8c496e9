/*
 * Implements the picture selector's ImageEngine by passing each load, pause and resume call to
 * Glide, bound to the given context. Every method first checks the context with
 * ActivityCompatHelper.assertValidRequest and returns without doing anything when that check
 * fails.
 */
package com.draririo.middleagedperpetualcalendar.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.utils.ActivityCompatHelper
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

class GlideImageEngine : ImageEngine {
    /**
     * Holds one shared instance, created when SingletonHolder is first accessed, and getInstance
     * returns it. The public constructor can still create other instances.
     */
    object SingletonHolder {
        val instance = GlideImageEngine()
    }
    companion object {
        fun getInstance() = SingletonHolder.instance
    }

    override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        // Album covers are decoded as bitmaps for a fixed 295x413 target and then scaled by
        // sizeMultiplier 0.5. They are center-cropped before RoundedCorners(8), so the corners are
        // rounded on the cropped shape.
        Glide.with(context)
            .asBitmap()
            .load(url)
            .override(295, 413)
            .sizeMultiplier(0.5f)
            .transform(CenterCrop(), RoundedCorners(8))
            .into(imageView)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        // Grid cells use the same 295x413 target, without the multiplier and without rounded
        // corners.
        Glide.with(context).load(url).override(295, 413).centerCrop().into(imageView)
    }

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        Glide.with(context).load(url).into(imageView)
    }

    override fun loadImage(context: Context, imageView: ImageView, url: String, maxWidth: Int, maxHeight: Int) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        Glide.with(context)
            .load(url)
            .override(maxWidth, maxHeight)
            .into(imageView)
    }

    override fun pauseRequests(context: Context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        Glide.with(context).pauseRequests()
    }

    override fun resumeRequests(context: Context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        Glide.with(context).resumeRequests()
    }
}
