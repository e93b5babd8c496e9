/*
 * Binds one good row. The root's selected state follows vm.select, and two text views show the
 * good's name and its price prefixed with ¥. setVm marks a bit and schedules a rebind. Slot 0
 * follows the current select observable, so toggling it marks its own bit. executeBindings uses
 * the bits to decide whether to refresh only the selection or the texts as well.
 */
package com.elnevio.answerthequestionsquickly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elnevio.answerthequestionsquickly.BR;

/**
 * Dirty bits are 0x1 for vm.select, 0x2 for vm and 0x4 for a full refresh. The row shows the good's name and
 * price and is selected while its good is.
 */
public class ItemGoodBindingImpl extends ItemGoodBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemGoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the root, 1 the name and 2 the price.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, index 0, which is used for vm.select.
        super(bindingComponent, root, 1);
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
        if (BR.vm == variableId) {
            // A value of any other type throws a ClassCastException here.
            setVm((com.welsalia.common.data.bean.GoodInfoWrap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.welsalia.common.data.bean.GoodInfoWrap Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A select toggle is reported on slot 0 with BR._all and sets 0x1. Returning true lets the
        // binding schedule a rebind for it.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welsalia.common.data.bean.GoodInfoWrap vm = mVm;
        androidx.databinding.ObservableBoolean vmSelect = null;
        boolean vmSelectGet = false;
        java.lang.String vmGoodInfoName = null;
        java.lang.String vmGoodInfoPrice = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                // read vm.select
                vmSelect = vm.getSelect();
            }
            // Moves the slot 0 observation to the current vm's select, or drops it when vm is
            // null, so the previous good's toggles stop updating this row.
            updateRegistration(0, vmSelect);
            if (vmSelect != null) {
                // With no vm or no select, the value stays false and the row shows as unselected.
                vmSelectGet = vmSelect.get();
            }
            // 0x6 is the vm bit or the full-refresh bit. For example, a toggle alone gives 0x1,
            // which passes 0x7 so select is reread, but fails 0x6, so the texts keep their values.
            if ((dirtyFlags & 0x6L) != 0 && vm != null) {
                vmGoodInfoName = vm.getGoodInfo().getName();
                // If the original price is 30, the text reads ¥30.
                vmGoodInfoPrice = "¥" + vm.getGoodInfo().getOriginalPrice();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on any bit, so the selected state is reapplied whenever anything changed.
            this.mboundView0.setSelected(vmSelectGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // When vm is null, both strings stay null and the two texts are cleared.
            TextViewBindingAdapter.setText(this.mboundView1, vmGoodInfoName);
            TextViewBindingAdapter.setText(this.mboundView2, vmGoodInfoPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.select
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
