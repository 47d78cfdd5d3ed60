/*
 * Keeps the wave layout in step with two observable fields of the view model: the ticker text
 * shows waveCount and the root layout is visible only while currentScreen holds MEASUREMENT.
 * Setting a view model, or a change in either field, sets a dirty bit and requests a rebind.
 * executeBindings then reads the fields, moves its listeners onto whatever field objects the
 * current view model returns, and updates only the views whose bits were set.
 */
package com.belritra.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.belritra.android.measurement.device.bp.viewmodel.DeviceiHealthBp3lViewModel;
import com.belritra.android.measurement.device.enums.CurrentScreenEnum;
import com.belritra.android.patientmonitor.ui.textview.TickerTextView;

public class Bp3lWaveLayoutBindingImpl extends Bp3lWaveLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No view is looked up by id; mapBindings fills the two slots with the root layout and the
    // ticker text view.
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TickerTextView mboundView1;

  /**
   * Bits: 0x1 waveCount changed, 0x2 currentScreen changed, 0x4 view model replaced, 0x8 full
   * rebind. The constructor's invalidateAll sets 0x8 in place of the initial all-ones value.
   */
  private long mDirtyFlags = -1L;

  public Bp3lWaveLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private Bp3lWaveLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local fields are declared: slot 0 watches waveCount and slot 1 watches currentScreen,
    // matching onFieldChange.
    super(bindingComponent, root, 2);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.belritra.android.patientmonitor.ui.textview.TickerTextView) bindings[1];
    this.mboundView1.setTag(null);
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
      setViewModel((com.belritra.android.measurement.device.bp.viewmodel.DeviceiHealthBp3lViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable DeviceiHealthBp3lViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning true tells the base class the change matters, so it schedules a rebind; any other
    // slot is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelWaveCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelCurrentScreen((androidx.databinding.ObservableField<com.belritra.android.measurement.device.enums.CurrentScreenEnum>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelWaveCount(androidx.databinding.ObservableField<java.lang.String> ViewModelWaveCount, int fieldId) {
    // 0: the whole field changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCurrentScreen(androidx.databinding.ObservableField<com.belritra.android.measurement.device.enums.CurrentScreenEnum> ViewModelCurrentScreen, int fieldId) {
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Flags are copied and cleared in one lock so a change raised during this pass sets new bits
      // and causes another pass.
      mDirtyFlags = 0;
    }
    java.lang.String viewModelWaveCountGet = null;
    ObservableField<CurrentScreenEnum> viewModelCurrentScreen = null;
    int viewModelCurrentScreenViewVISIBLEViewGONE = 0;
    ObservableField<java.lang.String> viewModelWaveCount = null;
    com.belritra.android.measurement.device.enums.CurrentScreenEnum viewModelCurrentScreenGet = null;
    boolean javaLangObjectRefViewModelCurrentScreenGetCurrentScreenEnumMEASUREMENTViewModelCurrentScreenGetCurrentScreenEnumMEASUREMENT = false;
    com.belritra.android.measurement.device.bp.viewmodel.DeviceiHealthBp3lViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0xfL) != 0) {


        // Mask 0xd covers waveCount, view model and full rebind. With a null view model the field
        // is null, the registration in slot 0 is dropped and the text becomes null.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.waveCount
                    viewModelWaveCount = viewModel.getWaveCount();
                }
            // Registering here moves the listener to the field object of the current view model,
            // so later set calls on it reach onChangeViewModelWaveCount.
            updateRegistration(0, viewModelWaveCount);


                if (viewModelWaveCount != null) {
                    // read viewModel.waveCount.get()
                    viewModelWaveCountGet = viewModelWaveCount.get();
                }
        }
        // Mask 0xe covers currentScreen, view model and full rebind; a null view model, null field
        // or null value compares unequal to MEASUREMENT and gives GONE.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentScreen
                    viewModelCurrentScreen = viewModel.getCurrentScreen();
                }
            updateRegistration(1, viewModelCurrentScreen);


                if (viewModelCurrentScreen != null) {
                    // read viewModel.currentScreen.get()
                    viewModelCurrentScreenGet = viewModelCurrentScreen.get();
                }


                // read viewModel.currentScreen.get() == CurrentScreenEnum.MEASUREMENT
                javaLangObjectRefViewModelCurrentScreenGetCurrentScreenEnumMEASUREMENTViewModelCurrentScreenGetCurrentScreenEnumMEASUREMENT = (viewModelCurrentScreenGet) == (CurrentScreenEnum.MEASUREMENT);
            if((dirtyFlags & 0xeL) != 0) {
                if(javaLangObjectRefViewModelCurrentScreenGetCurrentScreenEnumMEASUREMENTViewModelCurrentScreenGetCurrentScreenEnumMEASUREMENT) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.currentScreen.get() == CurrentScreenEnum.MEASUREMENT ? View.VISIBLE : View.GONE
                viewModelCurrentScreenViewVISIBLEViewGONE = ((viewModelCurrentScreenGet) == (CurrentScreenEnum.MEASUREMENT)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
    }
    // Example: currentScreen changes to MEASUREMENT, giving flags 0x2; 0xe matches so the root
    // turns VISIBLE, while 0xd does not, so the text is left alone.
    if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView0.setVisibility(viewModelCurrentScreenViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView1.setText(viewModelWaveCountGet);
    }
  }
}
