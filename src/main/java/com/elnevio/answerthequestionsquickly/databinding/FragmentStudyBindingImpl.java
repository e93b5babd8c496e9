/*
 * Binds the study list layout. Each of its six entry views gets a click listener that calls the
 * page's openStudyByType with the entry's number, 1 to 6. Setting the page marks a dirty bit and
 * schedules a rebind. executeBindings then takes and clears the bits under the lock and reattaches
 * or removes the listeners. The vm is only stored and causes no rebind.
 */
package com.elnevio.answerthequestionsquickly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnevio.answerthequestionsquickly.BR;

/** The study methods list: entries 1..6 (binding_1..binding_6) open their study page through the page. Bits: 0x1 page, 0x2 vm, 0x4 full refresh. */
public class FragmentStudyBindingImpl extends FragmentStudyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.view.View[] mboundViews = new android.view.View[7];

    public FragmentStudyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentStudyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        for (int i = 0; i < 7; i++) {
            this.mboundViews[i] = (android.view.View) bindings[i];
            this.mboundViews[i].setTag(null);
        }
        setRootTag(root);
        // Starts with the full-refresh bit, so the first executeBindings attaches listeners for
        // whatever page is set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x4 alone already passes the listener check's 0x5
            // mask.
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
        if (BR.page == variableId) {
            setPage((com.elnevio.answerthequestionsquickly.module.study.StudyFragment) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.elnevio.answerthequestionsquickly.module.study.StudyVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPage(@Nullable com.elnevio.answerthequestionsquickly.module.study.StudyFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    public void setVm(@Nullable com.elnevio.answerthequestionsquickly.module.study.StudyVm Vm) {
        // Storing vm sets no dirty bit and requests no rebind, so the listeners stay as they were.
        this.mVm = Vm;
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
            // Reading and zeroing under the lock means a setter that runs during this pass leaves
            // its bit for the next rebind instead of losing it.
            mDirtyFlags = 0;
        }
        final com.elnevio.answerthequestionsquickly.module.study.StudyFragment page = mPage;
        // 0x5 is the page bit or the full-refresh bit. For example, flags of 0x1 after setPage
        // pass this check.
        if ((dirtyFlags & 0x5L) != 0) {
            for (int i = 1; i <= 6; i++) {
                // A final copy made in each iteration lets each lambda keep its own type, so entry
                // 3 calls openStudyByType(3).
                final int type = i;
                // A null page sets a null listener on all six entries, which removes their click
                // handling.
                this.mboundViews[i].setOnClickListener(page == null ? null : v -> page.openStudyByType(type));
            }
        }
    }
    /**
     * Every bit stays set until the constructor's invalidateAll replaces them with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
