/*
 * Binds an AppointmentViewModel to the appoinment_fragment views: the member list, a text view
 * with the selected member's full name, and a progress bar. Three observables from the view model
 * are watched through registration slots 0, 1 and 2. When one of them changes, or when the model
 * or the whole binding is reset, a bit in mDirtyFlags is set and a rebind is requested.
 * executeBindings later takes those bits under a lock and updates only the views whose bits are
 * set.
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
 * Binds the view model to the appoinment_fragment layout.
 */
public class AppoinmentFragmentBindingImpl extends AppoinmentFragmentBinding {

  /**
   * Null because the layout has no included layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Null because no views are found by id alone. All four views are reached through binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.ProgressBar mboundView3;

  public AppoinmentFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects the 4 tagged views, indexes 0 to 3, into the bindings array used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private AppoinmentFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are three observable slots: the member list, the selected member and the loading flag.
    super(bindingComponent, root, 3
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Each tagged view's tag is cleared once its view is collected.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.ProgressBar) bindings[3];
    this.mboundView3.setTag(null);
    this.rvMembers.setTag(null);
    setRootTag(root);
    // Sets a full-bind flag so the first executeBindings fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns, not ORs: 0x10 is part of every mask that executeBindings tests, so this single
        // bit forces all three view updates.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, whether from a field change, a new view model or a full invalidate, means a
      // bind is still pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only this variable id is accepted. Any other id returns false so the caller knows it was not
    // set.
    if (12 == variableId) {
      setViewModel((com.belritra.android.appointment.viewmodel.AppointmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.belritra.android.appointment.viewmodel.AppointmentViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 marks a new view model. Every view mask includes it, so swapping the model
      // refreshes all three views.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration: 0 is the member list, 1 the selected
    // member and 2 the loading flag. Only notifications with field id 0 set a dirty bit.
    switch (localFieldId) {
      case 0 :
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
      case 2 :
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x4L;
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
      // The flags are read and cleared together under the lock. A change that arrives during
      // binding then sets bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.belritra.android.appointment.viewmodel.AppointmentViewModel viewModel = mViewModel;
    androidx.databinding.ObservableList<com.belritra.android.familymodule.model.entity.FamilyMember> viewModelMemberList = null;
    androidx.databinding.ObservableField<com.belritra.android.familymodule.model.entity.FamilyMember> viewModelSelectedMember = null;
    androidx.databinding.ObservableBoolean viewModelIsLoadingMember = null;
    java.lang.String viewModelSelectedMemberFullName = null;
    boolean viewModelIsLoadingMemberGet = false;
    // Any of the five bits re-reads the three observables from the model. If the model is null,
    // they all stay null.
    if ((dirtyFlags & 0x1fL) != 0) {
        if (viewModel != null) {
            viewModelMemberList = viewModel.getMemberList();
            viewModelSelectedMember = viewModel.getSelectedMember();
            viewModelIsLoadingMember = viewModel.isLoadingMember();
        }
        // Re-registering with a null observable drops the old listener, so a replaced or missing
        // model stops sending updates.
        updateRegistration(0, viewModelMemberList);
        updateRegistration(1, viewModelSelectedMember);
        updateRegistration(2, viewModelIsLoadingMember);
        // Both the field and its value may be null. In that case the name stays null.
        if (viewModelSelectedMember != null && viewModelSelectedMember.get() != null) {
            viewModelSelectedMemberFullName = viewModelSelectedMember.get().getFullName();
        }
        if (viewModelIsLoadingMember != null) {
            viewModelIsLoadingMemberGet = viewModelIsLoadingMember.get();
        }
    }
    // Only the list bit, the model bit or a full bind triggers this, and a null list leaves
    // rvMembers as it was. For example, if only the loading flag changed, the flags are 0x4, so
    // this block and the text block are skipped and only the progress bar updates.
    if ((dirtyFlags & 0x19L) != 0 && viewModelMemberList != null) {
        com.belritra.android.viewbinding.ListBinding.setMemberItems(this.rvMembers, viewModelMemberList);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSelectedMemberFullName);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
        // The bar is shown only while the flag is true. It is hidden when the flag is false or the
        // model is null.
        this.mboundView3.setVisibility(viewModelIsLoadingMemberGet ? android.view.View.VISIBLE : android.view.View.GONE);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
