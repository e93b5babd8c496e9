/*
 * Binds the weather screen layout to a page fragment, a region, an auditing flag and a view model
 * holding eight LiveData sources, turning their values into texts, icons, visibilities and click
 * handlers. Setters and LiveData change callbacks each OR one bit into a shared long dirty mask
 * and request a rebind. executeBindings later snapshots and clears that mask, reads only the
 * sources whose bits are set, and writes only the views those sources feed. Views are pulled once
 * in the constructor from a 52-slot array. Two tab buttons send clicks through numbered callbacks
 * back into the view model, while city and 40-day taps reach the fragment through reusable
 * listener objects.
 */
package com.draririo.middleagedperpetualcalendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.draririo.middleagedperpetualcalendar.R;
import com.draririo.middleagedperpetualcalendar.data.bean.Region;
import com.draririo.middleagedperpetualcalendar.data.net.response.Air;
import com.draririo.middleagedperpetualcalendar.data.net.response.Day30;
import com.draririo.middleagedperpetualcalendar.data.net.response.Hour24;
import com.draririo.middleagedperpetualcalendar.data.net.response.WeatherIndex;
import com.draririo.middleagedperpetualcalendar.module.weather.WeatherFragment;
import com.draririo.middleagedperpetualcalendar.module.weather.WeatherViewModel;
import com.draririo.middleagedperpetualcalendar.utils.weather.RingChart;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import com.draririo.middleagedperpetualcalendar.BR;

import callback.CallbackClickListener;

import adapter.ViewBindingAdapters;

import java.util.List;

import kotlin.Pair;


/**
 * Implements the click callback interface so both tab-button listeners, built with ids 1 and 2,
 * end up in _internalCallbackOnClick, which dispatches on that id.
 */
public class FragmentWeatherBindingImpl extends FragmentWeatherBinding implements CallbackClickListener.ClickCallback {


