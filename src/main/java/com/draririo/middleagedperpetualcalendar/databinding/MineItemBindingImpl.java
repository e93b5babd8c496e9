/*
 * Binds a row layout's image resource id and title text into its ImageView and TextView, while the
 * view with id version is only handed to the base class as a field. Each setter stores its value,
 * sets the single dirty bit and requests a rebind. executeBindings then clears the flags and
 * pushes both values to the views. The flags start with every bit set, so the first pass after
 * construction always runs.
 */
package com.draririo.middleagedperpetualcalendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draririo.middleagedperpetualcalendar.BR;
import com.draririo.middleagedperpetualcalendar.R;

public class MineItemBindingImpl extends MineItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // mapBindings finds the version view by its id and puts it in slot 3. Slots 0 to 2 hold
        // the tagged root, image and text views, as the constructor's casts show.
        sViewsWithIds.put(R.id.version, 3);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    public MineItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
        // 4 is the number of slots mapBindings fills: three tagged views and the one found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MineItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // The 0 is the count of observable local fields. With none, onFieldChange has nothing to
        // react to and returns false.
        super(bindingComponent, root[0], 0
            , (android.widget.TextView) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        // Each view's layout tag is cleared once mapBindings has located it through that tag.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This marks the binding dirty and requests the first pass. With both variables still
        // null, that pass clears the image and the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit covers both variables, so a change to either one rebinds the image and
                // the title together.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The method returns true only for the img or title ids; any other id is ignored and
        // reported as false.
        variableSet = false;
        if (BR.img == variableId) {
            setImg((java.lang.Integer) variable);
            variableSet = true;
        }
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
            variableSet = true;
        }
            return variableSet;
    }

    public void setImg(@Nullable java.lang.Integer Img) {
        this.mImg = Img;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.img);
        super.requestRebind();
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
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
        // A null or 0 id clears the drawable without a resource lookup. For example, mImg = 0
        // gives setImageDrawable(null). Any other id is loaded through AppCompatResources from the
        // view's own context.
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, mImg == null || mImg == 0 ? null
                : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), mImg));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mTitle);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
