/*
 * Holds typed references to the views of the fragment_water_electricity layout, so callers use
 * fields instead of repeated id lookups. inflate builds the layout and hands its root to bind.
 * bind finds each required child by id and fails with a NullPointerException that names the first
 * id it could not find. On success the binding exposes the root LinearLayout, a title bar, five
 * text inputs, three round buttons and two text views, and none of these fields changes after
 * construction.
 */
package com.elnevio.alldimensionalcalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnevio.alldimensionalcalculator.R;
import com.elnevio.alldimensionalcalculator.module.view.BaseTitleLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class FragmentWaterElectricityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTitleLayout baseTitle;

  @NonNull
  public final EditText etD1;

  @NonNull
  public final EditText etD2;

  @NonNull
  public final EditText etR1;

  @NonNull
  public final EditText etR2;

  @NonNull
  public final EditText etS;

  @NonNull
  public final QMUIRoundButton tvCountD;

  @NonNull
  public final QMUIRoundButton tvCountR;

  @NonNull
  public final QMUIRoundButton tvCountS;

  @NonNull
  public final TextView tvTabS1;

  @NonNull
  public final TextView tvTabS2;

  /**
   * The constructor is private, so only bind creates instances, and it does so only after every
   * lookup has succeeded; every field is therefore non-null.
   */
  private FragmentWaterElectricityBinding(@NonNull LinearLayout rootView,
      @NonNull BaseTitleLayout baseTitle, @NonNull EditText etD1, @NonNull EditText etD2,
      @NonNull EditText etR1, @NonNull EditText etR2, @NonNull EditText etS,
      @NonNull QMUIRoundButton tvCountD, @NonNull QMUIRoundButton tvCountR,
      @NonNull QMUIRoundButton tvCountS, @NonNull TextView tvTabS1, @NonNull TextView tvTabS2) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.etD1 = etD1;
    this.etD2 = etD2;
    this.etR1 = etR1;
    this.etR2 = etR2;
    this.etS = etS;
    this.tvCountD = tvCountD;
    this.tvCountR = tvCountR;
    this.tvCountS = tvCountS;
    this.tvTabS1 = tvTabS1;
    this.tvTabS2 = tvTabS2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWaterElectricityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root stands alone until the caller adds it
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWaterElectricityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the returned view is the layout's own root and
    // not the parent. The parent, when given, still supplies layout params, and the root is added
    // by hand only when asked.
    View root = inflater.inflate(R.layout.fragment_water_electricity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWaterElectricityBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks out of this labeled block with id still holding the
    // missing id, which skips the return and reaches the exception below.
    missingId: {
      id = R.id.baseTitle;
      BaseTitleLayout baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.etD1;
      EditText etD1 = ViewBindings.findChildViewById(rootView, id);
      if (etD1 == null) {
        break missingId;
      }

      id = R.id.etD2;
      EditText etD2 = ViewBindings.findChildViewById(rootView, id);
      if (etD2 == null) {
        break missingId;
      }

      id = R.id.etR1;
      EditText etR1 = ViewBindings.findChildViewById(rootView, id);
      if (etR1 == null) {
        break missingId;
      }

      id = R.id.etR2;
      EditText etR2 = ViewBindings.findChildViewById(rootView, id);
      if (etR2 == null) {
        break missingId;
      }

      id = R.id.etS;
      EditText etS = ViewBindings.findChildViewById(rootView, id);
      if (etS == null) {
        break missingId;
      }

      id = R.id.tvCountD;
      QMUIRoundButton tvCountD = ViewBindings.findChildViewById(rootView, id);
      if (tvCountD == null) {
        break missingId;
      }

      id = R.id.tvCountR;
      QMUIRoundButton tvCountR = ViewBindings.findChildViewById(rootView, id);
      if (tvCountR == null) {
        break missingId;
      }

      id = R.id.tvCountS;
      QMUIRoundButton tvCountS = ViewBindings.findChildViewById(rootView, id);
      if (tvCountS == null) {
        break missingId;
      }

      id = R.id.tvTabS1;
      TextView tvTabS1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTabS1 == null) {
        break missingId;
      }

      id = R.id.tvTabS2;
      TextView tvTabS2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTabS2 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentWaterElectricityBinding((LinearLayout) rootView, baseTitle, etD1, etD2,
          etR1, etR2, etS, tvCountD, tvCountR, tvCountS, tvTabS1, tvTabS2);
    }
    // getResourceName gives the full package:id/entry form. For example, if etR1 is absent, the
    // message ends with that full name for etR1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
