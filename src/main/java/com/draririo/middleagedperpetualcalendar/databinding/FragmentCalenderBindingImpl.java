/*
 * Connects the calendar fragment's layout to three variables: a Region, a CalenderFragment page
 * and a CalenderViewModel. Setters and observer callbacks record what changed as bits in one
 * shared dirty-flag word, guarded by the object lock, and then request a rebind. executeBindings
 * later takes a snapshot of that word and clears it. It reads only the values whose bits are set,
 * re-registers the observables it reads, formats the text and writes it to the views. Click
 * handlers are small cached listener objects that forward to the page. The constructor ends with
 * invalidateAll, so the first pass fills every view.
 */
package com.draririo.middleagedperpetualcalendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.welsalia.common.util.AppConfigUtil;
import com.draririo.middleagedperpetualcalendar.R;
import com.draririo.middleagedperpetualcalendar.data.bean.ByDay;
import com.draririo.middleagedperpetualcalendar.data.bean.DiMu;
import com.draririo.middleagedperpetualcalendar.data.bean.Region;
import com.draririo.middleagedperpetualcalendar.data.bean.XingQi;
import com.draririo.middleagedperpetualcalendar.data.bean.XingXiu_Jx;
import com.draririo.middleagedperpetualcalendar.data.bean.YinLi;
import com.draririo.middleagedperpetualcalendar.data.net.response.Hour24;
import com.draririo.middleagedperpetualcalendar.module.calendar.CalenderFragment;
import com.draririo.middleagedperpetualcalendar.module.calendar.CalenderViewModel;

import adapter.ViewBindingAdapters;
import image.ImageBindingAdapter;

import java.util.List;

import com.draririo.middleagedperpetualcalendar.BR;

/**
 * Holds the view model, page and region through fields inherited from FragmentCalenderBinding. The
 * setters below assign those fields. executeBindings reads them into locals once per pass.
 */
