/*
 * Concrete binding for activity_city: it takes the layout's views out of the bindings array,
 * routes clicks on the location TextView to the page, and keeps the search EditText and the view
 * model's query LiveData in step in both directions. Pending work is a bit set in mDirtyFlags: 0x1
 * means the location region changed, 0x2 the query changed, 0x4 a page was set, 0x8 a view model
 * was set, and 0x10 a full refresh. Setters and LiveData changes OR in their bit and request a
 * rebind. executeBindings then takes and clears the bits and rewrites both texts, and it attaches
 * the click listener and text watcher only on a full refresh.
 */
package com.draririo.middleagedperpetualcalendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.draririo.middleagedperpetualcalendar.BR;
import com.draririo.middleagedperpetualcalendar.R;

public class ActivityCityBindingImpl extends ActivityCityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array; slots 0 and 2 are not listed and hold the
        // root LinearLayout and the location TextView that the constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etQuery, 1);
        sViewsWithIds.put(R.id.rvQuery, 3);
        sViewsWithIds.put(R.id.rvHot, 4);
        sViewsWithIds.put(R.id.rvPick, 5);
        sViewsWithIds.put(R.id.rvCity, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the length of the bindings array, slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 LiveData slots: slot 0 watches the location region and slot 1 the query, the
        // same indices used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = v -> {
            // mPage is read when the click happens, so a page set after construction still gets
            // clicks, and a null page ignores them.
            com.draririo.middleagedperpetualcalendar.module.weather.citylist.city.CityActivity page = mPage;
            if (page != null) page.onClickLocation(v);
        };
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the 0x10 bit; that bit is also inside the
                // 0x1f text mask, so a full refresh both rewrites the texts and attaches the
                // listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from a setter, a LiveData change or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false and leave the binding untouched, so a caller can tell the
        // variable is not declared here.
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.draririo.middleagedperpetualcalendar.module.weather.citylist.city.CityActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.draririo.middleagedperpetualcalendar.module.weather.citylist.city.CityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.draririo.middleagedperpetualcalendar.module.weather.citylist.city.CityActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x4: only the click handler uses the page, but the bit is still inside the 0x1f
            // mask, so setting a page rewrites both texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.draririo.middleagedperpetualcalendar.module.weather.citylist.city.CityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8: the next pass moves both LiveData registrations to the new view model's
            // LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; only a whole-value change
        // (BR._all) marks the matching bit and returns true so a rebind is scheduled, and any
        // other field id is ignored.
        switch (localFieldId) {
            case 0 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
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
            // Reads and clears under the lock, so a change that lands during this pass sets fresh
            // bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.draririo.middleagedperpetualcalendar.module.weather.citylist.city.CityActivity page = mPage;
        com.draririo.middleagedperpetualcalendar.module.weather.citylist.city.CityViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.draririo.middleagedperpetualcalendar.data.bean.Region> locationRegionLive = viewModel != null ? viewModel.getLocationRegion() : null;
        // Runs on every pass whatever the flags are, so a null or replaced view model moves slot 0
        // off the old LiveData.
        updateLiveDataRegistration(0, locationRegionLive);
        com.draririo.middleagedperpetualcalendar.data.bean.Region locationRegion = locationRegionLive != null ? locationRegionLive.getValue() : null;
        androidx.lifecycle.LiveData<String> queryLive = viewModel != null ? viewModel.getQuery() : null;
        updateLiveDataRegistration(1, queryLive);
        // A null view model gives a null query here.
        String query = queryLive != null ? queryLive.getValue() : null;
        // 0x1f spans every bit, so any change rewrites both views; for example, an edit that sets
        // only 0x2 still recomputes the location label.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Without a region the prompt text shows; with one, the label is the "定位：" prefix
            // followed by the region name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, locationRegion != null ? "定位：" + locationRegion.getName() : "定位当前城市");
            // Skipping equal text keeps the EditText from being reset to what it already shows,
            // which would fire the text watcher attached below again.
            if (!java.util.Objects.equals(query, androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.etQuery))) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etQuery, query);
        }
        // Only a full refresh, from construction or invalidateAll, attaches the listeners, so
        // ordinary data changes do not add them again.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView2.setOnClickListener(mCallback2);
            // Only the after-change callback is set, and it pushes each edit into the view model's
            // query.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etQuery, null, null, null, mboundView1androidTextAttrChanged);
        }
    }
    /**
     * Reads the EditText's current text and sets it on the query; with no view model, the edit
     * stays in the view only.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = () -> {
        String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etQuery);
        com.draririo.middleagedperpetualcalendar.module.weather.citylist.city.CityViewModel viewModel = mViewModel; if (viewModel != null) viewModel.getQuery().setValue(text);
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
