/*
 * Keeps the dialog's two text views in step with an AiViewModel. setVm stores the model and sets
 * bit 0x2, a value change of the observed countdown LiveData sets 0x1, and the constructor's
 * invalidateAll sets 0x4. executeBindings takes and clears these bits, then rebuilds the free
 * button label from the countdown value and the second text from the model's free count. The
 * countdown LiveData is registered in local field slot 0, so later value changes return through
 * onFieldChange and schedule another pass.
 */
package com.elnevio.answerthequestionsquickly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnevio.answerthequestionsquickly.R;

import com.elnevio.answerthequestionsquickly.BR;

public class DialogVipBindingImpl extends DialogVipBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these two ids get fixed slots, 3 and 4; slots 0 to 2 go to the root and the two
        // bound text views, giving the five slots requested below.
        sViewsWithIds.put(R.id.vip_btn, 3);
        sViewsWithIds.put(R.id.close_btn, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public DialogVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 tracks the LiveData returned by Vm.getCountdownText().
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.freeBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks 0x7 and 0x6, so the first pass fills both texts.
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
        // Only the vm id is accepted; any other id returns false so the caller can tell the layout
        // has no such variable.
        if (BR.vm == variableId) {
            setVm((com.elnevio.answerthequestionsquickly.module.create.AiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elnevio.answerthequestionsquickly.module.create.AiViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 also lies in both masks, so a new model refreshes both texts and re-registers
            // the countdown LiveData.
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged informs property listeners of the new vm, and requestRebind
        // schedules executeBindings instead of running it immediately.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot, because one local field was declared in the constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMShowDownTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change of the LiveData (BR._all) sets 0x1.
     */
    private boolean onChangeVmMShowDownTime(androidx.lifecycle.MutableLiveData<java.lang.String> VmMShowDownTime, int fieldId) {
        // Returning true tells the caller a rebind is needed; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock lets changes that arrive during this pass set fresh
        // bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elnevio.answerthequestionsquickly.module.create.AiViewModel Vm = mVm;
        java.lang.String stringValueOfVmMShowDownTimeAndroidStringVipAdSuffix = null;
        java.lang.String stringFormatStringValueOfVmMShowDownTimeAndroidStringVipAdSuffix = null;
        androidx.lifecycle.LiveData<java.lang.String> VmMShowDownTime = null;
        int VmAdCount = 0;

        // Runs for a countdown change, a model change or a full rebind. Example: a LiveData update
        // sets only 0x1, so this block runs, the 0x6 block is skipped, and only the free button
        // text changes.
        if ((dirtyFlags & 0x7L) != 0) {

                if (Vm != null) {
                    // read Vm.mShowDownTime
                    VmMShowDownTime = Vm.getCountdownText();
                }
                // Passing a null LiveData drops any earlier registration, so clearing or replacing
                // the model stops updates from the old LiveData.
                updateLiveDataRegistration(0, VmMShowDownTime);

                // If the model, its LiveData or the held value is null, the string stays null and
                // Java concatenation places the text null between the literal prefix and the
                // closing parenthesis.
                if (VmMShowDownTime != null) {
                    // read Vm.mShowDownTime.getValue()
                    stringValueOfVmMShowDownTimeAndroidStringVipAdSuffix = VmMShowDownTime.getValue();
                }

                // read ("免费试用(") + (Vm.mShowDownTime.getValue())
                stringValueOfVmMShowDownTimeAndroidStringVipAdSuffix = ("免费试用(") + (stringValueOfVmMShowDownTimeAndroidStringVipAdSuffix);

                // read ("免费试用(") + (Vm.mShowDownTime.getValue()) + (")")
                stringValueOfVmMShowDownTimeAndroidStringVipAdSuffix = stringValueOfVmMShowDownTimeAndroidStringVipAdSuffix + (")");
        }
        // Skipped for countdown changes because the free count is read directly and not observed;
        // a new count shows only after setVm or invalidateAll.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null model the count stays 0, and the text shows 0 between the two
                // literal parts.
                if (Vm != null) {
                    // read Vm.getAdCount()
                    VmAdCount = Vm.getFreeNum();
                }

                // read (秒广告，即可免费试用) + (Vm.getAdCount())
                stringFormatStringValueOfVmMShowDownTimeAndroidStringVipAdSuffix = ("秒广告，即可免费试用") + (VmAdCount);

                // read (秒广告，即可免费试用) + (Vm.getAdCount()) + (次)
                stringFormatStringValueOfVmMShowDownTimeAndroidStringVipAdSuffix = stringFormatStringValueOfVmMShowDownTimeAndroidStringVipAdSuffix + ("次");
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.freeBtn, stringValueOfVmMShowDownTimeAndroidStringVipAdSuffix);
        }
        // Each view is written only when its own mask matched, so a countdown change leaves
        // mboundView1 untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringFormatStringValueOfVmMShowDownTimeAndroidStringVipAdSuffix);
        }
    }
    // dirty flag (0x1: Vm.mShowDownTime, 0x2: vm, 0x4: full rebind)
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
