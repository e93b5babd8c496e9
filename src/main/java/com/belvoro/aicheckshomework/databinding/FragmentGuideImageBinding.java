/*
 * Wraps the guide-image layout, whose root view is also the only view it exposes, so rootView and
 * guideImage hold the same ImageView. An instance comes either from inflate, which builds the
 * layout and then delegates to bind, or from calling bind directly on a root that is already
 * inflated.
 */
package com.belvoro.aicheckshomework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvoro.aicheckshomework.R;

public final class FragmentGuideImageBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView guideImage;

  private FragmentGuideImageBinding(@NonNull ImageView rootView, @NonNull ImageView guideImage) {
    this.rootView = rootView;
    this.guideImage = guideImage;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuideImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuideImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind always receives the layout root; the view is added to
    // the parent by hand only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_guide_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuideImageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast assumes the layout root is an ImageView; any other root type throws
    // ClassCastException here.
    ImageView guideImage = (ImageView) rootView;

    return new FragmentGuideImageBinding((ImageView) rootView, guideImage);
  }
}
