/*
 * Binds the line-operation layout to a LineOperationVm and a LineOperationFragment. It shows the
 * view model's title, output text and button-enabled flag, and makes the back image and the action
 * text call the fragment. The setters and the LiveData change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes the bits, re-reads just the values
 * whose bits are set and writes them into the views. Edits typed into editText flow back into
 * vm.output through the inverse listener, which gives the output a two-way binding.
 */
package com.ralveza.jisuanqi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adapter.ViewBindingAdapters;

import com.ralveza.jisuanqi.BR;

import com.ralveza.jisuanqi.R;

public class FragmentLineOperationBindingImpl extends FragmentLineOperationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The message view gets slot 5 of the bindings array, which the private constructor passes
        // to the superclass as its FrameLayout argument.
        sViewsWithIds.put(R.id.message_view, 5);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    // OnClickListener
    private com.ralveza.jisuanqi.databinding.FragmentLineOperationBindingImpl.OnClickBackListener mPageOnClickBackAndroidViewViewOnClickListener;
    private com.ralveza.jisuanqi.databinding.FragmentLineOperationBindingImpl.OnClickActionListener mPageOnClickActionAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.output.value
            //         is vm.output.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.ralveza.jisuanqi.module.page.home.lineoperation.LineOperationVm vm = mVm;
            // vm.output != null
            boolean vmOutputJavaLangObjectNull = false;
            // vm.output
            androidx.lifecycle.MutableLiveData<java.lang.String> vmOutput = null;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmOutput = vm.getOutput();

                vmOutputJavaLangObjectNull = (vmOutput) != (null);
                if (vmOutputJavaLangObjectNull) {




                    vmOutput.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentLineOperationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, one slot for each mapped view with indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentLineOperationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable fields: the title, button and output LiveData
        // registered under ids 0 to 2.
        super(bindingComponent, root, 3
                , (com.ralveza.jisuanqi.module.view.MyEditText) bindings[3]
                , (android.widget.FrameLayout) bindings[5]
                , (android.widget.TextView) bindings[2]
        );
        // Clearing the tags that mapBindings used to find these views leaves them untagged after
        // binding.
        this.editText.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view and installs the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is flag 5, and every mask tested in executeBindings includes it. For example,
            // 0x20 & 0x29, & 0x2a, & 0x2c and & 0x30 are all non-zero, so this one bit re-runs
            // every branch. The assignment also replaces the initial all-ones value.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than vm or page, so the caller can tell that this layout
        // has no such variable.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.ralveza.jisuanqi.module.page.home.lineoperation.LineOperationVm) variable);
        } else if (BR.page == variableId) {
            setPage((com.ralveza.jisuanqi.module.page.home.lineoperation.LineOperationFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.ralveza.jisuanqi.module.page.home.lineoperation.LineOperationFragment Page) {
        this.mPage = Page;
        synchronized (this) {
            // 0x10 only matches the 0x30 mask, so a new page rebuilds the click listeners without
            // re-reading any LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable com.ralveza.jisuanqi.module.page.home.lineoperation.LineOperationVm Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x8 is part of the 0x29, 0x2a and 0x2c masks. A new vm therefore re-reads and
            // re-registers all three LiveData but leaves the click listeners alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration for that LiveData. Unknown
        // ids report the change as unhandled.
        switch (localFieldId) {
            case 0:
                return onChangeVmMTitleName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeVmMBtnIsAction((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeVmMInputText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmMTitleName(androidx.lifecycle.MutableLiveData<java.lang.String> Vm, int fieldId) {
        // Only BR._all marks the field dirty. Any other field id is ignored and reported as
        // unhandled.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmMBtnIsAction(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmMInputText(androidx.lifecycle.MutableLiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are read and reset inside one lock. A change that arrives during this pass
        // then sets fresh bits and schedules another rebind instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mVmTitleNameGetValue = null;
        com.ralveza.jisuanqi.module.page.home.lineoperation.LineOperationVm mVm = this.mVm;
        com.ralveza.jisuanqi.module.page.home.lineoperation.LineOperationFragment mPage = this.mPage;
        java.lang.String mVmOutputGetValue = null;
        java.lang.Boolean mVmBtnIsActionGetValue = null;
        com.ralveza.jisuanqi.databinding.FragmentLineOperationBindingImpl.OnClickActionListener androidViewViewOnClickListenerMPageOnClickActionAndroidViewViewOnClickListener = null;
        boolean androidDatabindingViewDataBindingSafeUnboxMVmBtnIsActionGetValue = false;
        com.ralveza.jisuanqi.databinding.FragmentLineOperationBindingImpl.OnClickBackListener androidViewViewOnClickListenerMPageOnClickBackAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x2fL) != 0) {

            // 0x29 is 0x20 | 0x8 | 0x1, so the title is recomputed on full invalidation, on a vm
            // change, or when the title LiveData fires.
            if ((dirtyFlags & 0x29L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> mVmTitleName = null;
                if (mVm != null) {
                    // read Vm.title
                    mVmTitleName = mVm.getTitle();
                }
                // Registering under id 0 makes later title changes come back through onFieldChange
                // case 0. Passing null when there is no vm drops the earlier observation.
                updateLiveDataRegistration(0, mVmTitleName);
                if (mVmTitleName != null) {
                    // read Vm.title.getValue()
                    mVmTitleNameGetValue = mVmTitleName.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            androidx.lifecycle.LiveData<java.lang.Boolean> mVmBtnIsAction = null;
            if (mVm != null) {
                // read Vm.btnIsAction
                mVmBtnIsAction = mVm.getButtonEnabled();
            }
            updateLiveDataRegistration(1, mVmBtnIsAction);
            if (mVmBtnIsAction != null) {
                mVmBtnIsActionGetValue = mVmBtnIsAction.getValue();
            }
            // read safeUnbox(Vm.btnIsAction.getValue())
            androidDatabindingViewDataBindingSafeUnboxMVmBtnIsActionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(mVmBtnIsActionGetValue);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> mVmOutput = null;
            if (mVm != null) {
                // read Vm.output
                mVmOutput = mVm.getOutput();
            }
            updateLiveDataRegistration(2, mVmOutput);
            if (mVmOutput != null) {
                // read Vm.output.getValue()
                mVmOutputGetValue = mVmOutput.getValue();
            }
        }
        // The two listener objects are created once and then reused, with only their target page
        // swapped. When mPage is null both locals stay null, so the views below are bound with
        // null listeners.
        if ((dirtyFlags & 0x30L) != 0) {
            if (mPage != null) {
                // read (Page::onCalculateClick)
                if (mPageOnClickActionAndroidViewViewOnClickListener == null) {
                    mPageOnClickActionAndroidViewViewOnClickListener = new com.ralveza.jisuanqi.databinding.FragmentLineOperationBindingImpl.OnClickActionListener();
                }
                androidViewViewOnClickListenerMPageOnClickActionAndroidViewViewOnClickListener = mPageOnClickActionAndroidViewViewOnClickListener.setValue(mPage);
                // read (Page::onClickBack)
                if (mPageOnClickBackAndroidViewViewOnClickListener == null) {
                    mPageOnClickBackAndroidViewViewOnClickListener = new com.ralveza.jisuanqi.databinding.FragmentLineOperationBindingImpl.OnClickBackListener();
                }
                androidViewViewOnClickListenerMPageOnClickBackAndroidViewViewOnClickListener = mPageOnClickBackAndroidViewViewOnClickListener.setValue(mPage);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2cL) != 0) {

            // TextViewBindingAdapter.setText skips text equal to what the view already shows. This
            // keeps the inverse listener from feeding the same value back in a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, mVmOutputGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only bit 0x20 installs the watcher, and only invalidateAll sets that bit. The
            // watcher is therefore attached on the first pass rather than on every rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, editTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The image view gets the back listener and the text view at slot 4 gets the action
            // listener.
            ViewBindingAdapters.bindClick(this.mboundView1, androidViewViewOnClickListenerMPageOnClickBackAndroidViewViewOnClickListener, null);
            ViewBindingAdapters.bindClick(this.mboundView4, androidViewViewOnClickListenerMPageOnClickActionAndroidViewViewOnClickListener, null);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // The action view's enabled state follows the unboxed button flag computed above.
            this.mboundView4.setEnabled(androidDatabindingViewDataBindingSafeUnboxMVmBtnIsActionGetValue);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, mVmTitleNameGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public static class OnClickBackListener implements android.view.View.OnClickListener {
        /**
         * The page that onClick forwards to. It is replaced on each rebind with a non-null page.
         */
        public com.ralveza.jisuanqi.module.page.home.lineoperation.LineOperationFragment value;

        /**
         * Returning null for a null page lets the caller bind no listener at all instead of one
         * with nothing to call.
         */
        public OnClickBackListener setValue(com.ralveza.jisuanqi.module.page.home.lineoperation.LineOperationFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the page's back handler.
            this.value.onClickBack(arg0);
        }
    }

    public static class OnClickActionListener implements android.view.View.OnClickListener {
        public com.ralveza.jisuanqi.module.page.home.lineoperation.LineOperationFragment value;

        /**
         * Same contract as OnClickBackListener.setValue: it stores the page and returns null only
         * when the page is null.
         */
        public OnClickActionListener setValue(com.ralveza.jisuanqi.module.page.home.lineoperation.LineOperationFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the page's calculate handler.
            this.value.onCalculateClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.btnIsAction
        flag 2 (0x4L): vm.output
        flag 3 (0x8L): vm
        flag 4 (0x10L): Page
        flag 5 (0x20L): null
    flag mapping end*/
    // end
}
