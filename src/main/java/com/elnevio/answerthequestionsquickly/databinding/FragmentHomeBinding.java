/*
 * Describes the binding for the answer_fragment_home layout. It exposes eight views as final
 * fields and keeps three bindable variables (a click listener, the page and the vm). Static bind
 * and inflate overloads resolve that layout and cast the result to this type, and most overloads
 * fall back to DataBindingUtil's default component. The setters are abstract, so the concrete
 * binding class decides how a new value triggers a rebind.
 */
package com.elnevio.answerthequestionsquickly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevio.answerthequestionsquickly.R;
import com.elnevio.answerthequestionsquickly.module.home.HomeFragment;
import com.elnevio.answerthequestionsquickly.module.home.HomeVm;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final QMUIRoundButton button;
    @NonNull
    public final ImageView image;
    @NonNull
    public final QMUIRoundButton ppt1;
    @NonNull
    public final QMUIRoundButton ppt2;
    @NonNull
    public final QMUIRoundButton ppt3;
    @NonNull
    public final TextView text1;
    @NonNull
    public final TextView text2;
    @NonNull
    public final TextView text3;
    @Bindable
    protected View.OnClickListener mOnclickAdd;

    @Bindable
    protected HomeFragment mPage;

    @Bindable
    protected HomeVm mVm;

    /**
     * The views arrive already located by the caller and are stored unchanged. _localFieldCount
     * tells ViewDataBinding how many observable slots to reserve.
     */
    public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIRoundButton button,
            ImageView image, QMUIRoundButton ppt1, QMUIRoundButton ppt2, QMUIRoundButton ppt3, TextView text1,
            TextView text2, TextView text3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.image = image;
        this.ppt1 = ppt1;
        this.ppt2 = ppt2;
        this.ppt3 = ppt3;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
    }

    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // R.layout.answer_fragment_home tells the data binding library which layout's binding to
        // build for this view.
        return (FragmentHomeBinding)bind(component, view, R.layout.answer_fragment_home);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Per LayoutInflater, a non-null root supplies layout params even when attachToRoot is
        // false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (FragmentHomeBinding)inflateInternal(inflater, R.layout.answer_fragment_home, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false mean the inflated views are not attached and get no parent layout
        // params.
        return (FragmentHomeBinding)inflateInternal(inflater, R.layout.answer_fragment_home, null, false, component);
    }

    /**
     * Returns the last value given to setOnclickAdd, which may be null.
     */
    @Nullable
    public View.OnClickListener getOnclickAdd() {
        return mOnclickAdd;
    }

    @Nullable
    public HomeFragment getPage() {
        return mPage;
    }

    @Nullable
    public HomeVm getVm() {
        return mVm;
    }

    /**
     * Implementations store the value in the protected field above and schedule a rebind.
     */
    public abstract void setOnclickAdd(@Nullable View.OnClickListener onclickAdd);

    public abstract void setPage(@Nullable HomeFragment page);

    public abstract void setVm(@Nullable HomeVm vm);
}
