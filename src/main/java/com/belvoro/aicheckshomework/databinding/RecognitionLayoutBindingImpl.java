/*
 * Binds the recognition layout, whose root is a custom RecognitionLayout, to a CameraViewModel.
 * executeBindings reads a Boolean LiveData from the view model and registers it in observable slot
 * 0. It then shows or hides the root view from the LiveData's value and passes the same flag to
 * setShowRecognition. When that LiveData emits, onFieldChange sets the dirty bit so the next pass
 * reads the new value. setViewModel starts the same pass when the view model itself changes.
 */
package com.belvoro.aicheckshomework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.belvoro.aicheckshomework.R;

public class RecognitionLayoutBindingImpl extends RecognitionLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottomArea, 1);
        sViewsWithIds.put(R.id.capture_photo, 2);
        sViewsWithIds.put(R.id.viewfinder, 3);
    }
    // views
    @NonNull
    private final com.belvoro.aicheckshomework.correct.widget.RecognitionLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RecognitionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, then bottomArea, capture_photo and viewfinder at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecognitionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots, matching the single LiveData registered at slot 0
        // in executeBindings.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (com.belvoro.aicheckshomework.correct.widget.RecognitionLayout) bindings[0];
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
        // Only the view model id, 71, is accepted; any other id returns false.
        if (71 == variableId) {
            setViewModel((com.belvoro.aicheckshomework.correct.model.CameraViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belvoro.aicheckshomework.correct.model.CameraViewModel viewModel) {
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
        // Returning true tells the base class the change matters, so it requests a rebind.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.belvoro.aicheckshomework.correct.model.CameraViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x1L) != 0) {
            androidx.lifecycle.LiveData<java.lang.Boolean> recognizingLive = viewModel != null ? viewModel.getRemoveUnneededUri() : null;
            // Moves the observer to the current LiveData, or removes it when that is null. The
            // LiveData is only observed once a lifecycle owner has been set on the binding.
            updateLiveDataRegistration(0, recognizingLive);
            final java.lang.Boolean recognizing = recognizingLive != null ? recognizingLive.getValue() : null;
            // A null view model, a null LiveData, a null value and false all give false, which
            // makes the root GONE; only TRUE makes it VISIBLE.
            boolean shown = Boolean.TRUE.equals(recognizing);
            this.mboundView0.setVisibility(shown ? View.VISIBLE : View.GONE);
            com.belvoro.aicheckshomework.correct.widget.RecognitionBindingKtKt.setShowRecognition(this.mboundView0, shown);
        }
    }
}
