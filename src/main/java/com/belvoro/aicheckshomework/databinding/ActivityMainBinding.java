/*
 * View binding of activity_main that checks at bind time that both required children exist. bind
 * looks up the container and then the tab host inside a labelled block. The first one not found
 * breaks out with its id still held in id, and the method throws with that id's resource name. A
 * returned binding therefore always holds two non-null views.
 */
package com.belvoro.aicheckshomework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.welsalia.base.widget.tab.StableFragmentTabHost;
import com.belvoro.aicheckshomework.R;

/** View binding of activity_main: the page container above the tab bar. */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final StableFragmentTabHost tabHost;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout container,
      @NonNull StableFragmentTabHost tabHost) {
    this.rootView = rootView;
    this.container = container;
    this.tabHost = tabHost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation so bind always receives the new root; parent must
    // be non-null when it is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.tab_host;
      StableFragmentTabHost tabHost = ViewBindings.findChildViewById(rootView, id);
      if (tabHost == null) {
        break missingId;
      }

      return new ActivityMainBinding((LinearLayout) rootView, container, tabHost);
    }
    // Example: if container is found but tab_host is not, id holds R.id.tab_host and the message
    // ends with the full resource name, the package followed by ":id/tab_host".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
