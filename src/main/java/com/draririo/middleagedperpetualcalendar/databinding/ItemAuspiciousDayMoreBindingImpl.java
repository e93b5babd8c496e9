/*
 * Writes the monthStr title into one TextView and exposes the month RecyclerView, which is found
 * by its id. Setting monthStr directly or through setVariable(BR.monthStr) stores it, marks bit
 * 0x1 and requests a rebind. executeBindings later clears the flags and copies the current title
 * into the view when either that bit or the full-refresh bit 0x2 was set.
 */
package com.draririo.middleagedperpetualcalendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.draririo.middleagedperpetualcalendar.BR;
import com.draririo.middleagedperpetualcalendar.R;

/** Binds item_auspicious_day_more: one month row, its title (monthStr) and its days. Dirty bits: 0x1 monthStr, 0x2 full refresh. */
public class ItemAuspiciousDayMoreBindingImpl extends ItemAuspiciousDayMoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps R.id.item_more_month to slot 2 of the bindings array, so mapBindings places the
        // RecyclerView there by id; slots 0 and 1 hold the root and the title TextView, which are
        // found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_more_month, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemAuspiciousDayMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAuspiciousDayMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass writes the title even though it stays null
        // until setMonthStr is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.monthStr == variableId) {
            // A value that is not a String throws ClassCastException at this cast; any id other
            // than BR.monthStr returns false.
            setMonthStr((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMonthStr(@Nullable java.lang.String MonthStr) {
        this.mMonthStr = MonthStr;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.monthStr);
        // This only schedules the pass; the TextView still shows the old title until
        // executeBindings runs.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and there is never a
        // change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String monthStr = mMonthStr;

        // Example: a setMonthStr before the first pass leaves the flags at 0x2 | 0x1 = 0x3, and
        // one made after it leaves them at 0x1; both are non-zero under the 0x3 mask, so the
        // title, possibly null, is written.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, monthStr);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
