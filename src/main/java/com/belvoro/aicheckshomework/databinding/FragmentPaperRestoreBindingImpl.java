/*
 * Concrete binding for the paper restore screen that turns taps on three buttons into calls on the
 * page fragment. Each button gets a CallbackClickListener tagged 1, 2 or 3 that calls back into
 * _internalCallbackOnClick, which switches on the tag and calls the page only if one is set. The
 * listeners are attached once, on the first executeBindings after invalidateAll; later page
 * changes need no rebinding because the callback reads mPage at click time.
 */
package com.belvoro.aicheckshomework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adapter.ViewBindingAdapters;

import callback.CallbackClickListener;

public class FragmentPaperRestoreBindingImpl extends FragmentPaperRestoreBinding implements CallbackClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views used only by id are fixed to slots 4 to 7; the three buttons and the root, which
        // carry binding expressions, fill slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belvoro.aicheckshomework.R.id.photo, 4);
        sViewsWithIds.put(com.belvoro.aicheckshomework.R.id.indicator, 5);
        sViewsWithIds.put(com.belvoro.aicheckshomework.R.id.bottom_area, 6);
        sViewsWithIds.put(com.belvoro.aicheckshomework.R.id.resultListView, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    /**
     * mapBindings fills eight slots from the view tree before the private constructor casts them.
     */
    public FragmentPaperRestoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPaperRestoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is tracked, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.Button) bindings[2]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[5]
            , (com.luck.picture.lib.photoview.PhotoView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.Button) bindings[1]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3]
            );
        // Tags on the bound views are cleared once the views have been picked up, so the layout
        // markers are not mistaken for user tags later.
        this.captureReplaceBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rotateClipBtn.setTag(null);
        this.saveBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new CallbackClickListener(this, 2);
        // Id 3 is the save button and id 1, below, the rotate and clip button; the ids must match
        // the cases in _internalCallbackOnClick.
        mCallback35 = new CallbackClickListener(this, 3);
        mCallback33 = new CallbackClickListener(this, 1);
        // Bit 0x2 is the only one executeBindings tests, so this makes the first pass attach the
        // click listeners.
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
        // Only id 54 is accepted; other ids return false.
        if (54 == variableId) {
            setPage((com.belvoro.aicheckshomework.correct.fragment.PaperRestoreFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.belvoro.aicheckshomework.correct.fragment.PaperRestoreFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings, since the callbacks read mPage when a
            // click happens rather than when bindings run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is never a field change to report.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Runs only after invalidateAll, because the listener objects never change after
        // construction.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewBindingAdapters.bindClick(this.captureReplaceBtn, mCallback34, null);
            ViewBindingAdapters.bindClick(this.rotateClipBtn, mCallback33, null);
            ViewBindingAdapters.bindClick(this.saveBtn, mCallback35, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // page != null
        boolean pageJavaLangObjectNull = false;
        // page
        com.belvoro.aicheckshomework.correct.fragment.PaperRestoreFragment page = mPage;



        // A click before setPage, or after setting a null page, does nothing.
        pageJavaLangObjectNull = (page) != (null);
        if (pageJavaLangObjectNull) {




            // Example: a tap on the save button arrives with source id 3 and calls onSaveClick; an
            // id with no case does nothing.
            switch(sourceId) {
                case 2: {
                    // page.onCaptureReplaceClick()
                    page.onCaptureReplaceClick();
                    break;
                }
                case 3: {
                    // page.onSaveClick()
                    page.onSaveClick();
                    break;
                }
                case 1: {
                    // page.onRotateClipClick()
                    page.onRotateClipClick();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): null
    flag mapping end*/
}
