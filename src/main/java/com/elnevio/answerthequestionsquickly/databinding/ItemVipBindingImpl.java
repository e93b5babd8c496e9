/*
 * Binds a VIP row: a VipIconBean's icon and text feed a rounded image through
 * ImageBindingAdapter.loadImage and a label through TextViewBindingAdapter. setBean sets bit 0x1
 * and a full invalidate sets 0x2. executeBindings takes a copy of the flags, clears them under the
 * lock, and rebinds both views whenever either bit is set. Nothing is observed, so onFieldChange
 * always returns false.
 */
package com.elnevio.answerthequestionsquickly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnevio.answerthequestionsquickly.BR;

import image.ImageBindingAdapter;

import app.model.VipIconBean;

public class ItemVipBindingImpl extends ItemVipBinding  {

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
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout rootLayout;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView icon;
    @NonNull
    private final android.widget.TextView text;

    public ItemVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root layout at 0, icon at 1, text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootLayout = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[0];
        // Each tag only located its view during mapping, so it is cleared afterwards.
        this.rootLayout.setTag(null);
        this.icon = (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1];
        this.icon.setTag(null);
        this.text = (android.widget.TextView) bindings[2];
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-refresh bit, and it is inside mask 0x3 below.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((VipIconBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bean is not observed, so changes to its icon or text show only after this setter is
     * called again.
     */
    public void setBean(@Nullable VipIconBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps bits set during the pass for a later rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VipIconBean bean = mBean;
        java.lang.String beanTextValue = null;
        java.lang.String beanIconValue = null;

        // With a null bean, both values stay null, so loadImage gets a null source and the label
        // is set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.iconValue
                    beanIconValue = bean.getIcon();
                    // read bean.textValue
                    beanTextValue = bean.getText();
                }
        }
        // Uses the same 0x3 mask as the read above, so the icon and the text always update
        // together.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapter.loadImage(this.icon, beanIconValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, beanTextValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
