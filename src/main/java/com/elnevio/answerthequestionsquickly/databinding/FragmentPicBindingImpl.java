/*
 * Drives the fragment_pic views from a PicVm and a PicFragment. Setters and LiveData observers set
 * bits in mDirtyFlags and request a rebind, and executeBindings takes and clears those bits and
 * writes only the affected views. The permission LiveData shows views 2 and 3 until it holds true,
 * and the torch LiveData picks one of two texts for a label. The page supplies listeners for
 * selecting and taking a picture, and three numbered callbacks route through
 * _internalCallbackOnClick to loadAd, requestCameraPermission or toggleTorchOn.
 */
package com.elnevio.answerthequestionsquickly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnevio.answerthequestionsquickly.R;

import adapter.ViewBindingAdapters;
import com.elnevio.answerthequestionsquickly.BR;
import callback.CallbackClickListener;

/**
 * Implements ClickCallback so that the three CallbackClickListener instances built with this
 * object can call back with their source ids.
 */
public class FragmentPicBindingImpl extends FragmentPicBinding implements CallbackClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id take slots 8 to 11 and go to the superclass; slots 0 to 7 hold the
        // private view fields below.
        sViewsWithIds.put(R.id.top_layout, 8);
        sViewsWithIds.put(R.id.camera_view, 9);
        sViewsWithIds.put(R.id.bottom_layout, 10);
        sViewsWithIds.put(R.id.image, 11);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Built in the constructor with source ids 2, 3 and 1 respectively, and bound only on a full
     * rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Created on the first pass with a non-null page and reused afterwards; each pass points them
     * at the current page.
     */
    private OnClickListenerImpl1 mPageOnClickActionAndroidViewViewOnClickListener;
    private OnClickListenerImpl mPageOnClickSelectImageAndroidViewViewOnClickListener;

    /**
     * Bit layout: 0x1 torch LiveData, 0x2 permission LiveData, 0x4 vm, 0x8 page, 0x10 full rebind.
     * The constructor's invalidateAll replaces the initial -1 with 0x10.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void setVm(@Nullable com.elnevio.answerthequestionsquickly.module.pic.PicVm Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x4 is part of both 0x16 and 0x15, so a new vm makes the next pass re-read both
            // LiveData fields and re-register their observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setPage(@Nullable com.elnevio.answerthequestionsquickly.module.pic.PicFragment Page) {
        this.mPage = Page;
        synchronized (this) {
            // Bit 0x8 rebuilds only the two page listeners, under mask 0x18.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.elnevio.answerthequestionsquickly.module.pic.PicVm) variable);
        } else if (BR.page == variableId) {
            setPage((com.elnevio.answerthequestionsquickly.module.pic.PicFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the LiveData from getTorchOn and field 1 the LiveData from
        // getPermissionGranted, matching the ids used in updateLiveDataRegistration.
        switch (localFieldId) {
            case 0:
                return onChangeVmMOpenFlash((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeVmMTakeIsGranted((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmMOpenFlash(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMOpenFlash, int fieldId) {
        // Only a fieldId equal to BR._all sets the bit and returns true; any other id schedules
        // nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmMTakeIsGranted(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMTakeIsGranted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public FragmentPicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 to 7 for the private views and 8 to 11 for the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentPicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed LiveData fields, ids 0 and 1.
        super(bindingComponent, root, 2
                , (android.widget.LinearLayout) bindings[10]
                , (com.otaliastudios.cameraview.CameraView) bindings[9]
                , (android.widget.TextView) bindings[11]
                , (android.widget.FrameLayout) bindings[8]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new CallbackClickListener(this, 2);
        mCallback14 = new CallbackClickListener(this, 3);
        mCallback12 = new CallbackClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: the next pass sees only 0x10, which every mask below
            // includes, so all views are rewritten.
            mDirtyFlags = 0x10L;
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
        // Copying and clearing under the lock keeps changes made during binding for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmTakeIsGrantedGetValue = false;
        com.elnevio.answerthequestionsquickly.module.pic.PicVm vm = mVm;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmOpenFlashGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmOpenFlash = null;
        java.lang.String fragmentPageOnClickEelse1Eelse0 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmTakeIsGrantedGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmTakeIsGranted = null;
        com.elnevio.answerthequestionsquickly.module.pic.PicFragment page = mPage;
        OnClickListenerImpl1 pageOnClickActionAndroidViewViewOnClickListener = null;
        java.lang.Boolean vmOpenFlashGetValue = null;
        OnClickListenerImpl pageOnClickSelectImageAndroidViewViewOnClickListener = null;
        java.lang.Boolean vmTakeIsGrantedGetValue1 = null;

        // 0x17 covers every bit that can change a LiveData-driven value. The inner masks narrow it
        // to the permission path (0x16) or the torch path (0x15), so a torch change alone (0x1)
        // skips the permission read.
        if ((dirtyFlags & 0x17L) != 0) {

            if ((dirtyFlags & 0x16L) != 0) {

                if (vm != null) {
                    // read vm.mTakeIsGranted
                    vmTakeIsGranted = vm.getPermissionGranted();
                }
                // Runs even when the LiveData is null, so the observer leaves the old vm's
                // LiveData when the vm changes.
                updateLiveDataRegistration(1, vmTakeIsGranted);


                // safeUnbox turns a null into false, so with no vm, no LiveData or no value yet,
                // the negated flag is true and views 2 and 3 are shown. Only a stored true hides
                // them.
                if (vmTakeIsGranted != null) {
                    // read vm.mTakeIsGranted.getValue()
                    vmTakeIsGrantedGetValue1 = vmTakeIsGranted.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.mTakeIsGranted.getValue())
                vmTakeIsGrantedGetValue = androidx.databinding.ViewDataBinding.safeUnbox( vmTakeIsGrantedGetValue1);

                // read !(androidx.databinding.ViewDataBinding.safeUnbox(vm.mTakeIsGranted.getValue()))
                androidxDatabindingViewDataBindingSafeUnboxVmTakeIsGrantedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!(vmTakeIsGrantedGetValue)));
            }

            if ((dirtyFlags & 0x15L) != 0) {

                if (vm != null) {
                    // read vm.mOpenFlash
                    vmOpenFlash = vm.getTorchOn();
                }
                // Registration id 0 is what onFieldChange maps to bit 0x1 for this torch LiveData.
                updateLiveDataRegistration(0, vmOpenFlash);


                // A null torch value unboxes to false and so chooses the second of the two label
                // texts.
                if (vmOpenFlash != null) {
                    // read vm.mOpenFlash.getValue()
                    vmOpenFlashGetValue = vmOpenFlash.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.mOpenFlash.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmOpenFlashGetValue = androidx.databinding.ViewDataBinding.safeUnbox( vmOpenFlashGetValue);
                if((dirtyFlags & 0x15L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmOpenFlashGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.mOpenFlash.getValue()) ? "手电筒打开" : "手电筒关闭"
                    fragmentPageOnClickEelse1Eelse0 = ((androidxDatabindingViewDataBindingSafeUnboxVmOpenFlashGetValue) ? ("手电筒打开") : ("手电筒关闭"));
            }
        }

        // Page listeners change only with page or a full rebind. With a null page both locals stay
        // null, and views 4 and 5 get null listeners.
        if ((dirtyFlags & 0x18L) != 0) {

                if (page != null) {
                    // read page::onClickAction
                    pageOnClickActionAndroidViewViewOnClickListener = ((mPageOnClickActionAndroidViewViewOnClickListener == null) ? (mPageOnClickActionAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageOnClickActionAndroidViewViewOnClickListener).setPage((page));
                    // read page::onClickSelectImage
                    pageOnClickSelectImageAndroidViewViewOnClickListener = ((mPageOnClickSelectImageAndroidViewViewOnClickListener == null) ? (mPageOnClickSelectImageAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickSelectImageAndroidViewViewOnClickListener).setPage((page));
                }
        }
        // Applied once per full rebind: the three numbered callbacks, plus a pressed alpha of
        // 0.98f on views 4, 5 and 6. None of these depends on vm or page values.
        if ((dirtyFlags & 0x10L) != 0) {

            ViewBindingAdapters.bindClick(this.mboundView1, mCallback12, null);
            ViewBindingAdapters.bindClick(this.mboundView3, mCallback13, null);
            ViewBindingAdapters.setPressedAlpha(this.mboundView4, 0.98f);
            ViewBindingAdapters.setPressedAlpha(this.mboundView5, 0.98f);
            ViewBindingAdapters.setPressedAlpha(this.mboundView6, 0.98f);
            ViewBindingAdapters.bindClick(this.mboundView6, mCallback14, null);
        }
        // Views 2 and 3 share the single negated permission flag, so they are always shown or
        // hidden together.
        if ((dirtyFlags & 0x16L) != 0) {

            ViewBindingAdapters.bindVisible(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxVmTakeIsGrantedGetValue, null, null, null);
            ViewBindingAdapters.bindVisible(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxVmTakeIsGrantedGetValue, null, null, null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // View 4 calls onSelectPictureClick through OnClickListenerImpl, and view 5 calls
            // onTakePictureClick through OnClickListenerImpl1.
            ViewBindingAdapters.bindClick(this.mboundView4, pageOnClickSelectImageAndroidViewViewOnClickListener, null);
            ViewBindingAdapters.bindClick(this.mboundView5, pageOnClickActionAndroidViewViewOnClickListener, null);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Writes the label text chosen from the torch flag into view 7.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, fragmentPageOnClickEelse1Eelse0);
        }
    }

    // Forwards clicks to the page's onClickSelectImage handler
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.elnevio.answerthequestionsquickly.module.pic.PicFragment page;

        public OnClickListenerImpl setPage(com.elnevio.answerthequestionsquickly.module.pic.PicFragment page) {
            this.page = page;
            // Returns null for a null page so bindClick receives no listener instead of one
            // holding a null page.
            return page == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.page.onSelectPictureClick(arg0);
        }
    }

    // Forwards clicks to the page's onClickAction handler
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public com.elnevio.answerthequestionsquickly.module.pic.PicFragment page;

        public OnClickListenerImpl1 setPage(com.elnevio.answerthequestionsquickly.module.pic.PicFragment page) {
            this.page = page;
            // Same null rule as OnClickListenerImpl.setPage, so a listener with a null page is
            // never handed to a view.
            return page == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Calls onTakePictureClick on the page stored by the last setPage.
            this.page.onTakePictureClick(arg0);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case reads mPage or mVm at click time and does nothing when it is null, so clicks
        // before the variables are set are ignored.
        switch(sourceId) {
            case 2: {
                // page
                com.elnevio.answerthequestionsquickly.module.pic.PicFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;

                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {

                    // Reached from the button in view 3, which is shown only while the permission
                    // value is not true.
                    page.requestCameraPermission();
                }
                break;
            }
            case 3: {
                // vm
                com.elnevio.answerthequestionsquickly.module.pic.PicVm vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // Reached from view 6.
                    vm.toggleTorchOn();
                }
                break;
            }
            case 1: {
                // page
                com.elnevio.answerthequestionsquickly.module.pic.PicFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;

                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {

                    // Reached from the image in view 1, the same action the other layout binds to
                    // its first image view.
                    page.loadAd();
                }
                break;
            }
        }
    }
}
