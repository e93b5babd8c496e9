/*
 * Connects three click listeners of a dialog layout to its views and applies them lazily. Each
 * setter stores its listener, sets one bit in mDirtyFlags under the object lock and asks for a
 * rebind. executeBindings later copies and clears those bits, then reattaches only the listeners
 * whose own bit, or the full-rebind bit 0x8, is set. The constructor finds all eight views through
 * mapBindings, clears their binding tags and calls invalidateAll, so the first pass attaches every
 * listener.
 */
package com.draririo.middleagedperpetualcalendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draririo.middleagedperpetualcalendar.R;

import com.draririo.middleagedperpetualcalendar.BR;

public class DialogFreeTryBindingImpl extends DialogFreeTryBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are found by id, and each value is that view's
        // slot in the bindings array. Slots 0 to 3 are filled from the layout's binding tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialogAreaCL, 4);
        sViewsWithIds.put(R.id.tipTextTV, 5);
        sViewsWithIds.put(R.id.nextBtnTextTV, 6);
        sViewsWithIds.put(R.id.nativeAdView, 7);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public DialogFreeTryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 8 must exceed the highest slot used, which is 7 for nativeAdView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogFreeTryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, so no field is watched and onFieldChange
        // has nothing to react to.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Removes the marker tag that mapBindings used to locate this view.
        this.goVipBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can return
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit and every mask in executeBindings includes it, so the
                // next pass reattaches all three listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, telling the caller the value was
        // ignored. A value of the wrong type fails in the cast.
        boolean variableSet = true;
        if (BR.onClickVip == variableId) {
            setOnClickVip((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickClose == variableId) {
            setOnClickClose((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickNext == variableId) {
            setOnClickNext((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickVip(@Nullable android.view.View.OnClickListener OnClickVip) {
        this.mOnClickVip = OnClickVip;
        synchronized(this) {
            // Bit 0x1 limits the next pass to goVipBtn, plus whatever else is already dirty.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs this binding's observers. requestRebind schedules
        // executeBindings rather than running it now, so several setter calls in a row share one
        // pass.
        notifyPropertyChanged(BR.onClickVip);
        super.requestRebind();
    }
    @Override
    public void setOnClickClose(@Nullable android.view.View.OnClickListener OnClickClose) {
        this.mOnClickClose = OnClickClose;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickClose);
        super.requestRebind();
    }
    @Override
    public void setOnClickNext(@Nullable android.view.View.OnClickListener OnClickNext) {
        this.mOnClickNext = OnClickNext;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickNext);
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
            // Copying and zeroing under the lock means a setter that runs during the pass sets a
            // fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onClickVip
        android.view.View.OnClickListener mOnClickVip = this.mOnClickVip;
        // onClickClose
        android.view.View.OnClickListener mOnClickClose = this.mOnClickClose;
        // onClickNext
        android.view.View.OnClickListener mOnClickNext = this.mOnClickNext;
        // 0xa combines onClickClose (0x2) with full rebind (0x8). After only setOnClickClose,
        // dirtyFlags is 0x2, so this block runs while the other two are skipped, because 0x2 & 0x9
        // and 0x2 & 0xc are both 0.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView3.setOnClickListener(mOnClickClose);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.goVipBtn.setOnClickListener(mOnClickVip);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView1.setOnClickListener(mOnClickNext);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickVip
        flag 1 (0x2L): onClickClose
        flag 2 (0x4L): onClickNext
        flag 3 (0x8L): null
    flag mapping end*/
}
