/*
 * Shows the model-selection layout's root only for one screen state. A setScreen call or a
 * matching setVariable stores the value, raises dirty bit 0x1 and requests a rebind. invalidateAll
 * sets bit 0x2 instead. executeBindings reads and clears both bits under the lock and writes the
 * root's visibility. Only the root view is mapped, and no observables are watched.
 */
package com.belritra.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belritra.android.BR;

import com.belritra.android.measurement.device.enums.CurrentScreenEnum;

/**
 * The root is VISIBLE only while screen equals MODEL_SELECTION. Any other value, including null,
 * makes it GONE.
 */
public class Bp3lModelSelectionLayoutBindingImpl extends Bp3lModelSelectionLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Only the root is bound.
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Bit 0x1 means screen changed and bit 0x2 means rebind everything.
   */
  private long mDirtyFlags = -1L;

  public Bp3lModelSelectionLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // A 1-slot array holds just the root. With no ids to look up, the id table is null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private Bp3lModelSelectionLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The root's tag is cleared so setRootTag can link the view back to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Guarantees one pass that sets visibility even if screen is never assigned. A null screen
    // gives GONE.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The full-rebind bit overwrites the word, and executeBindings treats it the same as a
        // screen change.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Non-zero means a pass is still owed, for example right after setScreen and before the
      // rebind runs.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns true only for the screen id, after setScreen has handled the value.
    if (BR.screen == variableId) {
      setScreen((CurrentScreenEnum) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setScreen(@Nullable CurrentScreenEnum Screen) {
    // Stored before the dirty bit, so the rebind this call schedules sees the new screen.
    this.mScreen = Screen;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Fires the property change for observers of this binding before the view is updated.
    notifyPropertyChanged(BR.screen);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is registered (slot count 0), so field changes are always ignored.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reset inside the lock, so a change that arrives during this pass sets a new bit rather
      // than being cleared.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CurrentScreenEnum screen = mScreen;

    // Example: setScreen(DEVICE_DISCONNECTED) gives flags 0x1, which passes the 0x3 check, and
    // since the value is not MODEL_SELECTION the root becomes GONE.
    if ((dirtyFlags & 0x3L) != 0) {
      // read screen == CurrentScreenEnum.MODEL_SELECTION ? View.VISIBLE : View.GONE
      this.mboundView0.setVisibility((screen == CurrentScreenEnum.MODEL_SELECTION) ? View.VISIBLE : View.GONE);
    }
  }
}
