/*
 * Binds a GoodInfoWrap view model and a reduced LiveData flag to the views of the good item
 * layout. mDirtyFlags records what changed: 0x1 for the view model's select ObservableBoolean, 0x2
 * for reduced, 0x4 for the view model reference and 0x8 for a full rebind. Setters and observer
 * callbacks only set bits and request a rebind. executeBindings later takes and clears the bits
 * under the lock, reads only the values the set bits need, and writes only the views those values
 * feed. The two observed objects are registered as local fields 0 and 1, so their change events
 * come back through onFieldChange.
 */
package com.draririo.middleagedperpetualcalendar.databinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.welsalia.common.data.bindingadapter.GoodInfoBindingAdapter;
import com.draririo.middleagedperpetualcalendar.R;

import adapter.ViewBindingAdapters;

import com.draririo.middleagedperpetualcalendar.BR;

public class ItemGoodBindingImpl extends ItemGoodBinding  {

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
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemGoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemGoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count because two observable slots are used: slot 0 for
        // viewModel.select and slot 1 for reduced.
        super(bindingComponent, root, 2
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
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Sets only the 0x8 bit, and every mask tested in executeBindings includes 0x8, so the
        // first pass runs every branch even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing into them, because 0x8 alone already selects
                // every branch and any pending 0x1, 0x2 or 0x4 bits would add nothing.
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
        // Dispatching by BR id lets a generic adapter set variables; an id this layout does not
        // declare returns false and changes nothing.
        if (BR.reduced == variableId) {
            setReduced((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welsalia.common.data.bean.GoodInfoWrap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReduced(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> Reduced) {
        // Re-registering slot 1 moves the LiveData observer from the previous reduced object to
        // the new one, so changes to a replaced object no longer mark 0x2.
        updateLiveDataRegistration(1, (androidx.lifecycle.MutableLiveData<java.lang.Boolean>) Reduced);
        this.mReduced = Reduced;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.reduced);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.welsalia.common.data.bean.GoodInfoWrap ViewModel) {
        // No registration happens here; the select field inside the new view model is registered
        // in executeBindings when the 0x4 bit causes it to be read.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number tells which registered object changed; returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeReduced((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelect(androidx.databinding.ObservableBoolean ViewModelSelect, int fieldId) {
        // Only a whole-object notification (BR._all) marks the select bit; any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReduced(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Reduced, int fieldId) {
        // Same rule as for select, but it marks 0x2, so the reduced value is re-read and passed to
        // bindGoodInfo.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a change that arrives while the views
            // are being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetGoodInfoName = null;
        java.lang.Double viewModelGetGoodInfoOriginalPrice = null;
        boolean viewModelGetSelectGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> reduced = mReduced;
        java.lang.Boolean reducedGetValue = null;
        java.lang.String viewModelGetGoodInfoAngleCopy = null;
        com.welsalia.common.data.bean.GoodInfoWrap viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxReducedGetValue = false;
        boolean viewModelGoodInfoAngleCopyEmpty = false;
        boolean viewModelGoodInfoAngleCopyNotEmpty = false;
        java.lang.String viewModelGoodInfoPriceText = null;
        int viewModelSelectTextColor = 0;
        Drawable viewModelSelectBackground = null;
        com.welsalia.common.data.bean.GoodInfo viewModelGetGoodInfo = null;
        androidx.databinding.ObservableBoolean viewModelSelect = null;

        // Mask 0xe covers reduced, the view model and a full rebind, the three cases in which
        // bindGoodInfo must run again; safeUnbox turns a null reduced, or a null value inside it,
        // into false.
        if ((dirtyFlags & 0xeL) != 0) {
            if (reduced != null) {
                // read reduced.getValue()
                reducedGetValue = reduced.getValue();
            }
            androidxDatabindingViewDataBindingSafeUnboxReducedGetValue = ViewDataBinding.safeUnbox(reducedGetValue);
        }

        // 0xf is the union of the masks below, so a pass with only the select bit still enters
        // here to reach the 0xd branch.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xeL) != 0) {

                    // goodInfo is re-read whenever 0xe is set because bindGoodInfo needs it even
                    // when only reduced changed; a null view model leaves it null.
                    if (viewModel != null) {
                        // read viewModel.goodInfo
                        viewModelGetGoodInfo = viewModel.getGoodInfo();
                    }

                // Name, price and angle copy depend only on the view model, so a change to reduced
                // alone (0x2) skips them.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModelGetGoodInfo != null) {
                            // read viewModel.goodInfo.angleCopy
                            viewModelGetGoodInfoAngleCopy = viewModelGetGoodInfo.getAngleCopy();
                            // read viewModel.goodInfo.originalPrice
                            viewModelGetGoodInfoOriginalPrice = (viewModelGetGoodInfo.getOriginalPrice() != null ? java.lang.Double.valueOf(viewModelGetGoodInfo.getOriginalPrice()) : null);
                            // read viewModel.goodInfo.name
                            viewModelGetGoodInfoName = viewModelGetGoodInfo.getName();
                        }

                    // A null angleCopy leaves the empty flag false, so bindVisible receives true;
                    // only an actual empty string gives false.
                    if (viewModelGetGoodInfoAngleCopy != null) {
                        viewModelGoodInfoAngleCopyEmpty = viewModelGetGoodInfoAngleCopy.equals("");
                    }
                    viewModelGoodInfoAngleCopyNotEmpty = !viewModelGoodInfoAngleCopyEmpty;
                    // price rounded to whole yuan
                    viewModelGoodInfoPriceText = "¥" + java.lang.Math.round(ViewDataBinding.safeUnbox(viewModelGetGoodInfoOriginalPrice));
                }
            }

            // 0xd adds the select bit to the view-model and full-rebind bits, so toggling select
            // re-reads it without touching the good info.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.select
                        viewModelSelect = viewModel.getSelect();
                    }
                    // Registering slot 0 after each read keeps the observer on the select object
                    // of the current view model; a null select leaves the flag false.
                    updateRegistration(0, viewModelSelect);


