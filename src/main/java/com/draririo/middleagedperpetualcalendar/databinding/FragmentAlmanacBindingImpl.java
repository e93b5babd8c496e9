/*
 * Binds the almanac screen layout to an AlmanacFragment and an AlmanacViewModel. The fragment
 * receives four click callbacks, and the view model's selected-day LiveData fills thirty text
 * views. Setters and the LiveData change callback each OR a bit into mDirtyFlags and schedule a
 * rebind. executeBindings later takes and clears those bits under the lock and refreshes only the
 * view groups they cover. Bit 0x1 marks new day data, 0x2 a new page, 0x4 a new view model and 0x8
 * a full refresh. So a page change only rewires the click listeners, while the other three refill
 * every day field, including the twelve jx slots shown as 吉 or 凶 with a matching color.
 */
package com.draririo.middleagedperpetualcalendar.databinding;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.draririo.middleagedperpetualcalendar.R;
import com.draririo.middleagedperpetualcalendar.data.bean.ByDay;
import com.draririo.middleagedperpetualcalendar.data.bean.Jian;
import com.draririo.middleagedperpetualcalendar.module.almanac.AlmanacFragment;
import com.draririo.middleagedperpetualcalendar.module.almanac.AlmanacViewModel;

import adapter.ViewBindingAdapters;

import java.util.List;

import com.draririo.middleagedperpetualcalendar.BR;

/**
 * Holds the view references and listener objects for the almanac layout. Its state is the two
 * bound variables inherited as mPage and mViewModel plus the dirty bit mask that executeBindings
 * consumes.
 */
public class FragmentAlmanacBindingImpl extends FragmentAlmanacBinding {

