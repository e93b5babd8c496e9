/*
 * Data-binding base for the dialog_share layout, exposing its two round share-channel frames as
 * final fields that the constructor fills once from the views the framework found. The static
 * factories route through ViewDataBinding with the default binding component, which picks the
 * concrete subclass mapped to this layout, so callers never construct it directly.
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
import com.quaravia.versionworddocumentediting.R;

/**
 * Base for the dialog_share layout: the share channels QQ and WeChat.
 */
public abstract class DialogShareBinding extends ViewDataBinding {
  @NonNull
  public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout qq;

  @NonNull
  public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout wx;

  protected DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount, com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout qq, com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout wx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qq = qq;
    this.wx = wx;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and the caller attaches
    // it.
    return inflate(inflater, null, false);
  }

  public static DialogShareBinding bind(@NonNull View view) {
    // Wraps a view already inflated from dialog_share instead of creating new views.
    return (DialogShareBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_share);
  }
}
