/*
 * Binds a CarBrand item to its layout: the brand string goes into a TextView, and the item's
 * select status picks background and text color strings for the root and that TextView. A new view
 * model or a change in the observable select status sets bits in mDirtyFlags under a lock and
 * requests a rebind. executeBindings later copies and clears those bits and updates only the views
 * whose bits are set. Bit 0x1 marks a select-status change, 0x4 a new view model, and 0x8 a full
 * invalidate.
 */
package com.elnevio.alldimensionalcalculator.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import adapter.ViewBindingAdapters;

import com.elnevio.alldimensionalcalculator.BR;


public class ItemCarBrandBindingImpl extends ItemCarBrandBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final QMUIRoundLinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ItemCarBrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 2 bound views into an array in the order the constructor reads:
        // index 0 is the root and index 1 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCarBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves one observable slot, local id 0, which executeBindings
        // registers on selectStatus.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Ties this binding to the root view so that later lookups on the root find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls in both masks used by executeBindings (0xd and 0xc), so a full
                // invalidate refreshes both the colors and the brand text.
                mDirtyFlags = 0x8L;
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
            setViewModel((com.elnevio.alldimensionalcalculator.data.bean.CarBrand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.elnevio.alldimensionalcalculator.data.bean.CarBrand ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls in both masks 0xd and 0xc, so a new view model refreshes the colors, the
            // text and the status registration.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the selectStatus observable registered in executeBindings; any other id
        // is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectStatus((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectStatus(androidx.databinding.ObservableBoolean ViewModelSelectStatus, int fieldId) {
        // Only a change reported under BR._all sets bit 0x1 and returns true. 0x1 appears only in
        // mask 0xd, so a status toggle recolors the views without re-reading the brand.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The copy and clear happen under the same lock the setters use, so a bit set while
        // bindings run is kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elnevio.alldimensionalcalculator.data.bean.CarBrand viewModel = mViewModel;
        java.lang.String viewModelBrand = null;
        ObservableBoolean viewModelSelectStatus = null;
        boolean viewModelSelectStatusGet = false;
        java.lang.String viewModelSelectStatusBackgroundColor = null;
        java.lang.String viewModelSelectStatusTextColor = null;

        // 0xd is 0x1 | 0x4 | 0x8, meaning a status change, a new view model or a full invalidate.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectStatus
                    viewModelSelectStatus = viewModel.getSelectStatus();
                }
                // Slot 0 is registered again on every such pass, so the listener follows the
                // status of the current view model.
                updateRegistration(0, viewModelSelectStatus);

                if (viewModelSelectStatus != null) {
                    // read viewModel.selectStatus.get()
                    viewModelSelectStatusGet = viewModelSelectStatus.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelSelectStatusGet) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            // A null view model or a null status leaves the flag false, which selects the second
            // color of each pair. For example, when get() returns true, the background is
            // "#A1C5FF" and the text color is "#000000".
            viewModelSelectStatusBackgroundColor = viewModelSelectStatusGet ? "#A1C5FF" : "#FFFFFF";
            viewModelSelectStatusTextColor = viewModelSelectStatusGet ? "#000000" : "#80000000";
        }
        // 0xc is 0x4 | 0x8. A status-only change (0x1) skips the brand read.
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.brand
                    viewModelBrand = viewModel.getBrand();
                }
        }
        // The colors are applied under the same mask that computed them, so the views never
        // receive values that were not computed in this pass.
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdapters.setBgColorString(this.mboundView0, viewModelSelectStatusBackgroundColor);
            ViewBindingAdapters.setTextColor(this.mboundView1, viewModelSelectStatusTextColor);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelBrand);
        }
    }
}
