/*
 * Base binding for the rename layout: two text views and an EditText as public fields, plus the
 * TempVm variable held in mVm. The concrete setVm stores the model and schedules a rebind; getVm
 * returns what was set, or null before that. Static inflate and bind create or wrap the
 * dialog_rename view tree through DataBindingUtil's default component.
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
import com.quaravia.versionworddocumentediting.module.temp.TempVm;

/**
 * Base for the dialog_rename layout: the new name (two-way with vm.renameText) with close and confirm buttons.
 */
public abstract class DialogRenameBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView dialogAction;

  @NonNull
  public final android.widget.TextView dialogClose;

  @NonNull
  public final android.widget.EditText editName;

  @Bindable
  protected TempVm mVm;

  protected DialogRenameBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView dialogAction, android.widget.TextView dialogClose, android.widget.EditText editName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogAction = dialogAction;
    this.dialogClose = dialogClose;
    this.editName = editName;
  }

  public abstract void setVm(@Nullable TempVm vm);

  @Nullable
  public TempVm getVm() {
    return mVm;
  }

  @NonNull
  public static DialogRenameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogRenameBinding>inflateInternal(inflater, R.layout.dialog_rename, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRenameBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false: the caller adds the returned root itself.
    return inflate(inflater, null, false);
  }

  public static DialogRenameBinding bind(@NonNull View view) {
    // Wraps an existing dialog_rename view instead of inflating a new one.
    return (DialogRenameBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_rename);
  }
}
