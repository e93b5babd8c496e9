/*
 * Drives item_vip_lucky from a VipLuckyViewModel, where the view model's loading LiveData decides
 * the text color of vipTimeNianYueTv, vipTimeRiTv and vipTimeXinqiTv. setViewModel marks 0x2 and
 * requests a rebind, and a change in the LiveData registered in slot 0 marks 0x1. executeBindings
 * snapshots the flags, re-reads loading and writes the three colors. setByday only stores its
 * value; executeBindings never reads it.
 */
package com.draririo.middleagedperpetualcalendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draririo.middleagedperpetualcalendar.R;

import com.draririo.middleagedperpetualcalendar.BR;

public class ItemVipLuckyBindingImpl extends ItemVipLuckyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression get slots 4 to 10. The unmapped slots 1 to
        // 3 are the three time views found by tag, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vip_time_nongli_time_tv, 4);
        sViewsWithIds.put(R.id.vip_next_time_tv, 5);
        sViewsWithIds.put(R.id.vip_ganzhi_tv, 6);
        sViewsWithIds.put(R.id.vip_zhi_shen_tv, 7);
        sViewsWithIds.put(R.id.vip_shier_shen_tv, 8);
        sViewsWithIds.put(R.id.vip_xinxiu_tv, 9);
        sViewsWithIds.put(R.id.vip_lucky_plus_cb, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // 0x1: viewModel.loading changed, 0x2: viewModel changed, 0x8: everything invalidated
    private long mDirtyFlags = -1L;

    public ItemVipLuckyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus ten child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemVipLuckyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observable slot 0 for viewModel.loading. The casts hand slots 1 to 10 to
        // the base constructor in its parameter order; for example, slot 6 becomes vipGanzhiTv and
        // slot 10 becomes vipLuckyPlusCb.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the three views with bound expressions have their tags cleared; the
        // id-only views are left untouched.
        this.vipTimeNianYueTv.setTag(null);
        this.vipTimeRiTv.setTag(null);
        this.vipTimeXinqiTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside mask 0xb, so the first pass colors all three views.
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
        // Accepts viewModel and byday; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.draririo.middleagedperpetualcalendar.module.lucky.viplucky.VipLuckyViewModel) variable);
        }
        else if (BR.byday == variableId) {
            setByday((com.draririo.middleagedperpetualcalendar.data.bean.ByDay) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setByday(@Nullable com.draririo.middleagedperpetualcalendar.data.bean.ByDay Byday) {
        // Stores the value only: it sets no dirty bit and makes no notifyPropertyChanged call or
        // rebind request.
        this.mByday = Byday;
    }

    @Override
    public void setViewModel(@Nullable com.draririo.middleagedperpetualcalendar.module.lucky.viplucky.VipLuckyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 0x2 makes the next pass read loading from the new view model and move the slot 0
        // observer onto it.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the loading LiveData registered in executeBindings, whatever the
                // handler's name suggests.
                return onChangeViewModelZhouMoDay((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelZhouMoDay(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelZhouMoDay, int fieldId) {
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
        // Taking and zeroing the flags under the lock keeps any change that arrives mid-pass for
        // the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.draririo.middleagedperpetualcalendar.module.lucky.viplucky.VipLuckyViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        boolean viewModelLoadingSafeUnbox = false;
        int viewModelLoadingVipTimeNianYueTvColor = 0;
        int viewModelLoadingVipTimeXinqiTvColor = 0;
        int viewModelLoadingVipTimeRiTvColor = 0;

        if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    // viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
            // LiveData changes reach onFieldChange only after a lifecycle owner has been set on
            // the binding; a null view model registers null here.
            updateLiveDataRegistration(0, viewModelLoading);

                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                viewModelLoadingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
            if((dirtyFlags & 0xbL) != 0) {
                if(viewModelLoadingSafeUnbox) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
            // highlighted days use #FF9F2213, all others black
            viewModelLoadingVipTimeNianYueTvColor = viewModelLoadingSafeUnbox ? android.graphics.Color.parseColor("#FF9F2213") : getColorFromResource(vipTimeNianYueTv, R.color.black);
            viewModelLoadingVipTimeXinqiTvColor = viewModelLoadingSafeUnbox ? android.graphics.Color.parseColor("#FF9F2213") : getColorFromResource(vipTimeXinqiTv, R.color.black);
            viewModelLoadingVipTimeRiTvColor = viewModelLoadingSafeUnbox ? android.graphics.Color.parseColor("#FF9F2213") : getColorFromResource(vipTimeRiTv, R.color.black);
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            // Example: loading true writes the same parsed color to all three views; false or null
            // writes R.color.black, resolved through each view's context.
            this.vipTimeNianYueTv.setTextColor(viewModelLoadingVipTimeNianYueTvColor);
            this.vipTimeRiTv.setTextColor(viewModelLoadingVipTimeRiTvColor);
            this.vipTimeXinqiTv.setTextColor(viewModelLoadingVipTimeXinqiTvColor);
        }
    }
}
