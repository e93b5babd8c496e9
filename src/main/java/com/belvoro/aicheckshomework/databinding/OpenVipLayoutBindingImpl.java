/*
 * Keeps the open button and the pay option in step with the page and the view model. Setters and
 * the observed pay-channel LiveData record what changed as bits in mDirtyFlags and ask for a
 * rebind. executeBindings then takes and clears those bits and re-applies only the bindings whose
 * masks they hit. A click on the pay option reaches _internalCallbackOnClick, which asks the view
 * model to select a channel; a later change of the observed channel marks the option selected or
 * not.
 */
package com.belvoro.aicheckshomework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper;

import com.belvoro.aicheckshomework.R;

import callback.CallbackClickListener;

import adapter.ViewBindingAdapters;


public class OpenVipLayoutBindingImpl extends OpenVipLayoutBinding implements CallbackClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views with no binding expression to slots 3 to 8; slots 0 to 2 hold the
        // root, the pay option and the open button, which do carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vip_bg, 3);
        sViewsWithIds.put(R.id.appToolbar, 4);
        sViewsWithIds.put(R.id.vip_good_scroll, 5);
        sViewsWithIds.put(R.id.bottom_layout, 6);
        sViewsWithIds.put(R.id.vip_agreement_check, 7);
        sViewsWithIds.put(R.id.tv_check, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPageOnClickPayAndroidViewViewOnClickListener;
    /**
     * Single pay-option listener, built once with source id 1 and attached only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    /**
     * Pending-work bits: 0x1 pay-channel value changed, 0x4 page set, 0x8 view model set, 0x10
     * everything; the field starts with all bits set until invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public OpenVipLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OpenVipLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which the pay-channel LiveData uses as local
        // field 0.
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.belvoro.aicheckshomework.mine.widget.PayItemLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.openVip.setTag(null);
        this.wechatPay.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new CallbackClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are dropped; 0x10 alone hits every mask
                // in executeBindings.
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
        // An unknown id returns false, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (13 == variableId) {
            setGoodInfo((com.welsalia.common.data.bean.GoodInfo) variable);
        }
        else if (54 == variableId) {
            setPage((com.belvoro.aicheckshomework.mine.OpenVipFragment) variable);
        }
        else if (71 == variableId) {
            setViewModel((com.belvoro.aicheckshomework.mine.vm.OpenVipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodInfo(@Nullable com.welsalia.common.data.bean.GoodInfo GoodInfo) {
        // Only stores the value: executeBindings never reads it, so no dirty bit or rebind is
        // requested.
        this.mGoodInfo = GoodInfo;
    }
    @Override
    public void setPage(@Nullable com.belvoro.aicheckshomework.mine.OpenVipFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.belvoro.aicheckshomework.mine.vm.OpenVipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOPayChannel((androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.PayChannel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOPayChannel(androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.PayChannel> ViewModelOPayChannel, int fieldId) {
        // A fieldId of 0 means the whole value changed; returning true makes the base class
        // schedule a rebind.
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
        // Bits are taken and cleared under the lock, so changes that arrive during this pass set
        // fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belvoro.aicheckshomework.mine.OpenVipFragment page = mPage;
        com.belvoro.aicheckshomework.mine.vm.OpenVipViewModel viewModel = mViewModel;
        boolean ifHuiFu = false;
        androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.PayChannel> viewModelOPayChannel = null;
        com.welsalia.common.data.bean.PayChannel oPayChannel = null;
        com.welsalia.common.data.bean.PayChannel ifHuiWePayChannelHUIFU_WEPAY = null;
        OpenVipLayoutBindingImpl.OnClickListenerImpl pageOnClickPayAndroidViewViewOnClickListener = null;

        // Bits 0x14 mean page set or full rebind; the one listener object is reused and re-pointed
        // at the current page, and with a null page bindClick receives null.
        if ((dirtyFlags & 0x14L) != 0) {
                if (page != null) {
                    // read page::onClickPay
                    pageOnClickPayAndroidViewViewOnClickListener = (((mPageOnClickPayAndroidViewViewOnClickListener == null) ? (mPageOnClickPayAndroidViewViewOnClickListener = new OpenVipLayoutBindingImpl.OnClickListenerImpl()) : mPageOnClickPayAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // Bits 0x19 mean a channel change, a new view model or a full rebind. Example:
        // setViewModel sets 0x8, so 0x8 & 0x19 is nonzero and the channel is re-read, while 0x8 &
        // 0x14 is zero and the open button keeps its listener.
        if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.oPayChannel
                    viewModelOPayChannel = viewModel.getOPayChannel();
                }
                // Runs even with a null LiveData, so the LiveData of a replaced view model stops
                // being observed in slot 0.
                updateLiveDataRegistration(0, viewModelOPayChannel);


                // With no view model or no value yet, oPayChannel stays null, which never equals
                // HUIFU_WEPAY, so the option shows as unselected.
                if (viewModelOPayChannel != null) {
                    // read viewModel.oPayChannel.getValue()
                    oPayChannel = viewModelOPayChannel.getValue();
                }


                // read com.welsalia.common.data.bean.PayChannel.HUIFU_WEPAY
                ifHuiWePayChannelHUIFU_WEPAY = com.welsalia.common.data.bean.PayChannel.HUIFU_WEPAY;


                // read viewModel.oPayChannel.getValue() == com.welsalia.common.data.bean.PayChannel.HUIFU_WEPAY
                ifHuiFu = (oPayChannel) == (ifHuiWePayChannelHUIFU_WEPAY);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            ViewBindingAdapters.bindClick(this.openVip, pageOnClickPayAndroidViewViewOnClickListener, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            ViewBindingAdapters.setSelected(this.wechatPay, ifHuiFu);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            ViewBindingAdapters.bindClick(this.wechatPay, mCallback32, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because the only listener this binding creates uses id 1; with
        // no view model set, the click does nothing.
        com.belvoro.aicheckshomework.mine.vm.OpenVipViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.selectPayChannel(com.welsalia.common.data.bean.PayChannel.HUIFU_WEPAY);
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.belvoro.aicheckshomework.mine.OpenVipFragment value;
        public OnClickListenerImpl setValue(com.belvoro.aicheckshomework.mine.OpenVipFragment value) {
            this.value = value;
            // Returning null for a null page lets executeBindings pass bindClick no listener
            // instead of one pointing at no page.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickPay(arg0); 
            ThinkingDataAutoTrackHelper.trackViewOnClick(arg0, "");
        }
    }
}
