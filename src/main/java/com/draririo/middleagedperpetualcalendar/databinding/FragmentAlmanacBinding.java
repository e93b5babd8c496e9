/*
 * Gives typed access to R.layout.fragment_almanac and its two variables, an AlmanacFragment page
 * and an AlmanacViewModel. The layout has twelve views with ids: the yiRv and jiRv RecyclerViews,
 * the FrameLayouts almanacNativeAdView1 and almanacNativeAdView2, four LinearLayouts and four
 * TextViews. The setters for the variables are abstract, so a concrete subclass stores them in
 * mPage and mViewModel, and the getters only read those fields. Unlike the other bindings here,
 * inflate and bind have no component overloads and always pass
 * DataBindingUtil.getDefaultComponent().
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

import com.draririo.middleagedperpetualcalendar.R;

/** Views with ids and variables of layout fragment_almanac. */
public abstract class FragmentAlmanacBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout almanacLl1;

  @NonNull
  public final android.widget.LinearLayout almanacLl2;

  @NonNull
  public final android.widget.LinearLayout almanacLl3;

  @NonNull
  public final android.widget.LinearLayout almanacLl4;

  /**
   * Declared as a TextView, unlike almanacLl1 to almanacLl4, which are LinearLayouts.
   */
  @NonNull
  public final android.widget.TextView almanacLl5;

  @NonNull
  public final android.widget.FrameLayout almanacNativeAdView1;

  @NonNull
  public final android.widget.FrameLayout almanacNativeAdView2;

  @NonNull
  public final android.widget.TextView almanacYueRiTv;

  @NonNull
  public final android.widget.TextView ganzhiTv;

  @NonNull
  public final android.widget.TextView huangliTimeTv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView jiRv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView yiRv;

  /**
   * Null until setPage is called; getPage returns it unchanged.
   */
  @Bindable
  protected com.draririo.middleagedperpetualcalendar.module.almanac.AlmanacFragment mPage;

  /**
   * Null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  protected com.draririo.middleagedperpetualcalendar.module.almanac.AlmanacViewModel mViewModel;

  /**
   * The parameters follow the field order; a subclass must pass each view in its position, or a
   * field receives the wrong view.
   */
  protected FragmentAlmanacBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout almanacLl1, android.widget.LinearLayout almanacLl2, android.widget.LinearLayout almanacLl3, android.widget.LinearLayout almanacLl4, android.widget.TextView almanacLl5, android.widget.FrameLayout almanacNativeAdView1, android.widget.FrameLayout almanacNativeAdView2, android.widget.TextView almanacYueRiTv, android.widget.TextView ganzhiTv, android.widget.TextView huangliTimeTv, androidx.recyclerview.widget.RecyclerView jiRv, androidx.recyclerview.widget.RecyclerView yiRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.almanacLl1 = almanacLl1;
    this.almanacLl2 = almanacLl2;
    this.almanacLl3 = almanacLl3;
    this.almanacLl4 = almanacLl4;
    this.almanacLl5 = almanacLl5;
    this.almanacNativeAdView1 = almanacNativeAdView1;
    this.almanacNativeAdView2 = almanacNativeAdView2;
    this.almanacYueRiTv = almanacYueRiTv;
    this.ganzhiTv = ganzhiTv;
    this.huangliTimeTv = huangliTimeTv;
    this.jiRv = jiRv;
    this.yiRv = yiRv;
  }

  /**
   * The implementation is expected to store page in mPage so that getPage sees it.
   */
  public abstract void setPage(@Nullable com.draririo.middleagedperpetualcalendar.module.almanac.AlmanacFragment page);

  @Nullable
  public com.draririo.middleagedperpetualcalendar.module.almanac.AlmanacFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.draririo.middleagedperpetualcalendar.module.almanac.AlmanacViewModel viewModel);

  @Nullable
  public com.draririo.middleagedperpetualcalendar.module.almanac.AlmanacViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAlmanacBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates against the default component; with attachToRoot true the view is added to root.
    return ViewDataBinding.<FragmentAlmanacBinding>inflateInternal(inflater, R.layout.fragment_almanac, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAlmanacBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the caller attaches the returned root itself.
    return ViewDataBinding.<FragmentAlmanacBinding>inflateInternal(inflater, R.layout.fragment_almanac, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAlmanacBinding bind(@NonNull View view) {
    // The cast assumes view is the root of fragment_almanac.
    return (FragmentAlmanacBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_almanac);
  }
}
