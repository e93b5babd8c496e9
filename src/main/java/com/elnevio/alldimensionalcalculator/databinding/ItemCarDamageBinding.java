/*
 * Base binding type for the item_car_damage layout, carrying a click listener and a DamageBean
 * view model as bindable variables. The static bind and inflate methods pass through
 * ViewDataBinding and cast the result to this type; the overloads without a component use
 * DataBindingUtil's default component. Setting the variables is left abstract for the subclass,
 * while the getters return whatever was last stored in the protected fields.
 */
package com.elnevio.alldimensionalcalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevio.alldimensionalcalculator.R;
import com.elnevio.alldimensionalcalculator.data.bean.DamageBean;

/**
 * Inflates and binds to item_car_damage.
 *
 * @see ItemCarDamageBindingImpl
 */
public abstract class ItemCarDamageBinding extends ViewDataBinding {
    /**
     * Read back through getOnItemClickListener; only the subclass's setter writes it.
     */
    @Bindable
    protected View.OnClickListener mOnItemClickListener;
    /**
     * The DamageBean that the item displays; it is null until setViewModel is called.
     */
    @Bindable
    protected DamageBean mViewModel;

    /**
     * localFieldCount tells the base class how many observables the subclass will track.
     */
    public ItemCarDamageBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Attaches a binding to an existing view of this layout, using the default component.
     */
    public static ItemCarDamageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast requires that the view was inflated from item_car_damage.
     */
    @Deprecated
    public static ItemCarDamageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCarDamageBinding) ViewDataBinding.bind(component, view, R.layout.item_car_damage);
    }

    /**
     * Uses the default component. root may be null only when attachToRoot is false.
     */
    @NonNull
    public static ItemCarDamageBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root,
                                               boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCarDamageBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root,
                                               boolean attachToRoot,
                                               @Nullable Object component) {
        return (ItemCarDamageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_car_damage, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attach, using the default component.
     */
    @NonNull
    public static ItemCarDamageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and attach set to false, so the caller must add the returned root to a
     * container.
     */
    @Deprecated
    @NonNull
    public static ItemCarDamageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemCarDamageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_car_damage, null, false, component);
    }

    /**
     * Implemented by the subclass, which decides how the listener reaches the views.
     */
    public abstract void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener);

    @Nullable
    public View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    /**
     * Implemented by the subclass; a null value is accepted.
     */
    public abstract void setViewModel(@Nullable DamageBean ViewModel);

    @Nullable
    public DamageBean getViewModel() {
        return mViewModel;
    }
}
