/*
 * Concrete binding for one item_document row: two text views show the bean's name with its type
 * and its local path, and three text buttons send the bean to the page's open, rename and delete
 * handlers. Setters set dirty bits and request a rebind; executeBindings clears the bits, attaches
 * the three fixed CallbackClickListener instances only on a full rebind, and rewrites both texts
 * on every pass. Each click reaches _internalCallbackOnClick with ids 1 to 3, which reads the
 * current bean and page at that moment.
 */
package com.quaravia.versionworddocumentediting.databinding;

import adapter.ViewBindingAdapters;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.CallbackClickListener;
import com.quaravia.versionworddocumentediting.BR;
import com.quaravia.versionworddocumentediting.R;
import com.quaravia.versionworddocumentediting.module.document.MineAllDocumentFragment;
import com.quaravia.versionworddocumentediting.module.util.SysFile;

/**
 * Binds the item_document layout.
 * Dirty bits: 0x1 bean, 0x2 page, 0x4 full rebind.
 */
public class ItemDocumentBindingImpl extends ItemDocumentBinding implements CallbackClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view needs an id lookup; all six are found by binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;

    public ItemDocumentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root at 0, name and path at 1 and 2, the open, rename and delete buttons at 3
        // to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDocumentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields: changes inside a SysFile do not reach the row until setBean runs
        // again.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Ids 1, 2 and 3 select the open, rename and delete cases in _internalCallbackOnClick.
        mCallback1 = new CallbackClickListener(this, 1);
        mCallback2 = new CallbackClickListener(this, 2);
        mCallback3 = new CallbackClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit alone, replacing earlier bits.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((SysFile) variable);
        }
        else if (BR.page == variableId) {
            setPage((MineAllDocumentFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable SysFile Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Any setBean, even with the same object, rewrites both texts on the next pass, which
            // suits recycled rows.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    public void setPage(@Nullable MineAllDocumentFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x2 changes no view; the page is read when a button is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock so a set during this pass flags the next one.
            mDirtyFlags = 0;
        }
        SysFile bean = mBean;
        MineAllDocumentFragment page = mPage;
        if ((dirtyFlags & 0x4L) != 0) {
            // The listeners are fixed objects, so a full rebind is the only time they need
            // attaching.
            ViewBindingAdapters.bindClick(this.mboundView3, mCallback1, null);
            ViewBindingAdapters.bindClick(this.mboundView4, mCallback2, null);
            ViewBindingAdapters.bindClick(this.mboundView5, mCallback3, null);
        }
        // Example: name "report" and type "pdf" show as "report.pdf"; with no bean the text is set
        // to null.
        TextViewBindingAdapter.setText(this.mboundView1, bean != null ? bean.getName() + "." + bean.getFileType() : null);
        // Shows getLocalPath, while the device list row shows getPath.
        TextViewBindingAdapter.setText(this.mboundView2, bean != null ? bean.getLocalPath() : null);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                SysFile bean = mBean;
                MineAllDocumentFragment page = mPage;
                // The bean is passed as it is at click time, and may be null when none was set; no
                // page means the click is ignored.
                if (page != null) page.onOpenClick(bean);
                break;
            }
            case 2: {
                SysFile bean = mBean;
                MineAllDocumentFragment page = mPage;
                if (page != null) page.onRenameClick(bean);
                break;
            }
            case 3: {
                SysFile bean = mBean;
                MineAllDocumentFragment page = mPage;
                if (page != null) page.onDeleteClick(bean);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
