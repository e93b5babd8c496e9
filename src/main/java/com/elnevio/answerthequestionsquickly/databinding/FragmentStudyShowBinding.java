/*
 * Declares the fragment_study_show binding. It holds typed references to the title and the web
 * view, both passed in through the constructor. It also holds the page and vm variables, whose
 * setters the subclass supplies. The static inflate and bind helpers create the binding with the
 * default binding component.
 */
package com.elnevio.answerthequestionsquickly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevio.answerthequestionsquickly.R;
import com.elnevio.answerthequestionsquickly.module.study.StudyShowFragment;
import com.elnevio.answerthequestionsquickly.module.study.StudyVm;

/** Base for the fragment_study_show layout: the page's title and its web view. */
public abstract class FragmentStudyShowBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final WebView webView;

  @Bindable
  protected StudyShowFragment mPage;

  @Bindable
  protected StudyVm mVm;

  public FragmentStudyShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.webView = webView;
  }

  public abstract void setPage(@Nullable StudyShowFragment page);

  @Nullable
  public StudyShowFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable StudyVm vm);

  @Nullable
  public StudyVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentStudyShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates fragment_study_show and returns its binding; the new view is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentStudyShowBinding>inflateInternal(inflater, R.layout.fragment_study_show, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentStudyShowBinding bind(@NonNull View view) {
    // The cast assumes the view came from fragment_study_show.
    return (FragmentStudyShowBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_study_show);
  }
}
