/*
 * Declares the data-binding class for the R.layout.fragment_question layout. It holds final
 * references to the question screen's views and two bindable variables, a QuestionFragment page
 * and a QuestionViewModel. Callers get an instance through the static inflate or bind factories,
 * which pass the layout id to ViewDataBinding's inflateInternal or bind. The concrete subclass
 * created there implements setPage and setViewModel and performs the view updates. The view fields
 * are assigned once in the constructor and stay fixed for the binding's life.
 */
package com.jalbero.jsq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalbero.jsq.R;
import com.jalbero.jsq.module.relationtest.QuestionFragment;
import com.jalbero.jsq.module.relationtest.QuestionViewModel;

public abstract class FragmentQuestionBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup answerRg;

  @NonNull
  public final TextView questionIndexTv;

  @NonNull
  public final TextView questionTv;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RelativeLayout scoreRl;

  @NonNull
  public final TextView scoreTv;

  @NonNull
  public final RelativeLayout testRl;

  /**
   * Both bindable fields start null; the getters return whatever the subclass's setters last
   * stored.
   */
  @Bindable
  protected QuestionFragment mPage;

  @Bindable
  protected QuestionViewModel mViewModel;

  /**
   * The view arguments arrive already resolved from the inflated hierarchy; _localFieldCount tells
   * the base class how many observable fields the subclass will track, and the implementation
   * passes 3.
   */
  public FragmentQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup answerRg, TextView questionIndexTv, TextView questionTv, RadioButton rb1,
      RadioButton rb2, RadioButton rb3, RelativeLayout scoreRl, TextView scoreTv,
      RelativeLayout testRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerRg = answerRg;
    this.questionIndexTv = questionIndexTv;
    this.questionTv = questionTv;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.scoreRl = scoreRl;
    this.scoreTv = scoreTv;
    this.testRl = testRl;
  }

  @Nullable
  public QuestionFragment getPage() {
    return mPage;
  }

  public abstract void setPage(@Nullable QuestionFragment page);

  @Nullable
  public QuestionViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable QuestionViewModel viewModel);

  @NonNull
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component from DataBindingUtil; with a non-null root
    // and attachToRoot true the inflated view is added to that parent, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads end here, letting ViewDataBinding inflate
    // R.layout.fragment_question and build the binding that matches that layout id.
    return ViewDataBinding.<FragmentQuestionBinding>inflateInternal(inflater, R.layout.fragment_question, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQuestionBinding>inflateInternal(inflater, R.layout.fragment_question, null, false, component);
  }

  public static FragmentQuestionBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one; the cast in the overload
    // below assumes the view really came from R.layout.fragment_question.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentQuestionBinding)bind(component, view, R.layout.fragment_question);
  }
}
