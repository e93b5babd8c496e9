/*
 * Declares the title bar's binding: the bar name and back listener fields, set through abstract
 * setters that the generated subclass implements and read back by getters, plus inflate and bind,
 * which go through the default binding component for relation_tool_bar.
 */
package com.jalbero.jsq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalbero.jsq.R;

/**
 * Binding for R.layout.relation_tool_bar: the module's title bar, a back button and the page name.
 */
public abstract class RelationToolBarBinding extends ViewDataBinding {
  @Bindable
  protected String mBarName;

  /**
   * The lowercase c matches BR.onclickBack, id 11, which is a separate id from BR.onClickBack, id
   * 5.
   */
  @Bindable
  protected View.OnClickListener mOnclickBack;

  protected RelationToolBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBarName(@Nullable String barName);

  @Nullable
  public String getBarName() {
    return mBarName;
  }

  public abstract void setOnclickBack(@Nullable View.OnClickListener onclickBack);

  @Nullable
  public View.OnClickListener getOnclickBack() {
    return mOnclickBack;
  }

  @NonNull
  public static RelationToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<RelationToolBarBinding>inflateInternal(inflater, R.layout.relation_tool_bar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static RelationToolBarBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from relation_tool_bar.
    return (RelationToolBarBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.relation_tool_bar);
  }
}
