/*
 * Concrete binding for calendar_activity_main that locates the layout's views once in the
 * constructor and keeps one dirty-flag word marking whether a rebind is pending. The public
 * constructor has mapBindings turn the root's view tree into an array, and the private one casts
 * its slots into the parent's fields. It then tags the root and calls invalidateAll. Because the
 * setters only store values and executeBindings only clears the flag, page and viewModel never
 * write to any view.
 */
package com.draririo.middleagedperpetualcalendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draririo.middleagedperpetualcalendar.BR;
import com.draririo.middleagedperpetualcalendar.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so 3 ids plus
        // the root need an array of 4.
        sViewsWithIds.put(R.id.tab_content, 1);
        sViewsWithIds.put(R.id.tabHost, 2);
        sViewsWithIds.put(android.R.id.tabcontent, 3);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills slots 0 to 3 using sViewsWithIds; the
        // size 4 must exceed the highest slot, 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.welsalia.base.widget.tab.StableFragmentTabHost) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag the root carried before setRootTag stores this binding on it, so later
        // lookups of the binding from the root view find this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true; this replaces the
                // all-ones value from the field initializer before the constructor returns.
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings, and the flag is written first under the lock so
        // the scheduled run sees it.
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
        // Unknown ids return false; a wrong-typed value for page or viewModel throws
        // ClassCastException at the cast, while null passes and clears the field.
        if (BR.page == variableId) {
            setPage((com.draririo.middleagedperpetualcalendar.module.main.MainActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.draririo.middleagedperpetualcalendar.module.main.MainViewModel) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.draririo.middleagedperpetualcalendar.module.main.MainActivity Page) {
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.draririo.middleagedperpetualcalendar.module.main.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the local field count is 0, so no observable field is ever registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
