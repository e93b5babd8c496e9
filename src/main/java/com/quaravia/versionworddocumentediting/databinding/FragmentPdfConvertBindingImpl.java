/*
 * Concrete binding for fragment_pdf_convert: a back image and two text buttons call the page, and
 * the search field is bound both ways to vm.searchText. Setters and LiveData changes set dirty
 * bits; executeBindings snapshots and clears them, re-registers the LiveData observer in slot 0,
 * attaches the fixed listeners and text watcher only on a full rebind, and pushes the current
 * search text into the field on every pass. Typing flows back through searchAttrChanged into the
 * LiveData, which triggers another pass.
 */
package com.quaravia.versionworddocumentediting.databinding;

import adapter.ViewBindingAdapters;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.CallbackClickListener;
import com.quaravia.versionworddocumentediting.BR;
import com.quaravia.versionworddocumentediting.R;
import com.quaravia.versionworddocumentediting.module.pdf_convert.PdfConvertFragment;
import com.quaravia.versionworddocumentediting.module.pdf_convert.PdfConvertVm;

/**
 * Binds the fragment_pdf_convert layout.
 * Dirty bits: 0x1 vm.searchText, 0x2 page, 0x4 vm, 0x8 full rebind.
 */
public class FragmentPdfConvertBindingImpl extends FragmentPdfConvertBinding implements CallbackClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the list is found by id, into slot 1; the search field and the other views come
        // from their binding tags in slots 0 and 2 to 5.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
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
    /**
     * Inverse listener: runs on each text change in the search field and copies the text into the
     * view model.
     */
    private final InverseBindingListener searchAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the typed text back into the view model.
            String text = TextViewBindingAdapter.getTextString(search);
            // mVm is read at each change, so typing after a vm swap goes to the new model.
            PdfConvertVm vm = mVm;
            // If there is no vm or no LiveData, the typed text is dropped.
            if (vm != null && vm.getSearchText() != null) {
                // setValue must run on the main thread; the watcher fires there, and the change
                // notifies the observer that sets bit 0x1.
                vm.getSearchText().setValue(text);
            }
        }
    };

    public FragmentPdfConvertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPdfConvertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field slot, used for the searchText LiveData at slot 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.EditText) bindings[2]);
        this.search.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        mCallback1 = new CallbackClickListener(this, 1);
        mCallback2 = new CallbackClickListener(this, 2);
        mCallback3 = new CallbackClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, replacing any pending bits.
                mDirtyFlags = 0x8L;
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
            setPage((PdfConvertFragment) variable);
        }
        else if (BR.vm == variableId) {
            setVm((PdfConvertVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPage(@Nullable PdfConvertFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings; the page is read when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    public void setVm(@Nullable PdfConvertVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change of an observed field marks its bit; the next pass rebinds.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == BR._all) {
            synchronized(this) {
                // localFieldId can only be 0 here, so this sets 0x1, the searchText bit; returning
                // true makes the framework request a rebind.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PdfConvertFragment page = mPage;
        PdfConvertVm vm = mVm;
        // Runs on every pass so the observer follows the current vm: a new vm moves it to the new
        // LiveData, a null vm drops it; LiveData is only observed once a lifecycle owner is set on
        // the binding.
        updateLiveDataRegistration(0, vm != null ? vm.getSearchText() : null);
        if ((dirtyFlags & 0x8L) != 0) {
            ViewBindingAdapters.bindClick(this.mboundView3, mCallback1, null);
            ViewBindingAdapters.bindClick(this.mboundView4, mCallback2, null);
            ViewBindingAdapters.bindClick(this.mboundView5, mCallback3, null);
            // Only the inverse listener is passed; it is called on each text change.
            TextViewBindingAdapter.setTextWatcher(this.search, null, null, null, searchAttrChanged);
        }
        androidx.lifecycle.MutableLiveData<String> searchText = vm != null ? vm.getSearchText() : null;
        // Runs on every pass; no vm or LiveData clears the field. Example: typing "ab" stores
        // "ab", the LiveData change brings another pass, and setText finds the same text and
        // leaves the field and caret alone.
        TextViewBindingAdapter.setText(this.search, searchText != null ? searchText.getValue() : null);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                PdfConvertFragment page = mPage;
                PdfConvertVm vm = mVm;
                // Back image; ignored when no page is set.
                if (page != null) page.onClickBack();
                break;
            }
            case 2: {
                PdfConvertFragment page = mPage;
                PdfConvertVm vm = mVm;
                // The first text button passes true to checkAndOpenDocument, the second passes
                // false.
                if (page != null) page.checkAndOpenDocument(true);
                break;
            }
            case 3: {
                PdfConvertFragment page = mPage;
                PdfConvertVm vm = mVm;
                if (page != null) page.checkAndOpenDocument(false);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
