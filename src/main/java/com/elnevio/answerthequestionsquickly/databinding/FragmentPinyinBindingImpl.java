/*
 * Concrete binding for fragment_pinyin that keeps ten views in sync with PinYinVm and routes the
 * button click to PinYinFragment. Setters and LiveData change callbacks OR bits into mDirtyFlags
 * under a lock and then request a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose inputs changed. Two LiveData values are observed through local
 * field slots: 0 for vm.input and 1 for vm.result. Text typed into the EditText flows back into
 * vm.input through an inverse listener, and the button click goes through CallbackClickListener to
 * _internalCallbackOnClick.
 */
package com.elnevio.answerthequestionsquickly.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.bot.PinYinData;

import com.elnevio.answerthequestionsquickly.module.pinyin.PinYinFragment;
import com.elnevio.answerthequestionsquickly.module.pinyin.PinYinVm;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import com.elnevio.answerthequestionsquickly.BR;

import callback.CallbackClickListener;

import adapter.ViewBindingAdapters;

import io.github.glailton.expandabletextview.ExpandableTextView;

/**
 * Implements ClickCallback so the single CallbackClickListener built in the constructor can report
 * clicks back to this binding.
 */
public class FragmentPinyinBindingImpl extends FragmentPinyinBinding implements CallbackClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no views reached by id, so
        // all ten views come from their binding indexes.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Two-way bound: executeBindings writes vm.input's value into it, and the inverse listener
     * writes user edits back to vm.input.
     */
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final QMUIRoundButton mboundView2;
    /**
     * Panel whose visibility follows whether vm.result currently holds a non-null value.
     */
    @NonNull
    private final QMUIRoundLinearLayout mboundView3;
    /**
     * Views 4 to 9 show the result's word, meaning, tone, detail, pinyin and note, in that order.
     */
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final ExpandableTextView mboundView8;
    @NonNull
    private final ExpandableTextView mboundView9;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback18;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Does nothing when vm or vm.input is null, so text typed before setVm is kept only in the
        // EditText.
        @Override
        public void onChange() {
            // Writes the edited text back into vm.input
            String vmInputToString = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // vm
            PinYinVm vm = mVm;
            // vm.input != null
            boolean vmJavaLangObjectNull = false;
            // vm.input
            MutableLiveData<String> vmInput = null;
            // vm != null
            boolean vmJavaLangObjectNull1 = false;
            // vm != null
            vmJavaLangObjectNull1 = (vm) != (null);
            if (vmJavaLangObjectNull1) {
                // read vm.input
                vmInput = vm.getInput();
                // vm.input != null
                vmJavaLangObjectNull = (vmInput) != (null);
                if (vmJavaLangObjectNull) {
                    // read vm.input.setValue(text)
                    vmInput.setValue(vmInputToString);
                }
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with just 0x10.
     */
    private long mDirtyFlags = -1L;
    public FragmentPinyinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 10 bound views into an array indexed 0 to 9, matching
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPinyinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 for vm.input and slot 1 for vm.result,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (QMUIRoundButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (QMUIRoundLinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ExpandableTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ExpandableTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding after every view field is captured and its tag cleared.
        setRootTag(root);
        // listeners
        mCallback18 = new CallbackClickListener(this, 1);
        // Leaves flag 0x10 pending so the first executeBindings also installs the text watcher and
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since every mask tested in executeBindings (0x17, 0x15,
                // 0x16, 0x10) contains 0x10, so this one bit already forces every view to refresh.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than page or vm, so the caller can tell that the variable
        // was ignored.
        if (BR.page == variableId) {
            setPage((PinYinFragment) variable);
        }
        else if (BR.vm == variableId) {
            setVm((PinYinVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable PinYinFragment Page) {
        // Bit 0x8 is in none of executeBindings' masks, because page is read only when a click
        // arrives; setting it refreshes no view.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    public void setVm(@Nullable PinYinVm Vm) {
        // Bit 0x4 is in both 0x15 and 0x16, so a new vm re-reads vm.input and vm.result and moves
        // both observers to the new LiveData objects.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true tells the
        // framework that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMInPutText((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeVmMPinYinData((MutableLiveData<PinYinData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMInPutText(MutableLiveData<String> VmMInPutText, int fieldId) {
        // Only a whole-value change (BR._all) sets a flag; any other id leaves the flags untouched
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is in mask 0x15 but not 0x16, so only the EditText text is
                    // refreshed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMPinYinData(MutableLiveData<PinYinData> VmMPinYinData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is in mask 0x16 but not 0x15, so the result panel and its six text
                    // views refresh while the EditText is left alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so a change that arrives during this
            // pass sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmMInPutText = null;
        String vmMPinYinDataPinyin = null;
        MutableLiveData<String> vmInput = null;
        // vm is read once into a local so the whole pass uses one instance, even if setVm runs
        // meanwhile.
        PinYinVm vm = mVm;
        PinYinData vmMPinYinDataGetValue = null;
        String vmMPinYinDataWord = null;
        boolean vmMPinYinDataJavaLangObjectNull = false;
        String vmMPinYinDataMeaning = null;
        MutableLiveData<PinYinData> vmResult = null;
        String vmMPinYinDataDetail = null;
        String vmMPinYinDataNote = null;
        String vmMPinYinDataTone = null;

        // 0x17 is the union of the two branch masks below; when only 0x8 (page) is set, nothing is
        // read.
        if ((dirtyFlags & 0x17L) != 0) {
            // Example: after vm.input changes, dirtyFlags is 0x1; 0x1 & 0x15 is 0x1 and 0x1 & 0x16
            // is 0, so only this branch runs.
            if ((dirtyFlags & 0x15L) != 0) {
                    if (vm != null) {
                        // read vm.input
                        vmInput = vm.getInput();
                    }
                // Runs even when vmInput is null, which releases the observer left in slot 0 on
                // the previous vm's LiveData.
                updateLiveDataRegistration(0, vmInput);

                if (vmInput != null) {
                    // read vm.input.getValue()
                    vmMInPutText = vmInput.getValue();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                    if (vm != null) {
                        // read vm.result
                        vmResult = vm.getResult();
                    }
                // Same re-registration for slot 1; a null vmResult releases the old observer.
                updateLiveDataRegistration(1, vmResult);

                if (vmResult != null) {
                    // read vm.result.getValue()
                    vmMPinYinDataGetValue = vmResult.getValue();
                }

                // With no result yet, all six strings stay null and the panel's visibility flag is
                // false.
                vmMPinYinDataJavaLangObjectNull = (vmMPinYinDataGetValue) != (null);
                if (vmMPinYinDataJavaLangObjectNull) {
                    vmMPinYinDataPinyin = vmMPinYinDataGetValue.getPinyin();
                    vmMPinYinDataWord = vmMPinYinDataGetValue.getWord();
                    vmMPinYinDataMeaning = vmMPinYinDataGetValue.getMeaning();
                    vmMPinYinDataDetail = vmMPinYinDataGetValue.getDetail();
                    vmMPinYinDataNote = vmMPinYinDataGetValue.getNote();
                    vmMPinYinDataTone = vmMPinYinDataGetValue.getTone();
                }
            }
        }

        if ((dirtyFlags & 0x15L) != 0) {
            // TextViewBindingAdapter.setText skips text that already matches the view, so a value
            // written back by the inverse listener does not echo back into the EditText.
            TextViewBindingAdapter.setText(this.mboundView1, vmMInPutText);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Installed only on a full refresh, because neither the inverse listener nor
            // mCallback18 depends on a variable.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            ViewBindingAdapters.bindClick(this.mboundView2, mCallback18, null);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // The boolean passed is whether vm.result currently holds a value.
            ViewBindingAdapters.bindVisible(this.mboundView3, vmMPinYinDataJavaLangObjectNull, null, null, null);
            TextViewBindingAdapter.setText(this.mboundView4, vmMPinYinDataWord);
            TextViewBindingAdapter.setText(this.mboundView5, vmMPinYinDataMeaning);
            TextViewBindingAdapter.setText(this.mboundView6, vmMPinYinDataTone);
            TextViewBindingAdapter.setText(this.mboundView7, vmMPinYinDataDetail);
            TextViewBindingAdapter.setText(this.mboundView8, vmMPinYinDataPinyin);
            TextViewBindingAdapter.setText(this.mboundView9, vmMPinYinDataNote);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // page
        PinYinFragment page = mPage;
        // page != null
        boolean pageJavaLangObjectNull = false;

        // A click before setPage, or after page is set to null, is ignored.
        pageJavaLangObjectNull = (page) != (null);
        if (pageJavaLangObjectNull) {
            page.onSearchClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.inPutText
        flag 1 (0x2L): app.bot.PinYinData
        flag 2 (0x4L): vm
        flag 3 (0x8L): page
        flag 4 (0x10L): null
    flag mapping end*/
}
