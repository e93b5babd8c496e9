/*
 * Declares the quiz start page's binding: the page and view model fields, which the generated
 * subclass fills through the abstract setters and the getters read back, plus inflate and bind,
 * which both work through the default binding component for fragment_relation_test.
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
import com.jalbero.jsq.module.relationtest.RelationTestFragment;
import com.jalbero.jsq.module.relationtest.RelationTestViewModel;

/**
 * Binding for R.layout.fragment_relation_test: the quiz's start page.
 */
public abstract class FragmentRelationTestBinding extends ViewDataBinding {
  @Bindable
  protected RelationTestFragment mPage;

  @Bindable
  protected RelationTestViewModel mViewModel;

  protected FragmentRelationTestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable RelationTestFragment page);

  @Nullable
  public RelationTestFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable RelationTestViewModel viewModel);

  @Nullable
  public RelationTestViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRelationTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentRelationTestBinding>inflateInternal(inflater, R.layout.fragment_relation_test, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRelationTestBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from fragment_relation_test, the layout id the lookup
    // is keyed on.
    return (FragmentRelationTestBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_relation_test);
  }
}
