/*
 * Starts a uCrop crop session for the picker, turning the flags of the held PickRequest into
 * UCrop.Options and supplying Glide as the image loader for the crop screen. onStartCrop builds
 * the options first, attaches them to a UCrop made from the source, destination and data source,
 * installs the loader, and then launches from the fragment's host Activity so the result comes
 * back to that fragment under the request code.
 */
package app.imageengine;

import picker.PickRequest;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.engine.CropFileEngine;
import com.yalantis.ucrop.UCrop;

import java.util.ArrayList;

import crop.CropImageLoader;

/**
 * 图片裁剪，使用了ucrop
 */

public class CropFileEngineImpl implements CropFileEngine {

    /**
     * Read afresh on every buildCropOptions call; nothing from it is cached in this class.
     */
    public final PickRequest pickRequest;

    public CropFileEngineImpl(PickRequest pickRequest) {
        this.pickRequest = pickRequest;
    }

    /**
     * 构建裁剪配置
     */
    public final UCrop.Options buildCropOptions() {
        UCrop.Options cropOptions = new UCrop.Options();
        cropOptions.setHideBottomControls(pickRequest.isHideBottomControls());
        cropOptions.setShowCropGrid(pickRequest.isShowCropGrid());
        cropOptions.setCircleDimmedLayer(pickRequest.isCircleCrop());
        // Scale-enabled maps to free-style cropping, which lets the user resize the frame instead
        // of keeping a fixed ratio.
        cropOptions.setFreeStyleCropEnabled(pickRequest.isScaleEnabled());

        // Only circle mode asks for a 1:1 frame.
        if (pickRequest.isCircleCrop()) {
            cropOptions.withAspectRatio(1.0F, 1.0F);
        }

        // The crop frame shows whenever the crop is not a circle.
        cropOptions.setShowCropFrame(!pickRequest.isCircleCrop());

        return cropOptions;
    }

    /**
     * 执行裁剪
     *
     * @param fragment       发起裁剪请求的Fragment
     * @param srcUri         源图片Uri
     * @param destinationUri 裁剪结果文件Uri
     * @param dataSource     需要裁剪的数据源
     * @param requestCode    裁剪返回的请求码
     */
    @Override
    public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
        UCrop.Options options = buildCropOptions();

        // 使用uCrop进行裁剪
        UCrop uCrop = UCrop.of(srcUri, destinationUri, dataSource);

        uCrop.withOptions(options);

        // 使用Glide加载裁剪页面的图片
        uCrop.setImageEngine(new CropImageLoader() {
            /**
             * 用Glide加载Bitmap，并通过回调返回结果，失败时回调null
             */
            @Override
            public void loadBitmap(Context context, Uri uri, int maxWidth, int maxHeight, ImageCallback<Bitmap> call) {
                // Glide downsamples the decode to fit within maxWidth by maxHeight, so the bitmap
                // stays inside the bounds the crop view asked for.
                Glide.with(context)
                        .asBitmap()
                        .load(uri)
                        .override(maxWidth, maxHeight)
                        .into(new CustomTarget<Bitmap>() {

                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                // The callback may be null, so both outcomes guard it; success
                                // hands over the decoded bitmap.
                                if (call != null) {
                                    call.onCall(resource);
                                }
                            }

                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                // Failure reports null instead of throwing, so the receiver must
                                // treat a null bitmap as a failed load.
                                if (call != null) {
                                    call.onCall(null);
                                }
                            }

                            // Left empty because this target holds no view, so there is no
                            // placeholder to restore when Glide clears the bitmap.
                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {
                            }

                        });
            }

            @Override
            public void loadImage(Context context, String url, ImageView imageView) {
                // Skips the load when the context's Activity is finishing or destroyed, since
                // Glide.with on a destroyed Activity throws.
                if (!ContextHelper.isContextAlive(context)) {
                    return;
                }
                // Thumbnails are capped at 180 by 180 pixels whatever the view size.
                Glide.with(context)
                        .load(url)
                        .override(180, 180)
                        .into(imageView);
            }
        });

        // requireActivity throws if the fragment is detached; passing the fragment makes uCrop
        // deliver the result to that fragment with requestCode.
        uCrop.start(fragment.requireActivity(), fragment, requestCode);
    }

}
