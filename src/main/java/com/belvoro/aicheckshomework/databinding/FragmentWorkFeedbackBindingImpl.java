/*
 * Binds the feedback form. On a rebind it installs the page's two on-change text watchers on the
 * contact and content fields. On a full refresh it also puts a click callback on submit that calls
 * the view model's submit. Setters mark bits in mDirtyFlags (0x1 for page, 0x2 for viewModel) and
 * request a rebind. executeBindings takes and clears those bits under the lock and applies only
 * the updates whose mask they hit. 0x4 marks a full refresh, which both masks include.
 */
package com.belvoro.aicheckshomework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adapter.ViewBindingAdapters;
import callback.CallbackClickListener;

public class FragmentWorkFeedbackBindingImpl extends FragmentWorkFeedbackBinding implements CallbackClickListener.ClickCallback {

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
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentWorkFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 etContent, 2 etContact and 3 submit, matching
        // the casts passed to the super constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentWorkFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Resets each bound view's tag to null once mapBindings has located it.
        this.etContact.setTag(null);
        this.etContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new callback.CallbackClickListener(this, 1);
        // 0x4 matches both masks (0x5 and 0x4), so the first pass installs the watchers and the
        // submit callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // An id not declared for this layout returns false; a value of the wrong type fails the
        // cast.
        if (com.belvoro.aicheckshomework.BR.page == variableId) {
            setPage((com.belvoro.aicheckshomework.mine.FeedbackFragment) variable);
        }
        else if (com.belvoro.aicheckshomework.BR.viewModel == variableId) {
            setViewModel((com.welsalia.common.module.mine.feedback.FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.belvoro.aicheckshomework.mine.FeedbackFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.belvoro.aicheckshomework.BR.page);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.welsalia.common.module.mine.feedback.FeedbackViewModel ViewModel) {
        // This sets bit 0x2, but no mask in executeBindings tests it, so the pass it triggers
        // updates no view. The submit click still uses the new model, because it reads mViewModel
        // when it fires.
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing under the lock means a setter called during this pass schedules
            // another pass instead of being dropped.
            mDirtyFlags = 0;
        }
        com.belvoro.aicheckshomework.mine.FeedbackFragment page = mPage;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged pageContentWatcher = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged pageContactWatcher = null;

        // 0x5 is the page bit or a full refresh. A null page leaves both watchers null, so the
        // fields get no on-change watcher.
        if ((dirtyFlags & 0x5L) != 0) {
                if (page != null) {
                    // read page.contentWatcher
                    pageContentWatcher = page.getContentWatcher();
                    // read page.contactWatcher
                    pageContactWatcher = page.getContactWatcher();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContact, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, pageContactWatcher, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            // As with the contact field, only the on-change hook is passed; the before, after and
            // inverse-binding hooks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, pageContentWatcher, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        // mCallback1 depends on no variable, so it is bound only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            ViewBindingAdapters.bindClick(this.submit, mCallback1, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel.submit()
        com.welsalia.common.module.mine.feedback.FeedbackViewModel viewModel = mViewModel;
        // Reads the model at click time, so a tap before setViewModel, or after it is set to null,
        // does nothing.
        if (viewModel != null) {
            viewModel.submit();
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
