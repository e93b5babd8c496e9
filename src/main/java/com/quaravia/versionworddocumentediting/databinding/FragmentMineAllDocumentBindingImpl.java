/*
 * Concrete binding for fragment_mine_all_document: it finds the root, the list and a back image,
 * and wires the image's click to the page's onClickBack. Setters record the page or view model and
 * set a dirty bit; executeBindings later reads and clears those bits under a lock and applies only
 * what the bits call for. Clicks arrive through a CallbackClickListener tagged with id 1, which
 * calls back into _internalCallbackOnClick, where the current page is read at click time.
 */
package com.quaravia.versionworddocumentediting.databinding;

import adapter.ViewBindingAdapters;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import callback.CallbackClickListener;
import com.quaravia.versionworddocumentediting.BR;
import com.quaravia.versionworddocumentediting.R;
import com.quaravia.versionworddocumentediting.module.document.MineAllDocumentFragment;
import com.quaravia.versionworddocumentediting.module.document.MineAllDocumentVm;

/**
 * Binds the fragment_mine_all_document layout.
 * Dirty bits: 0x1 page, 0x2 vm, 0x4 full rebind.
 */
public class FragmentMineAllDocumentBindingImpl extends FragmentMineAllDocumentBinding implements CallbackClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the list has an id lookup; it lands in bindings slot 1, while the root and back
        // image are found by their binding tags in slots 0 and 2.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @Nullable
    private final View.OnClickListener mCallback1;

    public FragmentMineAllDocumentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three is the number of slots mapBindings fills: root, list and back image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMineAllDocumentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, so no LiveData or Observable is watched and onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the binding used to find this view, leaving the view's tag free.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        mCallback1 = new CallbackClickListener(this, 1);
        // Schedules the first binding pass, which attaches the back listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so any earlier bits are replaced by the single
                // full-rebind bit.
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
        if (BR.page == variableId) {
            setPage((MineAllDocumentFragment) variable);
        }
        else if (BR.vm == variableId) {
            setVm((MineAllDocumentVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPage(@Nullable MineAllDocumentFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x1 does not affect executeBindings here; the page is read when the click
            // happens, so a new page takes effect without rebinding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    public void setVm(@Nullable MineAllDocumentVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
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
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        MineAllDocumentFragment page = mPage;
        MineAllDocumentVm vm = mVm;
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full rebind, since the listener object never changes.
            ViewBindingAdapters.bindClick(this.mboundView2, mCallback1, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                MineAllDocumentFragment page = mPage;
                MineAllDocumentVm vm = mVm;
                // With no page set the click is ignored.
                if (page != null) page.onClickBack();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
