/*
 * Wraps the activity_image_crop layout. It either inflates the layout or takes an existing root,
 * then looks up the crop container and the four buttons once and keeps them in final fields.
 * getRoot returns the LinearLayout root, so the layout's root must be a LinearLayout or the cast
 * in bind fails.
 */
package com.belvoro.aicheckshomework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.belvoro.aicheckshomework.R;

/**
 * View binding of activity_image_crop: the crop container and the close, turn and finish buttons.
 */
public final class ActivityImageCropBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button closeBtn;

  @NonNull
  public final FrameLayout cropContainer;

  @NonNull
  public final Button finishBtn;

  @NonNull
  public final Button rotateLeftBtn;

  @NonNull
  public final Button rotateRightBtn;

  private ActivityImageCropBinding(@NonNull LinearLayout rootView, @NonNull Button closeBtn,
      @NonNull FrameLayout cropContainer, @NonNull Button finishBtn, @NonNull Button rotateLeftBtn,
      @NonNull Button rotateRightBtn) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.cropContainer = cropContainer;
    this.finishBtn = finishBtn;
    this.rotateLeftBtn = rotateLeftBtn;
    this.rotateRightBtn = rotateRightBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that layout params come from parent while bind still
    // receives the new root rather than the parent; attaching is then done explicitly.
    View root = inflater.inflate(R.layout.activity_image_crop, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageCropBinding bind(@NonNull View rootView) {
    // Each view is found once, at bind time, by findViewById starting from the root.
    return new ActivityImageCropBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.close_btn), rootView.findViewById(R.id.crop_container),
        rootView.findViewById(R.id.finish_btn), rootView.findViewById(R.id.rotate_left_btn),
        rootView.findViewById(R.id.rotate_right_btn));
  }
}
