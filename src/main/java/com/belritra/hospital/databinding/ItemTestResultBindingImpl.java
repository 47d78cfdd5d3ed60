/*
 * Binds a TestResult to a layout whose only mapped view is its RelativeLayout root, and reads
 * nothing from the item. setItem just stores the value for getItem, with no dirty bit or rebind,
 * and executeBindings only clears the pending flags that invalidateAll set.
 */
package com.belritra.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belritra.hospital.BR;
import com.belritra.hospital.admission.model.entity.TestResult;

public class ItemTestResultBindingImpl extends ItemTestResultBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final RelativeLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemTestResultBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One view, the root, fills bindings[0].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemTestResultBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 only makes hasPendingBindings true until executeBindings clears it.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any other id returns false.
    if (BR.item == variableId) {
      setItem((TestResult) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable TestResult Item) {
    // No dirty bit or rebind request follows, since executeBindings uses no item value.
    this.mItem = Item;
  }

  @Override
  protected void executeBindings() {
    // the layout binds no expressions, so only the pending flags are cleared
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
