/*
 * Binds the line operation result layout to a LineOperationRestVm and a LineOperationRestFragment.
 * The constructor maps the tagged views, passes edit_text, message_view and title up to the
 * parent, and wires back and again to the page. The vm's tax rate, amount, tax and difference
 * LiveData are observed in slots 0 to 3. Any change, or a new page or vm, sets one dirty bit.
 * executeBindings then rereads all four values and writes them into title, amountText, editText
 * and diffText.
 */
package com.ralveza.jisuanqi.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ralveza.jisuanqi.BR;

public class FragmentLineOperationResultBindingImpl extends FragmentLineOperationResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Values are slots in the array from mapBindings; slot 0 is the root layout, so these run
        // 1 to 7 and the array below needs 8 slots.
        sViewsWithIds.put(com.ralveza.jisuanqi.R.id.back, 1);
        sViewsWithIds.put(com.ralveza.jisuanqi.R.id.title, 2);
        sViewsWithIds.put(com.ralveza.jisuanqi.R.id.amount_text, 3);
        sViewsWithIds.put(com.ralveza.jisuanqi.R.id.edit_text, 4);
        sViewsWithIds.put(com.ralveza.jisuanqi.R.id.diff_text, 5);
        sViewsWithIds.put(com.ralveza.jisuanqi.R.id.again, 6);
        sViewsWithIds.put(com.ralveza.jisuanqi.R.id.message_view, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView back;
    private final android.widget.TextView amountText;
    private final android.widget.TextView diffText;
    private final android.widget.Button again;

    public FragmentLineOperationResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentLineOperationResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 matches the LiveData slots 0 to 3 used in executeBindings. The views passed up come
        // from slots 4, 7 and 2: edit_text, message_view and title.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.back = (android.widget.TextView) bindings[1];
        this.amountText = (android.widget.TextView) bindings[3];
        this.diffText = (android.widget.TextView) bindings[5];
        this.again = (android.widget.Button) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both handlers read mPage when clicked, so a page set later still receives clicks, and a
        // null page means nothing happens. again calls onBackClick, not the onClickBack used here.
        this.back.setOnClickListener(v -> {
            final com.ralveza.jisuanqi.module.page.home.lineoperation.rest.LineOperationRestFragment page = mPage;
            final com.ralveza.jisuanqi.module.page.home.lineoperation.rest.LineOperationRestVm vm = mVm;
            if (page != null) { page.onClickBack(v); }
        });
        this.again.setOnClickListener(v -> {
            final com.ralveza.jisuanqi.module.page.home.lineoperation.rest.LineOperationRestFragment page = mPage;
            final com.ralveza.jisuanqi.module.page.home.lineoperation.rest.LineOperationRestVm vm = mVm;
            if (page != null) { page.onBackClick(v); }
        });
        setRootTag(root);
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
        if (BR.page == variableId) {
            setPage((com.ralveza.jisuanqi.module.page.home.lineoperation.rest.LineOperationRestFragment) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.ralveza.jisuanqi.module.page.home.lineoperation.rest.LineOperationRestVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.ralveza.jisuanqi.module.page.home.lineoperation.rest.LineOperationRestFragment page) {
        this.mPage = page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable com.ralveza.jisuanqi.module.page.home.lineoperation.rest.LineOperationRestVm vm) {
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
            // Clearing before reading means a change during this pass marks the binding dirty
            // again and is picked up by the next pass.
            mDirtyFlags = 0;
        }
        final com.ralveza.jisuanqi.module.page.home.lineoperation.rest.LineOperationRestFragment page = mPage;
        final com.ralveza.jisuanqi.module.page.home.lineoperation.rest.LineOperationRestVm vm = mVm;
        androidx.lifecycle.LiveData<?> _r0 = (vm != null) ? vm.getTaxRate() : null;
        // With vm null each slot is registered with null, which removes its observer, and every
        // text is shown empty. Observers deliver only while the binding has a lifecycle owner.
        updateLiveDataRegistration(0, _r0);
        Object _v0 = _r0 == null ? null : _r0.getValue();
        androidx.lifecycle.LiveData<?> _r1 = (vm != null) ? vm.getAmount() : null;
        updateLiveDataRegistration(1, _r1);
        Object _v1 = _r1 == null ? null : _r1.getValue();
        androidx.lifecycle.LiveData<?> _r2 = (vm != null) ? vm.getTax() : null;
        updateLiveDataRegistration(2, _r2);
        Object _v2 = _r2 == null ? null : _r2.getValue();
        androidx.lifecycle.LiveData<?> _r3 = (vm != null) ? vm.getDifference() : null;
        updateLiveDataRegistration(3, _r3);
        Object _v3 = _r3 == null ? null : _r3.getValue();
        // title receives the tax rate and editText the tax; editText is the view passed up from
        // slot 4, edit_text.
        if (true) { setTextIfChanged(this.title, _v0); }
        if (true) { setTextIfChanged(this.amountText, _v1); }
        if (true) { setTextIfChanged(this.editText, _v2); }
        if (true) { setTextIfChanged(this.diffText, _v3); }
    }

    private static void setTextIfChanged(android.widget.TextView view, Object value) {
        // A Float goes through formatMoney, for example 88.8f becomes 88.80; null becomes empty
        // text, and anything else its String.valueOf form.
        String text = value == null ? "" : (value instanceof Float ? formatMoney((Float) value) : String.valueOf(value));
        // When the text already matches, setText is skipped, so the view, including the editable
        // field, keeps its state and no text watchers fire.
        if (!text.contentEquals(view.getText())) view.setText(text);
    }

    private static String formatMoney(Float value) {
        // Rounding is HALF_UP on the decimal text from Float.toString, so 0.125f gives 0.13 and
        // 2.5f gives 2.50.
        return new java.math.BigDecimal(value.toString()).setScale(2, java.math.RoundingMode.HALF_UP).toPlainString();
    }

    private static void setImageByName(android.widget.ImageView view, Object name) {
        // No drawable is set for a null name, or when getIdentifier finds none and returns 0.
        if (name == null) return;
        int id = view.getResources().getIdentifier(String.valueOf(name), "drawable", view.getContext().getPackageName());
        if (id != 0) view.setImageResource(id);
    }

    private static Object observedValue(androidx.databinding.Observable observable) {
        if (observable == null) return null;
        try {
            // Any ReflectiveOperationException, including an exception thrown by get itself, turns
            // into null, which shows as empty text.
            return observable.getClass().getMethod("get").invoke(observable);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
