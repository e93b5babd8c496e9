/*
 * Keeps three views of item_create_tuijian in step with a String, a click listener and a Boolean.
 * Each setter stores its value, ORs one bit into a dirty mask and requests a rebind.
 * executeBindings takes and clears the mask and then updates only what changed: the text and click
 * handler of the TextView, and the ImageView's visibility. Flag 0x8, set by invalidateAll, appears
 * in every mask, so invalidation refreshes all three.
 */
package com.elnevio.answerthequestionsquickly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnevio.answerthequestionsquickly.BR;

import adapter.ViewBindingAdapters;

public class ItemCreateTuijianBindingImpl extends ItemCreateTuijianBinding  {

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
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemCreateTuijianBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 bindings: the root, the TextView and the ImageView, at indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCreateTuijianBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed-value slots: nothing is registered, so onFieldChange has no slot to
        // handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the invalidation flag.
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
        if (BR.bot == variableId) {
            setBot((java.lang.String) variable);
        }
        else if (BR.onClickItem == variableId) {
            setOnClickItem((android.view.View.OnClickListener) variable);
        }
        else if (BR.vipShow == variableId) {
            setVipShow((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBot(@Nullable java.lang.String Bot) {
        this.mBot = Bot;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bot);
        super.requestRebind();
    }
    public void setOnClickItem(@Nullable android.view.View.OnClickListener OnClickItem) {
        this.mOnClickItem = OnClickItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickItem);
        super.requestRebind();
    }
    public void setVipShow(@Nullable java.lang.Boolean VipShow) {
        this.mVipShow = VipShow;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vipShow);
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
            dirtyFlags = mDirtyFlags;
            // Clearing the mask under the lock keeps changes made during this pass for the next
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String bot = mBot;
        android.view.View.OnClickListener onClickItem = mOnClickItem;
        boolean vipShowBoolean = false;
        java.lang.Boolean vipShow = mVipShow;

        // 0xc is vipShow (0x4) or invalidation (0x8). Unboxing happens only then, and null becomes
        // false.
        if ((dirtyFlags & 0xcL) != 0) {





                // read androidx.databinding.ViewDataBinding.safeUnbox(vipShow)
                vipShowBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vipShow);
        }
        // 0x9 is a new bot string (0x1) or invalidation.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bot);
        }
        // 0xa is a new listener (0x2) or invalidation. The click handler is bound to the same
        // TextView that shows the bot text.
        if ((dirtyFlags & 0xaL) != 0) {

            ViewBindingAdapters.bindClick(this.mboundView1, onClickItem, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // For example, calling setVipShow(null) sets 0x4: 0x4 & 0xc is nonzero, so the
            // ImageView receives false, while 0x4 & 0x9 and 0x4 & 0xa are zero, so the text and
            // click handler are left as they were.
            ViewBindingAdapters.bindVisible(this.mboundView2, vipShowBoolean, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bot
        flag 1 (0x2L): onClickItem
        flag 2 (0x4L): vipShow
        flag 3 (0x8L): null
    flag mapping end*/
}
