/*
 * Binds one tips list item to a Kotlin Triple: the first string goes into tvTip, the second into
 * tvType, and the Integer is used as an image resource id for image. The root ConstraintLayout
 * also gets a fixed radius of 10.0f. State lives in mDirtyFlags: bit 0x1 marks a new view model
 * and bit 0x2 marks a full invalidation. The setters and invalidateAll raise these bits and
 * request a rebind. executeBindings then reads and clears the bits under a lock and updates only
 * the views each bit covers.
 */
package com.draririo.middleagedperpetualcalendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draririo.middleagedperpetualcalendar.BR;

import adapter.ViewBindingAdapters;

@SuppressWarnings("unchecked")
public class FragmentHomeTipsItemBindingImpl extends FragmentHomeTipsItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHomeTipsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array. No includes and no id map are passed, and the casts
        // below fix the slots: 0 is the root, 1 is image, 2 is tvType and 3 is tvTip.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHomeTipsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Once the views are held in fields, their tags are reset to null.
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTip.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, which also passes the 0x3 test, so the first pass writes the texts, the
        // image and the radius.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so a pending 0x1 bit is dropped. Nothing
                // is lost, because 0x2 alone already runs both update branches.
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
        // Only the viewModel id is accepted, and any other id returns false. The cast is
        // unchecked, so a value that is not a Triple fails where its parts are read.
        if (BR.viewModel == variableId) {
            setViewModel((kotlin.Triple<java.lang.String,java.lang.String,java.lang.Integer>) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable kotlin.Triple<java.lang.String,java.lang.String,java.lang.Integer> ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 alone later refreshes the texts and the image but skips the radius.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            // The flags are copied and cleared while the lock is held. A setter that runs during
            // binding then raises fresh bits and gets another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.Triple<java.lang.String,java.lang.String,java.lang.Integer> viewModel = mViewModel;
        java.lang.String viewModelFirst = null;
        java.lang.Integer viewModelThird = null;
        java.lang.String viewModelSecond = null;
        int viewModelThirdUnboxed = 0;

        // 0x3 matches either bit. For example, flags 0x1 give 0x1 & 0x3 = 1, so this branch runs,
        // while 0x1 & 0x2 = 0 skips the radius.
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModel != null
            boolean viewModelNonNull0 = false;
            viewModelNonNull0 = (viewModel != null) ? true : false;
            if(viewModelNonNull0) {
                // read viewModel.second
                viewModelSecond = viewModel.getSecond();
                // read viewModel.first
                viewModelFirst = viewModel.getFirst();
                // read viewModel.third
                viewModelThird = viewModel.getThird();
            }


            // read safeUnbox(viewModel.third)
            viewModelThirdUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelThird);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.image.setImageResource(viewModelThirdUnboxed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, viewModelFirst);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, viewModelSecond);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // This runs only when 0x2 is set, which means on construction or after invalidateAll.
            ViewBindingAdapters.setRadius(this.mboundView0, 10.0f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
