/*
 * Gives the concrete binding for fragment_car_model. The public constructor gathers the views into
 * a five-slot array: the root LinearLayout sits in slot 0, and the id-mapped views fill slots 1 to
 * 4 through sViewsWithIds. It passes slots 1 to 4 to the base constructor, marks the binding dirty
 * and requests a rebind. setVariable sends BR ids to setters that only store the value.
 * executeBindings only clears the dirty flags, so the page and viewModel variables never change a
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

public class FragmentCarModelBindingImpl extends FragmentCarModelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's number is its slot in the bindings array and must match the index the private
        // constructor casts from.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.baseTitle, 1);
        sViewsWithIds.put(R.id.brand_rv, 2);
        sViewsWithIds.put(R.id.model_rv, 3);
        sViewsWithIds.put(R.id.series_rv, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCarModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 is the root slot plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCarModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked (count 0), which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (com.elnevio.alldimensionalcalculator.module.view.BaseTitleLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag; setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A non-zero value keeps hasPendingBindings true until executeBindings sets the
                // flags to 0.
                mDirtyFlags = 0x4L;
        }
        // Queues executeBindings instead of running it at once.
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
        // An unknown variable id falls through to false, so the caller learns the layout lacks
        // that variable.
        if (BR.page == variableId) {
            // A value of the wrong class throws ClassCastException; null is accepted and clears
            // the field.
            setPage((com.elnevio.alldimensionalcalculator.module.settlementclain.CarModelFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.elnevio.alldimensionalcalculator.module.settlementclain.CarModelVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.elnevio.alldimensionalcalculator.module.settlementclain.CarModelFragment Page) {
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.elnevio.alldimensionalcalculator.module.settlementclain.CarModelVM ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, since no observed field exists that could require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is evaluated, so after this call hasPendingBindings returns false until
            // something invalidates the binding again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
