/*
 * Binds a GoodInfoWrap to item_splash_vip. The view model's goodInfo fills the name and
 * bottom-copy texts, and its select flag switches the card background and four text colors between
 * a selected and an unselected look. Setters and the observable callback only set bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots those bits, reads the model
 * and writes only the view groups whose bits are set. Observable slot 0 is re-registered on the
 * current select each pass, so toggling select alone refreshes colors without re-reading goodInfo.
 */
package com.draririo.middleagedperpetualcalendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draririo.middleagedperpetualcalendar.R;

import com.draririo.middleagedperpetualcalendar.BR;

public class ItemSplashVipBindingImpl extends ItemSplashVipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    // 0x1: viewModel.select changed, 0x2: viewModel changed, 0x4: everything invalidated
    private long mDirtyFlags = -1L;

    public ItemSplashVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns seven slots, indices 0 to 6, which the
        // private constructor assigns to mboundView0 through mboundView6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSplashVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, index 0, which executeBindings registers on
        // viewModel.select.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // The root is tagged first so later bind lookups on it find this instance; invalidateAll
        // then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 lies inside both masks 0x7 and 0x6, so a full pass
                // refreshes texts as well as colors.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel belongs to this layout; any other id returns false so the caller can
        // tell the variable was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.welsalia.common.data.bean.GoodInfoWrap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welsalia.common.data.bean.GoodInfoWrap ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies inside both 0x7 and 0x6, so a new view model rewrites the texts as well as
            // the colors.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one registered with viewModel.select in executeBindings; any other slot is
        // reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelect(androidx.databinding.ObservableBoolean ViewModelSelect, int fieldId) {
        // A whole-object change of select (BR._all) marks it dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the framework a rebind is needed; other field ids return false
            // and change nothing.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under the lock, so a change that arrives while views are
        // being written sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGoodInfoName = null;
        com.welsalia.common.data.bean.GoodInfoWrap viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelSelectGetBgVipSelectBgVipUnselect = null;
        java.lang.String viewModelGoodInfoBottomCopy = null;
        int viewModelSelectGetMboundView5ColorFF3514ColorBlack = 0;
        int viewModelSelectGetMboundView3Color0065ffColorBlack = 0;
        int viewModelSelectGetMboundView2Color0065ffColorBlack = 0;
        int viewModelSelectGetMboundView4ColorFF3514ColorBlack = 0;
        androidx.databinding.ObservableBoolean viewModelSelect = null;
        boolean viewModelSelectGet = false;
        com.welsalia.common.data.bean.GoodInfo viewModelGoodInfo = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // goodInfo is read only for 0x2 or 0x4. A pure select change (0x1) leaves goodInfo,
            // name and bottomCopy null, and the text step at the end is skipped.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.goodInfo
                    viewModelGoodInfo = viewModel.getGoodInfo();
                }
                if (viewModelGoodInfo != null) {
                    // read viewModel.goodInfo.name
                    viewModelGoodInfoName = viewModelGoodInfo.getName();
                    // read viewModel.goodInfo.bottomCopy
                    viewModelGoodInfoBottomCopy = viewModelGoodInfo.getBottomCopy();
                }
            }
            if (viewModel != null) {
                // read viewModel.select
                viewModelSelect = viewModel.getSelect();
            }
            // Runs on every pass through this block, even when select is null, so slot 0 always
            // tracks the select of the current view model.
            updateRegistration(0, viewModelSelect);

            // A null view model or a null select leaves the flag false, which gives the unselected
            // look.
            if (viewModelSelect != null) {
                // read viewModel.select.get()
                viewModelSelectGet = viewModelSelect.get();
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelSelectGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }

            // Example: if select is true, mboundView2 and mboundView3 get color_0065ff,
            // mboundView4 and mboundView5 get color_FF3514, and mboundView1 gets bg_vip_select. If
            // it is false, all four get black and mboundView1 gets bg_vip_unselect.
            viewModelSelectGetMboundView5ColorFF3514ColorBlack = getColorFromResource(mboundView5, viewModelSelectGet ? R.color.color_FF3514 : R.color.black);
            // AppCompatResources resolves the drawable against mboundView1's context.
            viewModelSelectGetBgVipSelectBgVipUnselect = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), viewModelSelectGet ? R.drawable.bg_vip_select : R.drawable.bg_vip_unselect);
            viewModelSelectGetMboundView3Color0065ffColorBlack = viewModelSelectGet ? getColorFromResource(mboundView3, R.color.color_0065ff) : getColorFromResource(mboundView3, R.color.black);
            viewModelSelectGetMboundView2Color0065ffColorBlack = getColorFromResource(mboundView2, viewModelSelectGet ? R.color.color_0065ff : R.color.black);
            viewModelSelectGetMboundView4ColorFF3514ColorBlack = getColorFromResource(mboundView4, viewModelSelectGet ? R.color.color_FF3514 : R.color.black);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, viewModelSelectGetBgVipSelectBgVipUnselect);
            this.mboundView2.setTextColor(viewModelSelectGetMboundView2Color0065ffColorBlack);
            this.mboundView3.setTextColor(viewModelSelectGetMboundView3Color0065ffColorBlack);
            this.mboundView4.setTextColor(viewModelSelectGetMboundView4ColorFF3514ColorBlack);
            this.mboundView5.setTextColor(viewModelSelectGetMboundView5ColorFF3514ColorBlack);
        }
        // Runs only when the view model was replaced or everything was invalidated. A select
        // toggle skips this step, which matters because on that path the goodInfo locals above are
        // still null.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGoodInfoName);
            // Passes goodInfo, which may be null, together with null and false to
            // GoodInfoBindingAdapter.bindGoodInfo for mboundView5.
            com.welsalia.common.data.bindingadapter.GoodInfoBindingAdapter.bindGoodInfo(this.mboundView5, viewModelGoodInfo, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelGoodInfoBottomCopy);
        }
    }
}
