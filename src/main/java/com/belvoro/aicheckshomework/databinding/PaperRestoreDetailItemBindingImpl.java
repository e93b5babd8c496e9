/*
 * Binds a single restore detail item: the root FrameLayout, the image and number views, and four
 * variables that all share one dirty bit. Each setter stores its value, sets that bit, notifies
 * observers with the variable's id and requests a rebind. executeBindings then hands the root view
 * and the PaperRecord to bindRestoreDetailItem, which draws the item. Several setters called in a
 * row before the pass collapse into one call, since they all set the same bit.
 */
package com.belvoro.aicheckshomework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.belvoro.aicheckshomework.R;

public class PaperRestoreDetailItemBindingImpl extends PaperRestoreDetailItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.paper_image, 1);
        sViewsWithIds.put(R.id.number_text, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PaperRestoreDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root FrameLayout, and 1 and 2 are the image and text views from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PaperRestoreDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields: no variable is watched for inner changes, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
        // Each id matches the one its setter passes to notifyPropertyChanged, for example 28 for
        // itemData, and an unknown id returns false. A value of the wrong type throws
        // ClassCastException at the cast.
        if (28 == variableId) {
            setItemData((com.belvoro.aicheckshomework.data.model.PaperRecord) variable);
        }
        else if (24 == variableId) {
            setIsShowOrigin((java.lang.Boolean) variable);
        }
        else if (9 == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else if (55 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.belvoro.aicheckshomework.data.model.PaperRecord itemData) {
        this.mItemData = itemData;
        synchronized(this) {
            // Every variable shares this single bit, so changing any one of them reruns the whole
            // bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setIsShowOrigin(@Nullable java.lang.Boolean isShowOrigin) {
        this.mIsShowOrigin = isShowOrigin;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setCount(@Nullable java.lang.Integer count) {
        this.mCount = count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer position) {
        this.mPosition = position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock keeps any set made during binding for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.belvoro.aicheckshomework.data.model.PaperRecord itemData = mItemData;
        final java.lang.Boolean isShowOrigin = mIsShowOrigin;
        final java.lang.Integer count = mCount;
        final java.lang.Integer position = mPosition;
        if ((dirtyFlags & 0x1L) != 0) {
            // A null record skips the call, so the item views stay as the last bind left them; a
            // recycled item keeps the previous record's content until a record is set.
            if (itemData != null) {
                com.belvoro.aicheckshomework.record.paper.RestoreDetailItemBindingsKt.bindRestoreDetailItem(this.mboundView0, itemData);
            }
        }
    }
}
