/*
 * Binds fragment_correct_result. It locates the root FrameLayout and the two ViewStubs by id and
 * wraps the stubs in proxies. On a rebind it makes the stub chosen by isSuccess visible, which
 * inflates it. All three setters mark the same single bit, so a change to isSuccess, page or
 * viewModel triggers that check. Each pass then executes the binding of any inflated stub.
 */
package com.belvoro.aicheckshomework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.belvoro.aicheckshomework.R;

public class FragmentCorrectResultBindingImpl extends FragmentCorrectResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views have no binding expression, so they are found by id: fail_stub goes to
        // bindings[1] and success_stub to bindings[2], with the root at 0.
        sViewsWithIds.put(R.id.fail_stub, 1);
        sViewsWithIds.put(R.id.success_stub, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCorrectResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two stubs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCorrectResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[1])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[2])
            );
        // Links each proxy to this binding, so a binding created when the stub inflates is
        // attached to this parent.
        this.failStub.setContainingBinding(this);
        this.successStub.setContainingBinding(this);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with the single bit this class uses, so the first
        // pass runs.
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
        // Each id matched here is the same one the corresponding setter passes to
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (25 == variableId) {
            setIsSuccess((java.lang.Boolean) variable);
        }
        else if (54 == variableId) {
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
    public void setIsSuccess(@Nullable java.lang.Boolean isSuccess) {
        this.mIsSuccess = isSuccess;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setPage(@Nullable com.belvoro.aicheckshomework.correct.fragment.ResultFragment page) {
        this.mPage = page;
        synchronized(this) {
            // page and viewModel set the same bit as isSuccess, because this class keeps one bit
            // for all three variables.
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final java.lang.Boolean isSuccess = mIsSuccess;
        final com.belvoro.aicheckshomework.correct.fragment.ResultFragment page = mPage;
        final com.belvoro.aicheckshomework.correct.model.ResultViewModel viewModel = mViewModel;
        // If isSuccess is null, both stubs stay as they are; true picks successStub and false
        // picks failStub.
        if ((dirtyFlags & 0x1L) != 0) {
            if (isSuccess != null) {
                androidx.databinding.ViewStubProxy shown = isSuccess ? this.successStub : this.failStub;
                // Making a ViewStub visible replaces it with its inflated layout, so this runs
                // only while the chosen stub is still uninflated.
                if (!shown.isInflated()) shown.getViewStub().setVisibility(View.VISIBLE);
            }
        }
        // These run on every pass, whatever the flags, so an inflated stub's binding is refreshed
        // together with the parent; getBinding is null for an uninflated stub or a stub layout
        // without data binding.
        if (failStub.getBinding() != null) {
            executeBindingsOn(failStub.getBinding());
        }
        if (successStub.getBinding() != null) {
            executeBindingsOn(successStub.getBinding());
        }
    }
}
