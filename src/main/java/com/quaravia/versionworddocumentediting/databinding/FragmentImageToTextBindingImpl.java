/*
 * Binds the image-to-text fragment layout to an ImageToTextVm and an ImageToTextFragment, keeping
 * twelve mapped views in step with three LiveData values from the view model. Setters and LiveData
 * observers only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and touches only the views whose inputs changed. Clicks reach the fragment in
 * two ways: fixed CallbackClickListener instances routed back through _internalCallbackOnClick by
 * id, and per-page listener stubs that forward to fragment methods. The vm and page can be set in
 * any order or left null; a null vm leaves the views at default values, and a null page makes the
 * id-routed clicks do nothing.
 */
package com.quaravia.versionworddocumentediting.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.quaravia.versionworddocumentediting.R;
import com.quaravia.versionworddocumentediting.module.base.MYBaseFragment;
import com.quaravia.versionworddocumentediting.module.image_to_text.ImageToTextFragment;
import com.quaravia.versionworddocumentediting.module.image_to_text.ImageToTextVm;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import com.quaravia.versionworddocumentediting.BR;
import adapter.ViewBindingAdapters;
import image.ImageBindingAdapter;
import callback.CallbackClickListener;

public class FragmentImageToTextBindingImpl extends FragmentImageToTextBinding implements CallbackClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots after the tagged ones:
        // the radio_btn container at index 10 and the text view at 11, which the superclass
        // constructor receives as bindings[10] and bindings[11].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radio_btn, 10);
        sViewsWithIds.put(R.id.text, 11);
    }

    private ActionClickListener mPageOnClickActionAndroidViewViewOnClickListener;
    private CopyClickListener mPageOnClickCopyAndroidViewViewOnClickListener;
    private OutClickListener mPageOnClickOutAndroidViewViewOnClickListener;
    /**
     * Bit map of pending work: 0x1 image path, 0x2 select mode and 0x4 plain mode (the three
     * observed LiveData), 0x8 vm replaced, 0x10 page replaced, 0x20 full rebind. The bits 0x40 to
     * 0x200 are set only in the local copy inside executeBindings. Every read and write of this
     * field happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final ScrollView mboundView5;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final QMUIRoundButton mboundView9;
    /**
     * Fixed click callbacks are created once in the constructor, and their ids pick the branch in
     * _internalCallbackOnClick: mCallback1 is id 1, mCallback2 is id 2 and mCallback3 is id 3.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback1;

    public FragmentImageToTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the number of view slots to collect: indexes 0 to 9 come from the layout's binding
        // tags and indexes 10 and 11 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12
                , sIncludes, sViewsWithIds));
    }
    private FragmentImageToTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, matching LiveData slots 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (LinearLayout) bindings[10]
                , (RecyclerView) bindings[6]
                , (TextView) bindings[11]
                );
        // Clears the tag on each captured view, because mapBindings needs those tags only to
        // locate the views.
        this.button1.setTag(null);
        this.button2.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ScrollView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (QMUIRoundButton) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new CallbackClickListener(this, 2);
        mCallback3 = new CallbackClickListener(this, 3);
        mCallback1 = new CallbackClickListener(this, 1);
        // Sets the full-rebind bit, so the first executeBindings wires click handlers and pressed
        // alpha even before vm or page is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 is part of every mask tested in
                // executeBindings, so other pending bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, because the layout has no included bindings
            // (sIncludes is null).
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than vm or page, so a caller can tell that the
        // value was not taken.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((ImageToTextVm) variable);
        }
        else if (BR.page == variableId) {
            setPage((ImageToTextFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ImageToTextVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x29, 0x2a and 0x2c, so a new vm makes executeBindings
            // re-read and re-register all three LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable ImageToTextFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x10 reaches only the 0x30 checks, which rebuild the page listener stubs and
            // their click bindings; the LiveData bindings are left as they are.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is the image path, 1
        // the select mode and 2 the plain mode. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMImagePath((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeVmMCheck((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeVmMIsAllTextAndSelectText((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMImagePath(MutableLiveData<String> VmMImagePath, int fieldId) {
        // Only BR._all notifications mark a bit; returning true tells the base class that a rebind
        // is needed, which is the same for all three handlers.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMCheck(MutableLiveData<Boolean> VmMCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMIsAllTextAndSelectText(MutableLiveData<Boolean> VmMIsAllTextAndSelectText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // bindings run sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmMImagePathValue = null;
        boolean vmMCheckValue = false;
        int button1TextColor = 0;
        int button2TextColor = 0;
        LiveData<String> vmMImagePath = null;
        LiveData<Boolean> vmMCheck = null;
        ImageToTextVm vm = mVm;
        LiveData<Boolean> vmMIsAllTextAndSelectText = null;
        ImageToTextFragment page = mPage;
        boolean vmMIsAllTextAndSelectTextValue = false;
        boolean notVmMIsAllTextAndSelectTextValue = false;
        ActionClickListener pageOnClickAction = null;
        CopyClickListener pageOnClickCopy = null;
        OutClickListener pageOnClickOut = null;

        // 0x2f is the union of every vm-related bit and the full-rebind bit. A page-only change
        // (0x10) skips this block; an image-path change (0x1) matches only 0x29 below, so only the
        // image reloads.
        if ((dirtyFlags & 0x2fL) != 0) {

            if ((dirtyFlags & 0x29L) != 0) {
                // With no vm, null is registered in slot 0, replacing any earlier registration,
                // and the image path value stays null.
                if (vm != null) {
                    vmMImagePath = vm.getImagePath();
                }
                updateLiveDataRegistration(0, vmMImagePath);
                if (vmMImagePath != null) {
                    vmMImagePathValue = vmMImagePath.getValue();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                if (vm != null) {
                    vmMCheck = vm.getSelectMode();
                }
                updateLiveDataRegistration(1, vmMCheck);
                // safeUnbox turns a missing vm, a missing LiveData or a null value into false, so
                // select mode defaults to off.
                vmMCheckValue = ViewDataBinding.safeUnbox(vmMCheck != null ? vmMCheck.getValue() : null);
                if(vmMCheckValue) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }

                // Select mode highlights one button: when it is true, button1 takes
                // doc_color_primary and button2 takes black; when it is false, the two colours
                // swap.
                button1TextColor = ViewDataBinding.getColorFromResource(button1, vmMCheckValue ? R.color.doc_color_primary : R.color.black);
                button2TextColor = ViewDataBinding.getColorFromResource(button2, vmMCheckValue ? R.color.black : R.color.doc_color_primary);
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                if (vm != null) {
                    vmMIsAllTextAndSelectText = vm.getPlainMode();
                }
                updateLiveDataRegistration(2, vmMIsAllTextAndSelectText);
                vmMIsAllTextAndSelectTextValue = ViewDataBinding.safeUnbox(vmMIsAllTextAndSelectText != null ? vmMIsAllTextAndSelectText.getValue() : null);
                // The plain-mode value and its negation drive two opposite bindVisible calls
                // below, so the scroll view and the recycler view always receive opposite flags;
                // with no vm, the scroll view gets false and the recycler view true.
                notVmMIsAllTextAndSelectTextValue = ViewDataBinding.safeUnbox(Boolean.valueOf(!vmMIsAllTextAndSelectTextValue));
            }
        }

        // The three stub listeners are created on first need and then reused, each re-pointed at
        // the current page. With no page, all three stay null and null is passed to bindClick.
        if ((dirtyFlags & 0x30L) != 0 && page != null) {
            if (mPageOnClickActionAndroidViewViewOnClickListener == null) {
                mPageOnClickActionAndroidViewViewOnClickListener = new ActionClickListener();
            }
            pageOnClickAction = mPageOnClickActionAndroidViewViewOnClickListener.setValue(page);
            if (mPageOnClickCopyAndroidViewViewOnClickListener == null) {
                mPageOnClickCopyAndroidViewViewOnClickListener = new CopyClickListener();
            }
            pageOnClickCopy = mPageOnClickCopyAndroidViewViewOnClickListener.setValue(page);
            if (mPageOnClickOutAndroidViewViewOnClickListener == null) {
                mPageOnClickOutAndroidViewViewOnClickListener = new OutClickListener();
            }
            pageOnClickOut = mPageOnClickOutAndroidViewViewOnClickListener.setValue(page);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            this.button1.setTextColor(button1TextColor);
            this.button2.setTextColor(button2TextColor);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only on a full rebind. button1, button2 and the back image get fixed callbacks
            // that read mPage at click time, so they need no rebinding when the page changes.
            ViewBindingAdapters.bindClick(this.button1, mCallback2, null);
            ViewBindingAdapters.bindClick(this.button2, mCallback3, null);
            ViewBindingAdapters.bindClick(this.mboundView1, mCallback1, null);
            ViewBindingAdapters.setPressedAlpha(this.mboundView7, 0.9f);
            ViewBindingAdapters.setPressedAlpha(this.mboundView8, 0.9f);
            ViewBindingAdapters.setPressedAlpha(this.mboundView9, 0.9f);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // Runs on a vm replacement, an image-path change or a full rebind (mask 0x29); a null
            // path is passed to loadImage as it is.
            ImageBindingAdapter.loadImage(this.mboundView4, vmMImagePathValue);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            ViewBindingAdapters.bindVisible(this.mboundView5, vmMIsAllTextAndSelectTextValue, null, null, null);
            ViewBindingAdapters.bindVisible(this.recyclerView, notVmMIsAllTextAndSelectTextValue, null, null, null);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // mboundView7 forwards to onClickCopy, mboundView8 to onClickFilePath and mboundView9
            // to onCloseClick on the page.
            ViewBindingAdapters.bindClick(this.mboundView7, pageOnClickCopy, null);
            ViewBindingAdapters.bindClick(this.mboundView8, pageOnClickOut, null);
            ViewBindingAdapters.bindClick(this.mboundView9, pageOnClickAction, null);
        }
    }
    // Listener Stub Implementations
        public static class ActionClickListener implements View.OnClickListener{
            public ImageToTextFragment value;
            /**
             * Returns this for a non-null page and null otherwise; executeBindings calls it only
             * with a non-null page, and the same pattern holds for the copy and file-path stubs.
             */
            public ActionClickListener setValue(ImageToTextFragment value) {
                    this.value = value;
                    return value == null ? null : this;
            }
            @Override
            public void onClick(View arg0) {
                this.value.onCloseClick(arg0);
            }
        }
        public static class CopyClickListener implements View.OnClickListener{
            public ImageToTextFragment value;
            public CopyClickListener setValue(ImageToTextFragment value) {
                    this.value = value;
                    return value == null ? null : this;
            }
            @Override
            public void onClick(View arg0) {
                this.value.onClickCopy(arg0);
            }
        }
        public static class OutClickListener implements View.OnClickListener{
            public ImageToTextFragment value;
            public OutClickListener setValue(ImageToTextFragment value) {
                    this.value = value;
                    return value == null ? null : this;
            }
            @Override
            public void onClick(View arg0) {
                this.value.onClickFilePath(arg0);
            }
        }
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The cases match the ids given to `CallbackClickListener` in the constructor. A missing page
        // makes the click a no-op.
        switch(sourceId) {
            // Button2 (callback id 3) turns select mode off and button1 (id 2) turns it on.
            case 3: {
                ImageToTextFragment page = mPage;
                if (page != null) {
                    page.setSelectMode(false);
                }
                break;
            }
            case 2: {
                ImageToTextFragment page = mPage;
                if (page != null) {
                    page.setSelectMode(true);
                }
                break;
            }
            case 1: {
                // The back image (callback id 1) calls onClickBack through the MYBaseFragment type
                // of mPage.
                MYBaseFragment page = mPage;
                if (page != null) {
                    page.onClickBack();
                }
                break;
            }
        }
    }
}
