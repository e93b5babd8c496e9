/*
 * Abstract binding type for the fragment_image_to_text layout. It exposes two text buttons, a
 * LinearLayout named radioBtn, a RecyclerView and a text view, and holds the page and vm variables
 * that the concrete subclass sets. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_image_to_text. The non-deprecated
 * overloads supply DataBindingUtil.getDefaultComponent().
 */
package com.quaravia.versionworddocumentediting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quaravia.versionworddocumentediting.R;
import com.quaravia.versionworddocumentediting.module.image_to_text.ImageToTextFragment;
import com.quaravia.versionworddocumentediting.module.image_to_text.ImageToTextVm;

public abstract class FragmentImageToTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView button1;

  @NonNull
  public final TextView button2;

  @NonNull
  public final LinearLayout radioBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView text;

  /**
   * mPage and mVm are written only through the subclass setters; the getters return whatever was
   * last set, or null before that.
   */
  @Bindable
  protected ImageToTextFragment mPage;

  @Bindable
  protected ImageToTextVm mVm;

  /**
   * The subclass passes the views in this parameter order, taken from its bindings array.
   * _localFieldCount is the number of observable slots it tracks.
   */
  public FragmentImageToTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView button1, TextView button2, LinearLayout radioBtn, RecyclerView recyclerView,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button1 = button1;
    this.button2 = button2;
    this.radioBtn = radioBtn;
    this.recyclerView = recyclerView;
    this.text = text;
  }

  public abstract void setPage(@Nullable ImageToTextFragment page);

  @Nullable
  public ImageToTextFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable ImageToTextVm vm);

  @Nullable
  public ImageToTextVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentImageToTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This form forwards to the deprecated overload using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentImageToTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; root may be null only if
    // attachToRoot is false.
    return ViewDataBinding.<FragmentImageToTextBinding>inflateInternal(inflater, R.layout.fragment_image_to_text, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImageToTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentImageToTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view has no parent.
    return ViewDataBinding.<FragmentImageToTextBinding>inflateInternal(inflater, R.layout.fragment_image_to_text, null, false, component);
  }

  public static FragmentImageToTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentImageToTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the view is bound using this layout's id.
    return (FragmentImageToTextBinding)bind(component, view, R.layout.fragment_image_to_text);
  }
}
