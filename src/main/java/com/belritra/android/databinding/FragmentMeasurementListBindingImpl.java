/*
 * Connects a MeasurementListViewModel to a layout made of a LinearLayout root, a RecyclerView and
 * a TextView. Setting the view model, or a change in its observable measurements list or its
 * empty-list flag, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits, re-reads both observables, hands the list to ListBinding.setMeasurementItems,
 * and shows the TextView only while the empty flag is true. The bits are 0x1 for the list, 0x2 for
 * the empty flag, 0x4 for the view model and 0x8 for a full invalidation.
 */
package com.belritra.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belritra.android.R;

/**
 * Binds the view model to the fragment_measurement_list layout.
 */
public class FragmentMeasurementListBindingImpl extends FragmentMeasurementListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;

  public FragmentMeasurementListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects 3 views from root; the casts below show that index 0 is the root
    // LinearLayout, 1 the RecyclerView and 2 the TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentMeasurementListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the number of observable slots: slot 0 holds the measurements list and slot 1 the empty
    // flag, matching the two cases in onFieldChange.
    super(bindingComponent, root, 2
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.rvMeasurement.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This replaces all pending bits with 0x8 rather than OR-ing it in; every mask in
        // executeBindings includes 0x8, so the next pass rebinds everything.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 12 is accepted; any other id returns false, and nothing is stored.
    if (12 == variableId) {
      setViewModel((com.belritra.android.home.viewmodel.MeasurementListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.belritra.android.home.viewmodel.MeasurementListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only a change reported with field id 0 marks the bit; other field ids return false and
        // cause no rebind.
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
      case 1 :
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x2L;
          }
          return true;
        }
        return false;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.belritra.android.home.viewmodel.MeasurementListViewModel viewModel = mViewModel;
    androidx.databinding.ObservableArrayList<com.belritra.android.measurement.v6.CMEDMeasurement> viewModelMeasurements = null;
    androidx.databinding.ObservableBoolean viewModelIsEmptyList = null;
    boolean viewModelIsEmptyListGet = false;
    // Example: when only the empty flag fires, dirtyFlags is 0x2. Both observables are re-read
    // here, 0x2 & 0xd is 0 so the list is not pushed again, and 0x2 & 0xe is non-zero so the
    // visibility is refreshed.
    if ((dirtyFlags & 0xfL) != 0) {
        if (viewModel != null) {
            viewModelMeasurements = viewModel.getMeasurements();
            viewModelIsEmptyList = viewModel.isEmptyList();
        }
        // These calls run even with a null view model, so a view model set to null drops the
        // listeners on the previous one's observables.
        updateRegistration(0, viewModelMeasurements);
        updateRegistration(1, viewModelIsEmptyList);
        if (viewModelIsEmptyList != null) {
            viewModelIsEmptyListGet = viewModelIsEmptyList.get();
        }
    }
    // With no view model or a null list, the RecyclerView keeps whatever items it already had.
    if ((dirtyFlags & 0xdL) != 0 && viewModelMeasurements != null) {
        com.belritra.android.viewbinding.ListBinding.setMeasurementItems(this.rvMeasurement, viewModelMeasurements);
    }
    // A null view model or a null flag leaves viewModelIsEmptyListGet false, which hides the
    // TextView.
    if ((dirtyFlags & 0xeL) != 0) {
        this.mboundView2.setVisibility(viewModelIsEmptyListGet ? android.view.View.VISIBLE : android.view.View.GONE);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
