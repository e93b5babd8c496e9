/*
 * Binds a DamageInFoBean item to its layout. It shows the bean's main name and name joined by a
 * dash in a TextView, and it wires the item click listener to the delete icon. Each setter stores
 * its value, sets its own bit in mDirtyFlags under a lock and requests a rebind. executeBindings
 * copies and clears the bits and touches only the views whose masks match. Bit 0x1 is the
 * listener, 0x2 the view model, and 0x4 a full invalidate.
 */
package com.elnevio.alldimensionalcalculator.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnevio.alldimensionalcalculator.data.bean.DamageInFoBean;

import adapter.ViewBindingAdapters;

import com.elnevio.alldimensionalcalculator.BR;

public class ItemCarChangeBindingImpl extends ItemCarChangeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ItemCarChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 mapped views are read by index: 0 is the root, 1 the label, and 2 the delete icon
        // passed up as ivDel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCarChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means no observables are tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
        );
        this.ivDel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks 0x5 and 0x6, so a full invalidate rebinds both the click
                // and the text.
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
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((DamageInFoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        // 0x1 is only in mask 0x5, so a new listener rebinds the click without rebuilding the
        // text.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable DamageInFoBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is only in mask 0x6, so a new view model rebuilds only the label.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the setters' lock, so a bit set during this
            // pass is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        com.elnevio.alldimensionalcalculator.data.bean.DamageInFoBean viewModel = mViewModel;

        java.lang.String viewModelGetParentNameDashViewModelGetName = null;
        java.lang.String viewModelGetParentNameDash = null;
        java.lang.String viewModelGetParentName = null;
        java.lang.String viewModelGetName = null;

        // String concatenation turns null parts into "null". For example, a main name "A" and a
        // name "B" give "A-B", while a null view model gives "null-null".
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getMainName()
                    viewModelGetParentName = viewModel.getMainName();
                    // read viewModel.getName()
                    viewModelGetName = viewModel.getName();
                }

                // read (viewModel.getMainName()) + ("-")
                viewModelGetParentNameDash = (viewModelGetParentName) + ("-");
                // read ((viewModel.getMainName()) + ("-")) + (viewModel.getName())
                viewModelGetParentNameDashViewModelGetName = (viewModelGetParentNameDash) + (viewModelGetName);
        }
        // 0x5 is 0x1 | 0x4. The listener is bound to ivDel even when it is null.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapters.bindClick(this.ivDel, onItemClickListener, null);
        }
        // 0x6 is 0x2 | 0x4, the same mask that built the string above.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelGetParentNameDashViewModelGetName);
        }
    }
}
