/*
 * Concrete binding for activity_city_list: it wires two TextViews, one that toggles the view
 * model's select mode and one that forwards clicks to the page's add handler, and it labels the
 * first TextView from that mode. The dirty bits in mDirtyFlags are 0x1 when select mode changed,
 * 0x2 when a page is set, 0x4 when a view model is set and 0x8 for a full refresh. A click on the
 * first TextView calls toggleSelectMode; if that changes the LiveData, onFieldChange sets 0x1, and
 * the next executeBindings switches the label between "编辑" and "完成". Listeners are attached only
 * on a full refresh.
 */
package com.draririo.middleagedperpetualcalendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.draririo.middleagedperpetualcalendar.BR;
import com.draririo.middleagedperpetualcalendar.R;

public class ActivityCityListBindingImpl extends ActivityCityListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is found by id, and it goes into slot 3; slots 0 to 2 hold the
        // root and the two TextViews.
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityCityListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the length of the bindings array, slots 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCityListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One LiveData slot, slot 0, holds select mode.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = v -> {
            // The view model is looked up when the click happens; without one, the click does
            // nothing.
            com.draririo.middleagedperpetualcalendar.module.weather.citylist.CityListViewModel viewModel = mViewModel;
            if (viewModel != null) viewModel.toggleSelectMode();
        };
        mCallback2 = v -> {
            // The page is looked up the same way, so a null page ignores the add click.
            com.draririo.middleagedperpetualcalendar.module.weather.citylist.CityListActivity page = mPage;
            if (page != null) page.onAddClick(v);
        };
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x8 alone, which is inside the 0xf label mask, so the first pass sets the
                // label and attaches both listeners.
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
        if (BR.page == variableId) {
            setPage((com.draririo.middleagedperpetualcalendar.module.weather.citylist.CityListActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.draririo.middleagedperpetualcalendar.module.weather.citylist.CityListViewModel) variable);
        }
        else {
            // Unknown variable ids return false and leave the binding untouched.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.draririo.middleagedperpetualcalendar.module.weather.citylist.CityListActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x2: the label does not depend on the page, but the 0xf mask still recomputes
            // it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.draririo.middleagedperpetualcalendar.module.weather.citylist.CityListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4: the next pass registers slot 0 on the new view model's select-mode
            // LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a whole-value change of slot 0 marks 0x1 and returns true, which schedules
                // a rebind.
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears under the lock, so a toggle that arrives during the pass sets a bit
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.draririo.middleagedperpetualcalendar.module.weather.citylist.CityListActivity page = mPage;
        com.draririo.middleagedperpetualcalendar.module.weather.citylist.CityListViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<Boolean> selectModeLive = viewModel != null ? viewModel.getSelectMode() : null;
        // Runs on every pass, so a null view model unregisters slot 0.
        updateLiveDataRegistration(0, selectModeLive);
        Boolean selectMode = selectModeLive != null ? selectModeLive.getValue() : null;
        if ((dirtyFlags & 0xfL) != 0) {
            // safeUnbox turns null into false, so the label reads "编辑" until select mode holds
            // true, and then reads "完成".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidx.databinding.ViewDataBinding.safeUnbox(selectMode) ? "完成" : "编辑");
        }
        // Runs only on a full refresh; ordinary changes keep the listeners already set.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
