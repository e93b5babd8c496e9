/*
 * Drives the twelve-month list of auspicious days. It maps the root, the inner LinearLayout and
 * twelve included rows, and on each pass it hands every row its month label and then runs the
 * rows' own bindings. It observes nothing itself, so passes come from invalidateAll and from the
 * rows' rebind requests. A full refresh, pending checks and the lifecycle owner are all passed on
 * to each row, and the rows are registered as contained bindings so their requests reach this
 * binding.
 */
package com.draririo.middleagedperpetualcalendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.draririo.middleagedperpetualcalendar.BR;

/**
 * Binds fragment_auspicious_day_more: twelve item_auspicious_day_more rows (item1..item12, January to
 * December) titled "1月".."12月"; page and viewModel are held, nothing binds them. Dirty bit: 0x4 full refresh.
 */
public class FragmentAuspiciousDayMoreBindingImpl extends FragmentAuspiciousDayMoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 14 also covers the root at slot 0 and the LinearLayout at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The twelve month rows live in the list at slot 1 and land in slots 2 to 13.
        sIncludes.setIncludes(1,
            new String[] {"item_auspicious_day_more", "item_auspicious_day_more", "item_auspicious_day_more", "item_auspicious_day_more", "item_auspicious_day_more", "item_auspicious_day_more", "item_auspicious_day_more", "item_auspicious_day_more", "item_auspicious_day_more", "item_auspicious_day_more", "item_auspicious_day_more", "item_auspicious_day_more"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13},
            new int[] {com.draririo.middleagedperpetualcalendar.R.layout.item_auspicious_day_more,
                com.draririo.middleagedperpetualcalendar.R.layout.item_auspicious_day_more,
                com.draririo.middleagedperpetualcalendar.R.layout.item_auspicious_day_more,
                com.draririo.middleagedperpetualcalendar.R.layout.item_auspicious_day_more,
                com.draririo.middleagedperpetualcalendar.R.layout.item_auspicious_day_more,
                com.draririo.middleagedperpetualcalendar.R.layout.item_auspicious_day_more,
                com.draririo.middleagedperpetualcalendar.R.layout.item_auspicious_day_more,
                com.draririo.middleagedperpetualcalendar.R.layout.item_auspicious_day_more,
                com.draririo.middleagedperpetualcalendar.R.layout.item_auspicious_day_more,
                com.draririo.middleagedperpetualcalendar.R.layout.item_auspicious_day_more,
                com.draririo.middleagedperpetualcalendar.R.layout.item_auspicious_day_more,
                com.draririo.middleagedperpetualcalendar.R.layout.item_auspicious_day_more});
        // Every bound view comes from a tag or an include, so no view needs an id lookup.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentAuspiciousDayMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 14-slot array and places each included row's binding object, not
        // its view, at slots 2 to 13, which is why the super call casts those slots to
        // ItemAuspiciousDayMoreBinding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentAuspiciousDayMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing here is observed, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.draririo.middleagedperpetualcalendar.databinding.ItemAuspiciousDayMoreBinding) bindings[2]
            , (com.draririo.middleagedperpetualcalendar.databinding.ItemAuspiciousDayMoreBinding) bindings[3]
            , (com.draririo.middleagedperpetualcalendar.databinding.ItemAuspiciousDayMoreBinding) bindings[4]
            , (com.draririo.middleagedperpetualcalendar.databinding.ItemAuspiciousDayMoreBinding) bindings[5]
            , (com.draririo.middleagedperpetualcalendar.databinding.ItemAuspiciousDayMoreBinding) bindings[6]
            , (com.draririo.middleagedperpetualcalendar.databinding.ItemAuspiciousDayMoreBinding) bindings[7]
            , (com.draririo.middleagedperpetualcalendar.databinding.ItemAuspiciousDayMoreBinding) bindings[8]
            , (com.draririo.middleagedperpetualcalendar.databinding.ItemAuspiciousDayMoreBinding) bindings[9]
            , (com.draririo.middleagedperpetualcalendar.databinding.ItemAuspiciousDayMoreBinding) bindings[10]
            , (com.draririo.middleagedperpetualcalendar.databinding.ItemAuspiciousDayMoreBinding) bindings[11]
            , (com.draririo.middleagedperpetualcalendar.databinding.ItemAuspiciousDayMoreBinding) bindings[12]
            , (com.draririo.middleagedperpetualcalendar.databinding.ItemAuspiciousDayMoreBinding) bindings[13]
            );
        // Registering each row as contained makes a row's own rebind request call this binding's
        // requestRebind, so the row is run from this binding's executeBindings.
        setContainedBinding(this.item1);
        setContainedBinding(this.item2);
        setContainedBinding(this.item3);
        setContainedBinding(this.item4);
        setContainedBinding(this.item5);
        setContainedBinding(this.item6);
        setContainedBinding(this.item7);
        setContainedBinding(this.item8);
        setContainedBinding(this.item9);
        setContainedBinding(this.item10);
        setContainedBinding(this.item11);
        setContainedBinding(this.item12);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with a full pass so every row gets its month label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit this binding tests, so assigning it rather than ORing drops
                // nothing.
                mDirtyFlags = 0x4L;
        }
        // Each row is invalidated too, so a full refresh also redraws row content that this
        // binding does not drive.
        item1.invalidateAll();
        item2.invalidateAll();
        item3.invalidateAll();
        item4.invalidateAll();
        item5.invalidateAll();
        item6.invalidateAll();
        item7.invalidateAll();
        item8.invalidateAll();
        item9.invalidateAll();
        item10.invalidateAll();
        item11.invalidateAll();
        item12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's own flags, row by row; the first row with pending work ends
        // the scan with true.
        if (item1.hasPendingBindings()) {
            return true;
        }
        if (item2.hasPendingBindings()) {
            return true;
        }
        if (item3.hasPendingBindings()) {
            return true;
        }
        if (item4.hasPendingBindings()) {
            return true;
        }
        if (item5.hasPendingBindings()) {
            return true;
        }
        if (item6.hasPendingBindings()) {
            return true;
        }
        if (item7.hasPendingBindings()) {
            return true;
        }
        if (item8.hasPendingBindings()) {
            return true;
        }
        if (item9.hasPendingBindings()) {
            return true;
        }
        if (item10.hasPendingBindings()) {
            return true;
        }
        if (item11.hasPendingBindings()) {
            return true;
        }
        if (item12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.draririo.middleagedperpetualcalendar.module.almanac.auspicious.more.AuspiciousDayMoreFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.draririo.middleagedperpetualcalendar.module.almanac.auspicious.more.AuspiciousDayMoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.draririo.middleagedperpetualcalendar.module.almanac.auspicious.more.AuspiciousDayMoreFragment Page) {
        // Only stores the fragment: no dirty bit, property notification or rebind follows, and
        // executeBindings never reads it.
        this.mPage = Page;
    }

    @Override
    public void setViewModel(@Nullable com.draririo.middleagedperpetualcalendar.module.almanac.auspicious.more.AuspiciousDayMoreViewModel ViewModel) {
        // Same as setPage: the view model is kept for getViewModel and changes no view.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded to each row, so LiveData inside the rows is observed with the same owner and
        // stops with it.
        super.setLifecycleOwner(lifecycleOwner);
        item1.setLifecycleOwner(lifecycleOwner);
        item2.setLifecycleOwner(lifecycleOwner);
        item3.setLifecycleOwner(lifecycleOwner);
        item4.setLifecycleOwner(lifecycleOwner);
        item5.setLifecycleOwner(lifecycleOwner);
        item6.setLifecycleOwner(lifecycleOwner);
        item7.setLifecycleOwner(lifecycleOwner);
        item8.setLifecycleOwner(lifecycleOwner);
        item9.setLifecycleOwner(lifecycleOwner);
        item10.setLifecycleOwner(lifecycleOwner);
        item11.setLifecycleOwner(lifecycleOwner);
        item12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered, so no change can make a pass dirty from here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and zeroed together under the lock, so a full refresh requested
            // during the pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // Month labels are set only on a full refresh. After invalidateAll the flags are 0x4,
            // so item1 gets "1月" through item12 "12月". A pass started by a row alone has flags 0
            // and leaves the labels as they are.
            this.item1.setMonthStr("1月");
            this.item2.setMonthStr("2月");
            this.item3.setMonthStr("3月");
            this.item4.setMonthStr("4月");
            this.item5.setMonthStr("5月");
            this.item6.setMonthStr("6月");
            this.item7.setMonthStr("7月");
            this.item8.setMonthStr("8月");
            this.item9.setMonthStr("9月");
            this.item10.setMonthStr("10月");
            this.item11.setMonthStr("11月");
            this.item12.setMonthStr("12月");
        }
        // Runs after the labels are set, so each row binds its new monthStr in this same pass;
        // executeBindingsOn runs each row's pending bindings.
        executeBindingsOn(item1);
        executeBindingsOn(item2);
        executeBindingsOn(item3);
        executeBindingsOn(item4);
        executeBindingsOn(item5);
        executeBindingsOn(item6);
        executeBindingsOn(item7);
        executeBindingsOn(item8);
        executeBindingsOn(item9);
        executeBindingsOn(item10);
        executeBindingsOn(item11);
        executeBindingsOn(item12);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
