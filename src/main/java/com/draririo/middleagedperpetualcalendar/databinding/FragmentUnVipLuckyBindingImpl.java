/*
 * Keeps the lucky-day teaser views in step with a page object, a view model and two LiveData
 * values held by that view model. setPage and setViewModel store their value, raise a dirty bit
 * and request a rebind, and LiveData changes raise their own bits through onFieldChange.
 * executeBindings takes and clears the bits under the lock, then runs only the blocks whose mask
 * meets them, re-registering each LiveData so the binding watches the current view model's
 * instances. The two click listeners are cached objects pointed at the current page.
 */
package com.draririo.middleagedperpetualcalendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import adapter.ViewBindingAdapters;

import com.draririo.middleagedperpetualcalendar.BR;
import com.draririo.middleagedperpetualcalendar.R;
import com.draririo.middleagedperpetualcalendar.data.bean.ByDay;
import com.draririo.middleagedperpetualcalendar.data.bean.DateLunarEntity;

/**
 * Binds the lucky-day teaser: the chosen activity (titleTv), today's date, lunar date and ganzhi (views 4 to 6, from
 * viewModel.dateLunar), today's yi and ji (views 7 and 8, from viewModel.byDay), back (mineBack) and the VIP button
 * (view 9). Dirty bits: 0x1 dateLunar, 0x2 byDay, 0x4 page, 0x8 view model, 0x10 everything.
 */
public class FragmentUnVipLuckyBindingImpl extends FragmentUnVipLuckyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 become the base class's mineBack, titleTv and toolBar fields; slots 0 and 4
        // to 9 are not in this map and are held by the private fields below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mineBack, 1);
        sViewsWithIds.put(R.id.titleTv, 2);
        sViewsWithIds.put(R.id.toolBar, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mPageOnBackClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPageOnVipClickAndroidViewViewOnClickListener;

    public FragmentUnVipLuckyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the number of slots mapBindings fills, matching indices 0 to 9 cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentUnVipLuckyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count: one observed slot for dateLunar and one for byDay.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, since 0x10 alone already selects every block in
                // executeBindings: each mask there includes 0x10.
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
        // Returns false for any id other than page and viewModel, telling the caller this binding
        // has no such variable.
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.draririo.middleagedperpetualcalendar.module.lucky.viplucky.UnVIPLuckyFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.draririo.middleagedperpetualcalendar.module.lucky.viplucky.UnVIPViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.draririo.middleagedperpetualcalendar.module.lucky.viplucky.UnVIPLuckyFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x4 is tested only by the 0x14 mask, so a new page rebinds just the two click
            // listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.draririo.middleagedperpetualcalendar.module.lucky.viplucky.UnVIPViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19, 0x1a and 0x18, so a new view model rereads both LiveData
            // values and the title.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is viewModel.dateLunar (flag 0x1), 1 is viewModel.byDay (flag 0x2).
        if ((localFieldId == 0 || localFieldId == 1) && fieldId == BR._all) {
            synchronized(this) {
                    // LiveData changes report BR._all, so only those are taken; for byDay, 1L << 1
                    // gives 0x2.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any bit raised while the views are being
            // set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.draririo.middleagedperpetualcalendar.module.lucky.viplucky.UnVIPLuckyFragment page = mPage;
        com.draririo.middleagedperpetualcalendar.module.lucky.viplucky.UnVIPViewModel viewModel = mViewModel;
        // 0x19 is 0x1 dateLunar, 0x8 view model and 0x10 all; a byDay-only change (0x2) skips this
        // block.
        if ((dirtyFlags & 0x19L) != 0) {
            LiveData<DateLunarEntity> viewModelDateLunar = viewModel != null ? viewModel.getDateLunar() : null;
            // Passing a null LiveData drops the old observer, so clearing the view model stops
            // updates from the previous one.
            updateLiveDataRegistration(0, viewModelDateLunar);
            DateLunarEntity day = viewModelDateLunar != null ? viewModelDateLunar.getValue() : null;
            // read (monthDay)+(" ")+(weekMonth), (lunarMonth)+("月")+(lunarDay), the three ganzhi with the zodiac
            TextViewBindingAdapter.setText(this.mboundView4, day == null ? null : day.getMonthDay() + " " + day.getWeekMonth());
            TextViewBindingAdapter.setText(this.mboundView5, day == null ? null : day.getLunarMonth() + "月" + day.getLunarDay());
            // Example: yearGanZhi Y, shengXiao S, monthGanZhi M and dayGanZhi D give "Y年【S】 M月
            // D日"; with no day all three views get null text.
            TextViewBindingAdapter.setText(this.mboundView6, day == null ? null : day.getYearGanZhi() + "年【" + day.getShengXiao() + "】 " + day.getMonthGanZhi() + "月 " + day.getDayGanZhi() + "日");
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            LiveData<ByDay> viewModelByDay = viewModel != null ? viewModel.getByDay() : null;
            updateLiveDataRegistration(1, viewModelByDay);
            ByDay byDay = viewModelByDay != null ? viewModelByDay.getValue() : null;
            // read ("宜 ")+(yi joined), ("忌 ")+(ji joined)
            TextViewBindingAdapter.setText(this.mboundView7, byDay == null || byDay.getYi() == null ? null : "宜 " + String.join(" ", byDay.getYi()));
            TextViewBindingAdapter.setText(this.mboundView8, byDay == null || byDay.getJi() == null ? null : "忌 " + String.join(" ", byDay.getJi()));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The title is read directly from the view model, not from LiveData, so it refreshes
            // only when the view model is replaced or everything is invalidated.
            TextViewBindingAdapter.setText(this.titleTv, viewModel != null ? viewModel.getYiJiTitle() : null);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Each listener object is created once and reused, with setValue pointing it at the
            // current page; with no page, null is handed to bindClick in place of a listener.
            ViewBindingAdapters.bindClick(this.mineBack, page == null ? null : ((mPageOnBackClickAndroidViewViewOnClickListener == null) ? (mPageOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnBackClickAndroidViewViewOnClickListener).setValue(page), null);
            ViewBindingAdapters.bindClick(this.mboundView9, page == null ? null : ((mPageOnVipClickAndroidViewViewOnClickListener == null) ? (mPageOnVipClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageOnVipClickAndroidViewViewOnClickListener).setValue(page), null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.draririo.middleagedperpetualcalendar.module.lucky.viplucky.UnVIPLuckyFragment value;
        /**
         * Returns null for a null page so the result can be passed on as no listener; the stored
         * field is overwritten either way.
         */
        public OnClickListenerImpl setValue(com.draririo.middleagedperpetualcalendar.module.lucky.viplucky.UnVIPLuckyFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to whichever page setValue last stored.
            this.value.onBackClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.draririo.middleagedperpetualcalendar.module.lucky.viplucky.UnVIPLuckyFragment value;
        public OnClickListenerImpl1 setValue(com.draririo.middleagedperpetualcalendar.module.lucky.viplucky.UnVIPLuckyFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onVipClick(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
