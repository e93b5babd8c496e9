/*
 * Declares the binding for the item_text layout and its one bean variable; ItemTextBindingImpl
 * supplies setBean and the rebinding. The static inflate and bind methods create or attach it with
 * the default binding component.
 */
package com.quaravia.versionworddocumentediting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.model.TextSelectBean;
import com.quaravia.versionworddocumentediting.R;

/**
 * Base for the item_text layout: one character (bean), marked while selected.
 */
public abstract class ItemTextBinding extends ViewDataBinding {
  /**
   * Holds the bound bean; setBean in the implementation writes it and each rebind reads it, and
   * getBean returns the last value set.
   */
  @Bindable
  protected TextSelectBean mBean;

  protected ItemTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable TextSelectBean bean);

  @Nullable
  public TextSelectBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates R.layout.item_text and returns its binding, attaching the root to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemTextBinding>inflateInternal(inflater, R.layout.item_text, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller places the returned root view itself.
    return inflate(inflater, null, false);
  }

  public static ItemTextBinding bind(@NonNull View view) {
    return (ItemTextBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_text);
  }
}
