/*
 * Drives the guide page's one image. executeBindings takes and clears the dirty bits under the
 * lock, re-registers the view model's background LiveData, shows its value, and gives the image a
 * click listener that holds the page. setViewModel and setPage mark their bits and request a
 * rebind. A change to the observed background comes back through onFieldChange, which marks its
 * bit so the next pass redraws only the picture. One OnClickListenerImpl is created lazily and
 * reused across passes.
 */
package com.draririo.middleagedperpetualcalendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import adapter.ViewBindingAdapters;

import com.draririo.middleagedperpetualcalendar.BR;
import com.draririo.middleagedperpetualcalendar.R;

/**
 * Binds the guide page: the picture (view 1) shows viewModel.background over the page, and a tap on it calls
 * page.advance(). Dirty bits: 0x1 background, 0x2 view model, 0x4 page, 0x8 everything.
 */
public class FragmentSplashBindingImpl extends FragmentSplashBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private OnClickListenerImpl mPageAdvanceAndroidViewViewOnClickListener;

    public FragmentSplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root and the image, both found by tag; nothing is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentSplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: slot 0 receives the background LiveData in executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 replaces any pending bits and lies in both masks that executeBindings tests,
                // so the first pass sets the image and the listener.
                mDirtyFlags = 0x8L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.draririo.middleagedperpetualcalendar.module.splash.SplashViewModel) variable);
        }
        else if (BR.page == variableId) {
            setPage((com.draririo.middleagedperpetualcalendar.module.splash.SplashFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.draririo.middleagedperpetualcalendar.module.splash.SplashViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is only in the 0xb mask, so a new view model re-reads the background but
            // leaves the listener as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setPage(@Nullable com.draririo.middleagedperpetualcalendar.module.splash.SplashFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x4 is only in the 0xc mask, so a new page rebuilds the click listener and
            // leaves the image as it is.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is viewModel.background (flag 0x1).
        if (localFieldId == 0 && fieldId == BR._all) {
            // Returning true tells the base class that the field changed so it requests a rebind;
            // the 0x1 bit limits that pass to the image.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.draririo.middleagedperpetualcalendar.module.splash.SplashFragment page = mPage;
        com.draririo.middleagedperpetualcalendar.module.splash.SplashViewModel viewModel = mViewModel;
        // 0xb = 0x1 | 0x2 | 0x8: the background value changed, the view model was replaced, or
        // everything is invalid.
        if ((dirtyFlags & 0xbL) != 0) {
            MutableLiveData<Integer> viewModelBackground = viewModel != null ? viewModel.getBackground() : null;
            // Moves the observation in slot 0 to the current LiveData, or drops it when there is
            // none; LiveData updates reach onFieldChange only while the binding has a lifecycle
            // owner.
            updateLiveDataRegistration(0, viewModelBackground);
            // A missing value becomes resource 0, which leaves the image empty.
            Integer background = viewModelBackground != null ? viewModelBackground.getValue() : null;
            // read viewModel.background.getValue()
            this.mboundView1.setImageResource(background != null ? background : 0);
        }
        // 0xc = 0x4 | 0x8: the page was replaced or everything is invalid.
        if ((dirtyFlags & 0xcL) != 0) {
            // The listener is built once and retargeted through setValue; for a null page,
            // bindClick receives null rather than a listener.
            ViewBindingAdapters.bindClick(this.mboundView1, page == null ? null : ((mPageAdvanceAndroidViewViewOnClickListener == null) ? (mPageAdvanceAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageAdvanceAndroidViewViewOnClickListener).setValue(page), null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.draririo.middleagedperpetualcalendar.module.splash.SplashFragment value;
        /**
         * Returns null for a null page, so the caller passes no listener instead of one with
         * nothing to call.
         */
        public OnClickListenerImpl setValue(com.draririo.middleagedperpetualcalendar.module.splash.SplashFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on setValue having stored a non-null page; the null return in setValue means
            // only listeners holding a page are handed out.
            this.value.advance();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
