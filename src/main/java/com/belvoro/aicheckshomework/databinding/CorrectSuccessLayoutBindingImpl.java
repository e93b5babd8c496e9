/*
 * Looks up the five id-tagged views of correct_success_layout, hands them to the base class, and
 * pushes page actions into them when a binding pass runs. setPage and setViewModel store their
 * variable, set the single dirty bit 0x1 and request a rebind. executeBindings later takes and
 * clears the bits under the lock. If bit 0x1 was set, it wires the share and record buttons to the
 * page when one is set, and inflates the detail stub. Every pass then runs the pending bindings of
 * whatever layout the stub inflated.
 */
package com.belvoro.aicheckshomework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.belvoro.aicheckshomework.R;

public class CorrectSuccessLayoutBindingImpl extends CorrectSuccessLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root,
        // so the ids take slots 1 to 5, matching the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.correct_image, 1);
        sViewsWithIds.put(R.id.detail_stub, 2);
        sViewsWithIds.put(R.id.record_btn, 3);
        sViewsWithIds.put(R.id.right_count, 4);
        sViewsWithIds.put(R.id.share_btn, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x1 and
     * executeBindings resets it to 0, so hasPendingBindings is true from construction until the
     * first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CorrectSuccessLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root LinearLayout plus the five id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CorrectSuccessLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.belvoro.aicheckshomework.correct.widget.CorrectionImageView) bindings[1]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[2])
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[5]
            );
        // Gives the proxy this binding as its container, which the proxy needs once the stub
        // inflates.
        this.detailStub.setContainingBinding(this);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the stub is inflated even if no variable is ever set.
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
        // Each of the two ids selects the matching setter. Any other id returns false, so a caller
        // can tell that the variable does not belong to this layout.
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
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.belvoro.aicheckshomework.correct.model.ResultViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // The view model shares bit 0x1 with the page, so setting either one reruns the whole
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing observable is registered and there is no change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the setters' lock means a set that lands after
            // this point raises its bit again for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        final com.belvoro.aicheckshomework.correct.fragment.ResultFragment page = mPage;
        final com.belvoro.aicheckshomework.correct.model.ResultViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x1L) != 0) {
            if (page != null) {
                // The lambdas capture the final local page, so each click calls the page bound at
                // this pass. A null page leaves the buttons' earlier listeners as they are.
                this.shareBtn.setOnClickListener(v -> page.shareResult());
                this.recordBtn.setOnClickListener(v -> page.openRecordPage());
            }
            // Making a ViewStub visible inflates it, so the detail layout appears on the first
            // pass that sees bit 0x1. After that, the isInflated check keeps the stub from being
            // touched again.
            if (!this.detailStub.isInflated()) this.detailStub.getViewStub().setVisibility(View.VISIBLE);
        }
        // This runs whether or not bit 0x1 was set, so the inflated detail binding is flushed on
        // every pass of this one.
        if (detailStub.getBinding() != null) {
            executeBindingsOn(detailStub.getBinding());
        }
    }
}
