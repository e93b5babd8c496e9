/*
 * Fills the four views of vip_good_item from a GoodInfoWrap. Changes are tracked in mDirtyFlags
 * under the object's lock: bit 0x1 marks a new goodInfo and bit 0x2 marks invalidate-all.
 * setGoodInfo and invalidateAll set a bit and request a rebind. executeBindings later takes the
 * flags and clears them, then reads the name and bottomCopy from the wrapped GoodInfo. Both text
 * views and the two custom binding adapters are then refreshed, with null values passed through
 * when the wrapper or its GoodInfo is absent.
 */
package com.belvoro.aicheckshomework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VipGoodItemBindingImpl extends VipGoodItemBinding {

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
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public VipGoodItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views into the array by index. No included layouts or id-only
        // views are declared, because both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VipGoodItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 3 is bottom, 0 is the root itemLayout and 2 is meanCostTv. Index 1 is the untagged
        // title view kept privately below. A local field count of 0 means no observable fields are
        // watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // The binding tags placed by the layout are cleared once the views are mapped.
        this.bottom.setTag(null);
        this.itemLayout.setTag(null);
        this.meanCostTv.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Marks the root so that a later bind on the same view finds this binding.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, because 0x2L alone makes the 0x3L
                // check in executeBindings pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the goodInfo id is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (com.belvoro.aicheckshomework.BR.goodInfo == variableId) {
            setGoodInfo((com.welsalia.common.data.bean.GoodInfoWrap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGoodInfo(@Nullable com.welsalia.common.data.bean.GoodInfoWrap GoodInfo) {
        this.mGoodInfo = GoodInfo;
        synchronized(this) {
            // Bit 0x1 records that goodInfo changed, so the next executeBindings refreshes the
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.belvoro.aicheckshomework.BR.goodInfo);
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
            // The flags are copied and reset under the lock. A setter that runs during the binding
            // pass then marks the binding dirty again instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welsalia.common.data.bean.GoodInfoWrap goodInfo = mGoodInfo;
        com.welsalia.common.data.bean.GoodInfo goodInfoGoodInfo = null;
        java.lang.String goodInfoGoodInfoName = null;
        java.lang.String goodInfoGoodInfoBottomCopy = null;

        // 0x3L is either flag, so both a new goodInfo and invalidateAll refresh every view.
        if ((dirtyFlags & 0x3L) != 0) {
                if (goodInfo != null) {
                    // read goodInfo.goodInfo
                    goodInfoGoodInfo = goodInfo.getGoodInfo();
                }
                // A null wrapper or a null inner GoodInfo leaves name and bottomCopy null, so both
                // text views are cleared.
                if (goodInfoGoodInfo != null) {
                    // read goodInfo.goodInfo.name
                    goodInfoGoodInfoName = goodInfoGoodInfo.getName();
                    // read goodInfo.goodInfo.bottomCopy
                    goodInfoGoodInfoBottomCopy = goodInfoGoodInfo.getBottomCopy();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottom, goodInfoGoodInfoBottomCopy);
            // The two adapters run only with a wrapper. Without one, meanCostTv is blanked and
            // itemLayout is left as it was.
            if (goodInfo != null) {
                com.belvoro.aicheckshomework.mine.GoodItemBindingAdapter.bindGoodInfo(this.itemLayout, goodInfo);
                com.welsalia.common.data.bindingadapter.GoodInfoBindingAdapter.bindGoodInfo(this.meanCostTv, goodInfoGoodInfo, null, false);
            } else {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.meanCostTv, null);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, goodInfoGoodInfoName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodInfo
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
