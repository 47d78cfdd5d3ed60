/*
 * Shows a PatientLog in a row with four text views and a topText container. setItem stores the
 * log, sets bit 0x1 and requests a rebind. invalidateAll sets bit 0x2, as the constructor does for
 * the first pass. executeBindings takes and clears the bits under the lock and, when either is
 * set, writes the condition and patient status as text and hands the condition time to
 * HospitalTextViewBind.setTime for two views.
 */
package com.belritra.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belritra.hospital.BR;
import com.belritra.hospital.R;
import com.belritra.hospital.patient.model.entity.PatientLog;

public class ItemPatientLogBindingImpl extends ItemPatientLogBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps R.id.topText to index 5, so mapBindings finds that view by id and bindings[5] becomes the
   * topText passed to the superclass.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.topText, 5);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final AppCompatTextView mboundView1;

  @NonNull
  private final AppCompatTextView mboundView2;

  @NonNull
  private final AppCompatTextView mboundView3;

  @NonNull
  private final AppCompatTextView mboundView4;

  private long mDirtyFlags = -1L;

  public ItemPatientLogBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six entries: indexes 0 to 4 are the root and four text views, and 5 is topText.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemPatientLogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // topText is cast and handed up here because the superclass constructor must run before any of
    // this class's fields are set.
    super(bindingComponent, root, 0, (LinearLayoutCompat) bindings[5]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (AppCompatTextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 marks a full refresh; the 0x3 mask in executeBindings accepts it as well as the item
      // bit.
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
    // Unknown ids return false.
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
      // Copied and zeroed under the lock so a setItem that runs during the pass sets bits for the
      // next one.
      mDirtyFlags = 0;
    }
    java.lang.Long javaLangLongItemConditionTime = null;
    java.lang.String javaLangStringItemPatientStatus = null;
    java.lang.String javaLangStringItemCondition = null;
    com.belritra.hospital.patient.model.entity.PatientLog item = mItem;

    if ((dirtyFlags & 0x3L) != 0) {



      // A null item leaves all three values null, and the views receive null.
      if (item != null) {
        // read item.conditionTime
        javaLangLongItemConditionTime = item.getConditionTime();
        // read item.patientStatus
        javaLangStringItemPatientStatus = item.getPatientStatus();
        // read item.condition
        javaLangStringItemCondition = item.getCondition();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView1, javaLangStringItemCondition);
      TextViewBindingAdapter.setText(this.mboundView2, javaLangStringItemPatientStatus);
      // mboundView3 and mboundView4 both receive conditionTime through setTime.
      com.belritra.hospital.HospitalTextViewBind.setTime(this.mboundView3, javaLangLongItemConditionTime);
      com.belritra.hospital.HospitalTextViewBind.setTime(this.mboundView4, javaLangLongItemConditionTime);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
