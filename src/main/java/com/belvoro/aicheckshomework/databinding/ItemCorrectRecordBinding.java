/*
 * Gives typed access to the two views of the item_correct_record layout, a check-mark image and a
 * word label, plus the static entry points that create or attach a binding for that layout. Every
 * inflate and bind overload reaches the variant that takes a binding component, passing
 * DataBindingUtil's default component when none is given. The concrete subclass in
 * ItemCorrectRecordBindingImpl fills the view fields from its mapped view slots.
 */
package com.belvoro.aicheckshomework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.belvoro.aicheckshomework.R;

/**
 * Data-bound views of item_correct_record.
 */
public abstract class ItemCorrectRecordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView checkMarkView;

  @NonNull
  public final android.widget.TextView word;

  /**
   * Only subclasses call this. The Impl passes the image and text view it found in slots 1 and 2,
   * and _localFieldCount is the number of observable slots, which is 0 for this layout.
   */
  protected ItemCorrectRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView checkMarkView, android.widget.TextView word) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkMarkView = checkMarkView;
    this.word = word;
  }

  @NonNull
  public static ItemCorrectRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters even when attachToRoot is false; when attachToRoot is true
    // the new hierarchy is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCorrectRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCorrectRecordBinding>inflateInternal(inflater, R.layout.item_correct_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCorrectRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCorrectRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<ItemCorrectRecordBinding>inflateInternal(inflater, R.layout.item_correct_record, null, false, component);
  }

  public static ItemCorrectRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCorrectRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from item_correct_record instead of inflating new views.
    return (ItemCorrectRecordBinding)bind(component, view, R.layout.item_correct_record);
  }
}
