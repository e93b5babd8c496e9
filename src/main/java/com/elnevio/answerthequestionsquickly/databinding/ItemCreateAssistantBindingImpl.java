/*
 * Keeps the views of item_create_assistant in step with three variables through a bitmask of dirty
 * flags. Each setter stores its value, ORs in one flag and requests a rebind. The observed values
 * (the showTryAgain LiveData and the bean's stream-text ObservableField) report changes through
 * onFieldChange, which ORs in their own flags. executeBindings takes and clears the mask under the
 * lock, then reads only the inputs whose flags are set and pushes them to the views. Flag 0x10
 * comes from invalidateAll and is part of every mask, so a full invalidation refreshes every view.
 */
package com.elnevio.answerthequestionsquickly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnevio.answerthequestionsquickly.BR;

import adapter.ViewBindingAdapters;

public class ItemCreateAssistantBindingImpl extends ItemCreateAssistantBinding  {

    /**
     * Both tables are null, so mapBindings fills the bindings array only from the views marked for
     * binding in the layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCreateAssistantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: index 0 for the root and 1 to 5 for the bound
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCreateAssistantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves two observed-value slots: 0 for the bean's stream text and 1 for
        // showTryAgain. Array indices map as copy 2, delete 4, love 3, text 1, update2 5.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // The tags mapBindings used to find these views are cleared once the views have been
        // captured.
        this.copy.setTag(null);
        this.delete.setTag(null);
        this.love.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        this.update2.setTag(null);
        // Records this binding on the root view, so a later lookup from that view returns it.
        setRootTag(root);
        // Forces the first executeBindings pass to write every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: it replaces even the all-ones starting value with the
                // single invalidation flag, which every mask in executeBindings includes.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.showTryAgain == variableId) {
            setShowTryAgain((androidx.lifecycle.MutableLiveData<Boolean>) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.elnevio.answerthequestionsquickly.data.bean.MessageBean) variable);
        }
        else if (BR.onClickItem == variableId) {
            setOnClickItem((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowTryAgain(@Nullable androidx.lifecycle.MutableLiveData<Boolean> ShowTryAgain) {
        // Moves slot 1's observer from the previous LiveData to this one before the field changes.
        updateLiveDataRegistration(1, (androidx.lifecycle.MutableLiveData<Boolean>) ShowTryAgain);
        this.mShowTryAgain = ShowTryAgain;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showTryAgain);
        super.requestRebind();
    }
    /**
     * Nothing is registered here. The bean's stream-text field is registered in executeBindings,
     * where it is read from whichever bean is current.
     */
    public void setBean(@Nullable com.elnevio.answerthequestionsquickly.data.bean.MessageBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    public void setOnClickItem(@Nullable android.view.View.OnClickListener OnClickItem) {
        this.mOnClickItem = OnClickItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed at registration. Returning true tells the base class a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanMStreamText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeShowTryAgain((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanMStreamText(androidx.databinding.ObservableField<java.lang.String> BeanMStreamText, int fieldId) {
        // Only a BR._all report marks the flag; a report for any other property id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowTryAgain(androidx.lifecycle.MutableLiveData<Boolean> ShowTryAgain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking the mask and zeroing it under the lock means a change that arrives during the
        // rest of this pass sets new flags and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String streamTextMBean1 = null;
        androidx.lifecycle.MutableLiveData<Boolean> showTryAgain = mShowTryAgain;
        androidx.databinding.ObservableField<java.lang.String> streamTextMBean = null;
        com.elnevio.answerthequestionsquickly.data.bean.MessageBean bean = mBean;
        android.view.View.OnClickListener onClickItem = mOnClickItem;
        java.lang.Boolean showTryAgainGetValue = null;

        // 0x12 is showTryAgain (0x2) or invalidation (0x10). A null LiveData or a null value
        // leaves showTryAgainGetValue null.
        if ((dirtyFlags & 0x12L) != 0) {



                if (showTryAgain != null) {
                    // read showTryAgain.getValue()
                    showTryAgainGetValue = showTryAgain.getValue();
                }
        }
        // 0x15 is a stream-text change (0x1), a new bean (0x4) or invalidation (0x10).
        if ((dirtyFlags & 0x15L) != 0) {



                if (bean != null) {
                    // read bean.mStreamText
                    streamTextMBean = bean.getMStreamText();
                }


                // Slot 0 is re-registered on each such pass, so replacing the bean moves
                // observation to the new bean's field. With a null bean or field, the slot
                // observes nothing.
                updateRegistration(0, streamTextMBean);


                if (streamTextMBean != null) {
                    // read bean.mStreamText.get()
                    streamTextMBean1 = streamTextMBean.get();
                }
        }
        // 0x18 is onClickItem (0x8) or invalidation. The same listener object is bound to all four
        // views.
        if ((dirtyFlags & 0x18L) != 0) {

            ViewBindingAdapters.bindClick(this.copy, onClickItem, null);
            ViewBindingAdapters.bindClick(this.delete, onClickItem, null);
            ViewBindingAdapters.bindClick(this.love, onClickItem, null);
            ViewBindingAdapters.bindClick(this.update2, onClickItem, null);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // A null bean or a null field passes null as the text.
            com.elnevio.answerthequestionsquickly.data.adapter.BindAadpterKt.setMarkDownTextOrImage(this.text, streamTextMBean1);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // safeUnbox turns a null Boolean into false. For example, posting true to the LiveData
            // sets only 0x2: 0x2 & 0x12 is nonzero, so the value is read and this step runs, while
            // 0x2 & 0x15 and 0x2 & 0x18 are zero, so the text and click steps are skipped.
            ViewBindingAdapters.bindVisible(this.update2, androidx.databinding.ViewDataBinding.safeUnbox(showTryAgainGetValue), null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.mStreamText
        flag 1 (0x2L): showTryAgain
        flag 2 (0x4L): bean
        flag 3 (0x8L): onClickItem
        flag 4 (0x10L): null
    flag mapping end*/
}
