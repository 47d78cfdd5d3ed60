/*
 * Drives reconnecting_layout from the screen value: the root LinearLayout is VISIBLE only while
 * the screen equals CurrentScreenEnum.DEVICE_RECONNECT, and GONE in every other case, null
 * included. setScreen and invalidateAll mark bits in mDirtyFlags under the object lock and request
 * a rebind. executeBindings snapshots and clears those bits, and it updates visibility only when
 * 0x1 or 0x2 is among them. The constructor's invalidateAll call guarantees the first pass sets
 * visibility.
 */
package com.belritra.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belritra.android.R;

public class ReconnectingLayoutBindingImpl extends ReconnectingLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Places reConnectingPulsator in slot 1. Slot 0 is taken by the root, which gives the 2 slots
    // requested from mapBindings.
    sViewsWithIds.put(R.id.reConnectingPulsator, 1);
  }
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  // Running flag used to get dirty flags, for example, at the beginning of
  // executeBindings(), it is equal to mDirtyFlags.
  private long mDirtyFlags = -1L;

  public ReconnectingLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ReconnectingLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.belritra.android.measurement.customview.animation.PulsatorAnimationLayout) bindings[1]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // The root's plain tag was only needed so mapBindings could place it at index 0. setRootTag
    // afterwards ties this binding to the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Ensures the first executeBindings applies visibility. With mScreen still null the root
    // begins GONE.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // An assignment is enough, because 0x2 alone satisfies the 0x3 mask in executeBindings,
        // whatever 0x1 held before.
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending means any bit at all: 0x1 from setScreen or 0x2 from invalidateAll.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Matches the id that setScreen reports through notifyPropertyChanged. Other ids return false
    // and leave the variable untouched.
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
      // Example: setScreen(DEVICE_RECONNECT) sets 0x1. The next pass finds 0x1 & 0x3 != 0 and
      // shows the root.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are observed (the count is 0), so field changes never mark this binding
    // dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the same lock lets a setScreen arriving mid-pass leave its own
      // bit and request another rebind, rather than being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int screenScreenDEVICERECONNECTViewVISIBLEViewGONE = 0;
    com.belritra.android.measurement.device.enums.CurrentScreenEnum screen = mScreen;
    boolean screenScreenDEVICERECONNECTBoolean = false;

    // null, like any value other than DEVICE_RECONNECT, fails the identity comparison and leads to
    // GONE.
    if ((dirtyFlags & 0x3L) != 0) {

                    // read screen == ScreenEnum.DEVICE_RECONNECT
                    screenScreenDEVICERECONNECTBoolean = (screen) == (com.belritra.android.measurement.device.enums.CurrentScreenEnum.DEVICE_RECONNECT);
        if((dirtyFlags & 0x3L) != 0) {
                if(screenScreenDEVICERECONNECTBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
        }

                // read screen == ScreenEnum.DEVICE_RECONNECT ? View.VISIBLE : View.GONE
        screenScreenDEVICERECONNECTViewVISIBLEViewGONE = ((screenScreenDEVICERECONNECTBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Applies the visibility only in passes that recomputed it. When neither bit is set, the root
    // keeps its previous state.
    if ((dirtyFlags & 0x3L) != 0) {

        this.rootLayout.setVisibility(screenScreenDEVICERECONNECTViewVISIBLEViewGONE);
    }
  }
}
