/*
 * Holds the three views of the pay item layout: a check mark view, an icon and a name. inflate
 * adds the layout's children straight into the given parent and then binds against that parent, so
 * the parent becomes the binding's root. bind looks up each required view by id and fails on the
 * first one it cannot find.
 */
package com.belvoro.aicheckshomework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvoro.aicheckshomework.R;

import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/** View binding of pay_item_layout (a merge layout: its root is the parent it was inflated into). */
public final class PayItemLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View checkMarkView;

  @NonNull
  public final ImageView payIcon;

  @NonNull
  public final TextView payName;

  private PayItemLayoutBinding(@NonNull View rootView, @NonNull View checkMarkView,
      @NonNull ImageView payIcon, @NonNull TextView payName) {
    this.rootView = rootView;
    this.checkMarkView = checkMarkView;
    this.payIcon = payIcon;
    this.payName = payName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PayItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A merge layout has no root of its own, so a parent is required.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.pay_item_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static PayItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a miss leaves the block with that id still set. The
    // error then names the exact view; for example, a missing pay_icon yields its resource name.
    missingId: {
      id = R.id.check_mark_view;
      View checkMarkView = ViewBindings.findChildViewById(rootView, id);
      if (checkMarkView == null) {
        break missingId;
      }

      id = R.id.pay_icon;
      ImageView payIcon = ViewBindings.findChildViewById(rootView, id);
      if (payIcon == null) {
        break missingId;
      }

      id = R.id.pay_name;
      TextView payName = ViewBindings.findChildViewById(rootView, id);
      if (payName == null) {
        break missingId;
      }

      // Reached only when all three views were found.
      return new PayItemLayoutBinding(rootView, checkMarkView, payIcon, payName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
