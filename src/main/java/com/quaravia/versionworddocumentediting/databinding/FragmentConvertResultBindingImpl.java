/*
 * Concrete binding for the convert-result screen. It pulls 13 views from the inflated layout,
 * observes three LiveData values of the vm (finished, pdfFileName, outputFileName) and wires
 * button clicks to methods of the page fragment. Setters and LiveData callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings then snapshots and clears those bits, reads
 * only the values whose bits are set, and writes them into the views. Bit layout: 0x1 is finished,
 * 0x2 is pdfFileName, 0x4 is outputFileName, 0x8 is vm, 0x10 is page, and 0x20 means everything.
 */
package com.quaravia.versionworddocumentediting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quaravia.versionworddocumentediting.module.base.MYBaseFragment;
import com.quaravia.versionworddocumentediting.module.pdf_convert.ConvertResultFragment;
import com.quaravia.versionworddocumentediting.module.pdf_convert.ConvertResultVm;

import callback.CallbackClickListener;
import com.quaravia.versionworddocumentediting.BR;
import adapter.ViewBindingAdapters;

/**
 * Implementing ClickCallback lets mCallback9 route clicks back into _internalCallbackOnClick.
 */
public class FragmentConvertResultBindingImpl extends FragmentConvertResultBinding implements CallbackClickListener.ClickCallback  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, every view is located by its binding tag index rather than by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView10;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView11;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * This is the fixed listener for the back image. It reads mPage at click time, not at bind
     * time.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    // listeners
    private ShowClickListener mPageOnClickShowAndroidViewViewOnClickListener;
    private CancelConvertClickListener mPageOnClickCancelConvertAndroidViewViewOnClickListener;
    private ShareClickListener mPageOnClickShareAndroidViewViewOnClickListener;

    public FragmentConvertResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 13 gives one slot for each bound view, indices 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentConvertResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields correspond to the three LiveData slots, numbered 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.progress.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new CallbackClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is included in every mask that executeBindings tests, so a full
                // invalidation reruns every branch.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.vm or BR.page leaves both fields untouched and returns false.
        if (BR.vm == variableId) {
            setVm((ConvertResultVm) variable);
        }
        else if (BR.page == variableId) {
            setPage((ConvertResultFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ConvertResultVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 appears in masks 0x29, 0x2a and 0x2c. A new vm therefore re-reads all three
            // LiveData values and re-registers their observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable ConvertResultFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x10 appears only in mask 0x30, so changing the page re-targets just the three
            // click listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId matches the index passed to updateLiveDataRegistration: 0 is
                // finished, 1 is pdfFileName and 2 is outputFileName.
                return onChangeVmMConvertSuccess((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmMFromText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmMToText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMConvertSuccess(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMConvertSuccess, int fieldId) {
        // Only BR._all, meaning a whole-value change, marks the field dirty. Returning true tells
        // the base class a rebind is needed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMFromText(androidx.lifecycle.MutableLiveData<java.lang.String> VmMFromText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMToText(androidx.lifecycle.MutableLiveData<java.lang.String> VmMToText, int fieldId) {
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
        // The copy and clear happen under the lock, so a change arriving during this pass sets
        // fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMToTextGet = null;
        boolean vmMConvertSuccessGetValueInverse = false;
        boolean vmMConvertSuccessGetValueBoolean = false;
        java.lang.Boolean vmMConvertSuccessGetValue = null;
        com.quaravia.versionworddocumentediting.module.pdf_convert.ConvertResultVm vm = mVm;
        java.lang.String vmMFromTextGet = null;
        com.quaravia.versionworddocumentediting.module.pdf_convert.ConvertResultFragment page = mPage;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMToText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMFromText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmMConvertSuccess = null;
        ShareClickListener pageOnClickShareListener = null;
        ShowClickListener pageOnClickShowListener = null;
        CancelConvertClickListener pageOnClickCancelConvertListener = null;

        // 0x2f is 0x20|0x8|0x4|0x2|0x1, which covers any vm-side change. For example, after setVm
        // sets 0x8, all three inner masks match.
        if ((dirtyFlags & 0x2fL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.finished
                        vmMConvertSuccess = vm.getFinished();
                    }
                    // This runs even when vm is null, in which case null is registered for slot 0
                    // and any earlier observer for that slot is dropped.
                    updateLiveDataRegistration(0, vmMConvertSuccess);


                    // If vm, its LiveData or the value is null, the Boolean stays null. safeUnbox
                    // then turns it into false, so the screen shows the not-finished state.
                    if (vmMConvertSuccess != null) {
                        // read vm.finished.getValue()
                        vmMConvertSuccessGetValue = vmMConvertSuccess.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.finished.getValue())
                    vmMConvertSuccessGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmMConvertSuccessGetValue);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.finished.getValue())
                vmMConvertSuccessGetValueInverse = !vmMConvertSuccessGetValueBoolean;
            }
            // 0x2a is 0x20|0x8|0x2: a full invalidation, a new vm, or a pdfFileName change.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.pdfFileName
                        vmMFromText = vm.getPdfFileName();
                    }
                    updateLiveDataRegistration(1, vmMFromText);


                    if (vmMFromText != null) {
                        // read vm.pdfFileName.getValue()
                        vmMFromTextGet = vmMFromText.getValue();
                    }
            }
            // 0x2c is 0x20|0x8|0x4: a full invalidation, a new vm, or an outputFileName change.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.outputFileName
                        vmMToText = vm.getOutputFileName();
                    }
                    updateLiveDataRegistration(2, vmMToText);


                    if (vmMToText != null) {
                        // read vm.outputFileName.getValue()
                        vmMToTextGet = vmMToText.getValue();
                    }
            }
        }
        // 0x30 is 0x20|0x10. If page is null, the three listener locals stay null, and null is
        // what gets bound to the buttons.
        if ((dirtyFlags & 0x30L) != 0) {

            // Each listener is created lazily on first use. Its setPage method returns the
            // listener itself, because page is non-null at this point.
            if (page != null) {
                // read (page)::onShareClicked
                pageOnClickShareListener = ((mPageOnClickShareAndroidViewViewOnClickListener == null) ? (mPageOnClickShareAndroidViewViewOnClickListener = new ShareClickListener()) : mPageOnClickShareAndroidViewViewOnClickListener).setPage10(page);
                // read (page)::onOpenClicked
                pageOnClickShowListener = ((mPageOnClickShowAndroidViewViewOnClickListener == null) ? (mPageOnClickShowAndroidViewViewOnClickListener = new ShowClickListener()) : mPageOnClickShowAndroidViewViewOnClickListener).setPage8(page);
                // read (page)::onBackClicked
                pageOnClickCancelConvertListener = ((mPageOnClickCancelConvertAndroidViewViewOnClickListener == null) ? (mPageOnClickCancelConvertAndroidViewViewOnClickListener = new CancelConvertClickListener()) : mPageOnClickCancelConvertAndroidViewViewOnClickListener).setPage9(page);
            }
        }
        // This one-time setup runs only on a full invalidation: it attaches the back-image
        // callback and a 0.9 pressed alpha to the three round buttons.
        if ((dirtyFlags & 0x20L) != 0) {

            ViewBindingAdapters.bindClick(this.mboundView1, mCallback9, null);
            ViewBindingAdapters.setPressedAlpha(this.mboundView10, 0.9f);
            ViewBindingAdapters.setPressedAlpha(this.mboundView11, 0.9f);
            ViewBindingAdapters.setPressedAlpha(this.mboundView12, 0.9f);
        }
        // Example: when finished is unset, the Boolean is false and the inverse is true, so the
        // progress group receives true and the result group receives false.
        if ((dirtyFlags & 0x29L) != 0) {

            // mboundView10, mboundView5, progress and text get the inverse of finished. The
            // other four get the value itself, so the two groups always receive opposite states.
            ViewBindingAdapters.bindVisible(this.mboundView10, vmMConvertSuccessGetValueInverse, null, null, null);
            ViewBindingAdapters.bindVisible(this.mboundView11, vmMConvertSuccessGetValueBoolean, null, null, null);
            ViewBindingAdapters.bindVisible(this.mboundView12, vmMConvertSuccessGetValueBoolean, null, null, null);
            ViewBindingAdapters.bindVisible(this.mboundView3, vmMConvertSuccessGetValueBoolean, null, null, null);
            ViewBindingAdapters.bindVisible(this.mboundView5, vmMConvertSuccessGetValueInverse, null, null, null);
            ViewBindingAdapters.bindVisible(this.mboundView8, vmMConvertSuccessGetValueBoolean, null, null, null);
            ViewBindingAdapters.bindVisible(this.progress, vmMConvertSuccessGetValueInverse, null, null, null);
            ViewBindingAdapters.bindVisible(this.text, vmMConvertSuccessGetValueInverse, null, null, null);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // mboundView10 calls onBackClicked, mboundView11 calls onOpenClicked and mboundView12
            // calls onShareClicked.
            ViewBindingAdapters.bindClick(this.mboundView10, pageOnClickCancelConvertListener, null);
            ViewBindingAdapters.bindClick(this.mboundView11, pageOnClickShowListener, null);
            ViewBindingAdapters.bindClick(this.mboundView12, pageOnClickShareListener, null);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // A null pdfFileName value is passed through as null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmMFromTextGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // outputFileName feeds both mboundView7 and mboundView9.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmMToTextGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmMToTextGet);
        }
    }
    // handles clicks on mboundView1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        MYBaseFragment page = mPage;
        // A click that arrives before any page is set does nothing. When a page is set, it is
        // called through its MYBaseFragment type.
        if (page != null) {
            page.onClickBack();
        }
    }
    // Listeners
    public static class ShowClickListener implements android.view.View.OnClickListener{
        public ConvertResultFragment value;
        /**
         * Returning null for a null page means executeBindings binds no listener at all, which is
         * why onClick can dereference value without a null check.
         */
        public ShowClickListener setPage8(ConvertResultFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onOpenClicked(arg0); 
        }
    }
    /**
     * Same pattern as ShowClickListener, but it targets onBackClicked.
     */
    public static class CancelConvertClickListener implements android.view.View.OnClickListener{
        public ConvertResultFragment value;
        public CancelConvertClickListener setPage9(ConvertResultFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClicked(arg0); 
        }
    }
    /**
     * Same pattern as ShowClickListener, but it targets onShareClicked.
     */
    public static class ShareClickListener implements android.view.View.OnClickListener{
        public ConvertResultFragment value;
        public ShareClickListener setPage10(ConvertResultFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShareClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
