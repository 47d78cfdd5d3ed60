/*
 * Shows the connecting layout's root LinearLayout only while the bound screen equals CONNECTING;
 * any other value, or null, sets it GONE. setScreen marks bit 0x1 and invalidateAll sets bit 0x2,
 * and each requests a rebind. executeBindings takes and clears the bits under the instance lock
 * before it applies the visibility. No observable fields are registered, so the screen changes
 * only through setScreen or setVariable with id 10.
 */
package com.belritra.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belritra.android.R;

public class ConnectingLayoutBindingImpl extends ConnectingLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The pulsator view has an id but no expression, so mapBindings locates it by id and stores it
    // in slot 1.
    sViewsWithIds.put(R.id.connectingPulsator, 1);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ConnectingLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Slot 0 holds the root LinearLayout, which the visibility expression drives, and slot 1 the
    // pulsator.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ConnectingLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No observable fields, so no listeners are registered and onFieldChange never has work to do.
    super(bindingComponent, root, 0
        , (com.belritra.android.measurement.customview.animation.PulsatorAnimationLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting value with just the refresh bit and schedules the first pass.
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
    boolean variableSet = true;
    // Only id 10 maps to setScreen; other ids return false and change nothing.
    if (10 == variableId) {
      setScreen((com.belritra.android.measurement.device.enums.CurrentScreenEnum) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setScreen(@Nullable com.belritra.android.measurement.device.enums.CurrentScreenEnum Screen) {
    this.mScreen = Screen;
    synchronized(this) {
      // OR keeps a pending refresh bit, so a setScreen right after invalidateAll still gets a full
      // pass.
      mDirtyFlags |= 0x1L;
    }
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock means a setScreen that arrives during this pass sets a fresh bit
      // and is applied on the next pass.
      mDirtyFlags = 0;
    }
    com.belritra.android.measurement.device.enums.CurrentScreenEnum screen = mScreen;
    boolean screenCONNECTING = false;
    int screenCONNECTINGViewGone = 0;

    if ((dirtyFlags & 0x3L) != 0) {


      // read com.belritra.android.measurement.device.enums.CurrentScreenEnum.CONNECTING == Screen
      screenCONNECTING = com.belritra.android.measurement.device.enums.CurrentScreenEnum.CONNECTING == screen;
      if((dirtyFlags & 0x3L) != 0) {
        if(screenCONNECTING) {
          dirtyFlags |= 0x8L;
        }
        else {
          dirtyFlags |= 0x4L;
        }
      }
      // read com.belritra.android.measurement.device.enums.CurrentScreenEnum.CONNECTING == Screen ? View.VISIBLE : View.GONE
      screenCONNECTINGViewGone = screenCONNECTING ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Applied when either the screen bit or the refresh bit was set.
      this.mboundView0.setVisibility(screenCONNECTINGViewGone);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): Screen
        flag 1 (0x2L): null
        flag 2 (0x4L): Screen == com.belritra.android.measurement.device.enums.CurrentScreenEnum.CONNECTING ? View.VISIBLE : View.GONE
        flag 3 (0x8L): Screen == com.belritra.android.measurement.device.enums.CurrentScreenEnum.CONNECTING ? View.VISIBLE : View.GONE
    flag mapping end*/
}
