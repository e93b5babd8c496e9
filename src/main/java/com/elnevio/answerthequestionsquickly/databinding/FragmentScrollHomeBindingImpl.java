/*
 * Concrete binding for fragment_scroll_home that locates its views by id and stores its three
 * variables without binding anything to them. sViewsWithIds maps four view ids to slots 1 to 4 of
 * the array built by mapBindings, with slot 0 holding the root FrameLayout, and the constructor
 * passes those views to the base class. The setters only assign fields, onFieldChange observes
 * nothing, and executeBindings only clears mDirtyFlags. As a result, no view in this binding reads
 * vm, page or onclickAdd.
 */
package com.elnevio.answerthequestionsquickly.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.elnevio.answerthequestionsquickly.R;
import com.elnevio.answerthequestionsquickly.module.home.HomeFragment;
import com.elnevio.answerthequestionsquickly.module.home.HomeVm;

import com.elnevio.answerthequestionsquickly.BR;

public class FragmentScrollHomeBindingImpl extends FragmentScrollHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put maps a view id to its index in the bindings array, which is how the
        // constructor's casts find each view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_barLayout, 1);
        sViewsWithIds.put(R.id.tabLayout_content, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    private long mDirtyFlags = -1L;
    public FragmentScrollHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at index 0 plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentScrollHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, since this binding watches no LiveData or observable; the view
        // arguments follow the base constructor's order, not index order.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (TabLayout) bindings[3]
            , (FrameLayout) bindings[2]
            , (ViewPager2) bindings[4]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag 0x8 so hasPendingBindings reports true until
                // executeBindings clears it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for vm, onclickAdd and page, even though storing them changes no view.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((HomeVm) variable);
        }
        else if (BR.onclickAdd == variableId) {
            setOnclickAdd((View.OnClickListener) variable);
        }
        else if (BR.page == variableId) {
            setPage((HomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable HomeVm Vm) {
        // Sets no dirty flag and calls no notifyPropertyChanged, so a new value is neither pushed
        // to a view nor announced to listeners.
        this.mVm = Vm;
    }
    public void setOnclickAdd(@Nullable View.OnClickListener OnclickAdd) {
        this.mOnclickAdd = OnclickAdd;
    }
    public void setPage(@Nullable HomeFragment Page) {
        this.mPage = Page;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered, so there is no change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the pending flag; no view is updated.
            mDirtyFlags = 0;
        }
    }
}
