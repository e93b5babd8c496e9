/*
 * Binds the restore details screen, with the hosting RestoreDetailsFragment as the page variable.
 * The bound views are the root LinearLayout, a RadioGroup, a RecyclerView and two export buttons.
 * setPage stores the fragment, sets the one dirty bit and requests a rebind. executeBindings then
 * wires the image and PDF export buttons to call back into that fragment, so setPage must run
 * before the buttons respond.
 */
package com.belvoro.aicheckshomework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.belvoro.aicheckshomework.R;

public class PaperRestoreDetailsBindingImpl extends PaperRestoreDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radio_group, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.export_images_btn, 3);
        sViewsWithIds.put(R.id.export_pdf_btn, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PaperRestoreDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, and the four views with ids at 1 to 4 in the order listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PaperRestoreDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioGroup) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // 54 is the same id that setPage notifies with; any other id returns false.
        if (54 == variableId) {
            setPage((com.belvoro.aicheckshomework.record.paper.RestoreDetailsFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.belvoro.aicheckshomework.record.paper.RestoreDetailsFragment page) {
        this.mPage = page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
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
            // The flags are cleared before any listener is set, so a setPage arriving mid-pass
            // schedules another pass.
            mDirtyFlags = 0;
        }
        final com.belvoro.aicheckshomework.record.paper.RestoreDetailsFragment page = mPage;
        if ((dirtyFlags & 0x1L) != 0) {
            // With a null page, any listeners from an earlier pass stay in place.
            if (page != null) {
                // Each lambda captures the page seen in this pass, so setting a new page replaces
                // both listeners on the next pass.
                this.exportImagesBtn.setOnClickListener(v -> page.exportImages());
                this.exportPdfBtn.setOnClickListener(v -> page.exportPdf());
            }
        }
    }
}
