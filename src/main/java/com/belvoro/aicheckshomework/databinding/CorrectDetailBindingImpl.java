/*
 * Fills the correct_detail views from three variables: the current CorrectRecord, an index string
 * and the CorrectDetailFragment. Each setter stores its value, sets the one dirty bit and
 * schedules a rebind. executeBindings then takes and clears the bits under the lock. If any bit
 * was set, it writes the index text and the record's word into the two text views and points the
 * last and next buttons at the fragment's previousRecord and nextRecord. Every variable shares bit
 * 0x1, so a change to any one rewrites all the views.
 */
package com.belvoro.aicheckshomework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.belvoro.aicheckshomework.R;

public class CorrectDetailBindingImpl extends CorrectDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two buttons get id slots. The root and the two text views reach slots 0 to 2
        // through layout tags, which is why mapBindings is given 5 slots.
        sViewsWithIds.put(R.id.last_btn, 3);
        sViewsWithIds.put(R.id.next_btn, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Overwritten by invalidateAll in the constructor before any read.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CorrectDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CorrectDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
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
        // Dispatches by the same ids the setters pass to notifyPropertyChanged: 10 for data, 16
        // for the index text and 54 for the page. A value of the wrong type throws
        // ClassCastException at the cast.
        if (10 == variableId) {
            setData((com.belvoro.aicheckshomework.data.model.CorrectRecord) variable);
        }
        else if (16 == variableId) {
            setIndexText((java.lang.String) variable);
        }
        else if (54 == variableId) {
            setPage((com.belvoro.aicheckshomework.record.correct.CorrectDetailFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.belvoro.aicheckshomework.data.model.CorrectRecord data) {
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setIndexText(@Nullable java.lang.String indexText) {
        this.mIndexText = indexText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setPage(@Nullable com.belvoro.aicheckshomework.record.correct.CorrectDetailFragment page) {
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
            // Taking and zeroing the flags in one locked step means a setter that runs during this
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass uses one value of each even if a
        // setter runs meanwhile.
        final com.belvoro.aicheckshomework.data.model.CorrectRecord data = mData;
        final java.lang.String indexText = mIndexText;
        final com.belvoro.aicheckshomework.record.correct.CorrectDetailFragment page = mPage;
        if ((dirtyFlags & 0x1L) != 0) {
            // A null indexText empties this view.
            this.mboundView1.setText(indexText);
            // With no record the word view is emptied. For example, a record whose getWord returns
            // apple shows apple.
            this.mboundView2.setText(data != null ? data.getWord() : null);
            // Without a page both buttons keep any earlier listeners. The lambdas call the page
            // captured in this pass.
            if (page != null) {
                this.lastBtn.setOnClickListener(v -> page.previousRecord());
                this.nextBtn.setOnClickListener(v -> page.nextRecord());
            }
        }
    }
}