    /**
     * No included sub-layouts, so mapBindings receives null here and only walks this layout's own
     * views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {

        // Maps each view id to its slot in the bindings array; slots 29 to 51 are found by id,
        // while the lower slots hold the views reached through binding tags, which are the ones
        // this class writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flBar, 29);
        sViewsWithIds.put(R.id.fl_1, 30);
        sViewsWithIds.put(R.id.llOC, 31);
        sViewsWithIds.put(R.id.ll_1, 32);
        sViewsWithIds.put(R.id.ll_2, 33);
        sViewsWithIds.put(R.id.flAdHour, 34);
        sViewsWithIds.put(R.id.adHour, 35);
        sViewsWithIds.put(R.id.TvDay15, 36);
        sViewsWithIds.put(R.id.rvDay15, 37);
        sViewsWithIds.put(R.id.flAdDay15, 38);
        sViewsWithIds.put(R.id.adDay15, 39);
        sViewsWithIds.put(R.id.vBGAir, 40);
        sViewsWithIds.put(R.id.flAdAir, 41);
        sViewsWithIds.put(R.id.adAir, 42);
        sViewsWithIds.put(R.id.flAdDay40, 43);
        sViewsWithIds.put(R.id.adDay40, 44);
        sViewsWithIds.put(R.id.rvIdx, 45);
        sViewsWithIds.put(R.id.flAdIdx, 46);
        sViewsWithIds.put(R.id.adIdx, 47);
        sViewsWithIds.put(R.id.rvLive, 48);
        sViewsWithIds.put(R.id.flAdLive, 49);
        sViewsWithIds.put(R.id.adLive, 50);
        sViewsWithIds.put(R.id.rvTest, 51);
    }

    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Each mboundView field is a view with a bound expression but no public field of its own; its
     * number is the bindings array slot it is cast from in the constructor.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final ImageView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Both callbacks are created once in the constructor and attached to the two tab buttons only
     * when the full-invalidation bit is set; ids 1 and 2 select toggleFirstTab or toggleSecondTab.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // OnClickListener
    private FragmentWeatherBindingImpl.OnClickListenerImpl mPageOnCityClickAndroidViewViewOnClickListener;
    // OnClickListener
    private FragmentWeatherBindingImpl.OnClickListenerImpl1 mPageOnDay40ClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree and fills a 52-element array, which the private
     * constructor then unpacks into typed fields.
     */
    public FragmentWeatherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }

    private FragmentWeatherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the count of local observer slots, matching LiveData registrations 0 to 7 in
        // executeBindings and the cases in onFieldChange; each following argument is cast from a
        // fixed array slot, so these slot numbers must stay in step with sViewsWithIds and the
        // layout.
        super(bindingComponent, root, 8
                , (android.widget.TextView) bindings[36]
                , (android.widget.FrameLayout) bindings[42]
                , (android.widget.FrameLayout) bindings[39]
                , (android.widget.FrameLayout) bindings[44]
                , (android.widget.FrameLayout) bindings[35]
                , (android.widget.FrameLayout) bindings[47]
                , (android.widget.FrameLayout) bindings[50]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (RingChart) bindings[25]
                , (android.widget.FrameLayout) bindings[30]
                , (android.widget.FrameLayout) bindings[41]
                , (android.widget.FrameLayout) bindings[38]
                , (android.widget.FrameLayout) bindings[43]
                , (android.widget.FrameLayout) bindings[34]
                , (android.widget.FrameLayout) bindings[46]
                , (android.widget.FrameLayout) bindings[49]
                , (android.widget.FrameLayout) bindings[29]
                , (android.widget.ImageView) bindings[4]
                , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[32]
                , (android.widget.LinearLayout) bindings[33]
                , (android.widget.LinearLayout) bindings[31]
                , (androidx.recyclerview.widget.RecyclerView) bindings[37]
                , (androidx.recyclerview.widget.RecyclerView) bindings[18]
                , (androidx.recyclerview.widget.RecyclerView) bindings[45]
                , (androidx.recyclerview.widget.RecyclerView) bindings[48]
                , (androidx.recyclerview.widget.RecyclerView) bindings[51]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.LinearLayout) bindings[40]
                , (android.view.View) bindings[28]
                , (android.widget.ImageView) bindings[1]
        );
        // Clearing the tags removes the binding markers mapBindings relied on, so each view's tag
        // is free once setup is done.
        this.clDay15.setTag(null);
        this.ctAir.setTag(null);
        this.ivType.setTag(null);
        // Slot 0 is the scrolling root of the layout.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvHour.setTag(null);
        this.tvAir.setTag(null);
        this.tvAirLevel.setTag(null);
        this.tvAirTip.setTag(null);
        this.tvAirValue.setTag(null);
        this.tvCity.setTag(null);
        this.tvOC.setTag(null);
        this.tvOCHigh.setTag(null);
        this.vBGDay40.setTag(null);
        this.vBGTop.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new CallbackClickListener(this, 2);
        mCallback1 = new CallbackClickListener(this, 1);
        // Runs last so the first pass sees every field assigned and applies all expressions once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1000 is the full-invalidation bit and every mask tested in executeBindings
            // includes it, for example 0x1801 = air 0x1 | viewModel 0x800 | 0x1000, so setting it
            // alone refreshes every view.
            mDirtyFlags = 0x1000L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several changes in
        // a row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one from a change that arrived after the last snapshot, means
            // a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a BR variable id to its typed setter, casting the untyped value to that setter's
     * parameter type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.region == variableId) {
            setRegion((Region) variable);
        } else if (BR.page == variableId) {
            setPage((com.draririo.middleagedperpetualcalendar.module.weather.WeatherFragment) variable);
        } else if (BR.isAuditing == variableId) {
            setIsAuditing((Boolean) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.draririo.middleagedperpetualcalendar.module.weather.WeatherViewModel) variable);
        } else {
            // An unknown id leaves every field untouched and returns false, telling the caller the
            // variable does not belong to this layout.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Each setter stores its value, ORs its own bit (region 0x100, page 0x200, isAuditing 0x400,
     * viewModel 0x800), notifies observers of this binding and schedules a rebind, so only views
     * depending on that bit are rewritten.
     */
    @Override
    public void setRegion(@Nullable Region Region) {
        this.mRegion = Region;
        synchronized (this) {
            // The lock guards the mask because executeBindings reads and clears it under the same
            // monitor.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.region);
        super.requestRebind();
    }

    @Override
    public void setPage(@Nullable com.draririo.middleagedperpetualcalendar.module.weather.WeatherFragment Page) {
        this.mPage = Page;
        synchronized (this) {
            // Setting 0x200 only rebuilds the city and 40-day click listeners.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setIsAuditing(boolean IsAuditing) {
        this.mIsAuditing = IsAuditing;
        synchronized (this) {
            // Setting 0x400 only rewrites the 40-day background visibility.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.isAuditing);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.draririo.middleagedperpetualcalendar.module.weather.WeatherViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x800 is part of every LiveData mask, so a new view model makes all eight sources be
            // read again and moves each observer registration to the new model's LiveData.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData emits; localFieldId is the slot given to
     * updateLiveDataRegistration: 0 air data, 1 day preview, 2 hour preview, 3 date, 4 day data, 5
     * hour data, 6 the tab pair, 7 index data.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelAirData((MutableLiveData<Air>) object, fieldId);
            case 1:
                return onChangeViewModelToday2((MutableLiveData<Day30>) object, fieldId);
            case 2:
                return onChangeViewModelHour2((MutableLiveData<com.draririo.middleagedperpetualcalendar.data.net.response.Hour24>) object, fieldId);
            case 3:
                return onChangeViewModelDate((MutableLiveData<String>) object, fieldId);
            case 4:
                return onChangeViewModelToday((MutableLiveData<Day30>) object, fieldId);
            case 5:
                return onChangeViewModelHour((MutableLiveData<Hour24>) object, fieldId);
            case 6:
                return onChangeViewModelDay15Data((MutableLiveData<Pair<Integer, List<Day30>>>) object, fieldId);
            case 7:
                return onChangeViewModelIndexData((MutableLiveData<WeatherIndex>) object, fieldId);
        }
        // A slot outside 0 to 7 marks nothing dirty and returns false, so no rebind follows.
        return false;
    }

    /**
     * Each of the eight handlers ORs one bit from 0x1 to 0x80 matching its slot; returning true
     * tells the caller to schedule a rebind.
     */
    private boolean onChangeViewModelAirData(MutableLiveData<Air> ViewModelAirData, int fieldId) {
        // BR._all is the field id reported for a LiveData value change, so any new value counts;
        // other ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelToday2(MutableLiveData<Day30> ViewModelToday2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHour2(MutableLiveData<Hour24> ViewModelHour2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDate(MutableLiveData<String> ViewModelDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelToday(MutableLiveData<Day30> ViewModelToday, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHour(MutableLiveData<Hour24> ViewModelHour, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDay15Data(MutableLiveData<Pair<Integer, List<Day30>>> ViewModelDay15Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIndexData(MutableLiveData<WeatherIndex> ViewModelIndexData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots the dirty mask, computes each value whose inputs changed, then writes views in a
     * second phase, so each source is read once even when it feeds several views.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a change arriving during this pass sets a fresh bit
            // and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so one pass works on a single set of values even if a setter
        // runs meanwhile.
        com.draririo.middleagedperpetualcalendar.data.bean.Region region = mRegion;
        com.draririo.middleagedperpetualcalendar.module.weather.WeatherFragment page = mPage;
        boolean isAuditing = mIsAuditing;
        com.draririo.middleagedperpetualcalendar.module.weather.WeatherViewModel viewModel = mViewModel;
        // Defaults stand for absent data: null strings, 0 icon and resource ids, a 0f rate and 0
        // visibilities, which equal View.VISIBLE.
        java.lang.String regionName = null;
        FragmentWeatherBindingImpl.OnClickListenerImpl pageOnCityClick = null;
        FragmentWeatherBindingImpl.OnClickListenerImpl1 pageOnDay40Click = null;
        int day40Visibility = 0;
        java.lang.String airAqi = null;
        java.lang.String airCategory = null;
        java.lang.String airTip = null;
        float airRate = 0f;
        java.lang.String airText = null;
        java.lang.String tomorrowText = null;
        java.lang.String tomorrowTempRange = null;
        java.lang.String hour2TempText = null;
        int hour2Icon = 0;
        java.lang.String dateText = null;
        java.lang.String todayText = null;
        java.lang.String todayTempRange = null;
        java.lang.String todayTempRangeWide = null;
        java.lang.String hourTempText = null;
        java.lang.String hourSummaryText = null;
        int hourIcon = 0;
        int hourBackground = 0;
        boolean day15FirstTab = false;
        int moreVisibility = 0;
        java.lang.String moreText = null;
        java.lang.String humidityText = null;
        java.lang.String windText = null;

        // The region name is read only when region or a full invalidation is dirty; a null region
        // leaves the city text null.
        if ((dirtyFlags & 0x1100L) != 0 && region != null) {
            // read region.name
            regionName = region.getName();
        }
        // The two listener objects are created once and reused; setValue only swaps the fragment
        // they call. When page is null this block is skipped and both listeners stay null.
        if ((dirtyFlags & 0x1200L) != 0 && page != null) {
            // read page::onCityClick
            if (mPageOnCityClickAndroidViewViewOnClickListener == null) {
                mPageOnCityClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            pageOnCityClick = mPageOnCityClickAndroidViewViewOnClickListener.setValue(page);
            // read page::onDay40Click
            if (mPageOnDay40ClickAndroidViewViewOnClickListener == null) {
                mPageOnDay40ClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            pageOnDay40Click = mPageOnDay40ClickAndroidViewViewOnClickListener.setValue(page);
        }
        // Auditing mode hides the 40-day entry: true gives GONE, false gives VISIBLE.
        if ((dirtyFlags & 0x1400L) != 0) {
            dirtyFlags |= isAuditing ? 0x40000L : 0x20000L;
            // read isAuditing ? View.GONE : View.VISIBLE
            day40Visibility = isAuditing ? View.GONE : View.VISIBLE;
        }
        // 0x18ff is viewModel 0x800, full 0x1000 and all eight LiveData bits 0x1 to 0x80, so this
        // block is skipped when only region, page or the auditing flag changed.
        if ((dirtyFlags & 0x18ffL) != 0) {
            if ((dirtyFlags & 0x1801L) != 0) {
                // read viewModel.airData
                LiveData<Air> viewModelAirData = (viewModel != null) ? viewModel.getAirLive() : null;
                // Registering in slot 0 moves this binding's observer to the current LiveData, or
                // drops it when null, so onFieldChange case 0 fires on its next value.
                updateLiveDataRegistration(0, viewModelAirData);
                Air air = (viewModelAirData != null) ? viewModelAirData.getValue() : null;
                // With no air value the text fields stay null and the ring rate stays 0f.
                if (air != null) {
                    airAqi = air.getAqi();
                    airCategory = air.getCategory();
                    airTip = air.getTipEx();
                    airRate = air.getRateEx();
                }
                // String concatenation turns a null category into the literal text null, so before
                // air data arrives the label reads as the prefix followed by null.
                airText = ("空气/" + airCategory);
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                // read viewModel.today2
                LiveData<Day30> viewModelToday2 = (viewModel != null) ? viewModel.getDay30PreviewLive() : null;
                // Slot 1 observes the day preview LiveData, whose values feed mboundView14 and
                // mboundView17.
                updateLiveDataRegistration(1, viewModelToday2);
                Day30 tomorrow = (viewModelToday2 != null) ? viewModelToday2.getValue() : null;
                java.lang.String tomorrowTextDay = null;
                java.lang.String tomorrowTempMin = null;
                java.lang.String tomorrowTempMax = null;
                if (tomorrow != null) {
                    tomorrowTextDay = tomorrow.getTextDay();
                    tomorrowTempMin = tomorrow.getTempMin();
                    tomorrowTempMax = tomorrow.getTempMax();
                }
                tomorrowText = ("明天/" + tomorrowTextDay);
                // With tempMin "3" and tempMax "12" this yields "最低3℃ / 最高12℃"; a null part
                // becomes the text null.
                tomorrowTempRange = ((("最低" + tomorrowTempMin) + "℃ / 最高") + tomorrowTempMax) + "℃";
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                // read viewModel.hour2
                LiveData<Hour24> viewModelHour2 = (viewModel != null) ? viewModel.getHour24PreviewLive() : null;
                // Slot 2 observes the hour preview; without a value hour2Icon stays 0, and
                // setImageResource with 0 leaves the image empty.
                updateLiveDataRegistration(2, viewModelHour2);
                Hour24 hour2 = (viewModelHour2 != null) ? viewModelHour2.getValue() : null;
                java.lang.String hour2Temp = null;
                if (hour2 != null) {
                    hour2Temp = hour2.getTemp();
                    hour2Icon = hour2.getIconEx();
                }
                // A temp of "18" yields "18℃".
                hour2TempText = (hour2Temp + "℃");
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                // read viewModel.date
                LiveData<String> viewModelDate = (viewModel != null) ? viewModel.getDateText() : null;
                updateLiveDataRegistration(3, viewModelDate);
                // The date LiveData supplies its string as is; with no view model dateText stays
                // null.
                if (viewModelDate != null) {
                    dateText = viewModelDate.getValue();
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                // read viewModel.today
                LiveData<Day30> viewModelToday = (viewModel != null) ? viewModel.getDay30Live() : null;
                // Slot 4 observes the day data feeding the three today labels.
                updateLiveDataRegistration(4, viewModelToday);
                Day30 today = (viewModelToday != null) ? viewModelToday.getValue() : null;
                java.lang.String todayTextDay = null;
                java.lang.String todayTempMin = null;
                java.lang.String todayTempMax = null;
                if (today != null) {
                    todayTempMax = today.getTempMax();
                    todayTextDay = today.getTextDay();
                    todayTempMin = today.getTempMin();
                }
                todayText = ("今天/" + todayTextDay);
                // The two ranges differ only in spacing: the wide one, two spaces on each side of
                // the slash, goes to tvOCHigh and the narrow one to mboundView13.
                todayTempRangeWide = ((("最低" + todayTempMin) + "℃  /  最高") + todayTempMax) + "℃";
                todayTempRange = ((("最低" + todayTempMin) + "℃ / 最高") + todayTempMax) + "℃";
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                // read viewModel.hour
                LiveData<Hour24> viewModelHour = (viewModel != null) ? viewModel.getHour24Live() : null;
                updateLiveDataRegistration(5, viewModelHour);
                Hour24 hour = (viewModelHour != null) ? viewModelHour.getValue() : null;
                java.lang.String hourText = null;
                java.lang.String hourTemp = null;
                if (hour != null) {
                    hourIcon = hour.getIconEx();
                    hourBackground = hour.getBgEx();
                    hourText = hour.getText();
                    hourTemp = hour.getTemp();
                }
                // The same hour temperature is shown twice: "18℃" in mboundView11, and after the
                // condition text, so text "X" and temp "18" give "X18°C" in tvOC.
                hourTempText = (hourTemp + "℃");
                hourSummaryText = ((hourText + hourTemp) + "°C");
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                // read viewModel.day15Data
                LiveData<Pair<Integer, List<Day30>>> viewModelDay15Data = (viewModel != null) ? viewModel.getDay30TabLive() : null;
                // Slot 6 observes a pair whose first value is the selected tab and whose second is
                // the day list.
                updateLiveDataRegistration(6, viewModelDay15Data);
                Pair<Integer, List<Day30>> day15Pair = (viewModelDay15Data != null) ? viewModelDay15Data.getValue() : null;
                // safeUnbox turns a missing pair or a null first value into 0, so absent tab data
                // behaves as tab 0.
                int day15Tab = ViewDataBinding.safeUnbox(day15Pair != null ? day15Pair.getFirst() : null);
                day15FirstTab = (day15Tab == 0);
                // Tab 0 hides the more/collapse button, tab 2 shows it with the collapse label,
                // any other value shows the more label; tab 2 traces to day15FirstTab false and
                // day15Unfolded true, so the button is visible with the collapse text and the
                // toggle gets home_page_toggle_1.
                boolean day15Unfolded = (day15Tab == 2);

                // These bits pick which toggle drawable survives below: 0x4000 selects
                // home_page_toggle_0 for tab 0, 0x2000 selects home_page_toggle_1 for the rest.
                if (day15FirstTab) {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x80000L;
                }
                if ((dirtyFlags & 0x1840L) != 0) {
                    if (day15Unfolded) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }

                // read viewModel.day15Data.getValue().getFirst() == 0 ? View.GONE : View.VISIBLE
                moreVisibility = day15FirstTab ? View.GONE : View.VISIBLE;
                // read viewModel.day15Data.getValue().getFirst() == 2 ? "折叠" : "更多"
                moreText = day15Unfolded ? "折叠" : "更多";
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                // read viewModel.indexData
                LiveData<WeatherIndex> viewModelIndexData = (viewModel != null) ? viewModel.getIndexLive() : null;
                // Slot 7 observes index data for humidity and wind; missing values become the text
                // null in both labels.
                updateLiveDataRegistration(7, viewModelIndexData);
                WeatherIndex index = (viewModelIndexData != null) ? viewModelIndexData.getValue() : null;
                java.lang.String humidity = null;
                java.lang.String windDir = null;
                java.lang.String windScale = null;
                if (index != null) {
                    humidity = index.getHumidity();
                    windDir = index.getWindDir();
                    windScale = index.getWindScale();
                }
                humidityText = ("湿度/" + humidity);
                // Direction and scale are joined with no separator before the unit suffix, so
                // direction D and scale 3 give the prefix, then D3, then the suffix.
                windText = ((("风向/" + windDir) + windScale) + "级");
            }
        }
        // toggle icon: first tab shows home_page_toggle_0, others home_page_toggle_1
        int firstTabToggleRes = ((dirtyFlags & 0x4000L) != 0) ? R.drawable.home_page_toggle_0 : 0;
        // For tab 0 only 0x4000 is set, so toggleRes starts at 0 and is replaced by
        // home_page_toggle_0; other tabs set 0x2000 and keep home_page_toggle_1.
        int toggleRes = ((dirtyFlags & 0x2000L) != 0) ? R.drawable.home_page_toggle_1 : 0;
        if ((dirtyFlags & 0x1840L) != 0) {
            if (day15FirstTab) {
                toggleRes = firstTabToggleRes;
            }
        } else {
            // When the tab data is not dirty the resource is not applied below, so this 0 never
            // reaches a view.
            toggleRes = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {
            // Data-independent setup runs only on full invalidation: rounded corners, the two
            // tab-button click callbacks and the fixed AQI caption.
            ViewBindingAdapters.setRadius(this.clDay15, 10f);
            ViewBindingAdapters.bindClick(this.mboundView20, mCallback1, null);
            ViewBindingAdapters.bindClick(this.mboundView21, mCallback2, null);
            ViewBindingAdapters.setRadius(this.rvHour, 10f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAir, "当前AQI指数为");
            ViewBindingAdapters.setRadius(this.tvAirLevel, 6f);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            // The ring chart gets the rate, the AQI number goes into both mboundView23 and
            // tvAirValue, and the category into tvAirLevel and, with its prefix, into mboundView9.
            this.ctAir.setRate(airRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, airAqi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, airText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAirLevel, airCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAirTip, airTip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAirValue, airAqi);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            // The same hour icon goes to ivType and mboundView12, and hourBackground sets the top
            // image; both are 0 without data.
            this.ivType.setImageResource(hourIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, hourTempText);
            this.mboundView12.setImageResource(hourIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOC, hourSummaryText);
            this.vBGTop.setImageResource(hourBackground);
        }
        // Today texts are rewritten only when day data, the view model or everything is dirty.
        if ((dirtyFlags & 0x1810L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, todayText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, todayTempRange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOCHigh, todayTempRangeWide);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, tomorrowText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, tomorrowTempRange);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, hour2TempText);
            this.mboundView16.setImageResource(hour2Icon);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            // The toggle drawable, button label and button visibility are rewritten together
            // whenever the tab pair changes.
            ViewBindingAdapters.setBackgroundRes(this.mboundView20, toggleRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, moreText);
            this.mboundView21.setVisibility(moreVisibility);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dateText);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, humidityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, windText);
        }
        // The city text follows the region while its click listener below follows the page, so
        // each updates on its own bit.
        if ((dirtyFlags & 0x1100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, regionName);
        }
        // Both listeners are null when page is null.
        if ((dirtyFlags & 0x1200L) != 0) {
            ViewBindingAdapters.bindClick(this.tvCity, pageOnCityClick, null);
            ViewBindingAdapters.bindClick(this.vBGDay40, pageOnDay40Click, null);
        }
        // Only the auditing flag drives this visibility.
        if ((dirtyFlags & 0x1400L) != 0) {
            this.vBGDay40.setVisibility(day40Visibility);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Reads the view model at click time, so a click after setViewModel(null) calls nothing.
        boolean viewModelNotNull;
        com.draririo.middleagedperpetualcalendar.module.weather.WeatherViewModel viewModel = mViewModel;

        switch (sourceId) {
            // Id 2 belongs to mCallback2 on the more/collapse button mboundView21; id 1 to
            // mCallback1 on the toggle view mboundView20.
            case 2: {

                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {


                    viewModel.toggleSecondTab();
                }
                break;
            }
            case 1: {

                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {


                    viewModel.toggleFirstTab();
                }
                break;
            }
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Holds the fragment to call; setValue repoints it on each rebind so one listener object
         * serves every page value.
         */
        private com.draririo.middleagedperpetualcalendar.module.weather.WeatherFragment value;

        public OnClickListenerImpl setValue(com.draririo.middleagedperpetualcalendar.module.weather.WeatherFragment value) {
            this.value = value;
            // Returning null for a null fragment gives the caller no listener instead of one with
            // no target.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the fragment's city handler.
            this.value.onCityClick(arg0);
        }
    }

    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.draririo.middleagedperpetualcalendar.module.weather.WeatherFragment value;

        /**
         * Same pattern as OnClickListenerImpl, but the listener forwards to onDay40Click and is
         * bound to the 40-day background view.
         */
        public OnClickListenerImpl1 setValue(com.draririo.middleagedperpetualcalendar.module.weather.WeatherFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDay40Click(arg0);
        }
    }
}
