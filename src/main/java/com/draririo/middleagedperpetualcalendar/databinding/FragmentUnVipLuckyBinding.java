/*
 * Declares the typed view handles and two bindable variables, the page fragment and its view
 * model, for the fragment_un_vip_lucky layout. The static inflate and bind methods hand the work
 * to the data binding runtime, which returns a generated subclass that implements the two abstract
 * setters.
 */
package com.draririo.middleagedperpetualcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draririo.middleagedperpetualcalendar.R;
import com.draririo.middleagedperpetualcalendar.module.lucky.viplucky.UnVIPLuckyFragment;
import com.draririo.middleagedperpetualcalendar.module.lucky.viplucky.UnVIPViewModel;

public abstract class FragmentUnVipLuckyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView mineBack;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final LinearLayout toolBar;
    /**
     * Set by the subclass's setPage; getPage returns it, or null before it is set.
     */
    @Bindable
    protected UnVIPLuckyFragment mPage;
    @Bindable
    protected UnVIPViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the generated subclass tracks, passed
     * straight to ViewDataBinding.
     */
    public FragmentUnVipLuckyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ImageView mineBack, TextView titleTv, LinearLayout toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mineBack = mineBack;
        this.titleTv = titleTv;
        this.toolBar = toolBar;
    }

    @NonNull
    public static FragmentUnVipLuckyBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, which may be null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUnVipLuckyBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_un_vip_lucky, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentUnVipLuckyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a view tree.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_un_vip_lucky, null, false, component);
    }

    public static FragmentUnVipLuckyBinding bind(@NonNull View view) {
        // The view must be the root of a fragment_un_vip_lucky layout for the runtime to create
        // this binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUnVipLuckyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUnVipLuckyBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentUnVipLuckyBinding) ViewDataBinding.bind(component, view, R.layout.fragment_un_vip_lucky);
    }

    @Nullable
    public UnVIPLuckyFragment getPage() {
        return mPage;
    }

    /**
     * Implemented by the generated subclass, which stores the page and may request a rebind.
     */
    public abstract void setPage(@Nullable UnVIPLuckyFragment page);

    @Nullable
    public UnVIPViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable UnVIPViewModel viewModel);
}
