/*
 * Binds the fragment_calc layout to a CalcFragment page and a CalcViewModel. The constructor
 * collects 19 views, including the toolbar binding from the included relation_tool_bar layout,
 * clears their lookup tags and calls invalidateAll. State is kept in the mDirtyFlags bitmask,
 * guarded by synchronized(this): setters and LiveData callbacks set bits, and executeBindings
 * takes a snapshot of them, clears them, recomputes only the expressions whose bits are set, and
 * pushes the results into the views and the included toolbar. Click handling goes through two
 * cached listener objects that forward to whichever page is current.
 */
package com.jalbero.jsq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalbero.jsq.R;

import adapter.ViewBindingAdapters;
import com.jalbero.jsq.BR;

public class FragmentCalcBindingImpl extends FragmentCalcBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 19 is the number of binding slots, indices 0 to 18.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The toolbar layout is included inside the view at slot 1, and its binding is stored at
        // slot 18.
        sIncludes.setIncludes(1, 
            new String[] {"relation_tool_bar"},
            new int[] {18},
            new int[] {R.layout.relation_tool_bar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.jalbero.jsq.databinding.RelationToolBarBinding mboundView11;
    /**
     * Both listener caches are created on first use and reused on later passes; only their target
     * page changes.
     */
    private com.jalbero.jsq.databinding.FragmentCalcBindingImpl.PageClickListener mPageOnBtnClickAndroidViewViewOnClickListener;
    private com.jalbero.jsq.databinding.FragmentCalcBindingImpl.BackClickListener mPageOnClickBackAndroidViewViewOnClickListener;

    public FragmentCalcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns the 19-slot array that the private
        // constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentCalcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData fields tracked: local field 0 is the LiveData from
        // getResultVisible() and local field 1 the one from getClickEnabled().
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The tags were only needed to find the views during mapping, so they are cleared once
        // each view has its field.
        this.btnBroB.setTag(null);
        this.btnBroS.setTag(null);
        this.btnClear.setTag(null);
        this.btnDad.setTag(null);
        this.btnDaughter.setTag(null);
        this.btnDelete.setTag(null);
        this.btnHusband.setTag(null);
        this.btnMom.setTag(null);
        this.btnQuery.setTag(null);
        this.btnResult.setTag(null);
        this.btnSisB.setTag(null);
        this.btnSisS.setTag(null);
        this.btnSon.setTag(null);
        this.btnWife.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.jalbero.jsq.databinding.RelationToolBarBinding) bindings[18];
        // Registers the included toolbar binding as a child of this binding.
        setContainedBinding(this.mboundView11);
        this.tvInput.setTag(null);
        this.tvResult.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Forces the first pass to compute every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, and it is part of every mask tested in executeBindings (0x14,
                // 0x1b, 0x19, 0x1a and 0x10 itself); for example, 0x10 & 0x14 = 0x10, which is not
                // 0, so setting only this bit makes every branch run.
                mDirtyFlags = 0x10L;
        }
        // The included toolbar is invalidated as well, so it also redraws in full.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work can be in this binding's flags or in the toolbar's.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the page and viewModel ids; for any other id it returns false,
        // which tells the caller this layout has no such variable.
        if (BR.page == variableId) {
            setPage((com.jalbero.jsq.module.calc.CalcFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalbero.jsq.module.calc.CalcViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, which the 0x14 mask in executeBindings checks. requestRebind only schedules a
     * pass; it does not run one immediately.
     */
    public void setPage(@Nullable com.jalbero.jsq.module.calc.CalcFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8, which is in the 0x1b, 0x19 and 0x1a masks, so both LiveData values are read
     * again from the new view model.
     */
    public void setViewModel(@Nullable com.jalbero.jsq.module.calc.CalcViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner, so its own LiveData is observed under the
        // same lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids 0 and 1 match the slots passed to updateLiveDataRegistration in
        // executeBindings; returning true marks the binding as needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowResultFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowResultFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowResultFlag, int fieldId) {
        // Only a BR._all change sets bit 0x1; any other field id is ignored, and false is
        // returned.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmptyFlag, int fieldId) {
        // Sets bit 0x2, the bit behind tvInput's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are read and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelShowResultGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowResult = null;
        com.jalbero.jsq.module.calc.CalcViewModel viewModel = mViewModel;
        com.jalbero.jsq.module.calc.CalcFragment page = mPage;
        java.lang.Boolean viewModelEmptyGetValue = null;
        com.jalbero.jsq.databinding.FragmentCalcBindingImpl.PageClickListener pageOnBtnClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEmpty = null;
        com.jalbero.jsq.databinding.FragmentCalcBindingImpl.BackClickListener pageOnClickBackAndroidViewViewOnClickListener = null;
        boolean viewModelShowResultSafeUnbox = false;
        boolean viewModelNotEmptySafeUnbox = false;

        // 0x14 means the page changed (0x4) or there was a full invalidate (0x10).
        if ((dirtyFlags & 0x14L) != 0) {
                // With a null page both listeners stay null, and null is what bindClick and the
                // toolbar receive below.
                if (page != null) {
                    // read page::onClick
                    pageOnBtnClickAndroidViewViewOnClickListener = (((mPageOnBtnClickAndroidViewViewOnClickListener == null) ? (mPageOnBtnClickAndroidViewViewOnClickListener = new com.jalbero.jsq.databinding.FragmentCalcBindingImpl.PageClickListener()) : mPageOnBtnClickAndroidViewViewOnClickListener).setValue(page));
                    // read page::onBack
                    pageOnClickBackAndroidViewViewOnClickListener = (((mPageOnClickBackAndroidViewViewOnClickListener == null) ? (mPageOnClickBackAndroidViewViewOnClickListener = new com.jalbero.jsq.databinding.FragmentCalcBindingImpl.BackClickListener()) : mPageOnClickBackAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // 0x1b combines bits 0x1, 0x2, 0x8 and 0x10: either LiveData changed, the view model
        // changed, or everything was invalidated.
        if ((dirtyFlags & 0x1bL) != 0) {
            // 0x19 combines the getResultVisible LiveData bit, the view model bit and the
            // invalidate bit.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showResult
                    viewModelShowResult = viewModel.getResultVisible();
                }
                // Called even with null, so switching view models moves the observation off the
                // previous LiveData.
                updateLiveDataRegistration(0, viewModelShowResult);

                if (viewModelShowResult != null) {
                    // read viewModel.showResult.getValue()
                    viewModelShowResultGetValue = viewModelShowResult.getValue();
                }

                // read AndroidxDatabindingViewDataBinding.safeUnbox(viewModel.showResult.getValue())
                viewModelShowResultSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowResultGetValue);
            }
            // 0x1a combines the getClickEnabled LiveData bit, the view model bit and the
            // invalidate bit.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.empty
                    viewModelEmpty = viewModel.getClickEnabled();
                }
                // Registers the LiveData from getClickEnabled() as local field 1. Its value is
                // negated below, so a null or false value gives true.
                updateLiveDataRegistration(1, viewModelEmpty);

                if (viewModelEmpty != null) {
                    // read viewModel.empty.getValue()
                    viewModelEmptyGetValue = viewModelEmpty.getValue();
                }

                // read !AndroidxDatabindingViewDataBinding.safeUnbox(viewModel.empty.getValue())
                viewModelNotEmptySafeUnbox = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyGetValue);
            }
        }
        // Every button and text cell, including the TextView and ImageView ones, shares one
        // listener, so CalcFragment.onClick has to tell them apart by the view it receives.
        if ((dirtyFlags & 0x14L) != 0) {
            ViewBindingAdapters.bindClick(this.btnBroB, pageOnBtnClickAndroidViewViewOnClickListener, null);
            ViewBindingAdapters.bindClick(this.btnBroS, pageOnBtnClickAndroidViewViewOnClickListener, null);
            ViewBindingAdapters.bindClick(this.btnClear, pageOnBtnClickAndroidViewViewOnClickListener, null);
            ViewBindingAdapters.bindClick(this.btnDad, pageOnBtnClickAndroidViewViewOnClickListener, null);
            ViewBindingAdapters.bindClick(this.btnDaughter, pageOnBtnClickAndroidViewViewOnClickListener, null);
            ViewBindingAdapters.bindClick(this.btnDelete, pageOnBtnClickAndroidViewViewOnClickListener, null);
            ViewBindingAdapters.bindClick(this.btnHusband, pageOnBtnClickAndroidViewViewOnClickListener, null);
            ViewBindingAdapters.bindClick(this.btnMom, pageOnBtnClickAndroidViewViewOnClickListener, null);
            ViewBindingAdapters.bindClick(this.btnQuery, pageOnBtnClickAndroidViewViewOnClickListener, null);
            ViewBindingAdapters.bindClick(this.btnResult, pageOnBtnClickAndroidViewViewOnClickListener, null);
            ViewBindingAdapters.bindClick(this.btnSisB, pageOnBtnClickAndroidViewViewOnClickListener, null);
            ViewBindingAdapters.bindClick(this.btnSisS, pageOnBtnClickAndroidViewViewOnClickListener, null);
            ViewBindingAdapters.bindClick(this.btnSon, pageOnBtnClickAndroidViewViewOnClickListener, null);
            ViewBindingAdapters.bindClick(this.btnWife, pageOnBtnClickAndroidViewViewOnClickListener, null);
            // The toolbar's back action gets its own listener, which calls the page's onBack.
            this.mboundView11.setOnclickBack(pageOnClickBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Set only on a full invalidate, because the bar name depends on no variable.
            this.mboundView11.setBarName("亲戚称呼");
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // tvInput's visibility gets the negated getClickEnabled() value.
            ViewBindingAdapters.bindVisible(this.tvInput, viewModelNotEmptySafeUnbox, null, null, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // safeUnbox turns a null value into false, so a missing view model or LiveData gives
            // false here.
            ViewBindingAdapters.bindVisible(this.tvResult, viewModelShowResultSafeUnbox, null, null, null);
        }
        // Runs the toolbar's pending bindings after the setters above have marked it dirty.
        executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations
    public static class PageClickListener implements android.view.View.OnClickListener{
        /**
         * The current page; the listener calls it on every click without a null check.
         */
        public com.jalbero.jsq.module.calc.CalcFragment value;
        /**
         * Returns null for a null page, so the caller gets no listener at all rather than one with
         * an empty target.
         */
        public PageClickListener setValue(com.jalbero.jsq.module.calc.CalcFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards every click to the page's onClick with the clicked view.
            this.value.onClick(arg0);
        }
    }
    public static class BackClickListener implements android.view.View.OnClickListener{
        public com.jalbero.jsq.module.calc.CalcFragment value;
        public BackClickListener setValue(com.jalbero.jsq.module.calc.CalcFragment value) {
            this.value = value;
            // Same null rule as PageClickListener.setValue.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the page's onBack.
            this.value.onBack(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showResult
        flag 1 (0x2L): viewModel.empty
        flag 2 (0x4L): page
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
