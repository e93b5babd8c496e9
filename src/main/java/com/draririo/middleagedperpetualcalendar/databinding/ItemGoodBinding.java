/*
 * Declares the binding for the R.layout.calendar_item_good layout. Static inflate and bind entry
 * points create an instance or attach one to a view. Two bindable variables, a
 * MutableLiveData<Boolean> reduced flag and a GoodInfoWrap view model, sit in protected fields
 * that ItemGoodBindingImpl writes through the abstract setters. The short inflate and bind
 * overloads pass DataBindingUtil's default component to the deprecated overloads, which hand the
 * layout id to ViewDataBinding. The getters only return the last value a setter stored, and views
 * show a value only after the subclass schedules and runs a rebind.
 */
package com.draririo.middleagedperpetualcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.welsalia.common.data.bean.GoodInfoWrap;
import com.draririo.middleagedperpetualcalendar.R;

public abstract class ItemGoodBinding extends ViewDataBinding {
  @NonNull
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component; the deprecated overload below takes the
    // component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with R.layout.calendar_item_good, so the layout id is fixed for this
    // binding.
    return ViewDataBinding.<ItemGoodBinding>inflateInternal(inflater, R.layout.calendar_item_good, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodBinding>inflateInternal(inflater, R.layout.calendar_item_good, null, false, component);
  }

  public static ItemGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already come from R.layout.calendar_item_good, because the result is cast to
    // ItemGoodBinding.
    return (ItemGoodBinding)bind(component, view, R.layout.calendar_item_good);
  }

  @Bindable
  protected MutableLiveData<Boolean> mReduced;

  @Bindable
  protected GoodInfoWrap mViewModel;

  public ItemGoodBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setReduced(@Nullable MutableLiveData<Boolean> Reduced);

  @Nullable
  public MutableLiveData<Boolean> getReduced() {
    return mReduced;
  }

  public abstract void setViewModel(@Nullable GoodInfoWrap ViewModel);

  @Nullable
  public GoodInfoWrap getViewModel() {
    return mViewModel;
  }
}
