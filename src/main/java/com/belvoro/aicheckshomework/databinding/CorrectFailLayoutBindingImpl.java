/*
 * Connects a CoordinatorLayout-rooted tree to a ResultFragment and a ResultViewModel. The
 * constructor finds the bottom-sheet content, image and reason list by id. The two setters store
 * their variable, mark the shared dirty bit and request a rebind. executeBindings consumes the
 * dirty bits but writes nothing to the views, so these variables matter only to code that reads
 * them back through the getters. The views themselves are driven from outside through the public
 * fields.
 */
package com.belvoro.aicheckshomework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.belvoro.aicheckshomework.R;

public class CorrectFailLayoutBindingImpl extends CorrectFailLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_sheet_content, 1);
        sViewsWithIds.put(R.id.correct_image, 2);
        // Slots 1 to 3 follow the superclass constructor's argument order; slot 0 is the root
        // CoordinatorLayout.
        sViewsWithIds.put(R.id.reason_recyclerview, 3);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Replaced by invalidateAll in the constructor, so the all-bits value is never tested.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CorrectFailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CorrectFailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the bit and schedules a first pass, after which hasPendingBindings reports false.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only ids 54 and 71, the same ids the setters pass to notifyPropertyChanged.
        // Anything else returns false.
        if (54 == variableId) {
            setPage((com.belvoro.aicheckshomework.correct.fragment.ResultFragment) variable);
        }
        else if (71 == variableId) {
            setViewModel((com.belvoro.aicheckshomework.correct.model.ResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.belvoro.aicheckshomework.correct.fragment.ResultFragment page) {
        this.mPage = page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets callbacks added through addOnPropertyChangedCallback see the change under id 54.
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.belvoro.aicheckshomework.correct.model.ResultViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reset under the lock so hasPendingBindings reports false once this pass starts.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.belvoro.aicheckshomework.correct.fragment.ResultFragment page = mPage;
        final com.belvoro.aicheckshomework.correct.model.ResultViewModel viewModel = mViewModel;
        // Neither page nor viewModel feeds a view here, so changing them only changes what the
        // getters return.
        if ((dirtyFlags & 0x1L) != 0) {

        }
    }
}
