/*
 * Shows or hides the whole record_delete_layout root from one nullable Boolean, isDeleteMode. The
 * setter stores the value, raises dirty bit 0x1 and requests a rebind. executeBindings later takes
 * and clears the bits under the instance lock and applies visibility, so every change goes through
 * that single pass.
 */
package com.belvoro.aicheckshomework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.belvoro.aicheckshomework.R;

public class RecordDeleteLayoutBindingImpl extends RecordDeleteLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 of the bindings array is the root, all_check takes 1 and delete_btn takes 2;
        // mapBindings is asked for 3 slots to match.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.all_check, 1);
        sViewsWithIds.put(R.id.delete_btn, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts as all ones so hasPendingBindings is true at once; the constructor's invalidateAll
     * then narrows it to 0x1, the only bit read here.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RecordDeleteLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecordDeleteLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the root turns GONE until a true value arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the same id setIsDeleteMode passes to notifyPropertyChanged, and the two must stay
        // equal; any other id returns false.
        if (20 == variableId) {
            setIsDeleteMode((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsDeleteMode(@Nullable java.lang.Boolean isDeleteMode) {
        this.mIsDeleteMode = isDeleteMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final java.lang.Boolean isDeleteMode = mIsDeleteMode;
        if ((dirtyFlags & 0x1L) != 0) {
            // Only Boolean.TRUE shows the root. true gives VISIBLE, while false and null both give
            // GONE, so the row also takes no space.
            this.mboundView0.setVisibility(Boolean.TRUE.equals(isDeleteMode) ? View.VISIBLE : View.GONE);
        }
    }
}
