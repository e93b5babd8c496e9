/*
 * Keeps one fragment layout's views in step with a JuBaoVm and a JuBaoFragment. Setters and
 * LiveData change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes those bits under the lock and writes only the views whose bits were set. Text typed
 * into the EditText flows back into the view model's input LiveData through an inverse listener,
 * and the image-path LiveData decides whether the picture view or the picker icon is shown. Clicks
 * reach the page through two cached listener objects, or, for the first image view, through a
 * numbered callback that calls loadAd.
 */
package com.elnevio.answerthequestionsquickly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elnevio.answerthequestionsquickly.R;

import adapter.ViewBindingAdapters;
import image.ImageBindingAdapter;
import com.elnevio.answerthequestionsquickly.BR;
import callback.CallbackClickListener;

/**
 * Implements ClickCallback so that the CallbackClickListener built with this instance hands its
 * clicks to _internalCallbackOnClick along with its source id.
 */
public class FragmentJubaoBindingImpl extends FragmentJubaoBinding implements CallbackClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only R.id.text is found by id, and it lands in slot 6, the view passed to the superclass
        // constructor; slots 0 to 5 hold the other views kept as private fields.
        sViewsWithIds.put(R.id.text, 6);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Both listener objects are created on the first pass that has a non-null page and are reused
     * afterwards; each pass only points them at the current page.
     */
    private OnClickListenerImpl mPageOnClickActionAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPageOnSelectPicAndroidViewViewOnClickListener;
    // Writes the edited text back into vm.mInPutText
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on every text change reported by the watcher installed in executeBindings, so
            // the LiveData always holds the EditText's current text.
            String vmInPutText = TextViewBindingAdapter.getTextString(mboundView2);
            // vm
            com.elnevio.answerthequestionsquickly.module.mine.jubao.JuBaoVm vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.mInPutText
            androidx.lifecycle.MutableLiveData<java.lang.String> vmInPutText1 = null;
            // vm.mInPutText != null
            boolean vmInPutTextJavaLangObjectNull = false;

            // With no vm, or a vm whose input LiveData is null, the typed text is dropped rather
            // than stored anywhere.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmInPutText1 = vm.getMInPutText();

                vmInPutTextJavaLangObjectNull = (vmInPutText1) != (null);
                if (vmInPutTextJavaLangObjectNull) {

                    // setValue fires the observer registered as local field 0, which sets bit 0x1
                    // and schedules a rebind that writes this same text back into the EditText;
                    // LiveData.setValue must be called on the main thread.
                    vmInPutText1.setValue(((String) vmInPutText));
                }
            }
        }
    };


    /**
     * Bit layout: 0x1 input-text LiveData, 0x2 image-path LiveData, 0x4 vm, 0x10 page, 0x20 full
     * rebind. Starting at -1 sets every bit, and the constructor's invalidateAll then replaces it
     * with 0x20, which every mask in executeBindings also includes.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void setOnclickAdd(@Nullable android.view.View.OnClickListener OnclickAdd) {

        this.mOnclickAdd = OnclickAdd;
    }

    @Override
    public void setPage(@Nullable com.elnevio.answerthequestionsquickly.module.mine.jubao.JuBaoFragment Page) {
        this.mPage = Page;
        // Synchronized because executeBindings reads and clears mDirtyFlags under the same lock;
        // bit 0x10 makes the next pass rebuild both page click listeners.
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable com.elnevio.answerthequestionsquickly.module.mine.jubao.JuBaoVm Vm) {
        this.mVm = Vm;
        // Bit 0x4 is part of both 0x25 and 0x26, so a new vm makes the next pass re-read both
        // LiveData fields and move their observers to the new instances.
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches by variable id and returns false for an id this layout does not use. A value
        // of the wrong type for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.elnevio.answerthequestionsquickly.module.mine.jubao.JuBaoVm) variable);
        } else if (BR.onclickAdd == variableId) {
            setOnclickAdd((android.view.View.OnClickListener) variable);
        } else if (BR.page == variableId) {
            setPage((com.elnevio.answerthequestionsquickly.module.mine.jubao.JuBaoFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings: 0 for
        // the input-text LiveData, 1 for the image-path LiveData.
        switch (localFieldId) {
            case 0:
                return onChangeVmMInPutText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeVmMImagePath((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmMInPutText(androidx.lifecycle.MutableLiveData<java.lang.String> VmMInPutText, int fieldId) {
        // Only a fieldId equal to BR._all sets bit 0x1 and returns true; any other id changes
        // nothing and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmMImagePath(androidx.lifecycle.MutableLiveData<java.lang.String> VmMImagePath, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public FragmentJubaoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 5 for the views stored below, and 6 for the view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentJubaoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData fields this binding observes, ids 0 and 1.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[6]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new CallbackClickListener(this, 1);
        // Schedules a first full pass so that listeners and initial values reach the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: all pending bits become just 0x20, and because every mask
            // below contains 0x20, the next pass still rewrites every view.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and cleared inside one lock, so a change that arrives during
            // binding sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmInPutTextJavaLangStringNull = null;
        java.lang.String vmImagePathGetValue = null;
        com.elnevio.answerthequestionsquickly.module.mine.jubao.JuBaoVm vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmInPutText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmImagePath = null;
        com.elnevio.answerthequestionsquickly.module.mine.jubao.JuBaoFragment page = mPage;
        OnClickListenerImpl pageOnClickActionAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 pageOnSelectPicAndroidViewViewOnClickListener = null;
        boolean vmImagePathGetValueNot = false;
        boolean vmImagePathGetValueeqSOSOSNull = false;

        // Example: after setVm alone, dirtyFlags is 0x4, so 0x25 and 0x26 both match and both
        // LiveData values are re-read, while 0x30 does not match and the page listeners are left
        // as they were.
        if ((dirtyFlags & 0x27L) != 0) {

            if ((dirtyFlags & 0x25L) != 0) {

                if (vm != null) {
                    // read vm.mInPutText
                    vmInPutText = vm.getMInPutText();
                }
                // Runs even when vmInPutText is null, so observation moves off the old vm's
                // LiveData whenever the vm changes.
                updateLiveDataRegistration(0, vmInPutText);


                if (vmInPutText != null) {
                    // read vm.mInPutText.getValue()
                    vmInPutTextJavaLangStringNull = vmInPutText.getValue();
                }
            }
            if ((dirtyFlags & 0x26L) != 0) {

                if (vm != null) {
                    // read vm.mImagePath
                    vmImagePath = vm.getMImagePath();
                }
                updateLiveDataRegistration(1, vmImagePath);


                // A null path gives true for the null test and false for its negation. The pass
                // then shows view 4 and hides view 3, and any non-null path flips both.
                if (vmImagePath != null) {
                    // read vm.mImagePath.getValue()
                    vmImagePathGetValue = vmImagePath.getValue();
                }


                // read (vm.mImagePath.getValue()) == (null)
                vmImagePathGetValueeqSOSOSNull = (vmImagePathGetValue) == (null);


                // read !(vm.mImagePath.getValue() == null)
                vmImagePathGetValueNot = !vmImagePathGetValueeqSOSOSNull;
            }
        }

        // Only page changes or a full rebind rebuild the listeners. If page is null, both locals
        // stay null and views 4 and 5 are given null listeners.
        if ((dirtyFlags & 0x30L) != 0) {

                if (page != null) {
                    // read page::onClickAction
                    pageOnClickActionAndroidViewViewOnClickListener = ((mPageOnClickActionAndroidViewViewOnClickListener == null) ? (mPageOnClickActionAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickActionAndroidViewViewOnClickListener).setPage((page));
                    // read page::onSelectPic
                    pageOnSelectPicAndroidViewViewOnClickListener = ((mPageOnSelectPicAndroidViewViewOnClickListener == null) ? (mPageOnSelectPicAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageOnSelectPicAndroidViewViewOnClickListener).setPage((page));
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Set only on a full rebind because neither the numbered callback nor the inverse text
            // listener ever changes; both read mPage or mVm when the event fires.
            ViewBindingAdapters.bindClick(this.mboundView1, mCallback1, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Pushes the LiveData text into the EditText; a null value from no vm or no LiveData
            // is passed on as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmInPutTextJavaLangStringNull);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // The picture view gets the path to load and is shown only when the path is non-null,
            // while the picker icon in view 4 takes the opposite visibility.
            ImageBindingAdapter.loadImage(this.mboundView3, vmImagePathGetValue);
            ViewBindingAdapters.bindVisible(this.mboundView3, vmImagePathGetValueNot, null, null, null);
            ViewBindingAdapters.bindVisible(this.mboundView4, vmImagePathGetValueeqSOSOSNull, null, null, null);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // View 4 opens the picture selection through onSelectPic, and view 5 runs
            // onClickAction.
            ViewBindingAdapters.bindClick(this.mboundView4, pageOnSelectPicAndroidViewViewOnClickListener, null);
            ViewBindingAdapters.bindClick(this.mboundView5, pageOnClickActionAndroidViewViewOnClickListener, null);
        }
    }

    // Forwards clicks to the page's onSelectPic handler
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public com.elnevio.answerthequestionsquickly.module.mine.jubao.JuBaoFragment page;

        /**
         * Returns null when page is null, so the caller hands bindClick no listener rather than
         * one holding a null page.
         */
        public OnClickListenerImpl1 setPage(com.elnevio.answerthequestionsquickly.module.mine.jubao.JuBaoFragment page) {
            this.page = page;
            return page == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.page.onSelectPic(arg0);
        }
    }

    // Forwards clicks to the page's onClickAction handler
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.elnevio.answerthequestionsquickly.module.mine.jubao.JuBaoFragment page;

        public OnClickListenerImpl setPage(com.elnevio.answerthequestionsquickly.module.mine.jubao.JuBaoFragment page) {
            this.page = page;
            return page == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.page.onClickAction(arg0);
        }
    }

    /**
     * sourceId is not checked because callback 1 is the only one this layout creates. mPage is
     * read at click time, so a page set after binding is used, and a click with no page does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // page
        com.elnevio.answerthequestionsquickly.module.mine.jubao.JuBaoFragment page = mPage;
        // page != null
        boolean pageJavaLangObjectNull = false;

        pageJavaLangObjectNull = (page) != (null);
        if (pageJavaLangObjectNull) {

            page.loadAd();
        }
    }
}