public class FragmentCalenderBindingImpl extends FragmentCalenderBinding  {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings has no nested bindings
     * to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the bindings array, so mapBindings can place views that
     * are found by id rather than by a binding expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slots run from 21 to 35. They sit above the bound views' slots 0 to 20 and below 36
        // to 40, so each of the 41 slots has one owner.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.week_bar, 21);
        sViewsWithIds.put(R.id.calendarLayout, 22);
        sViewsWithIds.put(R.id.calendarView, 23);
        sViewsWithIds.put(R.id.nestedScrollView, 24);
        sViewsWithIds.put(R.id.linear_1, 25);
        sViewsWithIds.put(R.id.view_1, 26);
        sViewsWithIds.put(R.id.calender_details_next, 27);
        sViewsWithIds.put(R.id.calender_nativeAdView, 28);
        sViewsWithIds.put(R.id.weather_top_fl, 29);
        sViewsWithIds.put(R.id.calender_weather_tv1, 30);
        sViewsWithIds.put(R.id.calender_weather_next, 31);
        sViewsWithIds.put(R.id.calender_nativeAdView_2, 32);
        sViewsWithIds.put(R.id.constellation_tv1, 33);
        sViewsWithIds.put(R.id.goodOrIllLuck_tv1, 34);
        sViewsWithIds.put(R.id.through_tv1, 35);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Slots 36 to 38 receive the countdown text from the static CalenderViewModel setters. Slots
     * 39 and 40 only get click listeners.
     */
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.TextView mboundView37;
    @NonNull
    private final android.widget.TextView mboundView38;
    @NonNull
    private final android.widget.TextView mboundView39;
    @NonNull
    private final android.widget.TextView mboundView40;
    // listeners
    private OnClickListenerImpl mPageOnCLickHourAndroidViewViewOnClickListener;
    /**
     * Each listener field starts null. It is created the first time a pass sees a non-null page
     * and is then reused, with setValue pointing it at the current page.
     */
    private OnClickListenerImpl1 mPageOnClickCheckCalendarSoloAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPageOnCLickDetailsAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPageOnClickLocationAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mPageOnCLickWeatherAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mPageOnClickGoToLoginAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mPageOnTodayClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mPageOnLunarTodayClickAndroidViewViewOnClickListener;
    /* flag mapping
        flag 0 (0x1L): viewModel.oTextYear
        flag 1 (0x2L): viewModel.oTextMonth
        flag 2 (0x4L): viewModel.hour
        flag 3 (0x8L): viewModel.oByDay
        flag 4 (0x10L): viewModel.oTextDay
        flag 5 (0x20L): region
        flag 6 (0x40L): page
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): viewModel.countDownMillis
    flag mapping end*/
    private long mDirtyFlags = -1L;
    /**
     * Public entry point. It builds the bindings array from the root view, then hands it to the
     * private constructor, which casts each slot to its view type.
     */
    public FragmentCalenderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is the size of the bindings array and must exceed the highest index used, 40.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * The slot indices passed to super must match the mapping mapBindings used. Slot 1 is the
     * avatar image, for example, and slot 23 is the calendar view. Moving a view in the layout
     * without updating these indices gives a ClassCastException or the wrong view.
     */
    private FragmentCalenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable fields this binding tracks, local ids 0 to 5.
        super(bindingComponent, root, 6
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (com.haibin.calendarview.CalendarLayout) bindings[22]
            , (com.haibin.calendarview.CalendarView) bindings[23]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.core.widget.NestedScrollView) bindings[24]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[26]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[21]
            );
        // Clears the tag each bound view carried, so the tag is free once the array is filled.
        this.avatarQmuirIv.setTag(null);
        this.calenderDetailsTv1.setTag(null);
        this.calenderDetailsTv2.setTag(null);
        this.calenderDetailsTv3.setTag(null);
        this.calenderTopIc1.setTag(null);
        this.constellationTv2.setTag(null);
        this.goodOrIllLuckTv2.setTag(null);
        this.goodOrIllLuckTv3.setTag(null);
        // Views with no public field from the superclass are kept privately here. Each one is cast
        // from its slot and its tag is cleared the same way.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Slots 36 to 40 come from above the sViewsWithIds range, which is why the array size is
        // 41.
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.throughTv2.setTag(null);
        this.throughTv3.setTag(null);
        this.weatherTv1.setTag(null);
        this.weatherTv2.setTag(null);
        this.weatherTv3.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // mDirtyFlags starts at -1 (all bits). This call replaces it with 0x100 and schedules the
        // first pass. 0x100 is in every mask executeBindings tests, so every block runs once.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags. Any pending bits are dropped, but this is harmless
     * because 0x100 alone opens every block in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it here, so several changes made together
        // collapse into one pass.
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is still set. The flag is cleared only at the start of
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter. An object of the wrong class for a known id throws
     * ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.region == variableId) {
            setRegion((com.draririo.middleagedperpetualcalendar.data.bean.Region) variable);
        }
        else if (BR.page == variableId) {
            setPage((com.draririo.middleagedperpetualcalendar.module.calendar.CalenderFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.draririo.middleagedperpetualcalendar.module.calendar.CalenderViewModel) variable);
        }
        else {
            // Unknown ids leave every field and flag untouched and report false, so the caller
            // knows the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned before the bit is set and the rebind requested. A pass triggered by
     * this call therefore reads the new region. Example: only 0x20 set means only the 0x120 blocks
     * run, so weatherTv3 gets the region name and nothing else is touched.
     */
    @Override
    public void setRegion(@Nullable com.draririo.middleagedperpetualcalendar.data.bean.Region Region) {
        this.mRegion = Region;
        // The lock keeps this OR from racing with executeBindings, which reads and clears the same
        // word.
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Observers of this binding are notified before the rebind is scheduled. The views
        // themselves change only when executeBindings runs.
        notifyPropertyChanged(BR.region);
        super.requestRebind();
    }
    /**
     * Sets bit 0x40. Only the 0x140 blocks depend on it, so changing the page rebinds the eight
     * click listeners and no text.
     */
    @Override
    public void setPage(@Nullable com.draririo.middleagedperpetualcalendar.module.calendar.CalenderFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    /**
     * Sets bit 0x80, which appears in every view-model-derived mask (0x19f, 0x193, 0x184, 0x180,
     * 0x188, 0x183, 0x380). A new view model therefore refreshes every text, the avatar and the
     * countdown, but not the region text or the listeners.
     */
    @Override
    public void setViewModel(@Nullable com.draririo.middleagedperpetualcalendar.module.calendar.CalenderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the index given to updateRegistration or updateLiveDataRegistration in
     * executeBindings. A true result lets the base class schedule a rebind. Ids outside 0 to 5
     * fall through to false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOTextYear((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelOTextMonth((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelHour((androidx.lifecycle.MutableLiveData<com.draririo.middleagedperpetualcalendar.data.net.response.Hour24>) object, fieldId);
            case 3 :
                return onChangeViewModelOByDay((androidx.lifecycle.MutableLiveData<com.draririo.middleagedperpetualcalendar.data.bean.ByDay>) object, fieldId);
            case 4 :
                return onChangeViewModelOTextDay((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelCountDownMillis((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOTextYear(androidx.databinding.ObservableField<java.lang.Integer> ViewModelOTextYear, int fieldId) {
        // Only BR._all marks the field dirty. A change reported under any other
        // field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOTextMonth(androidx.databinding.ObservableField<java.lang.Integer> ViewModelOTextMonth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHour(androidx.lifecycle.MutableLiveData<com.draririo.middleagedperpetualcalendar.data.net.response.Hour24> ViewModelHour, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOByDay(androidx.lifecycle.MutableLiveData<com.draririo.middleagedperpetualcalendar.data.bean.ByDay> ViewModelOByDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5 maps to bit 0x200 rather than 0x20. Local ids and flag bits do not line up,
     * because 0x20 through 0x100 already belong to the variables and invalidate-all.
     */
    private boolean onChangeViewModelCountDownMillis(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelCountDownMillis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4 maps to bit 0x10. A day change alone opens the 0x193 block but not 0x183, so only
     * calenderDetailsTv3 is rewritten.
     */
    private boolean onChangeViewModelOTextDay(androidx.databinding.ObservableField<java.lang.Integer> ViewModelOTextDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the scheduled pass. Every value is computed first into locals inside blocks guarded by
     * dirty masks, and only then written to views under the matching masks. A value computed under
     * one mask is only used by writes whose mask is a subset of it.
     */
    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable field is read once, so the whole pass uses one consistent set even if a
        // setter runs meanwhile.
        Region regionVar = mRegion;
        CalenderFragment page = mPage;
        CalenderViewModel viewModel = mViewModel;
        String regionVarName = null;
        OnClickListenerImpl pageOnCLickHourAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 pageOnClickCheckCalendarSoloAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 pageOnCLickDetailsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 pageOnClickLocationAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 pageOnCLickWeatherAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 pageOnClickGoToLoginAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 pageOnTodayClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 pageOnLunarTodayClickAndroidViewViewOnClickListener = null;
        String viewModelAvatarUrl = null;
        String viewModelHourText = null;
        String viewModelHourTempJavaLangStringDu = null;
        String viewModelOTextYearMonth = null;
        String viewModelOTextYearMonthDay = null;
        String viewModelOByDayYinliCyueCri = null;
        String viewModelOByDayGanzhi = null;
        String viewModelOByDayXingxiuJxText = null;
        String viewModelLuoshu0ViewModelLuoshu1 = null;
        String viewModelLuoshu2ViewModelLuoshu3 = null;
        String viewModelOByDayXingxiuJxIntro = null;
        String viewModelOByDayXingqiText = null;
        String viewModelOByDayDimuShiText = null;
        String viewModelOByDayDimuBuText = null;
        long viewModelCountDownMillisGetValue = 0L;

        // Region bit or invalidate-all. A null region leaves regionVarName null, which is then
        // written as the weatherTv3 text.
        if ((dirtyFlags & 0x120L) != 0) {
                if (regionVar != null) {
                    // read region.name
                    regionVarName = regionVar.getName();
                }
        }
        // When page is null these locals stay null, and bindClick later receives null for all
        // eight views.
        if ((dirtyFlags & 0x140L) != 0) {
                if (page != null) {
                    // read page::onCLickHour
                    pageOnCLickHourAndroidViewViewOnClickListener = (((mPageOnCLickHourAndroidViewViewOnClickListener == null) ? (mPageOnCLickHourAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnCLickHourAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickCheckCalendarSolo
                    pageOnClickCheckCalendarSoloAndroidViewViewOnClickListener = (((mPageOnClickCheckCalendarSoloAndroidViewViewOnClickListener == null) ? (mPageOnClickCheckCalendarSoloAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageOnClickCheckCalendarSoloAndroidViewViewOnClickListener).setValue(page));
                    // read page::onCLickDetails
                    pageOnCLickDetailsAndroidViewViewOnClickListener = (((mPageOnCLickDetailsAndroidViewViewOnClickListener == null) ? (mPageOnCLickDetailsAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPageOnCLickDetailsAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickLocation
                    pageOnClickLocationAndroidViewViewOnClickListener = (((mPageOnClickLocationAndroidViewViewOnClickListener == null) ? (mPageOnClickLocationAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mPageOnClickLocationAndroidViewViewOnClickListener).setValue(page));
                    // read page::onCLickWeather
                    pageOnCLickWeatherAndroidViewViewOnClickListener = (((mPageOnCLickWeatherAndroidViewViewOnClickListener == null) ? (mPageOnCLickWeatherAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mPageOnCLickWeatherAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickGoToLogin
                    pageOnClickGoToLoginAndroidViewViewOnClickListener = (((mPageOnClickGoToLoginAndroidViewViewOnClickListener == null) ? (mPageOnClickGoToLoginAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mPageOnClickGoToLoginAndroidViewViewOnClickListener).setValue(page));
                    // read page::onTodayClick
                    pageOnTodayClickAndroidViewViewOnClickListener = (((mPageOnTodayClickAndroidViewViewOnClickListener == null) ? (mPageOnTodayClickAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mPageOnTodayClickAndroidViewViewOnClickListener).setValue(page));
                    // read page::onLunarTodayClick
                    pageOnLunarTodayClickAndroidViewViewOnClickListener = (((mPageOnLunarTodayClickAndroidViewViewOnClickListener == null) ? (mPageOnLunarTodayClickAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mPageOnLunarTodayClickAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // 0x19f is the union of the year, month, hour, oByDay, day, viewModel and invalidate-all
        // bits. It skips the work entirely when only region, page or the countdown changed.
        if ((dirtyFlags & 0x19fL) != 0) {
            // Year, month, day, viewModel or invalidate-all (0x193). All three observables are
            // re-read together because both date strings are built from them.
            if ((dirtyFlags & 0x193L) != 0) {
                ObservableField<Integer> viewModelOTextYear = null;
                ObservableField<Integer> viewModelOTextMonth = null;
                ObservableField<Integer> viewModelOTextDay = null;
                if (viewModel != null) {
                    // read viewModel.oTextYear
                    viewModelOTextYear = viewModel.getYear();
                    // read viewModel.oTextMonth
                    viewModelOTextMonth = viewModel.getMonth();
                    // read viewModel.oTextDay
                    viewModelOTextDay = viewModel.getDay();
                }
                // Registration must happen on every pass that reads these observables. A null
                // argument, as when viewModel is null, drops the earlier registration under that
                // local id.
                updateRegistration(0, viewModelOTextYear);
                updateRegistration(1, viewModelOTextMonth);
                updateRegistration(4, viewModelOTextDay);

                // A null observable or a null content yields null. String concatenation then
                // renders it as the text "null", so a missing year shows as null followed by the
                // year suffix.
                Integer viewModelOTextYearGet = viewModelOTextYear != null ? viewModelOTextYear.get() : null;
                Integer viewModelOTextMonthGet = viewModelOTextMonth != null ? viewModelOTextMonth.get() : null;
                Integer viewModelOTextDayGet = viewModelOTextDay != null ? viewModelOTextDay.get() : null;

                // read (viewModel.oTextYear.get())+("年")+(viewModel.oTextMonth.get())+("月")
                viewModelOTextYearMonth = viewModelOTextYearGet + "年" + viewModelOTextMonthGet + "月";
                // read (...)+(viewModel.oTextDay.get())+("日")
                viewModelOTextYearMonthDay = viewModelOTextYearMonth + viewModelOTextDayGet + "日";
            }
            // Hour, viewModel or invalidate-all (0x184). The temperature is always given the
            // degree suffix, so a missing Hour24 value shows "null°C" and a null text.
            if ((dirtyFlags & 0x184L) != 0) {
                LiveData<Hour24> viewModelHour = null;
                if (viewModel != null) {
                    // read viewModel.hour
                    viewModelHour = viewModel.getHour24Data();
                }
                // Uses the LiveData variant of registration, under local id 2, which onFieldChange
                // routes to the 0x4 bit.
                updateLiveDataRegistration(2, viewModelHour);

                Hour24 viewModelHourGetValue = null;
                if (viewModelHour != null) {
                    viewModelHourGetValue = viewModelHour.getValue();
                }
                String viewModelHourTemp = null;
                if (viewModelHourGetValue != null) {
                    // read viewModel.hour.value.text
                    viewModelHourText = viewModelHourGetValue.getText();
                    // read viewModel.hour.value.temp
                    viewModelHourTemp = viewModelHourGetValue.getTemp();
                }
                // read (viewModel.hour.value.temp)+("°C")
                viewModelHourTempJavaLangStringDu = viewModelHourTemp + "°C";
            }
            // The avatar URL is not observed. It is read again only when the view model itself
            // changes or on invalidate-all.
            if ((dirtyFlags & 0x180L) != 0) {
                if (viewModel != null) {
                    viewModelAvatarUrl = viewModel.getAvatarUrl();
                }
            }
            // oByDay, viewModel or invalidate-all (0x188). Every almanac text below is derived
            // from the one ByDay value.
            if ((dirtyFlags & 0x188L) != 0) {
                LiveData<ByDay> viewModelOByDay = null;
                if (viewModel != null) {
                    // read viewModel.oByDay
                    viewModelOByDay = viewModel.getSelectedDay();
                }
                // Registered under local id 3, which onFieldChange maps to bit 0x8.
                updateLiveDataRegistration(3, viewModelOByDay);

                ByDay viewModelOByDayGetValue = null;
                if (viewModelOByDay != null) {
                    viewModelOByDayGetValue = viewModelOByDay.getValue();
                }

                // Each nested bean is read only when the ByDay value exists. A missing part leaves
                // its strings null, and they appear as "null" in the joined text.
                YinLi viewModelOByDayGetValueGetYinli = null;
                XingQi viewModelOByDayGetValueGetXingqi = null;
                List<String> viewModelOByDayGetValueGetLuoshu = null;
                XingXiu_Jx viewModelOByDayGetValueGetXingxiu_jx = null;
                DiMu viewModelOByDayGetValueGetDimu = null;
                if (viewModelOByDayGetValue != null) {
                    viewModelOByDayGetValueGetYinli = viewModelOByDayGetValue.getYinli();
                    viewModelOByDayGetValueGetXingqi = viewModelOByDayGetValue.getXingqi();
                    viewModelOByDayGetValueGetLuoshu = viewModelOByDayGetValue.getLuoshu();
                    viewModelOByDayGetValueGetXingxiu_jx = viewModelOByDayGetValue.getXingxiu_jx();
                    viewModelOByDayGanzhi = viewModelOByDayGetValue.getGanzhi();
                    viewModelOByDayGetValueGetDimu = viewModelOByDayGetValue.getDimu();
                }

                String viewModelOByDayGetValueGetYinliCyue = null;
                String viewModelOByDayGetValueGetYinliCri = null;
                if (viewModelOByDayGetValueGetYinli != null) {
                    viewModelOByDayGetValueGetYinliCyue = viewModelOByDayGetValueGetYinli.getCyue();
                    viewModelOByDayGetValueGetYinliCri = viewModelOByDayGetValueGetYinli.getCri();
                }

                // A null XingQi gives the prefix followed by "null" rather than an empty label.
                String viewModelOByDayGetValueGetXingqiC = viewModelOByDayGetValueGetXingqi != null ? viewModelOByDayGetValueGetXingqi.getC() : null;

                // The four entries are combined into two pairs: entries 0 and 1 go to
                // goodOrIllLuckTv2, entries 2 and 3 to goodOrIllLuckTv3.
                String viewModelLuoshu0 = null;
                String viewModelLuoshu1 = null;
                String viewModelLuoshu2 = null;
                String viewModelLuoshu3 = null;
                // The list must hold at least four entries. A shorter non-null list makes get
                // throw IndexOutOfBoundsException during the pass.
                if (viewModelOByDayGetValueGetLuoshu != null) {
                    viewModelLuoshu2 = viewModelOByDayGetValueGetLuoshu.get(2);
                    viewModelLuoshu0 = viewModelOByDayGetValueGetLuoshu.get(0);
                    viewModelLuoshu3 = viewModelOByDayGetValueGetLuoshu.get(3);
                    viewModelLuoshu1 = viewModelOByDayGetValueGetLuoshu.get(1);
                }

                // The intro is kept as is for mboundView16. The other three parts are combined
                // into one line for constellationTv2.
                String viewModelOByDayGetValueGetXingxiu_jxJx = null;
                String viewModelOByDayGetValueGetXingxiu_jxXingxiu = null;
                String viewModelOByDayGetValueGetXingxiu_jxFangwei = null;
                if (viewModelOByDayGetValueGetXingxiu_jx != null) {
                    viewModelOByDayGetValueGetXingxiu_jxJx = viewModelOByDayGetValueGetXingxiu_jx.getJx();
                    viewModelOByDayGetValueGetXingxiu_jxXingxiu = viewModelOByDayGetValueGetXingxiu_jx.getXingxiu();
                    viewModelOByDayGetValueGetXingxiu_jxFangwei = viewModelOByDayGetValueGetXingxiu_jx.getFangwei();
                    viewModelOByDayXingxiuJxIntro = viewModelOByDayGetValueGetXingxiu_jx.getIntro();
                }

                // The shi and bu parts each get their own literal prefix below and go to
                // throughTv2 and throughTv3.
                String viewModelOByDayGetValueGetDimuShi = null;
                String viewModelOByDayGetValueGetDimuBu = null;
                if (viewModelOByDayGetValueGetDimu != null) {
                    viewModelOByDayGetValueGetDimuShi = viewModelOByDayGetValueGetDimu.getShi();
                    viewModelOByDayGetValueGetDimuBu = viewModelOByDayGetValueGetDimu.getBu();
                }

                // read (yinli.cyue)+("月")+(yinli.cri)
                viewModelOByDayYinliCyueCri = viewModelOByDayGetValueGetYinliCyue + "月" + viewModelOByDayGetValueGetYinliCri;
                // read ("星期")+(xingqi.c)
                viewModelOByDayXingqiText = "星期" + viewModelOByDayGetValueGetXingqiC;
                // Plain concatenation with no separator. Example: entries "A" and "B" give "AB",
                // and a null entry gives "null" in its place.
                viewModelLuoshu2ViewModelLuoshu3 = viewModelLuoshu2 + viewModelLuoshu3;
                viewModelLuoshu0ViewModelLuoshu1 = viewModelLuoshu0 + viewModelLuoshu1;
                // read ("诗曰：")+(dimu.shi)
                viewModelOByDayDimuShiText = "诗曰：" + viewModelOByDayGetValueGetDimuShi;
                // read ("卜曰：")+(dimu.bu)
                viewModelOByDayDimuBuText = "卜曰：" + viewModelOByDayGetValueGetDimuBu;
                // read (fangwei)+("方")+(xingxiu)+(" - ")+(jx)+(" 值日星宿")
                viewModelOByDayXingxiuJxText = viewModelOByDayGetValueGetXingxiu_jxFangwei + "方" + viewModelOByDayGetValueGetXingxiu_jxXingxiu + " - " + viewModelOByDayGetValueGetXingxiu_jxJx + " 值日星宿";
            }
        }

        // 0x380 means countDownMillis, viewModel or invalidate-all.
        if ((dirtyFlags & 0x380L) != 0) {
            // Kept outside the 0x19f block because bit 0x200 is not in that mask.
            LiveData<Long> viewModelCountDownMillis = null;
            if (viewModel != null) {
                // read viewModel.countDownMillis
                viewModelCountDownMillis = viewModel.getCountDownMillis();
            }
            // Registered under local id 5, so each new countdown value sets 0x200 and re-runs only
            // this block plus the other blocks whose masks contain 0x200. No other mask does.
            updateLiveDataRegistration(5, viewModelCountDownMillis);
            // safeUnbox turns a missing LiveData or a null value into 0L. The three setters then
            // always receive a primitive.
            viewModelCountDownMillisGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCountDownMillis != null ? viewModelCountDownMillis.getValue() : null);
            // The same millisecond value feeds three static CalenderViewModel setters, one per
            // TextView in slots 36 to 38.
            CalenderViewModel.setHourText(this.mboundView36, viewModelCountDownMillisGetValue);
            CalenderViewModel.setMinuteText(this.mboundView37, viewModelCountDownMillisGetValue);
            CalenderViewModel.setSecondText(this.mboundView38, viewModelCountDownMillisGetValue);
        }
        // Written only on a view model change or invalidate-all, matching the mask under which
        // viewModelAvatarUrl was read.
        if ((dirtyFlags & 0x180L) != 0) {
            // Passes the URL and the icon_18 drawable, resolved through AppCompatResources from
            // the avatar view's own context.
            ImageBindingAdapter.loadImage(this.avatarQmuirIv, viewModelAvatarUrl, AppCompatResources.getDrawable(this.avatarQmuirIv.getContext(), R.drawable.icon_18), null);
        }
        // Same mask as the block that built the listeners. These calls always see the listeners
        // from this pass, or null when page is null.
        if ((dirtyFlags & 0x140L) != 0) {
            ViewBindingAdapters.bindClick(this.avatarQmuirIv, pageOnClickGoToLoginAndroidViewViewOnClickListener, null);
            ViewBindingAdapters.bindClick(this.calenderTopIc1, pageOnCLickHourAndroidViewViewOnClickListener, null);
            ViewBindingAdapters.bindClick(this.mboundView10, pageOnCLickWeatherAndroidViewViewOnClickListener, null);
            ViewBindingAdapters.bindClick(this.mboundView2, pageOnClickCheckCalendarSoloAndroidViewViewOnClickListener, null);
            ViewBindingAdapters.bindClick(this.mboundView5, pageOnCLickDetailsAndroidViewViewOnClickListener, null);
            ViewBindingAdapters.bindClick(this.mboundView39, pageOnTodayClickAndroidViewViewOnClickListener, null);
            ViewBindingAdapters.bindClick(this.mboundView40, pageOnLunarTodayClickAndroidViewViewOnClickListener, null);
            // weatherTv3 carries both the region-name text (mask 0x120) and the location click
            // listener (mask 0x140), so region and page changes update it independently.
            ViewBindingAdapters.bindClick(this.weatherTv3, pageOnClickLocationAndroidViewViewOnClickListener, null);
        }
        // Nine views take the almanac strings computed in the 0x188 block. A null ByDay sets
        // calenderDetailsTv2 and mboundView16 to null, and the rest to their prefixed "null"
        // forms.
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.calenderDetailsTv1, viewModelOByDayYinliCyueCri);
            TextViewBindingAdapter.setText(this.calenderDetailsTv2, viewModelOByDayGanzhi);
            TextViewBindingAdapter.setText(this.constellationTv2, viewModelOByDayXingxiuJxText);
            TextViewBindingAdapter.setText(this.goodOrIllLuckTv2, viewModelLuoshu0ViewModelLuoshu1);
            TextViewBindingAdapter.setText(this.goodOrIllLuckTv3, viewModelLuoshu2ViewModelLuoshu3);
            TextViewBindingAdapter.setText(this.mboundView16, viewModelOByDayXingxiuJxIntro);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelOByDayXingqiText);
            TextViewBindingAdapter.setText(this.throughTv2, viewModelOByDayDimuShiText);
            TextViewBindingAdapter.setText(this.throughTv3, viewModelOByDayDimuBuText);
        }
        // Example: a day change sets only 0x10. 0x193 & 0x10 is non-zero, so this write runs. The
        // 0x183 write below does not, because the year and month text is unchanged.
        if ((dirtyFlags & 0x193L) != 0) {
            TextViewBindingAdapter.setText(this.calenderDetailsTv3, viewModelOTextYearMonthDay);
        }
        // Runs only on invalidate-all. The visibility of calenderTopIc1 reflects
        // AppConfigUtil.INSTANCE.isEnabled() as it stood at the last full rebind.
        if ((dirtyFlags & 0x100L) != 0) {
            ViewBindingAdapters.bindVisible(this.calenderTopIc1, AppConfigUtil.INSTANCE.isEnabled(), null, null, null);
            // mboundView14 is always passed true.
            ViewBindingAdapters.bindVisible(this.mboundView14, true, null, null, null);
        }
        // Year, month, viewModel or invalidate-all. The string used here was computed in the wider
        // 0x193 block, whose mask covers this one.
        if ((dirtyFlags & 0x183L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelOTextYearMonth);
        }
        // Both weather texts come from the same Hour24 read in the 0x184 block.
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.weatherTv1, viewModelHourTempJavaLangStringDu);
            TextViewBindingAdapter.setText(this.weatherTv2, viewModelHourText);
        }
        // The region name is the only value this binding reads from Region.
        if ((dirtyFlags & 0x120L) != 0) {
            TextViewBindingAdapter.setText(this.weatherTv3, regionVarName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment this listener forwards to. It is replaced on each pass through setValue
         * rather than by creating a new listener.
         */
        private com.draririo.middleagedperpetualcalendar.module.calendar.CalenderFragment value;
        /**
         * Returns the listener only when value is non-null. Binding a null page therefore yields a
         * null listener instead of one holding no target.
         */
        public OnClickListenerImpl setValue(com.draririo.middleagedperpetualcalendar.module.calendar.CalenderFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to CalenderFragment.onHourClick. In executeBindings it is bound
            // to calenderTopIc1.
            this.value.onHourClick(arg0);
        }
    }
    /**
     * Cached in the field for the check-calendar listener and bound to mboundView2.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.draririo.middleagedperpetualcalendar.module.calendar.CalenderFragment value;
        public OnClickListenerImpl1 setValue(com.draririo.middleagedperpetualcalendar.module.calendar.CalenderFragment value) {
            this.value = value;
            // Same null rule as the first listener: a null page gives back null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onPickDateClick on the stored fragment.
            this.value.onPickDateClick(arg0);
        }
    }
    /**
     * Cached in the details listener field and bound to mboundView5.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.draririo.middleagedperpetualcalendar.module.calendar.CalenderFragment value;
        public OnClickListenerImpl2 setValue(com.draririo.middleagedperpetualcalendar.module.calendar.CalenderFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onRewardUnlockClick on the stored fragment.
            this.value.onRewardUnlockClick(arg0);
        }
    }
    /**
     * Cached in the location listener field and bound to weatherTv3.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.draririo.middleagedperpetualcalendar.module.calendar.CalenderFragment value;
        public OnClickListenerImpl3 setValue(com.draririo.middleagedperpetualcalendar.module.calendar.CalenderFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onLocationClick on the stored fragment.
            this.value.onLocationClick(arg0);
        }
    }
    /**
     * Cached in the weather listener field and bound to mboundView10.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.draririo.middleagedperpetualcalendar.module.calendar.CalenderFragment value;
        public OnClickListenerImpl4 setValue(com.draririo.middleagedperpetualcalendar.module.calendar.CalenderFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onUnlockClick on the stored fragment.
            this.value.onUnlockClick(arg0);
        }
    }
    /**
     * Cached in the login listener field and bound to the avatar image view.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.draririo.middleagedperpetualcalendar.module.calendar.CalenderFragment value;
        public OnClickListenerImpl5 setValue(com.draririo.middleagedperpetualcalendar.module.calendar.CalenderFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onMineClick on the stored fragment.
            this.value.onMineClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks to onTodayClick.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.draririo.middleagedperpetualcalendar.module.calendar.CalenderFragment value;
        /**
         * Bound to mboundView39. The stored page comes from the same pass as the other seven
         * listeners.
         */
        public OnClickListenerImpl6 setValue(com.draririo.middleagedperpetualcalendar.module.calendar.CalenderFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTodayClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks to onLunarTodayClick.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        /**
         * Bound to mboundView40. Like the others, it is only bound when a non-null page gave back
         * the instance from setValue.
         */
        private com.draririo.middleagedperpetualcalendar.module.calendar.CalenderFragment value;
        public OnClickListenerImpl7 setValue(com.draririo.middleagedperpetualcalendar.module.calendar.CalenderFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLunarTodayClick(arg0);
        }
    }
}
