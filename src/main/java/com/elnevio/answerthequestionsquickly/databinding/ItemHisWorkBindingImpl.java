/*
 * Binds one conversation-history row: a ConversationBean, a LiveData<Boolean> and a click listener
 * drive a card, a selection icon, a message image and a time label. Setters and observer callbacks
 * OR bits into mDirtyFlags under the object lock and then request a rebind. executeBindings takes
 * a snapshot of those bits and refreshes only the views whose inputs changed. Two sources are
 * observed: slot 0 is the bean's ObservableBoolean select, and slot 1 is the showSelect LiveData.
 * Changes from either source come back through onFieldChange.
 */
package com.elnevio.answerthequestionsquickly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnevio.answerthequestionsquickly.R;

import com.elnevio.answerthequestionsquickly.BR;

import adapter.ViewBindingAdapters;

public class ItemHisWorkBindingImpl extends ItemHisWorkBinding  {

    /**
     * Both tables are null, so mapBindings finds this layout's views only through their binding
     * tags.
     */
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
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final android.widget.ImageView messageImage;
    @NonNull
    private final android.widget.TextView messageTime;

    public ItemHisWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 frame layout, 1 card, 2 message image, 3 time text, 4 select icon,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHisWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields match the two observed slots that onFieldChange handles.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        // The tags only served to locate views while mapping, so each one is cleared once its view
        // is captured.
        this.itemLayout.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.messageImage = (android.widget.ImageView) bindings[2];
        this.messageImage.setTag(null);
        this.messageTime = (android.widget.TextView) bindings[3];
        this.messageTime.setTag(null);
        this.selectImage.setTag(null);
        setRootTag(root);
        // The first full bind is scheduled here, which replaces the all-ones initial flags with
        // 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is included in every mask that executeBindings tests (0x15, 0x14, 0x12, 0x18),
            // so plain assignment is enough to refresh every view.
            mDirtyFlags = 0x10L;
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

    /**
     * Returns false for ids this layout does not declare. A value of the wrong type fails its
     * cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.elnevio.answerthequestionsquickly.data.bean.ConversationBean) variable);
        }
        else if (BR.showSelect == variableId) {
            setShowSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else if (BR.onClickItem == variableId) {
            setOnClickItem((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x4 hits masks 0x15 and 0x14, which refresh the select icon, the image and the time. The
     * bean itself is not observed, so edits to its user or id show only after this setter is
     * called again.
     */
    public void setBean(@Nullable com.elnevio.answerthequestionsquickly.data.bean.ConversationBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    public void setShowSelect(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> ShowSelect) {
        // Moves the slot-1 observer to the new LiveData, so its later value changes arrive as
        // onFieldChange(1, ...).
        updateLiveDataRegistration(1, ShowSelect);
        this.mShowSelect = ShowSelect;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showSelect);
        super.requestRebind();
    }
    public void setOnClickItem(@Nullable android.view.View.OnClickListener OnClickItem) {
        this.mOnClickItem = OnClickItem;
        synchronized(this) {
            // 0x8 only meets mask 0x18, so a new listener rebinds the click handlers and nothing
            // else.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 match the slots registered in executeBindings and setShowSelect. Any other
        // id returns false, so no rebind happens.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeShowSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanSelect(androidx.databinding.ObservableBoolean BeanSelect, int fieldId) {
        // Only a whole-object change (BR._all) marks the select icon dirty. Returning
        // true schedules a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ShowSelect, int fieldId) {
        // Any reported change of the LiveData marks 0x2, which reruns only the visibility binding.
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
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass, rather than being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elnevio.answerthequestionsquickly.data.bean.ConversationBean bean = mBean;
        androidx.lifecycle.LiveData<java.lang.Boolean> showSelect = mShowSelect;
        android.view.View.OnClickListener onClickItem = mOnClickItem;
        androidx.databinding.ObservableBoolean beanSelectObservable = null;
        boolean beanSelect = false;
        android.graphics.drawable.Drawable AppCompatResourcesGetDrawableSelectImageContextBeanSelectRIdDrawableIc_his_sRIdDrawableIc_his_n = null;
        java.lang.String beanId = null;
        com.elnevio.answerthequestionsquickly.data.bean.MessageBean beanUser = null;
        boolean showSelectGet = false;
        java.lang.Boolean showSelectValue = null;

        // 0x15 covers a change to bean.select, a new bean, or a full invalidate.
        if ((dirtyFlags & 0x15L) != 0) {
                if (bean != null) {
                    // read bean.select
                    beanSelectObservable = bean.getSelect();
                }
            // This runs even with a null value, so swapping or clearing the bean detaches the
            // listener from the old select field.
            updateRegistration(0, beanSelectObservable);
                if (beanSelectObservable != null) {
                    beanSelect = beanSelectObservable.get();
                }
            // Records the chosen drawable branch in the local copy only, for example select true
            // sets 0x40.
            if ((dirtyFlags & 0x15L) != 0) {
                if(beanSelect) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(selectImage.getContext(), beanSelect ? R.drawable.ic_his_s : R.drawable.ic_his_n)
                AppCompatResourcesGetDrawableSelectImageContextBeanSelectRIdDrawableIc_his_sRIdDrawableIc_his_n = androidx.appcompat.content.res.AppCompatResources.getDrawable(selectImage.getContext(), beanSelect ? R.drawable.ic_his_s : R.drawable.ic_his_n);
        }
        // user and id are read only when the bean is replaced or everything is invalidated.
        if ((dirtyFlags & 0x14L) != 0) {



                if (bean != null) {
                    // read bean.user
                    beanUser = bean.getUser();
                    // read bean.id
                    beanId = bean.getId();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {



                // read safeUnbox(showSelect.getValue())
                showSelectValue = null;
                // With no LiveData, or a null value, safeUnbox yields false, so the icon is bound
                // as not visible.
                if (showSelect != null) {
                    // read showSelect.getValue()
                    showSelectValue = showSelect.getValue();
                }

                // read safeUnbox(showSelect.getValue())
                showSelectGet = androidx.databinding.ViewDataBinding.safeUnbox(showSelectValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The card and the select icon share the same listener.
            ViewBindingAdapters.bindClick(this.itemLayout, onClickItem, null);
            ViewBindingAdapters.bindClick(this.selectImage, onClickItem, null);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.elnevio.answerthequestionsquickly.data.adapter.BindAadpterKt.setHisMessageImage(this.messageImage, beanUser);
            // The time label is fed the bean's id, and both adapters receive null when the bean is
            // null.
            com.elnevio.answerthequestionsquickly.data.adapter.BindAadpterKt.setHisMessageTime(this.messageTime, beanId);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.selectImage, AppCompatResourcesGetDrawableSelectImageContextBeanSelectRIdDrawableIc_his_sRIdDrawableIc_his_n);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            ViewBindingAdapters.bindVisible(this.selectImage, showSelectGet, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.select
        flag 1 (0x2L): showSelect
        flag 2 (0x4L): bean
        flag 3 (0x8L): onClickItem
        flag 4 (0x10L): null
        flag 5 (0x20L): beanSelect ? R.drawable.ic_his_s : R.drawable.ic_his_n
        flag 6 (0x40L): beanSelect ? R.drawable.ic_his_s : R.drawable.ic_his_n
    flag mapping end*/
}
