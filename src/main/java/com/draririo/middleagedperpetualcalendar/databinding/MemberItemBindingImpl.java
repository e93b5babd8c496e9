/*
 * Binds three optional values onto a FrameLayout row: an Integer drawable resource for an
 * ImageView and two Strings for two TextViews. Each setter stores its value, sets its own dirty
 * bit (0x1 img, 0x2 title1, 0x4 title2) and schedules a pass, while invalidateAll sets 0x8 for a
 * full refresh. executeBindings clears the flags without reading them and rewrites the image and
 * both texts every time, so a change to any one value redraws all three views.
 */
package com.draririo.middleagedperpetualcalendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draririo.middleagedperpetualcalendar.BR;
import com.draririo.middleagedperpetualcalendar.R;

public class MemberItemBindingImpl extends MemberItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Empty id table: all four views are located by binding tags, none by id.
        sViewsWithIds = new SparseIntArray();
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public MemberItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 is the root FrameLayout, 1 the ImageView, and 2 and 3 the title TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MemberItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 sits above the three setter bits, so it never overlaps them.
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
        // Each branch casts to its setter's type, so a mismatched value throws ClassCastException;
        // an unknown id returns false.
        if (BR.img == variableId) {
            setImg((java.lang.Integer) variable);
        }
        else if (BR.title1 == variableId) {
            setTitle1((java.lang.String) variable);
        }
        else if (BR.title2 == variableId) {
            setTitle2((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Callable directly or through setVariable(BR.img); passing null or 0 both end as no image in
     * executeBindings.
     */
    public void setImg(@Nullable java.lang.Integer Img) {
        this.mImg = Img;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.img);
        super.requestRebind();
    }

    public void setTitle1(@Nullable java.lang.String Title1) {
        this.mTitle1 = Title1;
        synchronized(this) {
            // Each setter owns a distinct bit, so several calls before one pass just OR their bits
            // together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title1);
        super.requestRebind();
    }

    public void setTitle2(@Nullable java.lang.String Title2) {
        this.mTitle2 = Title2;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // safeUnbox turns a null Integer into 0, so img is 0 both when nothing was set and when 0
        // was passed.
        int img = androidx.databinding.ViewDataBinding.safeUnbox(mImg);
        // 0 clears the drawable; any other value is loaded as a drawable resource id through
        // AppCompatResources, which also handles vector drawables. Example: setImg(null) gives img
        // 0, so the ImageView is set to null.
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1,
            img == 0 ? null : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), img));
        // Titles are passed through unchanged; a null title shows no text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mTitle1);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mTitle2);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
