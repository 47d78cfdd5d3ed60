/*
 * Keeps the FAQ question RecyclerView filled from the view model's observable question list.
 * setViewModel sets dirty bit 0x2 and requests a rebind, a change notice from the registered list
 * reaches onFieldChange and sets bit 0x1, and invalidateAll sets bit 0x4. executeBindings takes a
 * snapshot of the flags and, for any of the three bits, fetches the list, moves the slot 0
 * registration onto it and passes it to ListBinding.setFaqQuestionItems.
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
 * Binds the view model to the fragment_faq_question layout.
 */
public class FragmentFaqQuestionBindingImpl extends FragmentFaqQuestionBinding {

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

  public FragmentFaqQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two view slots: 0 for the root layout and 1 for the recycler.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentFaqQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed slot, used for the question list; bindings[1] becomes faqQuestionRecycler in
    // the base type.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.faqQuestionRecycler.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (12 == variableId) {
      setViewModel((com.belritra.android.faq.viewmodel.FAQQuestionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.belritra.android.faq.viewmodel.FAQQuestionViewModel ViewModel) {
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
        // Only field id 0 marks the list dirty; any other id returns false and sets no flag.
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
    com.belritra.android.faq.viewmodel.FAQQuestionViewModel viewModel = mViewModel;
    androidx.databinding.ObservableList<com.belritra.android.faq.model.entity.FaqQuestion> viewModelFaqQuestionList = null;
    // Mask 0x7 covers all three bits. For example, a list change alone gives 0x1, and 0x1 & 0x7 is
    // nonzero, so the list is read again.
    if ((dirtyFlags & 0x7L) != 0) {
        if (viewModel != null) {
            viewModelFaqQuestionList = viewModel.getFaqQuestionList();
        }
        // Runs even when the list is null, so the listener on the previous model's list is dropped
        // when the model is cleared or replaced.
        updateRegistration(0, viewModelFaqQuestionList);
    }
    // A null list skips the adapter call, so clearing the view model leaves the recycler's current
    // items in place.
    if ((dirtyFlags & 0x7L) != 0 && viewModelFaqQuestionList != null) {
        com.belritra.android.viewbinding.ListBinding.setFaqQuestionItems(this.faqQuestionRecycler, viewModelFaqQuestionList);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
