/*
 * Shows a CompassFragment's directionText LiveData in a text view and keeps it current. setPage,
 * or a change in that LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * takes and clears the flags under the lock, re-registers the current page's LiveData and writes
 * its value. Bit 0x1 tracks directionText, 0x2 the page and 0x4 a full invalidate; every update
 * uses mask 0x7, so any one bit redoes the whole text update.
 */
package com.belvoro.aicheckshomework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belvoro.aicheckshomework.R;

public class FragmentCompassBindingImpl extends FragmentCompassBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The compass image is found by id into slot 2; slots 0 and 1 are the tagged root and text
        // view.
        sViewsWithIds.put(R.id.compass, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentCompassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCompassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, for the directionText LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with bit 0x4, so the first pass reads the page,
        // registers its LiveData and sets the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 54 is accepted and passed to setPage; other ids return false and set nothing.
        if (54 == variableId) {
            setPage((com.belvoro.aicheckshomework.main.compass.CompassFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.belvoro.aicheckshomework.main.compass.CompassFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // 0x2 marks a new page; the next pass drops the observer on the old page's LiveData
            // and observes the new one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the directionText registered in executeBindings; returning true
                // asks for a rebind.
                return onChangePageDirectionText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePageDirectionText(androidx.lifecycle.MutableLiveData<java.lang.String> PageDirectionText, int fieldId) {
        // Only BR._all notices set bit 0x1; any other field id returns false with no rebind.
        if (fieldId == com.belvoro.aicheckshomework.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Flags are copied and cleared together, so a change during the pass sets new bits for
            // another rebind.
            mDirtyFlags = 0;
        }
        com.belvoro.aicheckshomework.main.compass.CompassFragment page = mPage;
        androidx.lifecycle.MutableLiveData<java.lang.String> pageDirectionText = null;
        java.lang.String pageDirectionTextGetValue = null;

        // 0x7 covers all three bits, so any page or text change rereads both the LiveData and its
        // value.
        if ((dirtyFlags & 0x7L) != 0) {
                if (page != null) {
                    // read page.directionText
                    pageDirectionText = page.getDirectionText();
                }
                // With a null page this unregisters slot 0 and leaves the text value null.
                updateLiveDataRegistration(0, pageDirectionText);
                // A null LiveData or null value passes null to setText, so the text view shows
                // nothing.
                if (pageDirectionText != null) {
                    // read page.directionText.getValue()
                    pageDirectionTextGetValue = pageDirectionText.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1
            TextViewBindingAdapter.setText(this.mboundView1, pageDirectionTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page.directionText
        flag 1 (0x2L): page
        flag 2 (0x3L): null
    flag mapping end*/
    //end
}
