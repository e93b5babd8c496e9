/*
 * Keeps the fragment_property views in step with a PropertyVm and a PropertyFragment by recording
 * what changed in a bit mask and applying only the matching view updates. Setters and LiveData
 * change callbacks OR bits into mDirtyFlags and request a rebind. executeBindings then takes and
 * clears the mask under the lock, reads the vm's title, enabled and input LiveData, re-registers
 * them in slots 0 to 2, and writes the text, the enabled state and the click listeners. Typing in
 * editText flows the other way, through the inverse listener, into the vm's input LiveData.
 */
package com.ralveza.jisuanqi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ralveza.jisuanqi.BR;

import adapter.ViewBindingAdapters;

import com.ralveza.jisuanqi.R;
import com.ralveza.jisuanqi.module.page.home.property.PropertyFragment;
import com.ralveza.jisuanqi.module.page.home.property.PropertyVm;

public class FragmentPropertyBindingImpl extends FragmentPropertyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only message_view is looked up by id, and it lands at index 5 of the bindings array; the
        // constructor reads indices 0 to 4 for the remaining views.
        sViewsWithIds.put(R.id.message_view, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    private ActionClickListener mPageOnClickActionAndroidViewViewOnClickListener;
    private BackClickListener mPageOnClickBackAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.mInputText.getValue()
            //         is vm.mInputText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // vm
            PropertyVm vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.mInputText
                androidx.lifecycle.MutableLiveData<java.lang.String> vmMInputText = vm.getInput();
                if (vmMInputText != null) {
                    vmMInputText.setValue((java.lang.String) ((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Bit map: 0x1 title, 0x2 enabled, 0x4 input, 0x8 vm, 0x10 page, 0x20 full refresh. The
     * all-ones start value is replaced by 0x20 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public FragmentPropertyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array from the root's views, and that array feeds the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPropertyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves one observer slot for each LiveData read from the vm (title, enabled and
        // input), matching onFieldChange cases 0 to 2.
        super(bindingComponent, root, 3
            , (com.ralveza.jisuanqi.module.view.MyEditText) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.editText.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view and attaches the
        // text watcher, which only the 0x20 bit installs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x20 alone is enough because every branch mask in
                // executeBindings contains that bit.
                mDirtyFlags = 0x20L;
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

    /**
     * Routes a variable by its BR id and returns false for ids this layout does not use. A value
     * of the wrong type makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.ralveza.jisuanqi.module.page.home.property.PropertyVm) variable);
        }
        else if (BR.page == variableId) {
            setPage((com.ralveza.jisuanqi.module.page.home.property.PropertyFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ralveza.jisuanqi.module.page.home.property.PropertyVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 lies inside the title, enabled and input masks, so the next pass re-reads and
            // re-registers all three LiveData against the new vm. With a null vm the views receive
            // null text and false.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public void setPage(@Nullable com.ralveza.jisuanqi.module.page.home.property.PropertyFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // 0x10 only reaches the click-listener block, whose mask is 0x30.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 title, 1 enabled, 2
        // input. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMTitleName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMBtnIsAction((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmMInputText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMTitleName(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitleName, int fieldId) {
        // Only a whole-value change (BR._all) counts. It marks 0x1, which appears only in the 0x2f
        // and 0x29 masks, so the next pass refreshes just the title.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMBtnIsAction(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmBtnIsAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMInputText(androidx.lifecycle.MutableLiveData<java.lang.String> VmInputText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives mid-pass sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleNameGetValue = null;
        boolean vmBtnIsActionGetValueBoolean = false;
        java.lang.String vmInputTextGetValue = null;
        PropertyVm vm = mVm;
        PropertyFragment page = mPage;
        ActionClickListener pageOnClickAction = null;
        BackClickListener pageOnClickBack = null;

        // 0x2f is the union of the title, enabled, input, vm and full-refresh bits; if none is set
        // the vm is not read at all. Example: a title update (0x1) passes 0x2f and 0x29 but fails
        // 0x2a and 0x2c, so only the title text changes.
        if ((dirtyFlags & 0x2fL) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {
                LiveData<java.lang.String> vmTitleName = null;
                if (vm != null) {
                    // read vm.mTitleName
                    vmTitleName = vm.getTitle();
                }
                // Called even with null, so a title LiveData from an earlier vm no longer reports
                // into slot 0.
                updateLiveDataRegistration(0, vmTitleName);
                if (vmTitleName != null) {
                    // read vm.mTitleName.getValue()
                    vmTitleNameGetValue = vmTitleName.getValue();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                LiveData<java.lang.Boolean> vmBtnIsAction = null;
                if (vm != null) {
                    // read vm.mBtnIsAction
                    vmBtnIsAction = vm.getEnabled();
                }
                updateLiveDataRegistration(1, vmBtnIsAction);
                // read safeUnbox(vm.mBtnIsAction.getValue())
                vmBtnIsActionGetValueBoolean = ViewDataBinding.safeUnbox(vmBtnIsAction != null ? vmBtnIsAction.getValue() : null);
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                MutableLiveData<java.lang.String> vmInputText = null;
                if (vm != null) {
                    // read vm.mInputText
                    vmInputText = vm.getInput();
                }
                updateLiveDataRegistration(2, vmInputText);
                if (vmInputText != null) {
                    // read vm.mInputText.getValue()
                    vmInputTextGetValue = vmInputText.getValue();
                }
            }
        }
        // The listener stubs are created once and reused, and setValue points them at the current
        // page. With a null page both locals stay null, so bindClick receives null.
        if ((dirtyFlags & 0x30L) != 0) {
                if (page != null) {
                    // read page::onCalculateClick
                    if (mPageOnClickActionAndroidViewViewOnClickListener == null) {
                        mPageOnClickActionAndroidViewViewOnClickListener = new ActionClickListener();
                    }
                    pageOnClickAction = mPageOnClickActionAndroidViewViewOnClickListener.setValue(page);
                    // read page::onClickBack
                    if (mPageOnClickBackAndroidViewViewOnClickListener == null) {
                        mPageOnClickBackAndroidViewViewOnClickListener = new BackClickListener();
                    }
                    pageOnClickBack = mPageOnClickBackAndroidViewViewOnClickListener.setValue(page);
                }
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, vmInputTextGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached only on a full refresh (0x20), so the inverse listener is installed once
            // rather than on every vm change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // mboundView1 gets the back handler and mboundView4 the calculate handler. mboundView4
            // is also the view enabled or disabled from the vm's enabled LiveData.
            ViewBindingAdapters.bindClick(this.mboundView1, pageOnClickBack, null);
            ViewBindingAdapters.bindClick(this.mboundView4, pageOnClickAction, null);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            this.mboundView4.setEnabled(vmBtnIsActionGetValueBoolean);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitleNameGetValue);
        }
    }
    // Listener Stub Implementations
    public static class ActionClickListener implements android.view.View.OnClickListener{
        public com.ralveza.jisuanqi.module.page.home.property.PropertyFragment value;
        public ActionClickListener setValue(com.ralveza.jisuanqi.module.page.home.property.PropertyFragment value) {
            this.value = value;
            // Returns null for a null page so no listener is bound. Otherwise it returns this same
            // instance, now aimed at the new page.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onCalculateClick on the page last passed to setValue.
            this.value.onCalculateClick(arg0); 
        }
    }
    public static class BackClickListener implements android.view.View.OnClickListener{
        public com.ralveza.jisuanqi.module.page.home.property.PropertyFragment value;
        public BackClickListener setValue(com.ralveza.jisuanqi.module.page.home.property.PropertyFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // A back click goes to page.onClickBack with the clicked view.
            this.value.onClickBack(arg0); 
        }
    }
}
