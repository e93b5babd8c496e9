/*
 * Implements the record screen binding: it shows or hides the top bar's controls according to
 * isSelectMode and routes back-button clicks to the page. Setters set a bit in mDirtyFlags and
 * request a rebind, and executeBindings later takes and clears those bits under the object lock.
 * Bit 0x1 marks an isSelectMode change, 0x2 a page change, and 0x4 a full invalidation. A full
 * invalidation is the only case that attaches the click listener.
 */
package com.belvoro.aicheckshomework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvoro.aicheckshomework.R;

import callback.CallbackClickListener;

import adapter.ViewBindingAdapters;

public class FragmentRecordBindingImpl extends FragmentRecordBinding implements CallbackClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions that still need fields, keyed by resource id; the
        // values 6 to 10 are their slots in the bindings array, after slots 0 to 5 used by the
        // tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 6);
        sViewsWithIds.put(R.id.topBar, 7);
        sViewsWithIds.put(R.id.error_list, 8);
        sViewsWithIds.put(R.id.test_paper_list, 9);
        sViewsWithIds.put(R.id.record_content, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback36;

    public FragmentRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root, five bound views and five views found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[8]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.RadioGroup) bindings[2]
            , (com.belvoro.aicheckshomework.widget.StatusBarView) bindings[6]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        this.backButton.setTag(null);
        this.cancelDelete.setTag(null);
        this.clearRecordBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recordSegment.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new CallbackClickListener(this, 1);
        // Starts with a full invalidation, so the first executeBindings sets every visibility and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR discards the all-ones starting value and any pending
                // bits; 0x4 alone still passes both masks in executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 23 and 54 are the ids that this class also passes to notifyPropertyChanged for
        // isSelectMode and page; any other id is refused with false.
        if (23 == variableId) {
            setIsSelectMode((Boolean) variable);
        }
        else if (54 == variableId) {
            setPage((com.belvoro.aicheckshomework.record.RecordFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelectMode(@Nullable Boolean IsSelectMode) {
        this.mIsSelectMode = IsSelectMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable com.belvoro.aicheckshomework.record.RecordFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x2, because the click handler reads mPage at
            // the moment of the click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so outside changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a bit set by a concurrent setter survives for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelectMode = mIsSelectMode;
        boolean isSelectModeGetValue = false;
        boolean isSelectModeInverseGetValue = false;

        // Mask 0x5 joins the isSelectMode bit with full invalidation; safeUnbox turns a null
        // isSelectMode into false.
        if ((dirtyFlags & 0x5L) != 0) {
                // read isSelectMode
                isSelectModeGetValue = ViewDataBinding.safeUnbox(isSelectMode);
                isSelectModeInverseGetValue = !isSelectModeGetValue;
        }
        // Example: when isSelectMode is true, the back button, cancel button and title get true,
        // while the clear button and segment group get false; null or false reverses this.
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindingAdapters.bindVisible(this.backButton, isSelectModeGetValue, null, null, null);
            ViewBindingAdapters.bindVisible(this.cancelDelete, isSelectModeGetValue, null, null, null);
            ViewBindingAdapters.bindVisible(this.clearRecordBtn, isSelectModeInverseGetValue, null, null, null);
            ViewBindingAdapters.bindVisible(this.recordSegment, isSelectModeInverseGetValue, null, null, null);
            ViewBindingAdapters.bindVisible(this.titleView, isSelectModeGetValue, null, null, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is fixed for the binding's life, so it is attached only on full
            // invalidation.
            ViewBindingAdapters.bindClick(this.backButton, mCallback36, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // page
        com.belvoro.aicheckshomework.record.RecordFragment page = mPage;
        // Reads mPage once; if no page is set the click does nothing, otherwise it leaves select
        // mode by passing false.
        if (page != null) {
            page.setSelectMode(false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelectMode
        flag 1 (0x2L): page
        flag 2 (0x4L): null
    flag mapping end*/
}
