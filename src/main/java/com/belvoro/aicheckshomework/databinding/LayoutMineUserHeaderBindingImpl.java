/*
 * Implements the user header binding: it watches the view model's user LiveData and the page, and
 * on each rebind writes the avatar, the nickname and a click handler to the views. Setters and
 * LiveData callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * swaps the flags out under the lock and recomputes only the groups whose bits are set. Bit 0x1 is
 * the user LiveData, 0x2 the page, 0x4 the view model and 0x8 a full invalidation, so mask 0xa
 * selects the click-listener group and mask 0xd the avatar-and-name group.
 */
package com.belvoro.aicheckshomework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper;

import adapter.ViewBindingAdapters;
import image.ImageBindingAdapter;

public class LayoutMineUserHeaderBindingImpl extends LayoutMineUserHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, mapBindings finds the avatar and the name through their binding
        // tags as slots 1 and 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mPageOnClickLoginAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public LayoutMineUserHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses three slots: 0 is the root LinearLayout, 1 the avatar and 2 the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutMineUserHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves one observable slot, which the user LiveData uses.
        super(bindingComponent, root, 1
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.headerImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit, which both masks in executeBindings
                // include, so the next pass rewrites every bound view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only when the id names page or viewModel. The value is cast, so an object
        // of the wrong type throws ClassCastException.
        if (com.belvoro.aicheckshomework.BR.page == variableId) {
            setPage((com.belvoro.aicheckshomework.mine.MineFragment) variable);
        }
        else if (com.belvoro.aicheckshomework.BR.viewModel == variableId) {
            setViewModel((com.belvoro.aicheckshomework.mine.vm.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.belvoro.aicheckshomework.mine.MineFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x2 matches only mask 0xa, so a new page rebuilds the click listener without
            // reloading the avatar or the name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.belvoro.aicheckshomework.BR.page);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.belvoro.aicheckshomework.mine.vm.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 matches only mask 0xd, which re-reads the user LiveData from the new view
            // model and re-registers its observer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.belvoro.aicheckshomework.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable; any other slot falls through to false.
                return onChangeViewModelOUser((androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOUser(androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.User> ViewModelOUser, int fieldId) {
        // Only a whole-value change (BR._all) marks the user bit. Returning true asks the base
        // class for a rebind.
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
            // Taking and zeroing the flags under the lock lets setters that run mid-pass queue
            // their bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belvoro.aicheckshomework.mine.MineFragment page = mPage;
        com.belvoro.aicheckshomework.mine.vm.MineViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.User> viewModelOUser = null;
        com.welsalia.common.data.bean.User viewModelOUserValue = null;
        java.lang.String viewModelOUserAvatarUrl = null;
        java.lang.String viewModelOUserNickName = null;
        OnClickListenerImpl pageOnClickLoginAndroidViewViewOnClickListener = null;

        // Example: after setPage alone the flags are 0x2. Because 0x2 & 0xa is nonzero while 0x2 &
        // 0xd is zero, only this block and the listener write run.
        if ((dirtyFlags & 0xaL) != 0) {
                // A null page leaves the listener null, and that null is then passed to bindClick.
                if (page != null) {
                    // read page::onClickLogin
                    pageOnClickLoginAndroidViewViewOnClickListener = (((mPageOnClickLoginAndroidViewViewOnClickListener == null) ? (mPageOnClickLoginAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickLoginAndroidViewViewOnClickListener).setValue(page));
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.oUser
                    viewModelOUser = viewModel.getUserLiveData();
                }
                // Runs even when viewModelOUser is null, so the previous LiveData's observer is
                // dropped when the view model goes away.
                updateLiveDataRegistration(0, viewModelOUser);
                if (viewModelOUser != null) {
                    // read viewModel.oUser.getValue()
                    viewModelOUserValue = viewModelOUser.getValue();
                }
                // A null user leaves both the avatar URL and the nickname null.
                if (viewModelOUserValue != null) {
                    // read viewModel.oUser.getValue().avatarUrl
                    viewModelOUserAvatarUrl = viewModelOUserValue.getAvatarUrl();
                    // read viewModel.oUser.getValue().nickName
                    viewModelOUserNickName = viewModelOUserValue.getNickName();
                }
                // read viewModel.oUser.getValue().nickName ?? @string/mine_login
                if (viewModelOUserNickName == null) {
                    // The name falls back to mine_login whenever no nickname is available,
                    // including when the view model, the LiveData or the user is null.
                    viewModelOUserNickName = userName.getResources().getString(com.belvoro.aicheckshomework.R.string.mine_login);
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            ImageBindingAdapter.loadImage(this.headerImg, viewModelOUserAvatarUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.headerImg.getContext(), com.belvoro.aicheckshomework.R.drawable.ic_default_header), null);
            // The avatar, loaded with the ic_default_header drawable passed alongside its URL, and
            // the name are written in the same 0xd pass, so they always refresh together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, viewModelOUserNickName);
        }
        // The listener is written only when the page bit or the full-invalidation bit is set. The
        // listener object created earlier is reused with its page replaced.
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            ViewBindingAdapters.bindClick(this.mboundView0, pageOnClickLoginAndroidViewViewOnClickListener, null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The page the click forwards to, replaced in place on each rebind.
         */
        private com.belvoro.aicheckshomework.mine.MineFragment value;
        public OnClickListenerImpl setValue(com.belvoro.aicheckshomework.mine.MineFragment value) {
            this.value = value;
            // Returns null for a null page, so no listener is installed rather than one with
            // nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the page first, then reports the click to the tracking helper with an
            // empty label.
            this.value.onClickLogin(arg0);
            ThinkingDataAutoTrackHelper.trackViewOnClick(arg0, "");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.oUser
        flag 1 (0x2L): page
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
