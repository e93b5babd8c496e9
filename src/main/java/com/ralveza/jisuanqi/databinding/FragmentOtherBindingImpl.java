/*
 * Binds the fragment_other layout to an OtherFragment and an OtherVm. The constructor maps 38
 * tagged views and attaches handlers, all of which call the page current at click time. Option
 * buttons call page.applyOption with a row number and a button number, minus and plus buttons
 * change one of two counts, help buttons call their show method, and confirm calls openResult. Two
 * text fields copy what the user types into holders of vm.getBean(). executeBindings observes ten
 * observables from the bean in slots 0 to 9 and writes their values as text; any change sets one
 * shared dirty bit that triggers a full rebind.
 */
package com.ralveza.jisuanqi.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ralveza.jisuanqi.BR;

public class FragmentOtherBindingImpl extends FragmentOtherBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its view's slot in the array that mapBindings returns. Slot 0 is the
        // root layout, so the ids take 1 to 38 and the array below needs 39 entries. The order
        // follows the rows: back, children, loan, rent, edu, elder, illness and care, then
        // total_text and confirm.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralveza.jisuanqi.R.id.back, 1);
        sViewsWithIds.put(com.ralveza.jisuanqi.R.id.children_full, 2);
        sViewsWithIds.put(com.ralveza.jisuanqi.R.id.children_half, 3);
        sViewsWithIds.put(com.ralveza.jisuanqi.R.id.children_minus, 4);
        sViewsWithIds.put(com.ralveza.jisuanqi.R.id.children_num_text, 5);
        sViewsWithIds.put(com.ralveza.jisuanqi.R.id.children_plus, 6);
        sViewsWithIds.put(com.ralveza.jisuanqi.R.id.children_text, 7);
        sViewsWithIds.put(com.ralveza.jisuanqi.R.id.children_help, 8);
        sViewsWithIds.put(com.ralveza.jisuanqi.R.id.loan_full, 9);
        sViewsWithIds.put(com.ralveza.jisuanqi.R.id.loan_half, 10);
        sViewsWithIds.put(com.ralveza.jisuanqi.R.id.loan_text, 11);
        sViewsWithIds.put(com.ralveza.jisuanqi.R.id.loan_help, 12);
        sViewsWithIds.put(com.ralveza.jisuanqi.R.id.rent1, 13);
        sViewsWithIds.put(com.ralveza.jisuanqi.R.id.rent2, 14);
        sViewsWithIds.put(com.ralveza.jisuanqi.R.id.rent3, 15);
        sViewsWithIds.put(com.ralveza.jisuanqi.R.id.rent_text, 16);
        sViewsWithIds.put(com.ralveza.jisuanqi.R.id.rent_help, 17);
        sViewsWithIds.put(com.ralveza.jisuanqi.R.id.edu1, 18);
        sViewsWithIds.put(com.ralveza.jisuanqi.R.id.edu2, 19);
        sViewsWithIds.put(com.ralveza.jisuanqi.R.id.edu_text, 20);
        sViewsWithIds.put(com.ralveza.jisuanqi.R.id.edu_help, 21);
        sViewsWithIds.put(com.ralveza.jisuanqi.R.id.elder1, 22);
        sViewsWithIds.put(com.ralveza.jisuanqi.R.id.elder2, 23);
        sViewsWithIds.put(com.ralveza.jisuanqi.R.id.elder_num, 24);
        sViewsWithIds.put(com.ralveza.jisuanqi.R.id.elder_text, 25);
        sViewsWithIds.put(com.ralveza.jisuanqi.R.id.elder_help, 26);
        sViewsWithIds.put(com.ralveza.jisuanqi.R.id.illness_num, 27);
        sViewsWithIds.put(com.ralveza.jisuanqi.R.id.illness_text, 28);
        sViewsWithIds.put(com.ralveza.jisuanqi.R.id.illness_help, 29);
        sViewsWithIds.put(com.ralveza.jisuanqi.R.id.care_full, 30);
        sViewsWithIds.put(com.ralveza.jisuanqi.R.id.care_half, 31);
        sViewsWithIds.put(com.ralveza.jisuanqi.R.id.care_minus, 32);
        sViewsWithIds.put(com.ralveza.jisuanqi.R.id.care_num_text, 33);
        sViewsWithIds.put(com.ralveza.jisuanqi.R.id.care_plus, 34);
        sViewsWithIds.put(com.ralveza.jisuanqi.R.id.care_text, 35);
        sViewsWithIds.put(com.ralveza.jisuanqi.R.id.care_help, 36);
        sViewsWithIds.put(com.ralveza.jisuanqi.R.id.total_text, 37);
        sViewsWithIds.put(com.ralveza.jisuanqi.R.id.confirm, 38);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView back;
    private final android.widget.TextView childrenFull;
    private final android.widget.TextView childrenHalf;
    private final android.widget.TextView childrenMinus;
    private final android.widget.TextView childrenNumText;
    private final android.widget.TextView childrenPlus;
    private final android.widget.TextView childrenText;
    private final android.widget.TextView childrenHelp;
    private final android.widget.TextView loanFull;
    private final android.widget.TextView loanHalf;
    private final android.widget.TextView loanText;
    private final android.widget.TextView loanHelp;
    private final android.widget.TextView rent1;
    private final android.widget.TextView rent2;
    private final android.widget.TextView rent3;
    private final android.widget.TextView rentText;
    private final android.widget.TextView rentHelp;
    private final android.widget.TextView edu1;
    private final android.widget.TextView edu2;
    private final android.widget.TextView eduText;
    private final android.widget.TextView eduHelp;
    private final android.widget.TextView elder1;
    private final android.widget.TextView elder2;
    /**
     * elderNum and illnessNum are MyEditText inputs. Text flows from them into the bean through
     * the watchers below, and executeBindings never writes them.
     */
    private final com.ralveza.jisuanqi.module.view.MyEditText elderNum;
    private final android.widget.TextView elderText;
    private final android.widget.TextView elderHelp;
    private final com.ralveza.jisuanqi.module.view.MyEditText illnessNum;
    private final android.widget.TextView illnessText;
    private final android.widget.TextView illnessHelp;
    private final android.widget.TextView careFull;
    private final android.widget.TextView careHalf;
    private final android.widget.TextView careMinus;
    private final android.widget.TextView careNumText;
    private final android.widget.TextView carePlus;
    private final android.widget.TextView careText;
    private final android.widget.TextView careHelp;
    /**
     * Filled in executeBindings from getCountMoneyObservable; a Float there is shown with two
     * decimals.
     */
    private final android.widget.TextView totalText;
    private final android.widget.Button confirm;

    public FragmentOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is one more than the highest index in sViewsWithIds; a new id needs this raised with
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observer slots, matching registrations 0 to 9 in executeBindings, so
        // observing another value needs a larger count. No views are passed up, since the parent
        // declares none.
        super(bindingComponent, root, 10
            );
        this.back = (android.widget.TextView) bindings[1];
        this.childrenFull = (android.widget.TextView) bindings[2];
        this.childrenHalf = (android.widget.TextView) bindings[3];
        this.childrenMinus = (android.widget.TextView) bindings[4];
        this.childrenNumText = (android.widget.TextView) bindings[5];
        this.childrenPlus = (android.widget.TextView) bindings[6];
        this.childrenText = (android.widget.TextView) bindings[7];
        this.childrenHelp = (android.widget.TextView) bindings[8];
        this.loanFull = (android.widget.TextView) bindings[9];
        this.loanHalf = (android.widget.TextView) bindings[10];
        this.loanText = (android.widget.TextView) bindings[11];
        this.loanHelp = (android.widget.TextView) bindings[12];
        this.rent1 = (android.widget.TextView) bindings[13];
        this.rent2 = (android.widget.TextView) bindings[14];
        this.rent3 = (android.widget.TextView) bindings[15];
        this.rentText = (android.widget.TextView) bindings[16];
        this.rentHelp = (android.widget.TextView) bindings[17];
        this.edu1 = (android.widget.TextView) bindings[18];
        this.edu2 = (android.widget.TextView) bindings[19];
        this.eduText = (android.widget.TextView) bindings[20];
        this.eduHelp = (android.widget.TextView) bindings[21];
        this.elder1 = (android.widget.TextView) bindings[22];
        this.elder2 = (android.widget.TextView) bindings[23];
        this.elderNum = (com.ralveza.jisuanqi.module.view.MyEditText) bindings[24];
        this.elderText = (android.widget.TextView) bindings[25];
        this.elderHelp = (android.widget.TextView) bindings[26];
        this.illnessNum = (com.ralveza.jisuanqi.module.view.MyEditText) bindings[27];
        this.illnessText = (android.widget.TextView) bindings[28];
        this.illnessHelp = (android.widget.TextView) bindings[29];
        this.careFull = (android.widget.TextView) bindings[30];
        this.careHalf = (android.widget.TextView) bindings[31];
        this.careMinus = (android.widget.TextView) bindings[32];
        this.careNumText = (android.widget.TextView) bindings[33];
        this.carePlus = (android.widget.TextView) bindings[34];
        this.careText = (android.widget.TextView) bindings[35];
        this.careHelp = (android.widget.TextView) bindings[36];
        this.totalText = (android.widget.TextView) bindings[37];
        this.confirm = (android.widget.Button) bindings[38];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's view tag, which mapBindings used to locate it; setRootTag below then
        // stores this binding on the view.
        this.mboundView0.setTag(null);
        // Every handler here reads mPage when the click happens, not when it is attached, so a
        // page set after construction is used; if the page is null the click does nothing.
        this.back.setOnClickListener(v -> {
            final com.ralveza.jisuanqi.module.page.home.wage2.other.OtherFragment page = mPage;
            final com.ralveza.jisuanqi.module.page.home.wage2.other.OtherVm vm = mVm;
            if (page != null) { page.onClickBack(v); }
        });
        // Option buttons send a row number and a button number: children is row 1, loan 2, rent 3,
        // edu 4, elder 5 and care 6. full and half send 1 and 2, and rent1 to rent3, edu1, edu2,
        // elder1 and elder2 send their own digit, so rent3 sends (3, 3). Every option button
        // passes true as the third argument.
        this.childrenFull.setOnClickListener(v -> {
            final com.ralveza.jisuanqi.module.page.home.wage2.other.OtherFragment page = mPage;
            final com.ralveza.jisuanqi.module.page.home.wage2.other.OtherVm vm = mVm;
            if (page != null) { page.applyOption(1, 1, true); }
        });
        this.childrenHalf.setOnClickListener(v -> {
            final com.ralveza.jisuanqi.module.page.home.wage2.other.OtherFragment page = mPage;
            final com.ralveza.jisuanqi.module.page.home.wage2.other.OtherVm vm = mVm;
            if (page != null) { page.applyOption(1, 2, true); }
        });
        // The children minus and plus buttons pass 1 to decreaseCount and increaseCount, while the
        // care pair further down passes 2; that number is the only difference between the two
        // pairs.
        this.childrenMinus.setOnClickListener(v -> {
            final com.ralveza.jisuanqi.module.page.home.wage2.other.OtherFragment page = mPage;
            final com.ralveza.jisuanqi.module.page.home.wage2.other.OtherVm vm = mVm;
            if (page != null) { page.decreaseCount(1); }
        });
        this.childrenPlus.setOnClickListener(v -> {
            final com.ralveza.jisuanqi.module.page.home.wage2.other.OtherFragment page = mPage;
            final com.ralveza.jisuanqi.module.page.home.wage2.other.OtherVm vm = mVm;
            if (page != null) { page.increaseCount(1); }
        });
        // Help buttons each call their own page method with the clicked view; none of them touches
        // the vm.
        this.childrenHelp.setOnClickListener(v -> {
            final com.ralveza.jisuanqi.module.page.home.wage2.other.OtherFragment page = mPage;
            final com.ralveza.jisuanqi.module.page.home.wage2.other.OtherVm vm = mVm;
            if (page != null) { page.showChildEducationHelp(v); }
        });
        this.loanFull.setOnClickListener(v -> {
            final com.ralveza.jisuanqi.module.page.home.wage2.other.OtherFragment page = mPage;
            final com.ralveza.jisuanqi.module.page.home.wage2.other.OtherVm vm = mVm;
            if (page != null) { page.applyOption(2, 1, true); }
        });
        this.loanHalf.setOnClickListener(v -> {
            final com.ralveza.jisuanqi.module.page.home.wage2.other.OtherFragment page = mPage;
            final com.ralveza.jisuanqi.module.page.home.wage2.other.OtherVm vm = mVm;
            if (page != null) { page.applyOption(2, 2, true); }
        });
        this.loanHelp.setOnClickListener(v -> {
            final com.ralveza.jisuanqi.module.page.home.wage2.other.OtherFragment page = mPage;
            final com.ralveza.jisuanqi.module.page.home.wage2.other.OtherVm vm = mVm;
            if (page != null) { page.showLoanInterestHelp(v); }
        });
        // Rent is the only row with three option buttons; every other row has two.
        this.rent1.setOnClickListener(v -> {
            final com.ralveza.jisuanqi.module.page.home.wage2.other.OtherFragment page = mPage;
            final com.ralveza.jisuanqi.module.page.home.wage2.other.OtherVm vm = mVm;
            if (page != null) { page.applyOption(3, 1, true); }
        });
        this.rent2.setOnClickListener(v -> {
            final com.ralveza.jisuanqi.module.page.home.wage2.other.OtherFragment page = mPage;
            final com.ralveza.jisuanqi.module.page.home.wage2.other.OtherVm vm = mVm;
            if (page != null) { page.applyOption(3, 2, true); }
        });
        this.rent3.setOnClickListener(v -> {
            final com.ralveza.jisuanqi.module.page.home.wage2.other.OtherFragment page = mPage;
            final com.ralveza.jisuanqi.module.page.home.wage2.other.OtherVm vm = mVm;
            if (page != null) { page.applyOption(3, 3, true); }
        });
        this.rentHelp.setOnClickListener(v -> {
            final com.ralveza.jisuanqi.module.page.home.wage2.other.OtherFragment page = mPage;
            final com.ralveza.jisuanqi.module.page.home.wage2.other.OtherVm vm = mVm;
            if (page != null) { page.showRentHelp(v); }
        });
        this.edu1.setOnClickListener(v -> {
            final com.ralveza.jisuanqi.module.page.home.wage2.other.OtherFragment page = mPage;
            final com.ralveza.jisuanqi.module.page.home.wage2.other.OtherVm vm = mVm;
            if (page != null) { page.applyOption(4, 1, true); }
        });
        this.edu2.setOnClickListener(v -> {
            final com.ralveza.jisuanqi.module.page.home.wage2.other.OtherFragment page = mPage;
            final com.ralveza.jisuanqi.module.page.home.wage2.other.OtherVm vm = mVm;
            if (page != null) { page.applyOption(4, 2, true); }
        });
        this.eduHelp.setOnClickListener(v -> {
            final com.ralveza.jisuanqi.module.page.home.wage2.other.OtherFragment page = mPage;
            final com.ralveza.jisuanqi.module.page.home.wage2.other.OtherVm vm = mVm;
            if (page != null) { page.showContinuingEducationHelp(v); }
        });
        // The elder row pairs its two option buttons with the elderNum input, whose value reaches
        // the bean only through the watcher below.
        this.elder1.setOnClickListener(v -> {
            final com.ralveza.jisuanqi.module.page.home.wage2.other.OtherFragment page = mPage;
            final com.ralveza.jisuanqi.module.page.home.wage2.other.OtherVm vm = mVm;
            if (page != null) { page.applyOption(5, 1, true); }
        });
        this.elder2.setOnClickListener(v -> {
            final com.ralveza.jisuanqi.module.page.home.wage2.other.OtherFragment page = mPage;
            final com.ralveza.jisuanqi.module.page.home.wage2.other.OtherVm vm = mVm;
            if (page != null) { page.applyOption(5, 2, true); }
        });
        // This watcher and the one for illnessNum are one-way: after each edit the field's text is
        // copied into the bean's getElderlySupportNum() holder, and nothing in this class copies
        // it back.
        this.elderNum.addTextChangedListener(new android.text.TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int a, int b, int c) {}
            @Override public void onTextChanged(CharSequence s, int a, int b, int c) {}
            @Override public void afterTextChanged(android.text.Editable s) {
                final com.ralveza.jisuanqi.module.page.home.wage2.other.OtherFragment page = mPage;
                final com.ralveza.jisuanqi.module.page.home.wage2.other.OtherVm vm = mVm;
                // Nothing is copied while vm is null or the bean returns no holder, so edits made
                // before setVm are stored only when the field next changes.
                if (vm != null && vm.getBean().getElderlySupportNum() != null) {
                    String text = s.toString();
                    // Setting only when the text differs avoids a redundant set; if get() returns
                    // null, equals is false and the current text is stored.
                    if (!text.equals(vm.getBean().getElderlySupportNum().get())) vm.getBean().getElderlySupportNum().set(text);
                }
            }
        });
        this.elderHelp.setOnClickListener(v -> {
            final com.ralveza.jisuanqi.module.page.home.wage2.other.OtherFragment page = mPage;
            final com.ralveza.jisuanqi.module.page.home.wage2.other.OtherVm vm = mVm;
            if (page != null) { page.showElderlyCareHelp(v); }
        });
        // Same copy for the illness input, into the bean's getSeriousIllnessNum(), under the same
        // null checks and equality guard.
        this.illnessNum.addTextChangedListener(new android.text.TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int a, int b, int c) {}
            @Override public void onTextChanged(CharSequence s, int a, int b, int c) {}
            @Override public void afterTextChanged(android.text.Editable s) {
                final com.ralveza.jisuanqi.module.page.home.wage2.other.OtherFragment page = mPage;
                final com.ralveza.jisuanqi.module.page.home.wage2.other.OtherVm vm = mVm;
                if (vm != null && vm.getBean().getSeriousIllnessNum() != null) {
                    String text = s.toString();
                    if (!text.equals(vm.getBean().getSeriousIllnessNum().get())) vm.getBean().getSeriousIllnessNum().set(text);
                }
            }
        });
        this.illnessHelp.setOnClickListener(v -> {
            final com.ralveza.jisuanqi.module.page.home.wage2.other.OtherFragment page = mPage;
            final com.ralveza.jisuanqi.module.page.home.wage2.other.OtherVm vm = mVm;
            if (page != null) { page.showMedicalHelp(v); }
        });
        this.careFull.setOnClickListener(v -> {
            final com.ralveza.jisuanqi.module.page.home.wage2.other.OtherFragment page = mPage;
            final com.ralveza.jisuanqi.module.page.home.wage2.other.OtherVm vm = mVm;
            if (page != null) { page.applyOption(6, 1, true); }
        });
        this.careHalf.setOnClickListener(v -> {
            final com.ralveza.jisuanqi.module.page.home.wage2.other.OtherFragment page = mPage;
            final com.ralveza.jisuanqi.module.page.home.wage2.other.OtherVm vm = mVm;
            if (page != null) { page.applyOption(6, 2, true); }
        });
        // Same count calls as the children row, but with 2.
        this.careMinus.setOnClickListener(v -> {
            final com.ralveza.jisuanqi.module.page.home.wage2.other.OtherFragment page = mPage;
            final com.ralveza.jisuanqi.module.page.home.wage2.other.OtherVm vm = mVm;
            if (page != null) { page.decreaseCount(2); }
        });
        this.carePlus.setOnClickListener(v -> {
            final com.ralveza.jisuanqi.module.page.home.wage2.other.OtherFragment page = mPage;
            final com.ralveza.jisuanqi.module.page.home.wage2.other.OtherVm vm = mVm;
            if (page != null) { page.increaseCount(2); }
        });
        this.careHelp.setOnClickListener(v -> {
            final com.ralveza.jisuanqi.module.page.home.wage2.other.OtherFragment page = mPage;
            final com.ralveza.jisuanqi.module.page.home.wage2.other.OtherVm vm = mVm;
            if (page != null) { page.showInfantCareHelp(v); }
        });
        // confirm hands the clicked view to page.openResult; the total shown on screen comes from
        // the bean, not from this class.
        this.confirm.setOnClickListener(v -> {
            final com.ralveza.jisuanqi.module.page.home.wage2.other.OtherFragment page = mPage;
            final com.ralveza.jisuanqi.module.page.home.wage2.other.OtherVm vm = mVm;
            if (page != null) { page.openResult(v); }
        });
        // Stores this binding on the root view so DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        // Sets the dirty bit and asks for a rebind, so the first pass fills all ten texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because every later update uses bit 0x1 alone.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports any set bit; since all changes share bit 0x1, this cannot tell which value
        // changed.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.ralveza.jisuanqi.module.page.home.wage2.other.OtherFragment) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.ralveza.jisuanqi.module.page.home.wage2.other.OtherVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.ralveza.jisuanqi.module.page.home.wage2.other.OtherFragment page) {
        // The field is written before the bit is set, so the rebind requested below reads the new
        // page; click handlers pick it up on their next click.
        this.mPage = page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable com.ralveza.jisuanqi.module.page.home.wage2.other.OtherVm vm) {
        // A new vm takes effect at the next executeBindings, which moves all ten observer slots to
        // the new bean's observables, or clears them when vm is null. The watchers read mVm on
        // each edit and switch at once.
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag before reading means a change that arrives mid-pass sets it again
            // and is handled by another pass.
            mDirtyFlags = 0;
        }
        final com.ralveza.jisuanqi.module.page.home.wage2.other.OtherFragment page = mPage;
        final com.ralveza.jisuanqi.module.page.home.wage2.other.OtherVm vm = mVm;
        // Each observable is taken from vm.getBean() anew on every pass; with vm null the slot
        // gets null, which removes its old listener, and the text becomes empty.
        androidx.databinding.Observable _r0 = (vm != null) ? vm.getBean().getChildrenNum() : null;
        // updateRegistration subscribes the binding to property changes of the observable in slot
        // 0, replacing whatever slot 0 held before. Slot numbers must stay below the 10 given to
        // the parent constructor.
        updateRegistration(0, _r0);
        // The value comes from the observable's public get method, so an ObservableInt yields an
        // Integer and an ObservableFloat a Float, which formatMoney rounds to two decimals.
        Object _v0 = observedValue(_r0);
        androidx.databinding.Observable _r1 = (vm != null) ? vm.getBean().getChildren() : null;
        updateRegistration(1, _r1);
        Object _v1 = observedValue(_r1);
        androidx.databinding.Observable _r2 = (vm != null) ? vm.getBean().getHousingInterest() : null;
        updateRegistration(2, _r2);
        Object _v2 = observedValue(_r2);
        androidx.databinding.Observable _r3 = (vm != null) ? vm.getBean().getHousingRent() : null;
        updateRegistration(3, _r3);
        Object _v3 = observedValue(_r3);
        androidx.databinding.Observable _r4 = (vm != null) ? vm.getBean().getContinuingEducationObservable() : null;
        updateRegistration(4, _r4);
        Object _v4 = observedValue(_r4);
        // Slot 5 holds getElderlySupport, shown in elderText; the elderNum input feeds
        // getElderlySupportNum, a separate holder.
        androidx.databinding.Observable _r5 = (vm != null) ? vm.getBean().getElderlySupport() : null;
        updateRegistration(5, _r5);
        Object _v5 = observedValue(_r5);
        // In the same way, getSeriousIllness feeds illnessText, while the illnessNum watcher
        // writes getSeriousIllnessNum.
        androidx.databinding.Observable _r6 = (vm != null) ? vm.getBean().getSeriousIllness() : null;
        updateRegistration(6, _r6);
        Object _v6 = observedValue(_r6);
        androidx.databinding.Observable _r7 = (vm != null) ? vm.getBean().getChildCareNum() : null;
        updateRegistration(7, _r7);
        Object _v7 = observedValue(_r7);
        androidx.databinding.Observable _r8 = (vm != null) ? vm.getBean().getChildCare() : null;
        updateRegistration(8, _r8);
        Object _v8 = observedValue(_r8);
        // The total comes from getCountMoneyObservable in slot 9 and is written to totalText last.
        androidx.databinding.Observable _r9 = (vm != null) ? vm.getBean().getCountMoneyObservable() : null;
        updateRegistration(9, _r9);
        Object _v9 = observedValue(_r9);
        // Texts are written in slot order, slot 0 to childrenNumText through slot 9 to totalText;
        // views whose text already matches are skipped.
        if (true) { setTextIfChanged(this.childrenNumText, _v0); }
        if (true) { setTextIfChanged(this.childrenText, _v1); }
        if (true) { setTextIfChanged(this.loanText, _v2); }
        if (true) { setTextIfChanged(this.rentText, _v3); }
        if (true) { setTextIfChanged(this.eduText, _v4); }
        if (true) { setTextIfChanged(this.elderText, _v5); }
        if (true) { setTextIfChanged(this.illnessText, _v6); }
        if (true) { setTextIfChanged(this.careNumText, _v7); }
        if (true) { setTextIfChanged(this.careText, _v8); }
        if (true) { setTextIfChanged(this.totalText, _v9); }
    }

    private static void setTextIfChanged(android.widget.TextView view, Object value) {
        // Examples: a Float 2000f gives 2000.00, an Integer 2 gives 2, a String passes through
        // unchanged, and null gives empty text.
        String text = value == null ? "" : (value instanceof Float ? formatMoney((Float) value) : String.valueOf(value));
        // The equality check keeps setText, and any text watcher on the view, from running when
        // the shown value is already current.
        if (!text.contentEquals(view.getText())) view.setText(text);
    }

    private static String formatMoney(Float value) {
        // HALF_UP applies to the Float.toString text: 0.125f gives 0.13, and 1.0E7f, printed as
        // 1.0E7, gives 10000000.00.
        return new java.math.BigDecimal(value.toString()).setScale(2, java.math.RoundingMode.HALF_UP).toPlainString();
    }

    private static void setImageByName(android.widget.ImageView view, Object name) {
        // A null name, or a name with no drawable (for which getIdentifier returns 0), leaves the
        // image unchanged.
        if (name == null) return;
        int id = view.getResources().getIdentifier(String.valueOf(name), "drawable", view.getContext().getPackageName());
        if (id != 0) view.setImageResource(id);
    }

    private static Object observedValue(androidx.databinding.Observable observable) {
        if (observable == null) return null;
        try {
            // Looks up a public no-argument get on the runtime class. If none exists or the call
            // throws, the ReflectiveOperationException, which also covers
            // InvocationTargetException, turns into null and the text is cleared.
            return observable.getClass().getMethod("get").invoke(observable);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
