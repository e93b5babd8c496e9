/*
 * Binds the login screen's views to a WeChatLoginViewModel through a bit mask of dirty flags.
 * Setting the view model, a change in its observed isAgree or appIcon LiveData, or invalidateAll
 * each set a bit and request a rebind. executeBindings then takes and clears the mask and
 * recomputes only the views whose inputs are marked. Checkbox clicks go through a cached
 * ViewModelOnClickListener to onClickAgree, and WeChat row clicks come back through
 * _internalCallbackOnClick to login with the WECHAT channel.
 */
package com.elnevio.answerthequestionsquickly.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.welsalia.common.data.bean.LoginChannel;
import com.welsalia.common.data.bindingadapter.GoodInfoBindingAdapter;
import com.welsalia.common.module.wechatlogin.WeChatLoginViewModel;
import com.elnevio.answerthequestionsquickly.R;
import com.elnevio.answerthequestionsquickly.module.mine.login.LoginActivity;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import adapter.ViewBindingAdapters;
import image.ImageBindingAdapter;
import com.elnevio.answerthequestionsquickly.BR;
import callback.CallbackClickListener;

import java.util.List;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements CallbackClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only tv_user is found by id, into slot 4 of the bindings array; the root and the three
        // views that carry expressions fill slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_user, 4);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Cached across rebinds, so the checkbox keeps one listener object whose target model is
     * swapped by bindViewModel.
     */
    private ViewModelOnClickListener mViewModelOnClickAgreeAndroidViewViewOnClickListener;

    /**
     * Bit 0x1 means isAgree changed, 0x2 appIcon changed, 0x8 the view model was replaced and 0x10
     * a full invalidation. The field starts with all bits set, and the constructor's invalidateAll
     * narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves local field ids 0 and 1 for the isAgree and appIcon LiveData
        // observed in executeBindings.
        super(bindingComponent, root, 2
                , (QMUIRadiusImageView) bindings[1]
                , (ImageView) bindings[2]
                , (TextView) bindings[4]
                , (QMUIRoundLinearLayout) bindings[3]
        );
        this.imgLogo.setTag(null);
        this.ivCheckbox.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.wechatLogin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new CallbackClickListener(this, 1);
        // Marks a full invalidation so that the first pass fills every view and attaches the
        // WeChat click listener.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock; a change that arrives while bindings run sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        WeChatLoginViewModel viewModel = mViewModel;
        boolean viewModelOIsAgreeBoolean;
        Integer dynamic_viewModelOAppIcon;
        ViewModelOnClickListener sFieldoClickAgreeAndroidViewViewOnClick;
        boolean isChannelSelected;
        // 0x1b is the union of every mask below, so when none of its bits is set no view is
        // touched at all.
        if ((dirtyFlags & 0x1bL) != 0L) {
            // 0x19 covers invalidation, a new model or an isAgree change. For example, a snapshot
            // of 0x1 enters here but skips the 0x1a and 0x18 branches, so only the checkbox state
            // is rewritten.
            if ((dirtyFlags & 0x19L) != 0L) {
                LiveData<Boolean> viewModelOIsAgree;
                if (viewModel != null) {
                    viewModelOIsAgree = viewModel.getIsAgree();
                } else {
                    viewModelOIsAgree = null;
                }
                // Moves the observer for local field 0 to the current LiveData, or drops it when
                // that is null, so later isAgree changes reach onFieldChange with id 0.
                updateLiveDataRegistration(0, viewModelOIsAgree);
                // safeUnbox turns a missing LiveData or a null value into false.
                viewModelOIsAgreeBoolean = ViewDataBinding.safeUnbox(viewModelOIsAgree != null ? viewModelOIsAgree.getValue() : null);
            } else {
                viewModelOIsAgreeBoolean = false;
            }
            if ((dirtyFlags & 0x1aL) != 0L) {
                LiveData<Integer> viewModelOAppIcon;
                if (viewModel != null) {
                    viewModelOAppIcon = viewModel.getAppIcon();
                } else {
                    viewModelOAppIcon = null;
                }
                // The same pattern applies to appIcon on local field 1; a null value is passed on
                // to loadImage as null.
                updateLiveDataRegistration(1, viewModelOAppIcon);
                if (viewModelOAppIcon != null) {
                    dynamic_viewModelOAppIcon = viewModelOAppIcon.getValue();
                } else {
                    dynamic_viewModelOAppIcon = null;
                }
            } else {
                dynamic_viewModelOAppIcon = null;
            }
            // Only invalidation or a new model reach this branch, because the channel list is read
            // as a plain List and is not observed; changes to its contents show only after such a
            // rebind.
            if ((dirtyFlags & 0x18L) != 0L) {
                List<LoginChannel> viewModelOSelectChannel;
                if (viewModel != null) {
                    ViewModelOnClickListener clickAgreeListener = mViewModelOnClickAgreeAndroidViewViewOnClickListener;
                    if (clickAgreeListener == null) {
                        clickAgreeListener = new ViewModelOnClickListener();
                        mViewModelOnClickAgreeAndroidViewViewOnClickListener = clickAgreeListener;
                    }
                    sFieldoClickAgreeAndroidViewViewOnClick = clickAgreeListener.bindViewModel(viewModel);
                    viewModelOSelectChannel = viewModel.getSelectChannel();
                } else {
                    viewModelOSelectChannel = null;
                    sFieldoClickAgreeAndroidViewViewOnClick = null;
                }
                // The WeChat row is shown only when the list contains WECHAT; a null list counts
                // as not selected.
                isChannelSelected = viewModelOSelectChannel != null ? viewModelOSelectChannel.contains(LoginChannel.WECHAT) : false;
            } else {
                isChannelSelected = false;
                sFieldoClickAgreeAndroidViewViewOnClick = null;
            }
        } else {
            isChannelSelected = false;
            viewModelOIsAgreeBoolean = false;
            dynamic_viewModelOAppIcon = null;
            sFieldoClickAgreeAndroidViewViewOnClick = null;
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            ImageBindingAdapter.loadImage(this.imgLogo, dynamic_viewModelOAppIcon);
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            GoodInfoBindingAdapter.bindSelected(this.ivCheckbox, viewModelOIsAgreeBoolean);
        }
        if ((dirtyFlags & 0x18L) != 0L) {
            ViewBindingAdapters.bindClick(this.ivCheckbox, sFieldoClickAgreeAndroidViewViewOnClick, null);
            ViewBindingAdapters.bindVisible(this.wechatLogin, isChannelSelected, null, null, null);
        }
        // The WeChat callback does not depend on the model, so it is attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x10L) != 0L) {
            ViewBindingAdapters.bindClick(this.wechatLogin, this.mCallback19, null);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the model at click time, so a model set after the last pass is used; with no model
        // the click does nothing, and sourceId is not checked because mCallback19 is the only
        // callback built here.
        WeChatLoginViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = viewModel != null;
        if (viewModelJavaLangObjectNull) {
            viewModel.login(com.welsalia.common.data.bean.LoginChannel.WECHAT);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((LoginActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((WeChatLoginViewModel) variable);
        }
        else {
            // Unknown ids return false so the caller can tell that the variable does not belong to
            // this layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable LoginActivity Page) {
        // Stores the page without setting a dirty bit or requesting a rebind; executeBindings
        // never reads it.
        this.mPage = Page;
    }

    @Override
    public void setViewModel(@Nullable WeChatLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 lies inside the 0x19, 0x1a and 0x18 masks, so a new model refreshes every
            // model-driven view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, because 0x10 already lies inside every mask.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOIsAgree((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOAppIcon((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelOIsAgree(MutableLiveData<Boolean> bindVar0, int fieldId) {
        // A LiveData change arrives as BR._all; setting 0x1 makes the next pass refresh only the
        // checkbox state.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOAppIcon(MutableLiveData<Integer> bindVar0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    // Sets 0x2 so that the next pass reloads only the logo image.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    // Listener Stub Implementations
    public static class ViewModelOnClickListener implements android.view.View.OnClickListener{
        public WeChatLoginViewModel value;
        /**
         * Returns null for a null model, so bindClick receives no listener instead of one with no
         * model behind it.
         */
        public ViewModelOnClickListener bindViewModel(WeChatLoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls whichever model was last bound; the public field is replaced on each rebind
            // that covers 0x18.
            this.value.onClickAgree( arg0); 
        }
    }
}
