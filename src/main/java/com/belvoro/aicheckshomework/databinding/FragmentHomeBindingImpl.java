/*
 * Implements the home layout binding: it locates the views once, keeps a bitmask of what changed,
 * and in executeBindings pushes only the affected values into the views. Setting the page marks
 * the click listeners dirty. Setting the view model, or a change in its isVipUser LiveData, marks
 * the VIP badge dirty, and invalidateAll marks everything. The click listeners are small cached
 * holders around the page; each forwards to one of the page's handlers and then reports the click
 * to ThinkingData tracking.
 */
package com.belvoro.aicheckshomework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper;

import com.welsalia.common.util.AppConfigUtil;

import adapter.ViewBindingAdapters;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and stored at these
        // slots of the 13-entry bindings array; slots 0 to 9 hold the views that carry binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.belvoro.aicheckshomework.R.id.home_layout, 10);
        sViewsWithIds.put(com.belvoro.aicheckshomework.R.id.home_mine, 11);
        sViewsWithIds.put(com.belvoro.aicheckshomework.R.id.banner, 12);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // variables
    private OnClickListenerImpl1 mPageClickJumpAndroidViewViewOnClickListener;
    private OnClickListenerImpl mPageOnClickHistoryAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPageOnClickWorkCorrectionAndroidViewViewOnClickListener;
    /**
     * Bit flags of pending work: 0x1 means the isVipUser value changed, 0x2 the page was set, 0x4
     * the view model was set, and 0x8 a full invalidate. 0x10 and 0x20 are only added to the local
     * copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds all 13 views in one pass, then hands the array to the private constructor, which
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: only the isVipUser LiveData, tracked as local
        // field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (com.belvoro.aicheckshomework.widget.LocaleBannerView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            );
        // These tags only served to locate the views in mapBindings, and they are cleared once the
        // references are stored.
        this.angleMeasure.setTag(null);
        this.calculator.setTag(null);
        this.compass.setTag(null);
        this.dict.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.straightEdgeTool.setTag(null);
        this.unitConvert.setTag(null);
        this.workCorrection.setTag(null);
        // Tagging the root with this binding lets a later bind on the same view return this
        // instance; invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Because 0x8 falls in both masks 0xa and 0xd, the next
                // pass rebuilds both the listeners and the badge.
                mDirtyFlags = 0x8L;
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
        if (54 == variableId) {
            setPage((com.belvoro.aicheckshomework.main.fragment.HomeFragment) variable);
        }
        else if (71 == variableId) {
            setViewModel((com.belvoro.aicheckshomework.main.vm.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.belvoro.aicheckshomework.main.fragment.HomeFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // 0x2 only matches mask 0xa, so setting the page rebuilds the click listeners without
            // touching the badge.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.belvoro.aicheckshomework.main.vm.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 only matches mask 0xd: a new view model makes the next pass re-read isVipUser
            // and recompute the badge, while the click listeners stay as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isVipUser LiveData registered in executeBindings; returning true
        // asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsVipUser((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsVipUser(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsVipUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a change that arrives
        // during this pass sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belvoro.aicheckshomework.main.fragment.HomeFragment Page = mPage;
        com.belvoro.aicheckshomework.main.vm.HomeViewModel ViewModel = mViewModel;
        // bit 0x20: the VIP state is read only while the config check passes
        if ((dirtyFlags & 0xdL) != 0) {
            if (AppConfigUtil.INSTANCE.isEnabled()) {
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
        }
        OnClickListenerImpl pageOnClickHistoryAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 pageClickJumpAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 pageOnClickWorkCorrectionAndroidViewViewOnClickListener = null;
        // 0xa is 0x2|0x8. With a null page the three listeners stay null, so bindClick receives
        // null for every view.
        if ((dirtyFlags & 0xaL) != 0 && Page != null) {
            if (mPageOnClickHistoryAndroidViewViewOnClickListener == null) {
                mPageOnClickHistoryAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // setValue returns the same cached instance, so rebinding with a new page points the
            // existing listener at it instead of allocating a new one.
            pageOnClickHistoryAndroidViewViewOnClickListener = mPageOnClickHistoryAndroidViewViewOnClickListener.setValue(Page);
            if (mPageClickJumpAndroidViewViewOnClickListener == null) {
                mPageClickJumpAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            pageClickJumpAndroidViewViewOnClickListener = mPageClickJumpAndroidViewViewOnClickListener.setValue(Page);
            if (mPageOnClickWorkCorrectionAndroidViewViewOnClickListener == null) {
                mPageOnClickWorkCorrectionAndroidViewViewOnClickListener = new OnClickListenerImpl2();
            }
            pageOnClickWorkCorrectionAndroidViewViewOnClickListener = mPageOnClickWorkCorrectionAndroidViewViewOnClickListener.setValue(Page);
        }
        boolean viewModelIsVipUserNot = false;
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsVipUser = null;
            if (ViewModel != null) {
                viewModelIsVipUser = ViewModel.isVipUser();
            }
            // Registering under local field 0 replaces any earlier LiveData, so the new view
            // model's isVipUser is observed; passing null just drops the registration.
            updateLiveDataRegistration(0, viewModelIsVipUser);
            // safeUnbox turns null into false, so with no view model or no value yet the user
            // counts as non-VIP: null gives !false, which is true.
            viewModelIsVipUserNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVipUser != null ? viewModelIsVipUser.getValue() : null);
        }
        boolean vipBadgeVisible = false;
        // Example: with the config enabled and isVipUser holding true, this is false and the badge
        // is hidden; with the config disabled it stays false whatever the VIP state.
        if ((dirtyFlags & 0xdL) != 0 && AppConfigUtil.INSTANCE.isEnabled()) {
            vipBadgeVisible = viewModelIsVipUserNot;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Six tool views share onToolClick, so that handler has to tell them apart by the view
            // it receives.
            ViewBindingAdapters.bindClick(this.angleMeasure, pageClickJumpAndroidViewViewOnClickListener, null);
            ViewBindingAdapters.bindClick(this.calculator, pageClickJumpAndroidViewViewOnClickListener, null);
            ViewBindingAdapters.bindClick(this.compass, pageClickJumpAndroidViewViewOnClickListener, null);
            ViewBindingAdapters.bindClick(this.dict, pageClickJumpAndroidViewViewOnClickListener, null);
            // mboundView9 and workCorrection each get their own listener class, routing to
            // onHistoryClick and onCameraClick respectively.
            ViewBindingAdapters.bindClick(this.mboundView9, pageOnClickHistoryAndroidViewViewOnClickListener, null);
            ViewBindingAdapters.bindClick(this.straightEdgeTool, pageClickJumpAndroidViewViewOnClickListener, null);
            ViewBindingAdapters.bindClick(this.unitConvert, pageClickJumpAndroidViewViewOnClickListener, null);
            ViewBindingAdapters.bindClick(this.workCorrection, pageOnClickWorkCorrectionAndroidViewViewOnClickListener, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // mboundView2 is the badge view; it is only touched when one of the badge bits was
            // dirty.
            ViewBindingAdapters.bindVisible(this.mboundView2, vipBadgeVisible, null, null, null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.belvoro.aicheckshomework.main.fragment.HomeFragment value;
        public OnClickListenerImpl setValue(com.belvoro.aicheckshomework.main.fragment.HomeFragment value) {
            this.value = value;
            // Returning null for a null page lets the caller pass the result straight to
            // bindClick.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The page handler runs before the click is reported to tracking. value is non-null
            // here, because executeBindings only hands out a listener after calling setValue with
            // a non-null page.
            value.onHistoryClick(arg0);
            ThinkingDataAutoTrackHelper.trackViewOnClick(arg0, "");
        }
    }
    /**
     * Forwards clicks on the shared tool views to onToolClick on the bound page.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.belvoro.aicheckshomework.main.fragment.HomeFragment value;
        public OnClickListenerImpl1 setValue(com.belvoro.aicheckshomework.main.fragment.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onToolClick(arg0);
            ThinkingDataAutoTrackHelper.trackViewOnClick(arg0, "");
        }
    }
    /**
     * Forwards clicks on workCorrection to onCameraClick on the bound page.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.belvoro.aicheckshomework.main.fragment.HomeFragment value;
        public OnClickListenerImpl2 setValue(com.belvoro.aicheckshomework.main.fragment.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onCameraClick(arg0);
            ThinkingDataAutoTrackHelper.trackViewOnClick(arg0, "");
        }
    }
}
