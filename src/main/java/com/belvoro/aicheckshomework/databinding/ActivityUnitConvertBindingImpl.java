/*
 * Concrete unit-convert binding: it maps the root and eight text views and, whenever the page
 * changes, gives every text view the same click listener that forwards to the page's onUnitClick.
 * The dirty word uses bit 0x1 for the page and 0x2 for a full invalidation: setPage sets 0x1 and
 * invalidateAll sets 0x2. executeBindings snapshots and clears the word under the lock, then
 * rebinds the listeners when either bit is set. One OnClickListenerImpl instance is reused across
 * passes, so changing the page only swaps the activity it calls.
 */
package com.belvoro.aicheckshomework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityUnitConvertBindingImpl extends ActivityUnitConvertBinding  {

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
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private OnClickListenerImpl mPageOnUnitClickAndroidViewViewOnClickListener;

    public ActivityUnitConvertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root LinearLayout and 1 to 8 are the text views. No id map is
        // supplied, since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityUnitConvertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 test in executeBindings, so a full refresh rebinds all
                // eight listeners.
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
        // Only id 54 is accepted, the same id setPage reports through notifyPropertyChanged; any
        // other id returns false.
        if (54 == variableId) {
            setPage((com.belvoro.aicheckshomework.main.calc.UnitConvertActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.belvoro.aicheckshomework.main.calc.UnitConvertActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            // Example: from 0 the word becomes 0x1, and 0x1 & 0x3 is non-zero, so the next pass
            // rebinds the listeners with the new page.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belvoro.aicheckshomework.main.calc.UnitConvertActivity page = mPage;
        OnClickListenerImpl pageOnUnitClickAndroidViewViewOnClickListener = null;

        // With a null page the local listener stays null, so all eight views get a null listener
        // and their clicks are removed.
        if ((dirtyFlags & 0x3L) != 0) {
                // The listener object is created on first use and reused after that; setValue
                // stores the page and returns the instance.
                if (page != null) {
                    // read page::onUnitClick
                    pageOnUnitClickAndroidViewViewOnClickListener = (((mPageOnUnitClickAndroidViewViewOnClickListener == null) ? (mPageOnUnitClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnUnitClickAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            this.mboundView1.setOnClickListener(pageOnUnitClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(pageOnUnitClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(pageOnUnitClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(pageOnUnitClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(pageOnUnitClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(pageOnUnitClickAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(pageOnUnitClickAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(pageOnUnitClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.belvoro.aicheckshomework.main.calc.UnitConvertActivity value;
        public OnClickListenerImpl setValue(com.belvoro.aicheckshomework.main.calc.UnitConvertActivity value) {
            this.value = value;
            // Returning null for a null page lets the caller use the result directly as "no
            // listener".
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed on, so one handler on the page serves all eight entries
            // and can tell them apart by the view.
            this.value.onUnitClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
