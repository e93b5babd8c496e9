/*
 * Connects a chat-style create screen's views to a view model and a page object, keeping them in
 * sync through a bit set of pending changes. Setters and LiveData observers only mark bits and ask
 * for a rebind. executeBindings then reads the bits, pulls the current values and listeners, and
 * writes them into the input box, the title text, an included header binding and several click
 * targets. Edits typed into the input box flow back into the view model's input-text LiveData
 * through an inverse-binding listener. One click target routes through a numbered callback to
 * _internalCallbackOnClick instead of a stub listener.
 */
package com.elnevio.answerthequestionsquickly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adapter.ViewBindingAdapters;

import com.elnevio.answerthequestionsquickly.BR;

import app.bot.BotInfo;

import callback.CallbackClickListener;

/**
 * Also acts as the click callback for mCallback17, which reports source id 1 back to
 * _internalCallbackOnClick.
 */
public class FragmentCreateBindingImpl extends FragmentCreateBinding implements CallbackClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout maps to 12 binding slots; slot 4 (the LinearLayout) hosts the included header
        // layout, whose binding lands in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(4, 
            new String[] {"item_create_heard"},
            new int[] {8},
            new int[] {com.elnevio.answerthequestionsquickly.R.layout.item_create_heard});
        // Views that have ids but no expressions get fixed slots 9 to 11 so the base class
        // constructor can receive them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elnevio.answerthequestionsquickly.R.id.scrollView, 9);
        sViewsWithIds.put(com.elnevio.answerthequestionsquickly.R.id.recyclerView, 10);
        sViewsWithIds.put(com.elnevio.answerthequestionsquickly.R.id.layout, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Binding of the included header; it receives bot info, the VIP LiveData and the
     * recommend-click listener from this binding and must be executed from here.
     */
    @Nullable
    private final com.elnevio.answerthequestionsquickly.databinding.ItemCreateHeardBinding mboundView41;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Listener stubs are created lazily once and then reused, with only their target page swapped
     * on later rebinds.
     */
    private com.elnevio.answerthequestionsquickly.databinding.FragmentCreateBindingImpl.ShowPicClickListener mPageOnClickShowPicAndroidViewViewOnClickListener;
    private com.elnevio.answerthequestionsquickly.databinding.FragmentCreateBindingImpl.SendMessageClickListener mPageSendMessageAndroidViewViewOnClickListener;
    private com.elnevio.answerthequestionsquickly.databinding.FragmentCreateBindingImpl.ClearClickListener mPageOnClickClearAndroidViewViewOnClickListener;
    private com.elnevio.answerthequestionsquickly.databinding.FragmentCreateBindingImpl.RecommendClickListener mPageOnClickTuiJianAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the 12-slot array used by the private
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of local observable fields, matching LiveData slots 0 to 3 handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.elnevio.answerthequestionsquickly.module.view.NoScrollNestedScrollView) bindings[9]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared after mapping so they no longer mark these views as binding targets.
        this.inputEt.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.elnevio.answerthequestionsquickly.databinding.ItemCreateHeardBinding) bindings[8];
        // Registers the included binding as a child so it shares this binding's lifecycle and
        // rebind scheduling.
        setContainedBinding(this.mboundView41);
        this.picIv.setTag(null);
        this.send.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new CallbackClickListener(this, 1);
        // Runs last so every view field and mCallback17 already exist when the first rebind is
        // queued.
        invalidateAll();
    }

    /**
     * Bits of mDirtyFlags: 0x1 input text, 0x2 and 0x8 bot info (two registrations), 0x4 VIP flag,
     * 0x10 vm, 0x20 page, 0x40 full refresh; 0x80 and 0x100 are set only inside executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask tested in executeBindings includes
                // 0x40, so this one bit forces every section to run.
                mDirtyFlags = 0x40L;
        }
        // The included header keeps its own dirty bits, so it must be invalidated separately.
        mboundView41.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters use, so a bit set on another thread is not
            // missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header also counts as pending for this binding.
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than vm or page, so callers can tell the value
        // was not accepted.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.elnevio.answerthequestionsquickly.module.create.CreateVm) variable);
        }
        else if (BR.page == variableId) {
            setPage((com.elnevio.answerthequestionsquickly.module.create.CreateFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elnevio.answerthequestionsquickly.module.create.CreateVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks only the vm bit; executeBindings then re-reads every LiveData the view model
            // exposes, since all vm masks include 0x10.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable com.elnevio.answerthequestionsquickly.module.create.CreateFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // The page bit drives only the click listeners, through the 0x60 mask.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so LiveData registrations inside the included header also observe with the
        // owner's lifecycle.
        mboundView41.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning false for an
        // unknown slot means nothing was marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMInputText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMBotInfo((androidx.lifecycle.MutableLiveData<BotInfo>) object, fieldId);
            case 2 :
                return onChangeVmMVipShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmMBotInfo1((androidx.lifecycle.MutableLiveData<BotInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMInputText(androidx.lifecycle.MutableLiveData<java.lang.String> VmMInputText, int fieldId) {
        // Only whole-value changes (BR._all) count, which is what a LiveData registration reports.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMBotInfo(androidx.lifecycle.MutableLiveData<BotInfo> VmMBotInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMVipShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMVipShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMBotInfo1(androidx.lifecycle.MutableLiveData<BotInfo> VmMBotInfo1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a change arriving while bindings run sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean java8Appbotlocalbotnull = false;
        java.lang.String javaLangStringVmMInputTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmMInputText = null;
        androidx.lifecycle.MutableLiveData<BotInfo> VmMBotInfo = null;
        BotInfo VmMBotInfoGetValue = null;
        java.lang.String java8Appbotlocalbot = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMVipShow = null;
        androidx.lifecycle.MutableLiveData<BotInfo> VmMBotInfo1 = null;
        Boolean vmMVipShowGetValue = null;
        com.elnevio.answerthequestionsquickly.databinding.FragmentCreateBindingImpl.ShowPicClickListener pageOnClickShowPicAndroidViewViewOnClickListener = null;
        com.elnevio.answerthequestionsquickly.databinding.FragmentCreateBindingImpl.SendMessageClickListener pageSendMessageAndroidViewViewOnClickListener = null;
        com.elnevio.answerthequestionsquickly.databinding.FragmentCreateBindingImpl.ClearClickListener pageOnClickClearAndroidViewViewOnClickListener = null;
        com.elnevio.answerthequestionsquickly.databinding.FragmentCreateBindingImpl.RecommendClickListener pageOnClickTuiJianAndroidViewViewOnClickListener = null;
        com.elnevio.answerthequestionsquickly.module.create.CreateFragment Page = mPage;
        BotInfo javaLangObjectNull = null;
        com.elnevio.answerthequestionsquickly.module.create.CreateVm Vm = mVm;

        // 0x5f covers every bit that depends on the view model: its four LiveData slots, the vm
        // bit and the full-refresh bit.
        if ((dirtyFlags & 0x5fL) != 0) {
            // 0x51 is input text, vm or full refresh.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (Vm != null) {
                        // read vm.mInputText
                        VmMInputText = Vm.getInputText();
                    }
                    // Moves the slot-0 observer onto the current LiveData; a null view model
                    // passes null and leaves slot 0 unobserved.
                    updateLiveDataRegistration(0, VmMInputText);


                    if (VmMInputText != null) {
                        // read vm.mInputText.getValue()
                        javaLangStringVmMInputTextGetValue = VmMInputText.getValue();
                    }
            }
            // Example: a bot-info change alone sets 0x2, so 0x2 & 0x52 is nonzero and this block
            // runs, while the input (0x51) and header-info (0x58) blocks are skipped.
            if ((dirtyFlags & 0x52L) != 0) {

                    if (Vm != null) {
                        // read vm.mBotInfo
                        VmMBotInfo = Vm.getBotInfo();
                    }
                    updateLiveDataRegistration(1, VmMBotInfo);


                    if (VmMBotInfo != null) {
                        // read vm.mBotInfo.getValue()
                        VmMBotInfoGetValue = VmMBotInfo.getValue();
                    }


                    // Any null along the chain (view model, LiveData, value or name) leaves the
                    // name null and later selects the fallback label.
                    if (VmMBotInfoGetValue != null) {
                        // read vm.mBotInfo.getValue().getNameValue()
                        java8Appbotlocalbot = VmMBotInfoGetValue.getName();
                    }


                    // read ((vm.mBotInfo.getValue().getNameValue()) == (null))
                    java8Appbotlocalbotnull = ((java8Appbotlocalbot) == (null));
                if((dirtyFlags & 0x52L) != 0) {
                    // Records which branch of the null test was taken; only the boolean is read
                    // again below.
                    dirtyFlags |= java8Appbotlocalbotnull ? 0x100L : 0x80L;
                }
            }
            // 0x54 is the VIP flag, vm or full refresh.
            if ((dirtyFlags & 0x54L) != 0) {

                    if (Vm != null) {
                        // read vm.mVipShow
                        VmMVipShow = Vm.getAdVisible();
                    }
                    updateLiveDataRegistration(2, VmMVipShow);


                    if (VmMVipShow != null) {
                        // read vm.mVipShow.getValue()
                        vmMVipShowGetValue = VmMVipShow.getValue();
                    }
            }
            // The same getBotInfo LiveData is registered again in slot 3; this copy feeds the
            // header's info, so a header-only change uses bit 0x8.
            if ((dirtyFlags & 0x58L) != 0) {

                    if (Vm != null) {
                        // read vm.mBotInfo
                        VmMBotInfo1 = Vm.getBotInfo();
                    }
                    updateLiveDataRegistration(3, VmMBotInfo1);


                    if (VmMBotInfo1 != null) {
                        // read vm.mBotInfo.getValue()
                        javaLangObjectNull = VmMBotInfo1.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // With a null page the four listener locals stay null, so the bindings below detach
            // the click handlers.
            if (Page != null) {
                if (this.mPageOnClickShowPicAndroidViewViewOnClickListener == null) {
                    this.mPageOnClickShowPicAndroidViewViewOnClickListener = new com.elnevio.answerthequestionsquickly.databinding.FragmentCreateBindingImpl.ShowPicClickListener();
                }
                // setValue returns null for a null page, otherwise the same reused stub now
                // pointing at the current page.
                pageOnClickShowPicAndroidViewViewOnClickListener = this.mPageOnClickShowPicAndroidViewViewOnClickListener.setValue(Page);


                if (this.mPageSendMessageAndroidViewViewOnClickListener == null) {
                    this.mPageSendMessageAndroidViewViewOnClickListener = new com.elnevio.answerthequestionsquickly.databinding.FragmentCreateBindingImpl.SendMessageClickListener();
                }
                pageSendMessageAndroidViewViewOnClickListener = this.mPageSendMessageAndroidViewViewOnClickListener.setValue(Page);


                if (this.mPageOnClickClearAndroidViewViewOnClickListener == null) {
                    this.mPageOnClickClearAndroidViewViewOnClickListener = new com.elnevio.answerthequestionsquickly.databinding.FragmentCreateBindingImpl.ClearClickListener();
                }
                pageOnClickClearAndroidViewViewOnClickListener = this.mPageOnClickClearAndroidViewViewOnClickListener.setValue(Page);


                if (this.mPageOnClickTuiJianAndroidViewViewOnClickListener == null) {
                    this.mPageOnClickTuiJianAndroidViewViewOnClickListener = new com.elnevio.answerthequestionsquickly.databinding.FragmentCreateBindingImpl.RecommendClickListener();
                }
                pageOnClickTuiJianAndroidViewViewOnClickListener = this.mPageOnClickTuiJianAndroidViewViewOnClickListener.setValue(Page);
            }
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // A missing bot name is replaced by a fixed label so the title text is never set to
            // null.
            if (java8Appbotlocalbotnull) {
                java8Appbotlocalbot = ("聊天");
            }
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Runs on input-text, vm or full-refresh changes and pushes the LiveData value into
            // the edit box.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEt, javaLangStringVmMInputTextGetValue);
        }
        // These run only on a full refresh, because the text watcher and mCallback17 never change
        // afterwards.
        if ((dirtyFlags & 0x40L) != 0) {

            // Installs only the after-change hook, which writes edits back through
            // inputEtandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputEtandroidTextAttrChanged);
            ViewBindingAdapters.bindClick(this.mboundView3, mCallback17, null);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Page-driven handlers are re-bound whenever the page or a full refresh is marked.
            ViewBindingAdapters.bindClick(this.mboundView2, pageOnClickClearAndroidViewViewOnClickListener, null);
            this.mboundView41.setOnClickItem(pageOnClickTuiJianAndroidViewViewOnClickListener);
            ViewBindingAdapters.bindClick(this.picIv, pageOnClickShowPicAndroidViewViewOnClickListener, null);
            ViewBindingAdapters.bindClick(this.send, pageSendMessageAndroidViewViewOnClickListener, null);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // Hands the header the current bot-info value, or null when the view model or LiveData
            // is missing.
            this.mboundView41.setInfo(javaLangObjectNull);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // The header gets the LiveData object itself rather than its value, so it can observe
            // changes on its own.
            this.mboundView41.setVipShow(VmMVipShow);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // Runs after the fallback step above, so the title shows either the bot name or the
            // fixed label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, java8Appbotlocalbot);
        }
        // The header's setters above only mark it dirty; this call applies those values in the
        // same pass.
        executeBindingsOn(mboundView41);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // page != null
        boolean pageJavaLangObjectNull = false;
        // page
        com.elnevio.answerthequestionsquickly.module.base.MYBaseFragment page = mPage;



        // With no page set, a click on mboundView3 does nothing.
        pageJavaLangObjectNull = (page) != (null);
        if (pageJavaLangObjectNull) {

            page.loadAd();
        }
    }
    // Listener Stub Implementations
    public static class ShowPicClickListener implements android.view.View.OnClickListener{
        public com.elnevio.answerthequestionsquickly.module.create.CreateFragment value;
        /**
         * Returning null when value is null lets callers clear the view's listener without a
         * separate check.
         */
        public ShowPicClickListener setValue(com.elnevio.answerthequestionsquickly.module.create.CreateFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the page held by the last setValue call.
            this.value.onImageSelectClick(arg0);
        }
    }
    public static class SendMessageClickListener implements android.view.View.OnClickListener{
        public com.elnevio.answerthequestionsquickly.module.create.CreateFragment value;
        public SendMessageClickListener setValue(com.elnevio.answerthequestionsquickly.module.create.CreateFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Routes the send view's click to the page's send handler.
            this.value.onSendClick(arg0);
        }
    }
    public static class ClearClickListener implements android.view.View.OnClickListener{
        public com.elnevio.answerthequestionsquickly.module.create.CreateFragment value;
        public ClearClickListener setValue(com.elnevio.answerthequestionsquickly.module.create.CreateFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Bound to mboundView2 and forwards to the page's tools handler.
            this.value.onToolsClick(arg0);
        }
    }
    public static class RecommendClickListener implements android.view.View.OnClickListener{
        public com.elnevio.answerthequestionsquickly.module.create.CreateFragment value;
        public RecommendClickListener setValue(com.elnevio.answerthequestionsquickly.module.create.CreateFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Given to the header binding as its item-click listener and forwards to the page's
            // resend handler.
            this.value.onResendClick(arg0);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text of inputEt back into vm.mInputText
            java.lang.String inputEtGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputEt);
            // vm
            com.elnevio.answerthequestionsquickly.module.create.AiViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.mInputText != null
            boolean vmMInputTextJavaLangObjectNull = false;
            // vm.mInputText
            androidx.lifecycle.MutableLiveData<java.lang.String> vmMInputText = null;



            // If the view model or its input LiveData is missing, the edited text is dropped and
            // nothing is stored.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMInputText = vm.getInputText();

                vmMInputTextJavaLangObjectNull = (vmMInputText) != (null);
                if (vmMInputTextJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread, which holds here
                    // because text-change callbacks come from the UI thread.
                    vmMInputText.setValue(inputEtGetTextString);
                }
            }
        }
    };

}
