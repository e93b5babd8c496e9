package com.belvoro.aicheckshomework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.belvoro.aicheckshomework.R;

/** View binding of start_guide_page, the start page's guide frame. */
public final class StartGuidePageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private StartGuidePageBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StartGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.start_guide_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new StartGuidePageBinding((FrameLayout) root);
  }
}
