/*
 * Turns data changes into view updates for a VIP offer layout, tracking what changed as bits in
 * mDirtyFlags. Setters and the observable callbacks in onFieldChange set bits and ask for a
 * rebind, and executeBindings reads and clears those bits and runs only the matching update
 * blocks. The view model's channel list controls which payment rows are shown, and its selected
 * channel, held in LiveData, controls the two check images. Taps on those rows come back through
 * _internalCallbackOnClick, which calls selectPayChannel, and the view model's change then reaches
 * the check images on the next executeBindings.
 */
package com.draririo.middleagedperpetualcalendar.databinding;

import android.util.SparseIntArray;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.data.bean.PayChannel;
import com.welsalia.common.data.bindingadapter.GoodInfoBindingAdapter;
import com.welsalia.common.module.mine.vip.AhzyVipViewModel;
import com.draririo.middleagedperpetualcalendar.R;

import adapter.ViewBindingAdapters;

import com.draririo.middleagedperpetualcalendar.BR;

import callback.CallbackClickListener;

/**
 * Binds the splash VIP layout: price texts from goodInfo, a payment-channel picker from viewModel,
 * and the open-VIP click on the outer row. It also receives the two channel-row clicks through
 * CallbackClickListener.
 */
public class FragmentSplashVipBindingImpl extends FragmentSplashVipBinding implements CallbackClickListener.ClickCallback {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no bound expressions to their slots (11 to 15) in the bindings
     * array, so mapBindings can place them and the constructor can pass them to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rv_vip, 11);
        sViewsWithIds.put(R.id.receive, 12);
        sViewsWithIds.put(R.id.dialog_tv_cancel, 13);
        sViewsWithIds.put(R.id.protocol, 14);
        sViewsWithIds.put(R.id.tv_recheck_vip, 15);
    }

    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final ImageView mboundView10;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    /**
     * Row for the WEPAY channel; its visibility follows the enabled list and its clicks go through
     * mCallback6.
     */
    @NonNull
    private final LinearLayout mboundView7;
    /**
     * Check image for WEPAY, swapped between checked and unchecked drawables.
     */
    @NonNull
    private final ImageView mboundView8;
    /**
     * Row for the ALIPAY channel, clicked through mCallback7.
     */
    @NonNull
    private final LinearLayout mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * Bits: 0x1 channel list, 0x2 selected-channel LiveData, 0x4 goodInfo, 0x10 onClickOpenVip,
     * 0x20 viewModel, 0x40 full rebind; the constructor's invalidateAll replaces the initial
     * all-ones value with 0x40.
     */
    private long mDirtyFlags = -1L;

    public FragmentSplashVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 16 is the size of the bindings array, slots 0 to 15, which covers both tagged views and
        // those listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentSplashVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 for the channel list and slot 1 for
        // the selected-channel LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (android.widget.TextView) bindings[15]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each setTag(null) clears the layout tag that mapBindings used to locate the view,
        // leaving the tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.preferentialPrice.setTag(null);
        // Attaches this binding to the root so the runtime can find it from the view.
        setRootTag(root);
        // listeners
        mCallback6 = new CallbackClickListener(this, 1);
        mCallback7 = new CallbackClickListener(this, 2);
        // Makes the first executeBindings run every block, including the 0x40-only one that sets
        // the click listeners and paint flags once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x40 alone already satisfies every mask tested in
            // executeBindings.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not applied.
        boolean variableSet = true;
        if (BR.goodInfo == variableId) {
            setGoodInfo((com.welsalia.common.data.bean.GoodInfoWrap) variable);
        } else if (BR.onClickListener == variableId) {
            setOnClickListener((com.draririo.middleagedperpetualcalendar.module.fragment.SplashVipFragment) variable);
        } else if (BR.onClickOpenVip == variableId) {
            setOnClickOpenVip((android.view.View.OnClickListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.draririo.middleagedperpetualcalendar.module.viewmodel.VipNumberViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGoodInfo(@Nullable com.welsalia.common.data.bean.GoodInfoWrap GoodInfo) {
        this.mGoodInfo = GoodInfo;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.goodInfo);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable com.draririo.middleagedperpetualcalendar.module.fragment.SplashVipFragment OnClickListener) {
        // Only stored: executeBindings never reads this field, so no dirty bit is set and no
        // rebind is requested.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    public void setOnClickOpenVip(@Nullable android.view.View.OnClickListener OnClickOpenVip) {
        this.mOnClickOpenVip = OnClickOpenVip;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClickOpenVip);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.draririo.middleagedperpetualcalendar.module.viewmodel.VipNumberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot ids match the registrations in executeBindings: 0 from updateRegistration
                // on the list, 1 from updateLiveDataRegistration on the LiveData.
                return onChangeViewModelOPayChannelEnableList((androidx.databinding.ObservableArrayList<com.welsalia.common.data.bean.PayChannel>) object, fieldId);
            case 1:
                return onChangeViewModelOPayChannel((androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.PayChannel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelOPayChannelEnableList(androidx.databinding.ObservableArrayList<com.welsalia.common.data.bean.PayChannel> ViewModelOPayChannelEnableList, int fieldId) {
        // Only a whole-object change (BR._all) marks the list dirty; any other field id returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOPayChannel(androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.PayChannel> ViewModelOPayChannel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change made while binding sets fresh
        // bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable mboundView8AndroidDrawableHomeHomeCheckMboundView8AndroidDrawableHomeHomeUncheck = null;
        android.graphics.drawable.Drawable mboundView10AndroidDrawableHomeHomeCheckMboundView10AndroidDrawableHomeHomeUncheck = null;
        java.lang.Double mGoodInfoGoodInfoOriginalPrice = null;
        boolean mVipNumberViewModelGetPayChannelEnableListContainsWepay = false;
        java.lang.String mGoodInfoGoodInfoReducedPriceAndroidStringYuan = null;
        com.welsalia.common.data.bean.GoodInfoWrap goodInfo = mGoodInfo;
        android.view.View.OnClickListener onClickOpenVip = mOnClickOpenVip;
        boolean viewModelOPayChannelGetValueBoolean = false;
        java.lang.String stringValueOf = null;
        boolean viewModelOPayChannelGetValueBoolean1 = false;
        java.lang.Double goodInfoReducedPrice = null;
        com.welsalia.common.data.bean.GoodInfo goodInfoGoodInfo = null;
        androidx.databinding.ObservableArrayList<com.welsalia.common.data.bean.PayChannel> viewModelPayChannelEnableList = null;
        boolean vipNumberViewModelGetPayChannelEnableListContainsAlipay = false;
        AhzyVipViewModel viewModel = mViewModel;
        com.welsalia.common.data.bean.PayChannel viewModelOPayChannelGetValue = null;
        androidx.lifecycle.LiveData<com.welsalia.common.data.bean.PayChannel> viewModelOPayChannel = null;

        // 0x44 means goodInfo changed or a full rebind is due.
        if ((dirtyFlags & 0x44L) != 0) {



                if (goodInfo != null) {
                    // read goodInfo.goodInfo
                    goodInfoGoodInfo = goodInfo.getGoodInfo();
                }

                if (goodInfoGoodInfo != null) {
                    // read goodInfo.goodInfo.reducedPrice
                    goodInfoReducedPrice = (goodInfoGoodInfo.getReducedPrice() != null ? java.lang.Double.valueOf(goodInfoGoodInfo.getReducedPrice()) : null);
                    // read goodInfo.goodInfo.originalPrice
                    mGoodInfoGoodInfoOriginalPrice = (goodInfoGoodInfo.getOriginalPrice() != null ? java.lang.Double.valueOf(goodInfoGoodInfo.getOriginalPrice()) : null);
                }

            // read (goodInfo.goodInfo.reducedPrice) + ("\u5143")
            mGoodInfoGoodInfoReducedPriceAndroidStringYuan = (goodInfoReducedPrice) + ("\u5143");
            // read (\u00a5) + ((java.lang.Math.round(ViewDataBinding.safeUnbox(goodInfo.goodInfo.originalPrice))))
            stringValueOf = ("¥") + ((java.lang.Math.round(androidx.databinding.ViewDataBinding.safeUnbox(mGoodInfoGoodInfoOriginalPrice))));
        }

        // 0x63 covers the list, the LiveData, the view model and a full rebind; the inner checks
        // split list work (0x61) from selected-channel work (0x62).
        if ((dirtyFlags & 0x63L) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.oPayChannelEnableList
                    viewModelPayChannelEnableList = viewModel.getOPayChannelEnableList();
                }
                // Runs even when viewModel is null, so a null list drops the listener on any
                // earlier list and a new list gets one that calls onFieldChange slot 0.
                updateRegistration(0, viewModelPayChannelEnableList);


                if (viewModelPayChannelEnableList != null) {
                    // read viewModel.oPayChannelEnableList.contains(PayChannel.ALIPAY)
                    vipNumberViewModelGetPayChannelEnableListContainsAlipay = viewModelPayChannelEnableList.contains(com.welsalia.common.data.bean.PayChannel.ALIPAY);
                    // read viewModel.oPayChannelEnableList.contains(PayChannel.WEPAY)
                    mVipNumberViewModelGetPayChannelEnableListContainsWepay = viewModelPayChannelEnableList.contains(com.welsalia.common.data.bean.PayChannel.WEPAY);
                }
            }


            if ((dirtyFlags & 0x62L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.oPayChannel
                        viewModelOPayChannel = viewModel.getOPayChannel();
                    }
                // Re-registers the LiveData observer on the current view model's LiveData, or
                // clears it when there is none.
                updateLiveDataRegistration(1, viewModelOPayChannel);


                if (viewModelOPayChannel != null) {
                    // read viewModel.oPayChannel.getValue()
                    viewModelOPayChannelGetValue = viewModelOPayChannel.getValue();
                }


                // read viewModel.oPayChannel.getValue() == PayChannel.ALIPAY
                viewModelOPayChannelGetValueBoolean = viewModelOPayChannelGetValue == com.welsalia.common.data.bean.PayChannel.ALIPAY;
                // read viewModel.oPayChannel.getValue() == PayChannel.WEPAY
                viewModelOPayChannelGetValueBoolean1 = viewModelOPayChannelGetValue == com.welsalia.common.data.bean.PayChannel.WEPAY;
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelOPayChannelGetValueBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelOPayChannelGetValueBoolean1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read viewModel.oPayChannel.getValue() == PayChannel.ALIPAY ? @drawable/home_check : @drawable/home_uncheck
                mboundView10AndroidDrawableHomeHomeCheckMboundView10AndroidDrawableHomeHomeUncheck = viewModelOPayChannelGetValueBoolean ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.home_check) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.home_uncheck);
                // read viewModel.oPayChannel.getValue() == PayChannel.WEPAY ? @drawable/home_check : @drawable/home_uncheck
                mboundView8AndroidDrawableHomeHomeCheckMboundView8AndroidDrawableHomeHomeUncheck = viewModelOPayChannelGetValueBoolean1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.home_check) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.home_uncheck);
            }
        }
        // 0x50 rebinds the outer row's click only when onClickOpenVip changed or on a full rebind.
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView1.setOnClickListener(onClickOpenVip);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView10, mboundView10AndroidDrawableHomeHomeCheckMboundView10AndroidDrawableHomeHomeUncheck);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView8, mboundView8AndroidDrawableHomeHomeCheckMboundView8AndroidDrawableHomeHomeUncheck);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mGoodInfoGoodInfoReducedPriceAndroidStringYuan);
            // The same inner goodInfo object is passed to both text views through the shared
            // adapter.
            GoodInfoBindingAdapter.bindGoodInfo(this.mboundView3, goodInfoGoodInfo, null, true);
            GoodInfoBindingAdapter.bindGoodInfo(this.mboundView5, goodInfoGoodInfo, null, true);
            // The rounded original price fills both this view and preferentialPrice.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringValueOf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.preferentialPrice, stringValueOf);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // WEPAY availability drives the row holding mboundView8, and ALIPAY availability
            // drives the row holding mboundView10.
            ViewBindingAdapters.bindVisible(this.mboundView7, mVipNumberViewModelGetPayChannelEnableListContainsWepay, null, null, null);
            ViewBindingAdapters.bindVisible(this.mboundView9, vipNumberViewModelGetPayChannelEnableListContainsAlipay, null, null, null);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Set only on a full rebind because the listeners are final and never change after
            // construction.
            ViewBindingAdapters.bindClick(this.mboundView7, mCallback6, null);
            ViewBindingAdapters.bindClick(this.mboundView9, mCallback7, null);
            // 16 = strike-through paint flag
            ViewBindingAdapters.setPaintFlags(this.preferentialPrice, 16);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 is the WEPAY row's listener and id 2 is the ALIPAY row's, as created in the
        // constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                AhzyVipViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.selectPayChannel(PayChannel.WEPAY);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                AhzyVipViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.selectPayChannel(PayChannel.ALIPAY);
                }
                break;
            }
        }
    }
}
