/*
 * Maps layout fragment_should into 4 slots, handing the three RecyclerViews with ids to the
 * FragmentShouldBinding constructor and clearing the root's tag. setPage and setViewModel store
 * their variable, set bit 0x1 or 0x2 and request a rebind, and invalidateAll sets bit 0x4.
 * executeBindings only clears the bits, so hasPendingBindings turns false after each pass and no
 * view changes here.
 */
package com.draririo.middleagedperpetualcalendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draririo.middleagedperpetualcalendar.BR;
import com.draririo.middleagedperpetualcalendar.R;

/** Binds layout fragment_should: its views with ids; the variables are held for the page, nothing is bound from them. */
public class FragmentShouldBindingImpl extends FragmentShouldBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id goes to the slot given; slot 0, the root, is found by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.should_rv1, 1);
        sViewsWithIds.put(R.id.should_rv2, 2);
        sViewsWithIds.put(R.id.should_rv3, 3);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentShouldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root and the three RecyclerViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentShouldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, so onFieldChange is never given anything to track; the casts follow
        // the superclass's parameter order.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment drops any pending page or view model bit; the pass that follows clears
            // the flags anyway.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reading under the same lock the setters use keeps this check consistent with a
            // setter running at the same time.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Each branch returns true at once; any other id falls through to false.
        if (BR.page == variableId) {
            setPage((com.draririo.middleagedperpetualcalendar.module.almanac.should.ShouldFragment) variable);
            return true;
        } else if (BR.viewModel == variableId) {
            setViewModel((com.draririo.middleagedperpetualcalendar.module.almanac.should.ShouldViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPage(@Nullable com.draririo.middleagedperpetualcalendar.module.almanac.should.ShouldFragment Page) {
        this.mPage = Page;
        synchronized (this) {
            // The bit is set but its value is never read, because executeBindings ignores which
            // bits are set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.draririo.middleagedperpetualcalendar.module.almanac.should.ShouldViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing without reading means each pass, however it was triggered, leaves no
            // pending bindings.
            mDirtyFlags = 0;
        }
    }
}
