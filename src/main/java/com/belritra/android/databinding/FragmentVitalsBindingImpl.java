/*
 * Keeps the vitals screen in step with a VitalsViewModel. Setting the model, or a change to its
 * observable service type list or logged user, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits under the lock, then reads only the parts of the
 * model whose bits are set. It re-registers listeners on the two observables and pushes the list
 * to the RecyclerView and the user to the included header binding. The header is a contained
 * binding, so invalidation, lifecycle owner and pending execution are all forwarded to it.
 */
package com.belritra.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FragmentVitalsBindingImpl extends FragmentVitalsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The included layouts table has 3 slots: the root LinearLayout at index 0 includes
    // layout_user_header, and that header's binding lands in slot 2 of the bindings array.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"layout_user_header"},
        new int[] {2},
        new int[] {com.belritra.android.R.layout.layout_user_header});
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final LayoutUserHeaderBinding mboundView01;

  public FragmentVitalsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree into a 3-slot array: 0 is the root LinearLayout, 1 is the
    // RecyclerView and 2 is the header binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentVitalsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 local fields are the two observables watched through updateRegistration ids 0 and 1.
    super(bindingComponent, root, 2
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (com.belritra.android.databinding.LayoutUserHeaderBinding) bindings[2];
    // This links the header to this binding so that its rebinding and lifecycle follow the parent.
    setContainedBinding(this.mboundView01);
    this.serviceTypeRecycler.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns 0x8 (flag 3) instead of OR-ing it in. Because 0x8 lies in both masks 0xd
        // and 0xe, the next executeBindings refreshes the list and the user whatever other bits
        // were set.
        mDirtyFlags = 0x8L;
    }
    // The header keeps its own dirty state, so it has to be invalidated separately.
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the header also counts, so callers that wait for bindings wait for both.
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 12: variable id of viewModel
    if (12 == variableId) {
      // An id other than 12 leaves the binding untouched and returns false.
      setViewModel((com.belritra.android.vitals.viewmodel.VitalsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.belritra.android.vitals.viewmodel.VitalsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 is in both 0xd and 0xe, so a new model causes both the list and the user to be read
      // again.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the id given to updateRegistration in executeBindings: 0 for the service
    // type list and 1 for the logged user field.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelServiceTypeList((androidx.databinding.ObservableArrayList<com.belritra.android.measurement.model.entity.ServiceType>) object, fieldId);
      case 1 :
        return onChangeViewModelLoggedUser((androidx.databinding.ObservableField<com.belritra.android.measurement.model.entity.User>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelServiceTypeList(androidx.databinding.ObservableArrayList<com.belritra.android.measurement.model.entity.ServiceType> ViewModelServiceTypeList, int fieldId) {
    // Any fieldId other than 0 returns false without setting a flag, so no rebind is scheduled.
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    return true;
  }
  private boolean onChangeViewModelLoggedUser(androidx.databinding.ObservableField<com.belritra.android.measurement.model.entity.User> ViewModelLoggedUser, int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a change that arrives during binding sets fresh
      // bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.belritra.android.vitals.viewmodel.VitalsViewModel viewModel = mViewModel;
    androidx.databinding.ObservableArrayList<com.belritra.android.measurement.model.entity.ServiceType> viewModelServiceTypeList = null;
    com.belritra.android.measurement.model.entity.User viewModelLoggedUserGet = null;
    androidx.databinding.ObservableField<com.belritra.android.measurement.model.entity.User> viewModelLoggedUser = null;

    if ((dirtyFlags & 0xfL) != 0) {


        // 0xd is 0x1, 0x4 or 0x8: the list changed, the model was replaced, or everything was
        // invalidated. If only the user changed, dirtyFlags is 0x2 and 0x2 & 0xd is 0, so the list
        // is neither read nor re-registered.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.serviceTypeList
                    viewModelServiceTypeList = viewModel.getServiceTypeList();
                }
                // This swaps the listener from the old list to the current one, or to none when
                // the value is null; later list changes then reach onFieldChange with id 0.
                updateRegistration(0, viewModelServiceTypeList);
        }
        // 0xe is 0x2, 0x4 or 0x8: the user field changed, the model was replaced, or everything
        // was invalidated.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.loggedUser
                    viewModelLoggedUser = viewModel.getLoggedUser();
                }
                updateRegistration(1, viewModelLoggedUser);


                // If the model or the field is null, viewModelLoggedUserGet stays null and null is
                // what the header receives.
                if (viewModelLoggedUser != null) {
                    // read viewModel.loggedUser.get()
                    viewModelLoggedUserGet = viewModelLoggedUser.get();
                }
        }
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // This uses the same mask as the read, so the header is never handed the initial null when
        // only the list changed.
        this.mboundView01.setUser(viewModelLoggedUserGet);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // The binding adapter receives null when either the model or its list is null.
        com.belritra.android.measurement.viewbind.ScreeningRecyclerViewBind.setServiceType(this.serviceTypeRecycler, viewModelServiceTypeList);
    }
    // This runs the header's pending bindings now, so its updates, including setUser, are applied
    // within this pass.
    executeBindingsOn(mboundView01);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.serviceTypeList
      flag 1 (0x2L): viewModel.loggedUser
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
