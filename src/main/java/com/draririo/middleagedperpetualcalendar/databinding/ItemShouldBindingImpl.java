/*
 * Shows an ItemDay's r value followed by a fixed suffix in the single TextView of the should item
 * layout. setItem stores the item and sets bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings clears both bits under the lock and, when either is set, builds the text and
 * writes it. Only the item reference is tracked and no local fields are registered. A change
 * inside an existing ItemDay therefore shows only after setItem or invalidateAll runs again.
 */
package com.draririo.middleagedperpetualcalendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.draririo.middleagedperpetualcalendar.BR;

public class ItemShouldBindingImpl extends ItemShouldBinding  {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemShouldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemShouldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange always returns false and changes to the item's
        // contents are not observed.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so the first pass writes the text even before any
                // item is set.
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
        // Any other id returns false and leaves mItem unchanged.
        if (BR.item == variableId) {
            setItem((com.draririo.middleagedperpetualcalendar.data.bean.ItemDay) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.draririo.middleagedperpetualcalendar.data.bean.ItemDay Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            mDirtyFlags = 0;
        }
        java.lang.String rJi = null;
        com.draririo.middleagedperpetualcalendar.data.bean.ItemDay item = mItem;
        java.lang.String itemRJi = null;
        java.lang.String itemR = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, itemR stays null and Java string concatenation then gives
                // null吉日; for an r of X the text is X吉日.
                if (item != null) {
                    // read item.r
                    itemR = item.getR();
                }


                // read item.r + "吉日"
                itemRJi = itemR + "吉日";
        }
        // This second 0x3 test only copies itemRJi into rJi, and the third writes it, so all three
        // blocks run or skip together.
        if ((dirtyFlags & 0x3L) != 0) {

                // read item.r + "吉日"
                rJi = itemRJi;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, rJi);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
