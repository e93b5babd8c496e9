/*
 * Abstract binding for the fragment_pic layout. It exposes the four views reached by id, plus the
 * vm and page variables. Each static inflate or bind entry point casts the result of
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind to this type. The subclass supplies the
 * variable setters and decides which views each variable drives.
 */
package com.elnevio.answerthequestionsquickly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevio.answerthequestionsquickly.R;

public abstract class FragmentPicBinding extends ViewDataBinding {

    /**
     * Public and final: assigned once in the constructor from the slots that the subclass maps by
     * id.
     */
    @NonNull
    public final android.widget.LinearLayout bottomLayout;
    @NonNull
    public final com.otaliastudios.cameraview.CameraView cameraView;
    @NonNull
    public final android.widget.TextView image;
    @NonNull
    public final android.widget.FrameLayout topLayout;
    /**
     * Written by the subclass setters and returned unchanged by getVm and getPage; both are null
     * until set.
     */
    @Bindable
    protected com.elnevio.answerthequestionsquickly.module.pic.PicVm mVm;
    @Bindable
    protected com.elnevio.answerthequestionsquickly.module.pic.PicFragment mPage;

    /**
     * _localFieldCount is the number of observable fields the subclass registers;
     * FragmentPicBindingImpl passes 2.
     */
    public FragmentPicBinding(Object _bindingComponent, View _root, int _localFieldCount
                                 , android.widget.LinearLayout bottomLayout
                                 , com.otaliastudios.cameraview.CameraView cameraView
                                 , android.widget.TextView image
                                 , android.widget.FrameLayout topLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.cameraView = cameraView;
        this.image = image;
        this.topLayout = topLayout;
    }

    @NonNull
    public static FragmentPicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with DataBindingUtil's default component, which
        // stays null unless the app sets one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot has LayoutInflater's meaning: when true, the inflated layout is added to
        // root.
        return (FragmentPicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pic, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentPicBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        return (FragmentPicBinding) ViewDataBinding.bind(component, view, R.layout.fragment_pic);
    }

    @NonNull
    public static FragmentPicBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the caller must add the returned root view to
        // a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Passes a null root and false for attachToRoot, so layout parameters from a parent are
        // not applied.
        return (FragmentPicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pic, null, false, component);
    }

    /**
     * For a view that was already inflated from fragment_pic, using the default component.
     */
    public static FragmentPicBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * FragmentPicBindingImpl's version stores the value, sets its dirty bit and requests a rebind,
     * so callers need no further step to refresh the views.
     */
    public abstract void setVm(@Nullable com.elnevio.answerthequestionsquickly.module.pic.PicVm Vm);

    public abstract void setPage(@Nullable com.elnevio.answerthequestionsquickly.module.pic.PicFragment Page);

    @Nullable
    public com.elnevio.answerthequestionsquickly.module.pic.PicVm getVm() {
        return mVm;
    }

    @Nullable
    public com.elnevio.answerthequestionsquickly.module.pic.PicFragment getPage() {
        return mPage;
    }
}
