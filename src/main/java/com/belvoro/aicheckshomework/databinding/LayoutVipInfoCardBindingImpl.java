/*
 * Implements the VIP card binding: it observes the view model's VIP-status and expiry LiveData
 * plus the page, and writes the card background, title, expiry text and button listener. Setters
 * and LiveData callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * snapshots and clears the flags, recomputes the groups whose masks match, then applies them. Bits
 * are 0x1 VIP status, 0x2 expiry text, 0x4 page, 0x8 view model and 0x10 full invalidation. Mask
 * 0x1d drives the background and title, 0x1a the expiry text and 0x14 the button listener.
 */
package com.belvoro.aicheckshomework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper;

import adapter.ViewBindingAdapters;

public class LayoutVipInfoCardBindingImpl extends LayoutVipInfoCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, all four bound views are located through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mPageOnClickEnsureLoginAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public LayoutVipInfoCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses four slots: 0 is the root LinearLayout, 1 the title, 2 the expiry label and 3 the
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutVipInfoCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves observable slots 0 and 1 for the status and expiry LiveData. tvExpire comes
        // from slot 2 and tvVipTitle from slot 1.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvExpire.setTag(null);
        this.tvVipTitle.setTag(null);
        this.vipBtn.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in all three masks, so a full invalidation recomputes every view.
                mDirtyFlags = 0x10L;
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
        // Returns false for ids other than page and viewModel. A value of the wrong type throws
        // ClassCastException.
        if (com.belvoro.aicheckshomework.BR.page == variableId) {
            setPage((com.belvoro.aicheckshomework.mine.MineFragment) variable);
        }
        else if (com.belvoro.aicheckshomework.BR.viewModel == variableId) {
            setViewModel((com.belvoro.aicheckshomework.mine.vm.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.belvoro.aicheckshomework.mine.MineFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x4 is in masks 0x1d and 0x14, because the page both builds the background and
            // receives button clicks; the expiry group is skipped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.belvoro.aicheckshomework.BR.page);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.belvoro.aicheckshomework.mine.vm.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x1d and 0x1a, so both LiveData are re-read from the new view
            // model and their observers re-registered, while the button listener is left alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.belvoro.aicheckshomework.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls: 0 for VIP status and 1 for
        // expiry text. Other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVipStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelExpireText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVipStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVipStatus, int fieldId) {
        // Only whole-value notifications (BR._all) set the status bit and ask for a rebind.
        if (fieldId == com.belvoro.aicheckshomework.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpireText(androidx.lifecycle.LiveData<java.lang.String> ViewModelExpireText, int fieldId) {
        // Sets only bit 0x2, which appears in mask 0x1a alone, so an expiry change refreshes just
        // the expiry label.
        if (fieldId == com.belvoro.aicheckshomework.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing the flags under the lock lets changes made during the pass
            // queue their bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belvoro.aicheckshomework.mine.MineFragment page = mPage;
        com.belvoro.aicheckshomework.mine.vm.MineViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelVipStatus = null;
        boolean viewModelVipStatusValue = false;
        java.lang.String viewModelVipStatusTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelExpireText = null;
        java.lang.String viewModelExpireTextValue = null;
        android.graphics.drawable.Drawable pageCreateBannerBackground = null;
        OnClickListenerImpl pageOnClickEnsureLoginAndroidViewViewOnClickListener = null;

        // Example: a VIP-status change sets 0x1. Because 0x1 & 0x1d is nonzero while 0x1 & 0x1a
        // and 0x1 & 0x14 are zero, only the title and background are recomputed.
        if ((dirtyFlags & 0x1dL) != 0) {
                if (viewModel != null) {
                    // read viewModel.vipStatus
                    viewModelVipStatus = viewModel.getVipStatus();
                }
                // Always re-registers slot 0, so a null view model drops the observer of the old
                // status LiveData.
                updateLiveDataRegistration(0, viewModelVipStatus);
                // safeUnbox turns a null value into false, so an unset status shows the non-member
                // title.
                if (viewModelVipStatus != null) {
                    // read viewModel.vipStatus.getValue()
                    viewModelVipStatusValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVipStatus.getValue());
                }
                // read viewModel.vipStatus.getValue() ? @string/mine_vip_member : @string/mine_not_vip
                viewModelVipStatusTitle = tvVipTitle.getResources().getString(viewModelVipStatusValue
                    ? com.belvoro.aicheckshomework.R.string.mine_vip_member : com.belvoro.aicheckshomework.R.string.mine_not_vip);
                // The page receives the same unboxed status. A null page leaves the background
                // null, and that null is still written to the root.
                if (page != null) {
                    // read page.createBannerBackground(viewModel.vipStatus.getValue())
                    pageCreateBannerBackground = page.createBannerBackground(viewModelVipStatusValue);
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.expireText
                    viewModelExpireText = viewModel.getExpireText();
                }
                // Re-registers slot 1 even when null, so the old expiry LiveData stops being
                // observed once the view model changes or goes away.
                updateLiveDataRegistration(1, viewModelExpireText);
                if (viewModelExpireText != null) {
                    // read viewModel.expireText.getValue()
                    viewModelExpireTextValue = viewModelExpireText.getValue();
                }
        }
        // Runs only for page changes or a full invalidation. The cached listener object is reused
        // and pointed at the current page.
        if ((dirtyFlags & 0x14L) != 0) {
                if (page != null) {
                    // read page::onClickEnsureLogin
                    pageOnClickEnsureLoginAndroidViewViewOnClickListener = (((mPageOnClickEnsureLoginAndroidViewViewOnClickListener == null) ? (mPageOnClickEnsureLoginAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickEnsureLoginAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1dL) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, pageCreateBannerBackground);
            // The background and the title share mask 0x1d, so they are always written together
            // from the same status value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVipTitle, viewModelVipStatusTitle);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpire, viewModelExpireTextValue);
        }
        // A null page passes a null listener to bindClick.
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            ViewBindingAdapters.bindClick(this.vipBtn, pageOnClickEnsureLoginAndroidViewViewOnClickListener, null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The target page, replaced on each rebind.
         */
        private com.belvoro.aicheckshomework.mine.MineFragment value;
        public OnClickListenerImpl setValue(com.belvoro.aicheckshomework.mine.MineFragment value) {
            this.value = value;
            // Returning null for a null page means no listener is installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the page first, then logs the click through the tracking helper with an empty
            // label.
            this.value.onClickEnsureLogin(arg0);
            ThinkingDataAutoTrackHelper.trackViewOnClick(arg0, "");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.vipStatus
        flag 1 (0x2L): viewModel.expireText
        flag 2 (0x4L): page
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
