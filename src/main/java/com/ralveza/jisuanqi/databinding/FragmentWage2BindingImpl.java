/*
 * Binds the fragment_wage2 layout to a Wage2Fragment page and a Wage2Vm model. The constructor
 * maps the twelve view slots, routes clicks on the back, month, tip, other-deduction and calculate
 * views to page handlers, and copies edits in the two MyEditText fields into the model's salary
 * and deduction values. executeBindings reads four LiveData values from the model, keeps an
 * observer on each through slots 0 to 3, and writes them into the title, month picker,
 * other-deduction text and the calculate button's enabled state. Every setter and every observed
 * change sets the single dirty bit and requests a rebind, which later runs executeBindings again.
 */
package com.ralveza.jisuanqi.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ralveza.jisuanqi.BR;

public class FragmentWage2BindingImpl extends FragmentWage2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each tagged view id to its slot in the array built by mapBindings. Slot 0 is the
        // root, so the ids start at 1, and slot 11 (messgae_view) is handed to the superclass as a
        // FrameLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralveza.jisuanqi.R.id.back, 1);
        sViewsWithIds.put(com.ralveza.jisuanqi.R.id.title_text, 2);
        sViewsWithIds.put(com.ralveza.jisuanqi.R.id.salary_edit, 3);
        sViewsWithIds.put(com.ralveza.jisuanqi.R.id.month_picker, 4);
        sViewsWithIds.put(com.ralveza.jisuanqi.R.id.month_tip, 5);
        sViewsWithIds.put(com.ralveza.jisuanqi.R.id.deduction_edit, 6);
        sViewsWithIds.put(com.ralveza.jisuanqi.R.id.insurance_tip, 7);
        sViewsWithIds.put(com.ralveza.jisuanqi.R.id.other_deduction, 8);
        sViewsWithIds.put(com.ralveza.jisuanqi.R.id.special_tip, 9);
        sViewsWithIds.put(com.ralveza.jisuanqi.R.id.calculate, 10);
        sViewsWithIds.put(com.ralveza.jisuanqi.R.id.messgae_view, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView back;
    private final android.widget.TextView titleText;
    /**
     * Data in this field flows one way, into the model's salary value; executeBindings never
     * writes text back into it.
     */
    private final com.ralveza.jisuanqi.module.view.MyEditText salaryEdit;
    private final android.widget.TextView monthPicker;
    private final android.widget.TextView monthTip;
    private final com.ralveza.jisuanqi.module.view.MyEditText deductionEdit;
    private final android.widget.TextView insuranceTip;
    private final android.widget.TextView otherDeduction;
    private final android.widget.TextView specialTip;
    private final android.widget.Button calculate;

    public FragmentWage2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array: the root plus the eleven ids in sViewsWithIds. A
        // new tagged view needs both a map entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentWage2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable slots and matches the LiveData registrations 0 to 3
        // in executeBindings; a new observed value needs a new slot id and a larger count here.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[11]
            );
        this.back = (android.widget.TextView) bindings[1];
        this.titleText = (android.widget.TextView) bindings[2];
        this.salaryEdit = (com.ralveza.jisuanqi.module.view.MyEditText) bindings[3];
        this.monthPicker = (android.widget.TextView) bindings[4];
        this.monthTip = (android.widget.TextView) bindings[5];
        this.deductionEdit = (com.ralveza.jisuanqi.module.view.MyEditText) bindings[6];
        this.insuranceTip = (android.widget.TextView) bindings[7];
        this.otherDeduction = (android.widget.TextView) bindings[8];
        this.specialTip = (android.widget.TextView) bindings[9];
        this.calculate = (android.widget.Button) bindings[10];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the binding tag the layout put on the root; setRootTag below then attaches this
        // binding to the root.
        this.mboundView0.setTag(null);
        // Each listener reads mPage when the click happens, not at construction, so a page set
        // later is used, and a click before setPage or after setPage(null) does nothing.
        this.back.setOnClickListener(v -> {
            final com.ralveza.jisuanqi.module.page.home.wage2.Wage2Fragment page = mPage;
            final com.ralveza.jisuanqi.module.page.home.wage2.Wage2Vm vm = mVm;
            if (page != null) { page.onClickBack(v); }
        });
        this.salaryEdit.addTextChangedListener(new android.text.TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int a, int b, int c) {}
            @Override public void onTextChanged(CharSequence s, int a, int b, int c) {}
            // Copies the finished edit into the model's salary value. The equality check skips
            // setValue when the text already matches, so observers are not told about an unchanged
            // value; with no model or no salary holder the text stays only in the view.
            @Override public void afterTextChanged(android.text.Editable s) {
                final com.ralveza.jisuanqi.module.page.home.wage2.Wage2Fragment page = mPage;
                final com.ralveza.jisuanqi.module.page.home.wage2.Wage2Vm vm = mVm;
                if (vm != null && vm.getSalary() != null) {
                    String text = s.toString();
                    if (!text.equals(vm.getSalary().getValue())) vm.getSalary().setValue(text);
                }
            }
        });
        this.monthPicker.setOnClickListener(v -> {
            final com.ralveza.jisuanqi.module.page.home.wage2.Wage2Fragment page = mPage;
            final com.ralveza.jisuanqi.module.page.home.wage2.Wage2Vm vm = mVm;
            if (page != null) { page.onShowPickerClick(v); }
        });
        this.monthTip.setOnClickListener(v -> {
            final com.ralveza.jisuanqi.module.page.home.wage2.Wage2Fragment page = mPage;
            final com.ralveza.jisuanqi.module.page.home.wage2.Wage2Vm vm = mVm;
            if (page != null) { page.showTotalMonthsTip(v); }
        });
        this.deductionEdit.addTextChangedListener(new android.text.TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int a, int b, int c) {}
            @Override public void onTextChanged(CharSequence s, int a, int b, int c) {}
            // The same one-way copy as the salary field, into the model's deduction value.
            @Override public void afterTextChanged(android.text.Editable s) {
                final com.ralveza.jisuanqi.module.page.home.wage2.Wage2Fragment page = mPage;
                final com.ralveza.jisuanqi.module.page.home.wage2.Wage2Vm vm = mVm;
                if (vm != null && vm.getDeduction() != null) {
                    String text = s.toString();
                    if (!text.equals(vm.getDeduction().getValue())) vm.getDeduction().setValue(text);
                }
            }
        });
        this.insuranceTip.setOnClickListener(v -> {
            final com.ralveza.jisuanqi.module.page.home.wage2.Wage2Fragment page = mPage;
            final com.ralveza.jisuanqi.module.page.home.wage2.Wage2Vm vm = mVm;
            if (page != null) { page.showSocialInsuranceTip(v); }
        });
        this.otherDeduction.setOnClickListener(v -> {
            final com.ralveza.jisuanqi.module.page.home.wage2.Wage2Fragment page = mPage;
            final com.ralveza.jisuanqi.module.page.home.wage2.Wage2Vm vm = mVm;
            if (page != null) { page.openOtherDeduction(v); }
        });
        this.specialTip.setOnClickListener(v -> {
            final com.ralveza.jisuanqi.module.page.home.wage2.Wage2Fragment page = mPage;
            final com.ralveza.jisuanqi.module.page.home.wage2.Wage2Vm vm = mVm;
            if (page != null) { page.showSpecialDeductionTip(v); }
        });
        this.calculate.setOnClickListener(v -> {
            final com.ralveza.jisuanqi.module.page.home.wage2.Wage2Fragment page = mPage;
            final com.ralveza.jisuanqi.module.page.home.wage2.Wage2Vm vm = mVm;
            if (page != null) { page.onCalcClick(v); }
        });
        // Run last, once every listener is attached; invalidateAll marks the binding dirty and
        // requests the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because the single bit 0x1 stands for every binding in
                // this layout.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until executeBindings clears the flags, and again after any
        // setter call or observed change.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare; a value of the wrong type
        // for page or vm throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.ralveza.jisuanqi.module.page.home.wage2.Wage2Fragment) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.ralveza.jisuanqi.module.page.home.wage2.Wage2Vm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.ralveza.jisuanqi.module.page.home.wage2.Wage2Fragment page) {
        // Stored before the dirty bit and the rebind request, so the pending bind and later clicks
        // see the new page.
        this.mPage = page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable com.ralveza.jisuanqi.module.page.home.wage2.Wage2Vm vm) {
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change from any observed LiveData slot marks the whole binding dirty; returning true
        // makes the base class request a rebind.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before any value is read, so a change that arrives during this pass sets the
            // bit again and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Read once into locals so the whole pass uses one page and model pair even if a setter
        // runs meanwhile.
        final com.ralveza.jisuanqi.module.page.home.wage2.Wage2Fragment page = mPage;
        final com.ralveza.jisuanqi.module.page.home.wage2.Wage2Vm vm = mVm;
        androidx.lifecycle.LiveData<?> _r0 = (vm != null) ? vm.getIncomeType() : null;
        // Keeps slot 0 observing the model's current income-type LiveData, replacing any earlier
        // one; with a null model the slot gets null and stops observing.
        updateLiveDataRegistration(0, _r0);
        Object _v0 = _r0 == null ? null : _r0.getValue();
        androidx.lifecycle.LiveData<?> _r1 = (vm != null) ? vm.getMonthCount() : null;
        updateLiveDataRegistration(1, _r1);
        Object _v1 = _r1 == null ? null : _r1.getValue();
        androidx.lifecycle.LiveData<?> _r2 = (vm != null) ? vm.getCountMoney() : null;
        updateLiveDataRegistration(2, _r2);
        Object _v2 = _r2 == null ? null : _r2.getValue();
        androidx.lifecycle.LiveData<?> _r3 = (vm != null) ? vm.getCanCalc() : null;
        updateLiveDataRegistration(3, _r3);
        Object _v3 = _r3 == null ? null : _r3.getValue();
        // With a null model every value is null, so the three texts become empty and the button is
        // disabled.
        if (true) { setTextIfChanged(this.titleText, _v0); }
        if (true) { setTextIfChanged(this.monthPicker, _v1); }
        if (true) { setTextIfChanged(this.otherDeduction, _v2); }
        // Only Boolean TRUE enables the button; null or any other value disables it.
        if (true) { this.calculate.setEnabled(Boolean.TRUE.equals(_v3)); }
    }

    private static void setTextIfChanged(android.widget.TextView view, Object value) {
        // Null becomes an empty string, a Float gets two decimals through formatMoney, and
        // anything else goes through String.valueOf, so Integer 12 shows as "12".
        String text = value == null ? "" : (value instanceof Float ? formatMoney((Float) value) : String.valueOf(value));
        // contentEquals compares characters with the current text, so an unchanged value causes no
        // setText call.
        if (!text.contentEquals(view.getText())) view.setText(text);
    }

    private static String formatMoney(Float value) {
        // Rounds the short Float.toString form, not the float's binary expansion: 1234.5f gives
        // "1234.5" and then "1234.50", 0.125f gives "0.13" under HALF_UP, and 1.0E8f prints as
        // "100000000.00" through toPlainString. A NaN or infinite Float makes the BigDecimal
        // constructor throw NumberFormatException.
        return new java.math.BigDecimal(value.toString()).setScale(2, java.math.RoundingMode.HALF_UP).toPlainString();
    }

    private static void setImageByName(android.widget.ImageView view, Object name) {
        if (name == null) return;
        int id = view.getResources().getIdentifier(String.valueOf(name), "drawable", view.getContext().getPackageName());
        if (id != 0) view.setImageResource(id);
    }

    private static Object observedValue(androidx.databinding.Observable observable) {
        if (observable == null) return null;
        try {
            return observable.getClass().getMethod("get").invoke(observable);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
