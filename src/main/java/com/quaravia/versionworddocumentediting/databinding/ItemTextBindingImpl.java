/*
 * Keeps the item_text TextView in step with a TextSelectBean. setBean, and any change of the
 * bean's observable selectValue, set bits in mDirtyFlags and request a rebind; executeBindings
 * then clears the bits and rewrites the text, selected state and background from the current bean.
 */
package com.quaravia.versionworddocumentediting.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.model.TextSelectBean;
import com.quaravia.versionworddocumentediting.BR;
import com.quaravia.versionworddocumentediting.R;

/**
 * Binds the item_text layout.
 * Dirty bits: 0x1 bean.selectValue, 0x2 bean, 0x4 full rebind.
 */
public class ItemTextBindingImpl extends ItemTextBinding {

    /**
     * There are no included layouts and no id-tagged views, so mapping finds only the root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is watched: the bean's selectValue, registered in
        // executeBindings.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.bean == variableId) {
            setBean((TextSelectBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks bit 0x2, notifies bean observers and asks for a pass; the text and colour change at
     * that pass, not here.
     */
    public void setBean(@Nullable TextSelectBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change of an observed field marks its bit; the next pass rebinds.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            // Returning true makes the base class schedule a rebind for the new selection.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving while the views update
            // sets new bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TextSelectBean bean = mBean;
        // Moves the listener to the current bean's selectValue, so only the new bean's selection
        // triggers onFieldChange.
        updateRegistration(0, bean != null ? bean.getSelectValue() : null);
        if ((dirtyFlags & 0x4L) != 0) {
        }
        // A null bean or a null selectValue counts as not selected.
        boolean selected = bean != null && bean.getSelectValue() != null && bean.getSelectValue().get();
        TextViewBindingAdapter.setText(this.mboundView0, bean != null ? bean.getTextValue() : null);
        this.mboundView0.setSelected(selected);
        // Example: selected true gives doc_color_primary; false gives 0, a fully transparent
        // colour.
        this.mboundView0.setBackgroundColor(selected ? getColorFromResource(this.mboundView0, R.color.doc_color_primary) : 0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
