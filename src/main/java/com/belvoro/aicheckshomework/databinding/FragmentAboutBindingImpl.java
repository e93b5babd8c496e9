/*
 * Binds fragment_about to an AboutViewModel. It shows a VIP or non-VIP string from the view
 * model's vipStatus LiveData and hands the same view model to the included version binding. Three
 * dirty bits drive it: 0x1 when vipStatus changes, 0x2 when setViewModel runs, and 0x4 for a full
 * invalidation. executeBindings takes and clears them, re-registers the LiveData in observable
 * slot 0 so that onFieldChange hears later changes, recomputes the text and then flushes the
 * included binding. invalidateAll, hasPendingBindings and setLifecycleOwner keep the included
 * binding in step.
 */
package com.belvoro.aicheckshomework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAboutBindingImpl extends FragmentAboutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The included view_version layout sits inside root slot 0, and its binding goes to slot
        // 2. The IncludedLayouts size of 3 matches the slot count passed to mapBindings.
        sIncludes.setIncludes(0,
            new String[] {"view_version"},
            new int[] {2},
            new int[] {com.belvoro.aicheckshomework.R.layout.view_version});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 is the root LinearLayout, 1 is tvVipStatus and 2 is the included version
        // binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which holds the vipStatus LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (com.belvoro.aicheckshomework.databinding.ViewVersionBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvVipStatus.setTag(null);
        // Marks version as contained by this binding, so its rebind requests go through this one.
        setContainedBinding(this.version);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidation bit is set, but it still falls inside the 0x7 and 0x6
                // masks in executeBindings, so both the text step and the version step rerun.
                mDirtyFlags = 0x4L;
        }
        // The child keeps its own dirty bits, so it has to be invalidated separately.
        version.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so a caller that waits on this binding
        // also waits on the child.
        if (version.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.belvoro.aicheckshomework.BR.viewModel == variableId) {
            setViewModel((com.belvoro.aicheckshomework.mine.vm.AboutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belvoro.aicheckshomework.mine.vm.AboutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.belvoro.aicheckshomework.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the included binding observes its LiveData with the same
        // owner as this one.
        version.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever holds vipStatus, which executeBindings registers there, so the
                // cast matches.
                return onChangeViewModelVipStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVipStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVipStatus, int fieldId) {
        // Only a whole-object change (BR._all, which a LiveData change reports) sets bit 0x1 and
        // returns true to request a rebind. Any other id returns false.
        if (fieldId == com.belvoro.aicheckshomework.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelVipStatus = null;
        java.lang.Boolean viewModelVipStatusGetValue = null;
        java.lang.String viewModelVipStatusText = null;
        com.belvoro.aicheckshomework.mine.vm.AboutViewModel viewModel = mViewModel;

        // Any of the three bits recomputes the text. For example, with a null viewModel,
        // viewModelVipStatus stays null, the value stays null, safeUnbox gives false and the text
        // becomes mine_not_vip.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.vipStatus
                    viewModelVipStatus = viewModel.getVipStatus();
                }
                // Registration runs even when vipStatus is null, which drops the observer on any
                // earlier LiveData, so an old view model's changes stop marking this binding
                // dirty.
                updateLiveDataRegistration(0, viewModelVipStatus);
                if (viewModelVipStatus != null) {
                    // read viewModel.vipStatus.getValue()
                    viewModelVipStatusGetValue = viewModelVipStatus.getValue();
                }
                // read viewModel.vipStatus.getValue() ? @string/mine_vip_member : @string/mine_not_vip
                viewModelVipStatusText = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVipStatusGetValue)
                    ? tvVipStatus.getResources().getString(com.belvoro.aicheckshomework.R.string.mine_vip_member)
                    : tvVipStatus.getResources().getString(com.belvoro.aicheckshomework.R.string.mine_not_vip);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVipStatus, viewModelVipStatusText);
        }
        // Version receives the view model only on bit 0x2 or 0x4. A vipStatus change alone (0x1)
        // leaves it untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.version.setViewModel(viewModel);
        }
        // This runs on every pass, so the included binding's pending work is flushed even when no
        // bit here was set.
        executeBindingsOn(version);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.vipStatus
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
