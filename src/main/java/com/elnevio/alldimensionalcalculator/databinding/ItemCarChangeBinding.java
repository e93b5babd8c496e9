/*
 * Base binding type for the item_car_change layout. It exposes the delete ImageView ivDel directly
 * and carries a click listener and a DamageInFoBean view model as bindable variables. The static
 * bind and inflate methods pass through ViewDataBinding and cast the result to this type; the
 * overloads without a component use DataBindingUtil's default component. The variable setters are
 * abstract and are implemented by the subclass; the getters return the last stored values.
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
import com.elnevio.alldimensionalcalculator.data.bean.DamageInFoBean;

/**
 * Inflates and binds to item_car_change.
 *
 * @see ItemCarChangeBindingImpl
 */
public abstract class ItemCarChangeBinding extends ViewDataBinding {
    /**
     * The delete icon; the subclass attaches the item click listener to it.
     */
    @NonNull
    public final android.widget.ImageView ivDel;
    @Bindable
    protected View.OnClickListener mOnItemClickListener;
    @Bindable
    protected DamageInFoBean mViewModel;

    /**
     * Receives ivDel already located by the subclass from its mapped view array, and stores it
     * before any binding runs.
     */
    public ItemCarChangeBinding(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView ivDel) {
        super(bindingComponent, root, localFieldCount);
        this.ivDel = ivDel;
    }

    /**
     * Attaches a binding to an existing view of this layout, using the default component.
     */
    public static ItemCarChangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast requires that the view was inflated from item_car_change.
     */
    @Deprecated
    public static ItemCarChangeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCarChangeBinding) ViewDataBinding.bind(component, view, R.layout.item_car_change);
    }

    /**
     * Uses the default component. root may be null only when attachToRoot is false.
     */
    @NonNull
    public static ItemCarChangeBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root,
                                               boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCarChangeBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root,
                                               boolean attachToRoot,
                                               @Nullable Object component) {
        return (ItemCarChangeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_car_change, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCarChangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCarChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemCarChangeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_car_change, null, false, component);
    }

    /**
     * The subclass stores the listener and schedules it to be bound to ivDel.
     */
    public abstract void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener);

    @Nullable
    public View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    /**
     * The subclass stores the value and schedules the label text to be rebuilt from it.
     */
    public abstract void setViewModel(@Nullable DamageInFoBean ViewModel);

    @Nullable
    public DamageInFoBean getViewModel() {
        return mViewModel;
    }
}
