/*
 * Drives the correct_record_list screen from a CorrectRecordFragment. The constructor maps six
 * views by id, wraps the two ViewStubs in proxies tied to this binding, and invalidates
 * everything. When the dirty bit is set, executeBindings reads the page's selecting flag and mode
 * to show or hide the print button and to show the bottom stub that matches MODE_SELECT or
 * MODE_DELETE. It inflates a stub the first time that stub must appear. Every pass then runs the
 * pending bindings of any inflated stub that has its own binding.
 */
package com.belvoro.aicheckshomework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.belvoro.aicheckshomework.R;

public class CorrectRecordListBindingImpl extends CorrectRecordListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_check_stub, 1);
        sViewsWithIds.put(R.id.bottom_del_stub, 2);
        sViewsWithIds.put(R.id.category_tab_layout, 3);
        sViewsWithIds.put(R.id.mine, 4);
        sViewsWithIds.put(R.id.print_error, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CorrectRecordListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CorrectRecordListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[1])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[2])
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Links each proxy to this binding so that, when its stub inflates, the inflated layout is
        // bound using this binding's component. This must happen before either stub can inflate.
        this.bottomCheckStub.setContainingBinding(this);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 71 and 54 match what setViewModel and setPage pass to notifyPropertyChanged. Other
        // ids return false.
        if (71 == variableId) {
            setViewModel((com.belvoro.aicheckshomework.record.vm.RecordViewModel) variable);
        }
        else if (54 == variableId) {
            setPage((com.belvoro.aicheckshomework.record.correct.CorrectRecordFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belvoro.aicheckshomework.record.vm.RecordViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public void setPage(@Nullable com.belvoro.aicheckshomework.record.correct.CorrectRecordFragment page) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.belvoro.aicheckshomework.record.vm.RecordViewModel viewModel = mViewModel;
        final com.belvoro.aicheckshomework.record.correct.CorrectRecordFragment page = mPage;
        if ((dirtyFlags & 0x1L) != 0) {
            if (page != null) {
                // The listener captures this pass's page; what entering select mode does is up to
                // the fragment.
                this.printError.setOnClickListener(v -> page.enterSelectMode());
                // Hidden while the page reports selecting, shown otherwise.
                this.printError.setVisibility(page.isSelecting() ? View.GONE : View.VISIBLE);
                // For example, mode MODE_SELECT gives VISIBLE here and GONE for the delete panel
                // below.
                int printVisibility = page.getMode() == com.belvoro.aicheckshomework.record.correct.CorrectRecordFragment.MODE_SELECT ? View.VISIBLE : View.GONE;
                // Once the stub has inflated, its root takes the visibility directly. Before that
                // only VISIBLE matters: making the ViewStub visible inflates it, while GONE leaves
                // an uninflated stub untouched.
                if (bottomCheckStub.isInflated()) bottomCheckStub.getRoot().setVisibility(printVisibility);
                else if (printVisibility == View.VISIBLE) bottomCheckStub.getViewStub().setVisibility(View.VISIBLE);
                // Same rule for the delete panel. A mode matching neither constant hides both
                // panels that are already inflated.
                int deleteVisibility = page.getMode() == com.belvoro.aicheckshomework.record.correct.CorrectRecordFragment.MODE_DELETE ? View.VISIBLE : View.GONE;
                if (bottomDelStub.isInflated()) bottomDelStub.getRoot().setVisibility(deleteVisibility);
                else if (deleteVisibility == View.VISIBLE) bottomDelStub.getViewStub().setVisibility(View.VISIBLE);
            }
        }
        // Runs outside the dirty check, so an inflated panel's own pending changes are flushed on
        // every pass. getBinding is null before inflation or when the panel layout has no data
        // binding.
        if (bottomCheckStub.getBinding() != null) {
            executeBindingsOn(bottomCheckStub.getBinding());
        }
        if (bottomDelStub.getBinding() != null) {
            executeBindingsOn(bottomDelStub.getBinding());
        }
    }
}
