/*
 * Holds the start guide page's root FrameLayout, its guidePager and its guideEnter text, all
 * looked up once when inflate builds the binding.
 */
package com.belvoro.aicheckshomework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.belvoro.aicheckshomework.R;

/** View binding of start_guide_page, the start page's guide: the guide pages and the control that goes on. */
public final class StartGuidePageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewPager2 guidePager;

  @NonNull
  public final TextView guideEnter;

  private StartGuidePageBinding(@NonNull FrameLayout rootView, @NonNull ViewPager2 guidePager,
      @NonNull TextView guideEnter) {
    this.rootView = rootView;
    this.guidePager = guidePager;
    this.guideEnter = guideEnter;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StartGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added afterwards, so attachToParent true needs a
    // non-null parent; with a null one, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.start_guide_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is cast to FrameLayout, so the layout's top element has to be one.
    return new StartGuidePageBinding((FrameLayout) root, root.findViewById(R.id.guide_pager),
        root.findViewById(R.id.guide_enter));
  }
}
