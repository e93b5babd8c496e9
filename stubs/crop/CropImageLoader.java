// Stand-in for uCrop's image-engine interface (the PictureSelector fork of com.yalantis:ucrop, not served), under the
// name its caller imports: how the crop screen loads the picture it crops and the thumbnails it shows.
package crop;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

public interface CropImageLoader {

    void loadImage(Context context, String url, ImageView imageView);

    /** Loads the picture at no more than maxWidth x maxHeight; calls back with null when it fails. */
    void loadBitmap(Context context, Uri uri, int maxWidth, int maxHeight, ImageCallback<Bitmap> call);

    interface ImageCallback<T> {
        void onCall(T data);
    }
}
