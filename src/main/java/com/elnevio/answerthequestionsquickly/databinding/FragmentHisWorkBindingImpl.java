/*
 * Binds the history screen's views to a HisWorkVm and a HisWorkFragment. setVm, setPage and
 * LiveData changes each set a bit in mDirtyFlags and ask for a rebind. executeBindings takes a
 * snapshot of those bits, clears them, then recomputes and pushes to views (through
 * ViewBindingAdapters) only what the set bits cover. Three fixed CallbackClickListener objects
 * carry ids 1 to 3 into _internalCallbackOnClick, which reads mPage at click time. The select-all
 * and delete holders are reused and refreshed with the current page on each page rebind. All
 * access to mDirtyFlags is guarded by synchronizing on this.
 */
package com.elnevio.answerthequestionsquickly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnevio.answerthequestionsquickly.R;

import adapter.ViewBindingAdapters;
import com.elnevio.answerthequestionsquickly.BR;
import callback.CallbackClickListener;

public class FragmentHisWorkBindingImpl extends FragmentHisWorkBinding implements CallbackClickListener.ClickCallback {

    /**
     * Null because the layout pulls in no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Its visibility always matches mboundView1, since both take the negated select-mode value in
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Built once in the constructor and never replaced, so each click listener stays the same
     * object across rebinds and only needs binding once.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // listeners
    private com.elnevio.answerthequestionsquickly.databinding.FragmentHisWorkBindingImpl.SelectAllClickListener selectAllClickListener;
    private com.elnevio.answerthequestionsquickly.databinding.FragmentHisWorkBindingImpl.DeleteClickListener deleteClickListener;

    public FragmentHisWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is sized 11 for view indices 0..10. R.id.text has no binding tag, so it is
        // mapped by id to slot 9; slot 10 is the manage button's word.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The slot indices must match the layout: slots 4 and 9 go to the superclass fields, and the
     * rest are kept here. The 2 passed to super is the number of observed LiveData slots (0 for
     * the list, 1 for select mode).
     */
    private FragmentHisWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each view's tag is cleared once it has been located, so the tag string is not left on
        // the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        recyclerView.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback4 = new CallbackClickListener(this, 3);
        mCallback2 = new CallbackClickListener(this, 1);
        mCallback3 = new CallbackClickListener(this, 2);
        // Schedules the first full bind so every branch of executeBindings runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning only 0x10 is enough for a full bind. Every mask tested in
                // executeBindings (0x17, 0x15, 0x16, 0x18, 0x10) contains 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit, including one set during a running bind, reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller knows this binding has no such variable.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.elnevio.answerthequestionsquickly.module.his_work.HisWorkVm) variable);
        }
        else if (BR.page == variableId) {
            setPage((com.elnevio.answerthequestionsquickly.module.his_work.HisWorkFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elnevio.answerthequestionsquickly.module.his_work.HisWorkVm Vm) {
        // Bit 0x4 lies in both the 0x15 and 0x16 masks, so a new vm re-reads and re-registers both
        // LiveData values.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable com.elnevio.answerthequestionsquickly.module.his_work.HisWorkFragment Page) {
        // Bit 0x8 lies only in mask 0x18. A new page therefore rebuilds just the select-all and
        // delete listeners, because the fixed callbacks read mPage at click time.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 match the updateLiveDataRegistration slots in executeBindings. Any
        // other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMHisList((androidx.lifecycle.MutableLiveData<java.util.List<com.elnevio.answerthequestionsquickly.data.bean.ConversationBean>>) object, fieldId);
            case 1 :
                return onChangeVmShowSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMHisList(androidx.lifecycle.MutableLiveData<java.util.List<com.elnevio.answerthequestionsquickly.data.bean.ConversationBean>> VmMHisList, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. Any other field id returns false and
        // leaves the flags as they were.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing under the lock means a change during this bind sets fresh bits and
        // gets its own rebind instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmShowSelect = false;
        boolean vmShowSelectNotVmShowSelect = false;
        java.lang.Boolean vmShowSelectGetValueJavaLangBooleanNull = null;
        java.util.List<com.elnevio.answerthequestionsquickly.data.bean.ConversationBean> vmMHisListValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowSelectAndroidxLifecycleLiveDataJavaLangBooleanNull = null;
        androidx.lifecycle.LiveData<java.util.List<com.elnevio.answerthequestionsquickly.data.bean.ConversationBean>> vmMHisListAndroidxLifecycleLiveDataJavaUtilListComElnevioAnswerthequestionsquicklyDataBeanConversationBeanNull = null;
        com.elnevio.answerthequestionsquickly.module.his_work.HisWorkVm vm = mVm;
        int vmMHisListSizeInt0 = 0;
        com.elnevio.answerthequestionsquickly.module.his_work.HisWorkFragment page = mPage;
        boolean vmMHisListSizeInt0Gt0 = false;
        boolean vmMHisListSizeInt0Eq0 = false;
        SelectAllClickListener pageOnSelectAllClickAndroidViewViewOnClickListenerNull = null;
        DeleteClickListener pageOnDeleteClickAndroidViewViewOnClickListenerNull = null;

        // Mask 0x17 is list, select mode, vm and full bind. Page (0x8) is left out because none of
        // the values read here depend on it.
        if ((dirtyFlags & 0x17L) != 0) {
            // read vm.mHisList.size()
            if ((dirtyFlags & 0x15L) != 0) {
                // With a null vm the LiveData stays null, so the size falls to 0. Registering
                // under slot 0 is what routes later list changes to onFieldChange.
                if (vm != null) {
                    // read vm.mHisList
                    vmMHisListAndroidxLifecycleLiveDataJavaUtilListComElnevioAnswerthequestionsquicklyDataBeanConversationBeanNull = vm.getConversations();
                }
                updateLiveDataRegistration(0, vmMHisListAndroidxLifecycleLiveDataJavaUtilListComElnevioAnswerthequestionsquicklyDataBeanConversationBeanNull);


                if (vmMHisListAndroidxLifecycleLiveDataJavaUtilListComElnevioAnswerthequestionsquicklyDataBeanConversationBeanNull != null) {
                    // read vm.mHisList.getValue()
                    vmMHisListValue = vmMHisListAndroidxLifecycleLiveDataJavaUtilListComElnevioAnswerthequestionsquicklyDataBeanConversationBeanNull.getValue();
                }


                // A null list counts as size 0. For example, 0 items makes Eq0 true (mboundView5
                // shown, recyclerView hidden), while 3 items makes Gt0 true and flips both.
                if (vmMHisListValue != null) {
                    // read vm.mHisList.size()
                    vmMHisListSizeInt0 = vmMHisListValue.size();
                }


                // read vm.mHisList.size() > 0
                vmMHisListSizeInt0Gt0 = (vmMHisListSizeInt0) > (0);


                // read vm.mHisList.size() == 0
                vmMHisListSizeInt0Eq0 = (vmMHisListSizeInt0) == (0);
            }
            // read vm.mShowSelect
            if ((dirtyFlags & 0x16L) != 0) {
                // Registering under slot 1 routes later select-mode changes to
                // onChangeVmShowSelect.
                if (vm != null) {
                    // read vm.mShowSelect
                    vmShowSelectAndroidxLifecycleLiveDataJavaLangBooleanNull = vm.getSelectMode();
                }
                updateLiveDataRegistration(1, vmShowSelectAndroidxLifecycleLiveDataJavaLangBooleanNull);


                if (vmShowSelectAndroidxLifecycleLiveDataJavaLangBooleanNull != null) {
                    // read vm.mShowSelect.getValue()
                    vmShowSelectGetValueJavaLangBooleanNull = vmShowSelectAndroidxLifecycleLiveDataJavaLangBooleanNull.getValue();
                }


                // A null or unset mShowSelect unboxes to false. That hides mboundView2 and
                // mboundView6 and shows mboundView1 and its word, mboundView10.
                vmShowSelect = androidx.databinding.ViewDataBinding.safeUnbox(vmShowSelectGetValueJavaLangBooleanNull);


                // read !vm.mShowSelect
                vmShowSelectNotVmShowSelect = !vmShowSelect;
            }
        }
        // batch finished

        if ((dirtyFlags & 0x16L) != 0) {

                // Mask 0x16 covers select mode, vm and full bind. The pair
                // mboundView1/mboundView10 and the pair mboundView2/mboundView6 always get
                // opposite visibility.
                ViewBindingAdapters.bindVisible(mboundView1, vmShowSelectNotVmShowSelect, null, null, null);
                ViewBindingAdapters.bindVisible(mboundView10, vmShowSelectNotVmShowSelect, null, null, null);
                ViewBindingAdapters.bindVisible(mboundView2, vmShowSelect, null, null, null);
                ViewBindingAdapters.bindVisible(mboundView6, vmShowSelect, null, null, null);
        }
        // When page is null the two listener locals stay null, so mboundView7 and mboundView8
        // below get null click listeners.
        if ((dirtyFlags & 0x18L) != 0) {

                if (page != null) {
                    // read page::onSelectAllClick
                    selectAllClickListener = (selectAllClickListener == null) ? new SelectAllClickListener() : selectAllClickListener;
                    pageOnSelectAllClickAndroidViewViewOnClickListenerNull = selectAllClickListener.setPage3(page);
                    // read page::onDeleteClick
                    deleteClickListener = (deleteClickListener == null) ? new DeleteClickListener() : deleteClickListener;
                    pageOnDeleteClickAndroidViewViewOnClickListenerNull = deleteClickListener.setPage2(page);
                }
        }
        // Bit 0x10 is set only by the starting value and by invalidateAll. These fixed callbacks
        // are therefore bound on a full bind only, which is enough since they never change.
        if ((dirtyFlags & 0x10L) != 0) {
                    // page::setSelectMode(true)
                    ViewBindingAdapters.bindClick(this.mboundView1, mCallback2, null);
                    // page::setSelectMode(false)
                    ViewBindingAdapters.bindClick(this.mboundView2, mCallback3, null);
                    // page::loadAd
                    ViewBindingAdapters.bindClick(this.mboundView3, mCallback4, null);
        }
        // Mask 0x15 covers list, vm and full bind; the two views take opposite values computed
        // from the same size.
        if ((dirtyFlags & 0x15L) != 0) {

                ViewBindingAdapters.bindVisible(mboundView5, vmMHisListSizeInt0Eq0, null, null, null);
                ViewBindingAdapters.bindVisible(recyclerView, vmMHisListSizeInt0Gt0, null, null, null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // Both views are rebound together because both listeners come from the same page
                // read.
                ViewBindingAdapters.bindClick(this.mboundView7, pageOnSelectAllClickAndroidViewViewOnClickListenerNull, null);
                ViewBindingAdapters.bindClick(this.mboundView8, pageOnDeleteClickAndroidViewViewOnClickListenerNull, null);
        }
        // batch finished
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mPage into a local so the null check and the call act on the same
        // object even if setPage runs in between. Unmatched ids do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // page::setSelectMode
                com.elnevio.answerthequestionsquickly.module.his_work.HisWorkFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {





                    page.setSelectMode(true);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // page::setSelectMode
                com.elnevio.answerthequestionsquickly.module.his_work.HisWorkFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {





                    page.setSelectMode(false);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // page::loadAd
                com.elnevio.answerthequestionsquickly.module.base.MYBaseFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {


                    // loadAd()
                    page.loadAd();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class SelectAllClickListener implements android.view.View.OnClickListener{
        public com.elnevio.answerthequestionsquickly.module.his_work.HisWorkFragment value;
        public SelectAllClickListener setPage3(com.elnevio.answerthequestionsquickly.module.his_work.HisWorkFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSelectAllClick(arg0); 
        }
    }
    /**
     * Same pattern as SelectAllClickListener, forwarding to onDeleteClick; setPage2 returns null
     * for a null page.
     */
    public static class DeleteClickListener implements android.view.View.OnClickListener{
        public com.elnevio.answerthequestionsquickly.module.his_work.HisWorkFragment value;
        public DeleteClickListener setPage2(com.elnevio.answerthequestionsquickly.module.his_work.HisWorkFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDeleteClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mHisList
        flag 1 (0x2L): vm.mShowSelect
        flag 2 (0x4L): vm
        flag 3 (0x8L): page
        flag 4 (0x10L): null
    flag mapping end*/
}
