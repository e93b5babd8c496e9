/*
 * Concrete binding for dialog_almanac_select_time that finds its views once and tracks a single
 * dirty-flag word. The public constructor has mapBindings fill a 13-slot array from the root's
 * view tree. The private constructor casts each slot into the parent's fields, keeps slot 0 as the
 * root layout, tags the root and calls invalidateAll. setPage and setViewModel only store their
 * argument and executeBindings only clears the flag, so no view is ever written from either
 * variable.
 */
package com.draririo.middleagedperpetualcalendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draririo.middleagedperpetualcalendar.BR;
import com.draririo.middleagedperpetualcalendar.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public class DialogAlmanacSelectTimeBindingImpl extends DialogAlmanacSelectTimeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry gives a view id its slot; slot 0 is reserved for the root, so the ids fill
        // slots 1 to 12 and the array needs 13 entries.
        sViewsWithIds.put(R.id.dialog_rl, 1);
        sViewsWithIds.put(R.id.ll_1, 2);
        sViewsWithIds.put(R.id.tv_1, 3);
        sViewsWithIds.put(R.id.ll_2, 4);
        sViewsWithIds.put(R.id.tv_2, 5);
        sViewsWithIds.put(R.id.almanac_title, 6);
        sViewsWithIds.put(R.id.time_solor, 7);
        sViewsWithIds.put(R.id.solor_wheel_layout, 8);
        sViewsWithIds.put(R.id.time_lunar, 9);
        sViewsWithIds.put(R.id.luan_wheel_layout, 10);
        sViewsWithIds.put(R.id.btn_cancel, 11);
        sViewsWithIds.put(R.id.btn_confirm, 12);
    }
    // views
    @NonNull
    private final QMUIRoundLinearLayout mboundView0;

    public DialogAlmanacSelectTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 is the highest slot, 12, plus one; adding an id to sViewsWithIds requires
        // raising this count as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogAlmanacSelectTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, and the slot order follows the parent constructor's
        // parameters: for example, almanacTitle takes slot 6 and btnCancel takes slot 11.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.draririo.middleagedperpetualcalendar.utils.LuanDateWheelLayout) bindings[10]
            , (com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // The root is a QMUIRoundLinearLayout, distinct from dialogRl, which is the
        // QMUIRoundRelativeLayout in slot 1.
        this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero so hasPendingBindings reports true until executeBindings clears it; this
                // overwrites the all-ones value from the field initializer.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use when writing, so it
        // sees their latest value.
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
        // Returns true only for BR.page and BR.viewModel; a wrong-typed value throws
        // ClassCastException, while null passes the cast and clears the stored field.
        if (BR.page == variableId) {
            setPage((com.draririo.middleagedperpetualcalendar.module.almanac.AlmanacFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.draririo.middleagedperpetualcalendar.module.almanac.AlmanacViewModel) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.draririo.middleagedperpetualcalendar.module.almanac.AlmanacFragment Page) {
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.draririo.middleagedperpetualcalendar.module.almanac.AlmanacViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the local field count passed to the parent is 0 and nothing is
        // observed.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the entire rebind, since no view expression reads page or
        // viewModel.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
