/*
 * Holds the references and variables for the fragment_create layout: an input field, a send
 * button, an image, a recycler list, a text view, a layout container and a
 * NoScrollNestedScrollView as public final fields, plus two bindable variables, a CreateFragment
 * page and a CreateVm vm, that a subclass stores through the abstract setters. The static inflate
 * overloads inflate R.layout.fragment_create, either under a given parent or standalone, and bind
 * wraps a view already inflated from that layout. Overloads without a component argument pass
 * DataBindingUtil's default component and cast the result to this type.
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

public abstract class FragmentCreateBinding extends ViewDataBinding {

    /**
     * The seven view references are fixed at construction and never reassigned, so they stay valid
     * for the life of this binding.
     */
    @NonNull
    public final android.widget.EditText inputEt;
    @NonNull
    public final android.widget.LinearLayout layout;
    @NonNull
    public final android.widget.ImageView picIv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.elnevio.answerthequestionsquickly.module.view.NoScrollNestedScrollView scrollView;
    @NonNull
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton send;
    @NonNull
    public final android.widget.TextView text;

    /**
     * Protected so the subclass setters can assign them; each getter returns null until its setter
     * has run.
     */
    @Bindable
    protected com.elnevio.answerthequestionsquickly.module.create.CreateFragment mPage;
    @Bindable
    protected com.elnevio.answerthequestionsquickly.module.create.CreateVm mVm;

    /**
     * The views arrive already resolved from the layout's binding slots; the local field count
     * tells the base class how many observable slots the subclass tracks.
     */
    public FragmentCreateBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText inputEt,
        android.widget.LinearLayout layout, android.widget.ImageView picIv,
        androidx.recyclerview.widget.RecyclerView recyclerView,
        com.elnevio.answerthequestionsquickly.module.view.NoScrollNestedScrollView scrollView,
        com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton send, android.widget.TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputEt = inputEt;
        this.layout = layout;
        this.picIv = picIv;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.send = send;
        this.text = text;
    }

    /**
     * Abstract so the subclass decides which dirty bits and rebinds a new page or model triggers.
     */
    public abstract void setPage(@Nullable com.elnevio.answerthequestionsquickly.module.create.CreateFragment page);
    @Nullable
    public com.elnevio.answerthequestionsquickly.module.create.CreateFragment getPage() {
        return mPage;
    }

    public abstract void setVm(@Nullable com.elnevio.answerthequestionsquickly.module.create.CreateVm vm);
    @Nullable
    public com.elnevio.answerthequestionsquickly.module.create.CreateVm getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot true the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the layout id mapping to a subclass of this type.
        return (FragmentCreateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_create, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the root view comes back unattached and the caller adds
        // it where needed.
        return (FragmentCreateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_create, null, false, component);
    }

    public static FragmentCreateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCreateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects a view inflated from fragment_create, since the layout id is checked against
        // that view.
        return (FragmentCreateBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_create);
    }
}
