/*
 * Draws a record_list_item row from a DateRecord by handing the root layout and the record to
 * CorrectRecordBindingsKt.bindDateRecord. Three setters store the item, the page and the selection
 * LiveData; each raises the same dirty bit 0x1 and requests a rebind. executeBindings then
 * snapshots and clears the bits under the lock and redraws. Because all three share one bit,
 * changing any of them reruns the whole bind. No observable slot is registered, so a new value
 * posted inside the LiveData does not trigger a rebind by itself.
 */
package com.belvoro.aicheckshomework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.belvoro.aicheckshomework.R;

public class RecordListItemBindingImpl extends RecordListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and these four ids take slots 1 to 4, in the order the private
        // constructor casts them.
        sViewsWithIds.put(R.id.checkMarkView, 1);
        sViewsWithIds.put(R.id.day_text, 2);
        sViewsWithIds.put(R.id.correct_count_text, 3);
        sViewsWithIds.put(R.id.question_container, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RecordListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RecordListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding on the root view.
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
        // 28, 54 and 59 are the ids the three setters pass to notifyPropertyChanged. A value of
        // the wrong type makes the cast throw ClassCastException.
        if (28 == variableId) {
            setItemData((com.belvoro.aicheckshomework.data.model.DateRecord) variable);
        }
        else if (54 == variableId) {
            setPage((com.belvoro.aicheckshomework.record.correct.CorrectRecordFragment) variable);
        }
        else if (59 == variableId) {
            setSelectChangeLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.belvoro.aicheckshomework.data.model.DateRecord itemData) {
        this.mItemData = itemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setPage(@Nullable com.belvoro.aicheckshomework.record.correct.CorrectRecordFragment page) {
        this.mPage = page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setSelectChangeLiveData(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> selectChangeLiveData) {
        this.mSelectChangeLiveData = selectChangeLiveData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a setter that runs during this pass marks a
        // fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.belvoro.aicheckshomework.data.model.DateRecord itemData = mItemData;
        final com.belvoro.aicheckshomework.record.correct.CorrectRecordFragment page = mPage;
        final androidx.lifecycle.MutableLiveData<java.lang.Boolean> selectChangeLiveData = mSelectChangeLiveData;
        if ((dirtyFlags & 0x1L) != 0) {
            // A null record skips bindDateRecord entirely, so the row keeps what the last non-null
            // record drew. For example, setItemData(a) and then setItemData(null) leaves a's
            // content on screen.
            if (itemData != null) {
                com.belvoro.aicheckshomework.record.correct.CorrectRecordBindingsKt.bindDateRecord(this.mboundView0, itemData);
            }
        }
    }
}
