/*
 * Sets the placeholder, decodes the URL on a pool thread and posts the result to the main thread.
 */
package com.bytedance.sdk.djx.net.img;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the vendor SDK's repackaged Picasso (its AI-module instance): shows the placeholder, fetches the
 * image on a background thread and shows it, or the error image when it can't be had.
 */
public final class PicassoAi {
    private static final ExecutorService LOADER = Executors.newFixedThreadPool(2);
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private PicassoAi() {
    }

    public static PicassoAi with(Context context) {
        return new PicassoAi();
    }

    public Request load(String url) {
        return new Request(url);
    }

    public static final class Request {
        private final String url;
        private int placeholder;
        private int error;

        Request(String url) {
            this.url = url;
        }

        public Request placeholder(int resId) {
            placeholder = resId;
            return this;
        }

        public Request error(int resId) {
            error = resId;
            return this;
        }

        public void into(ImageView target) {
            if (placeholder != 0) {
                target.setImageResource(placeholder);
            }
            // A null or empty url gives the error image here, whereas Picasso shows just the
            // placeholder for null and throws on an empty path.
            if (url == null || url.isEmpty()) {
                showError(target);
                return;
            }
            LOADER.execute(() -> {
                Bitmap bitmap = null;
                try (InputStream in = new URL(url).openStream()) {
                    bitmap = BitmapFactory.decodeStream(in);
                } catch (Exception ignored) {
                    // shown as the error image below
                }
                Bitmap loaded = bitmap;
                MAIN.post(() -> {
                    if (loaded != null) {
                        target.setImageBitmap(loaded);
                    } else {
                        showError(target);
                    }
                });
            });
        }

        private void showError(ImageView target) {
            if (error != 0) {
                target.setImageResource(error);
            }
        }
    }
}
