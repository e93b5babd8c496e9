/*
 * Binds one user message row. setSendMessageImage fills the image container from the bean and the
 * click listener, and setSendMessageText fills the text view from the bean. Each setter marks its
 * own bit and schedules a rebind. executeBindings uses the bits it takes to choose which of the
 * two adapters to run.
 */
package com.elnevio.answerthequestionsquickly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnevio.answerthequestionsquickly.BR;

/** Binds a user message: its image parts (each clickable) and its text parts. Bits: 0x1 bean, 0x2 onClickItem, 0x4 full refresh. */
public class ItemCreateUserBindingImpl extends ItemCreateUserBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCreateUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the root, 1 the image container and 2 the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCreateUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observed slots, so changes made inside a bean show only after setBean is
        // called again.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imageLayout.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 alone passes both masks in executeBindings, so a full refresh runs both
            // adapters.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.elnevio.answerthequestionsquickly.data.bean.MessageBean) variable);
        }
        else if (BR.onClickItem == variableId) {
            setOnClickItem((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable com.elnevio.answerthequestionsquickly.data.bean.MessageBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every report returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elnevio.answerthequestionsquickly.data.bean.MessageBean bean = mBean;
        android.view.View.OnClickListener onClickItem = mOnClickItem;
        // 0x7 matches any bit, because the images depend on both the bean and the listener. After
        // only setOnClickItem (0x2), the images are rebound.
        if ((dirtyFlags & 0x7L) != 0) {
            com.elnevio.answerthequestionsquickly.data.adapter.BindAadpterKt.setSendMessageImage(this.imageLayout, bean, onClickItem);
        }
        // 0x5 is the bean bit or the full-refresh bit. A pass after only setOnClickItem leaves the
        // text alone, since 0x2 & 0x5 is 0.
        if ((dirtyFlags & 0x5L) != 0) {
            com.elnevio.answerthequestionsquickly.data.adapter.BindAadpterKt.setSendMessageText(this.text, bean);
        }
    }
    /**
     * Every bit stays set until the constructor's invalidateAll replaces them with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
