/*
 * Drives the start-measurement layout from a single screen value: the root layout is shown only
 * while that value is START_MEASUREMENT and hidden with GONE otherwise. setScreen or setVariable
 * records the new value and a dirty bit and requests a rebind; executeBindings later reads the
 * bits under a lock and applies the visibility. No observable fields are watched, so onFieldChange
 * never reports a change.
 */
package com.belritra.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belritra.android.R;
import com.belritra.android.measurement.device.enums.CurrentScreenEnum;

public class Bp3lStartMeasurementLayoutBindingImpl extends Bp3lStartMeasurementLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The start button goes in slot 1 of the bindings array and the root layout in slot 0, which
    // is why mapBindings is asked for 2 slots.
    sViewsWithIds.put(R.id.btnStart, 1);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Bit 0x1 means the screen changed and 0x2 means everything must be rebound; the constructor's
   * invalidateAll replaces the starting all-ones value with 0x2.
   */
  private long mDirtyFlags = -1L;

  public Bp3lStartMeasurementLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private Bp3lStartMeasurementLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    // Returns false for any other id so the caller knows this layout has no such variable.
    boolean variableSet = true;
    // id of the "screen" variable
    if (10 == variableId) {
      setScreen((com.belritra.android.measurement.device.enums.CurrentScreenEnum) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setScreen(@Nullable CurrentScreenEnum Screen) {
    this.mScreen = Screen;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifying id 10 tells any listener registered on this binding that the screen property
    // changed.
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags inside one lock means a setScreen call made while bindings run
    // sets fresh bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.belritra.android.measurement.device.enums.CurrentScreenEnum screen = mScreen;
    int screenViewVISIBLEViewGONE = 0;
    boolean javaLangObjectRefScreenViewVISIBLEViewGONE = false;

    // Example: setScreen(START_MEASUREMENT) leaves flags 0x1, the mask 0x3 matches, and the root
    // becomes VISIBLE; a null screen or any other value gives GONE.
    if ((dirtyFlags & 0x3L) != 0) {



            // read screen == CurrentScreenEnum.START_MEASUREMENT
            javaLangObjectRefScreenViewVISIBLEViewGONE = (screen) == (CurrentScreenEnum.START_MEASUREMENT);
        if((dirtyFlags & 0x3L) != 0) {
            if(javaLangObjectRefScreenViewVISIBLEViewGONE) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


            // read screen == CurrentScreenEnum.START_MEASUREMENT ? View.VISIBLE : View.GONE
            screenViewVISIBLEViewGONE = ((screen) == (CurrentScreenEnum.START_MEASUREMENT)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
    }
    if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setVisibility(screenViewVISIBLEViewGONE);
    }
  }
}
