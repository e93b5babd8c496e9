/*
 * Binds the record list screen by mapping the root ConstraintLayout and four views with ids into
 * the base class fields. Those views are a ViewStub for the bottom delete area, a TabLayout, a
 * spacer View and a RecyclerView. A PaperRecordFragment is held as the page variable. setPage and
 * invalidateAll set the single dirty bit and ask for a rebind. executeBindings later clears the
 * bits under the lock and passes the rebind on to the stub's inner binding once the stub has been
 * inflated.
 */
package com.belvoro.aicheckshomework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.belvoro.aicheckshomework.R;

public class PaperRecordListBindingImpl extends PaperRecordListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array, and slot 0 is left for the root, which
        // is why mapBindings is asked for 5 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_del_stub, 1);
        sViewsWithIds.put(R.id.category_tab_layout, 2);
        sViewsWithIds.put(R.id.record_bottom_space, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * All bits start set until the constructor's invalidateAll narrows them to 0x1, the one bit
     * every change in this class uses.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PaperRecordListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PaperRecordListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[1])
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Lets the layout inflated from the stub attach its own binding to this one, so that
        // getBinding() can reach it later.
        this.bottomDelStub.setContainingBinding(this);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and true again after any
            // setPage.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the page variable is accepted; any other id leaves the state unchanged and returns
        // false, so the caller knows it was ignored.
        if (54 == variableId) {
            setPage((com.belvoro.aicheckshomework.record.paper.PaperRecordFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.belvoro.aicheckshomework.record.paper.PaperRecordFragment page) {
        this.mPage = page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and resetting under the lock means a setter running during this pass
        // marks a new dirty bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.belvoro.aicheckshomework.record.paper.PaperRecordFragment page = mPage;
        if ((dirtyFlags & 0x1L) != 0) {

        }
        // Null until the stub is inflated; after that, the stub's pending bindings run in this
        // same pass.
        if (bottomDelStub.getBinding() != null) {
            executeBindingsOn(bottomDelStub.getBinding());
        }
    }
}
