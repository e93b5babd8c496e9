/*
 * Copies an auspicious-day ListBean into three TextViews under a LinearLayout root. The
 * constructor collects the four views through mapBindings, stores itself on the root and marks a
 * full refresh. setItem, directly or through setVariable(BR.item), records the item, sets a dirty
 * bit and asks ViewDataBinding to schedule a pass. executeBindings then takes and clears the dirty
 * bits under the lock and, when the item or full-refresh bit is set, reads date, week and lunar
 * from the item and writes them to the views in that order.
 */
package com.draririo.middleagedperpetualcalendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.draririo.middleagedperpetualcalendar.BR;

/** Binds item_auspicious_day: one auspicious day, its solar date, weekday and lunar date. Dirty bits: 0x1 item, 0x2 full refresh. */
public class ItemAuspiciousDayBindingImpl extends ItemAuspiciousDayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id; all four views are located by their binding tags, so no id table
        // is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemAuspiciousDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: slot 0 is the root LinearLayout, and slots 1 to 3
        // are the date, week and lunar TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAuspiciousDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag has served its purpose once mapBindings has found the view, so it is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root so a later bind on the same view returns it instead of
        // mapping the views again.
        setRootTag(root);
        // Replaces the all-ones initial flag value with the full-refresh bit, so the first pass
        // writes all three views even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending item bit, which loses nothing because the
                // full-refresh bit also drives every view update.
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
        // Only BR.item is handled; any other id returns false. A value for BR.item that is not a
        // ListBean throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.draririo.middleagedperpetualcalendar.data.bean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.draririo.middleagedperpetualcalendar.data.bean.ListBean Item) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that BR.item changed, then schedules executeBindings;
        // the TextViews keep their old text until that pass runs.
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
        // Snapshot and clear happen under one lock, so a setItem that lands while this pass runs
        // sets a fresh bit and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.draririo.middleagedperpetualcalendar.data.bean.ListBean item = mItem;
        java.lang.String text1 = null;
        java.lang.String text2 = null;
        java.lang.String text3 = null;

        // 0x3 covers both the item bit and the full-refresh bit. Example: just after construction
        // the flags are 0x2, and 0x2 & 0x3 is 2, so the block runs; with a null item all three
        // texts stay null and the views are given null text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.date
                text1 = item.getDate();
                // read item.week
                text2 = item.getWeek();
                // read item.lunar
                text3 = item.getLunar();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, text1);
            TextViewBindingAdapter.setText(this.mboundView2, text2);
            TextViewBindingAdapter.setText(this.mboundView3, text3);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
