/*
 * Binds the personal income tax screen: the view model's three LiveData strings feed resultText,
 * detailText and summaryText. One dirty bit covers every trigger, so setting the page or the view
 * model, invalidating, or a LiveData emission all schedule a pass that re-reads all three values.
 * Each pass registers the current LiveData objects again in observer slots 0 to 2, so replacing
 * the view model moves the observation to the new objects.
 */
package com.elnevio.alldimensionalcalculator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.elnevio.alldimensionalcalculator.BR;
import com.elnevio.alldimensionalcalculator.R;

/** Binds fragment_personal_income_tax: the view model's three amounts, re-bound when they change. */
public class FragmentPersonalIncomeTaxBindingImpl extends FragmentPersonalIncomeTaxBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only the tab strip and the pager are found by id, in slots 4 and 5. The root and the three
    // texts in slots 0 to 3 come from binding tags, which makes six slots in all.
    sViewsWithIds.put(R.id.tabLayout, 4);
    sViewsWithIds.put(R.id.viewPager, 5);
  }
  private long mDirtyFlags = -1L;

  public FragmentPersonalIncomeTaxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private FragmentPersonalIncomeTaxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The three local fields match the three LiveData slots registered in executeBindings.
    super(bindingComponent, root, 3
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (com.google.android.material.tabs.TabLayout) bindings[4]
        , (androidx.viewpager2.widget.ViewPager2) bindings[5]);
    ((View) bindings[0]).setTag(null);
    // Clears the binding tags that were used during mapping.
    this.resultText.setTag(null);
    this.detailText.setTag(null);
    this.summaryText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Every trigger shares bit 1, so any change binds all three texts again.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.page == variableId) {
      setPage((com.elnevio.alldimensionalcalculator.module.inconme.PersonalIncomeTaxFragment) variable);
      return true;
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.elnevio.alldimensionalcalculator.module.inconme.PersonalIncomeTaxViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setPage(@Nullable com.elnevio.alldimensionalcalculator.module.inconme.PersonalIncomeTaxFragment page) {
    this.mPage = page;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.elnevio.alldimensionalcalculator.module.inconme.PersonalIncomeTaxViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    // Notifies observers of the viewModel property, then schedules the pass that moves the
    // LiveData registrations to this view model.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Called when a registered LiveData emits; any slot sets the shared bit and returns true so
    // that a pass follows.
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // When nothing is pending, no registration or text is touched.
    if (dirtyFlags == 0) return;
    final com.elnevio.alldimensionalcalculator.module.inconme.PersonalIncomeTaxFragment page = mPage;
    final com.elnevio.alldimensionalcalculator.module.inconme.PersonalIncomeTaxViewModel viewModel = mViewModel;
    // A null view model yields null LiveData, which empties slots 0 to 2 and sets each text to
    // null.
    androidx.lifecycle.LiveData<String> result = viewModel != null ? viewModel.getResultText() : null;
    androidx.lifecycle.LiveData<String> detail = viewModel != null ? viewModel.getDetailText() : null;
    androidx.lifecycle.LiveData<String> summary = viewModel != null ? viewModel.getSummaryText() : null;
    // LiveData changes are only observed once the binding has a lifecycle owner.
    updateLiveDataRegistration(0, result);
    updateLiveDataRegistration(1, detail);
    updateLiveDataRegistration(2, summary);
    // getValue is read after registering, so a value set before the first observer still shows; a
    // LiveData with no value yet gives null text.
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultText, result != null ? result.getValue() : null);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, detail != null ? detail.getValue() : null);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryText, summary != null ? summary.getValue() : null);
  }
}
