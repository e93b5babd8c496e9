/*
 * Binds the title of the study show layout to the text held by the vm's titleData LiveData. setVm
 * marks a bit and schedules a rebind. Slot 0 tracks the current titleData, so a new value marks
 * another bit. executeBindings reads the value and writes it into the title. The page is only
 * stored, and the web view gets no binding here.
 */
package com.elnevio.answerthequestionsquickly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnevio.answerthequestionsquickly.BR;

/** Shows vm.titleData in the title. Bits: 0x1 vm.titleData, 0x2 page, 0x4 vm, 0x8 full refresh. */
public class FragmentStudyShowBindingImpl extends FragmentStudyShowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentStudyShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the root LinearLayout, 1 the title and 2 the web
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentStudyShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, index 0, which is used for vm.titleData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with 0x8, which alone passes the title check's 0xd mask.
            mDirtyFlags = 0x8L;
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
        if (BR.page == variableId) {
            setPage((com.elnevio.answerthequestionsquickly.module.study.StudyShowFragment) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.elnevio.answerthequestionsquickly.module.study.StudyVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPage(@Nullable com.elnevio.answerthequestionsquickly.module.study.StudyShowFragment Page) {
        // Storing the page marks no bit and requests no rebind.
        this.mPage = Page;
    }
    public void setVm(@Nullable com.elnevio.answerthequestionsquickly.module.study.StudyVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is watched. A titleData change arrives with fieldId BR._all and sets 0x1, so
        // the next pass rereads the value. Any other report returns false and schedules nothing.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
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
        com.elnevio.answerthequestionsquickly.module.study.StudyVm vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitleData = null;
        java.lang.String vmTitleDataGetValue = null;
        // 0xd combines the titleData, vm and full-refresh bits and leaves out the page bit. After
        // only setPage, 0x2 & 0xd is 0, so the title is left alone.
        if ((dirtyFlags & 0xdL) != 0) {
            if (vm != null) {
                vmTitleData = vm.getTitleData();
            }
            // Points slot 0 at the current vm's titleData, or drops the observation when vm is
            // null, so a replaced vm's old LiveData stops updating the title.
            updateLiveDataRegistration(0, vmTitleData);
            if (vmTitleData != null) {
                vmTitleDataGetValue = vmTitleData.getValue();
            }
            // A null vm, a null LiveData or a null value all write null here, which clears the
            // title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitleDataGetValue);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
