/*
 * Copies an AboutViewModel's version name and channel into tvVersion and tvChannel. setViewModel
 * sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings acts when either bit is set (mask
 * 0x3), reads both strings once and writes both views together. The values are read, not observed,
 * so a change inside the model shows only after setViewModel or invalidateAll is called again.
 */
package com.belvoro.aicheckshomework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewVersionBindingImpl extends ViewVersionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewVersionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0 and the two text views at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewVersionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes tvChannel and slot 1 tvVersion; swapping these casts would put each
        // string in the other view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the layout tags on both text views, as is done for the root, before setRootTag
        // stores this binding on the root.
        this.tvChannel.setTag(null);
        this.tvVersion.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag tied to no variable, yet it passes the 0x3 test, so a full
                // invalidate redraws both texts with the current model.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Compares against BR.viewModel, the same id that setViewModel notifies.
        if (com.belvoro.aicheckshomework.BR.viewModel == variableId) {
            setViewModel((com.belvoro.aicheckshomework.mine.vm.AboutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belvoro.aicheckshomework.mine.vm.AboutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.belvoro.aicheckshomework.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVersionName = null;
        java.lang.String viewModelChannel = null;
        com.belvoro.aicheckshomework.mine.vm.AboutViewModel viewModel = mViewModel;

        // With a null model both strings stay null, and the setText calls below then clear both
        // views.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.versionName
                    viewModelVersionName = viewModel.getVersionName();
                    // read viewModel.channel
                    viewModelChannel = viewModel.getChannel();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChannel, viewModelChannel);
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // rebinding the same strings avoids needless updates.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersion, viewModelVersionName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
