/*
 * Holds the references and variables for the fragment_cat layout: six views, including a crop
 * image view, as public final fields, and two bindable variables, a CatFragment page and a CatVm
 * vm, that a subclass stores through the abstract setters. The static inflate overloads inflate
 * R.layout.fragment_cat, either under a given parent or standalone, and bind wraps a view already
 * inflated from that layout. Overloads without a component argument pass DataBindingUtil's default
 * component.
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

public abstract class FragmentCatBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout bottomLayout;
    @NonNull
    public final android.widget.ImageView btn;
    @NonNull
    public final androidx.cardview.widget.CardView centerLayout;
    @NonNull
    public final com.theartofdev.edmodo.cropper.CropImageView picImage;
    @NonNull
    public final android.widget.ImageView text1;
    @NonNull
    public final android.widget.ImageView text3;

    /**
     * The page whose click handlers the subclass wires to the views; null until setPage runs, and
     * getPage returns whatever was last stored.
     */
    @Bindable
    protected com.elnevio.answerthequestionsquickly.module.pic.CatFragment mPage;
    /**
     * Returned unchanged by getVm; null until setVm runs.
     */
    @Bindable
    protected com.elnevio.answerthequestionsquickly.module.pic.CatVm mVm;

    /**
     * The views arrive already resolved from the layout's binding slots and are kept so callers
     * reach them without looking them up by id.
     */
    public FragmentCatBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout bottomLayout,
        android.widget.ImageView btn, androidx.cardview.widget.CardView centerLayout,
        com.theartofdev.edmodo.cropper.CropImageView picImage, android.widget.ImageView text1,
        android.widget.ImageView text3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.btn = btn;
        this.centerLayout = centerLayout;
        this.picImage = picImage;
        this.text1 = text1;
        this.text3 = text3;
    }

    /**
     * Abstract so the subclass decides which dirty bits and rebinds a new value triggers.
     */
    public abstract void setPage(@Nullable com.elnevio.answerthequestionsquickly.module.pic.CatFragment page);
    @Nullable
    public com.elnevio.answerthequestionsquickly.module.pic.CatFragment getPage() {
        return mPage;
    }

    public abstract void setVm(@Nullable com.elnevio.answerthequestionsquickly.module.pic.CatVm vm);
    @Nullable
    public com.elnevio.answerthequestionsquickly.module.pic.CatVm getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentCatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot true the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentCatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cat, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the root view comes back unattached.
        return (FragmentCatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cat, null, false, component);
    }

    public static FragmentCatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCatBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects a view inflated from fragment_cat, since the layout id is checked against that
        // view.
        return (FragmentCatBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_cat);
    }
}
