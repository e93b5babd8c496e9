/*
 * Fills the contact page. On each rebind it copies the view model's QQ number and QQ group number
 * into tvQq and tvQqGroup. It attaches one shared click listener to both copy views that forwards
 * to the page's onClickCopy, and wires the remaining TextView to open the feedback page. Setters
 * mark bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under
 * the lock and updates only the views whose inputs changed. Bit 0x4 means a full refresh, and
 * every update mask includes it.
 */
package com.belvoro.aicheckshomework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper;

import adapter.ViewBindingAdapters;
import callback.CallbackClickListener;

public class FragmentContactOurBindingImpl extends FragmentContactOurBinding implements CallbackClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    private OnClickListenerImpl mPageOnClickCopyAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public FragmentContactOurBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: 0 is the root LinearLayout, 1 tvQq, 2 copyQq, 3 tvQqGroup,
        // 4 copyQqGroup and 5 the unnamed TextView. The super constructor takes them in a
        // different order (2, 4, 1, 3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentContactOurBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Resets each bound view's tag to null once mapBindings has located it.
        this.copyQq.setTag(null);
        this.copyQqGroup.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvQq.setTag(null);
        this.tvQqGroup.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new callback.CallbackClickListener(this, 1);
        // Replaces the all-ones initial flag value with 0x4, which every mask in executeBindings
        // matches, so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, because 0x4 alone already matches all three masks.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until a pass clears the flags, and true again after any
        // setter.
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
        // An id this layout does not declare returns false and leaves both variables untouched; a
        // value of the wrong type fails the cast.
        if (com.belvoro.aicheckshomework.BR.page == variableId) {
            setPage((com.belvoro.aicheckshomework.mine.ContactOurFragment) variable);
        }
        else if (com.belvoro.aicheckshomework.BR.viewModel == variableId) {
            setViewModel((com.belvoro.aicheckshomework.mine.vm.ContactUsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.belvoro.aicheckshomework.mine.ContactOurFragment Page) {
        // The field is written before the flag, so the next pass reads the new page. setPage(null)
        // still marks 0x1, and that pass then hands bindClick a null listener.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.belvoro.aicheckshomework.BR.page);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.belvoro.aicheckshomework.mine.vm.ContactUsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.belvoro.aicheckshomework.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter called during this
            // pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belvoro.aicheckshomework.mine.ContactOurFragment page = mPage;
        com.belvoro.aicheckshomework.mine.vm.ContactUsViewModel viewModel = mViewModel;
        java.lang.String viewModelQqNumber = null;
        java.lang.String viewModelQqGroupNumber = null;
        OnClickListenerImpl pageOnClickCopyAndroidViewViewOnClickListener = null;

        // 0x5 is the page bit or a full refresh. A page change alone (0x1) rebinds the copy
        // listeners but not the texts, because 0x1 & 0x6 is 0.
        if ((dirtyFlags & 0x5L) != 0) {
                // One OnClickListenerImpl is kept and repointed at the current page. setValue
                // returns null for a null page, so the copy views then receive a null listener.
                if (page != null) {
                    // read page::onClickCopy
                    pageOnClickCopyAndroidViewViewOnClickListener = (((mPageOnClickCopyAndroidViewViewOnClickListener == null) ? (mPageOnClickCopyAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickCopyAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // 0x6 is the viewModel bit or a full refresh. With a null viewModel both strings stay
        // null, and the texts are set to null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.qqNumber
                    viewModelQqNumber = viewModel.getQqNumber();
                    // read viewModel.qqGroupNumber
                    viewModelQqGroupNumber = viewModel.getQqGroupNumber();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            ViewBindingAdapters.bindClick(this.copyQq, pageOnClickCopyAndroidViewViewOnClickListener, null);
            // Both copy views share one listener, and onClickCopy receives the tapped view as its
            // argument.
            ViewBindingAdapters.bindClick(this.copyQqGroup, pageOnClickCopyAndroidViewViewOnClickListener, null);
        }
        // This runs on a full refresh only, because mCallback1 is built once and depends on no
        // variable. _internalCallbackOnClick ignores sourceId, since this is the only callback.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            ViewBindingAdapters.bindClick(this.mboundView5, mCallback1, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQq, viewModelQqNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQqGroup, viewModelQqGroupNumber);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // FeedbackFragment.Companion.start(context)
        com.belvoro.aicheckshomework.mine.FeedbackFragment.Companion.start(getRoot().getContext());
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the page the listener forwards to; executeBindings sets it before the listener is
         * attached.
         */
        private com.belvoro.aicheckshomework.mine.ContactOurFragment value;
        public OnClickListenerImpl setValue(com.belvoro.aicheckshomework.mine.ContactOurFragment value) {
            this.value = value;
            // Returns null for a null page, so no listener is attached that would call onClickCopy
            // on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the page first, then records the click through the auto-track helper with an
            // empty string as the second argument.
            this.value.onClickCopy(arg0);
            ThinkingDataAutoTrackHelper.trackViewOnClick(arg0, "");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
