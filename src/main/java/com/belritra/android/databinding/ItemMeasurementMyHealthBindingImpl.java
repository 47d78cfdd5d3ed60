/*
 * Implements the measurement row binding. It keeps the layout's four views (the root and three
 * children) and records which inputs changed in a bit mask. On the next rebind pass it hands the
 * current measurement to three app binders, which set the icon, the type name and the type text.
 * setItem and invalidateAll set bits and ask for a rebind, and executeBindings takes and clears
 * the mask under the lock before it updates the views.
 */
package com.belritra.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belritra.android.R;

/**
 * Binds the view model to the item_measurement_my_health layout.
 */
public class ItemMeasurementMyHealthBindingImpl extends ItemMeasurementMyHealthBinding {

  /**
   * Both stay null because the layout has no included layouts and no views that are reached only
   * by id.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  public ItemMeasurementMyHealthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and returns the four tagged views in an array indexed by tag
    // number.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemMeasurementMyHealthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means rebind everything. executeBindings tests against 0x3, which includes this
        // bit, so the first pass after construction fills the views even when the item is null.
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
    // Any other id is not handled and returns false, so a caller can tell that the variable does
    // not belong to this layout.
    if (3 == variableId) {
      setItem((com.belritra.android.measurement.v6.CMEDMeasurement) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.belritra.android.measurement.v6.CMEDMeasurement Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.belritra.android.measurement.v6.CMEDMeasurement item = mItem;
    // Example: after setItem the mask is 0x1, and 0x1 & 0x3 is non-zero, so all three binders run.
    // A pass with an empty mask updates nothing.
    if ((dirtyFlags & 0x3L) != 0) {
        com.belritra.android.viewbinding.ImageViewBind.setMyHealthMeasurementIcon(this.mboundView1, item);
        com.belritra.android.viewbinding.TextViewBind.setMeasurementTypeName(this.mboundView2, item);
        com.belritra.android.viewbinding.TextViewBind.setMeasurementType(this.mboundView3, item);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
