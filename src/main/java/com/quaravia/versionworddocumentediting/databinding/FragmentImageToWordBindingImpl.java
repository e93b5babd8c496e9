/*
 * Binds the image-to-word fragment layout to an ImageToWordVm and an ImageToWordFragment. An image
 * view shows the vm's image path, a text view shows its file name, a button calls the page's
 * textToImage, and a back image calls onClickBack. Setters and the two LiveData observers set bits
 * in mDirtyFlags and request a rebind; executeBindings takes and clears those bits and refreshes
 * only the affected views. The vm and page can arrive in any order or be null: a null vm leaves
 * text and image at null values, and a null page makes the back click do nothing.
 */
package com.quaravia.versionworddocumentediting.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quaravia.versionworddocumentediting.module.base.MYBaseFragment;
import com.quaravia.versionworddocumentediting.module.image_to_word.ImageToWordFragment;
import com.quaravia.versionworddocumentediting.module.image_to_word.ImageToWordVm;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import com.quaravia.versionworddocumentediting.BR;
import adapter.ViewBindingAdapters;
import image.ImageBindingAdapter;
import callback.CallbackClickListener;

public class FragmentImageToWordBindingImpl extends FragmentImageToWordBinding implements CallbackClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Every view needed comes from the layout's binding tags, so mapBindings fills all five
        // slots without an id table.
        sViewsWithIds = null;
    }

    private PageClickListener mPageOnClickActionAndroidViewViewOnClickListener;
    /**
     * Bits: 0x1 image path LiveData, 0x2 file name LiveData, 0x4 vm replaced, 0x8 page replaced,
     * 0x10 full rebind. Every read and write happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final QMUIRoundButton mboundView4;
    @Nullable
    private final View.OnClickListener mCallback8;

    public FragmentImageToWordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5
                , sIncludes, sViewsWithIds));
    }
    private FragmentImageToWordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots, 0 for the image path and 1 for the file name, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (QMUIRoundButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new CallbackClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings, so assigning it alone is
                // enough to redo every binding.
                mDirtyFlags = 0x10L;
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
            setVm((ImageToWordVm) variable);
        }
        else if (BR.page == variableId) {
            setPage((ImageToWordFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ImageToWordVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 belongs to masks 0x15 and 0x16, so a new vm re-reads and re-registers both
            // LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable ImageToWordFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // 0x8 reaches only the 0x18 checks, which rebuild the button's page listener and
            // rebind it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMImagePath((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeVmMText((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMImagePath(MutableLiveData<String> VmMImagePath, int fieldId) {
        // Only BR._all notifications count; returning true lets the base class schedule
        // executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMText(MutableLiveData<String> VmMText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a change during binding sets a fresh bit
            // and queues another pass.
            mDirtyFlags = 0;
        }
        String vmMImagePathValue = null;
        String vmMTextValue = null;
        ImageToWordVm vm = mVm;
        LiveData<String> vmMImagePath = null;
        LiveData<String> vmMText = null;
        ImageToWordFragment page = mPage;
        PageClickListener pageOnClickAction = null;

        // 0x17 covers both LiveData bits, the vm bit and the full-rebind bit; a page-only change
        // (0x8) skips to the listener step.
        if ((dirtyFlags & 0x17L) != 0) {

            // Example: an image-path change sets 0x1, which matches 0x15 but not 0x16, so the
            // image reloads and the file name is left alone.
            if ((dirtyFlags & 0x15L) != 0) {
                if (vm != null) {
                    vmMImagePath = vm.getImagePathLiveData();
                }
                // With a null vm, null is registered in slot 0 and the image path value stays
                // null.
                updateLiveDataRegistration(0, vmMImagePath);
                if (vmMImagePath != null) {
                    vmMImagePathValue = vmMImagePath.getValue();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                if (vm != null) {
                    vmMText = vm.getFileName();
                }
                updateLiveDataRegistration(1, vmMText);
                if (vmMText != null) {
                    vmMTextValue = vmMText.getValue();
                }
            }
        }

        // The listener stub is made once and re-pointed at each new page. With no page it stays
        // null, and null is passed to bindClick for the button.
        if ((dirtyFlags & 0x18L) != 0 && page != null) {
            if (mPageOnClickActionAndroidViewViewOnClickListener == null) {
                mPageOnClickActionAndroidViewViewOnClickListener = new PageClickListener();
            }
            pageOnClickAction = mPageOnClickActionAndroidViewViewOnClickListener.setValue(page);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on a full rebind, because the back image's callback reads mPage at click
            // time and needs no rebinding when the page changes.
            ViewBindingAdapters.bindClick(this.mboundView1, mCallback8, null);
            ViewBindingAdapters.setPressedAlpha(this.mboundView4, 0.9f);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, vmMTextValue);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            ImageBindingAdapter.loadImage(this.mboundView3, vmMImagePathValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindingAdapters.bindClick(this.mboundView4, pageOnClickAction, null);
        }
    }
    // Listener Stub Implementations
        public static class PageClickListener implements View.OnClickListener{
            public ImageToWordFragment value;
            public PageClickListener setValue(ImageToWordFragment value) {
                    this.value = value;
                    // Returns this for a non-null page and null otherwise; executeBindings calls
                    // it only with a non-null page.
                    return value == null ? null : this;
            }
            @Override
            public void onClick(View arg0) {
                this.value.textToImage(arg0);
            }
        }
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // There is only one fixed callback, so sourceId is not consulted.
        MYBaseFragment page = mPage;
        if (page != null) {
            page.onClickBack();
        }
    }
}
