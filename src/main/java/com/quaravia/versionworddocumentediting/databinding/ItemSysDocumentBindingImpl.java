/*
 * Concrete binding for one item_sys_document row: the root layout gets the caller's click listener
 * and two text views show the file's name and path. Each setter sets its dirty bit and requests a
 * rebind; executeBindings snapshots and clears the bits, then applies the listener and both texts
 * on every pass regardless of which bit is set. Because the listener comes from the caller, no
 * CallbackClickListener is created here.
 */
package com.quaravia.versionworddocumentediting.databinding;

import adapter.ViewBindingAdapters;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.quaravia.versionworddocumentediting.BR;
import com.quaravia.versionworddocumentediting.R;
import com.quaravia.versionworddocumentediting.module.util.SysFile;

/**
 * Binds the item_sys_document layout.
 * Dirty bits: 0x1 viewModel, 0x2 onClickItem, 0x4 full rebind.
 */
public class ItemSysDocumentBindingImpl extends ItemSysDocumentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id lookups; the root and both text views come from binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemSysDocumentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0, name at 1, path at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSysDocumentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, so later changes inside the SysFile are not seen.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit alone; it replaces pending bits and still leads to a full
                // update, since every view is set each pass.
                mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((SysFile) variable);
        }
        else if (BR.onClickItem == variableId) {
            setOnClickItem((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable SysFile ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is set, but every pass rewrites all views anyway.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setOnClickItem(@Nullable View.OnClickListener OnClickItem) {
        this.mOnClickItem = OnClickItem;
        synchronized(this) {
            // Same for 0x2: the new listener is applied on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock so a set during the pass schedules another.
            mDirtyFlags = 0;
        }
        SysFile viewModel = mViewModel;
        View.OnClickListener onClickItem = mOnClickItem;
        if ((dirtyFlags & 0x4L) != 0) {
        }
        // Handed to bindClick each pass, so the row follows the last value given to
        // setOnClickItem.
        ViewBindingAdapters.bindClick(this.mboundView0, onClickItem, null);
        // With no viewModel both texts are set to null.
        TextViewBindingAdapter.setText(this.mboundView1, viewModel != null ? viewModel.getName() : null);
        // Shows getPath, not getLocalPath as item_document does.
        TextViewBindingAdapter.setText(this.mboundView2, viewModel != null ? viewModel.getPath() : null);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
