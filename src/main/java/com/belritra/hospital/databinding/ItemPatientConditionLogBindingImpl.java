/*
 * Shows a PatientLog's condition text in a two-view layout. setItem stores the log, sets dirty bit
 * 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears
 * the bits under the lock and, if either is set, writes the condition to the text view. Nothing
 * else is observed, so only these calls cause updates.
 */
package com.belritra.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belritra.hospital.BR;
import com.belritra.hospital.patient.model.entity.PatientLog;

public class ItemPatientConditionLogBindingImpl extends ItemPatientConditionLogBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayoutCompat mboundView0;

  @NonNull
  private final AppCompatTextView mboundView1;

  private long mDirtyFlags = -1L;

  public ItemPatientConditionLogBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two views, the root and its text view, fill bindings[0] and bindings[1].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemPatientConditionLogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces rather than ORs the flags; 0x2 alone still passes the 0x3 test in
      // executeBindings.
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
    // Any id other than item returns false.
    if (BR.item == variableId) {
      setItem((PatientLog) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable PatientLog Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Zeroed under the lock so a setItem that runs during the pass marks a new rebind.
      mDirtyFlags = 0;
    }
    java.lang.String javaLangStringItemCondition = null;
    com.belritra.hospital.patient.model.entity.PatientLog item = mItem;

    if ((dirtyFlags & 0x3L) != 0) {



      // A null item leaves the text null, so the view is given null text.
      if (item != null) {
        // read item.condition
        javaLangStringItemCondition = item.getCondition();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView1, javaLangStringItemCondition);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
