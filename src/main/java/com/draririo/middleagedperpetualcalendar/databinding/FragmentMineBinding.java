/*
 * Declares the typed binding for the mine screen layout. It holds public final references to the
 * layout's views and its included MineItemBinding, which a subclass hands in through the
 * constructor, plus the page and view model variables that the subclass must store in setPage and
 * setViewModel. The static bind and inflate methods go through ViewDataBinding helpers with
 * calendar_fragment_mine and cast the result to this type. The overloads that take no component
 * use DataBindingUtil's default component.
 */
package com.draririo.middleagedperpetualcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draririo.middleagedperpetualcalendar.R;
import com.draririo.middleagedperpetualcalendar.module.mine.MineFragment;
import com.draririo.middleagedperpetualcalendar.module.mine.MineViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

/**
 * Abstract binding for R.layout.calendar_fragment_mine. It holds the views that have ids and the two
 * bindable variables.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout headerFl;

    @NonNull
    public final com.draririo.middleagedperpetualcalendar.databinding.MineItemBinding includeVersion;

    @NonNull
    public final QMUIRadiusImageView mineAvater;

    @NonNull
    public final ImageView mineBack;

    @NonNull
    public final LinearLayout mineLogin;

    @NonNull
    public final FrameLayout mineNativeAdView;

    @NonNull
    public final QMUIRoundLinearLayout mineRl;

    @NonNull
    public final RelativeLayout mineVip;

    @NonNull
    public final ImageView mineVipIc1;

    @NonNull
    public final TextView mineVipTv2;

    @NonNull
    public final TextView vipPriceTv;


    @Bindable
    protected MineFragment mPage;
    @Bindable
    protected MineViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, passed straight to
     * ViewDataBinding.
     */
    public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout headerFl,
        com.draririo.middleagedperpetualcalendar.databinding.MineItemBinding includeVersion,
        QMUIRadiusImageView mineAvater,
        ImageView mineBack,
        LinearLayout mineLogin,
        FrameLayout mineNativeAdView,
        QMUIRoundLinearLayout mineRl,
        RelativeLayout mineVip,
        ImageView mineVipIc1,
        TextView mineVipTv2,
        TextView vipPriceTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.headerFl = headerFl;
        this.includeVersion = includeVersion;
        this.mineAvater = mineAvater;
        this.mineBack = mineBack;
        this.mineLogin = mineLogin;
        this.mineNativeAdView = mineNativeAdView;
        this.mineRl = mineRl;
        this.mineVip = mineVip;
        this.mineVipIc1 = mineVipIc1;
        this.mineVipTv2 = mineVipTv2;
        this.vipPriceTv = vipPriceTv;
    }

    public abstract void setPage(@Nullable MineFragment page);

    @Nullable
    public MineFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable MineViewModel viewModel);

    @Nullable
    public MineViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentMineBinding bind(@NonNull View view) {
        // Uses the default DataBindingComponent, which can be null if none was set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from R.layout.calendar_fragment_mine.
        return (FragmentMineBinding) bind(component, view, R.layout.calendar_fragment_mine);
    }

    public static @NonNull FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates calendar_fragment_mine under root and returns its binding;
        // attachToRoot works as it does with LayoutInflater.
        return (FragmentMineBinding) inflateInternal(inflater, R.layout.calendar_fragment_mine, root,
            attachToRoot, component);
    }

    public static @NonNull FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // container itself.
        return (FragmentMineBinding) inflateInternal(inflater, R.layout.calendar_fragment_mine, null, false,
            component);
    }
}
