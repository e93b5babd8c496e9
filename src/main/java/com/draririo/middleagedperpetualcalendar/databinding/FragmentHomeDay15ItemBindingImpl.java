/*
 * Shows one Day30 as a date TextView, a weather TextView, and an icon ImageView in a LinearLayout.
 * setItem sets dirty bit 0x1 and invalidateAll sets 0x2 under the object's lock before requesting
 * a rebind. executeBindings copies and clears the bits, then refreshes the views if either bit was
 * set. A null item sets both texts to null and leaves the icon unchanged.
 */
package com.draririo.middleagedperpetualcalendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.draririo.middleagedperpetualcalendar.BR;
import com.draririo.middleagedperpetualcalendar.R;

public class FragmentHomeDay15ItemBindingImpl extends FragmentHomeDay15ItemBinding  {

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
    @NonNull
    private final android.widget.ImageView mboundView3;

    public FragmentHomeDay15ItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 is the LinearLayout, 1 and 2 are the TextViews, and 3 is the
        // ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHomeDay15ItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // Registers the binding on the root view after the fields are set, so the pass that
        // invalidateAll schedules can use them.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, which the 0x3 test in executeBindings counts as
                // dirty.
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
        // Other ids return false so the caller knows the variable is foreign to this layout. A
        // non-null value that is not a Day30 fails the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((com.draririo.middleagedperpetualcalendar.data.net.response.Day30) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.draririo.middleagedperpetualcalendar.data.net.response.Day30 Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps any pending 0x2 bit alongside the new item bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this reports no change for any field.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags inside the lock means a setItem during the pass leaves its bit for
            // the next one.
            mDirtyFlags = 0;
        }
        com.draririo.middleagedperpetualcalendar.data.net.response.Day30 item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, item != null ? item.getDateEx() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, item != null ? item.getTextDay() : null);
            // Only a non-null item updates the icon, using the resource id from getIconEx.
            if (item != null) this.mboundView3.setImageResource(item.getIconEx());
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