    /**
     * Stays null because the layout has no included sub-layouts, so mapBindings has no nested
     * bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots in the bindings array. These views are found by id rather than
     * by binding tag, and their slots are handed to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once in the static block, so every instance shares the same id-to-slot table and
        // no instance modifies it.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 34 to 45 follow directly after the tagged views in slots 0 to 33. The
        // constructor's casts read bindings[34] to bindings[45], so a slot number here must match
        // the cast that reads it.
        sViewsWithIds.put(R.id.huangli_time_tv, 34);
        sViewsWithIds.put(R.id.almanac_yue_ri_tv, 35);
        sViewsWithIds.put(R.id.ganzhi_tv, 36);
        sViewsWithIds.put(R.id.yi_rv, 37);
        sViewsWithIds.put(R.id.ji_rv, 38);
        sViewsWithIds.put(R.id.almanac_nativeAdView1, 39);
        sViewsWithIds.put(R.id.almanac_ll_1, 40);
        sViewsWithIds.put(R.id.almanac_ll_2, 41);
        sViewsWithIds.put(R.id.almanac_ll_3, 42);
        sViewsWithIds.put(R.id.almanac_ll_4, 43);
        sViewsWithIds.put(R.id.almanac_ll_5, 44);
        sViewsWithIds.put(R.id.almanac_nativeAdView2, 45);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Each mboundViewN field holds bindings[N] and is final, so the view set is fixed for the
     * binding's life. Slot 0 is the root FrameLayout and slots 1 to 33 are the views the layout
     * tags for binding.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final com.draririo.middleagedperpetualcalendar.utils.TextVertical mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final com.draririo.middleagedperpetualcalendar.utils.TextVertical mboundView33;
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
    // listener
    private OnClickListenerImpl mShouldClickListener;
    /**
     * The four click listeners start null and are created lazily the first time a non-null page is
     * bound. They are reused afterwards, with setValue only swapping the fragment they forward to.
     */
    private OnClickListenerImpl2 mNextDayClickListener;
    private OnClickListenerImpl1 mPreviousDayClickListener;
    private OnClickListenerImpl3 mDateSelectClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 46-element array, one slot per tagged or
     * id-listed view. The constructor below then reads that array by fixed index, so the count
     * must cover slot 45.
     */
    public FragmentAlmanacBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * The literal 1 passed to the superclass is the number of observable local fields. It matches
     * the single id 0 that executeBindings registers for the selected-day LiveData and that
     * onFieldChange handles.
     */
    private FragmentAlmanacBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The id-listed views go to the superclass in the order its constructor declares them.
        // Swapping two of these casts would put a view into the wrong public field, or fail with a
        // ClassCastException where the types differ.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.FrameLayout) bindings[39]
            , (android.widget.FrameLayout) bindings[45]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            );
        // Clearing the tag after mapBindings has read it leaves the view's tag free, so later code
        // that calls getTag on these views does not see a binding marker. Each of the following
        // views gets the same treatment.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (com.draririo.middleagedperpetualcalendar.utils.TextVertical) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (com.draririo.middleagedperpetualcalendar.utils.TextVertical) bindings[33];
        this.mboundView33.setTag(null);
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
        // Associates this binding with the root view so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // Runs last so every view field is set before the first rebind is scheduled, since
        // executeBindings dereferences all of them.
        invalidateAll();
    }

    /**
     * Marks everything dirty so the next executeBindings refreshes both the click listeners and
     * all day fields.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so it replaces the -1 the field starts with. Bit 0x8
                // alone is enough because the click test (0xa) and the data test (0xd) both
                // include it.
                mDirtyFlags = 0x8L;
        }
        // Only schedules the rebind; the views keep their current content until executeBindings
        // runs.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set. The first set happens as soon as
     * invalidateAll runs in the constructor, and it stays set until executeBindings clears the
     * mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the mask under the same lock the setters and executeBindings use, so it never
            // sees a half-updated value from another thread.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point for setting a layout variable by its BR id. It casts the object to the
     * variable's type, so passing the wrong type for a known id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.draririo.middleagedperpetualcalendar.module.almanac.AlmanacFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.draririo.middleagedperpetualcalendar.module.almanac.AlmanacViewModel) variable);
        }
        else {
            // Any id other than page or viewModel is ignored and reported as false, leaving the
            // dirty mask untouched.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment before flagging it. The rebind that follows reads mPage, so storing
     * afterwards could bind the old value.
     */
    @Override
    public void setPage(@Nullable com.draririo.middleagedperpetualcalendar.module.almanac.AlmanacFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x2 is part of the 0xa test only, so a new page rewires the four click listeners
            // without recomputing any day text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        // Passing null clears the page. The next rebind then hands null listeners to the four
        // clickable views.
        super.requestRebind();
    }
    /**
     * Swapping the view model makes the next rebind read the new model's selected-day LiveData and
     * move the id 0 observation onto it.
     */
    @Override
    public void setViewModel(@Nullable com.draririo.middleagedperpetualcalendar.module.almanac.AlmanacViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls under the 0xd test, so a new view model refreshes every day field but
            // not the click listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observed object registered under a local field id reports a change. Returning
     * true tells the base class the binding is now dirty and needs a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Id 0 is the only registered slot, matching the single updateLiveDataRegistration(0,
            // ...) call in executeBindings.
            case 0 :
                return onChangeViewModelOByDay((androidx.lifecycle.MutableLiveData<com.draririo.middleagedperpetualcalendar.data.bean.ByDay>) object, fieldId);
        }
        return false;
    }
    /**
     * Receives the selected-day LiveData. The cast in onFieldChange relies on slot 0 only ever
     * holding that MutableLiveData.
     */
    private boolean onChangeViewModelOByDay(androidx.lifecycle.MutableLiveData<com.draririo.middleagedperpetualcalendar.data.bean.ByDay> ViewModelOByDay, int fieldId) {
        // A whole-object change (BR._all) marks the day data dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x1 is the data-changed bit, which the 0xd test in executeBindings picks up.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other field id is treated as irrelevant, so no rebind is requested for it.
        return false;
    }

    /**
     * Computes every displayed value from the current page and view model, then writes only the
     * view groups whose dirty bits are set. Jx slots are turned into a label and a color, and the
     * bazi, wuxing and pengzu lists are spread over adjacent views.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step. A setter that runs while this method is
        // working sets fresh bits that trigger another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the bound variables into locals so the whole pass works from one consistent pair
        // even if a setter replaces them midway.
        AlmanacFragment page = mPage;
        AlmanacViewModel viewModel = mViewModel;
        // Every derived value starts as null, false or 0. When the day data is missing, these
        // defaults are what the views receive.
        LiveData<ByDay> viewModelOByDay = null;
        ByDay viewModelOByDayValue = null;
        Jian viewModelOByDayJian = null;
        List<String> viewModelOByDayJx = null;
        List<String> viewModelOByDayBazi = null;
        List<String> viewModelOByDayPengzu = null;
        List<String> viewModelOByDayWuxing = null;
        String viewModelOByDayXingxiu = null;
        String viewModelOByDayJishen = null;
        String viewModelOByDayXingzuo = null;
        String viewModelOByDayXiongshen = null;
        String viewModelOByDayChong = null;
        String viewModelOByDayShengxiao = null;
        String viewModelOByDayTaishen = null;
        String viewModelOByDayJianC = null;

        String viewModelOByDayJx0 = null;
        String viewModelOByDayJx1 = null;
        String viewModelOByDayJx2 = null;
        String viewModelOByDayJx3 = null;
        String viewModelOByDayJx4 = null;
        String viewModelOByDayJx5 = null;
        String viewModelOByDayJx6 = null;
        String viewModelOByDayJx7 = null;
        String viewModelOByDayJx8 = null;
        String viewModelOByDayJx9 = null;
        String viewModelOByDayJx10 = null;
        String viewModelOByDayJx11 = null;

        String viewModelOByDayBazi0 = null;
        String viewModelOByDayBazi1 = null;
        String viewModelOByDayBazi2 = null;
        String viewModelOByDayBazi3 = null;
        String viewModelOByDayPengzu0 = null;
        String viewModelOByDayPengzu1 = null;
        String viewModelOByDayWuxing0 = null;
        String viewModelOByDayWuxing1 = null;
        String viewModelOByDayWuxing2 = null;
        String viewModelOByDayWuxing3 = null;

        String viewModelOByDayBazi0Spaced = null;
        String viewModelOByDayBazi2Spaced = null;
        String viewModelOByDayPengzu1Spaced = null;
        String viewModelOByDayWuxing0Spaced = null;
        String viewModelOByDayWuxing2Spaced = null;

        boolean viewModelOByDayJx0Equals0 = false;
        boolean viewModelOByDayJx1Equals0 = false;
        boolean viewModelOByDayJx2Equals0 = false;
        boolean viewModelOByDayJx3Equals0 = false;
        boolean viewModelOByDayJx4Equals0 = false;
        boolean viewModelOByDayJx5Equals0 = false;
        boolean viewModelOByDayJx6Equals0 = false;
        boolean viewModelOByDayJx7Equals0 = false;
        boolean viewModelOByDayJx8Equals0 = false;
        boolean viewModelOByDayJx9Equals0 = false;
        boolean viewModelOByDayJx10Equals0 = false;
        boolean viewModelOByDayJx11Equals0 = false;

        String appJxTextViewModelOByDayJx0 = null;
        String appJxTextViewModelOByDayJx1 = null;
        String appJxTextViewModelOByDayJx2 = null;
        String appJxTextViewModelOByDayJx3 = null;
        String appJxTextViewModelOByDayJx4 = null;
        String appJxTextViewModelOByDayJx5 = null;
        String appJxTextViewModelOByDayJx6 = null;
        String appJxTextViewModelOByDayJx7 = null;
        String appJxTextViewModelOByDayJx8 = null;
        String appJxTextViewModelOByDayJx9 = null;
        String appJxTextViewModelOByDayJx10 = null;
        String appJxTextViewModelOByDayJx11 = null;

        int appJxColorViewModelOByDayJx0 = 0;
        int appJxColorViewModelOByDayJx1 = 0;
        int appJxColorViewModelOByDayJx2 = 0;
        int appJxColorViewModelOByDayJx3 = 0;
        int appJxColorViewModelOByDayJx4 = 0;
        int appJxColorViewModelOByDayJx5 = 0;
        int appJxColorViewModelOByDayJx6 = 0;
        int appJxColorViewModelOByDayJx7 = 0;
        int appJxColorViewModelOByDayJx8 = 0;
        int appJxColorViewModelOByDayJx9 = 0;
        int appJxColorViewModelOByDayJx10 = 0;
        int appJxColorViewModelOByDayJx11 = 0;

        // 0xd combines new day data (0x1), a new view model (0x4) and a full refresh (0x8). Only
        // these events require re-reading the day object.
        if ((dirtyFlags & 0xdL) != 0) {

                // With no view model, viewModelOByDay stays null, so everything downstream keeps
                // its null or false default.
                if (viewModel != null) {
                    // read viewModel.oByDay
                    viewModelOByDay = viewModel.getSelectedDayData();
                }
                // Registers the LiveData under local id 0 so its changes arrive through
                // onFieldChange. Passing null when there is no view model drops any earlier
                // registration.
                updateLiveDataRegistration(0, viewModelOByDay);


                // A LiveData that has not yet received a value returns null here, which leaves all
                // day fields at their defaults.
                if (viewModelOByDay != null) {
                    // read viewModel.oByDay.getValue()
                    viewModelOByDayValue = viewModelOByDay.getValue();
                }


                // Pulls every day attribute in one place. The list attributes are then indexed
                // below and the string attributes go straight to views.
                if (viewModelOByDayValue != null) {
                    // read viewModel.oByDay.getValue().jx
                    viewModelOByDayJx = viewModelOByDayValue.getJx();
                    // read viewModel.oByDay.getValue().xingxiu
                    viewModelOByDayXingxiu = viewModelOByDayValue.getXingxiu();
                    // read viewModel.oByDay.getValue().bazi
                    viewModelOByDayBazi = viewModelOByDayValue.getBazi();
                    // read viewModel.oByDay.getValue().pengzu
                    viewModelOByDayPengzu = viewModelOByDayValue.getPengzu();
                    // read viewModel.oByDay.getValue().jishen
                    viewModelOByDayJishen = viewModelOByDayValue.getJishen();
                    // read viewModel.oByDay.getValue().xingzuo
                    viewModelOByDayXingzuo = viewModelOByDayValue.getXingzuo();
                    // read viewModel.oByDay.getValue().wuxing
                    viewModelOByDayWuxing = viewModelOByDayValue.getWuxing();
                    // read viewModel.oByDay.getValue().xiongshen
                    viewModelOByDayXiongshen = viewModelOByDayValue.getXiongshen();
                    // read viewModel.oByDay.getValue().chong
                    viewModelOByDayChong = viewModelOByDayValue.getChong();
                    // read viewModel.oByDay.getValue().shengxiao
                    viewModelOByDayShengxiao = viewModelOByDayValue.getShengxiao();
                    // read viewModel.oByDay.getValue().taishen
                    viewModelOByDayTaishen = viewModelOByDayValue.getTaishen();
                    // read viewModel.oByDay.getValue().jian
                    viewModelOByDayJian = viewModelOByDayValue.getJian();
                }


                // Reads twelve fixed positions, so a non-null jx list must hold at least 12
                // entries. A shorter list makes get throw IndexOutOfBoundsException during the
                // bind.
                if (viewModelOByDayJx != null) {
                    viewModelOByDayJx1 = viewModelOByDayJx.get(1);
                    viewModelOByDayJx3 = viewModelOByDayJx.get(3);
                    viewModelOByDayJx5 = viewModelOByDayJx.get(5);
                    viewModelOByDayJx7 = viewModelOByDayJx.get(7);
                    viewModelOByDayJx11 = viewModelOByDayJx.get(11);
                    viewModelOByDayJx0 = viewModelOByDayJx.get(0);
                    viewModelOByDayJx9 = viewModelOByDayJx.get(9);
                    viewModelOByDayJx2 = viewModelOByDayJx.get(2);
                    viewModelOByDayJx10 = viewModelOByDayJx.get(10);
                    viewModelOByDayJx4 = viewModelOByDayJx.get(4);
                    viewModelOByDayJx6 = viewModelOByDayJx.get(6);
                    viewModelOByDayJx8 = viewModelOByDayJx.get(8);
                }

                // Indexes 0 to 3, so a non-null bazi list needs at least 4 entries. Even slots
                // later get a trailing space, odd slots are shown as is.
                if (viewModelOByDayBazi != null) {
                    viewModelOByDayBazi1 = viewModelOByDayBazi.get(1);
                    viewModelOByDayBazi3 = viewModelOByDayBazi.get(3);
                    viewModelOByDayBazi0 = viewModelOByDayBazi.get(0);
                    viewModelOByDayBazi2 = viewModelOByDayBazi.get(2);
                }

                // Needs at least 2 entries. The second entry is later prefixed with a space.
                if (viewModelOByDayPengzu != null) {
                    viewModelOByDayPengzu0 = viewModelOByDayPengzu.get(0);
                    viewModelOByDayPengzu1 = viewModelOByDayPengzu.get(1);
                }

                // Needs at least 4 entries, laid out the same way as bazi: slots 0 and 2 get a
                // trailing space.
                if (viewModelOByDayWuxing != null) {
                    viewModelOByDayWuxing1 = viewModelOByDayWuxing.get(1);
                    viewModelOByDayWuxing3 = viewModelOByDayWuxing.get(3);
                    viewModelOByDayWuxing2 = viewModelOByDayWuxing.get(2);
                    viewModelOByDayWuxing0 = viewModelOByDayWuxing.get(0);
                }

                // Only the c value of jian is shown. A missing jian leaves the vertical text view
                // bound to null.
                if (viewModelOByDayJian != null) {
                    // read viewModel.oByDay.getValue().jian.c
                    viewModelOByDayJianC = viewModelOByDayJian.getC();
                }

                // A null entry leaves the flag false, so a missing jx value is shown the same way
                // as any value other than "0".
                if (viewModelOByDayJx1 != null) {
                    viewModelOByDayJx1Equals0 = viewModelOByDayJx1.equals("0");
                }
                // Records in the local mask which branch this slot took. The same pattern repeats
                // for the other eleven slots in a different order, each with its own pair of bits.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelOByDayJx1Equals0) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000000L;
                    }
                }
                if (viewModelOByDayJx3 != null) {
                    viewModelOByDayJx3Equals0 = viewModelOByDayJx3.equals("0");
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelOByDayJx3Equals0) {
                        dirtyFlags |= 0x20000000000L;
                        dirtyFlags |= 0x200000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000L;
                        dirtyFlags |= 0x100000000000L;
                    }
                }
                if (viewModelOByDayJx5 != null) {
                    viewModelOByDayJx5Equals0 = viewModelOByDayJx5.equals("0");
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelOByDayJx5Equals0) {
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x80000000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x40000000000L;
                    }
                }
                if (viewModelOByDayJx7 != null) {
                    viewModelOByDayJx7Equals0 = viewModelOByDayJx7.equals("0");
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelOByDayJx7Equals0) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x800000000000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x400000000000L;
                    }
                }
                if (viewModelOByDayJx11 != null) {
                    viewModelOByDayJx11Equals0 = viewModelOByDayJx11.equals("0");
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelOByDayJx11Equals0) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000000L;
                    }
                }
                if (viewModelOByDayJx0 != null) {
                    // Equality uses String.equals, so only the exact one-character string "0"
                    // counts. For example, " 0" or "00" takes the other branch.
                    viewModelOByDayJx0Equals0 = viewModelOByDayJx0.equals("0");
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelOByDayJx0Equals0) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400000L;
                    }
                }
                if (viewModelOByDayJx9 != null) {
                    viewModelOByDayJx9Equals0 = viewModelOByDayJx9.equals("0");
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelOByDayJx9Equals0) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000000000000L;
                    } else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000000000000L;
                    }
                }
                if (viewModelOByDayJx2 != null) {
                    viewModelOByDayJx2Equals0 = viewModelOByDayJx2.equals("0");
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelOByDayJx2Equals0) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x2000000000000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x1000000000000L;
                    }
                }
                if (viewModelOByDayJx10 != null) {
                    viewModelOByDayJx10Equals0 = viewModelOByDayJx10.equals("0");
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelOByDayJx10Equals0) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x8000000000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x4000000000L;
                    }
                }
                if (viewModelOByDayJx4 != null) {
                    viewModelOByDayJx4Equals0 = viewModelOByDayJx4.equals("0");
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelOByDayJx4Equals0) {
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x2000000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x1000000000L;
                    }
                }
                if (viewModelOByDayJx6 != null) {
                    viewModelOByDayJx6Equals0 = viewModelOByDayJx6.equals("0");
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelOByDayJx6Equals0) {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x10000000L;
                    }
                }
                if (viewModelOByDayJx8 != null) {
                    viewModelOByDayJx8Equals0 = viewModelOByDayJx8.equals("0");
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelOByDayJx8Equals0) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                    }
                }

                // a jx entry of "0" is shown as 凶 in brown, anything else as 吉 in red
                appJxTextViewModelOByDayJx0 = viewModelOByDayJx0Equals0 ? "凶" : "吉";
                // Example: jx = ["0", "1", ...] makes slot 0 read 凶 in the first color and slot 1
                // read 吉 in the second. When the day data is null, all twelve flags are false and
                // every slot reads 吉.
                appJxColorViewModelOByDayJx0 = Color.parseColor(viewModelOByDayJx0Equals0 ? "#FFBD7623" : "#FFC42B21");
                appJxTextViewModelOByDayJx1 = viewModelOByDayJx1Equals0 ? "凶" : "吉";
                appJxColorViewModelOByDayJx1 = Color.parseColor(viewModelOByDayJx1Equals0 ? "#FFBD7623" : "#FFC42B21");
                // Color.parseColor is called with a fixed eight-digit #AARRGGBB literal, so it
                // always parses and returns an int color with the alpha included.
                appJxTextViewModelOByDayJx2 = viewModelOByDayJx2Equals0 ? "凶" : "吉";
                appJxColorViewModelOByDayJx2 = Color.parseColor(viewModelOByDayJx2Equals0 ? "#FFBD7623" : "#FFC42B21");
                appJxTextViewModelOByDayJx3 = viewModelOByDayJx3Equals0 ? "凶" : "吉";
                appJxColorViewModelOByDayJx3 = Color.parseColor(viewModelOByDayJx3Equals0 ? "#FFBD7623" : "#FFC42B21");
                appJxTextViewModelOByDayJx4 = viewModelOByDayJx4Equals0 ? "凶" : "吉";
                appJxColorViewModelOByDayJx4 = Color.parseColor(viewModelOByDayJx4Equals0 ? "#FFBD7623" : "#FFC42B21");
                appJxTextViewModelOByDayJx5 = viewModelOByDayJx5Equals0 ? "凶" : "吉";
                appJxColorViewModelOByDayJx5 = Color.parseColor(viewModelOByDayJx5Equals0 ? "#FFBD7623" : "#FFC42B21");
                appJxTextViewModelOByDayJx6 = viewModelOByDayJx6Equals0 ? "凶" : "吉";
                appJxColorViewModelOByDayJx6 = Color.parseColor(viewModelOByDayJx6Equals0 ? "#FFBD7623" : "#FFC42B21");
                appJxTextViewModelOByDayJx7 = viewModelOByDayJx7Equals0 ? "凶" : "吉";
                appJxColorViewModelOByDayJx7 = Color.parseColor(viewModelOByDayJx7Equals0 ? "#FFBD7623" : "#FFC42B21");
                appJxTextViewModelOByDayJx8 = viewModelOByDayJx8Equals0 ? "凶" : "吉";
                appJxColorViewModelOByDayJx8 = Color.parseColor(viewModelOByDayJx8Equals0 ? "#FFBD7623" : "#FFC42B21");
                appJxTextViewModelOByDayJx9 = viewModelOByDayJx9Equals0 ? "凶" : "吉";
                appJxColorViewModelOByDayJx9 = Color.parseColor(viewModelOByDayJx9Equals0 ? "#FFBD7623" : "#FFC42B21");
                appJxTextViewModelOByDayJx10 = viewModelOByDayJx10Equals0 ? "凶" : "吉";
                appJxColorViewModelOByDayJx10 = Color.parseColor(viewModelOByDayJx10Equals0 ? "#FFBD7623" : "#FFC42B21");
                appJxTextViewModelOByDayJx11 = viewModelOByDayJx11Equals0 ? "凶" : "吉";
                appJxColorViewModelOByDayJx11 = Color.parseColor(viewModelOByDayJx11Equals0 ? "#FFBD7623" : "#FFC42B21");

                // The trailing space keeps each even-indexed entry visually apart from the
                // odd-indexed one shown in the next view. For bazi = [A, B, C, D], views 24 to 27
                // read "A ", "B", "C ", "D".
                viewModelOByDayBazi0Spaced = viewModelOByDayBazi0 + " ";
                viewModelOByDayBazi2Spaced = viewModelOByDayBazi2 + " ";
                // The space is placed in front here because pengzu1 sits to the right of pengzu0,
                // giving "P0" and " P1" in views 31 and 32.
                viewModelOByDayPengzu1Spaced = " " + viewModelOByDayPengzu1;
                viewModelOByDayWuxing2Spaced = viewModelOByDayWuxing2 + " ";
                viewModelOByDayWuxing0Spaced = viewModelOByDayWuxing0 + " ";
        }

        // 0xa is a new page (0x2) or a full refresh (0x8). A day-data change alone leaves the
        // listeners as they are.
        if ((dirtyFlags & 0xaL) != 0) {
            // When page is non-null, the listener is created on first use, pointed at page, and
            // returned by setValue. When page is null, null is passed instead and the existing
            // listener object keeps its last fragment.
            ViewBindingAdapters.bindClick(this.mboundView1, ((page != null) ? (((mShouldClickListener == null) ? (mShouldClickListener = new OnClickListenerImpl()) : mShouldClickListener).setValue(page)) : null), null);
            // mPreviousDayClickListener is an OnClickListenerImpl1, which forwards to
            // onPreviousDayClick on the fragment.
            ViewBindingAdapters.bindClick(this.mboundView2, ((page != null) ? (((mPreviousDayClickListener == null) ? (mPreviousDayClickListener = new OnClickListenerImpl1()) : mPreviousDayClickListener).setValue(page)) : null), null);
            // mNextDayClickListener is an OnClickListenerImpl2, which forwards to onNextDayClick.
            // The field names and Impl numbers do not follow the same order.
            ViewBindingAdapters.bindClick(this.mboundView3, ((page != null) ? (((mNextDayClickListener == null) ? (mNextDayClickListener = new OnClickListenerImpl2()) : mNextDayClickListener).setValue(page)) : null), null);
            // The date header calls onDateSelectClick.
            ViewBindingAdapters.bindClick(this.huangliTimeTv, ((page != null) ? (((mDateSelectClickListener == null) ? (mDateSelectClickListener = new OnClickListenerImpl3()) : mDateSelectClickListener).setValue(page)) : null), null);
        }
        // Runs on the same bits that produced the values above. The local variables written there
        // are always fresh when this block uses them.
        if ((dirtyFlags & 0xdL) != 0) {
            // Views 4 to 15 show jx slots 0 to 11 in order, so view N shows slot N minus 4. Each
            // gets its label and its text color together.
            TextViewBindingAdapter.setText(this.mboundView10, appJxTextViewModelOByDayJx6);
            this.mboundView10.setTextColor(appJxColorViewModelOByDayJx6);
            TextViewBindingAdapter.setText(this.mboundView11, appJxTextViewModelOByDayJx7);
            this.mboundView11.setTextColor(appJxColorViewModelOByDayJx7);
            TextViewBindingAdapter.setText(this.mboundView12, appJxTextViewModelOByDayJx8);
            this.mboundView12.setTextColor(appJxColorViewModelOByDayJx8);
            TextViewBindingAdapter.setText(this.mboundView13, appJxTextViewModelOByDayJx9);
            this.mboundView13.setTextColor(appJxColorViewModelOByDayJx9);
            TextViewBindingAdapter.setText(this.mboundView14, appJxTextViewModelOByDayJx10);
            this.mboundView14.setTextColor(appJxColorViewModelOByDayJx10);
            TextViewBindingAdapter.setText(this.mboundView15, appJxTextViewModelOByDayJx11);
            this.mboundView15.setTextColor(appJxColorViewModelOByDayJx11);
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one, so rebinding an unchanged day leaves these views alone.
            TextViewBindingAdapter.setText(this.mboundView16, viewModelOByDayShengxiao);
            TextViewBindingAdapter.setText(this.mboundView17, viewModelOByDayXingzuo);
            TextViewBindingAdapter.setText(this.mboundView18, viewModelOByDayXingxiu);
            // Views 19 to 22 hold wuxing slots 0 to 3, with the spaced variants on slots 0 and 2.
            TextViewBindingAdapter.setText(this.mboundView19, viewModelOByDayWuxing0Spaced);
            TextViewBindingAdapter.setText(this.mboundView20, viewModelOByDayWuxing1);
            TextViewBindingAdapter.setText(this.mboundView21, viewModelOByDayWuxing2Spaced);
            TextViewBindingAdapter.setText(this.mboundView22, viewModelOByDayWuxing3);
            TextViewBindingAdapter.setText(this.mboundView23, viewModelOByDayTaishen);
            TextViewBindingAdapter.setText(this.mboundView24, viewModelOByDayBazi0Spaced);
            TextViewBindingAdapter.setText(this.mboundView25, viewModelOByDayBazi1);
            TextViewBindingAdapter.setText(this.mboundView26, viewModelOByDayBazi2Spaced);
            TextViewBindingAdapter.setText(this.mboundView27, viewModelOByDayBazi3);
            // TextVertical goes through the TextView adapter, so it is a TextView subclass. Both
            // views of that type show single strings: jian c here and chong below.
            TextViewBindingAdapter.setText(this.mboundView28, viewModelOByDayJianC);
            TextViewBindingAdapter.setText(this.mboundView29, viewModelOByDayJishen);
            TextViewBindingAdapter.setText(this.mboundView30, viewModelOByDayXiongshen);
            TextViewBindingAdapter.setText(this.mboundView31, viewModelOByDayPengzu0);
            TextViewBindingAdapter.setText(this.mboundView32, viewModelOByDayPengzu1Spaced);
            TextViewBindingAdapter.setText(this.mboundView33, viewModelOByDayChong);
            // The first six jx slots end up on views 4 to 9, written after the others. This order
            // does not matter because each view depends only on its own slot.
            TextViewBindingAdapter.setText(this.mboundView4, appJxTextViewModelOByDayJx0);
            this.mboundView4.setTextColor(appJxColorViewModelOByDayJx0);
            TextViewBindingAdapter.setText(this.mboundView5, appJxTextViewModelOByDayJx1);
            this.mboundView5.setTextColor(appJxColorViewModelOByDayJx1);
            TextViewBindingAdapter.setText(this.mboundView6, appJxTextViewModelOByDayJx2);
            this.mboundView6.setTextColor(appJxColorViewModelOByDayJx2);
            TextViewBindingAdapter.setText(this.mboundView7, appJxTextViewModelOByDayJx3);
            this.mboundView7.setTextColor(appJxColorViewModelOByDayJx3);
            TextViewBindingAdapter.setText(this.mboundView8, appJxTextViewModelOByDayJx4);
            this.mboundView8.setTextColor(appJxColorViewModelOByDayJx4);
            TextViewBindingAdapter.setText(this.mboundView9, appJxTextViewModelOByDayJx5);
            this.mboundView9.setTextColor(appJxColorViewModelOByDayJx5);
        }
    }

    // Listener Stub Implementations
        public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment the click is forwarded to. It is set by setValue each time a non-null page
         * is bound.
         */
        private com.draririo.middleagedperpetualcalendar.module.almanac.AlmanacFragment value;
        /**
         * Returns this for a non-null fragment and null otherwise. The caller passes the result
         * straight to bindClick, so a null page yields a null listener.
         */
        public OnClickListenerImpl setValue(com.draririo.middleagedperpetualcalendar.module.almanac.AlmanacFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Dereferences value without a check. The binding only attaches this listener after
            // setValue returned it for a non-null fragment.
            this.value.onShouldClick(arg0);
        }
    }
        /**
         * Forwards clicks on mboundView2 to the fragment's previous-day handler.
         */
        public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.draririo.middleagedperpetualcalendar.module.almanac.AlmanacFragment value;
        public OnClickListenerImpl1 setValue(com.draririo.middleagedperpetualcalendar.module.almanac.AlmanacFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same reliance on setValue having stored a non-null fragment before the listener was
            // attached.
            this.value.onPreviousDayClick(arg0);
        }
    }
        /**
         * Forwards clicks on mboundView3 to the fragment's next-day handler.
         */
        public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.draririo.middleagedperpetualcalendar.module.almanac.AlmanacFragment value;
        public OnClickListenerImpl2 setValue(com.draririo.middleagedperpetualcalendar.module.almanac.AlmanacFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Receives the clicked view, which is mboundView3 in this binding.
            this.value.onNextDayClick(arg0);
        }
    }
        public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        /**
         * Same contract as OnClickListenerImpl, but it forwards to onDateSelectClick.
         */
        private com.draririo.middleagedperpetualcalendar.module.almanac.AlmanacFragment value;
        /**
         * Stores the fragment and hands back this listener, or null when the fragment is null.
         */
        public OnClickListenerImpl3 setValue(com.draririo.middleagedperpetualcalendar.module.almanac.AlmanacFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to huangliTimeTv, the id-listed view in slot 34, rather than to one of the
            // mboundView fields.
            this.value.onDateSelectClick(arg0);
        }
    }
}
