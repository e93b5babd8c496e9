/*
 * Shows the selected result of a ResultViewModel as text in the layout's unnamed TextView.
 * executeBindings reads viewModel.getSelectedResult() and registers that LiveData in observable
 * slot 0, then formats its current value. When the LiveData emits, onFieldChange marks the dirty
 * bit and a new pass reads it again. Setting a new view model also reruns the pass, which moves
 * the registration to the new model's LiveData.
 */
package com.belvoro.aicheckshomework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.belvoro.aicheckshomework.R;

public class ResultDetailLayoutBindingImpl extends ResultDetailLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only item_layout is mapped by id, to slot 2. Slot 1, the text view, is not listed here.
        sViewsWithIds.put(R.id.item_layout, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ResultDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0, the text view at 1 and itemLayout at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ResultDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the one observable slot that updateLiveDataRegistration(0, ...) uses
        // below.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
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
        if (71 == variableId) {
            setViewModel((com.belvoro.aicheckshomework.correct.model.ResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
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
        // A watched LiveData changed: the whole binding is run again.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Returning true for any slot is enough here, because slot 0 is the only one registered.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.belvoro.aicheckshomework.correct.model.ResultViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x1L) != 0) {
            androidx.lifecycle.LiveData<com.elnevio.answerthequestionsquickly.data.bean.CorrectResult> selectedLive = viewModel != null ? viewModel.getSelectedResult() : null;
            // Registering again on each pass keeps slot 0 on the current model's LiveData, and a
            // null model or LiveData clears the slot. LiveData is only observed when the binding
            // has a lifecycle owner.
            updateLiveDataRegistration(0, selectedLive);
            final com.elnevio.answerthequestionsquickly.data.bean.CorrectResult selected = selectedLive != null ? selectedLive.getValue() : null;
            // For a correct word "cat" the text is "cat  ✓". For a wrong "cat" with standard "cut"
            // it is "cat  ✗  cut", and with a null standard it is "cat  ✗  ". With no selection
            // the text is null.
            this.mboundView1.setText(selected == null ? null : selected.isRight()
                    ? selected.getWord() + "  ✓"
                    : selected.getWord() + "  ✗  " + (selected.getStandardWord() == null ? "" : selected.getStandardWord()));
        }
    }
}