                    if (viewModelSelect != null) {
                        // read viewModel.select.get()
                        viewModelGetSelectGet = viewModelSelect.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelGetSelectGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }

                    // Both colours are parsed again on each pass; the same flag picks the
                    // background drawable, which is loaded with mboundView1's context because
                    // mboundView1 is the view that receives it.
                    viewModelSelectTextColor = viewModelGetSelectGet ? Color.parseColor("#DF4747") : Color.parseColor("#333333");
                    viewModelSelectBackground = viewModelGetSelectGet ? (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.icon_11)) : (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.shape_7));
            }
        }
        // These two calls use only constants, so they run only on a full rebind (0x8) and never on
        // a variable change.
        if ((dirtyFlags & 0x8L) != 0) {

            ViewBindingAdapters.setRadius(this.mboundView1, 8.0f);
            ViewBindingAdapters.setPaintFlags(this.mboundView5, 16);
        }
        // The selected state colours mboundView3 and mboundView4 alike and sets the background of
        // mboundView1.
        if ((dirtyFlags & 0xdL) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView1, viewModelSelectBackground);
            this.mboundView3.setTextColor(viewModelSelectTextColor);
            this.mboundView4.setTextColor(viewModelSelectTextColor);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelGetGoodInfoName);
            // A missing originalPrice unboxes to 0.0 and shows ¥0, while 12.5 rounds to 13 and
            // shows ¥13.
            TextViewBindingAdapter.setText(this.mboundView5, viewModelGoodInfoPriceText);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelGetGoodInfoAngleCopy);
            ViewBindingAdapters.bindVisible(this.mboundView6, viewModelGoodInfoAngleCopyNotEmpty, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives the whole goodInfo together with the unboxed reduced flag, so it is
            // refreshed when either of them changes.
            GoodInfoBindingAdapter.bindGoodInfo(this.mboundView4, viewModelGetGoodInfo, null, androidxDatabindingViewDataBindingSafeUnboxReducedGetValue);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
