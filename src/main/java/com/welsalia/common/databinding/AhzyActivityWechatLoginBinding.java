/*
 * Holds typed references to the sign-in layout's root and its logo, WeChat button and agreement
 * checkbox. An instance comes from inflate, which inflates the layout and passes its root to bind,
 * or from bind on a view inflated elsewhere. getRoot hands that root back for setContentView or
 * for a parent.
 */
package com.welsalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsalia.common.R;

/** Binding of the framework's WeChat sign-in page (ahzy_activity_wechat_login). */
public final class AhzyActivityWechatLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final Button wechatLogin;

  @NonNull
  public final CheckBox agreementCheck;

  /**
   * Private, so instances are made only by bind, after it looks the views up.
   */
  private AhzyActivityWechatLoginBinding(@NonNull LinearLayout rootView, @NonNull ImageView logo,
      @NonNull Button wechatLogin, @NonNull CheckBox agreementCheck) {
    this.rootView = rootView;
    this.logo = logo;
    this.wechatLogin = wechatLogin;
    this.agreementCheck = agreementCheck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhzyActivityWechatLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhzyActivityWechatLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root by hand, so bind always gets the layout's root rather
    // than the parent.
    View root = inflater.inflate(R.layout.ahzy_activity_wechat_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhzyActivityWechatLoginBinding bind(@NonNull View rootView) {
    // The cast needs the layout's root to be a LinearLayout.
    return new AhzyActivityWechatLoginBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.ahzy_login_logo), rootView.findViewById(R.id.ahzy_wechat_login),
        rootView.findViewById(R.id.ahzy_agreement_check));
  }
}
