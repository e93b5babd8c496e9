/*
 * Binds the home screen layout's views to a HomeFragment and a view model, using a set of
 * dirty-flag bits to decide which parts to refresh. The setters and the LiveData observer set bits
 * while holding the object's lock and then ask for a rebind. executeBindings later takes and
 * clears those bits and re-reads only what they cover. The page drives nine click bindings through
 * seven reusable listener objects plus one callback on mboundView1, while the view model's
 * LiveData and AppConfigUtil decide which images are visible. The constructor must end with
 * invalidateAll so the first pass sets every binding.
 */
package com.elnevio.answerthequestionsquickly.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elnevio.answerthequestionsquickly.R;
import com.elnevio.answerthequestionsquickly.module.home.HomeFragment;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import adapter.ViewBindingAdapters;
import com.elnevio.answerthequestionsquickly.BR;

/**
 * Implements ClickCallback so that mCallback15 can route mboundView1's clicks back into
 * _internalCallbackOnClick on this object.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements callback.CallbackClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expressions. Their slots, 14 to 17, sit after the
        // bound views 0 to 13 (the VIP banner's word, bound later, is 18), and all of them must
        // fit in the 19-slot array passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text1, 14);
        sViewsWithIds.put(com.elnevio.answerthequestionsquickly.R.id.text2, 15);
        sViewsWithIds.put(com.elnevio.answerthequestionsquickly.R.id.text3, 16);
        sViewsWithIds.put(com.elnevio.answerthequestionsquickly.R.id.image, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView11;
    @NonNull
    private final ImageView mboundView12;
    @NonNull
    private final ImageView mboundView13;
    @NonNull
    private final ConstraintLayout mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final QMUIRoundButton mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView18;
    /**
     * Built once in the constructor with source id 1 and bound to mboundView1 only on a full
     * rebind. It reads mPage when clicked, so a page set later is still reached without rebinding
     * that view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    // listeners
    private PdfToPptClickListener mPagePdfTOPptAndroidViewViewOnClickListener;
    /**
     * Like the PdfToPpt field above it, this and the five fields below are created on the first
     * pass that sees a non-null page and reused afterwards; later passes only point them at the
     * current page.
     */
    private PdfToExcelClickListener mPagePdfTOExcelAndroidViewViewOnClickListener;
    private ImageToTextClickListener mPageImageTOTextAndroidViewViewOnClickListener;
    private PdfToWordClickListener mPagePdfTOWordAndroidViewViewOnClickListener;
    private TakeClickListener mPageOnClickTakeAndroidViewViewOnClickListener;
    private ConvertHistoryClickListener mPageOnClickConvertHisAndroidViewViewOnClickListener;
    private CorrectHistoryClickListener mPageOnClickCorrectHisAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and puts each bound view at its slot index, and each view listed in
     * sViewsWithIds at 14 to 17, into a new array that the private constructor then reads.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array. It must stay larger than the highest index read in
        // the private constructor (18).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves one observer slot, local field id 0, which
        // executeBindings fills with the view model's LiveData. Each cast must match the real type
        // of the view at that slot, or a ClassCastException is thrown here.
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3]
            , (android.widget.ImageView) bindings[17]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[8]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[9]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // Each bound view's tag is cleared once the view has been taken from the array; the tag
        // was only needed to locate it.
        this.button.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.ppt1.setTag(null);
        this.ppt2.setTag(null);
        this.ppt3.setTag(null);
        // Links root to this binding so that a later binding lookup on the root returns this
        // object instead of mapping the views again.
        setRootTag(root);
        // listeners
        mCallback15 = new callback.CallbackClickListener(this, 1);
        // This runs after mDirtyFlags' field initializer, so the all-ones starting value is
        // replaced by 0x10 and the first executeBindings runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. 0x10 is part of every mask executeBindings tests
                // (0x13, 0x18 and 0x10), so this one bit alone forces every block to run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including 0x1 from a LiveData change that has not yet
            // been executed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // value was ignored; a value of the wrong type throws ClassCastException in the cast.
        if (BR.vm == variableId) {
            setVm((com.elnevio.answerthequestionsquickly.module.home.HomeVm) variable);
        }
        else if (BR.onclickAdd == variableId) {
            setOnclickAdd((android.view.View.OnClickListener) variable);
        }
        else if (BR.page == variableId) {
            setPage((com.elnevio.answerthequestionsquickly.module.home.HomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elnevio.answerthequestionsquickly.module.home.HomeVm Vm) {
        this.mVm = Vm;
        // Bit 0x2 marks the view model. Example: setVm alone leaves dirty at 0x2; 0x2 & 0x13 is
        // nonzero, so the LiveData chain and image visibility are recomputed, while 0x2 & 0x18 is
        // zero, so the click listeners are left alone.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setOnclickAdd(@Nullable android.view.View.OnClickListener OnclickAdd) {
        this.mOnclickAdd = OnclickAdd;
    }
    @Override
    public void setPage(@Nullable com.elnevio.answerthequestionsquickly.module.home.HomeFragment Page) {
        this.mPage = Page;
        // Bit 0x8 marks the page. Under mask 0x18 it refreshes all nine click bindings, and
        // because 0x8 & 0x13 is zero, the visibility of the three images is not recomputed.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field; it is registered by
        // updateLiveDataRegistration(0, ...) in executeBindings. Any other id returns false and
        // leaves the flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMIsVip((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMIsVip(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMIsVip, int fieldId) {
        // Only a BR._all notification counts. It sets bit 0x1 and returns true so that a rebind is
        // scheduled; any other fieldId returns false with no flag change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // click callback of mboundView1
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The field is read once so that the null check and the call use the same reference; with
        // no page, the click does nothing. sourceId is not consulted, since mCallback15 is the
        // only callback here.
        HomeFragment page = mPage;
        if (page != null) {
            page.onTopImageClick();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared inside the lock and the rest of the method works on
            // this copy. A setter that runs meanwhile sets fresh bits and gets its own later pass,
            // so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read once into locals so that every block in this pass sees the same
        // view model and page.
        com.elnevio.answerthequestionsquickly.module.create.AiViewModel vm = mVm;
        com.elnevio.answerthequestionsquickly.module.home.HomeFragment page = mPage;
        boolean shouldShowAd = false;
        boolean vmMIsVipGetValueVmMIsVipValueBooleanFalse = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmMIsVip = null;
        ImageToTextClickListener pageImageToTextKotlinJvmInternalInlineOnClickPageImageToTextAndroidViewVieImageToTextClickListener = null;
        ConvertHistoryClickListener pageOnClickConvertHisKotlinJvmInternalInlineOnClickPageConvertHisAndroidViewVieConvertHistoryClickListener = null;
        PdfToPptClickListener pagePdfToPptKotlinJvmInternalInlineOnClickPagePdfToPptAndroidViewViePdfToPptClickListener = null;
        PdfToExcelClickListener pagePdfToExcelKotlinJvmInternalInlineOnClickPagePdfToExcelAndroidViewVPdfToExcelClickListener = null;
        TakeClickListener pageOnClickTakeKotlinJvmInternalInlineOnClickPageOnClickTakeAndroidViewViewTakeClickListener = null;
        boolean vmMIsVipGetValueVmMIsVipValueBoolean = false;
        PdfToWordClickListener pagePdfToWordKotlinJvmInternalInlineOnClickPagePdfToWordAndroidViewVPdfToWordClickListener = null;
        CorrectHistoryClickListener pageOnClickCorrectHisCorrectHistoryClickListener = null;
        java.lang.Boolean vmMIsVipValue = null;

        // Mask 0x13 covers a LiveData change (0x1), a new view model (0x2) and a full rebind
        // (0x10). Example: a LiveData update sets only 0x1, which enters this block but neither of
        // the 0x18 blocks.
        if ((dirtyFlags & 0x13L) != 0) {
                if (vm != null) {
                    // read vm.mIsVip
                    vmMIsVip = vm.getCanSend();
                }
                // Called even when vmMIsVip is null, so swapping in a null view model drops the
                // observer on the old LiveData; a non-null LiveData is observed under local field
                // id 0.
                updateLiveDataRegistration(0, vmMIsVip);

                if (vmMIsVip != null) {
                    // read vm.mIsVip.getValue()
                    vmMIsVipValue = vmMIsVip.getValue();
                }

                // read vm.mIsVip.getValue().booleanValue()
                vmMIsVipGetValueVmMIsVipValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmMIsVipValue);

                // read !vm.mIsVip.getValue().booleanValue()
                vmMIsVipGetValueVmMIsVipValueBooleanFalse = !vmMIsVipGetValueVmMIsVipValueBoolean;

                // Non-short-circuit &, so isEnabled() is evaluated on every pass. A null vm or null
                // LiveData value unboxes to false, which counts as "not VIP". Example: isEnabled() true
                // and value null gives shouldShowAd true.
                shouldShowAd = com.welsalia.common.util.AppConfigUtil.INSTANCE.isEnabled() & vmMIsVipGetValueVmMIsVipValueBooleanFalse;
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
                // When page is null, every listener local stays null and the later bindClick calls
                // receive null for all nine views. Otherwise each listener is created on first use
                // and kept in its field, and setValue points it at the current page and returns
                // it.
                if (page != null) {
                    // read (page)::pdfToPpt
                    pagePdfToPptKotlinJvmInternalInlineOnClickPagePdfToPptAndroidViewViePdfToPptClickListener = (((this.mPagePdfTOPptAndroidViewViewOnClickListener == null) ? (this.mPagePdfTOPptAndroidViewViewOnClickListener = new PdfToPptClickListener()) : this.mPagePdfTOPptAndroidViewViewOnClickListener).setValue(page));
                    // read (page)::pdfToExcel
                    pagePdfToExcelKotlinJvmInternalInlineOnClickPagePdfToExcelAndroidViewVPdfToExcelClickListener = (((this.mPagePdfTOExcelAndroidViewViewOnClickListener == null) ? (this.mPagePdfTOExcelAndroidViewViewOnClickListener = new PdfToExcelClickListener()) : this.mPagePdfTOExcelAndroidViewViewOnClickListener).setValue(page));
                    // read (page)::imageToText
                    pageImageToTextKotlinJvmInternalInlineOnClickPageImageToTextAndroidViewVieImageToTextClickListener = (((this.mPageImageTOTextAndroidViewViewOnClickListener == null) ? (this.mPageImageTOTextAndroidViewViewOnClickListener = new ImageToTextClickListener()) : this.mPageImageTOTextAndroidViewViewOnClickListener).setValue(page));
                    // read (page)::pdfToWord
                    pagePdfToWordKotlinJvmInternalInlineOnClickPagePdfToWordAndroidViewVPdfToWordClickListener = (((this.mPagePdfTOWordAndroidViewViewOnClickListener == null) ? (this.mPagePdfTOWordAndroidViewViewOnClickListener = new PdfToWordClickListener()) : this.mPagePdfTOWordAndroidViewViewOnClickListener).setValue(page));
                    // read (page)::onClickTake
                    pageOnClickTakeKotlinJvmInternalInlineOnClickPageOnClickTakeAndroidViewViewTakeClickListener = (((this.mPageOnClickTakeAndroidViewViewOnClickListener == null) ? (this.mPageOnClickTakeAndroidViewViewOnClickListener = new TakeClickListener()) : this.mPageOnClickTakeAndroidViewViewOnClickListener).setValue(page));
                    // read (page)::onClickConvertHis
                    pageOnClickConvertHisKotlinJvmInternalInlineOnClickPageConvertHisAndroidViewVieConvertHistoryClickListener = (((this.mPageOnClickConvertHisAndroidViewViewOnClickListener == null) ? (this.mPageOnClickConvertHisAndroidViewViewOnClickListener = new ConvertHistoryClickListener()) : this.mPageOnClickConvertHisAndroidViewViewOnClickListener).setValue(page));
                    // read (page)::onClickCorrectHis
                    pageOnClickCorrectHisCorrectHistoryClickListener = (((this.mPageOnClickCorrectHisAndroidViewViewOnClickListener == null) ? (this.mPageOnClickCorrectHisAndroidViewViewOnClickListener = new CorrectHistoryClickListener()) : this.mPageOnClickCorrectHisAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // The same TakeClickListener serves both button and mboundView2, so a change to that
            // handler affects both views.
            ViewBindingAdapters.bindClick(this.button, pageOnClickTakeKotlinJvmInternalInlineOnClickPageOnClickTakeAndroidViewViewTakeClickListener, null);
            ViewBindingAdapters.bindClick(this.mboundView2, pageOnClickTakeKotlinJvmInternalInlineOnClickPageOnClickTakeAndroidViewViewTakeClickListener, null);
            ViewBindingAdapters.bindClick(this.mboundView4, pageOnClickCorrectHisCorrectHistoryClickListener, null);
            // One ImageToTextClickListener likewise serves both mboundView5 and mboundView6.
            ViewBindingAdapters.bindClick(this.mboundView5, pageImageToTextKotlinJvmInternalInlineOnClickPageImageToTextAndroidViewVieImageToTextClickListener, null);
            ViewBindingAdapters.bindClick(this.mboundView6, pageImageToTextKotlinJvmInternalInlineOnClickPageImageToTextAndroidViewVieImageToTextClickListener, null);
            ViewBindingAdapters.bindClick(this.mboundView7, pageOnClickConvertHisKotlinJvmInternalInlineOnClickPageConvertHisAndroidViewVieConvertHistoryClickListener, null);
            ViewBindingAdapters.bindClick(this.ppt1, pagePdfToWordKotlinJvmInternalInlineOnClickPagePdfToWordAndroidViewVPdfToWordClickListener, null);
            ViewBindingAdapters.bindClick(this.ppt2, pagePdfToPptKotlinJvmInternalInlineOnClickPagePdfToPptAndroidViewViePdfToPptClickListener, null);
            ViewBindingAdapters.bindClick(this.ppt3, pagePdfToExcelKotlinJvmInternalInlineOnClickPagePdfToExcelAndroidViewVPdfToExcelClickListener, null);
        }
        // Visibility and the click for mboundView1 (and its word's visibility) are set only on a full rebind. A change in
        // isEnabled() after that is not picked up until invalidateAll runs.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewBindingAdapters.bindVisible(this.mboundView1, com.welsalia.common.util.AppConfigUtil.INSTANCE.isEnabled(), null, null, null);
            ViewBindingAdapters.bindVisible(this.mboundView18, com.welsalia.common.util.AppConfigUtil.INSTANCE.isEnabled(), null, null, null);
            ViewBindingAdapters.bindClick(this.mboundView1, mCallback15, null);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // Example: isEnabled() true with a LiveData value of false gives shouldShowAd true, so
            // all three images receive true; a value of true passes false to all three.
            ViewBindingAdapters.bindVisible(this.mboundView11, shouldShowAd, null, null, null);
            ViewBindingAdapters.bindVisible(this.mboundView12, shouldShowAd, null, null, null);
            ViewBindingAdapters.bindVisible(this.mboundView13, shouldShowAd, null, null, null);
        }
    }
    // Listener Stub Implementations
    public static class PdfToPptClickListener implements android.view.View.OnClickListener{
        /**
         * Bound to ppt2. value is the page the listener forwards to, and setValue replaces it on
         * each pass whose page is non-null.
         */
        public com.elnevio.answerthequestionsquickly.module.home.HomeFragment value;
        /**
         * Returns this only when value is non-null, so a null page yields a null listener for
         * bindClick. The stored value is overwritten either way.
         */
        public PdfToPptClickListener setValue(com.elnevio.answerthequestionsquickly.module.home.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPptxClick(arg0); 
        }
    }
    /**
     * Bound to ppt3 by executeBindings, with the same setValue rule as PdfToPptClickListener.
     */
    public static class PdfToExcelClickListener implements android.view.View.OnClickListener{
        public com.elnevio.answerthequestionsquickly.module.home.HomeFragment value;
        public PdfToExcelClickListener setValue(com.elnevio.answerthequestionsquickly.module.home.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onXlsxClick(arg0); 
        }
    }
    /**
     * Bound to both mboundView5 and mboundView6.
     */
    public static class ImageToTextClickListener implements android.view.View.OnClickListener{
        public com.elnevio.answerthequestionsquickly.module.home.HomeFragment value;
        public ImageToTextClickListener setValue(com.elnevio.answerthequestionsquickly.module.home.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onImageToTextClick(arg0); 
        }
    }
    /**
     * Bound to ppt1.
     */
    public static class PdfToWordClickListener implements android.view.View.OnClickListener{
        public com.elnevio.answerthequestionsquickly.module.home.HomeFragment value;
        public PdfToWordClickListener setValue(com.elnevio.answerthequestionsquickly.module.home.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDocxClick(arg0); 
        }
    }
    /**
     * Bound to both button and mboundView2.
     */
    public static class TakeClickListener implements android.view.View.OnClickListener{
        public com.elnevio.answerthequestionsquickly.module.home.HomeFragment value;
        public TakeClickListener setValue(com.elnevio.answerthequestionsquickly.module.home.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPhotoCreateClick(arg0); 
        }
    }
    /**
     * Bound to mboundView7.
     */
    public static class ConvertHistoryClickListener implements android.view.View.OnClickListener{
        public com.elnevio.answerthequestionsquickly.module.home.HomeFragment value;
        public ConvertHistoryClickListener setValue(com.elnevio.answerthequestionsquickly.module.home.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAllDocumentClick(arg0); 
        }
    }
    /**
     * Bound to mboundView4.
     */
    public static class CorrectHistoryClickListener implements android.view.View.OnClickListener{
        public com.elnevio.answerthequestionsquickly.module.home.HomeFragment value;
        public CorrectHistoryClickListener setValue(com.elnevio.answerthequestionsquickly.module.home.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onHistoryClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
