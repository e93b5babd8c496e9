/*
 * Keeps a screen of amount rows, titles and selectors in step with a MorDetailViewModel and a
 * MorDetailFragment through AndroidX data binding. The constructor maps 52 views and calls
 * invalidateAll. setPage, setViewModel and onFieldChange each set bits in mDirtyFlags and ask for
 * a rebind. executeBindings later takes and clears those bits under a lock, reads only the page
 * and LiveData values whose bits are set, and writes texts, colours, icons, visibility and click
 * handlers into the views. Text typed into editTotal flows back the other way, through
 * editTotalAttrChanged, into the view model's income LiveData.
 */
package com.elnevio.alldimensionalcalculator.databinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elnevio.alldimensionalcalculator.module.inconme.MorDetailFragment;
import com.elnevio.alldimensionalcalculator.module.inconme.MorDetailViewModel;

import adapter.ViewBindingAdapters;

import com.elnevio.alldimensionalcalculator.BR;

import callback.CallbackClickListener;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Bit layout of mDirtyFlags: bits 0 to 19 (0x1 to 0x80000) stand for the twenty observed LiveData
 * fields by local id, bit 20 (0x100000) for the page, bit 21 (0x200000) for the view model and bit
 * 22 (0x400000) for a full invalidation. A block guarded by 0x600000 plus one field bit runs when
 * that field, the whole view model or everything changed. A block guarded by 0x500000 runs when
 * the page changed or everything did.
 */
public class FragmentMorDetailBindingImpl extends FragmentMorDetailBinding implements CallbackClickListener.ClickCallback {

