/*
 * Declares the fields and factory methods of a data binding for the paper restore screen: seven
 * views and a bindable PaperRestoreFragment page. Subclasses fill the fields in the constructor
 * and supply setPage. The static inflate and bind methods either inflate the paper restore layout
 * or attach to an existing view, using the default binding component unless one is passed.
 */
package com.belvoro.aicheckshomework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belvoro.aicheckshomework.R;
import com.belvoro.aicheckshomework.correct.fragment.PaperRestoreFragment;
import com.luck.picture.lib.photoview.PhotoView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class FragmentPaperRestoreBinding extends ViewDataBinding {

    @NonNull
    public final View bottomArea;
    @NonNull
    public final Button captureReplaceBtn;
    @NonNull
    public final QMUIRoundButton indicator;
    @NonNull
    public final PhotoView photo;
    @NonNull
    public final RecyclerView resultListView;
    @NonNull
    public final Button rotateClipBtn;
    @NonNull
    public final QMUIRoundButton saveBtn;
    /**
     * Read by the subclass when a click callback runs; getPage returns it as is, so it is null
     * until setPage is called.
     */
    @Bindable
    protected PaperRestoreFragment mPage;

    /**
     * The views are given in already resolved from the layout, so they can be final and never null
     * after construction.
     */
    public FragmentPaperRestoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View bottomArea, Button captureReplaceBtn, QMUIRoundButton indicator, PhotoView photo,
        RecyclerView resultListView, Button rotateClipBtn, QMUIRoundButton saveBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomArea = bottomArea;
        this.captureReplaceBtn = captureReplaceBtn;
        this.indicator = indicator;
        this.photo = photo;
        this.resultListView = resultListView;
        this.rotateClipBtn = rotateClipBtn;
        this.saveBtn = saveBtn;
    }

    /**
     * Implementations store the page and schedule a rebind.
     */
    public abstract void setPage(@Nullable PaperRestoreFragment Page);

    @Nullable
    public PaperRestoreFragment getPage() {
        return mPage;
    }

    /**
     * When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentPaperRestoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPaperRestoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Attaches to a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentPaperRestoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPaperRestoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Each overload ends here or in the bind below, always with the paper restore layout id.
        return ViewDataBinding.<FragmentPaperRestoreBinding>inflateInternal(inflater, R.layout.fragment_paper_restore, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentPaperRestoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPaperRestoreBinding>inflateInternal(inflater, R.layout.fragment_paper_restore, null, false, component);
    }
    @Deprecated
    public static FragmentPaperRestoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is to this type, so a view from another layout will not produce a binding of
        // this class.
        return (FragmentPaperRestoreBinding)bind(component, view, R.layout.fragment_paper_restore);
    }
}
