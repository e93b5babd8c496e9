/*
 * Binds the BMI calculator layout's views once, looking each up by id from the inflated ScrollView
 * root and keeping them in final fields. inflate builds the view tree and then calls bind, and
 * bind can also be called alone on a root that is already inflated.
 */
package com.altetec.tizhong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.altetec.tizhong.R;
import com.altetec.tizhong.widget.DashboardView;

/** View binding of bmi_fragment_calc: the weight and height fields, the calculate button, the result, the gauge and the screenshot button. */
public final class FragmentBmiCalcBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText weightEdit;

  @NonNull
  public final EditText heightEdit;

  @NonNull
  public final DashboardView dashboard;

  @NonNull
  public final Button calculateButton;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final Button saveButton;

  private FragmentBmiCalcBinding(@NonNull ScrollView rootView, @NonNull EditText weightEdit,
      @NonNull EditText heightEdit, @NonNull DashboardView dashboard, @NonNull Button calculateButton,
      @NonNull TextView resultText, @NonNull Button saveButton) {
    this.rootView = rootView;
    this.weightEdit = weightEdit;
    this.heightEdit = heightEdit;
    this.dashboard = dashboard;
    this.calculateButton = calculateButton;
    this.resultText = resultText;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBmiCalcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false and added by hand afterwards, so the root passed to bind
    // is always the layout's own view and never the parent.
    View root = inflater.inflate(R.layout.bmi_fragment_calc, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBmiCalcBinding bind(@NonNull View rootView) {
    // The root is cast to ScrollView, so bind throws ClassCastException for any other root type.
    return new FragmentBmiCalcBinding((ScrollView) rootView,
        rootView.findViewById(R.id.weight_edit), rootView.findViewById(R.id.height_edit),
        rootView.findViewById(R.id.dashboard), rootView.findViewById(R.id.calculate_button),
        rootView.findViewById(R.id.result_text), rootView.findViewById(R.id.save_button));
  }
}
