/*
 * Binds the relation-graph page's layout to its fragment and view model. setPage and setViewModel
 * store the variables and mark bits in mDirtyFlags, and onFieldChange marks the user LiveData bit
 * when that LiveData changes. executeBindings turns the set bits into click listeners on three
 * views and the visibility of vipBgFl. Each bit group drives only its own views, so a change to
 * one variable leaves the others untouched. The flags are read and cleared under the instance
 * lock.
 */
package com.jalbero.jsq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalbero.jsq.R;
import com.welsalia.common.data.bean.User;

import adapter.ViewBindingAdapters;
import com.jalbero.jsq.BR;

public class FragmentRelationGraphBindingImpl extends FragmentRelationGraphBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views have ids but no expressions; they fill mapBindings slots 4 to 7, which
        // go straight to the base constructor.
        sViewsWithIds.put(R.id.ad_container, 4);
        sViewsWithIds.put(R.id.graph_fl, 5);
        sViewsWithIds.put(R.id.graph_iv, 6);
        sViewsWithIds.put(R.id.graph_tv, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // variables
    private PageOnClickBackListener mPageOnClickBackAndroidViewViewOnClickListener;
    private PageOnClickSwitchListener mPageOnClickSwitchAndroidViewViewOnClickListener;
    private PageOnClickOpenVipListener mPageOnClickOpenVipAndroidViewViewOnClickListener;

    public FragmentRelationGraphBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills nine slots: 0 to 3 are the views with bound expressions, 4 to 7 come
        // from sViewsWithIds, and 8 is the fifth view handed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRelationGraphBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed LiveData: the signed-in user, whose VIP state shows or hides the overlay.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.vipBgFl.setTag(null);
        // setRootTag stores this binding on the root, so DataBindingUtil.getBinding can find it
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit; it is in both masks 0xa and 0xd, so the next pass
                // rebuilds the listeners and the overlay visibility together.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one marked by a setter whose pass has not run yet, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.page (12) and BR.viewModel (16) are accepted; any other id leaves the binding
        // unchanged and returns false.
        if (BR.page == variableId) {
            setPage((com.jalbero.jsq.module.relationgraph.RelationGraphFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalbero.jsq.module.relationgraph.RelationGraphViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.jalbero.jsq.module.relationgraph.RelationGraphFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x2 is in mask 0xa only, so a new page rebuilds the three click listeners but
            // does not re-read the user LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalbero.jsq.module.relationgraph.RelationGraphViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in mask 0xd only: a new view model makes the next pass re-read its
            // userLiveData and move the registration to it, leaving the listeners as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one observed field, the view model's userLiveData registered in
                // executeBindings; any other slot returns false.
                return onChangeViewModelUserLiveData((androidx.lifecycle.LiveData<User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserLiveData(androidx.lifecycle.LiveData<User> ViewModelUserLiveData, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true, which tells the
        // base class to schedule a rebind; any other field id returns false.
        if (fieldId == BR._all) {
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
            // Copying and clearing under the lock means a setter called during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalbero.jsq.module.relationgraph.RelationGraphFragment page = mPage;
        com.jalbero.jsq.module.relationgraph.RelationGraphViewModel viewModel = mViewModel;
        PageOnClickBackListener pageOnClickBackAndroidViewViewOnClickListener = null;
        PageOnClickSwitchListener pageOnClickSwitchAndroidViewViewOnClickListener = null;
        PageOnClickOpenVipListener pageOnClickOpenVipAndroidViewViewOnClickListener = null;
        boolean viewModelUserLiveDataNotVip = false;

        // Mask 0xa is page (0x2) plus invalidate-all (0x8); with a null page all three listeners
        // stay null.
        if ((dirtyFlags & 0xaL) != 0) {
                if (page != null) {
                    // The listener objects are created once and reused; setValue points them at
                    // the current page and returns null for a null page.
                    pageOnClickBackAndroidViewViewOnClickListener = (((mPageOnClickBackAndroidViewViewOnClickListener == null) ? (mPageOnClickBackAndroidViewViewOnClickListener = new PageOnClickBackListener()) : mPageOnClickBackAndroidViewViewOnClickListener).setValue(page));
                    pageOnClickSwitchAndroidViewViewOnClickListener = (((mPageOnClickSwitchAndroidViewViewOnClickListener == null) ? (mPageOnClickSwitchAndroidViewViewOnClickListener = new PageOnClickSwitchListener()) : mPageOnClickSwitchAndroidViewViewOnClickListener).setValue(page));
                    pageOnClickOpenVipAndroidViewViewOnClickListener = (((mPageOnClickOpenVipAndroidViewViewOnClickListener == null) ? (mPageOnClickOpenVipAndroidViewViewOnClickListener = new PageOnClickOpenVipListener()) : mPageOnClickOpenVipAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // Mask 0xd is userLiveData (0x1), viewModel (0x4) and invalidate-all (0x8); flags 0x2
        // alone skip this block, 0x1 alone runs it.
        if ((dirtyFlags & 0xdL) != 0) {
                androidx.lifecycle.LiveData<User> viewModelUserLiveData = null;
                if (viewModel != null) {
                    // read viewModel.userLiveData
                    viewModelUserLiveData = viewModel.getUserLiveData();
                }
                // Moves observation slot 0 to the current LiveData; passing null, as when the view
                // model is null, drops the old registration.
                updateLiveDataRegistration(0, viewModelUserLiveData);

                User viewModelUserLiveDataGetValue = null;
                if (viewModelUserLiveData != null) {
                    viewModelUserLiveDataGetValue = viewModelUserLiveData.getValue();
                }
                // read !(viewModel.userLiveData.getValue().mStatus): a signed-out user sees the overlay
                viewModelUserLiveDataNotVip = !(viewModelUserLiveDataGetValue != null && viewModelUserLiveDataGetValue.getMStatus());
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindingAdapters.bindClick(this.mboundView1, pageOnClickBackAndroidViewViewOnClickListener, null);
            ViewBindingAdapters.bindClick(this.mboundView2, pageOnClickSwitchAndroidViewViewOnClickListener, null);
            ViewBindingAdapters.bindClick(this.mboundView3, pageOnClickOpenVipAndroidViewViewOnClickListener, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Runs under the same mask as the computation above, so vipBgFl's visibility always
            // comes from the value just computed.
            ViewBindingAdapters.bindVisible(this.vipBgFl, viewModelUserLiveDataNotVip, null, null, null);
        }
    }
    // Listener Stub Implementations
    public static class PageOnClickBackListener implements android.view.View.OnClickListener{
        private com.jalbero.jsq.module.relationgraph.RelationGraphFragment value;
        public PageOnClickBackListener setValue(com.jalbero.jsq.module.relationgraph.RelationGraphFragment value) {
            this.value = value;
            // Returning null for a null page hands bindClick no listener rather than one with no
            // page behind it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickBack(arg0);
        }
    }
    public static class PageOnClickSwitchListener implements android.view.View.OnClickListener{
        private com.jalbero.jsq.module.relationgraph.RelationGraphFragment value;
        public PageOnClickSwitchListener setValue(com.jalbero.jsq.module.relationgraph.RelationGraphFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickSwitch(arg0);
        }
    }
    public static class PageOnClickOpenVipListener implements android.view.View.OnClickListener{
        private com.jalbero.jsq.module.relationgraph.RelationGraphFragment value;
        public PageOnClickOpenVipListener setValue(com.jalbero.jsq.module.relationgraph.RelationGraphFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickOpenVip(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userLiveData
        flag 1 (0x2L): page
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
