/*
 * Only the item data drives this row's view. setItemData marks dirty bit 0x1 and requests a
 * rebind, and executeBindings hands the root layout and that item to
 * PaperRecordBindings.bindPaperRecord. The page and the adapter position are stored but never read
 * here. Nothing is observed, so onFieldChange always returns false.
 */
package com.belvoro.aicheckshomework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvoro.aicheckshomework.R;

public class PaperRecordItemBindingImpl extends PaperRecordItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 6 hold the views looked up by id; slot 0 is the root, the only view with a
        // binding expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkMark, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.time, 3);
        sViewsWithIds.put(R.id.paper_image, 4);
        sViewsWithIds.put(R.id.nums, 5);
        sViewsWithIds.put(R.id.category_tag, 6);
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.layout.QMUIConstraintLayout mboundView0;
    /**
     * 0x1 means item data set and 0x8 means full rebind; the field starts with all bits set until
     * invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public PaperRecordItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PaperRecordItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding watches no observable fields.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 alone still hits the 0x9 mask in executeBindings.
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
        // Unknown ids return false, so the caller can tell the variable belongs to another layout;
        // a value of the wrong type fails the cast.
        if (28 == variableId) {
            setItemData((com.belvoro.aicheckshomework.data.model.PaperCategoryRecord) variable);
        }
        else if (1 == variableId) {
            setAdapterPosition((java.lang.Integer) variable);
        }
        else if (54 == variableId) {
            setPage((com.belvoro.aicheckshomework.record.paper.PaperRecordFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapterPosition(@Nullable java.lang.Integer AdapterPosition) {
        // Only stored: executeBindings does not read the position, so no rebind is requested.
        this.mAdapterPosition = AdapterPosition;
    }
    @Override
    public void setItemData(@Nullable com.belvoro.aicheckshomework.data.model.PaperCategoryRecord ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable com.belvoro.aicheckshomework.record.paper.PaperRecordFragment Page) {
        this.mPage = Page;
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
            mDirtyFlags = 0;
        }
        com.belvoro.aicheckshomework.data.model.PaperCategoryRecord itemData = mItemData;

        // 0x9 fires on new item data or a full rebind. Example: a recycled row gets setItemData,
        // so dirtyFlags becomes 0x1, 0x1 & 0x9 is nonzero, and the new item is applied; a null
        // item is passed on as null.
        if ((dirtyFlags & 0x9L) != 0) {
            com.belvoro.aicheckshomework.record.paper.PaperRecordBindings.bindPaperRecord(this.mboundView0, itemData);
        }
    }
}
