/*
 * Wires the buttons of a cropping screen to click handlers of the bound CatFragment. setPage sets
 * bit 0x2 and the constructor sets 0x4; executeBindings then creates or reuses one listener object
 * per handler, points it at the current page and passes it to ViewBindingAdapters.bindClick for
 * btn, text1 and text3. A fourth view, mboundView4, gets a fixed CallbackClickListener that routes
 * into _internalCallbackOnClick, which calls onClickBack on whatever page is stored when the click
 * happens. The vm variable is stored but no view reads it.
 */
package com.elnevio.answerthequestionsquickly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnevio.answerthequestionsquickly.R;
import com.elnevio.answerthequestionsquickly.module.base.MYBaseFragment;
import com.elnevio.answerthequestionsquickly.module.pic.CatFragment;

import adapter.ViewBindingAdapters;
import callback.CallbackClickListener;
import callback.CallbackClickListener.ClickCallback;
import com.elnevio.answerthequestionsquickly.BR;

public class FragmentCatBindingImpl extends FragmentCatBinding implements ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids get slots 5 to 7, after the root and the four bound image views in slots 0 to
        // 4, giving the eight slots requested from mapBindings.
        sViewsWithIds.put(R.id.center_layout, 5);
        sViewsWithIds.put(R.id.pic_image, 6);
        sViewsWithIds.put(R.id.bottom_layout, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    private ActionClickListener mPageOnClickActionAndroidViewViewOnClickListener;
    private RestClickListener mPageOnClickRestAndroidViewViewOnClickListener;
    private RotationClickListener mPageOnClickRotionAndroidViewViewOnClickListener;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public FragmentCatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange returns false
        // for every call.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.theartofdev.edmodo.cropper.CropImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.btn.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.text1.setTag(null);
        this.text3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new CallbackClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind; both the 0x6 mask and the 0x4 check include it, so the
                // first pass binds all four clickable views.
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
            setVm((com.elnevio.answerthequestionsquickly.module.pic.CatVm) variable);
        }
        else if (BR.page == variableId) {
            setPage((com.elnevio.answerthequestionsquickly.module.pic.CatFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model: no dirty bit is set and no rebind is requested, since no expression
     * here reads vm.
     */
    @Override
    public void setVm(@Nullable com.elnevio.answerthequestionsquickly.module.pic.CatVm Vm) {
        this.mVm = Vm;
    }

    @Override
    public void setPage(@Nullable com.elnevio.answerthequestionsquickly.module.pic.CatFragment Page) {
        this.mPage = Page;
        // 0x2 falls within the 0x6 mask, so a new page rebinds the three handler listeners but
        // leaves mboundView4 alone.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elnevio.answerthequestionsquickly.module.pic.CatFragment Page = mPage;
        RotationClickListener pageOnRotateClick = null;
        ActionClickListener pageOnConfirmClick = null;
        RestClickListener pageOnUndoClick = null;

        // With a null page the three listener variables stay null, and null is what bindClick
        // receives for btn, text1 and text3.
        if ((dirtyFlags & 0x6L) != 0) {
                // Each listener object is created on first use and then reused; setValue retargets
                // it to the new page and returns it, so later setPage calls allocate nothing.
                if (Page != null) {
                    // read page::onRotateClick
                    pageOnRotateClick = (((mPageOnClickRotionAndroidViewViewOnClickListener == null) ? (mPageOnClickRotionAndroidViewViewOnClickListener = new RotationClickListener()) : mPageOnClickRotionAndroidViewViewOnClickListener).setValue(Page));
                    // read page::onConfirmClick
                    pageOnConfirmClick = (((mPageOnClickActionAndroidViewViewOnClickListener == null) ? (mPageOnClickActionAndroidViewViewOnClickListener = new ActionClickListener()) : mPageOnClickActionAndroidViewViewOnClickListener).setValue(Page));
                    // read page::onUndoClick
                    pageOnUndoClick = (((mPageOnClickRestAndroidViewViewOnClickListener == null) ? (mPageOnClickRestAndroidViewViewOnClickListener = new RestClickListener()) : mPageOnClickRestAndroidViewViewOnClickListener).setValue(Page));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapters.bindClick(this.btn, pageOnConfirmClick, null);
            ViewBindingAdapters.bindClick(this.text1, pageOnUndoClick, null);
            ViewBindingAdapters.bindClick(this.text3, pageOnRotateClick, null);
        }
        // Only on a full rebind, because mCallback5 reads mPage when clicked, so a page change
        // needs no rebind for this view.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapters.bindClick(this.mboundView4, mCallback5, null);
        }
    }
    // Listener Stub Implementations
    public static class ActionClickListener implements android.view.View.OnClickListener{
        /**
         * The page clicks are forwarded to, replaced by setValue on each rebind.
         */
        public CatFragment value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onConfirmClick(arg0); 
        }
        /**
         * Returns null for a null page, so the caller's variable ends up null rather than holding
         * a listener with no target.
         */
        public ActionClickListener setValue(CatFragment value) {
            this.value = value;
            return value == null ? null : this;}
        }
    /**
     * Same reuse pattern as ActionClickListener, forwarding clicks to the page's onUndoClick.
     */
    public static class RestClickListener implements android.view.View.OnClickListener{
        public CatFragment value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onUndoClick(arg0); 
        }
        public RestClickListener setValue(CatFragment value) {
            this.value = value;
            return value == null ? null : this;}
        }
    /**
     * Same reuse pattern, forwarding clicks to the page's onRotateClick.
     */
    public static class RotationClickListener implements android.view.View.OnClickListener{
        public CatFragment value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRotateClick(arg0); 
        }
        public RotationClickListener setValue(CatFragment value) {
            this.value = value;
            return value == null ? null : this;}
        }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // Reads mPage when clicked, so the page stored most recently is notified; with no page set
        // the click does nothing.
        MYBaseFragment page = mPage;
        if (page != null) {
            page.onClickBack();
        }
    }
    // dirty flag (0x2: page, 0x4: full rebind)
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
