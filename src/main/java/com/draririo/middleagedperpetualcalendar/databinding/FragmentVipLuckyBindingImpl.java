/*
 * Locates the six views of the VIP lucky-day layout and wires the start and end time labels to the
 * page's pick handlers. setPage and setViewModel store their value, raise a dirty bit and request
 * a rebind. executeBindings snapshots and clears the bits and only touches the views when the page
 * bit or the invalidate-all bit is set, pointing two cached listeners at the current page. No
 * observable fields are watched, so the local field count is 0 and onFieldChange ignores every
 * call.
 */
package com.draririo.middleagedperpetualcalendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draririo.middleagedperpetualcalendar.BR;
import com.draririo.middleagedperpetualcalendar.R;

public class FragmentVipLuckyBindingImpl extends FragmentVipLuckyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 fill the base-class view fields in the constructor; slot 0 is the root
        // FrameLayout.
        sViewsWithIds.put(R.id.endTimeTv, 1);
        sViewsWithIds.put(R.id.startTimeTv, 2);
        sViewsWithIds.put(R.id.yiJiDayTv, 3);
        sViewsWithIds.put(R.id.yiJiVipRv, 4);
        sViewsWithIds.put(R.id.yijiCheckSunRb, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentVipLuckyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: indices 0 to 5 as cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentVipLuckyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts from the invalidate-all bit so the first pass installs the listeners; the
        // all-ones field start is replaced here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies the 0x5 test in executeBindings.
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
        if (BR.page == variableId) {
            setPage((com.draririo.middleagedperpetualcalendar.module.lucky.viplucky.VipLuckyFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.draririo.middleagedperpetualcalendar.module.lucky.viplucky.VipLuckyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // False for any id except page and viewModel.
            return variableSet;
    }

    public void setPage(@Nullable com.draririo.middleagedperpetualcalendar.module.lucky.viplucky.VipLuckyFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.draririo.middleagedperpetualcalendar.module.lucky.viplucky.VipLuckyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is not in the 0x5 mask, so a view model change alone leaves the views as
            // they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no watched fields, only the setters and invalidateAll can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.draririo.middleagedperpetualcalendar.module.lucky.viplucky.VipLuckyFragment page = mPage;
        OnClickListenerImpl pageOnPickFirstTimeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 pageOnPickSecondTimeAndroidViewViewOnClickListener = null;

        // 0x5 is page (0x1) or invalidate all (0x4); flags of just 0x2 skip this block.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null page both locals stay null, so the two labels have their listeners
                // cleared below.
                if (page != null) {
                    // read page::onPickFirstTime
                    pageOnPickFirstTimeAndroidViewViewOnClickListener = (((mPageOnPickFirstTimeAndroidViewViewOnClickListener == null) ? (mPageOnPickFirstTimeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnPickFirstTimeAndroidViewViewOnClickListener).setValue(page));
                    // read page::onPickSecondTime
                    pageOnPickSecondTimeAndroidViewViewOnClickListener = (((mPageOnPickSecondTimeAndroidViewViewOnClickListener == null) ? (mPageOnPickSecondTimeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageOnPickSecondTimeAndroidViewViewOnClickListener).setValue(page));
                }
            // Crossed on purpose by name: endTimeTv gets the second-time handler and startTimeTv
            // the first-time handler.
            this.endTimeTv.setOnClickListener(pageOnPickSecondTimeAndroidViewViewOnClickListener);
            this.startTimeTv.setOnClickListener(pageOnPickFirstTimeAndroidViewViewOnClickListener);
        }
    }
    // listeners
    private OnClickListenerImpl mPageOnPickFirstTimeAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPageOnPickSecondTimeAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.draririo.middleagedperpetualcalendar.module.lucky.viplucky.VipLuckyFragment value;
        public OnClickListenerImpl setValue(com.draririo.middleagedperpetualcalendar.module.lucky.viplucky.VipLuckyFragment value) {
            this.value = value;
            // Returning null for a null page keeps the listener off the view; the stored field is
            // replaced either way.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls whichever page setValue last stored.
            this.value.onPickFirstTime(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.draririo.middleagedperpetualcalendar.module.lucky.viplucky.VipLuckyFragment value;
        public OnClickListenerImpl1 setValue(com.draririo.middleagedperpetualcalendar.module.lucky.viplucky.VipLuckyFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPickSecondTime(arg0);
        }
    }
}
