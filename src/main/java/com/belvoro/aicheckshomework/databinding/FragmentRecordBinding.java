/*
 * Declares the typed view handle for the record screen's layout and its two bindable values,
 * isSelectMode and the owning RecordFragment page. Callers get an instance either through inflate,
 * which inflates R.layout.fragment_record, or through bind, which attaches to a view that is
 * already inflated. Both paths hand off to ViewDataBinding. The public view fields are final and
 * are filled once in the constructor, so they stay valid for the binding's life. Variables are set
 * through the abstract setters, whose implementation stores the value and schedules a rebind.
 */
package com.belvoro.aicheckshomework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvoro.aicheckshomework.R;
import com.belvoro.aicheckshomework.record.RecordFragment;
import com.belvoro.aicheckshomework.widget.StatusBarView;

/**
 * Abstract because setIsSelectMode and setPage are left to the subclass, which tracks what changed
 * and updates the views.
 */
public abstract class FragmentRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final Button cancelDelete;

  @NonNull
  public final ImageButton clearRecordBtn;

  @NonNull
  public final AppCompatRadioButton errorList;

  @NonNull
  public final FrameLayout recordContent;

  @NonNull
  public final RadioGroup recordSegment;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final AppCompatRadioButton testPaperList;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ConstraintLayout topBar;

  /**
   * Backing value for getIsSelectMode; it may be null, which the implementation treats as false
   * when it applies bindings.
   */
  @Bindable
  protected Boolean mIsSelectMode;

  /**
   * The fragment that receives this layout's clicks; it stays null until setPage is called.
   */
  @Bindable
  protected RecordFragment mPage;

  /**
   * Stores the views that the subclass takes from the inflated hierarchy, in the order that
   * subclass passes them.
   */
  public FragmentRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton, Button cancelDelete, ImageButton clearRecordBtn,
      AppCompatRadioButton errorList, FrameLayout recordContent, RadioGroup recordSegment,
      StatusBarView statusBarView, AppCompatRadioButton testPaperList, TextView titleView,
      ConstraintLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.cancelDelete = cancelDelete;
    this.clearRecordBtn = clearRecordBtn;
    this.errorList = errorList;
    this.recordContent = recordContent;
    this.recordSegment = recordSegment;
    this.statusBarView = statusBarView;
    this.testPaperList = testPaperList;
    this.titleView = titleView;
    this.topBar = topBar;
  }

  public abstract void setIsSelectMode(@Nullable Boolean IsSelectMode);

  @Nullable
  public Boolean getIsSelectMode() {
    return mIsSelectMode;
  }

  public abstract void setPage(@Nullable RecordFragment Page);

  @Nullable
  public RecordFragment getPage() {
    return mPage;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root is not attached to any view group.
   */
  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_record, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_record, root, attachToRoot, component);
  }

  /**
   * Attaches to an already inflated view instead of inflating a new one.
   */
  public static FragmentRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_record.
    return (FragmentRecordBinding)bind(component, view, R.layout.fragment_record);
  }
}
