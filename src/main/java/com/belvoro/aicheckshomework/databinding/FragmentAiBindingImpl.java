/*
 * Wires the AI page's click handlers onto fragment_ai. workCorrection and mboundView2 both call
 * onCameraClick, and mboundView3 calls onPicClick. setPage stores the page, sets dirty bit 0x1 and
 * requests a rebind. invalidateAll sets bit 0x2 instead, and executeBindings handles either bit
 * through mask 0x3. The listeners come from two cached holder objects, one per handler, which are
 * reused across passes and only have their page swapped. The VIP banner is bound separately, once,
 * in the constructor.
 */
package com.belvoro.aicheckshomework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvoro.aicheckshomework.R;

public class FragmentAiBindingImpl extends FragmentAiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only vip_banner is found by id. Slots 1 to 3 are found through the tags that mapBindings
        // reads, and slot 0 is the root.
        sViewsWithIds.put(R.id.vip_banner, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private OnClickListenerImpl mPageOnCameraClickAndroidViewViewOnClickListener;
    /**
     * Kept between passes, so a new page reuses the same listener object instead of allocating
     * another.
     */
    private OnClickListenerImpl1 mPageOnPicClickAndroidViewViewOnClickListener;

    public FragmentAiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, workCorrection, mboundView2, mboundView3 and the banner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (bindings[4] != null) ? com.belvoro.aicheckshomework.databinding.HomeVipBannerBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // setTag(null) clears the tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.workCorrection.setTag(null);
        setRootTag(root);
        // Requests the first pass with bit 0x2, so the click listeners are installed, or cleared,
        // even before setPage.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // setPage reports id 54 through notifyPropertyChanged. Any other id is rejected with
        // false.
        if (54 == variableId) {
            setPage((com.belvoro.aicheckshomework.main.fragment.AiFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.belvoro.aicheckshomework.main.fragment.AiFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belvoro.aicheckshomework.main.fragment.AiFragment page = mPage;
        OnClickListenerImpl pageOnCameraClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 pageOnPicClickAndroidViewViewOnClickListener = null;

        // If page is null, both locals stay null, so the assignments below remove the listeners
        // from all three views.
        if ((dirtyFlags & 0x3L) != 0) {
                if (page != null) {
                    // read page::onCameraClick
                    pageOnCameraClickAndroidViewViewOnClickListener = (((mPageOnCameraClickAndroidViewViewOnClickListener == null) ? (mPageOnCameraClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnCameraClickAndroidViewViewOnClickListener).setValue(page));
                    // read page::onPicClick
                    pageOnPicClickAndroidViewViewOnClickListener = (((mPageOnPicClickAndroidViewViewOnClickListener == null) ? (mPageOnPicClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageOnPicClickAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            this.mboundView2.setOnClickListener(pageOnCameraClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(pageOnPicClickAndroidViewViewOnClickListener);
            // workCorrection shares the camera holder with mboundView2, so a click on either view
            // reaches onCameraClick.
            this.workCorrection.setOnClickListener(pageOnCameraClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.belvoro.aicheckshomework.main.fragment.AiFragment value;
        public OnClickListenerImpl setValue(com.belvoro.aicheckshomework.main.fragment.AiFragment value) {
            this.value = value;
            // Returning null for a null page makes the caller install no listener at all, rather
            // than one that holds no page.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed through, so onCameraClick receives whichever of the two
            // views was tapped.
            this.value.onCameraClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.belvoro.aicheckshomework.main.fragment.AiFragment value;
        public OnClickListenerImpl1 setValue(com.belvoro.aicheckshomework.main.fragment.AiFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The same holder object serves every pass, so this calls whichever page setValue
            // stored last.
            this.value.onPicClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
