/*
 * Implements the fragment_weather_day40 binding. It maps the inflated tree into a five-slot array
 * and keeps the root LinearLayout and a title TextView privately. It writes the title from the
 * region's name plus a fixed suffix. Each setter stores its value, ORs one bit into mDirtyFlags,
 * notifies property listeners and requests a rebind. executeBindings later takes and clears those
 * bits under the object lock and rewrites the title when any of the four low bits is set. The page
 * and the view model are stored but not read while binding.
 */
package com.draririo.middleagedperpetualcalendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.draririo.middleagedperpetualcalendar.BR;
import com.draririo.middleagedperpetualcalendar.R;

public class FragmentWeatherDay40BindingImpl extends FragmentWeatherDay40Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with these ids go to slots 2 to 4, matching the order of the RecyclerView
        // arguments passed to the parent constructor. Slots 0 and 1 hold the root and the title
        // view, as the constructor casts them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvWeek, 2);
        sViewsWithIds.put(R.id.rvMonth, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentWeatherDay40BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the title and the three RecyclerViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentWeatherDay40BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so onFieldChange never has a field to route.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, one above the variable bits 0x1, 0x2 and 0x4. It
                // falls inside the 0xf mask, so the next pass rewrites the title even if no
                // variable was ever set.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit is set, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id. An unknown id returns false and changes nothing; a matching id
        // with a value of the wrong type throws ClassCastException at the cast.
        if (BR.page == variableId) {
            setPage((com.draririo.middleagedperpetualcalendar.module.weather.day40.Day40Fragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.draririo.middleagedperpetualcalendar.module.weather.day40.Day40ViewModel) variable);
        }
        else if (BR.region == variableId) {
            setRegion((com.draririo.middleagedperpetualcalendar.data.bean.Region) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.draririo.middleagedperpetualcalendar.module.weather.day40.Day40Fragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x1 belongs to page.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        // Only schedules the work, so several setters called in a row are bound together in one
        // executeBindings pass.
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.draririo.middleagedperpetualcalendar.module.weather.day40.Day40ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 belongs to viewModel.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setRegion(@Nullable com.draririo.middleagedperpetualcalendar.data.bean.Region Region) {
        this.mRegion = Region;
        synchronized(this) {
            // Bit 0x4 belongs to region.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.region);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every call reports that nothing changed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter running during this pass
            // sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.draririo.middleagedperpetualcalendar.module.weather.day40.Day40Fragment page = mPage;
        com.draririo.middleagedperpetualcalendar.module.weather.day40.Day40ViewModel viewModel = mViewModel;
        com.draririo.middleagedperpetualcalendar.data.bean.Region region = mRegion;
        // The 0xf mask covers page, viewModel, region and the refresh bit, so any of them rewrites
        // the title even though only region is read. For example, setPage alone gives 0x1 and
        // still reaches setText.
        if ((dirtyFlags & 0xfL) != 0) {
            // For a region named X the title becomes X followed by the suffix; a null region sets
            // the text to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, region != null ? region.getName() + " 40天天气" : null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
