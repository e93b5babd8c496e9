/*
 * Gives the concrete binding for fragment_car_damage. The public constructor collects the layout's
 * views into a four-slot array. Slot 0 holds the root LinearLayout, and slots 1 to 3 come from
 * sViewsWithIds. It hands slots 1 to 3 to the base class, then marks the binding dirty and asks
 * for a rebind. setVariable sends each BR id to the matching setter. The setters only store the
 * value, and executeBindings only clears the dirty flags, so setting page or viewModel changes no
 * view.
 */
package com.elnevio.alldimensionalcalculator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnevio.alldimensionalcalculator.R;

import com.elnevio.alldimensionalcalculator.BR;

public class FragmentCarDamageBindingImpl extends FragmentCarDamageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; these slot numbers must match the
        // indexes read in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.baseTitle, 1);
        sViewsWithIds.put(R.id.main_rv, 2);
        sViewsWithIds.put(R.id.other_rv, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCarDamageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 covers the root in slot 0 plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCarDamageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, so onFieldChange is
        // never used to trigger a rebind.
        super(bindingComponent, root, 0
            , (com.elnevio.alldimensionalcalculator.module.view.BaseTitleLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that the layout set on the root view. setRootTag then records this
        // binding on the root, where the library can find it again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings report true until executeBindings
                // resets the flags to 0.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings to run later instead of running it now.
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
        // An id that matches neither variable returns false, which tells the caller this layout
        // has no such variable.
        if (BR.page == variableId) {
            // A value of the wrong type throws ClassCastException here; null passes the cast and
            // clears the variable.
            setPage((com.elnevio.alldimensionalcalculator.module.settlementclain.CarDamageFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.elnevio.alldimensionalcalculator.module.settlementclain.CarDamageVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.elnevio.alldimensionalcalculator.module.settlementclain.CarDamageFragment Page) {
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.elnevio.alldimensionalcalculator.module.settlementclain.CarDamageVM ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing is observed, so no field change ever marks the binding
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions are evaluated; clearing the flags is the whole rebind, and
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
