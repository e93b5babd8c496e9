/*
 * Typed handle to the compass layout. It exposes the compass ImageView and holds a CompassFragment
 * page whose directionText FragmentCompassBindingImpl shows in a text view. The inflate overloads
 * load R.layout.fragment_compass with or without a parent, defaulting to the default data binding
 * component, and bind wraps a view already inflated from that layout.
 */
package com.belvoro.aicheckshomework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvoro.aicheckshomework.R;
import com.belvoro.aicheckshomework.main.compass.CompassFragment;

/** Binding for R.layout.fragment_compass: the dial the page turns and the direction text it shows. */
public abstract class FragmentCompassBinding extends ViewDataBinding {
  /**
   * Set once from the subclass's id lookup; no binding expression writes to it.
   */
  @NonNull
  public final ImageView compass;

  /**
   * Null is allowed, and the text view then shows no direction text.
   */
  @Bindable
  protected CompassFragment mPage;

  public FragmentCompassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView compass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.compass = compass;
  }

  /**
   * Implementations store the page, mark it dirty and schedule a rebind.
   */
  public abstract void setPage(@Nullable CompassFragment page);

  @Nullable
  public CompassFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCompassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_compass, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_compass, root, attachToRoot, component);
  }

  /**
   * The cast assumes the view was inflated from fragment_compass.
   */
  public static FragmentCompassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompassBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCompassBinding)bind(component, view, R.layout.fragment_compass);
  }
}
