/*
 * Holds the views of fangdai_fragment_home as typed fields. inflate builds the layout and hands
 * its root to bind, which finds the three input fields, the button and the result text by id and
 * passes them to the private constructor.
 */
package com.jalbero.fangdai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalbero.fangdai.R;

/** View binding of fangdai_fragment_home: the loan fields, the calculate button and the result. */
public final class FragmentFangdaiHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText amountEdit;

  @NonNull
  public final EditText yearsEdit;

  @NonNull
  public final EditText rateEdit;

  @NonNull
  public final Button calculateButton;

  @NonNull
  public final TextView resultText;

  private FragmentFangdaiHomeBinding(@NonNull LinearLayout rootView, @NonNull EditText amountEdit,
      @NonNull EditText yearsEdit, @NonNull EditText rateEdit, @NonNull Button calculateButton,
      @NonNull TextView resultText) {
    this.rootView = rootView;
    this.amountEdit = amountEdit;
    this.yearsEdit = yearsEdit;
    this.rateEdit = rateEdit;
    this.calculateButton = calculateButton;
    this.resultText = resultText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFangdaiHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view by hand keeps root as the layout's own root;
    // inflating with attach true would return the parent instead, and bind would then cast and
    // search the wrong view.
    View root = inflater.inflate(R.layout.fangdai_fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFangdaiHomeBinding bind(@NonNull View rootView) {
    // The cast needs the root to be a LinearLayout, or it throws ClassCastException.
    return new FragmentFangdaiHomeBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.amount_edit), rootView.findViewById(R.id.years_edit),
        rootView.findViewById(R.id.rate_edit), rootView.findViewById(R.id.calculate_button),
        rootView.findViewById(R.id.result_text));
  }
}
