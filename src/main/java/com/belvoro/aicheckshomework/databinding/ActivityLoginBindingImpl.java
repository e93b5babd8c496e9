/*
 * Concrete login binding: it maps the four views, loads the app icon from the view model into the
 * logo, and routes clicks on the WeChat label to the view model's login. A 64-bit dirty word
 * records what changed: bit 0x1 is the appIcon LiveData, 0x2 the page, 0x4 the view model and 0x8
 * a full invalidation. Setters and LiveData callbacks set bits and request a rebind.
 * executeBindings snapshots and clears the word, then updates only the views whose bits are set.
 */
package com.belvoro.aicheckshomework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adapter.ViewBindingAdapters;
import callback.CallbackClickListener;
import image.ImageBindingAdapter;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements CallbackClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 the logo, 2 the WeChat label and 3 the
        // agreement checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for the appIcon LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.agreementCheck.setTag(null);
        this.imgLogo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.wechatLogin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new callback.CallbackClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone marks a full refresh: it passes both the 0xd icon test and the 0x8
                // click test in executeBindings.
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
        // Any id other than page or viewModel returns false, so the caller knows the variable was
        // not taken.
        if (com.belvoro.aicheckshomework.BR.page == variableId) {
            setPage((com.belvoro.aicheckshomework.login.LoginActivity) variable);
        }
        else if (com.belvoro.aicheckshomework.BR.viewModel == variableId) {
            setViewModel((com.welsalia.common.module.wechatlogin.WeChatLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.belvoro.aicheckshomework.login.LoginActivity Page) {
        // Only stores the page: no dirty bit or rebind is set, and executeBindings does not read
        // it.
        this.mPage = Page;
    }
    public void setViewModel(@Nullable com.welsalia.common.module.wechatlogin.WeChatLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: with the word at 0, this makes it 0x4. Since 0x4 & 0xd is non-zero, the
            // icon is reloaded; since 0x4 & 0x8 is zero, the click binding is left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.belvoro.aicheckshomework.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the appIcon LiveData registered by
                // updateLiveDataRegistration(0, ...).
                return onChangeViewModelAppIcon((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAppIcon(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAppIcon, int fieldId) {
        // Only a whole-value change (BR._all) marks the icon dirty, and returning true tells the
        // base class to schedule a rebind.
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
        com.welsalia.common.module.wechatlogin.WeChatLoginViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAppIcon = null;
        java.lang.Integer viewModelAppIconGetValue = null;

        // 0xd covers bits 0x1, 0x4 and 0x8, so an icon change, a new view model or a full refresh
        // each re-read the icon.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.appIcon
                    viewModelAppIcon = viewModel.getAppIcon();
                }
                // Re-registering local field 0 on each pass keeps the observer on the current
                // model's LiveData; with no view model the reference passed is null.
                updateLiveDataRegistration(0, viewModelAppIcon);
                if (viewModelAppIcon != null) {
                    // read viewModel.appIcon.getValue()
                    viewModelAppIconGetValue = viewModelAppIcon.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            ImageBindingAdapter.loadImage(this.imgLogo, viewModelAppIconGetValue, null, null);
        }
        // Only a full invalidation reaches this, so the click callback is attached only after
        // construction or invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            ViewBindingAdapters.bindClick(this.wechatLogin, mCallback1, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel.login(LoginChannel.WECHAT)
        com.welsalia.common.module.wechatlogin.WeChatLoginViewModel viewModel = mViewModel;
        // The model is read at click time, so a click before setViewModel, or after it is set to
        // null, does nothing. The source id is not checked because there is one callback.
        if (viewModel != null) {
            viewModel.login(com.welsalia.common.data.bean.LoginChannel.WECHAT);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.appIcon
        flag 1 (0x2L): page
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
