/*
 * Binds the quiz start page's layout, a root LinearLayout with one button, to its fragment.
 * setPage stores the page and marks bit 0x1, and executeBindings attaches a click listener that
 * forwards to the page's onClickTest. Nothing is observed, so no field change schedules a rebind.
 */
package com.jalbero.jsq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import adapter.ViewBindingAdapters;
import com.jalbero.jsq.BR;

public class FragmentRelationTestBindingImpl extends FragmentRelationTestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    // variables
    private PageOnClickTestListener mPageOnClickTestAndroidViewViewOnClickListener;

    public FragmentRelationTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root and 1 the button; no views are found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentRelationTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no LiveData or observable is tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit and lies inside mask 0x5, so the first pass after
                // construction binds the button.
                mDirtyFlags = 0x4L;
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
        // Accepts BR.page (12) and BR.viewModel (16); any other id returns false and changes
        // nothing.
        if (BR.page == variableId) {
            setPage((com.jalbero.jsq.module.relationtest.RelationTestFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalbero.jsq.module.relationtest.RelationTestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.jalbero.jsq.module.relationtest.RelationTestFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x1 is in mask 0x5, so a new page rebinds the button's click listener on the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalbero.jsq.module.relationtest.RelationTestViewModel ViewModel) {
        // Only the field read by getViewModel is set here; no bit is marked and no rebind is
        // requested.
        this.mViewModel = ViewModel;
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
            // Bits set while this pass runs are kept for the next one, because the flags are
            // copied and cleared together under the lock.
            mDirtyFlags = 0;
        }
        com.jalbero.jsq.module.relationtest.RelationTestFragment page = mPage;
        PageOnClickTestListener pageOnClickTestAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {
                if (page != null) {
                    // The listener object is created once and reused; setValue returns null for a
                    // null page.
                    pageOnClickTestAndroidViewViewOnClickListener = (((mPageOnClickTestAndroidViewViewOnClickListener == null) ? (mPageOnClickTestAndroidViewViewOnClickListener = new PageOnClickTestListener()) : mPageOnClickTestAndroidViewViewOnClickListener).setValue(page));
                }
            // With a null page the local stays null, so the button receives a null listener.
            ViewBindingAdapters.bindClick(this.mboundView1, pageOnClickTestAndroidViewViewOnClickListener, null);
        }
    }
    // Listener Stub Implementations
    public static class PageOnClickTestListener implements android.view.View.OnClickListener{
        private com.jalbero.jsq.module.relationtest.RelationTestFragment value;
        public PageOnClickTestListener setValue(com.jalbero.jsq.module.relationtest.RelationTestFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickTest(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
