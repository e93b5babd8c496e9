/*
 * Binds the "mine" settings screen: clicks on five setting rows go to a MineFragment, an about
 * description comes from a MineViewModel, and a VIP banner stub is shown or hidden from the status
 * of the user held in the view model's LiveData. Setters and change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes those bits, clears them, and
 * updates only the views whose masks match. The user header and VIP info card layouts are included
 * as contained bindings, so they share the lifecycle owner, count toward pending work and are
 * rebound at the end of every pass.
 */
package com.belvoro.aicheckshomework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adapter.ViewBindingAdapters;

import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    /**
     * Describes the two layouts included inside slot 1, the SettingRootLayout, so mapBindings can
     * fill slots 8 and 9 with their bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to fixed slots in the bindings array; here
     * only the VIP banner ViewStub, at slot 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots in total: 0 is the scroll root, 1 the setting container, 2 to 6 the setting
        // rows, 7 the stub, and 8 and 9 the included layouts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The two included layouts sit in slot 1, take slots 8 and 9, and use the header and VIP
        // card layout resources, in matching order.
        sIncludes.setIncludes(1, 
            new String[] {"layout_mine_user_header", "layout_vip_info_card"},
            new int[] {8, 9},
            new int[] {com.belvoro.aicheckshomework.R.layout.layout_mine_user_header,
                com.belvoro.aicheckshomework.R.layout.layout_vip_info_card});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belvoro.aicheckshomework.R.id.vip_banner, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final com.belvoro.aicheckshomework.mine.widget.SettingRootLayout mboundView1;
    // listeners
    private OnClickListenerImpl mPageOnClickContactAndroidViewViewOnClickListener;
    /**
     * Each listener object is created once and then reused with a new page on later passes, so
     * binding again does not allocate a fresh listener.
     */
    private OnClickListenerImpl1 mPageOnClickEnsureLoginAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPageOnAboutClickAndroidViewViewOnClickListener;

    /**
     * Public entry point: mapBindings walks the inflated view tree once and fills an array of 10
     * slots, which the private constructor then casts into named fields.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 covers the observables tracked by id: 0 is the user LiveData, 1 the
        // header binding and 2 the VIP card binding, which matches the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.belvoro.aicheckshomework.mine.widget.SettingItemLayout) bindings[5]
            , (com.belvoro.aicheckshomework.mine.widget.SettingItemLayout) bindings[6]
            , (com.belvoro.aicheckshomework.mine.widget.SettingItemLayout) bindings[4]
            , (com.belvoro.aicheckshomework.databinding.LayoutMineUserHeaderBinding) bindings[8]
            , (com.belvoro.aicheckshomework.mine.widget.SettingItemLayout) bindings[3]
            , (com.belvoro.aicheckshomework.mine.widget.SettingItemLayout) bindings[2]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[7])
            , (com.belvoro.aicheckshomework.databinding.LayoutVipInfoCardBinding) bindings[9]
            );
        // Tags on bound views are cleared once the views have been picked up, so the layout
        // markers are not mistaken for user tags later.
        this.about.setTag(null);
        this.accountManager.setTag(null);
        this.contactUs.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.belvoro.aicheckshomework.mine.widget.SettingRootLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registering the include makes its changes come back through onFieldChange with local id
        // 1.
        setContainedBinding(this.mineHeader);
        this.myPaper.setTag(null);
        this.myWrongQuestion.setTag(null);
        // Lets the stub proxy build the banner's own binding when the stub is inflated, so that
        // binding can be driven from executeBindings.
        this.vipBanner.setContainingBinding(this);
        setContainedBinding(this.vipInfo);
        setRootTag(root);
        // Marks everything dirty so that the first pass sets every view, whichever setters are
        // called later.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask tested in executeBindings (0x28, 0x30 and 0x31),
                // so this single bit forces every branch to run; it replaces any bits already set
                // rather than adding to them.
                mDirtyFlags = 0x20L;
        }
        mineHeader.invalidateAll();
        vipInfo.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while this binding or either included binding still has unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mineHeader.hasPendingBindings()) {
            return true;
        }
        if (vipInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 54 takes the page and 71 takes the view model; any other id is ignored and false
     * is returned, so callers can tell the variable did not apply. A value of the wrong type fails
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (54 == variableId) {
            setPage((com.belvoro.aicheckshomework.mine.MineFragment) variable);
        }
        else if (71 == variableId) {
            setViewModel((com.belvoro.aicheckshomework.mine.vm.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 falls under mask 0x28 only, so changing the page rewires the click listeners and
     * nothing else.
     */
    @Override
    public void setPage(@Nullable com.belvoro.aicheckshomework.mine.MineFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    /**
     * Bit 0x10 falls under masks 0x30 and 0x31, so a new view model reloads the about text and
     * re-reads the user LiveData.
     */
    @Override
    public void setViewModel(@Nullable com.belvoro.aicheckshomework.mine.vm.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    /**
     * The owner is passed to both included bindings so any LiveData they observe follows the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mineHeader.setLifecycleOwner(lifecycleOwner);
        vipInfo.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sends each tracked observable to its handler by local id; an unknown id reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOUser((androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.User>) object, fieldId);
            case 1 :
                return onChangeMineHeader((com.belvoro.aicheckshomework.databinding.LayoutMineUserHeaderBinding) object, fieldId);
            case 2 :
                return onChangeVipInfo((com.belvoro.aicheckshomework.databinding.LayoutVipInfoCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOUser(androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.User> ViewModelOUser, int fieldId) {
        // Only field id 0, meaning the whole object changed, is marked dirty; any other field id
        // returns false and leaves the flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change in the included header sets bit 0x2, and the header itself is rebound
     * at the end of every pass.
     */
    private boolean onChangeMineHeader(com.belvoro.aicheckshomework.databinding.LayoutMineUserHeaderBinding MineHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the included VIP card, which sets bit 0x4.
     */
    private boolean onChangeVipInfo(com.belvoro.aicheckshomework.databinding.LayoutVipInfoCardBinding VipInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Does the deferred view updates by reading the dirty bits, computing values from page and
     * view model, then applying only the groups whose masks match.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and reset under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxVipInfoUserStatusViewVISIBLEViewGONE = 0;
        java.lang.String viewModelAboutDesc = null;
        com.welsalia.common.data.bean.User viewModelOUserValue = null;
        boolean vipInfoUserStatus = false;
        boolean androidxDatabindingViewDataBindingSafeUnbox = false;
        com.belvoro.aicheckshomework.mine.MineFragment page = mPage;
        androidx.lifecycle.LiveData<com.welsalia.common.data.bean.User> viewModelOUser = null;
        com.belvoro.aicheckshomework.mine.vm.MineViewModel viewModel = mViewModel;
        OnClickListenerImpl pageOnClickContactAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 pageOnClickEnsureLoginAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 pageOnAboutClickAndroidViewViewOnClickListener = null;

        // Mask 0x28 means the page changed or everything was invalidated.
        if ((dirtyFlags & 0x28L) != 0) {

                // With no page the three listeners stay null, so the rows below get null click
                // handlers.
                if (page != null) {
                    // read page::onClickContact
                    pageOnClickContactAndroidViewViewOnClickListener = (((mPageOnClickContactAndroidViewViewOnClickListener == null) ? (mPageOnClickContactAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickContactAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickEnsureLogin
                    pageOnClickEnsureLoginAndroidViewViewOnClickListener = (((mPageOnClickEnsureLoginAndroidViewViewOnClickListener == null) ? (mPageOnClickEnsureLoginAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageOnClickEnsureLoginAndroidViewViewOnClickListener).setValue(page));
                    // read page::openAbout
                    pageOnAboutClickAndroidViewViewOnClickListener = (((mPageOnAboutClickAndroidViewViewOnClickListener == null) ? (mPageOnAboutClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPageOnAboutClickAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // Mask 0x31 means the user LiveData fired, the view model changed, or everything was
        // invalidated.
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.oUser
                    viewModelOUser = viewModel.getUserLiveData();
                }
                // Registers the current LiveData under local id 0, moving the observer off any
                // earlier instance; a null LiveData drops the registration, and its updates then
                // come in through onChangeViewModelOUser.
                updateLiveDataRegistration(0, viewModelOUser);


                if (viewModelOUser != null) {
                    // read viewModel.oUser.getValue()
                    viewModelOUserValue = viewModelOUser.getValue();
                }


                // A missing view model, LiveData or user leaves the status false, which means the
                // banner is shown.
                if (viewModelOUserValue != null) {
                    // read viewModel.oUser.getValue().mStatus
                    vipInfoUserStatus = viewModelOUserValue.getMStatus();
                }
            if((dirtyFlags & 0x31L) != 0) {
                // Example: a status of true gives View.GONE for the banner stub, while false gives
                // View.VISIBLE.
                if(vipInfoUserStatus) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.oUser.getValue().mStatus)
                androidxDatabindingViewDataBindingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vipInfoUserStatus);
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.oUser.getValue().mStatus) ? View.GONE : View.VISIBLE
            androidxDatabindingViewDataBindingSafeUnboxVipInfoUserStatusViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x30 means the view model changed or everything was invalidated; a null view model
        // leaves the description null.
        if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getAboutDesc()
                    viewModelAboutDesc = viewModel.getAboutDesc();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // This adapter is the fully qualified class in the app package, not the imported one
            // used for clicks.
            com.belvoro.aicheckshomework.ViewBindingAdapters.bindSettingDesc(this.about, viewModelAboutDesc);
        }
        // Three listeners cover five rows: about opens the about page, contact us goes to
        // onClickContact, and account, papers and wrong questions all go to onClickEnsureLogin.
        if ((dirtyFlags & 0x28L) != 0) {

            ViewBindingAdapters.bindClick(this.about, pageOnAboutClickAndroidViewViewOnClickListener, null);
            ViewBindingAdapters.bindClick(this.accountManager, pageOnClickEnsureLoginAndroidViewViewOnClickListener, null);
            ViewBindingAdapters.bindClick(this.contactUs, pageOnClickContactAndroidViewViewOnClickListener, null);
            ViewBindingAdapters.bindClick(this.myPaper, pageOnClickEnsureLoginAndroidViewViewOnClickListener, null);
            ViewBindingAdapters.bindClick(this.myWrongQuestion, pageOnClickEnsureLoginAndroidViewViewOnClickListener, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Visibility is set only while the stub is still in the tree; once inflated the stub
            // has left the hierarchy and its value is no longer applied here.
            if (!this.vipBanner.isInflated()) {
                this.vipBanner.getViewStub().setVisibility(androidxDatabindingViewDataBindingSafeUnboxVipInfoUserStatusViewVISIBLEViewGONE);
            }
        }
        // Included bindings run their own pending work on every pass, whichever bits were set.
        executeBindingsOn(mineHeader);
        executeBindingsOn(vipInfo);
        // The banner's binding exists only after the stub has been inflated.
        if (this.vipBanner.getBinding() != null) {
            executeBindingsOn(vipBanner.getBinding());
        }
    }
    /**
     * Holds the page and forwards a click to its onClickContact, then reports the click to the
     * tracking helper with an empty label.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.belvoro.aicheckshomework.mine.MineFragment value;
        /**
         * Returns null for a null page, so the view ends up with no listener instead of one that
         * would call a null page.
         */
        public OnClickListenerImpl setValue(com.belvoro.aicheckshomework.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            value.onClickContact(arg0);
            ThinkingDataAutoTrackHelper.trackViewOnClick(arg0, "");
        }
    }
    /**
     * Same pattern as the contact listener, but forwards to onClickEnsureLogin; one instance
     * serves three rows.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.belvoro.aicheckshomework.mine.MineFragment value;
        public OnClickListenerImpl1 setValue(com.belvoro.aicheckshomework.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            value.onClickEnsureLogin(arg0);
            ThinkingDataAutoTrackHelper.trackViewOnClick(arg0, "");
        }
    }
    /**
     * Sends a click to page.openAbout, then reports it to ThinkingData.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.belvoro.aicheckshomework.mine.MineFragment value;
        /**
         * A null page yields a null listener, as in the other two listener classes.
         */
        public OnClickListenerImpl2 setValue(com.belvoro.aicheckshomework.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            value.openAbout(arg0);
            ThinkingDataAutoTrackHelper.trackViewOnClick(arg0, "");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.oUser
        flag 1 (0x2L): mineHeader
        flag 2 (0x4L): vipInfo
        flag 3 (0x8L): page
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.oUser.mStatus? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.oUser.mStatus? View.GONE : View.VISIBLE
    flag mapping end*/
}
