/*
 * Maps 35 view slots of the hour layout. Slots 1 to 20 come from the id table and go to the
 * FragmentHourBinding constructor as its named views, while this class keeps the root, the twelve
 * verdict views in slots 21 to 32 and the two text views in slots 33 and 34. setPage and
 * setViewModel store their variable, set a dirty bit and request a rebind. executeBindings takes
 * and clears the bits under the lock. When the view model bit or a full invalidation is pending,
 * it reads the day once and fills every text. The page variable is stored but drives no view.
 */
package com.draririo.middleagedperpetualcalendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.draririo.middleagedperpetualcalendar.BR;
import com.draririo.middleagedperpetualcalendar.R;
import com.draririo.middleagedperpetualcalendar.data.bean.ByDay;

import java.util.List;

/**
 * Binds the hour page to the day its view model holds: the lunar date (tvShowName), the solar date and week (view
 * 33), the ganzhi (view 34), and the luck of the 12 periods from 子 to 亥 (views 21 to 32, jx entries 0 to 11).
 * Dirty bits: 0x1 page, 0x2 view model, 0x4 everything.
 */
public class FragmentHourBindingImpl extends FragmentHourBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry sends the view with that id into the given slot of the bindings array; the
        // views not listed fill slots 0 and 21 to 34 by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chenHour, 1);
        sViewsWithIds.put(R.id.haiHour, 2);
        sViewsWithIds.put(R.id.hourLl1, 3);
        sViewsWithIds.put(R.id.hourLl2, 4);
        sViewsWithIds.put(R.id.hourLl3, 5);
        sViewsWithIds.put(R.id.hourLl4, 6);
        sViewsWithIds.put(R.id.hourLl5, 7);
        sViewsWithIds.put(R.id.hourLl6, 8);
        sViewsWithIds.put(R.id.hourLl7, 9);
        sViewsWithIds.put(R.id.maoHour, 10);
        sViewsWithIds.put(R.id.shenHour, 11);
        sViewsWithIds.put(R.id.siHour, 12);
        sViewsWithIds.put(R.id.subHour, 13);
        sViewsWithIds.put(R.id.tvShowName, 14);
        sViewsWithIds.put(R.id.uglyHour, 15);
        sViewsWithIds.put(R.id.weiHour, 16);
        sViewsWithIds.put(R.id.wuHour, 17);
        sViewsWithIds.put(R.id.xuHour, 18);
        sViewsWithIds.put(R.id.yinHour, 19);
        sViewsWithIds.put(R.id.youHour, 20);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // views 21 to 32: the periods' 吉/凶
    @NonNull
    private final android.widget.TextView[] mboundViewJx = new android.widget.TextView[12];
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;

    public FragmentHourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 slots: the root, 20 views with ids, 12 verdict views, and the date and ganzhi views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentHourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The casts must follow the superclass constructor's parameter
        // order, and slot 14, tvShowName, is a TextVertical rather than a plain TextView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.draririo.middleagedperpetualcalendar.utils.TextVertical) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        for (int i = 0; i < 12; i++) {
            // Element i of the array pairs with jx entry i, so slot 21 holds the first period and
            // slot 32 the last.
            this.mboundViewJx[i] = (android.widget.TextView) bindings[21 + i];
            this.mboundViewJx[i].setTag(null);
        }
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        // Ties this binding to the root view so lookups from the view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any pending bits; it lies in the 0x6 mask that
                // executeBindings checks, so the first pass draws everything.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false, so the caller can tell the variable is not part of this
        // layout.
        if (BR.page == variableId) {
            setPage((com.draririo.middleagedperpetualcalendar.module.calendar.hour.HourFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.draririo.middleagedperpetualcalendar.module.calendar.hour.HourViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.draririo.middleagedperpetualcalendar.module.calendar.hour.HourFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x1 is outside the 0x6 mask, so setting only the page requests a pass that
            // redraws nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.draririo.middleagedperpetualcalendar.module.calendar.hour.HourViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: after construction the flags are 0x4. setViewModel makes them 0x6, and 0x6
            // & 0x6 is non-zero, so the day is read and shown.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, changes inside the view model or its day never reach this
        // binding; only setViewModel or invalidateAll causes a redraw.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a copy and clearing under one lock means a setter running during the pass
            // sets a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.draririo.middleagedperpetualcalendar.module.calendar.hour.HourViewModel viewModel = mViewModel;
        // The day is a plain property: read again only when the view model is set or on a full invalidation.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null view model or day leaves every derived value null, which clears all three
            // texts and every verdict.
            ByDay viewModelByDay = viewModel != null ? viewModel.getByDay() : null;
            List<String> viewModelByDayJx = viewModelByDay != null ? viewModelByDay.getJx() : null;
            // These start as null so that, without a day, setText clears each view.
            String viewModelByDayYinliText = null;
            String viewModelByDayDateText = null;
            String viewModelByDayGanzhi = null;
            if (viewModelByDay != null) {
                // read (yinli.cyue)+("月")+(yinli.cri)
                viewModelByDayYinliText = viewModelByDay.getYinli() != null ? viewModelByDay.getYinli().getCyue() + "月" + viewModelByDay.getYinli().getCri() : null;
                // read (nian)+("年")+(yue)+("月")+(ri)+("日 星期")+(xingqi.c)
                viewModelByDayDateText = viewModelByDay.getNian() + "年" + viewModelByDay.getYue() + "月" + viewModelByDay.getRi() + "日 星期" + (viewModelByDay.getXingqi() != null ? viewModelByDay.getXingqi().getC() : null);
                viewModelByDayGanzhi = viewModelByDay.getGanzhi();
            }
            TextViewBindingAdapter.setText(this.tvShowName, viewModelByDayYinliText);
            TextViewBindingAdapter.setText(this.mboundView33, viewModelByDayDateText);
            TextViewBindingAdapter.setText(this.mboundView34, viewModelByDayGanzhi);
            // a jx entry of "0" is shown as 凶 in brown, "1" as 吉 in red; no day shows no verdict
            for (int i = 0; i < 12; i++) {
                // When jx is present it must hold at least 12 entries, since get is called for
                // indices 0 to 11.
                String viewModelByDayJxI = viewModelByDayJx != null ? viewModelByDayJx.get(i) : null;
                // Only the exact string "0" counts as 凶; any other non-null entry, for example
                // "2", shows 吉.
                TextViewBindingAdapter.setText(this.mboundViewJx[i], viewModelByDayJxI == null ? null : viewModelByDayJxI.equals("0") ? "凶" : "吉");
                // Written as "0".equals so that a null entry does not throw; a null entry gets the
                // 吉 colour even though its text is empty.
                this.mboundViewJx[i].setTextColor(android.graphics.Color.parseColor("0".equals(viewModelByDayJxI) ? "#FFBD7623" : "#FFC42B21"));
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
