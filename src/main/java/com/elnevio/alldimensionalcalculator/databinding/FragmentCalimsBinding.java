/*
 * Wraps the views of the fragment_calims layout in one object with a typed field per view. Both
 * inflate overloads build the view tree and pass its root to bind. bind looks up each required
 * child by id, in a fixed order, and either builds the holder or throws, naming the first id it
 * could not find. The fields are final and set once in the private constructor, so a holder never
 * changes after bind returns.
 */
package com.elnevio.alldimensionalcalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnevio.alldimensionalcalculator.R;
import com.elnevio.alldimensionalcalculator.module.view.BaseTitleLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

public final class FragmentCalimsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTitleLayout baseTitle;

  @NonNull
  public final QMUIRoundRelativeLayout clickCarPay;

  @NonNull
  public final QMUIRoundRelativeLayout clickCarPrice;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  private FragmentCalimsBinding(@NonNull LinearLayout rootView, @NonNull BaseTitleLayout baseTitle,
      @NonNull QMUIRoundRelativeLayout clickCarPay, @NonNull QMUIRoundRelativeLayout clickCarPrice,
      @NonNull ImageView image1, @NonNull ImageView image2, @NonNull TextView text1,
      @NonNull TextView text2) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.clickCarPay = clickCarPay;
    this.clickCarPrice = clickCarPrice;
    this.image1 = image1;
    this.image2 = image2;
    this.text1 = text1;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalimsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's own layout_* attributes have no parent to resolve
    // against when the view is inflated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalimsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false and added by hand below. With attach set to
    // true, LayoutInflater would return the parent instead of the inflated root that bind needs.
    View root = inflater.inflate(R.layout.fragment_calims, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalimsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    // Any failed lookup breaks out of this labelled block, which skips the return and reaches the
    // throw below. At that point id holds the id of the lookup that failed.
    missingId: {
      id = R.id.baseTitle;
      BaseTitleLayout baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.clickCarPay;
      QMUIRoundRelativeLayout clickCarPay = ViewBindings.findChildViewById(rootView, id);
      if (clickCarPay == null) {
        break missingId;
      }

      id = R.id.clickCarPrice;
      QMUIRoundRelativeLayout clickCarPrice = ViewBindings.findChildViewById(rootView, id);
      if (clickCarPrice == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentCalimsBinding((LinearLayout) rootView, baseTitle, clickCarPay,
          clickCarPrice, image1, image2, text1, text2);
    }
    // getResourceName turns the numeric id into its full "package:type/name" form, so the message
    // names the view and not a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
