/*
 * Base binding type for the item_car_brand layout, carrying a click listener and a CarBrand view
 * model as bindable variables. The static bind and inflate methods pass through ViewDataBinding
 * and cast the result to this type; the overloads without a component use DataBindingUtil's
 * default component. Setting the variables is left abstract for the implementing class, while the
 * getters return whatever was last stored in the protected fields.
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
import com.elnevio.alldimensionalcalculator.data.bean.CarBrand;

/**
 * Inflates and binds to item_car_brand.
 *
 * @see ItemCarBrandBindingImpl
 */
public abstract class ItemCarBrandBinding extends ViewDataBinding {
    /**
     * Kept so that getOnItemClickListener can return it; only the subclass's setter writes it.
     */
    @Bindable
    protected View.OnClickListener mOnItemClickListener;
    /**
     * The CarBrand that the item displays; it is null until setViewModel is called.
     */
    @Bindable
    protected CarBrand mViewModel;

    public ItemCarBrandBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Attaches a binding to a view that already holds this layout, using the default component.
     */
    public static ItemCarBrandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The result is cast to this type, so the view must have been inflated from item_car_brand.
     */
    @Deprecated
    public static ItemCarBrandBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCarBrandBinding) ViewDataBinding.bind(component, view, R.layout.item_car_brand);
    }

    /**
     * Uses the default component. root may be null only when attachToRoot is false.
     */
    @NonNull
    public static ItemCarBrandBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root,
                                              boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCarBrandBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root,
                                              boolean attachToRoot,
                                              @Nullable Object component) {
        return (ItemCarBrandBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_car_brand, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCarBrandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCarBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemCarBrandBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_car_brand, null, false, component);
    }

    /**
     * Implemented by the subclass, which decides whether the change marks anything for rebinding.
     */
    public abstract void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener);

    @Nullable
    public View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    /**
     * Implemented by the subclass; a null value is allowed, and the views then show the empty or
     * unselected state.
     */
    public abstract void setViewModel(@Nullable CarBrand ViewModel);

    @Nullable
    public CarBrand getViewModel() {
        return mViewModel;
    }
}
