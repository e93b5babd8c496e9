/*
 * Holds the root LinearLayout of home_vip_banner and its two required ImageViews, close and
 * receiveImage. inflate creates the view and passes it to bind. bind looks up each child by id and
 * throws, naming the missing view's resource, if either one is absent.
 */
package com.belvoro.aicheckshomework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvoro.aicheckshomework.R;

/** View binding of home_vip_banner, the VIP banner of the home and AI tabs. */
public final class HomeVipBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView receiveImage;

  private HomeVipBannerBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull ImageView receiveImage) {
    this.rootView = rootView;
    this.close = close;
    this.receiveImage = receiveImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeVipBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout parameters; the view is then
    // added by hand when attachToParent is true.
    View root = inflater.inflate(R.layout.home_vip_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeVipBannerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before searching, so after a break, id names the view that was
    // not found. For example, with close present but receive_image absent, the message names
    // receive_image.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.receive_image;
      ImageView receiveImage = ViewBindings.findChildViewById(rootView, id);
      if (receiveImage == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, the root type of this layout.
      return new HomeVipBannerBinding((LinearLayout) rootView, close, receiveImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
