/*
 * Keeps this screen's views in step with a MineViewModel and a MineFragment2 page. Setters and
 * LiveData callbacks set bits in mDirtyFlags, and executeBindings takes those bits under a lock
 * and updates only the views whose bits are set. Four LiveData sources are observed through local
 * field slots 0 to 3: an advanced-access flag read from UserAdvancedKt, and the view model's
 * count, user and expire text. Each change reaches onFieldChange, which marks its bit so the next
 * pass reads that source again. Click handlers are cached listener objects that call the page's
 * methods and then record the click with ThinkingDataAutoTrackHelper.
 */
package com.belvoro.aicheckshomework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper;

import com.belvoro.aicheckshomework.R;

import adapter.ViewBindingAdapters;
import image.ImageBindingAdapter;

/**
 * Binds views to two variables, vm and page, with all dirty-state bookkeeping in a single long of
 * flag bits (see the flag mapping at the end of the class).
 */
public class FragmentMine2BindingImpl extends FragmentMine2Binding {

    /**
     * Null because this layout pulls in no included layouts, so mapBindings has no nested bindings
     * to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions go into slots 10 to 15 of the bindings
        // array, after the slots that mapBindings finds by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user_name, 10);
        sViewsWithIds.put(R.id.vip_title, 11);
        sViewsWithIds.put(R.id.vip_1, 12);
        sViewsWithIds.put(R.id.vip_2, 13);
        sViewsWithIds.put(R.id.vip_3, 14);
        sViewsWithIds.put(R.id.vip_4, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views held only here, not exposed by the base class, because they receive values or
     * listeners in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.welsalia.modulecommon.view.MenuItemView mboundView6;
    @NonNull
    private final com.welsalia.modulecommon.view.MenuItemView mboundView7;
    @NonNull
    private final com.welsalia.modulecommon.view.MenuItemView mboundView9;
    // listeners
    private OnClickListenerImpl mPageOnClickContactAndroidViewViewOnClickListener;
    /**
     * Each listener object is created the first time a non-null page is bound and then reused,
     * with setValue pointing it at the current page.
     */
    private OnClickListenerImpl1 mPageOnClickAccountSettingAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPageOnAboutClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPageOnClickVipAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mPageOnClickUpdateAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mPageOnClickLoginAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view into a 16-slot array, filling slots by tag and by the id
     * table, which the private constructor then casts into fields.
     */
    public FragmentMine2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed to the base class is the number of observable slots, matching cases 0 to 3 in
     * onFieldChange; the other arguments are the base class's public views taken from fixed slots,
     * for example checkVersion from slot 8 and headerImg from slot 2.
     */
    private FragmentMine2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.welsalia.modulecommon.view.MenuItemView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            );
        // Binding tags are cleared once each view has been placed in its slot.
        this.checkVersion.setTag(null);
        this.headerImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.welsalia.modulecommon.view.MenuItemView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.welsalia.modulecommon.view.MenuItemView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.welsalia.modulecommon.view.MenuItemView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root so a later bind on the same view can find this binding.
        setRootTag(root);
        // Without this first full invalidation no pass would run, and the views would stay empty
        // until a variable or LiveData changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because flag 6 (0x40) is part of every mask tested in
                // executeBindings, so it alone forces a full refresh whatever bits were set
                // before.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Nonzero flags mean a set call or LiveData change has not yet been applied; this layout
        // has no child bindings to ask as well.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter: 74 goes to setVm and 54 goes to setPage. Any
        // other id leaves both untouched and returns false so callers can tell it was not handled.
        boolean variableSet = true;
        if (74 == variableId) {
            setVm((com.belvoro.aicheckshomework.mine.vm.MineViewModel) variable);
        }
        else if (54 == variableId) {
            setPage((com.belvoro.aicheckshomework.mine.MineFragment2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belvoro.aicheckshomework.mine.vm.MineViewModel Vm) {
        // The field is written before the flag is set, so a pass that sees flag 4 also sees the
        // new view model.
        this.mVm = Vm;
        synchronized(this) {
            // Flag 4 (0x10) is in the masks 0x52, 0x54 and 0x58, so a new view model makes the
            // next pass read its count, user and expire text again. For example, 0x10 & 0x52 =
            // 0x10, which is nonzero.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable com.belvoro.aicheckshomework.mine.MineFragment2 Page) {
        this.mPage = Page;
        synchronized(this) {
            // Flag 5 (0x20) only matches the 0x60 blocks, so a new page rebuilds and rebinds the
            // click listeners and leaves the text and images alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings. A true
        // result means the change was recorded and a rebind should follow; an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeUserAdvancedKtCanUseAdvanced((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmOUser((androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.User>) object, fieldId);
            case 3 :
                return onChangeVmVipPrompt((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserAdvancedKtCanUseAdvanced(androidx.lifecycle.LiveData<java.lang.Boolean> UserAdvancedKtCanUseAdvanced, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit. Any other field id is ignored and
        // returns false.
        if (fieldId == com.belvoro.aicheckshomework.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCount, int fieldId) {
        if (fieldId == com.belvoro.aicheckshomework.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOUser(androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.User> VmOUser, int fieldId) {
        if (fieldId == com.belvoro.aicheckshomework.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVipPrompt(androidx.lifecycle.LiveData<java.lang.String> VmVipPrompt, int fieldId) {
        if (fieldId == com.belvoro.aicheckshomework.BR._all) {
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
        // Takes the flags and clears them in one locked step, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCountText = null;
        androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.User> vmOUser = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> userAdvancedKtCanUseAdvanced = null;
        boolean userAdvancedKtCanUseAdvancedValueInvAhzyCommonCloudSyncModuleUtilUserAdvancedKtGetCanUseAdvanced = false;
        com.welsalia.common.data.bean.User vmOUserValue = null;
        java.lang.String vmVipPromptValue = null;
        java.lang.Boolean userAdvancedKtCanUseAdvancedGetValue = null;
        com.belvoro.aicheckshomework.mine.vm.MineViewModel vm = mVm;
        java.lang.String vmOUserAvatarUrlInVmOUserGetValueNullAvatarUrl = null;
        com.belvoro.aicheckshomework.mine.MineFragment2 page = mPage;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmCount = null;
        androidx.lifecycle.LiveData<java.lang.String> vmVipPrompt = null;
        java.lang.Integer vmCountValue = null;
        OnClickListenerImpl pageOnClickContactListener = null;
        OnClickListenerImpl1 pageOnClickAccountSettingListener = null;
        OnClickListenerImpl2 pageOnAboutClickListener = null;
        OnClickListenerImpl3 pageOnClickVipListener = null;
        OnClickListenerImpl4 pageOnClickUpdateListener = null;
        OnClickListenerImpl5 pageOnClickLoginListener = null;

        // 0x41 is flag 0 or flag 6. The advanced flag comes from a static UserAdvancedKt getter,
        // not from vm, so it is read even when no view model is set.
        if ((dirtyFlags & 0x41L) != 0) {


                // read UserAdvancedKt.canUseAdvanced
                userAdvancedKtCanUseAdvanced = com.welsalia.modulecommon.util.UserAdvancedKt.getCanUseAdvanced();

                // Observes this LiveData in slot 0, replacing whatever the slot observed before,
                // so later changes come back through onFieldChange with id 0.
                updateLiveDataRegistration(0, userAdvancedKtCanUseAdvanced);
                if (userAdvancedKtCanUseAdvanced != null) {
                    // read UserAdvancedKt.canUseAdvanced.getValue()
                    userAdvancedKtCanUseAdvancedGetValue = userAdvancedKtCanUseAdvanced.getValue();
                }


                // read !UserAdvancedKt.canUseAdvanced.getValue()
                userAdvancedKtCanUseAdvancedValueInvAhzyCommonCloudSyncModuleUtilUserAdvancedKtGetCanUseAdvanced = !safeUnbox(userAdvancedKtCanUseAdvancedGetValue);
        }
        // 0x52 is flags 1, 4 and 6: a count change, a new view model or a full refresh.
        if ((dirtyFlags & 0x52L) != 0) {



                    // read vm.count
                    vmCount = (vm != null) ? vm.getCountData() : null;

                    // With no view model, vmCount is null here, and the slot is registered with
                    // null.
                    updateLiveDataRegistration(1, vmCount);
                if (vmCount != null) {
                    // read vm.count.getValue()
                    vmCountValue = vmCount.getValue();
                }


                    // read (vm.count.getValue()) + ("次")
                    vmCountText = (vmCountValue) + ("次");
        }
        // 0x54 is flags 2, 4 and 6: a user change, a new view model or a full refresh.
        if ((dirtyFlags & 0x54L) != 0) {



                    // read vm.oUser
                    vmOUser = (vm != null) ? vm.getUserLiveData() : null;

                    updateLiveDataRegistration(2, vmOUser);
                if (vmOUser != null) {
                    // read vm.oUser.getValue()
                    vmOUserValue = vmOUser.getValue();
                }


                // The avatar URL stays null when there is no view model, no LiveData or no user
                // value yet; loadImage below then gets null.
                if (vmOUserValue != null) {
                    // read vm.oUser.getValue().avatarUrl
                    vmOUserAvatarUrlInVmOUserGetValueNullAvatarUrl = vmOUserValue.getAvatarUrl();
                }
        }
        // 0x58 is flags 3, 4 and 6. The prompt is taken from getExpireText on the view model.
        if ((dirtyFlags & 0x58L) != 0) {



                    // read vm.vipPrompt
                    vmVipPrompt = (vm != null) ? vm.getExpireText() : null;

                    updateLiveDataRegistration(3, vmVipPrompt);
                if (vmVipPrompt != null) {
                    // read vm.vipPrompt.getValue()
                    vmVipPromptValue = vmVipPrompt.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

                // With no page, all six listener locals stay null and are passed as null to
                // bindClick below.
                if (page != null) {
                    // read (page::onClickContact)
                    pageOnClickContactListener = ((mPageOnClickContactAndroidViewViewOnClickListener == null) ? (mPageOnClickContactAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickContactAndroidViewViewOnClickListener).setValue(page);
                    // read (page::onClickAccountSetting)
                    pageOnClickAccountSettingListener = ((mPageOnClickAccountSettingAndroidViewViewOnClickListener == null) ? (mPageOnClickAccountSettingAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageOnClickAccountSettingAndroidViewViewOnClickListener).setValue(page);
                    // read (page::openAbout)
                    pageOnAboutClickListener = ((mPageOnAboutClickAndroidViewViewOnClickListener == null) ? (mPageOnAboutClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPageOnAboutClickAndroidViewViewOnClickListener).setValue(page);
                    // read (page::onClickVip)
                    pageOnClickVipListener = ((mPageOnClickVipAndroidViewViewOnClickListener == null) ? (mPageOnClickVipAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mPageOnClickVipAndroidViewViewOnClickListener).setValue(page);
                    // read (page::onClickUpdate)
                    pageOnClickUpdateListener = ((mPageOnClickUpdateAndroidViewViewOnClickListener == null) ? (mPageOnClickUpdateAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mPageOnClickUpdateAndroidViewViewOnClickListener).setValue(page);
                    // read (page::onClickLogin)
                    pageOnClickLoginListener = ((mPageOnClickLoginAndroidViewViewOnClickListener == null) ? (mPageOnClickLoginAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mPageOnClickLoginAndroidViewViewOnClickListener).setValue(page);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // Runs after the block above so that every listener already points at the current
            // page. Each clickable view gets exactly one page method.
            ViewBindingAdapters.bindClick(this.checkVersion, pageOnClickUpdateListener, null);
            ViewBindingAdapters.bindClick(this.headerImg, pageOnClickLoginListener, null);
            ViewBindingAdapters.bindClick(this.mboundView4, pageOnClickVipListener, null);
            ViewBindingAdapters.bindClick(this.mboundView6, pageOnAboutClickListener, null);
            ViewBindingAdapters.bindClick(this.mboundView7, pageOnClickAccountSettingListener, null);
            ViewBindingAdapters.bindClick(this.mboundView9, pageOnClickContactListener, null);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // Shares the 0x54 mask with the user read, so the header image is reloaded whenever
            // the avatar URL may have changed, with ic_default_header passed alongside the URL.
            ImageBindingAdapter.loadImage(this.headerImg, vmOUserAvatarUrlInVmOUserGetValueNullAvatarUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.headerImg.getContext(), R.drawable.ic_default_header), null);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // isFreeMode is read only on a full refresh (flag 6) and is not observed. A later
            // change shows only after invalidateAll.
            ViewBindingAdapters.bindVisible(this.mboundView1, !com.welsalia.common.util.AppConfigUtil.INSTANCE.isFreeMode(), null, null, null);
        }
        // Same 0x52 mask as the count read, so mboundView3 only changes when vmCountText was
        // recomputed.
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCountText);
        }
        // Same 0x41 mask as the advanced-flag read. mboundView4, the view that opens the VIP
        // screen, is visible only when advanced use is not allowed.
        if ((dirtyFlags & 0x41L) != 0) {

            ViewBindingAdapters.bindVisible(this.mboundView4, userAdvancedKtCanUseAdvancedValueInvAhzyCommonCloudSyncModuleUtilUserAdvancedKtGetCanUseAdvanced, null, null, null);
        }
        // Same 0x58 mask as the prompt read; a null prompt value is passed straight to setText.
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmVipPromptValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The page this listener forwards to; it is replaced by each setValue call.
         */
        private com.belvoro.aicheckshomework.mine.MineFragment2 value;
        /**
         * Returns this for a non-null page and null otherwise, so the caller stores a listener
         * only when there is a page to call.
         */
        public OnClickListenerImpl setValue(com.belvoro.aicheckshomework.mine.MineFragment2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the page handler with the clicked view.
            this.value.onClickContact(arg0);
            // Tracking runs after the page handler, so if the handler throws, the click is not
            // recorded.
            ThinkingDataAutoTrackHelper.trackViewOnClick(arg0, "");
        }
    }
    /**
     * Same pattern, sending clicks to onClickAccountSetting; it is bound to mboundView7.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.belvoro.aicheckshomework.mine.MineFragment2 value;
        public OnClickListenerImpl1 setValue(com.belvoro.aicheckshomework.mine.MineFragment2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickAccountSetting(arg0);
            ThinkingDataAutoTrackHelper.trackViewOnClick(arg0, "");
        }
    }
    /**
     * Same pattern, sending clicks to openAbout; it is bound to mboundView6.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.belvoro.aicheckshomework.mine.MineFragment2 value;
        public OnClickListenerImpl2 setValue(com.belvoro.aicheckshomework.mine.MineFragment2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openAbout(arg0);
            ThinkingDataAutoTrackHelper.trackViewOnClick(arg0, "");
        }
    }
    /**
     * Same pattern, sending clicks to onClickVip; it is bound to mboundView4, whose visibility
     * depends on the advanced flag.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.belvoro.aicheckshomework.mine.MineFragment2 value;
        public OnClickListenerImpl3 setValue(com.belvoro.aicheckshomework.mine.MineFragment2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickVip(arg0);
            ThinkingDataAutoTrackHelper.trackViewOnClick(arg0, "");
        }
    }
    /**
     * Same pattern, sending clicks to onClickUpdate; it is bound to checkVersion.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.belvoro.aicheckshomework.mine.MineFragment2 value;
        public OnClickListenerImpl4 setValue(com.belvoro.aicheckshomework.mine.MineFragment2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickUpdate(arg0);
            ThinkingDataAutoTrackHelper.trackViewOnClick(arg0, "");
        }
    }
    /**
     * Same pattern, sending clicks to onClickLogin; it is bound to the header image.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.belvoro.aicheckshomework.mine.MineFragment2 value;
        public OnClickListenerImpl5 setValue(com.belvoro.aicheckshomework.mine.MineFragment2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is the page from the latest setValue.
            this.value.onClickLogin(arg0);
            ThinkingDataAutoTrackHelper.trackViewOnClick(arg0, "");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): UserAdvancedKt.canUseAdvanced
        flag 1 (0x2L): vm.count
        flag 2 (0x4L): vm.oUser
        flag 3 (0x8L): vm.vipPrompt
        flag 4 (0x10L): vm
        flag 5 (0x20L): page
        flag 6 (0x40L): null
    flag mapping end*/
}
