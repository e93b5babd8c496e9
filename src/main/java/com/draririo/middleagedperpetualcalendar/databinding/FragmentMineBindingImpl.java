/*
 * Binds the "mine" screen to a MineFragment, which handles clicks, and a MineViewModel, which
 * supplies user and expiry LiveData, along with four included item bindings. Setters and LiveData
 * callbacks set bits in mDirtyFlags under the object lock and request a rebind. executeBindings
 * later takes and clears those bits and updates only the views whose bits are set. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings forward to all four includes. Bit map:
 * 0x1 user, 0x2 includeVersion, 0x4 expiry, 0x8 page, 0x10 view model, 0x20 full rebind.
 */
package com.draririo.middleagedperpetualcalendar.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.welsalia.common.data.bean.User;
import com.welsalia.common.util.AppConfigUtil;
import com.draririo.middleagedperpetualcalendar.R;
import com.draririo.middleagedperpetualcalendar.module.mine.MineFragment;
import com.draririo.middleagedperpetualcalendar.module.mine.MineViewModel;

import adapter.ViewBindingAdapters;
import image.ImageBindingAdapter;

import com.draririo.middleagedperpetualcalendar.BR;


public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table covers 20 slots, indices 0 to 19 of the array that mapBindings fills, and
        // every include or id-only view below claims an index in that range.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // Slot 11 holds three inclusions of the same item layout at indices 13, 14 and 15, so
        // entries in the three arrays must line up position by position.
        sIncludes.setIncludes(11, 
            new String[] {"calendar_mine_item", "calendar_mine_item", "calendar_mine_item"},
            new int[] {13, 14, 15},
            new int[] {com.draririo.middleagedperpetualcalendar.R.layout.calendar_mine_item,
                com.draririo.middleagedperpetualcalendar.R.layout.calendar_mine_item,
                com.draririo.middleagedperpetualcalendar.R.layout.calendar_mine_item});
        // Slot 12 holds one more item inclusion, at index 16.
        sIncludes.setIncludes(12, 
            new String[] {"calendar_mine_item"},
            new int[] {16},
            new int[] {com.draririo.middleagedperpetualcalendar.R.layout.calendar_mine_item});
        // Views that have an id but no binding expression get the last indices, 17 to 19, so they
        // can still be handed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_fl, 17);
        sViewsWithIds.put(R.id.mine_login, 18);
        sViewsWithIds.put(R.id.mine_nativeAdView, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These item bindings come from indices 13, 14 and 16, and invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings call them directly.
     */
    @Nullable
    private final com.draririo.middleagedperpetualcalendar.databinding.MineItemBinding mboundView11;
    @Nullable
    private final com.draririo.middleagedperpetualcalendar.databinding.MineItemBinding mboundView111;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @Nullable
    private final com.draririo.middleagedperpetualcalendar.databinding.MineItemBinding mboundView121;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mPageOnClickPrivacyListAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPageOnClickVipAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPageOnClickContactAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPageOnClickBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mPageOnClickAccountSettingAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mPageOnClickUpdateAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated tree into a 20-element array using the include and id tables,
     * and the private constructor then takes each view by its index.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, matching ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[17]
            , (com.draririo.middleagedperpetualcalendar.databinding.MineItemBinding) bindings[15]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[19]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        // Registering includeVersion as a contained binding ties it to this one; the other three
        // includes are registered after their fields are assigned.
        setContainedBinding(this.includeVersion);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.draririo.middleagedperpetualcalendar.databinding.MineItemBinding) bindings[13];
        setContainedBinding(this.mboundView11);
        this.mboundView111 = (com.draririo.middleagedperpetualcalendar.databinding.MineItemBinding) bindings[14];
        setContainedBinding(this.mboundView111);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView121 = (com.draririo.middleagedperpetualcalendar.databinding.MineItemBinding) bindings[16];
        setContainedBinding(this.mboundView121);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mineAvater.setTag(null);
        this.mineBack.setTag(null);
        this.mineRl.setTag(null);
        this.mineVip.setTag(null);
        this.mineVipIc1.setTag(null);
        this.mineVipTv2.setTag(null);
        this.vipPriceTv.setTag(null);
        // setRootTag stores this binding on the root view so a later bind on the same view can
        // find it.
        setRootTag(root);
        // Starting from a full invalidation makes the first executeBindings set every view,
        // including the constant titles and icons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: pending bits are replaced by 0x20, and every
                // mask tested in executeBindings contains 0x20, so nothing is skipped.
                mDirtyFlags = 0x20L;
        }
        // The includes are invalidated too, so their own bindings fully rebind when
        // executeBindingsOn reaches them.
        mboundView11.invalidateAll();
        mboundView111.invalidateAll();
        includeVersion.invalidateAll();
        mboundView121.invalidateAll();
        // requestRebind schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock the setters write them under; then each include
        // is asked in turn, and the first one with pending work returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView111.hasPendingBindings()) {
            return true;
        }
        if (includeVersion.hasPendingBindings()) {
            return true;
        }
        if (mboundView121.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not use, while a value of the wrong
        // type for page or viewModel fails at the cast.
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.draririo.middleagedperpetualcalendar.module.mine.MineFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.draririo.middleagedperpetualcalendar.module.mine.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.draririo.middleagedperpetualcalendar.module.mine.MineFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x8 makes the next pass rebuild only the click listeners. For example, a new
            // page with the same view model gives flags 0x8, which misses the 0x35 mask, so the
            // user views are left untouched.
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged tells observers of this binding that the variable changed, and
        // requestRebind then schedules the view update.
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.draririo.middleagedperpetualcalendar.module.mine.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 falls inside masks 0x35, 0x31 and 0x34, so a new view model re-reads both
            // LiveData sources and re-registers observers on them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner so its LiveData is observed with the same lifecycle;
        // LiveData registrations do not observe without an owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView111.setLifecycleOwner(lifecycleOwner);
        includeVersion.setLifecycleOwner(lifecycleOwner);
        mboundView121.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the registration slots: 0 is the user LiveData, 2 is the expiry LiveData
        // and 1 is includeVersion. A true result means the change dirtied this binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOUser((androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.User>) object, fieldId);
            case 1 :
                return onChangeIncludeVersion((com.draririo.middleagedperpetualcalendar.databinding.MineItemBinding) object, fieldId);
            case 2 :
                return onChangeViewModelOUserTime((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOUser(androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.User> ViewModelOUser, int fieldId) {
        // Only BR._all counts as a change; any other field id leaves the flags as they are and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeVersion(com.draririo.middleagedperpetualcalendar.databinding.MineItemBinding includeVersion, int fieldId) {
        // Marks bit 0x2 when the included item reports a full change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOUserTime(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelOUserTime, int fieldId) {
        // Same rule as the user field, but bit 0x4 refreshes only the expiry text.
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
        // Flags are copied and cleared in one locked step, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineFragment Page = mPage;
        MineViewModel ViewModel = mViewModel;
        // Each local is computed and used under the same mask. Where the source is null, the
        // default is what gets applied, such as a null listener or a false visibility flag.
        int mineIcContactUs = 0;
        int mineIcUpdate = 0;
        int mineIcPolicy = 0;
        int mineIcAccountSetting = 0;
        OnClickListenerImpl pageOnClickPrivacyList = null;
        OnClickListenerImpl1 pageOnClickVip = null;
        OnClickListenerImpl2 pageOnClickContact = null;
        OnClickListenerImpl3 pageOnClickBack = null;
        OnClickListenerImpl4 pageOnClickAccountSetting = null;
        OnClickListenerImpl5 pageOnClickUpdate = null;
        boolean viewModelOUserGetMStatus = false;
        boolean notViewModelOUserGetMStatus = false;
        boolean viewModelOUserValueIsNull = false;
        long viewModelOUserTimeGetValue = 0;
        Drawable mineVipBackground = null;
        String viewModelOUserGetAvatarUrl = null;

        // The icon resources are constant, so they are loaded only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            mineIcAccountSetting = R.drawable.mine_ic_account_setting;
            mineIcContactUs = R.drawable.mine_ic_contact_us;
            mineIcUpdate = R.drawable.mine_ic_update;
            mineIcPolicy = R.drawable.mine_ic_policy;
        }
        // Bit 0x8 or 0x20 rebuilds the listeners. With a null page the listener locals stay null,
        // and the block that applies them clears the click handlers.
        if ((dirtyFlags & 0x28L) != 0 && Page != null) {
            if (this.mPageOnClickPrivacyListAndroidViewViewOnClickListener == null) {
                this.mPageOnClickPrivacyListAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // setValue points the reused listener at the current page and returns it, or returns
            // null if the page is null.
            pageOnClickPrivacyList = this.mPageOnClickPrivacyListAndroidViewViewOnClickListener.setValue(Page);
            if (this.mPageOnClickVipAndroidViewViewOnClickListener == null) {
                this.mPageOnClickVipAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            pageOnClickVip = this.mPageOnClickVipAndroidViewViewOnClickListener.setValue(Page);
            if (this.mPageOnClickContactAndroidViewViewOnClickListener == null) {
                this.mPageOnClickContactAndroidViewViewOnClickListener = new OnClickListenerImpl2();
            }
            pageOnClickContact = this.mPageOnClickContactAndroidViewViewOnClickListener.setValue(Page);
            if (this.mPageOnClickBackAndroidViewViewOnClickListener == null) {
                this.mPageOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl3();
            }
            pageOnClickBack = this.mPageOnClickBackAndroidViewViewOnClickListener.setValue(Page);
            if (this.mPageOnClickAccountSettingAndroidViewViewOnClickListener == null) {
                this.mPageOnClickAccountSettingAndroidViewViewOnClickListener = new OnClickListenerImpl4();
            }
            pageOnClickAccountSetting = this.mPageOnClickAccountSettingAndroidViewViewOnClickListener.setValue(Page);
            if (this.mPageOnClickUpdateAndroidViewViewOnClickListener == null) {
                this.mPageOnClickUpdateAndroidViewViewOnClickListener = new OnClickListenerImpl5();
            }
            pageOnClickUpdate = this.mPageOnClickUpdateAndroidViewViewOnClickListener.setValue(Page);
        }

        // 0x35 combines the user, expiry, view-model and full-rebind bits, which are the inputs of
        // the two LiveData reads below.
        if ((dirtyFlags & 0x35L) != 0) {

                // Entered for a user change, a new view model or a full rebind.
                if ((dirtyFlags & 0x31L) != 0) {
                    LiveData<User> viewModelOUser = null;
                    User viewModelOUserValue = null;
                    boolean viewModelIsVip = false;
                        if (ViewModel != null) {
                            // read viewModel.oUser
                            viewModelOUser = ViewModel.getUserLiveData();
                        }
                    // Slot 0 now observes the current user LiveData. Passing null when there is no
                    // view model drops any earlier observation, and a later value change returns
                    // through onFieldChange with id 0.
                    updateLiveDataRegistration(0, viewModelOUser);

                    if (viewModelOUser != null) {
                        // read viewModel.oUser.value
                        viewModelOUserValue = viewModelOUser.getValue();
                    }
                        // read viewModel.oUser.value == null
                        viewModelOUserValueIsNull = viewModelOUserValue == null;

                    // With no user, both status flags stay false and the avatar URL stays null, so
                    // the non-member views are shown and the avatar gets a null URL.
                    if (viewModelOUserValue != null) {
                        viewModelIsVip = viewModelOUserValue.getMStatus();
                        viewModelOUserGetAvatarUrl = viewModelOUserValue.getAvatarUrl();
                        viewModelOUserGetMStatus = viewModelOUserValue.getMStatus();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelIsVip) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                        // VIP background when the user is a member, default background otherwise
                        mineVipBackground = AppCompatResources.getDrawable(mineVip.getContext(), viewModelIsVip ? R.drawable.mine_vip_bg : R.drawable.icon_19);
                        // Example: status true makes this false, so mboundView9 and mineVipTv2 get
                        // true, while mboundView6, mboundView8, mineVipIc1 and vipPriceTv get
                        // false.
                        notViewModelOUserGetMStatus = !viewModelOUserGetMStatus;
                }
                // Entered for an expiry change, a new view model or a full rebind; a user change
                // alone (0x1) misses this mask.
                if ((dirtyFlags & 0x34L) != 0) {
                    LiveData<java.lang.Long> viewModelOUserTime = null;
                        if (ViewModel != null) {
                            // read viewModel.expireTime
                            viewModelOUserTime = ViewModel.getExpireTime();
                        }
                    // Slot 2 observes the expiry LiveData in the same way that slot 0 observes the
                    // user.
                    updateLiveDataRegistration(2, viewModelOUserTime);

                        // safeUnbox turns a missing LiveData or a null value into 0, so the expiry
                        // adapter always receives a primitive long.
                        viewModelOUserTimeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOUserTime != null ? viewModelOUserTime.getValue() : null);
                }
        }
        // Sets a listener on each include's root, and on the back and member views through the
        // project's click adapter.
        if ((dirtyFlags & 0x28L) != 0) {
            this.includeVersion.getRoot().setOnClickListener(pageOnClickUpdate);
            this.mboundView11.getRoot().setOnClickListener(pageOnClickContact);
            this.mboundView111.getRoot().setOnClickListener(pageOnClickPrivacyList);
            this.mboundView121.getRoot().setOnClickListener(pageOnClickAccountSetting);
            ViewBindingAdapters.bindClick(this.mineBack, pageOnClickBack, null);
            ViewBindingAdapters.bindClick(this.mineVip, pageOnClickVip, null);
        }
        // Titles and icons go to the includes here. Member-area visibility follows AppConfigUtil
        // at this moment, so a later config change is not shown until the next full rebind.
        if ((dirtyFlags & 0x20L) != 0) {
                this.includeVersion.setImg(mineIcUpdate);
                this.includeVersion.setTitle("版本更新");
                this.mboundView11.setImg(mineIcContactUs);
                this.mboundView11.setTitle("联系我们");
                this.mboundView111.setImg(mineIcPolicy);
                this.mboundView111.setTitle("隐私清单");
                this.mboundView121.setImg(mineIcAccountSetting);
                this.mboundView121.setTitle("账号管理");
            ViewBindingAdapters.bindVisible(this.mineVip, AppConfigUtil.INSTANCE.isEnabled(), null, null, null);
        }
        // mboundView3 is shown only when there is no user; the other views split on member status
        // as computed above.
        if ((dirtyFlags & 0x31L) != 0) {
            ViewBindingAdapters.bindVisible(this.mboundView3, viewModelOUserValueIsNull, null, null, null);
            ViewBindingAdapters.bindVisible(this.mboundView6, notViewModelOUserGetMStatus, null, null, null);
            ViewBindingAdapters.bindVisible(this.mboundView8, notViewModelOUserGetMStatus, null, null, null);
            ViewBindingAdapters.bindVisible(this.mboundView9, viewModelOUserGetMStatus, null, null, null);
            // The drawable passed with the URL is resolved from the avatar view's context each
            // time this block runs.
            ImageBindingAdapter.loadImage(this.mineAvater, viewModelOUserGetAvatarUrl, AppCompatResources.getDrawable(this.mineAvater.getContext(), R.drawable.icon_18), null);
            ViewBindingAdapter.setBackground(this.mineVip, mineVipBackground);
            ViewBindingAdapters.bindVisible(this.mineVipIc1, notViewModelOUserGetMStatus, null, null, null);
            ViewBindingAdapters.bindVisible(this.mineVipTv2, viewModelOUserGetMStatus, null, null, null);
            ViewBindingAdapters.bindVisible(this.vipPriceTv, notViewModelOUserGetMStatus, null, null, null);
        }
        // The expiry value goes to mineVipTv2, the same view whose visibility follows member
        // status.
        if ((dirtyFlags & 0x34L) != 0) {
            ViewBindingAdapters.setExpireTime(this.mineVipTv2, viewModelOUserTimeGetValue);
        }
        // The includes run their own pending bindings last, after this pass has pushed their icon,
        // title and listener values to them.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView111);
        executeBindingsOn(includeVersion);
        executeBindingsOn(mboundView121);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Each listener class forwards to a different MineFragment click method through this
         * field.
         */
        private com.draririo.middleagedperpetualcalendar.module.mine.MineFragment value;
        public OnClickListenerImpl setValue(com.draririo.middleagedperpetualcalendar.module.mine.MineFragment value) {
            this.value = value;
            // Returning null for a null page lets the caller set no listener instead of one whose
            // onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickPrivacyList(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.draririo.middleagedperpetualcalendar.module.mine.MineFragment value;
        public OnClickListenerImpl1 setValue(com.draririo.middleagedperpetualcalendar.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickVip(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.draririo.middleagedperpetualcalendar.module.mine.MineFragment value;
        public OnClickListenerImpl2 setValue(com.draririo.middleagedperpetualcalendar.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickContact(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.draririo.middleagedperpetualcalendar.module.mine.MineFragment value;
        public OnClickListenerImpl3 setValue(com.draririo.middleagedperpetualcalendar.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickBack(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.draririo.middleagedperpetualcalendar.module.mine.MineFragment value;
        public OnClickListenerImpl4 setValue(com.draririo.middleagedperpetualcalendar.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickAccountSetting(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onClickUpdate; this listener is set on includeVersion's root.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.draririo.middleagedperpetualcalendar.module.mine.MineFragment value;
        public OnClickListenerImpl5 setValue(com.draririo.middleagedperpetualcalendar.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickUpdate(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
