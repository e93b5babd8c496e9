/*
 * Wraps bottom_share_layout: it inflates the layout or takes an existing LinearLayout root, then
 * finds the cancel button and the share-target container once, at bind time.
 */
package com.belvoro.aicheckshomework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.belvoro.aicheckshomework.R;

/**
 * View binding of bottom_share_layout: the row of share targets and the cancel button.
 */
public final class BottomShareLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final LinearLayout sharePlatformLayout;

  private BottomShareLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button cancelButton,
      @NonNull LinearLayout sharePlatformLayout) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.sharePlatformLayout = sharePlatformLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added to parent only when attachToParent is true, so bind
    // always gets the layout's own root; parent must be non-null in that case.
    View root = inflater.inflate(R.layout.bottom_share_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomShareLayoutBinding bind(@NonNull View rootView) {
    // The root is cast to LinearLayout, and both children are found with findViewById from it.
    return new BottomShareLayoutBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.cancel_button), rootView.findViewById(R.id.share_platform_layout));
  }
}
