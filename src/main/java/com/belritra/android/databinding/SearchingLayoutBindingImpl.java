/*
 * Binds searching_layout to the screen value: the root LinearLayout is VISIBLE only while the
 * screen is CurrentScreenEnum.SEARCHING, and GONE for null or any other screen. Two views are
 * looked up by id when the binding is built, and the root is found at index 0. setScreen and
 * invalidateAll set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings takes and clears the bits, and it rewrites visibility only if 0x1 or 0x2 was
 * pending.
 */
package com.belritra.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belritra.android.R;

public class SearchingLayoutBindingImpl extends SearchingLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The pulsator goes to slot 1 and ivSearching to slot 2, with the root in slot 0, hence the 3
    // slots passed to mapBindings.
    sViewsWithIds.put(R.id.searchingPulsator, 1);
    sViewsWithIds.put(R.id.ivSearching, 2);
  }
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  // Running flag used to get dirty flags, for example, at the beginning of
  // executeBindings(), it is equal to mDirtyFlags.
  private long mDirtyFlags = -1L;

  public SearchingLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private SearchingLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass takes the ImageView before the pulsator, so slot 2 is passed ahead of slot 1.
    // Swapping them would make these casts fail.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (com.belritra.android.measurement.customview.animation.PulsatorAnimationLayout) bindings[1]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // mapBindings has finished with the root's plain tag, so it is cleared. setRootTag then
    // associates this binding with the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Makes the first executeBindings run. Since mScreen is null at this point, the root starts
    // GONE.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment suffices: 0x2 alone passes the 0x3 mask, so an earlier 0x1 adds
        // nothing.
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true for either bit, 0x1 from setScreen or 0x2 from invalidateAll.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 10 is the id setScreen announces via notifyPropertyChanged. Any other id yields false and
    // skips the cast.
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
      // Example: setScreen(SEARCHING) sets 0x1. The next pass sees 0x1 & 0x3 != 0 and makes the
      // root VISIBLE.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The binding observes no local fields (count 0), so this never requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot and reset share one lock, so a setScreen during this pass leaves a new bit
      // and requests its own rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int screenScreenSearchingViewVISIBLEViewGONE = 0;
    com.belritra.android.measurement.device.enums.CurrentScreenEnum screen = mScreen;
    boolean screenScreenSearchingBoolean = false;

    // Identity comparison: null or any other screen gives false and hence GONE.
    if ((dirtyFlags & 0x3L) != 0) {

                    // read screen == ScreenEnum.SEARCHING
                    screenScreenSearchingBoolean = (screen) == (com.belritra.android.measurement.device.enums.CurrentScreenEnum.SEARCHING);
        if((dirtyFlags & 0x3L) != 0) {
                if(screenScreenSearchingBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
        }

                // read screen == ScreenEnum.SEARCHING ? View.VISIBLE : View.GONE
        screenScreenSearchingViewVISIBLEViewGONE = ((screenScreenSearchingBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // The same mask guards the write, so passes with no screen or invalidate bit leave the root's
    // visibility as it was.
    if ((dirtyFlags & 0x3L) != 0) {

        this.rootLayout.setVisibility(screenScreenSearchingViewVISIBLEViewGONE);
    }
  }
}
