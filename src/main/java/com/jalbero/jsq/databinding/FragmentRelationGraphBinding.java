/*
 * Declares the data-binding class for R.layout.fragment_relation_graph. It holds final references
 * to the graph screen's views and two bindable variables, a RelationGraphFragment page and a
 * RelationGraphViewModel. The static inflate and bind factories pass the layout id to
 * ViewDataBinding, which creates the concrete subclass. That subclass implements the two setters
 * and performs the view updates. The views are fixed at construction, while page and viewModel
 * start null until set.
 */
package com.jalbero.jsq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalbero.jsq.R;
import com.jalbero.jsq.module.relationgraph.RelationGraphFragment;
import com.jalbero.jsq.module.relationgraph.RelationGraphViewModel;

public abstract class FragmentRelationGraphBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final FrameLayout graphFl;

  @NonNull
  public final ImageView graphIv;

  @NonNull
  public final TextView graphTv;

  @NonNull
  public final FrameLayout vipBgFl;

  @Bindable
  protected RelationGraphFragment mPage;

  @Bindable
  protected RelationGraphViewModel mViewModel;

  /**
   * _localFieldCount comes from the subclass and sizes the base class's table of observed fields;
   * the views are resolved before this constructor runs.
   */
  public FragmentRelationGraphBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adContainer, FrameLayout graphFl, ImageView graphIv,
      TextView graphTv, FrameLayout vipBgFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.graphFl = graphFl;
    this.graphIv = graphIv;
    this.graphTv = graphTv;
    this.vipBgFl = vipBgFl;
  }

  @Nullable
  public RelationGraphFragment getPage() {
    return mPage;
  }

  /**
   * The setter is abstract so the concrete binding can mark the page dirty and request a rebind;
   * getPage just returns whatever was last stored.
   */
  public abstract void setPage(@Nullable RelationGraphFragment page);

  @Nullable
  public RelationGraphViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable RelationGraphViewModel viewModel);

  @NonNull
  public static FragmentRelationGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRelationGraphBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, so the caller adds getRoot() to its own container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRelationGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRelationGraphBinding>inflateInternal(inflater, R.layout.fragment_relation_graph, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRelationGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRelationGraphBinding>inflateInternal(inflater, R.layout.fragment_relation_graph, null, false, component);
  }

  /**
   * Binds an already inflated view; the deprecated overload casts the result, which assumes the
   * view came from R.layout.fragment_relation_graph.
   */
  public static FragmentRelationGraphBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRelationGraphBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRelationGraphBinding)bind(component, view, R.layout.fragment_relation_graph);
  }
}
