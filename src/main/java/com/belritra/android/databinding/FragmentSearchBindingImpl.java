/*
 * Feeds the SearchViewModel's observable search type list into the RecyclerView through
 * ListBinding.setSearchType. Setting the view model, a change to the observed list, or a full
 * invalidation sets bit 0x2, 0x1 or 0x4 in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears the bits, re-registers on the current list and pushes it to the RecyclerView.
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
 * Binds the view model to the fragment_search layout.
 */
public class FragmentSearchBindingImpl extends FragmentSearchBinding {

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

  public FragmentSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two views are collected: index 0 is the root LinearLayout and index 1 the RecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There is one observable slot, slot 0, which holds the search type list.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.searchTypeRecycler.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies inside the 0x7 mask, so the next pass rebinds fully.
        mDirtyFlags = 0x4L;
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
    // Only variable id 12 is accepted; other ids return false.
    if (12 == variableId) {
      setViewModel((com.belritra.android.search.viewmodel.SearchViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.belritra.android.search.viewmodel.SearchViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only field id 0 on slot 0 marks the list dirty; anything else returns false without a
        // rebind.
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x1L;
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
    com.belritra.android.search.viewmodel.SearchViewModel viewModel = mViewModel;
    androidx.databinding.ObservableList<com.belritra.android.search.model.entity.SearchType> viewModelSearchTypeList = null;
    // All three bits share the mask 0x7, so any change, even a list change alone, re-reads the
    // list from the view model and pushes it again.
    if ((dirtyFlags & 0x7L) != 0) {
        if (viewModel != null) {
            viewModelSearchTypeList = viewModel.getSearchTypeList();
        }
        // This is called with null when there is no view model, which detaches the listener from
        // any earlier list.
        updateRegistration(0, viewModelSearchTypeList);
    }
    // A null view model or a null list leaves the RecyclerView's current content as it is.
    if ((dirtyFlags & 0x7L) != 0 && viewModelSearchTypeList != null) {
        com.belritra.android.viewbinding.ListBinding.setSearchType(this.searchTypeRecycler, viewModelSearchTypeList);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
