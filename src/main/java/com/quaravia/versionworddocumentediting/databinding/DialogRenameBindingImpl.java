/*
 * Keeps editName and vm.renameText in step both ways. setVm sets bit 0x2 and schedules a pass.
 * Each pass observes the current model's renameText in slot 0 and copies its value into editName.
 * A change of that LiveData arrives through onFieldChange as bit 0x1. Typing flows back through
 * editNameAttrChanged into setValue. LiveData is observed only while the binding has a lifecycle
 * owner.
 */
package com.quaravia.versionworddocumentediting.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.quaravia.versionworddocumentediting.BR;
import com.quaravia.versionworddocumentediting.R;
import com.quaravia.versionworddocumentediting.module.temp.TempVm;

/**
 * Binds the dialog_rename layout.
 * Dirty bits: 0x1 vm.renameText, 0x2 vm, 0x4 full rebind.
 */
public class DialogRenameBindingImpl extends DialogRenameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two buttons are looked up by id; editName is found through its own tag as slot
        // 3.
        sViewsWithIds.put(R.id.dialog_action, 1);
        sViewsWithIds.put(R.id.dialog_close, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Set as editName's text-change target on the full rebind, so it runs on each edit.
     */
    private final InverseBindingListener editNameAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the typed text back into the view model.
            String text = TextViewBindingAdapter.getTextString(editName);
            TempVm vm = mVm;
            // With no model or no LiveData set yet, the typed text is not stored anywhere.
            if (vm != null && vm.getRenameText() != null) {
                vm.getRenameText().setValue(text);
            }
        }
    };

    public DialogRenameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogRenameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the observed renameText LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]);
        // Clears the tag used to find editName while mapping, as is done for the root below.
        this.editName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 forces the full pass that installs the text watcher.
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
        if (BR.vm == variableId) {
            setVm((TempVm) variable);
        }
        else {
            // Any other id is refused, telling the caller this layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable TempVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks the model changed; the next executeBindings re-registers renameText from the
            // new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change of an observed field marks its bit; the next pass rebinds.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == BR._all) {
            synchronized(this) {
                // The only allowed slot is 0, so this sets 0x1: renameText set to "a.doc" gives
                // bit 0x1, then a pass writes "a.doc" into editName.
                mDirtyFlags |= 1L << localFieldId;
            }
            // Returning true makes the framework schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TempVm vm = mVm;
        // Moves the slot-0 observer to the current model's LiveData, or drops it when vm is null.
        updateLiveDataRegistration(0, vm != null ? vm.getRenameText() : null);
        if ((dirtyFlags & 0x4L) != 0) {
            // Installed only on the full rebind, since the listener object never changes.
            TextViewBindingAdapter.setTextWatcher(this.editName, null, null, null, editNameAttrChanged);
        }
        androidx.lifecycle.MutableLiveData<String> renameText = vm != null ? vm.getRenameText() : null;
        // Runs on every pass, whatever bits are set. When typing caused the pass, the value equals
        // the field's text and the adapter's equality check skips the update, so the cursor stays
        // put and no loop starts.
        TextViewBindingAdapter.setText(this.editName, renameText != null ? renameText.getValue() : null);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
