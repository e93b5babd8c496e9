/*
 * Binds the annual bonus input screen. The title shows the view model's income type, the calculate
 * button follows its enabled LiveData, and text typed into the bonus field is written into the
 * view model's input. Back and calculate clicks are forwarded to the page. Any setter call or
 * LiveData change marks bit 0 dirty and requests a rebind. executeBindings then clears the flag,
 * registers observers under ids 0 and 1 and writes both values into the views.
 */
package com.ralveza.jisuanqi.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ralveza.jisuanqi.BR;

public class FragmentAnnualBonusBindingImpl extends FragmentAnnualBonusBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The root holds slot 0 and these five ids take slots 1 to 5, which is why mapBindings
        // gets 6.
        sViewsWithIds.put(com.ralveza.jisuanqi.R.id.back, 1);
        sViewsWithIds.put(com.ralveza.jisuanqi.R.id.title_text, 2);
        sViewsWithIds.put(com.ralveza.jisuanqi.R.id.bonus_edit, 3);
        sViewsWithIds.put(com.ralveza.jisuanqi.R.id.calculate, 4);
        sViewsWithIds.put(com.ralveza.jisuanqi.R.id.messgae_view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView back;
    private final android.widget.TextView titleText;
    private final com.ralveza.jisuanqi.module.view.MyEditText bonusEdit;
    private final android.widget.Button calculate;

    public FragmentAnnualBonusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAnnualBonusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: income type at id 0 and the enabled flag at id 1. Slot 5 is the
        // FrameLayout handed to the parent.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[5]
            );
        this.back = (android.widget.TextView) bindings[1];
        this.titleText = (android.widget.TextView) bindings[2];
        this.bonusEdit = (com.ralveza.jisuanqi.module.view.MyEditText) bindings[3];
        this.calculate = (android.widget.Button) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mPage is read when the click happens, so a page bound later still receives it. A null
        // page ignores the click.
        this.back.setOnClickListener(v -> {
            final com.ralveza.jisuanqi.module.page.home.annualbonus.AnnualBonusFragment page = mPage;
            final com.ralveza.jisuanqi.module.page.home.annualbonus.AnnualBonusVm vm = mVm;
            if (page != null) { page.onClickBack(v); }
        });
        this.bonusEdit.addTextChangedListener(new android.text.TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int a, int b, int c) {}
            @Override public void onTextChanged(CharSequence s, int a, int b, int c) {}
            // Fires after each text change. Nothing is written when vm or its input holder is
            // null.
            @Override public void afterTextChanged(android.text.Editable s) {
                final com.ralveza.jisuanqi.module.page.home.annualbonus.AnnualBonusFragment page = mPage;
                final com.ralveza.jisuanqi.module.page.home.annualbonus.AnnualBonusVm vm = mVm;
                if (vm != null && vm.getInput() != null) {
                    String text = s.toString();
                    // Comparing first skips a setValue that would re-notify observers with an
                    // identical string. executeBindings never copies the input back, so data only
                    // flows from field to vm.
                    if (!text.equals(vm.getInput().getValue())) vm.getInput().setValue(text);
                }
            }
        });
        this.calculate.setOnClickListener(v -> {
            final com.ralveza.jisuanqi.module.page.home.annualbonus.AnnualBonusFragment page = mPage;
            final com.ralveza.jisuanqi.module.page.home.annualbonus.AnnualBonusVm vm = mVm;
            if (page != null) { page.onCalculateClick(v); }
        });
        setRootTag(root);
        // Replaces the all-ones initial flags with bit 0 and queues the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Passing a value of the wrong type throws ClassCastException. Unknown ids return false.
        if (BR.page == variableId) {
            setPage((com.ralveza.jisuanqi.module.page.home.annualbonus.AnnualBonusFragment) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.ralveza.jisuanqi.module.page.home.annualbonus.AnnualBonusVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.ralveza.jisuanqi.module.page.home.annualbonus.AnnualBonusFragment page) {
        this.mPage = page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable com.ralveza.jisuanqi.module.page.home.annualbonus.AnnualBonusVm vm) {
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized(this) {
            // Every observed id sets the same bit, so a change to either LiveData rereads both.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing first means a change during this pass re-dirties the binding and schedules
            // another pass.
            mDirtyFlags = 0;
        }
        final com.ralveza.jisuanqi.module.page.home.annualbonus.AnnualBonusFragment page = mPage;
        final com.ralveza.jisuanqi.module.page.home.annualbonus.AnnualBonusVm vm = mVm;
        // A null vm makes both references null, which removes earlier registrations and leaves
        // empty title text. Observation needs a lifecycle owner on the binding.
        androidx.lifecycle.LiveData<?> _r0 = (vm != null) ? vm.getIncomeType() : null;
        updateLiveDataRegistration(0, _r0);
        Object _v0 = _r0 == null ? null : _r0.getValue();
        androidx.lifecycle.LiveData<?> _r1 = (vm != null) ? vm.getEnabled() : null;
        updateLiveDataRegistration(1, _r1);
        Object _v1 = _r1 == null ? null : _r1.getValue();
        if (true) { setTextIfChanged(this.titleText, _v0); }
        // The button is enabled only for Boolean.TRUE. Null, FALSE or a missing vm disable it.
        if (true) { this.calculate.setEnabled(Boolean.TRUE.equals(_v1)); }
    }

    private static void setTextIfChanged(android.widget.TextView view, Object value) {
        String text = value == null ? "" : (value instanceof Float ? formatMoney((Float) value) : String.valueOf(value));
        // Null shows as empty text and a Float like 12.0f shows as 12.00. Matching text skips
        // setText.
        if (!text.contentEquals(view.getText())) view.setText(text);
    }

    private static String formatMoney(Float value) {
        // The Float's decimal string is rounded half up to two places, so 0.125f gives 0.13. NaN
        // or infinity throws NumberFormatException.
        return new java.math.BigDecimal(value.toString()).setScale(2, java.math.RoundingMode.HALF_UP).toPlainString();
    }

    private static void setImageByName(android.widget.ImageView view, Object name) {
        if (name == null) return;
        int id = view.getResources().getIdentifier(String.valueOf(name), "drawable", view.getContext().getPackageName());
        // id 0 means no drawable of that name exists, and the image stays as it was.
        if (id != 0) view.setImageResource(id);
    }

    private static Object observedValue(androidx.databinding.Observable observable) {
        if (observable == null) return null;
        try {
            return observable.getClass().getMethod("get").invoke(observable);
        } catch (ReflectiveOperationException e) {
            // A missing get() method or an exception thrown inside it both end here and yield
            // null.
            return null;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
