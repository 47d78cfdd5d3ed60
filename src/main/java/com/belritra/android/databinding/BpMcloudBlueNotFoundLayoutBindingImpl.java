/*
 * Keeps the not-found screen in step with two observable fields of a DeviceBPmCloudBlueViewModel:
 * the root scroll view is visible only while currentScreen holds DEVICE_NOT_FOUND, and the label
 * shows stepMessage. setViewModel or a change in either field sets a dirty bit and requests a
 * rebind; executeBindings then moves listeners onto the fields of the current view model and
 * updates only the views whose bits were set. The two buttons carry no expressions and are only
 * handed to the parent class.
 */
package com.belritra.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belritra.android.R;
import com.belritra.android.measurement.device.bp.viewmodel.DeviceBPmCloudBlueViewModel;
import com.belritra.android.measurement.device.enums.CurrentScreenEnum;

public class BpMcloudBlueNotFoundLayoutBindingImpl extends BpMcloudBlueNotFoundLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnReconnect, 2);
    // Buttons with ids go to slots 2 and 3; slot 0 is the root and slot 1 the label, giving the 4
    // slots asked of mapBindings.
    sViewsWithIds.put(R.id.btnManual, 3);
  }

  @NonNull
  private final NestedScrollView mboundView0;

  /**
   * Bits: 0x1 currentScreen changed, 0x2 stepMessage changed, 0x4 view model replaced, 0x8 full
   * rebind; invalidateAll in the constructor sets 0x8.
   */
  private long mDirtyFlags = -1L;

  public BpMcloudBlueNotFoundLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private BpMcloudBlueNotFoundLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 3 goes in as btnManual and slot 2 as btnReconnect to follow the parent constructor's
    // order rather than slot order; two observable fields are watched.
    super(bindingComponent, root, 2
        , (Button) bindings[3]
        , (Button) bindings[2]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    // Only the root and the label have their tags cleared; setRootTag then links this binding to
    // the root view.
    this.tvNotFoundLabel.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // id of the "viewModel" variable
    if (12 == variableId) {
      setViewModel((com.belritra.android.measurement.device.bp.viewmodel.DeviceBPmCloudBlueViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable DeviceBPmCloudBlueViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is currentScreen and slot 1 is stepMessage, matching the updateRegistration calls in
    // executeBindings; returning true makes the base class schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelCurrentScreen((androidx.databinding.ObservableField<com.belritra.android.measurement.device.enums.CurrentScreenEnum>) object, fieldId);
      case 1 :
        return onChangeViewModelStepMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCurrentScreen(androidx.databinding.ObservableField<com.belritra.android.measurement.device.enums.CurrentScreenEnum> ViewModelCurrentScreen, int fieldId) {
    // 0: the whole field changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelStepMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelStepMessage, int fieldId) {
    // 0: the whole field changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the flags in one lock means a change raised during this pass sets fresh
    // bits and triggers another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableField<CurrentScreenEnum> viewModelCurrentScreen = null;
    com.belritra.android.measurement.device.enums.CurrentScreenEnum viewModelCurrentScreenGet = null;
    com.belritra.android.measurement.device.bp.viewmodel.DeviceBPmCloudBlueViewModel viewModel = mViewModel;
    int viewModelCurrentScreenViewVISIBLEViewGONE = 0;
    ObservableField<java.lang.String> viewModelStepMessage = null;
    java.lang.String viewModelStepMessageGet = null;
    boolean javaLangObjectRefViewModelCurrentScreenGetCurrentScreenEnumDEVICENOTFOUNDViewModelCurrentScreenGetCurrentScreenEnumDEVICENOTFOUND = false;

    if ((dirtyFlags & 0xfL) != 0) {


        // Mask 0xd covers currentScreen, view model and full rebind; a null view model, field or
        // value is unequal to DEVICE_NOT_FOUND and hides the root with GONE.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentScreen
                    viewModelCurrentScreen = viewModel.getCurrentScreen();
                }
            // Moves the slot 0 listener to the field of the current view model, or drops it when
            // there is none, so later updates reach onChangeViewModelCurrentScreen.
            updateRegistration(0, viewModelCurrentScreen);


                if (viewModelCurrentScreen != null) {
                    // read viewModel.currentScreen.get()
                    viewModelCurrentScreenGet = viewModelCurrentScreen.get();
                }


                // read viewModel.currentScreen.get() == CurrentScreenEnum.DEVICE_NOT_FOUND
                javaLangObjectRefViewModelCurrentScreenGetCurrentScreenEnumDEVICENOTFOUNDViewModelCurrentScreenGetCurrentScreenEnumDEVICENOTFOUND = (viewModelCurrentScreenGet) == (CurrentScreenEnum.DEVICE_NOT_FOUND);
            if((dirtyFlags & 0xdL) != 0) {
                if(javaLangObjectRefViewModelCurrentScreenGetCurrentScreenEnumDEVICENOTFOUNDViewModelCurrentScreenGetCurrentScreenEnumDEVICENOTFOUND) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.currentScreen.get() == CurrentScreenEnum.DEVICE_NOT_FOUND ? View.VISIBLE : View.GONE
                viewModelCurrentScreenViewVISIBLEViewGONE = ((viewModelCurrentScreenGet) == (CurrentScreenEnum.DEVICE_NOT_FOUND)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Mask 0xe covers stepMessage, view model and full rebind; with no view model or field the
        // label text becomes null.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.stepMessage
                    viewModelStepMessage = viewModel.getStepMessage();
                }
            updateRegistration(1, viewModelStepMessage);


                if (viewModelStepMessage != null) {
                    // read viewModel.stepMessage.get()
                    viewModelStepMessageGet = viewModelStepMessage.get();
                }
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView0.setVisibility(viewModelCurrentScreenViewVISIBLEViewGONE);
    }
    // Example: stepMessage alone changes, giving flags 0x2; 0xd does not match so visibility
    // stays, while 0xe does and the label is rewritten.
    if ((dirtyFlags & 0xeL) != 0) {

            // The adapter skips the update when the new text equals what the label already shows.
            TextViewBindingAdapter.setText(this.tvNotFoundLabel, viewModelStepMessageGet);
    }
  }
}
