/*
 * Implements the tools screen binding: nine image views inside the LinearLayout root each get a
 * click listener whose source id, 1 to 9, selects a tool. A click reaches _internalCallbackOnClick
 * through CallbackClickListener, which reads the current page and calls navigateToTool with the
 * source id minus one, so the ninth view opens tool 8. mDirtyFlags uses bit 0x1 for a page change
 * and 0x2 for a full invalidation. Listeners are attached only on full invalidation. Setting a
 * page changes no view, because each click reads mPage when it happens.
 */
package com.belvoro.aicheckshomework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import callback.CallbackClickListener;

import adapter.ViewBindingAdapters;

public class FragmentToolsBindingImpl extends FragmentToolsBinding implements CallbackClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id alone; all ten slots hold tagged views from the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The image views that act as tool buttons; click listeners are the only thing bound to them.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback16;
    @Nullable
    private final View.OnClickListener mCallback17;
    @Nullable
    private final View.OnClickListener mCallback14;
    @Nullable
    private final View.OnClickListener mCallback15;
    @Nullable
    private final View.OnClickListener mCallback13;
    @Nullable
    private final View.OnClickListener mCallback21;
    @Nullable
    private final View.OnClickListener mCallback18;
    @Nullable
    private final View.OnClickListener mCallback19;
    @Nullable
    private final View.OnClickListener mCallback20;

    public FragmentToolsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: index 0 is the root and indices 1 to 9 are the image views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentToolsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new CallbackClickListener(this, 4);
        // The id passed here, not the field's name, decides the tool: mCallback17 carries 5, is
        // attached to mboundView5 and leads to navigateToTool(4).
        mCallback17 = new CallbackClickListener(this, 5);
        mCallback14 = new CallbackClickListener(this, 2);
        mCallback15 = new CallbackClickListener(this, 3);
        mCallback13 = new CallbackClickListener(this, 1);
        mCallback21 = new CallbackClickListener(this, 9);
        mCallback18 = new CallbackClickListener(this, 6);
        mCallback19 = new CallbackClickListener(this, 7);
        mCallback20 = new CallbackClickListener(this, 8);
        // A full invalidation at the end makes the first executeBindings attach all nine
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value, so only the full-invalidation bit is
                // pending.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 54 is the same id that setPage passes to notifyPropertyChanged; any other id leaves the
        // binding unchanged and returns false.
        if (54 == variableId) {
            setPage((com.belvoro.aicheckshomework.tools.ToolsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.belvoro.aicheckshomework.tools.ToolsFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // executeBindings never tests bit 0x1, so a page change triggers a pass that updates
            // no view; the new page is still used on the next click because the handler reads
            // mPage then.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a bit set by a concurrent setter for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners never change, so they are attached only when a full invalidation is pending,
        // not on a page change.
        if ((dirtyFlags & 0x2L) != 0) {

            // Each view gets the listener that carries its own index: mboundView1 gets id 1
            // through mCallback13, on up to mboundView9 with id 9 through mCallback21.
            ViewBindingAdapters.bindClick(this.mboundView1, mCallback13, null);
            ViewBindingAdapters.bindClick(this.mboundView2, mCallback14, null);
            ViewBindingAdapters.bindClick(this.mboundView3, mCallback15, null);
            ViewBindingAdapters.bindClick(this.mboundView4, mCallback16, null);
            ViewBindingAdapters.bindClick(this.mboundView5, mCallback17, null);
            ViewBindingAdapters.bindClick(this.mboundView6, mCallback18, null);
            ViewBindingAdapters.bindClick(this.mboundView7, mCallback19, null);
            ViewBindingAdapters.bindClick(this.mboundView8, mCallback20, null);
            ViewBindingAdapters.bindClick(this.mboundView9, mCallback21, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mPage to a local once, so a concurrent setPage cannot make it null
        // between the check and the call, and clicks before a page is set are ignored; an id
        // outside 1 to 9 matches no case and does nothing.
        switch(sourceId) {
            // Source id 9, the last image view, opens tool 8.
            case 9: {
                // localize variables for thread safety
                // page != null
                boolean pageJavaLangObjectNull = false;
                // page
                com.belvoro.aicheckshomework.tools.ToolsFragment page = mPage;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {


                    page.navigateToTool(8);
                }
                break;
            }
            // Source id 4 opens tool 3; every case maps its id to the id minus one.
            case 4: {
                // localize variables for thread safety
                // page != null
                boolean pageJavaLangObjectNull = false;
                // page
                com.belvoro.aicheckshomework.tools.ToolsFragment page = mPage;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {


                    page.navigateToTool(3);
                }
                break;
            }
            // Source id 5 opens tool 4.
            case 5: {
                // localize variables for thread safety
                // page != null
                boolean pageJavaLangObjectNull = false;
                // page
                com.belvoro.aicheckshomework.tools.ToolsFragment page = mPage;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {


                    page.navigateToTool(4);
                }
                break;
            }
            // Source id 2 opens tool 1.
            case 2: {
                // localize variables for thread safety
                // page != null
                boolean pageJavaLangObjectNull = false;
                // page
                com.belvoro.aicheckshomework.tools.ToolsFragment page = mPage;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {


                    page.navigateToTool(1);
                }
                break;
            }
            // Source id 3 opens tool 2.
            case 3: {
                // localize variables for thread safety
                // page != null
                boolean pageJavaLangObjectNull = false;
                // page
                com.belvoro.aicheckshomework.tools.ToolsFragment page = mPage;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {


                    page.navigateToTool(2);
                }
                break;
            }
            // Source id 6 opens tool 5.
            case 6: {
                // localize variables for thread safety
                // page != null
                boolean pageJavaLangObjectNull = false;
                // page
                com.belvoro.aicheckshomework.tools.ToolsFragment page = mPage;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {


                    page.navigateToTool(5);
                }
                break;
            }
            // Source id 7 opens tool 6.
            case 7: {
                // localize variables for thread safety
                // page != null
                boolean pageJavaLangObjectNull = false;
                // page
                com.belvoro.aicheckshomework.tools.ToolsFragment page = mPage;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {


                    page.navigateToTool(6);
                }
                break;
            }
            // Source id 1, the first image view, opens tool 0, the lowest index passed to
            // navigateToTool.
            case 1: {
                // localize variables for thread safety
                // page != null
                boolean pageJavaLangObjectNull = false;
                // page
                com.belvoro.aicheckshomework.tools.ToolsFragment page = mPage;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {


                    page.navigateToTool(0);
                }
                break;
            }
            // Source id 8 opens tool 7.
            case 8: {
                // localize variables for thread safety
                // page != null
                boolean pageJavaLangObjectNull = false;
                // page
                com.belvoro.aicheckshomework.tools.ToolsFragment page = mPage;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {


                    page.navigateToTool(7);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): null
    flag mapping end*/
}
