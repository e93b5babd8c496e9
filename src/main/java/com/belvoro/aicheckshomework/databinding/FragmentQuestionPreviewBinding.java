/*
 * Declares a data binding for the question preview layout with a single recycler view and no
 * bindable variables. The static inflate methods build the layout through the framework's
 * inflateInternal, and the bind methods attach to an existing view, using the default binding
 * component unless one is passed.
 */
package com.belvoro.aicheckshomework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belvoro.aicheckshomework.R;

public abstract class FragmentQuestionPreviewBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The list view arrives already found by the subclass, so the field is final and never null
     * after construction.
     */
    public FragmentQuestionPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentQuestionPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentQuestionPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Attaches to a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentQuestionPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentQuestionPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here, with the question preview layout id.
        return ViewDataBinding.<FragmentQuestionPreviewBinding>inflateInternal(inflater, R.layout.fragment_question_preview, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentQuestionPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentQuestionPreviewBinding>inflateInternal(inflater, R.layout.fragment_question_preview, null, false, component);
    }
    @Deprecated
    public static FragmentQuestionPreviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is to this type, so a view from another layout will not produce a binding of
        // this class.
        return (FragmentQuestionPreviewBinding)bind(component, view, R.layout.fragment_question_preview);
    }
}
