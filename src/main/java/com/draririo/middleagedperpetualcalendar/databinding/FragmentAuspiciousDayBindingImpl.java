/*
 * Keeps the auspicious-day screen in step with its fragment and view model. Setters and LiveData
 * callbacks OR bits into mDirtyFlags under the object lock and request a rebind. executeBindings
 * later takes and clears those bits in one step, then recomputes and applies only the parts whose
 * bits are set. The view model's hasData LiveData is the one observed field and is re-registered
 * on every pass that reads it, so a change to its value sets bit 0x1 and redraws the empty note.
 * The click listener object is created once and reused, with only its fragment reference swapped.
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

/**
 * Binds fragment_auspicious_day: the title (viewModel.itemDay.r + "吉日"), the empty note (shown when
 * viewModel.hasData is false) and the "more" button (page::onMoreClick). Dirty bits: 0x1 viewModel.hasData,
 * 0x2 page, 0x4 viewModel, 0x8 full refresh.
 */
public class FragmentAuspiciousDayBindingImpl extends FragmentAuspiciousDayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // dayRv has no expressions, so it is found by id and handed to the base class as a plain
        // view at slot 4.
        sViewsWithIds.put(R.id.dayRv, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private OnClickListenerImpl mPageOnMoreClickAndroidViewViewOnClickListener;

    public FragmentAuspiciousDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root FrameLayout at 0, the three bound TextViews at 1 to 3 and the
        // RecyclerView at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAuspiciousDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, for the hasData LiveData registered at index 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so every bound view is set once even if no variable is ever
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, because the full-refresh bit 0x8 falls in every mask
                // executeBindings tests, so the other bits add nothing.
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
        // Returns false for any id other than page or viewModel, telling the caller the variable
        // is not in this layout.
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.draririo.middleagedperpetualcalendar.module.almanac.auspicious.AuspiciousDayFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.draririo.middleagedperpetualcalendar.module.almanac.auspicious.AuspiciousDayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.draririo.middleagedperpetualcalendar.module.almanac.auspicious.AuspiciousDayFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x2 falls only in the 0xa mask, so a new page re-wires the more button without
            // recomputing the title or the note.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.draririo.middleagedperpetualcalendar.module.almanac.auspicious.AuspiciousDayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in 0xd and 0xc but not 0xa: with flags of 0x4, the title and the note
            // visibility are rebuilt and the more button keeps its listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasData, int fieldId) {
        // Only BR._all, the id a whole-value change carries, sets bit 0x1; any other field id
        // returns false, so no rebind is scheduled.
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
            // The bits are taken and cleared under the same lock, so a setter that fires during
            // this pass sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.draririo.middleagedperpetualcalendar.module.almanac.auspicious.AuspiciousDayFragment page = mPage;
        com.draririo.middleagedperpetualcalendar.module.almanac.auspicious.AuspiciousDayViewModel viewModel = mViewModel;
        java.lang.String viewModelItemDayRJi = null;
        int viewModelHasDataViewGONEViewVISIBLE = 0;
        android.view.View.OnClickListener pageOnMoreClickAndroidViewViewOnClickListener = null;

        // 0xd is full refresh, viewModel or hasData; any of them means the note visibility must be
        // recomputed.
        if ((dirtyFlags & 0xdL) != 0) {

            // 0xc limits the title to a full refresh or a new viewModel, so a hasData change alone
            // leaves the title as it is.
            if ((dirtyFlags & 0xcL) != 0) {
                com.draririo.middleagedperpetualcalendar.data.bean.ItemDay viewModelItemDay = null;
                java.lang.String viewModelItemDayR = null;
                if (viewModel != null) {
                    // read viewModel.itemDay
                    viewModelItemDay = viewModel.getItemDay();
                }
                if (viewModelItemDay != null) {
                    // read viewModel.itemDay.r
                    viewModelItemDayR = viewModelItemDay.getR();
                }
                // read viewModel.itemDay.r + "吉日"
                viewModelItemDayRJi = viewModelItemDayR + "吉日";
            }

            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasData = null;
            java.lang.Boolean viewModelHasDataGetValue = null;
            if (viewModel != null) {
                // read viewModel.hasData
                viewModelHasData = viewModel.getHasData();
            }
            // Runs even when viewModel is null: registering null drops the observer on any earlier
            // LiveData, and a new view model's LiveData replaces the old one at slot 0.
            updateLiveDataRegistration(0, viewModelHasData);
            if (viewModelHasData != null) {
                // read viewModel.hasData.getValue()
                viewModelHasDataGetValue = viewModelHasData.getValue();
            }
            // read viewModel.hasData.getValue() ? View.GONE : View.VISIBLE
            viewModelHasDataViewGONEViewVISIBLE = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasDataGetValue)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // With no page the listener stays null, and setOnClickListener(null) below removes any
            // earlier one.
            if (page != null) {
                // read page::onMoreClick
                pageOnMoreClickAndroidViewViewOnClickListener = (((mPageOnMoreClickAndroidViewViewOnClickListener == null) ? (mPageOnMoreClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnMoreClickAndroidViewViewOnClickListener).setValue(page));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelItemDayRJi);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView2.setVisibility(viewModelHasDataViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView3.setOnClickListener(pageOnMoreClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that clicks are forwarded to; setValue replaces it in place, so one
         * listener object serves every rebind.
         */
        private com.draririo.middleagedperpetualcalendar.module.almanac.auspicious.AuspiciousDayFragment value;
        public OnClickListenerImpl setValue(com.draririo.middleagedperpetualcalendar.module.almanac.auspicious.AuspiciousDayFragment value) {
            this.value = value;
            // Returns null for a null fragment, so the caller can pass the result straight to
            // setOnClickListener and clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMoreClick(arg0); 
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
