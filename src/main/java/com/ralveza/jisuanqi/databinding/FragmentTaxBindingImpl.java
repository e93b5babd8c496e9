/*
 * Concrete two-way binding for the tax input form. The constructor maps the layout's views into
 * fields and routes clicks on back, the two pickers, calculate and reset to the page. It also adds
 * TextWatchers that copy text from the three MyEditText fields into the vm's money bean. Updates
 * in the other direction come from two LiveData names and three data binding Observable counts.
 * Each of these sets one shared dirty bit, and executeBindings writes their values into the picker
 * labels and the count TextViews.
 */
package com.ralveza.jisuanqi.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ralveza.jisuanqi.BR;

public class FragmentTaxBindingImpl extends FragmentTaxBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index in the bindings array for each view id; slot 0 is reserved for the root.
        sViewsWithIds.put(com.ralveza.jisuanqi.R.id.back, 1);
        sViewsWithIds.put(com.ralveza.jisuanqi.R.id.type_picker, 2);
        sViewsWithIds.put(com.ralveza.jisuanqi.R.id.period_picker, 3);
        sViewsWithIds.put(com.ralveza.jisuanqi.R.id.income_edit, 4);
        sViewsWithIds.put(com.ralveza.jisuanqi.R.id.income_count, 5);
        sViewsWithIds.put(com.ralveza.jisuanqi.R.id.insurance_edit, 6);
        sViewsWithIds.put(com.ralveza.jisuanqi.R.id.insurance_count, 7);
        sViewsWithIds.put(com.ralveza.jisuanqi.R.id.other_edit, 8);
        sViewsWithIds.put(com.ralveza.jisuanqi.R.id.other_count, 9);
        sViewsWithIds.put(com.ralveza.jisuanqi.R.id.calculate, 10);
        sViewsWithIds.put(com.ralveza.jisuanqi.R.id.reset, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView back;
    private final android.widget.TextView typePicker;
    private final android.widget.TextView periodPicker;
    private final com.ralveza.jisuanqi.module.view.MyEditText incomeEdit;
    private final android.widget.TextView incomeCount;
    private final com.ralveza.jisuanqi.module.view.MyEditText insuranceEdit;
    private final android.widget.TextView insuranceCount;
    private final com.ralveza.jisuanqi.module.view.MyEditText otherEdit;
    private final android.widget.TextView otherCount;
    private final android.widget.Button calculate;
    private final android.widget.Button reset;

    public FragmentTaxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 12 slots: the root plus the eleven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentTaxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observed slots: LiveData in slots 0 and 1, and data binding Observables in slots 2 to
        // 4.
        super(bindingComponent, root, 5
            );
        this.back = (android.widget.TextView) bindings[1];
        this.typePicker = (android.widget.TextView) bindings[2];
        this.periodPicker = (android.widget.TextView) bindings[3];
        this.incomeEdit = (com.ralveza.jisuanqi.module.view.MyEditText) bindings[4];
        this.incomeCount = (android.widget.TextView) bindings[5];
        this.insuranceEdit = (com.ralveza.jisuanqi.module.view.MyEditText) bindings[6];
        this.insuranceCount = (android.widget.TextView) bindings[7];
        this.otherEdit = (com.ralveza.jisuanqi.module.view.MyEditText) bindings[8];
        this.otherCount = (android.widget.TextView) bindings[9];
        this.calculate = (android.widget.Button) bindings[10];
        this.reset = (android.widget.Button) bindings[11];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared so that setRootTag can attach this binding to it.
        this.mboundView0.setTag(null);
        this.back.setOnClickListener(v -> {
            // Page and vm are read when the click happens, so they can be set after construction.
            // A null page turns each click into a no-op.
            final com.ralveza.jisuanqi.module.page.tax_calc.TaxFragment page = mPage;
            final com.ralveza.jisuanqi.module.page.tax_calc.TaxVm vm = mVm;
            if (page != null) { page.onClickBack(v); }
        });
        this.typePicker.setOnClickListener(v -> {
            final com.ralveza.jisuanqi.module.page.tax_calc.TaxFragment page = mPage;
            final com.ralveza.jisuanqi.module.page.tax_calc.TaxVm vm = mVm;
            if (page != null) { page.showItemPicker(); }
        });
        this.periodPicker.setOnClickListener(v -> {
            final com.ralveza.jisuanqi.module.page.tax_calc.TaxFragment page = mPage;
            final com.ralveza.jisuanqi.module.page.tax_calc.TaxVm vm = mVm;
            // Unlike the type picker, this one calls showTypePicker with the argument 2.
            if (page != null) { page.showTypePicker(2); }
        });
        // Edits flow only from view to vm here; executeBindings never writes this field back into
        // the edit text.
        this.incomeEdit.addTextChangedListener(new android.text.TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int a, int b, int c) {}
            @Override public void onTextChanged(CharSequence s, int a, int b, int c) {}
            @Override public void afterTextChanged(android.text.Editable s) {
                final com.ralveza.jisuanqi.module.page.tax_calc.TaxFragment page = mPage;
                final com.ralveza.jisuanqi.module.page.tax_calc.TaxVm vm = mVm;
                // A null vm or a null field skips the copy, so typing before setVm changes only
                // the view.
                if (vm != null && vm.getMoneyBean().getEverMoneyField() != null) {
                    String text = s.toString();
                    // The equality check skips the set, and its change notifications, when the
                    // field already holds this text.
                    if (!text.equals(vm.getMoneyBean().getEverMoneyField().get())) vm.getMoneyBean().getEverMoneyField().set(text);
                }
            }
        });
        this.insuranceEdit.addTextChangedListener(new android.text.TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int a, int b, int c) {}
            @Override public void onTextChanged(CharSequence s, int a, int b, int c) {}
            @Override public void afterTextChanged(android.text.Editable s) {
                final com.ralveza.jisuanqi.module.page.tax_calc.TaxFragment page = mPage;
                final com.ralveza.jisuanqi.module.page.tax_calc.TaxVm vm = mVm;
                if (vm != null && vm.getMoneyBean().getSocialInsurance() != null) {
                    String text = s.toString();
                    // Same pattern as the income field, targeting the social insurance field.
                    if (!text.equals(vm.getMoneyBean().getSocialInsurance().get())) vm.getMoneyBean().getSocialInsurance().set(text);
                }
            }
        });
        this.otherEdit.addTextChangedListener(new android.text.TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int a, int b, int c) {}
            @Override public void onTextChanged(CharSequence s, int a, int b, int c) {}
            @Override public void afterTextChanged(android.text.Editable s) {
                final com.ralveza.jisuanqi.module.page.tax_calc.TaxFragment page = mPage;
                final com.ralveza.jisuanqi.module.page.tax_calc.TaxVm vm = mVm;
                if (vm != null && vm.getMoneyBean().getOtherMoneyField() != null) {
                    String text = s.toString();
                    // Same pattern again, for the other-money field.
                    if (!text.equals(vm.getMoneyBean().getOtherMoneyField().get())) vm.getMoneyBean().getOtherMoneyField().set(text);
                }
            }
        });
        this.calculate.setOnClickListener(v -> {
            final com.ralveza.jisuanqi.module.page.tax_calc.TaxFragment page = mPage;
            final com.ralveza.jisuanqi.module.page.tax_calc.TaxVm vm = mVm;
            // calculateAndShow runs on the page; this binding passes no values to it.
            if (page != null) { page.calculateAndShow(); }
        });
        this.reset.setOnClickListener(v -> {
            final com.ralveza.jisuanqi.module.page.tax_calc.TaxFragment page = mPage;
            final com.ralveza.jisuanqi.module.page.tax_calc.TaxVm vm = mVm;
            if (page != null) { page.resetCalculator(); }
        });
        setRootTag(root);
        // Forces a first pass that fills the picker labels and counts, or empties them if no vm is
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One dirty bit covers every input, so any change refreshes all five bound texts.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a change is still waiting for executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false and leave both fields untouched.
        if (BR.page == variableId) {
            setPage((com.ralveza.jisuanqi.module.page.tax_calc.TaxFragment) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.ralveza.jisuanqi.module.page.tax_calc.TaxVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.ralveza.jisuanqi.module.page.tax_calc.TaxFragment page) {
        this.mPage = page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the binding, then schedules the view update instead of running it
        // inline.
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable com.ralveza.jisuanqi.module.page.tax_calc.TaxVm vm) {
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
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared first, so a change during the pass marks the binding dirty again and causes
            // another pass.
            mDirtyFlags = 0;
        }
        final com.ralveza.jisuanqi.module.page.tax_calc.TaxFragment page = mPage;
        final com.ralveza.jisuanqi.module.page.tax_calc.TaxVm vm = mVm;
        // A null vm registers null, which drops any earlier source from the slot, and leaves the
        // view blank.
        androidx.lifecycle.LiveData<?> _r0 = (vm != null) ? vm.getTypeName() : null;
        updateLiveDataRegistration(0, _r0);
        Object _v0 = _r0 == null ? null : _r0.getValue();
        androidx.lifecycle.LiveData<?> _r1 = (vm != null) ? vm.getPeriodName() : null;
        updateLiveDataRegistration(1, _r1);
        Object _v1 = _r1 == null ? null : _r1.getValue();
        // The counts are data binding Observables, so they are registered with updateRegistration
        // and read through observedValue instead of getValue.
        androidx.databinding.Observable _r2 = (vm != null) ? vm.getMoneyBean().getEverMoneyCountField() : null;
        updateRegistration(2, _r2);
        // Any type with a public get() works; a value that cannot be read shows as empty text.
        Object _v2 = observedValue(_r2);
        androidx.databinding.Observable _r3 = (vm != null) ? vm.getMoneyBean().getSocialInsuranceCount() : null;
        updateRegistration(3, _r3);
        Object _v3 = observedValue(_r3);
        androidx.databinding.Observable _r4 = (vm != null) ? vm.getMoneyBean().getOtherMoneyCountField() : null;
        updateRegistration(4, _r4);
        Object _v4 = observedValue(_r4);
        // Non-Float values are shown through String.valueOf, so the label shows whatever the
        // LiveData holds.
        if (true) { setTextIfChanged(this.typePicker, _v0); }
        if (true) { setTextIfChanged(this.periodPicker, _v1); }
        if (true) { setTextIfChanged(this.incomeCount, _v2); }
        if (true) { setTextIfChanged(this.insuranceCount, _v3); }
        if (true) { setTextIfChanged(this.otherCount, _v4); }
    }

    private static void setTextIfChanged(android.widget.TextView view, Object value) {
        // A Float count would be shown with two decimals, for example 12.0 as "12.00".
        String text = value == null ? "" : (value instanceof Float ? formatMoney((Float) value) : String.valueOf(value));
        // Equal text is not set again, which avoids relayout and any TextWatcher callbacks on the
        // view.
        if (!text.contentEquals(view.getText())) view.setText(text);
    }

    private static String formatMoney(Float value) {
        // Rounds the Float's decimal string to two places with HALF_UP: 0.125f becomes "0.13".
        return new java.math.BigDecimal(value.toString()).setScale(2, java.math.RoundingMode.HALF_UP).toPlainString();
    }

    private static void setImageByName(android.widget.ImageView view, Object name) {
        if (name == null) return;
        // 0 means no drawable with that name exists in this package, and then the view keeps its
        // image.
        int id = view.getResources().getIdentifier(String.valueOf(name), "drawable", view.getContext().getPackageName());
        if (id != 0) view.setImageResource(id);
    }

    private static Object observedValue(androidx.databinding.Observable observable) {
        if (observable == null) return null;
        try {
            // Both a missing get method and an exception thrown by get are caught as
            // ReflectiveOperationException and give null.
            return observable.getClass().getMethod("get").invoke(observable);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
