/*
 * Binds the three views of layout_setting_item, an icon plus title and description labels, without
 * data binding. inflate adds the layout's children to the given parent, and bind then finds them
 * beneath it by id. bind fails fast when any required view is absent.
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

/** View binding of layout_setting_item (a merge layout: its root is the parent it was inflated into). */
public final class LayoutSettingItemBinding implements ViewBinding {
  /**
   * Holds the view the lookups were made from; for a binding made by inflate, this is the parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView itemDesc;

  @NonNull
  public final TextView itemTitle;

  private LayoutSettingItemBinding(@NonNull View rootView, @NonNull ImageView icon,
      @NonNull TextView itemDesc, @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.icon = icon;
    this.itemDesc = itemDesc;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is mandatory because the layout has no root of its own to return.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_setting_item, parent);
    // Binds from the parent, since the inflated views become its children.
    return bind(parent);
  }

  @NonNull
  public static LayoutSettingItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. On the first failure the break leaves id naming
    // the missing view, and later views are not checked.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.item_desc;
      TextView itemDesc = ViewBindings.findChildViewById(rootView, id);
      if (itemDesc == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      return new LayoutSettingItemBinding(rootView, icon, itemDesc, itemTitle);
    }
    // Example: if item_desc is absent, id still holds R.id.item_desc, and the exception message
    // reports that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
