/*
 * Applies the screen value to measuring_layout: its root LinearLayout is visible only while the
 * screen is CurrentScreenEnum.MEASUREMENT, and GONE otherwise. setScreen and invalidateAll set
 * bits in mDirtyFlags under the object lock and then ask for a rebind. executeBindings later takes
 * and clears those bits, and it writes the visibility only when bit 0x1 or 0x2 was set. The
 * constructor calls invalidateAll so that the first pass writes the visibility even before any
 * screen is set.
 */
package com.belritra.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belritra.android.R;

public class MeasuringLayoutBindingImpl extends MeasuringLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Puts the pulsator in slot 1 of the bindings array. Slot 0 holds the root, which is why
    // mapBindings is asked for 2 slots.
    sViewsWithIds.put(R.id.measuringPulsator, 1);
  }
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  // Running flag used to get dirty flags, for example, at the beginning of
  // executeBindings(), it is equal to mDirtyFlags.
  private long mDirtyFlags = -1L;

  public MeasuringLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private MeasuringLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.belritra.android.measurement.customview.animation.PulsatorAnimationLayout) bindings[1]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the root's plain tag, which mapBindings has already used to place the root at index
    // 0. setRootTag then links this binding to the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Forces the first executeBindings to do work. Because mScreen is still null, the comparison
    // is false and the root starts out GONE.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x2 on its own already matches the 0x3 mask in executeBindings,
        // so a pending 0x1 does not need to be kept.
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts, whether it came from setScreen (0x1) or from invalidateAll (0x2).
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 10 is the same id that setScreen passes to notifyPropertyChanged. Any other id is reported
    // as not set and is never cast.
    if (10 == variableId) {
      setScreen((com.belritra.android.measurement.device.enums.CurrentScreenEnum) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setScreen(@Nullable com.belritra.android.measurement.device.enums.CurrentScreenEnum Screen) {
    this.mScreen = Screen;
    synchronized(this) {
      // Example: setScreen(MEASUREMENT) sets 0x1. The next pass sees 0x1 & 0x3 != 0 and makes the
      // root VISIBLE.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor registers zero local fields, so no field change ever triggers a rebind here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and clearing the flags under one lock means a setScreen that runs during this pass
      // sets a fresh bit and requests its own rebind, so the change is not lost.
      mDirtyFlags = 0;
    }
    com.belritra.android.measurement.device.enums.CurrentScreenEnum screen = mScreen;

    int screenScreenEnumMEASUREMENTViewVISIBLEViewGONE = 0;
    boolean screenScreenEnumMEASUREMENTBoolean = false;

    // A null screen compares unequal to MEASUREMENT, so null gives GONE, the same as any other
    // screen.
    if ((dirtyFlags & 0x3L) != 0) {

                    // read screen == ScreenEnum.MEASUREMENT
                    screenScreenEnumMEASUREMENTBoolean = (screen) == (com.belritra.android.measurement.device.enums.CurrentScreenEnum.MEASUREMENT);
        if((dirtyFlags & 0x3L) != 0) {
                if(screenScreenEnumMEASUREMENTBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
        }

                // read screen == ScreenEnum.MEASUREMENT ? View.VISIBLE : View.GONE
        screenScreenEnumMEASUREMENTViewVISIBLEViewGONE = ((screenScreenEnumMEASUREMENTBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Uses the same mask as above, so the view is touched only in passes that recomputed the
    // value; otherwise it keeps its last visibility.
    if ((dirtyFlags & 0x3L) != 0) {

        this.rootLayout.setVisibility(screenScreenEnumMEASUREMENTViewVISIBLEViewGONE);
    }
  }
}
