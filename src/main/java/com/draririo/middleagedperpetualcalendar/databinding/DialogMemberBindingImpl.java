/*
 * Turns the member dialog's four variables into view state. Each setter stores its value, sets its
 * own bit in mDirtyFlags and requests a rebind: goodInfo 0x1, onClickPay 0x2, viewModel 0x4,
 * onClickClose 0x8. executeBindings recomputes only the pieces whose bits are set: the
 * reduced-price text from goodInfo, the original-price text and bound item from viewModel's
 * GoodInfo, and the two listeners. The full-rebind bit 0x10, set by invalidateAll, also applies
 * fixed settings to preferentialPrice and receive that no setter touches again.
 */
package com.draririo.middleagedperpetualcalendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welsalia.common.data.bindingadapter.GoodInfoBindingAdapter;
import com.draririo.middleagedperpetualcalendar.R;

import adapter.ViewBindingAdapters;

import com.draririo.middleagedperpetualcalendar.BR;


public class DialogMemberBindingImpl extends DialogMemberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two plain text views are found by id into slots 6 and 7. Slots 0 to 5 come from
        // binding tags, which is why the array length below is 8.
        sViewsWithIds.put(R.id.dialog_tv1, 6);
        sViewsWithIds.put(R.id.dialog_tv_cancel, 7);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DialogMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters here: memberCancel is slot 5, preferentialPrice slot 3 and receive
        // slot 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.memberCancel.setTag(null);
        this.preferentialPrice.setTag(null);
        this.receive.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. Every mask in executeBindings contains it, and the
                // fixed settings on preferentialPrice and receive run only when it is set.
                mDirtyFlags = 0x10L;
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
        // Unrecognized ids return false. Recognized ones go to their setters, and a value of the
        // wrong type fails in the cast.
        boolean variableSet = true;
        if (BR.goodInfo == variableId) {
            setGoodInfo((com.welsalia.common.data.bean.GoodInfo) variable);
        }
        else if (BR.onClickPay == variableId) {
            setOnClickPay((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welsalia.common.data.bean.GoodInfoWrap) variable);
        }
        else if (BR.onClickClose == variableId) {
            setOnClickClose((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodInfo(@Nullable com.welsalia.common.data.bean.GoodInfo GoodInfo) {
        this.mGoodInfo = GoodInfo;
        synchronized(this) {
            // After only this call the pass sees 0x1, which passes the 0x11 checks and skips the
            // viewModel, listener and fixed-setting blocks, because 0x1 & 0x14, 0x12, 0x18 and
            // 0x10 are all 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goodInfo);
        super.requestRebind();
    }
    @Override
    public void setOnClickPay(@Nullable android.view.View.OnClickListener OnClickPay) {
        this.mOnClickPay = OnClickPay;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickPay);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.welsalia.common.data.bean.GoodInfoWrap ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // viewModel drives both mboundView2 and preferentialPrice through its GoodInfo, so
            // replacing it recomputes both.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setOnClickClose(@Nullable android.view.View.OnClickListener OnClickClose) {
        this.mOnClickClose = OnClickClose;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickClose);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits in one locked step lets a setter that runs during this
            // pass leave a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object javaLangStringValueGoodInfoReducedPrice = null;
        com.welsalia.common.data.bean.GoodInfo goodInfo = null;
        // localize variables for thread safety
        // goodInfo
        com.welsalia.common.data.bean.GoodInfo mGoodInfo = this.mGoodInfo;
        // onClickPay
        android.view.View.OnClickListener mOnClickPay = this.mOnClickPay;
        // viewModel
        com.welsalia.common.data.bean.GoodInfoWrap mViewModel = this.mViewModel;
        // onClickClose
        android.view.View.OnClickListener mOnClickClose = this.mOnClickClose;
        java.lang.String javaLangStringValueOf = null;
        java.lang.String originalPriceText = null;

        // For example, a reducedPrice whose String form is 19.9 makes the first TextView show
        // 19.9元.
        if ((dirtyFlags & 0x11L) != 0) {



                if (mGoodInfo != null) {
                    // read goodInfo.reducedPrice
                    javaLangStringValueGoodInfoReducedPrice = mGoodInfo.getReducedPrice();
                }


                // read String.valueOf(goodInfo.reducedPrice)
                javaLangStringValueOf = java.lang.String.valueOf(javaLangStringValueGoodInfoReducedPrice);


                // read String.valueOf(goodInfo.reducedPrice) + "元"
                javaLangStringValueOf = javaLangStringValueOf + "元";
        }
        if ((dirtyFlags & 0x14L) != 0) {
                if (mViewModel != null) {
                    // read viewModel.goodInfo
                    goodInfo = mViewModel.getGoodInfo();
                }

                // "¥" + rounded original price
                originalPriceText = "¥" + Math.round(safeUnbox(goodInfo != null ? (goodInfo.getOriginalPrice() != null ? java.lang.Double.valueOf(goodInfo.getOriginalPrice()) : null) : null));
        }
        // 0x12 is onClickPay | full rebind. The pay listener goes on the root LinearLayout, so
        // taps on the dialog body that no child consumes trigger it.
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView0.setOnClickListener(mOnClickPay);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, javaLangStringValueOf);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // bindGoodInfo receives viewModel's GoodInfo, which stays null when viewModel is null.
            // The trailing null and true are the same on every pass.
            GoodInfoBindingAdapter.bindGoodInfo(this.mboundView2, goodInfo, null, true);
            TextViewBindingAdapter.setText(this.preferentialPrice, originalPriceText);
        }
        // 0x18 is onClickClose | full rebind, so the close image's listener is reattached only
        // after setOnClickClose or invalidateAll.
        if ((dirtyFlags & 0x18L) != 0) {
            this.memberCancel.setOnClickListener(mOnClickClose);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // These arguments are constants, so they are applied only on invalidateAll's 0x10 bit
            // and never on a setter's bit.
            ViewBindingAdapters.setPaintFlags(this.preferentialPrice, 16);
            ViewBindingAdapters.setPressedAlpha(this.receive, 0.8f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodInfo
        flag 1 (0x2L): onClickPay
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): onClickClose
        flag 4 (0x10L): null
    flag mapping end*/
}
