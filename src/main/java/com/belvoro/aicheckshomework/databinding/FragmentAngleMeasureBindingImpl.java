/*
 * Keeps the angle-measure views in step with an AngleMeasureFragment. setPage, or a change in the
 * page's tipsVisible or cameraRunning LiveData, sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits in one locked step and updates only the views
 * they touch. Bit 0x1 follows tipsVisible, 0x2 follows cameraRunning, 0x4 the page itself and 0x8
 * a full invalidate. Clicks on two text views reach the page through two reusable listener objects
 * that hold the current page.
 */
package com.belvoro.aicheckshomework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belvoro.aicheckshomework.R;

public class FragmentAngleMeasureBindingImpl extends FragmentAngleMeasureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the preview is found by id, into slot 4; slots 0 to 3 come from the layout's
        // binding tags.
        sViewsWithIds.put(R.id.preview_view, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * View 1 is shown or hidden by tipsVisible, view 2 toggles the camera on click and shows the
     * camera label, and view 3 toggles the tips on click.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private OnClickListenerImpl mPageToggleCameraAndroidViewViewOnClickListener;
    /**
     * Each listener is created once and then pointed at each new page, so a rebind does not
     * allocate fresh listeners.
     */
    private OnClickListenerImpl1 mPageToggleTipsAndroidViewViewOnClickListener;

    public FragmentAngleMeasureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: indexes 0 to 3 are the tagged root and text views, and index 4 is the
        // preview.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAngleMeasureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, ids 0 and 1, match the two LiveData registered through
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (androidx.camera.view.PreviewView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The binding tags were only needed to locate the views, so they are cleared once the
        // views are mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the invalidate bit 0x8, which is inside every
        // mask in executeBindings. The first pass therefore reads the page and sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true after any setPage, LiveData change or invalidate until executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 54 is known here, and it is routed to setPage; any other id returns
        // false so the caller can tell nothing was applied.
        if (54 == variableId) {
            setPage((com.belvoro.aicheckshomework.main.fragment.AngleMeasureFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.belvoro.aicheckshomework.main.fragment.AngleMeasureFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x4 falls within masks 0xd, 0xc and 0xe, so a new page redoes all three view
            // updates and re-registers both LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is tipsVisible and 1 is cameraRunning, matching the ids given to
        // updateLiveDataRegistration; returning true makes a rebind follow.
        switch (localFieldId) {
            case 0 :
                return onChangePageTipsVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangePageCameraRunning((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePageTipsVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PageTipsVisible, int fieldId) {
        // Only a BR._all notice marks bit 0x1; any other field id is ignored and causes no rebind.
        if (fieldId == com.belvoro.aicheckshomework.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePageCameraRunning(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PageCameraRunning, int fieldId) {
        if (fieldId == com.belvoro.aicheckshomework.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock, so a change made while views update sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belvoro.aicheckshomework.main.fragment.AngleMeasureFragment page = mPage;
        int pageTipsVisibleViewVISIBLEViewGONE = 0;
        java.lang.String pageCameraRunningCameraText = null;
        OnClickListenerImpl pageToggleCameraAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 pageToggleTipsAndroidViewViewOnClickListener = null;

        // 0xf covers all four bits; a pass that finds none set computes nothing.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers tipsVisible, the page or an invalidate. For example, after only
            // cameraRunning changes the flags are 0x2, 0x2 & 0xd is 0, and the visibility of view
            // 1 is left alone.
            if ((dirtyFlags & 0xdL) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> pageTipsVisible = null;
                if (page != null) {
                    // read page.tipsVisible
                    pageTipsVisible = page.getTipsVisible();
                }
                // Re-observes the current tipsVisible and drops the observer on a previous page's
                // LiveData; with a null page it only unregisters slot 0. safeUnbox turns a null
                // LiveData or null value into false, so the view stays GONE until tipsVisible
                // holds true.
                updateLiveDataRegistration(0, pageTipsVisible);
                // read page.tipsVisible.getValue() ? View.VISIBLE : View.GONE
                pageTipsVisibleViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(pageTipsVisible != null ? pageTipsVisible.getValue() : null) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Runs only when the page changed or on invalidate, and only with a non-null page.
            // When the page became null, both listener locals stay null and the click handlers are
            // removed below.
            if ((dirtyFlags & 0xcL) != 0 && page != null) {
                if (mPageToggleCameraAndroidViewViewOnClickListener == null) {
                    mPageToggleCameraAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue points the shared listener at this page and returns it, or returns null
                // for a null page.
                pageToggleCameraAndroidViewViewOnClickListener = mPageToggleCameraAndroidViewViewOnClickListener.setValue(page);
                if (mPageToggleTipsAndroidViewViewOnClickListener == null) {
                    mPageToggleTipsAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                pageToggleTipsAndroidViewViewOnClickListener = mPageToggleTipsAndroidViewViewOnClickListener.setValue(page);
            }
            // 0xe covers cameraRunning, the page or an invalidate. A null page or null value
            // counts as false and selects the second label.
            if ((dirtyFlags & 0xeL) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> pageCameraRunning = null;
                if (page != null) {
                    // read page.cameraRunning
                    pageCameraRunning = page.getCameraRunning();
                }
                updateLiveDataRegistration(1, pageCameraRunning);
                // read page.cameraRunning.getValue() ? "关闭相机" : "打开相机"
                pageCameraRunningCameraText = androidx.databinding.ViewDataBinding.safeUnbox(pageCameraRunning != null ? pageCameraRunning.getValue() : null) ? "关闭相机" : "打开相机";
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView1.setVisibility(pageTipsVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView2.setOnClickListener(pageToggleCameraAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(pageToggleTipsAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, pageCameraRunningCameraText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The page that clicks are forwarded to; it is replaced on each rebind, so one instance
         * serves successive pages.
         */
        private com.belvoro.aicheckshomework.main.fragment.AngleMeasureFragment value;
        public OnClickListenerImpl setValue(com.belvoro.aicheckshomework.main.fragment.AngleMeasureFragment value) {
            this.value = value;
            // Null in gives null out, so the caller can pass the result straight to
            // setOnClickListener as "no listener".
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the page with the clicked view. This is reached only while a non-null page is
            // set, because a null page removes the listener.
            this.value.toggleCamera(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.belvoro.aicheckshomework.main.fragment.AngleMeasureFragment value;
        public OnClickListenerImpl1 setValue(com.belvoro.aicheckshomework.main.fragment.AngleMeasureFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same forwarding as OnClickListenerImpl, but to toggleTips.
            this.value.toggleTips(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page.tipsVisible
        flag 1 (0x2L): page.cameraRunning
        flag 2 (0x3L): page
        flag 3 (0x4L): null
    flag mapping end*/
    //end
}
