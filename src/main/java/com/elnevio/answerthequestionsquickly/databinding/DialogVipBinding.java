/*
 * Holds the references and variable for the dialog_vip layout: a close image and two text views as
 * public final fields, plus a bindable AiViewModel that a subclass stores through the abstract
 * setVm. The static inflate overloads inflate R.layout.dialog_vip, either under a given parent or
 * standalone, and bind wraps a view already inflated from that layout. Overloads without a
 * component argument pass DataBindingUtil's default component, and each result is cast to this
 * type.
 */
package com.elnevio.answerthequestionsquickly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevio.answerthequestionsquickly.R;

public abstract class DialogVipBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView closeBtn;
    @NonNull
    public final android.widget.TextView freeBtn;
    @NonNull
    public final android.widget.TextView vipBtn;

    /**
     * Protected so the subclass setter can assign it; getVm returns it unchanged and it is null
     * until setVm runs.
     */
    @Bindable
    protected com.elnevio.answerthequestionsquickly.module.create.AiViewModel mVm;

    /**
     * The views arrive already resolved from the layout's binding slots; the local field count
     * tells the base class how many observable slots to track.
     */
    public DialogVipBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView closeBtn,
        android.widget.TextView freeBtn, android.widget.TextView vipBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeBtn = closeBtn;
        this.freeBtn = freeBtn;
        this.vipBtn = vipBtn;
    }

    public abstract void setVm(@Nullable com.elnevio.answerthequestionsquickly.module.create.AiViewModel vm);
    @Nullable
    public com.elnevio.answerthequestionsquickly.module.create.AiViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static DialogVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot true the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogVipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_vip, root, attachToRoot, component);
    }

    @NonNull
    public static DialogVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the root view comes back unattached and the caller adds
        // it where needed.
        return (DialogVipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_vip, null, false, component);
    }

    public static DialogVipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogVipBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects a view inflated from dialog_vip, since the layout id is checked against that
        // view.
        return (DialogVipBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_vip);
    }
}
