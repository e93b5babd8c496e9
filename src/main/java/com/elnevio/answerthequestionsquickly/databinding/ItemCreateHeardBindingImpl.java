/*
 * Keeps three views of item_create_heard in step with a BotInfo, a click listener and a LiveData
 * flag, using a dirty-flag bitmask that the setters and the LiveData observer OR into.
 * executeBindings clears the mask and uses it to decide which views to refresh. The root
 * FrameLayout's visibility follows whether info is present, the TextView gets the prologue from
 * info's onboarding info, and the LinearLayout is filled by setBotInfoList from info, the listener
 * and the flag. Only vipShow is observed; a change inside info reaches the views only when setInfo
 * or invalidateAll is called.
 */
package com.elnevio.answerthequestionsquickly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnevio.answerthequestionsquickly.BR;

import adapter.ViewBindingAdapters;

public class ItemCreateHeardBindingImpl extends ItemCreateHeardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ItemCreateHeardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 bindings: the root FrameLayout, the TextView and the LinearLayout, at indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCreateHeardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-value slot, slot 0, used for vipShow.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the invalidation flag, which both masks in
                // executeBindings include.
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
        if (BR.info == variableId) {
            setInfo((app.bot.BotInfo) variable);
        }
        else if (BR.onClickItem == variableId) {
            setOnClickItem((android.view.View.OnClickListener) variable);
        }
        else if (BR.vipShow == variableId) {
            setVipShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable app.bot.BotInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }
    public void setOnClickItem(@Nullable android.view.View.OnClickListener OnClickItem) {
        this.mOnClickItem = OnClickItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickItem);
        super.requestRebind();
    }
    public void setVipShow(@Nullable androidx.lifecycle.MutableLiveData<Boolean> VipShow) {
        // Points slot 0's observer at the new LiveData before the field changes.
        updateLiveDataRegistration(0, (androidx.lifecycle.MutableLiveData<Boolean>) VipShow);
        this.mVipShow = VipShow;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vipShow);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVipShow((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVipShow(androidx.lifecycle.MutableLiveData<Boolean> VipShow, int fieldId) {
        // Only a BR._all report sets the vipShow flag.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Clearing the mask under the lock keeps changes made during this pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.bot.BotInfo info = mInfo;
        android.view.View.OnClickListener onClickItem = mOnClickItem;
        java.lang.String infoOnboardingInfoValuePrologueAlt = null;
        java.lang.Boolean vipShowGetValue = null;
        androidx.lifecycle.MutableLiveData<Boolean> vipShow = mVipShow;
        boolean infoNull = false;
        app.bot.OnboardingInfo infoOnboardingInfoValue = null;

        // 0xf covers every flag, so this block runs whenever any flag is set. The inner 0xa test
        // (info 0x2 or invalidation 0x8) limits the reads of info.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xaL) != 0) {

                // read info != null
                infoNull = (info) != (null);

                if (info != null) {
                    // read info.onboardingInfo.value
                    infoOnboardingInfoValue = info.getOnboarding_info();
                }

                // A null info or a null onboarding info leaves the prologue text null.
                if (infoOnboardingInfoValue != null) {
                    // read info.onboardingInfo.value.prologueAlt
                    infoOnboardingInfoValuePrologueAlt = infoOnboardingInfoValue.getPrologue();
                }
            }

                // vipShow is read on every pass, because setBotInfoList below runs on every pass
                // and needs it.
                if (vipShow != null) {
                    // read vipShow.getValue()
                    vipShowGetValue = vipShow.getValue();
                }
        }
        // 0xa: a new info or invalidation. A vipShow or listener change alone leaves visibility
        // and text as they were.
        if ((dirtyFlags & 0xaL) != 0) {

            ViewBindingAdapters.bindVisible(this.mboundView0, infoNull, null, null, null);
            com.elnevio.answerthequestionsquickly.data.adapter.BindAadpterKt.setMarkDownTextOrImage(this.mboundView1, infoOnboardingInfoValuePrologueAlt);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // For example, posting true to vipShow sets 0x1: 0x1 & 0xa is zero, so visibility and
            // text are skipped, but 0x1 & 0xf is nonzero, so the list is rebuilt. It still
            // receives the current info, read from mInfo at the top of the pass.
            com.elnevio.answerthequestionsquickly.data.adapter.BindAadpterKt.setBotInfoList(this.mboundView2, info, onClickItem, androidx.databinding.ViewDataBinding.safeUnbox(vipShowGetValue));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vipShow
        flag 1 (0x2L): info
        flag 2 (0x4L): onClickItem
        flag 3 (0x8L): null
    flag mapping end*/
}
