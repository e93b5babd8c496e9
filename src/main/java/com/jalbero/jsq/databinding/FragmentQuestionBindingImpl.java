/*
 * Binds the question screen: it maps the inflated views into typed fields, holds the page and view
 * model, and pushes their state into the views. Setting either variable, or a change in one of
 * three LiveData values the view model exposes (answer shown, answer result, current question),
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears the
 * flags under the lock and updates only the views whose inputs are marked dirty, re-registering
 * LiveData observers as it reads them. Three listener classes forward button clicks to the
 * fragment.
 */
package com.jalbero.jsq.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jalbero.jsq.R;
import com.jalbero.jsq.module.relationtest.QuestionFragment;
import com.jalbero.jsq.module.relationtest.QuestionViewModel;

import adapter.ViewBindingAdapters;
import com.jalbero.jsq.BR;
import model.Question;

public class FragmentQuestionBindingImpl extends FragmentQuestionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists views that have an id but no binding expression, mapping each id to its slot in
        // the bindings array. Slots 0 to 9 hold views with expressions and need no entry here,
        // which gives 15 slots in all, the count passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.test_rl, 10);
        sViewsWithIds.put(R.id.question_index_tv, 11);
        sViewsWithIds.put(R.id.answer_rg, 12);
        sViewsWithIds.put(R.id.score_rl, 13);
        sViewsWithIds.put(R.id.score_tv, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views 1, 2, 7, 8 and 9 are private here rather than public fields on the base class.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView9;
    // variables
    private PageOnClickReturnListener mPageOnClickReturnAndroidViewViewOnClickListener;
    /**
     * The listener objects are created lazily in executeBindings and reused on later passes; only
     * their target fragment is replaced.
     */
    private PageOnClickConfirmListener mPageOnClickConfirmAndroidViewViewOnClickListener;
    private PageOnClickAgainListener mPageOnClickAgainAndroidViewViewOnClickListener;

    public FragmentQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and fills a 15-element array using
        // sViewsWithIds and the view tags, which the private constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData fields this binding observes, matching localFieldId 0 to 2
        // in onFieldChange.
        super(bindingComponent, root, 3
            , (RadioGroup) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[3]
            , (RadioButton) bindings[4]
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[6]
            , (RelativeLayout) bindings[13]
            , (TextView) bindings[14]
            , (RelativeLayout) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once it has been read; setRootTag then marks the root
        // so DataBindingUtil can find this binding from the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[9];
        this.mboundView9.setTag(null);
        this.questionTv.setTag(null);
        this.rb1.setTag(null);
        this.rb2.setTag(null);
        this.rb3.setTag(null);
        setRootTag(root);
        // The binding starts with everything dirty, so the first executeBindings fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the all bit, and every mask tested in executeBindings (0x28, 0x37, 0x31,
                // 0x32, 0x34) includes it, so this one bit makes every section run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from the moment a setter or LiveData change marks a bit until
            // executeBindings takes the flags and clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets callers set page or viewModel by BR id. It returns false for ids this layout does
        // not declare, and a value of the wrong type fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.jalbero.jsq.module.relationtest.QuestionFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalbero.jsq.module.relationtest.QuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.jalbero.jsq.module.relationtest.QuestionFragment Page) {
        // The field is written before the bit is set, so the rebind sees the new value.
        // notifyPropertyChanged informs observers of the binding itself, and requestRebind
        // schedules executeBindings rather than running it immediately.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalbero.jsq.module.relationtest.QuestionViewModel ViewModel) {
        // 0x10 marks the view model, and every LiveData section in executeBindings tests it, so
        // swapping view models re-reads and re-registers all three LiveData values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is the answer-shown
        // LiveData, 1 the answer result, 2 the current question. Returning true tells the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowResult((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAnswerResult((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelQuestionData((androidx.lifecycle.MutableLiveData<Question>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowResult(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowResult, int fieldId) {
        // A LiveData change arrives as BR._all; any other id leaves the flags unchanged and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnswerResult(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAnswerResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuestionData(MutableLiveData<Question> ViewModelQuestionData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a change arriving during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QuestionFragment Page = mPage;
        QuestionViewModel viewModel = mViewModel;
        PageOnClickReturnListener pageOnClickReturnAndroidViewViewOnClickListener = null;
        PageOnClickConfirmListener pageOnClickConfirmAndroidViewViewOnClickListener = null;
        PageOnClickAgainListener pageOnClickAgainAndroidViewViewOnClickListener = null;
        boolean viewModelShowResultGetValue = false;
        String viewModelAnswerDrawableValue0 = null;
        Drawable viewModelAnswerDrawableDrawable = null;
        String viewModelQuestionGetQuestion = null;
        String viewModelQuestionOption1 = null;
        String viewModelQuestionOption2 = null;
        String viewModelQuestionOption3 = null;

        // 0x28 is page or all. With a null page the three listeners stay null, and bindClick below
        // receives null for every button.
        if ((dirtyFlags & 0x28L) != 0 && Page != null) {
            if (mPageOnClickReturnAndroidViewViewOnClickListener == null) {
                mPageOnClickReturnAndroidViewViewOnClickListener = new PageOnClickReturnListener();
            }
            pageOnClickReturnAndroidViewViewOnClickListener = mPageOnClickReturnAndroidViewViewOnClickListener.setValue(Page);
            if (mPageOnClickConfirmAndroidViewViewOnClickListener == null) {
                mPageOnClickConfirmAndroidViewViewOnClickListener = new PageOnClickConfirmListener();
            }
            pageOnClickConfirmAndroidViewViewOnClickListener = mPageOnClickConfirmAndroidViewViewOnClickListener.setValue(Page);
            if (mPageOnClickAgainAndroidViewViewOnClickListener == null) {
                mPageOnClickAgainAndroidViewViewOnClickListener = new PageOnClickAgainListener();
            }
            pageOnClickAgainAndroidViewViewOnClickListener = mPageOnClickAgainAndroidViewViewOnClickListener.setValue(Page);
        }
        // 0x37 covers the three LiveData bits plus viewModel and all (0x1|0x2|0x4|0x10|0x20); each
        // inner mask adds one LiveData bit to 0x30.
        if ((dirtyFlags & 0x37L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                LiveData<Boolean> viewModelShowResult = null;
                if (viewModel != null) {
                    viewModelShowResult = viewModel.getAnswerShownLive();
                }

                // Registering even when the LiveData is null drops the observer held in slot 0 for
                // any previous view model.
                updateLiveDataRegistration(0, viewModelShowResult);

                // safeUnbox turns a null LiveData or a null value into false, so bindVisible
                // receives false until a true value is posted.
                viewModelShowResultGetValue = ViewDataBinding.safeUnbox(viewModelShowResult != null ? viewModelShowResult.getValue() : null);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData<Boolean> viewModelAnswerDrawable = null;
                if (viewModel != null) {
                    viewModelAnswerDrawable = viewModel.getAnswerResultLive();
                }

                updateLiveDataRegistration(1, viewModelAnswerDrawable);

                boolean viewModelAnswerDrawableValue1 = ViewDataBinding.safeUnbox(viewModelAnswerDrawable != null ? viewModelAnswerDrawable.getValue() : null);

                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelAnswerDrawableValue1) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }

                // The same boolean picks both resources: true selects R.string.answer_1 and
                // R.drawable.answer_1, while false (including null) selects the _0 pair.
                viewModelAnswerDrawableValue0 = mboundView8.getResources().getString(viewModelAnswerDrawableValue1 ? R.string.answer_1 : R.string.answer_0);
                viewModelAnswerDrawableDrawable = AppCompatResources.getDrawable(mboundView7.getContext(), viewModelAnswerDrawableValue1 ? R.drawable.answer_1 : R.drawable.answer_0);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                LiveData<Question> viewModelQuestionData1 = null;
                if (viewModel != null) {
                    viewModelQuestionData1 = viewModel.getCurrentQuestionLive();
                }

                updateLiveDataRegistration(2, viewModelQuestionData1);

                // If the view model, its LiveData or the current value is null, all four strings
                // stay null and the question and option texts are set to null.
                Question viewModelQuestionData = null;
                if (viewModelQuestionData1 != null) {
                    viewModelQuestionData = viewModelQuestionData1.getValue();
                }

                if (viewModelQuestionData != null) {
                    viewModelQuestionGetQuestion = viewModelQuestionData.getQuestion();
                    viewModelQuestionOption3 = viewModelQuestionData.getOption3();
                    viewModelQuestionOption2 = viewModelQuestionData.getOption2();
                    viewModelQuestionOption1 = viewModelQuestionData.getOption1();
                }
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            ViewBindingAdapters.bindClick(this.mboundView1, pageOnClickReturnAndroidViewViewOnClickListener, null);
            ViewBindingAdapters.bindClick(this.mboundView2, pageOnClickConfirmAndroidViewViewOnClickListener, null);
            ViewBindingAdapters.bindClick(this.mboundView9, pageOnClickAgainAndroidViewViewOnClickListener, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView7, viewModelAnswerDrawableDrawable);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelAnswerDrawableValue0);
        }
        // Both result views share one visibility value, so the answer image and answer text are
        // shown or hidden together.
        if ((dirtyFlags & 0x31L) != 0) {
            ViewBindingAdapters.bindVisible(this.mboundView7, viewModelShowResultGetValue, null, null, null);
            ViewBindingAdapters.bindVisible(this.mboundView8, viewModelShowResultGetValue, null, null, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.questionTv, viewModelQuestionGetQuestion);
            // The radio button texts are set directly, not through the text adapter used for
            // questionTv.
            this.rb1.setText(viewModelQuestionOption1);
            this.rb2.setText(viewModelQuestionOption2);
            this.rb3.setText(viewModelQuestionOption3);
        }
    }
    /**
     * Each listener keeps the fragment in a public field. setValue returns null for a null
     * fragment, so no listener is handed out without a target. This one is bound to view 1 and
     * calls onClickClose.
     */
    public static class PageOnClickReturnListener implements android.view.View.OnClickListener{
        public com.jalbero.jsq.module.relationtest.QuestionFragment value;
        public PageOnClickReturnListener setValue(com.jalbero.jsq.module.relationtest.QuestionFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickClose(arg0);
        }
    }
    public static class PageOnClickAgainListener implements android.view.View.OnClickListener{
        public com.jalbero.jsq.module.relationtest.QuestionFragment value;
        public PageOnClickAgainListener setValue(com.jalbero.jsq.module.relationtest.QuestionFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Bound to view 9; a click calls onClickStart on the stored fragment.
            this.value.onClickStart(arg0);
        }
    }
    public static class PageOnClickConfirmListener implements android.view.View.OnClickListener{
        public com.jalbero.jsq.module.relationtest.QuestionFragment value;
        public PageOnClickConfirmListener setValue(com.jalbero.jsq.module.relationtest.QuestionFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Bound to view 2; a click calls onClickNext on the stored fragment.
            this.value.onClickNext(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: view model's show-result data
        0x2L: view model's answer-result data
        0x4L: view model's question data
        0x8L: page
        0x10L: viewModel
        0x20L: all
        0x40L..0x200L: answer result branches
    */
}
