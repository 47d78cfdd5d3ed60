/*
 * Shows the measurement-error layout only for one screen state. It has a single dirty-flag word
 * with a screen bit (0x1) and a full-rebind bit (0x2). setScreen raises the screen bit and
 * requests a rebind. executeBindings clears the flags under the lock and sets the root
 * LinearLayout to VISIBLE or GONE. Construction maps the root and the retry button, then calls
 * invalidateAll, so the first pass always writes visibility.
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

import com.belritra.android.BR;
import com.belritra.android.R;
import com.belritra.android.measurement.device.enums.CurrentScreenEnum;

/**
 * The root is VISIBLE only while screen equals MEASUREMENT_ERROR. Any other value, including null,
 * makes it GONE.
 */
public class Bp3lMeasurementErrorLayoutBindingImpl extends Bp3lMeasurementErrorLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The buttons are found by id in slots 1 and up. Slot 0 holds the root.
    sViewsWithIds = new SparseIntArray();
    // Slot 1 holds the retry button. Slot 0 is kept for the root.
    sViewsWithIds.put(R.id.btnRetry, 1);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Bit 0x1 means screen changed and bit 0x2 means rebind everything.
   */
  private long mDirtyFlags = -1L;

  public Bp3lMeasurementErrorLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // A 2-slot array is used: the root at index 0 and btnRetry at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private Bp3lMeasurementErrorLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The root's tag is cleared before setRootTag stores this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Without this call the root would keep its inflated visibility until screen is first set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 replaces any pending bits. Because 0x3 includes 0x2, it alone triggers the update.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reports true from construction until the first executeBindings clears the word.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the screen variable is accepted. For any other id it returns false.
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
    // The field is written before the flag is set, so a pass that sees the flag uses this value.
    this.mScreen = Screen;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Property listeners hear about the change right away, while the view update waits for the
    // rebind.
    notifyPropertyChanged(BR.screen);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered (slot count 0), so this can never mark the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and resetting the flags in one locked step keeps a concurrent setScreen from being
      // dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CurrentScreenEnum screen = mScreen;

    // Example: setScreen(MEASUREMENT_ERROR) leaves the flags at 0x1, and 0x1 & 0x3 is non-zero, so
    // the root becomes VISIBLE. A later setScreen(null) makes it GONE.
    if ((dirtyFlags & 0x3L) != 0) {
      // read screen == CurrentScreenEnum.MEASUREMENT_ERROR ? View.VISIBLE : View.GONE
      this.mboundView0.setVisibility((screen == CurrentScreenEnum.MEASUREMENT_ERROR) ? View.VISIBLE : View.GONE);
    }
  }
}