    /**
     * Null because mapBindings is given no included layouts to bind as nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so mapBindings collects no views by id beyond the tagged, bound ones.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Holders for the page's click and selector handlers. executeBindings creates each one lazily
     * on the first pass with a non-null page and then keeps the same object, only swapping the
     * page it forwards to.
     */
    private OnClickListenerImpl2 insuranceClickListener;
    private Function0Impl citySelectorFunction;
    private OnClickListenerImpl1 specialDeductClickListener;
    private OnClickListenerImpl taxInfoClickListener;
    /**
     * Holders for the view model's two toggle handlers. They are created lazily once a view model
     * is present and pointed at the current view model on every view-model or full rebind.
     */
    private Function0Impl2 expandedToggleFunction;
    private Function0Impl1 checkedToggleFunction;
    /**
     * Writes edits from editTotal back into the income LiveData, the same object that
     * executeBindings registers under local id 7 and displays in editTotal.
     */
    private InverseBindingListener editTotalAttrChanged = new InverseBindingListener() {
        // Runs on each text change of editTotal, through the text watcher that executeBindings
        // attaches when the full-rebind bit is set.
        @Override
        public void onChange() {
            // Inverse of viewModel.getIncomeAmount().getValue()
            String incomeAmountValue = TextViewBindingAdapter.getTextString(editTotal);
            // viewModel
            com.elnevio.alldimensionalcalculator.module.inconme.MorDetailViewModel viewModel = mViewModel;
            // viewModel.getIncomeAmount()
            androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelIncomeAmount = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getIncomeAmount().getValue()
            float viewModelIncomeAmountGetValue = 0f;
            // viewModel.getIncomeAmount() != null
            boolean viewModelIncomeAmountJavaLangObjectNull = false;
            // (viewModel.getIncomeAmount().getValue()) as float
            float viewModelIncomeAmountGetValueJavaLangObjectNullViewModelIncomeAmountGetValueDph3bb = 0f;

            // While no view model is set, or it hands out no LiveData, the typed text is not
            // stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelIncomeAmount = viewModel.getIncomeAmount();

                viewModelIncomeAmountJavaLangObjectNull = (viewModelIncomeAmount) != (null);
                if (viewModelIncomeAmountJavaLangObjectNull) {

                    // The current value is read first so that it can serve as the fallback for
                    // parsing below.
                    viewModelIncomeAmountGetValue = viewModelIncomeAmount.getValue();

                    viewModelIncomeAmountGetValueJavaLangObjectNullViewModelIncomeAmountGetValueDph3bb = ((float) (viewModelIncomeAmountGetValue));

                    // ViewDataBinding.parse falls back to the second argument when the text is not
                    // a valid float. With a stored 5000.0, typing 12.5 stores 12.5, but typing 12a
                    // stores 5000.0 again. The observer registered under local id 7 then sets bit
                    // 0x80, so the next executeBindings pass writes the stored value back into
                    // editTotal.
                    viewModelIncomeAmount.setValue(((float) (ViewDataBinding.parse(incomeAmountValue, viewModelIncomeAmountGetValueJavaLangObjectNullViewModelIncomeAmountGetValueDph3bb))));
                }
            }
        }
    };
    /**
     * Pending-change bits, laid out as described on the class. The initial -1 marks everything as
     * dirty until the constructor's invalidateAll replaces it with the single full-rebind bit.
     * After construction it is read and written only inside synchronized(this).
     */
    private long mDirtyFlags = -1;
    /**
     * Each mboundView field holds the view from the bindings array at the index in its name; for
     * example, mboundView11 comes from bindings[11]. Each is final, is assigned once in the
     * constructor and backs one row or label set by executeBindings.
     */
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final ImageView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final ImageView mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final ImageView mboundView20;
    @NonNull
    private final TextView mboundView21;
    @NonNull
    private final TextView mboundView22;
    @NonNull
    private final ImageView mboundView23;
    @NonNull
    private final TextView mboundView24;
    @NonNull
    private final TextView mboundView25;
    @NonNull
    private final ImageView mboundView26;
    @NonNull
    private final TextView mboundView27;
    @NonNull
    private final TextView mboundView28;
    @NonNull
    private final LinearLayout mboundView29;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView30;
    @NonNull
    private final ImageView mboundView31;
    @NonNull
    private final ImageView mboundView33;
    @NonNull
    private final TextView mboundView34;
    @NonNull
    private final TextView mboundView35;
    @NonNull
    private final ImageView mboundView36;
    @NonNull
    private final TextView mboundView37;
    @NonNull
    private final TextView mboundView38;
    @NonNull
    private final ImageView mboundView39;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView40;
    @NonNull
    private final TextView mboundView41;
    @NonNull
    private final ImageView mboundView42;
    @NonNull
    private final TextView mboundView43;
    @NonNull
    private final TextView mboundView44;
    @NonNull
    private final ImageView mboundView45;
    @NonNull
    private final TextView mboundView46;
    @NonNull
    private final TextView mboundView47;
    @NonNull
    private final ImageView mboundView48;
    @NonNull
    private final TextView mboundView49;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final TextView mboundView50;
    @NonNull
    private final TextView mboundView51;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final ImageView mboundView9;

    /**
     * mapBindings walks the root layout and fills an array with 52 view slots, indices 0 to 51.
     * The private constructor unpacks that array.
     */
    public FragmentMorDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }

    /**
     * Second flag word. invalidateAll and executeBindings reset it to zero, and hasPendingBindings
     * reports it as pending while it is non-zero.
     */
    private long mDirtyFlags_1 = -1;

    /**
     * Expects the 52-slot array from mapBindings. Each cast assumes the layout placed that view
     * type at that index; a mismatch throws ClassCastException during construction.
     */
    private FragmentMorDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 20 is the number of observed local fields, matching ids 0 to 19 in onFieldChange and in
        // the updateLiveDataRegistration calls. The four casts supply the views at indices 2, 1,
        // 10 and 32, which this class reaches through the superclass fields afterDeduct,
        // editTotal, layout1 and layout2.
        super(bindingComponent, root, 20
                , (android.widget.TextView) bindings[2]
                , (android.widget.EditText) bindings[1]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[32]
        );
        // Every bound view, the four superclass views included, has its tag reset to null once its
        // reference is held.
        this.afterDeduct.setTag(null);
        this.editTotal.setTag(null);
        this.layout1.setTag(null);
        this.layout2.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.ImageView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView33 = (android.widget.ImageView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.ImageView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.ImageView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.ImageView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.TextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.ImageView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.TextView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (android.widget.TextView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (android.widget.ImageView) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (android.widget.TextView) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView50 = (android.widget.TextView) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (android.widget.TextView) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new CallbackClickListener(this, 1);
        // invalidate target notifications
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, the pending bits with the full-rebind bit 0x400000. Every guard
     * in executeBindings includes that bit, so the next pass recomputes and rewrites every view.
     * The pass also attaches the text watcher and the mboundView5 click, which no other bit
     * triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x400000L;
                mDirtyFlags_1 = 0x0L;
        }
        // Schedules executeBindings through the base class instead of binding right away, so
        // several changes can be folded into one pass.
        requestRebind();
    }

    /**
     * True while either flag word has any bit set. executeBindings zeroes both words as its first
     * step, so the result turns false once a pass has started.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the matching typed setter. A value of the wrong type for a
     * known id throws ClassCastException. Any other id returns false so the caller can tell the
     * variable was not consumed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.elnevio.alldimensionalcalculator.module.inconme.MorDetailFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.elnevio.alldimensionalcalculator.module.inconme.MorDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The page field is written before the lock is taken, and executeBindings reads it only after
     * it has taken the flags. Bit 0x100000 is tested only by the 0x500000 guards, so a new page
     * rebinds the twelve titles and the four page handlers but re-reads no LiveData.
     */
    @Override
    public void setPage(@Nullable com.elnevio.alldimensionalcalculator.module.inconme.MorDetailFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    /**
     * Bit 0x200000 is part of every 0x600000-based guard. A new view model therefore makes the
     * next pass re-read all twenty LiveData values, move the observers onto the new objects and
     * re-point both toggle handlers.
     */
    @Override
    public void setViewModel(@Nullable com.elnevio.alldimensionalcalculator.module.inconme.MorDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an object observed under localFieldId changes. Each id N from 0 to 19 goes to a
     * helper that sets bit 1<<N, and a true result tells the base class a rebind is needed. The
     * id, not the helper's name, decides which LiveData is meant: for example, id 7 is the
     * getIncomeAmount registration in executeBindings.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelT12((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeViewModelT2((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeViewModelODeduct((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelT9((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 4 :
                return onChangeViewModelOCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelT11((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 6 :
                return onChangeViewModelT1((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 7 :
                return onChangeViewModelOBeforeDeduct((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 8 :
                return onChangeViewModelT4((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 9 :
                return onChangeViewModelIsShow2((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelIsShow1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelOAfterDeduct((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 12 :
                return onChangeViewModelT3((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 13 :
                return onChangeViewModelOMonth((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelT6((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 15 :
                return onChangeViewModelT5((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 16 :
                return onChangeViewModelT8((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 17 :
                return onChangeViewModelT10((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 18 :
                return onChangeViewModelT7((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 19 :
                return onChangeViewModelOInsurance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 19 sets no bit and causes no rebind.
        return false;
    }
    /**
     * A LiveData change arrives with fieldId BR._all, and only that marks the field dirty; any
     * other fieldId returns false. Id 0 sets bit 0x1, the getNetIncome registration, which
     * refreshes mboundView48 and mboundView50.
     */
    private boolean onChangeViewModelT12(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelT12, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 1 sets bit 0x2, the getPensionInsurance registration, which refreshes the icon in
     * mboundView14 and the text and colour of mboundView16.
     */
    private boolean onChangeViewModelT2(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelT2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2 sets bit 0x4, the getTypeText registration, which refreshes only the text of
     * mboundView8.
     */
    private boolean onChangeViewModelODeduct(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelODeduct, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3 sets bit 0x8, the getContinuingEducation registration, which refreshes mboundView39 and
     * mboundView41.
     */
    private boolean onChangeViewModelT9(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelT9, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4 sets bit 0x10, the getSelectedItem registration, which refreshes the text and colour of
     * mboundView4.
     */
    private boolean onChangeViewModelOCity(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 5 sets bit 0x20, the getTaxPayable registration, which refreshes mboundView45 and
     * mboundView47.
     */
    private boolean onChangeViewModelT11(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelT11, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 6 sets bit 0x40, the getYearlyIncome registration, which refreshes mboundView11 and
     * mboundView13.
     */
    private boolean onChangeViewModelT1(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelT1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 7 sets bit 0x80, the getIncomeAmount registration, which rewrites the text of editTotal,
     * including after editTotalAttrChanged has stored a typed value.
     */
    private boolean onChangeViewModelOBeforeDeduct(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelOBeforeDeduct, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 8 sets bit 0x100, the getUnemploymentInsurance registration, which refreshes mboundView20
     * and mboundView22.
     */
    private boolean onChangeViewModelT4(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelT4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 9 sets bit 0x200, the getChecked registration, which drives the visibility of layout2 and
     * the background of mboundView31.
     */
    private boolean onChangeViewModelIsShow2(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShow2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 10 sets bit 0x400, the getExpanded registration, which drives the visibility of layout1
     * and the background of mboundView9.
     */
    private boolean onChangeViewModelIsShow1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShow1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 11 sets bit 0x800, the getDeductionAmount registration, which rewrites the text of
     * afterDeduct.
     */
    private boolean onChangeViewModelOAfterDeduct(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelOAfterDeduct, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 12 sets bit 0x1000, the getMedicalInsurance registration, which refreshes mboundView17
     * and mboundView19.
     */
    private boolean onChangeViewModelT3(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelT3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 13 sets bit 0x2000, the getCityText registration, which sets the text of mboundView6 and
     * the colour of mboundView6, mboundView8 and mboundView30.
     */
    private boolean onChangeViewModelOMonth(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOMonth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 14 sets bit 0x4000, the getChildEducation registration, which refreshes mboundView26 and
     * mboundView28.
     */
    private boolean onChangeViewModelT6(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelT6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 15 sets bit 0x8000, the getHousingFund registration, which refreshes mboundView23 and
     * mboundView25.
     */
    private boolean onChangeViewModelT5(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelT5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 16 sets bit 0x10000, the getHousingLoan registration, which refreshes mboundView36 and
     * mboundView38.
     */
    private boolean onChangeViewModelT8(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelT8, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 17 sets bit 0x20000, the getTaxableIncome registration, which refreshes mboundView42 and
     * mboundView44.
     */
    private boolean onChangeViewModelT10(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelT10, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 18 sets bit 0x40000, the getElderlySupport registration, which refreshes mboundView33 and
     * mboundView35.
     */
    private boolean onChangeViewModelT7(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelT7, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 19 sets bit 0x80000, the getPeriodText registration, which rewrites only the text of
     * mboundView30.
     */
    private boolean onChangeViewModelOInsurance(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOInsurance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. It first computes a value for each dirty group from the page and view
     * model, then writes those values into views, each write guarded by the same mask as its
     * computation so nothing is written that was not computed in this pass. Example: a net income
     * change sets only 0x1; since 0x1 & 0x600001 is non-zero, only that group is recomputed and
     * only mboundView48 and mboundView50 change.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock means a change arriving during
        // this pass sets fresh bits and leads to another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // The fields are copied to locals once, so the whole pass works with one page and one view
        // model even if a setter runs in between.
        com.elnevio.alldimensionalcalculator.module.inconme.MorDetailFragment page = mPage;
        com.elnevio.alldimensionalcalculator.module.inconme.MorDetailViewModel viewModel = mViewModel;
        OnClickListenerImpl pageTaxInfoClick = null;
        OnClickListenerImpl1 pageSpecialDeductClick = null;
        Function0Impl pageCitySelector = null;
        OnClickListenerImpl2 pageInsuranceClick = null;
        String firstTitle0 = null;
        String firstTitle1 = null;
        String firstTitle2 = null;
        String firstTitle3 = null;
        String firstTitle4 = null;
        String firstTitle5 = null;
        String secondTitle0 = null;
        String secondTitle1 = null;
        String secondTitle2 = null;
        String secondTitle3 = null;
        String secondTitle4 = null;
        String secondTitle5 = null;

        // Runs when the page changed or on full invalidation. With a null page every handler and
        // title stays null, and those nulls are what the page guard below writes into the views.
        if ((dirtyFlags & 0x500000L) != 0) {
            ArrayList<String> secondTitles = null;
            ArrayList<String> firstTitles = null;
            if (page != null) {
                // Holders are created only the first time and then reused. setValue returns the
                // holder itself for a non-null page.
                if (taxInfoClickListener == null) {
                    taxInfoClickListener = new OnClickListenerImpl();
                }
                pageTaxInfoClick = taxInfoClickListener.setValue(page);
                if (specialDeductClickListener == null) {
                    specialDeductClickListener = new OnClickListenerImpl1();
                }
                pageSpecialDeductClick = specialDeductClickListener.setValue(page);
                if (citySelectorFunction == null) {
                    citySelectorFunction = new Function0Impl();
                }
                pageCitySelector = citySelectorFunction.setValue(page);
                if (insuranceClickListener == null) {
                    insuranceClickListener = new OnClickListenerImpl2();
                }
                pageInsuranceClick = insuranceClickListener.setValue(page);
                // getNames feeds the second column of titles and getDataList the first.
                secondTitles = page.getNames();
                firstTitles = page.getDataList();
            }
            // Indices 0 to 5 are read, so each list must hold at least six entries. A null list
            // leaves its six titles null.
            if (secondTitles != null) {
                secondTitle4 = secondTitles.get(4);
                secondTitle0 = secondTitles.get(0);
                secondTitle5 = secondTitles.get(5);
                secondTitle1 = secondTitles.get(1);
                secondTitle2 = secondTitles.get(2);
                secondTitle3 = secondTitles.get(3);
            }
            if (firstTitles != null) {
                firstTitle3 = firstTitles.get(3);
                firstTitle2 = firstTitles.get(2);
                firstTitle4 = firstTitles.get(4);
                firstTitle0 = firstTitles.get(0);
                firstTitle1 = firstTitles.get(1);
                firstTitle5 = firstTitles.get(5);
            }
        }

        // texts, icons and colours of the amount rows; an amount of 0 shows as unselected
        String netIncomeText = null;
        Drawable netIncomeIcon = null;
        int netIncomeColor = 0;
        String pensionInsuranceText = null;
        Drawable pensionInsuranceIcon = null;
        int pensionInsuranceColor = 0;
        String typeText = null;
        String continuingEducationText = null;
        Drawable continuingEducationIcon = null;
        int continuingEducationColor = 0;
        String selectedItem = null;
        int selectedItemColor = 0;
        String otherAmountText = null;
        Drawable otherAmountIcon = null;
        int otherAmountColor = 0;
        String yearlyIncomeText = null;
        Drawable yearlyIncomeIcon = null;
        int yearlyIncomeColor = 0;
        String incomeAmountText = null;
        String unemploymentInsuranceText = null;
        Drawable unemploymentInsuranceIcon = null;
        int unemploymentInsuranceColor = 0;
        boolean checked = false;
        Drawable checkedBackground = null;
        boolean expanded = false;
        Drawable expandedBackground = null;
        String deductionAmountText = null;
        String medicalInsuranceText = null;
        Drawable medicalInsuranceIcon = null;
        int medicalInsuranceColor = 0;
        String cityText = null;
        int cityColor = 0;
        String childEducationText = null;
        Drawable childEducationIcon = null;
        int childEducationColor = 0;
        Function0Impl1 viewModelCheckedToggle = null;
        Function0Impl2 viewModelExpandedToggle = null;
        String housingFundText = null;
        Drawable housingFundIcon = null;
        int housingFundColor = 0;
        String housingLoanText = null;
        Drawable housingLoanIcon = null;
        int housingLoanColor = 0;
        String taxableIncomeText = null;
        Drawable taxableIncomeIcon = null;
        int taxableIncomeColor = 0;
        String elderlySupportText = null;
        Drawable elderlySupportIcon = null;
        int elderlySupportColor = 0;
        String periodText = null;

        // 0xfffff plus the view-model and full-rebind bits gives 0x6fffff, which leaves out only
        // the page bit, so the whole value section is skipped when nothing but the page changed.
        if ((dirtyFlags & 0x6fffffL) != 0) {
            if ((dirtyFlags & 0x600001L) != 0) {
                // With a null view model the LiveData here is null. updateLiveDataRegistration
                // then drops any earlier observer for id 0, and the value is treated as missing.
                LiveData<Float> netIncome = viewModel != null ? viewModel.getNetIncome() : null;
                // Registers an observer under local id 0, so a later change of this LiveData comes
                // back through onFieldChange as bit 0x1.
                updateLiveDataRegistration(0, netIncome);
                Float netIncomeValue = netIncome != null ? netIncome.getValue() : null;
                // safeUnbox maps null to 0, so both a missing value and exactly 0.0 select
                // ic_pp_uns and grey. A value such as 3500.0 selects ic_pp_sel and blue.
                boolean netIncomeZero = ViewDataBinding.safeUnbox(netIncomeValue) == 0.0F;
                netIncomeText = "" + netIncomeValue;
                // The drawable is resolved with the context of the view it is shown in, so that
                // view's theme applies.
                netIncomeIcon = AppCompatResources.getDrawable(mboundView48.getContext(),
                        netIncomeZero ? com.elnevio.alldimensionalcalculator.R.drawable.ic_pp_uns
                        : com.elnevio.alldimensionalcalculator.R.drawable.ic_pp_sel);
                netIncomeColor = Color.parseColor(netIncomeZero ? "#A6A6A6" : "#008CFF");
            }
            // Same pattern as the net income group, under local id 1; the results go to
            // mboundView14 and mboundView16.
            if ((dirtyFlags & 0x600002L) != 0) {
                LiveData<Float> pensionInsurance = viewModel != null ? viewModel.getPensionInsurance() : null;
                updateLiveDataRegistration(1, pensionInsurance);
                Float pensionInsuranceValue = pensionInsurance != null ? pensionInsurance.getValue() : null;
                pensionInsuranceText = "" + pensionInsuranceValue;
                boolean pensionInsuranceZero = ViewDataBinding.safeUnbox(pensionInsuranceValue) == 0.0F;
                pensionInsuranceColor = Color.parseColor(pensionInsuranceZero ? "#A6A6A6" : "#008CFF");
                pensionInsuranceIcon = AppCompatResources.getDrawable(mboundView14.getContext(),
                        pensionInsuranceZero ? com.elnevio.alldimensionalcalculator.R.drawable.ic_pp_uns
                        : com.elnevio.alldimensionalcalculator.R.drawable.ic_pp_sel);
            }
            // Plain text with no colour or icon. It ends up in mboundView8, whose colour is
            // decided by the city group instead.
            if ((dirtyFlags & 0x600004L) != 0) {
                LiveData<String> typeTextData = viewModel != null ? viewModel.getTypeText() : null;
                updateLiveDataRegistration(2, typeTextData);
                typeText = typeTextData != null ? typeTextData.getValue() : null;
            }
            // Local id 3; the results go to mboundView39 and mboundView41.
            long continuingEducationDirty = dirtyFlags & 0x600008L;
            if (continuingEducationDirty != 0) {
                LiveData<Float> continuingEducation = viewModel != null ? viewModel.getContinuingEducation() : null;
                updateLiveDataRegistration(3, continuingEducation);
                Float continuingEducationValue = continuingEducation != null ? continuingEducation.getValue() : null;
                continuingEducationText = "" + continuingEducationValue;
                boolean continuingEducationZero = ViewDataBinding.safeUnbox(continuingEducationValue) == 0.0F;
                if (continuingEducationDirty != 0) {
                    dirtyFlags |= continuingEducationZero
                            ? (0x400000000000000L | 4611686018427387904L)
                            : (0x200000000000000L | 2305843009213693952L);
                }
                continuingEducationIcon = AppCompatResources.getDrawable(mboundView39.getContext(),
                        continuingEducationZero ? com.elnevio.alldimensionalcalculator.R.drawable.ic_pp_uns
                        : com.elnevio.alldimensionalcalculator.R.drawable.ic_pp_sel);
                continuingEducationColor = Color.parseColor(continuingEducationZero ? "#A6A6A6" : "#008CFF");
            }
            // A null selection counts as chosen here. selectedItemUnset is true only for a
            // non-null string equal to the fixed literal; that gives grey, and every other value,
            // null included, gives blue.
            long selectedItemDirty = dirtyFlags & 0x600010L;
            if (selectedItemDirty != 0) {
                LiveData<String> selectedItemData = viewModel != null ? viewModel.getSelectedItem() : null;
                updateLiveDataRegistration(4, selectedItemData);
                selectedItem = selectedItemData != null ? selectedItemData.getValue() : null;
                boolean selectedItemUnset = selectedItem != null && selectedItem.equals("\u8bf7\u9009\u62e9");
                if (selectedItemDirty != 0) {
                    dirtyFlags |= selectedItemUnset ? 18014398509481984L : 9007199254740992L;
                }
                selectedItemColor = Color.parseColor(selectedItemUnset ? "#A6A6A6" : "#008CFF");
            }
            // Reads getTaxPayable under local id 5 and styles mboundView45 and mboundView47 by the
            // same zero rule as the other amount rows.
            long otherAmountDirty = dirtyFlags & 0x600020L;
            if (otherAmountDirty != 0) {
                LiveData<Float> otherAmount = viewModel != null ? viewModel.getTaxPayable() : null;
                updateLiveDataRegistration(5, otherAmount);
                Float otherAmountValue = otherAmount != null ? otherAmount.getValue() : null;
                otherAmountText = "" + otherAmountValue;
                boolean otherAmountZero = ViewDataBinding.safeUnbox(otherAmountValue) == 0.0F;
                if (otherAmountDirty != 0) {
                    dirtyFlags |= otherAmountZero
                            ? (0x10000000000L | 17592186044416L)
                            : (0x8000000000L | 8796093022208L);
                }
                otherAmountColor = Color.parseColor(otherAmountZero ? "#A6A6A6" : "#008CFF");
                otherAmountIcon = AppCompatResources.getDrawable(mboundView45.getContext(),
                        otherAmountZero ? com.elnevio.alldimensionalcalculator.R.drawable.ic_pp_uns
                        : com.elnevio.alldimensionalcalculator.R.drawable.ic_pp_sel);
            }
            // Local id 6; the results go to mboundView11 and mboundView13.
            long yearlyIncomeDirty = dirtyFlags & 0x600040L;
            if (yearlyIncomeDirty != 0) {
                LiveData<Float> yearlyIncome = viewModel != null ? viewModel.getYearlyIncome() : null;
                updateLiveDataRegistration(6, yearlyIncome);
                Float yearlyIncomeValue = yearlyIncome != null ? yearlyIncome.getValue() : null;
                boolean yearlyIncomeZero = ViewDataBinding.safeUnbox(yearlyIncomeValue) == 0.0F;
                yearlyIncomeText = "" + yearlyIncomeValue;
                if (yearlyIncomeDirty != 0) {
                    dirtyFlags |= yearlyIncomeZero
                            ? (0x100000000L | 4503599627370496L)
                            : (0x80000000L | 2251799813685248L);
                }
                yearlyIncomeColor = Color.parseColor(yearlyIncomeZero ? "#A6A6A6" : "#008CFF");
                yearlyIncomeIcon = AppCompatResources.getDrawable(mboundView11.getContext(),
                        yearlyIncomeZero ? com.elnevio.alldimensionalcalculator.R.drawable.ic_pp_uns
                        : com.elnevio.alldimensionalcalculator.R.drawable.ic_pp_sel);
            }
            // The value is formatted with String.valueOf, so a stored 5000 appears in editTotal as
            // 5000.0. No colour or icon depends on it.
            if ((dirtyFlags & 0x600080L) != 0) {
                LiveData<Float> incomeAmount = viewModel != null ? viewModel.getIncomeAmount() : null;
                updateLiveDataRegistration(7, incomeAmount);
                incomeAmountText = "" + String.valueOf(incomeAmount != null ? incomeAmount.getValue() : null);
            }
            // Local id 8; the results go to mboundView20 and mboundView22.
            if ((dirtyFlags & 0x600100L) != 0) {
                LiveData<Float> unemploymentInsurance = viewModel != null ? viewModel.getUnemploymentInsurance() : null;
                updateLiveDataRegistration(8, unemploymentInsurance);
                Float unemploymentInsuranceValue = unemploymentInsurance != null ? unemploymentInsurance.getValue() : null;
                unemploymentInsuranceText = "" + unemploymentInsuranceValue;
                boolean unemploymentInsuranceZero = ViewDataBinding.safeUnbox(unemploymentInsuranceValue) == 0.0F;
                unemploymentInsuranceColor = Color.parseColor(unemploymentInsuranceZero ? "#A6A6A6" : "#008CFF");
                unemploymentInsuranceIcon = AppCompatResources.getDrawable(mboundView20.getContext(),
                        unemploymentInsuranceZero ? com.elnevio.alldimensionalcalculator.R.drawable.ic_pp_uns
                        : com.elnevio.alldimensionalcalculator.R.drawable.ic_pp_sel);
            }
            // A null Boolean unboxes to false. checked is passed to bindVisible for layout2 and
            // selects ic_txt_next_on for true, or ic_txt_next otherwise, as the background of
            // mboundView31.
            long checkedDirty = dirtyFlags & 0x600200L;
            if (checkedDirty != 0) {
                LiveData<Boolean> checkedData = viewModel != null ? viewModel.getChecked() : null;
                updateLiveDataRegistration(9, checkedData);
                checked = ViewDataBinding.safeUnbox(checkedData != null ? checkedData.getValue() : null);
                if (checkedDirty != 0) {
                    dirtyFlags |= checked ? 268435456L : 134217728L;
                }
                checkedBackground = AppCompatResources.getDrawable(mboundView31.getContext(),
                        checked ? com.elnevio.alldimensionalcalculator.R.drawable.ic_txt_next_on
                        : com.elnevio.alldimensionalcalculator.R.drawable.ic_txt_next);
            }
            // Same scheme as checked, under local id 10: expanded drives layout1 through
            // bindVisible and selects the background of mboundView9.
            long expandedDirty = dirtyFlags & 0x600400L;
            if (expandedDirty != 0) {
                LiveData<Boolean> expandedData = viewModel != null ? viewModel.getExpanded() : null;
                updateLiveDataRegistration(10, expandedData);
                expanded = ViewDataBinding.safeUnbox(expandedData != null ? expandedData.getValue() : null);
                if (expandedDirty != 0) {
                    dirtyFlags |= expanded ? 4398046511104L : 2199023255552L;
                }
                expandedBackground = AppCompatResources.getDrawable(mboundView9.getContext(),
                        expanded ? com.elnevio.alldimensionalcalculator.R.drawable.ic_txt_next_on
                        : com.elnevio.alldimensionalcalculator.R.drawable.ic_txt_next);
            }
            // Local id 11; the text goes to afterDeduct without any styling.
            if ((dirtyFlags & 0x600800L) != 0) {
                LiveData<Float> deductionAmount = viewModel != null ? viewModel.getDeductionAmount() : null;
                updateLiveDataRegistration(11, deductionAmount);
                deductionAmountText = "" + String.valueOf(deductionAmount != null ? deductionAmount.getValue() : null);
            }
            // Local id 12; the results go to mboundView17 and mboundView19.
            long medicalInsuranceDirty = dirtyFlags & 0x601000L;
            if (medicalInsuranceDirty != 0) {
                LiveData<Float> medicalInsurance = viewModel != null ? viewModel.getMedicalInsurance() : null;
                updateLiveDataRegistration(12, medicalInsurance);
                Float medicalInsuranceValue = medicalInsurance != null ? medicalInsurance.getValue() : null;
                boolean medicalInsuranceZero = ViewDataBinding.safeUnbox(medicalInsuranceValue) == 0.0F;
                medicalInsuranceText = "" + medicalInsuranceValue;
                if (medicalInsuranceDirty != 0) {
                    dirtyFlags |= medicalInsuranceZero
                            ? (0x1000000000000L | 1152921504606846976L)
                            : (0x800000000000L | 576460752303423488L);
                }
                medicalInsuranceColor = Color.parseColor(medicalInsuranceZero ? "#A6A6A6" : "#008CFF");
                medicalInsuranceIcon = AppCompatResources.getDrawable(mboundView17.getContext(),
                        medicalInsuranceZero ? com.elnevio.alldimensionalcalculator.R.drawable.ic_pp_uns
                        : com.elnevio.alldimensionalcalculator.R.drawable.ic_pp_sel);
            }
            // The city text is compared with the same fixed literal as the selected item, and only
            // equality gives grey. The colour chosen here is applied to three views in the write
            // phase.
            long cityDirty = dirtyFlags & 0x602000L;
            if (cityDirty != 0) {
                LiveData<String> cityTextData = viewModel != null ? viewModel.getCityText() : null;
                updateLiveDataRegistration(13, cityTextData);
                cityText = cityTextData != null ? cityTextData.getValue() : null;
                boolean cityUnset = cityText != null && cityText.equals("\u8bf7\u9009\u62e9");
                if (cityDirty != 0) {
                    dirtyFlags |= cityUnset ? 17179869184L : 8589934592L;
                }
                cityColor = Color.parseColor(cityUnset ? "#A6A6A6" : "#008CFF");
            }
            // Local id 14; the results go to mboundView26 and mboundView28.
            long childEducationDirty = dirtyFlags & 0x604000L;
            if (childEducationDirty != 0) {
                LiveData<Float> childEducation = viewModel != null ? viewModel.getChildEducation() : null;
                updateLiveDataRegistration(14, childEducation);
                Float childEducationValue = childEducation != null ? childEducation.getValue() : null;
                childEducationText = "" + childEducationValue;
                boolean childEducationZero = ViewDataBinding.safeUnbox(childEducationValue) == 0.0F;
                if (childEducationDirty != 0) {
                    dirtyFlags |= childEducationZero
                            ? (0x1000000L | 68719476736L)
                            : (0x800000L | 34359738368L);
                }
                childEducationColor = Color.parseColor(childEducationZero ? "#A6A6A6" : "#008CFF");
                childEducationIcon = AppCompatResources.getDrawable(mboundView26.getContext(),
                        childEducationZero ? com.elnevio.alldimensionalcalculator.R.drawable.ic_pp_uns
                        : com.elnevio.alldimensionalcalculator.R.drawable.ic_pp_sel);
            }
            // The toggle handlers are re-pointed only when the view model itself changed or on
            // full invalidation, never on a value change. With a null view model both locals stay
            // null, and mboundView31 and mboundView9 receive null handlers.
            if ((dirtyFlags & 0x600000L) != 0 && viewModel != null) {
                if (checkedToggleFunction == null) {
                    checkedToggleFunction = new Function0Impl1();
                }
                viewModelCheckedToggle = checkedToggleFunction.setValue(viewModel);
                if (expandedToggleFunction == null) {
                    expandedToggleFunction = new Function0Impl2();
                }
                viewModelExpandedToggle = expandedToggleFunction.setValue(viewModel);
            }
            // Local id 15; the results go to mboundView23 and mboundView25.
            long housingFundDirty = dirtyFlags & 0x608000L;
            if (housingFundDirty != 0) {
                LiveData<Float> housingFund = viewModel != null ? viewModel.getHousingFund() : null;
                updateLiveDataRegistration(15, housingFund);
                Float housingFundValue = housingFund != null ? housingFund.getValue() : null;
                housingFundText = "" + housingFundValue;
                boolean housingFundZero = ViewDataBinding.safeUnbox(housingFundValue) == 0.0F;
                if (housingFundDirty != 0) {
                    dirtyFlags |= housingFundZero
                            ? (0x4000000L | 72057594037927936L)
                            : (0x2000000L | 36028797018963968L);
                }
                housingFundIcon = AppCompatResources.getDrawable(mboundView23.getContext(),
                        housingFundZero ? com.elnevio.alldimensionalcalculator.R.drawable.ic_pp_uns
                        : com.elnevio.alldimensionalcalculator.R.drawable.ic_pp_sel);
                housingFundColor = Color.parseColor(housingFundZero ? "#A6A6A6" : "#008CFF");
            }
            // Local id 16; the results go to mboundView36 and mboundView38.
            long housingLoanDirty = dirtyFlags & 0x610000L;
            if (housingLoanDirty != 0) {
                LiveData<Float> housingLoan = viewModel != null ? viewModel.getHousingLoan() : null;
                updateLiveDataRegistration(16, housingLoan);
                Float housingLoanValue = housingLoan != null ? housingLoan.getValue() : null;
                housingLoanText = "" + housingLoanValue;
                boolean housingLoanZero = ViewDataBinding.safeUnbox(housingLoanValue) == 0.0F;
                if (housingLoanDirty != 0) {
                    dirtyFlags |= housingLoanZero
                            ? (0x40000000L | 70368744177664L)
                            : (0x20000000L | 35184372088832L);
                }
                housingLoanColor = Color.parseColor(housingLoanZero ? "#A6A6A6" : "#008CFF");
                housingLoanIcon = AppCompatResources.getDrawable(mboundView36.getContext(),
                        housingLoanZero ? com.elnevio.alldimensionalcalculator.R.drawable.ic_pp_uns
                        : com.elnevio.alldimensionalcalculator.R.drawable.ic_pp_sel);
            }
            // Local id 17; the results go to mboundView42 and mboundView44.
            long taxableIncomeDirty = dirtyFlags & 0x620000L;
            if (taxableIncomeDirty != 0) {
                LiveData<Float> taxableIncome = viewModel != null ? viewModel.getTaxableIncome() : null;
                updateLiveDataRegistration(17, taxableIncome);
                Float taxableIncomeValue = taxableIncome != null ? taxableIncome.getValue() : null;
                taxableIncomeText = "" + taxableIncomeValue;
                boolean taxableIncomeZero = ViewDataBinding.safeUnbox(taxableIncomeValue) == 0.0F;
                if (taxableIncomeDirty != 0) {
                    dirtyFlags |= taxableIncomeZero ? 274877906944L : 137438953472L;
                }
                taxableIncomeIcon = AppCompatResources.getDrawable(mboundView42.getContext(),
                        taxableIncomeZero ? com.elnevio.alldimensionalcalculator.R.drawable.ic_pp_uns
                        : com.elnevio.alldimensionalcalculator.R.drawable.ic_pp_sel);
                taxableIncomeColor = Color.parseColor(taxableIncomeZero ? "#A6A6A6" : "#008CFF");
            }
            // Local id 18; the results go to mboundView33 and mboundView35.
            long elderlySupportDirty = dirtyFlags & 0x640000L;
            if (elderlySupportDirty != 0) {
                LiveData<Float> elderlySupport = viewModel != null ? viewModel.getElderlySupport() : null;
                updateLiveDataRegistration(18, elderlySupport);
                Float elderlySupportValue = elderlySupport != null ? elderlySupport.getValue() : null;
                boolean elderlySupportZero = ViewDataBinding.safeUnbox(elderlySupportValue) == 0.0F;
                elderlySupportText = "" + elderlySupportValue;
                if (elderlySupportDirty != 0) {
                    dirtyFlags |= elderlySupportZero
                            ? 1125899906842624L
                            : (0x2000000000000L | Long.MIN_VALUE);
                }
                elderlySupportColor = Color.parseColor(elderlySupportZero ? "#A6A6A6" : "#008CFF");
                elderlySupportIcon = AppCompatResources.getDrawable(mboundView33.getContext(),
                        elderlySupportZero ? com.elnevio.alldimensionalcalculator.R.drawable.ic_pp_uns
                        : com.elnevio.alldimensionalcalculator.R.drawable.ic_pp_sel);
            }
            // Local id 19. Only the text is taken from here; the colour of the same view comes
            // from the city group.
            if ((dirtyFlags & 0x680000L) != 0) {
                LiveData<String> periodTextData = viewModel != null ? viewModel.getPeriodText() : null;
                updateLiveDataRegistration(19, periodTextData);
                periodText = periodTextData != null ? periodTextData.getValue() : null;
            }
        }
        // Write phase. Each guard repeats the mask of the matching computation above, so a local
        // is used only in the pass that filled it.
        if ((dirtyFlags & 0x600800L) != 0) {
            TextViewBindingAdapter.setText(this.afterDeduct, deductionAmountText);
        }
        if ((dirtyFlags & 0x600080L) != 0) {
            TextViewBindingAdapter.setText(this.editTotal, incomeAmountText);
        }
        // Only a full invalidation reaches this block. The text watcher feeding
        // editTotalAttrChanged and the mboundView5 click on mCallback1 are attached once, since
        // the click reads mPage at click time and so needs no rebind when the page changes.
        if ((dirtyFlags & 0x400000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTotal, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTotalAttrChanged);
            ViewBindingAdapters.bindClick(this.mboundView5, mCallback1, null);
        }
        // expanded and its drawable are written together so the visibility of layout1 and the look
        // of its toggle in mboundView9 stay in step.
        if ((dirtyFlags & 0x600400L) != 0) {
            ViewBindingAdapters.bindVisible(this.layout1, expanded, null, null, null);
            ViewBindingAdapter.setBackground(this.mboundView9, expandedBackground);
        }
        // layout1 and mboundView7 share the special-deduction handler, layout2 and mboundView29
        // share the insurance handler, mboundView3 gets the city selector and mboundView51 the
        // tax-info handler. The six first titles go to mboundView12 through mboundView27 and the
        // six second titles to mboundView34 through mboundView49, three indices apart.
        if ((dirtyFlags & 0x500000L) != 0) {
            ViewBindingAdapters.bindClick(this.layout1, pageSpecialDeductClick, null);
            ViewBindingAdapters.bindClick(this.layout2, pageInsuranceClick, null);
            TextViewBindingAdapter.setText(this.mboundView12, firstTitle0);
            TextViewBindingAdapter.setText(this.mboundView15, firstTitle1);
            TextViewBindingAdapter.setText(this.mboundView18, firstTitle2);
            TextViewBindingAdapter.setText(this.mboundView21, firstTitle3);
            TextViewBindingAdapter.setText(this.mboundView24, firstTitle4);
            TextViewBindingAdapter.setText(this.mboundView27, firstTitle5);
            ViewBindingAdapters.bindClick(this.mboundView29, pageInsuranceClick, null);
            ViewBindingAdapters.bindClick(this.mboundView3, pageCitySelector, null);
            TextViewBindingAdapter.setText(this.mboundView34, secondTitle0);
            TextViewBindingAdapter.setText(this.mboundView37, secondTitle1);
            TextViewBindingAdapter.setText(this.mboundView40, secondTitle2);
            TextViewBindingAdapter.setText(this.mboundView43, secondTitle3);
            TextViewBindingAdapter.setText(this.mboundView46, secondTitle4);
            TextViewBindingAdapter.setText(this.mboundView49, secondTitle5);
            ViewBindingAdapters.bindClick(this.mboundView51, pageTaxInfoClick, null);
            ViewBindingAdapters.bindClick(this.mboundView7, pageSpecialDeductClick, null);
        }
        // Pairs the visibility of layout2 with the background of its toggle, mboundView31.
        if ((dirtyFlags & 0x600200L) != 0) {
            ViewBindingAdapters.bindVisible(this.layout2, checked, null, null, null);
            ViewBindingAdapter.setBackground(this.mboundView31, checkedBackground);
        }
        if ((dirtyFlags & 0x600040L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView11, yearlyIncomeIcon);
            TextViewBindingAdapter.setText(this.mboundView13, yearlyIncomeText);
            this.mboundView13.setTextColor(yearlyIncomeColor);
        }
        if ((dirtyFlags & 0x600002L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView14, pensionInsuranceIcon);
            TextViewBindingAdapter.setText(this.mboundView16, pensionInsuranceText);
            this.mboundView16.setTextColor(pensionInsuranceColor);
        }
        if ((dirtyFlags & 0x601000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView17, medicalInsuranceIcon);
            TextViewBindingAdapter.setText(this.mboundView19, medicalInsuranceText);
            this.mboundView19.setTextColor(medicalInsuranceColor);
        }
        if ((dirtyFlags & 0x600100L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView20, unemploymentInsuranceIcon);
            TextViewBindingAdapter.setText(this.mboundView22, unemploymentInsuranceText);
            this.mboundView22.setTextColor(unemploymentInsuranceColor);
        }
        if ((dirtyFlags & 0x608000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView23, housingFundIcon);
            TextViewBindingAdapter.setText(this.mboundView25, housingFundText);
            this.mboundView25.setTextColor(housingFundColor);
        }
        if ((dirtyFlags & 0x604000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView26, childEducationIcon);
            TextViewBindingAdapter.setText(this.mboundView28, childEducationText);
            this.mboundView28.setTextColor(childEducationColor);
        }
        if ((dirtyFlags & 0x680000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView30, periodText);
        }
        // The city colour also goes to mboundView30, whose text comes from the period group, and
        // to mboundView8, whose text comes from the type group. A change to only one of those
        // texts keeps the colour set here.
        if ((dirtyFlags & 0x602000L) != 0) {
            this.mboundView30.setTextColor(cityColor);
            TextViewBindingAdapter.setText(this.mboundView6, cityText);
            this.mboundView6.setTextColor(cityColor);
            this.mboundView8.setTextColor(cityColor);
        }
        // Writes the toggle handlers computed under the same 0x600000 condition; they are null
        // when no view model is set.
        if ((dirtyFlags & 0x600000L) != 0) {
            ViewBindingAdapters.bindClick(this.mboundView31, viewModelCheckedToggle, null);
            ViewBindingAdapters.bindClick(this.mboundView9, viewModelExpandedToggle, null);
        }
        if ((dirtyFlags & 0x640000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView33, elderlySupportIcon);
            TextViewBindingAdapter.setText(this.mboundView35, elderlySupportText);
            this.mboundView35.setTextColor(elderlySupportColor);
        }
        if ((dirtyFlags & 0x610000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView36, housingLoanIcon);
            TextViewBindingAdapter.setText(this.mboundView38, housingLoanText);
            this.mboundView38.setTextColor(housingLoanColor);
        }
        if ((dirtyFlags & 0x600008L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView39, continuingEducationIcon);
            TextViewBindingAdapter.setText(this.mboundView41, continuingEducationText);
            this.mboundView41.setTextColor(continuingEducationColor);
        }
        // The selected item sets both the text and the colour of mboundView4.
        if ((dirtyFlags & 0x600010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, selectedItem);
            this.mboundView4.setTextColor(selectedItemColor);
        }
        if ((dirtyFlags & 0x620000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView42, taxableIncomeIcon);
            TextViewBindingAdapter.setText(this.mboundView44, taxableIncomeText);
            this.mboundView44.setTextColor(taxableIncomeColor);
        }
        if ((dirtyFlags & 0x600020L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView45, otherAmountIcon);
            TextViewBindingAdapter.setText(this.mboundView47, otherAmountText);
            this.mboundView47.setTextColor(otherAmountColor);
        }
        if ((dirtyFlags & 0x600001L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView48, netIncomeIcon);
            TextViewBindingAdapter.setText(this.mboundView50, netIncomeText);
            this.mboundView50.setTextColor(netIncomeColor);
        }
        // mboundView8 gets only its text here; its colour is written by the city block.
        if ((dirtyFlags & 0x600004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, typeText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // page
        com.elnevio.alldimensionalcalculator.module.inconme.MorDetailFragment page = mPage;
        // page != null
        boolean pageJavaLangObjectNull = false;

        // sourceId and the clicked view are not used. With a page set, every call leads to
        // selectCityOrMonth(1); mPage is read at click time, so a click before setPage does
        // nothing.
        pageJavaLangObjectNull = (page) != (null);
        if (pageJavaLangObjectNull) {

            page.selectCityOrMonth(1);
        }
    }

    /**
     * Lets one listener object be kept across rebinds with only its page replaced. setValue
     * returns null for a null page, so bindClick gets no listener rather than one with no target.
     * A click forwards the clicked view to onSpecialDeductClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private MorDetailFragment value;
        public OnClickListenerImpl1 setValue(MorDetailFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSpecialDeductClick(arg0);
        }
    }
    /**
     * Selector handler bound to mboundView3. It calls selectCity on the page held and returns null
     * as its Unit result; setValue follows the same null rule as the click holders.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<Unit>{
        private MorDetailFragment value;
        public Function0Impl setValue(MorDetailFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.selectCity();
            return null;
        }
    }
    /**
     * Insurance handler shared by layout2 and mboundView29. It forwards the clicked view to
     * onInsuranceClick, and setValue returns null for a null page.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private MorDetailFragment value;
        public OnClickListenerImpl2 setValue(MorDetailFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onInsuranceClick(arg0);
        }
    }
    /**
     * Tax-info handler bound to mboundView51. It forwards the clicked view to inform on the page,
     * and setValue returns null for a null page.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private MorDetailFragment value;
        public OnClickListenerImpl setValue(MorDetailFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.inform(arg0);
        }
    }
    /**
     * Handler bound to mboundView9. It calls toggleExpanded on the view model, whose expanded
     * LiveData then drives layout1 through local id 10.
     */
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<Unit>{
        private com.elnevio.alldimensionalcalculator.module.inconme.MorDetailViewModel value;
        public Function0Impl2 setValue(com.elnevio.alldimensionalcalculator.module.inconme.MorDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.toggleExpanded();
            return null;
        }
    }
    /**
     * Handler bound to mboundView31. It calls toggleChecked on the view model, whose checked
     * LiveData then drives layout2 through local id 9.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<Unit>{
        private com.elnevio.alldimensionalcalculator.module.inconme.MorDetailViewModel value;
        public Function0Impl1 setValue(com.elnevio.alldimensionalcalculator.module.inconme.MorDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.toggleChecked();
            return null;
        }
    }
    // click callback of the type selector
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

}
