/*
 * Shows the connect layout's root LinearLayout only while the bound screen equals CONNECT, and
 * hides it with GONE otherwise, including when the screen is null. setScreen and invalidateAll
 * only set bits in mDirtyFlags (0x1 for the screen, 0x2 for a full refresh) and ask for a rebind.
 * executeBindings takes and clears the bits under the lock and then applies the visibility. The
 * layout has no observable fields, so onFieldChange never schedules anything.
 */
package com.belritra.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belritra.android.R;

public class ConnectLayoutBindingImpl extends ConnectLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // ivConnect has an id but no binding expression, so mapBindings finds it by id and places it
    // in slot 1.
    sViewsWithIds.put(R.id.ivConnect, 1);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ConnectLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: 0 is the root LinearLayout and 1 the ImageView from the id map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ConnectLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable fields, which is why onFieldChange can always return false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit; it lies within mask 0x3, so the first pass applies
        // visibility.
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
    // Id 10 is the only variable here; any other id returns false.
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
      // The screen bit alone is enough to rerun the visibility check in executeBindings.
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
      // Copying and clearing happen together under the lock, so a setScreen during the pass sets
      // new bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.belritra.android.measurement.device.enums.CurrentScreenEnum screen = mScreen;
    boolean screenCONNECT = false;
    int screenCONNECTViewGone = 0;

    if ((dirtyFlags & 0x3L) != 0) {


      // read com.belritra.android.measurement.device.enums.CurrentScreenEnum.CONNECT == Screen
      screenCONNECT = com.belritra.android.measurement.device.enums.CurrentScreenEnum.CONNECT == screen;
      if((dirtyFlags & 0x3L) != 0) {
        if(screenCONNECT) {
          dirtyFlags |= 0x8L;
        }
        else {
          dirtyFlags |= 0x4L;
        }
      }
      // read com.belritra.android.measurement.device.enums.CurrentScreenEnum.CONNECT == Screen ? View.VISIBLE : View.GONE
      screenCONNECTViewGone = screenCONNECT ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Runs on either bit, a new screen value or a full refresh.
      this.mboundView0.setVisibility(screenCONNECTViewGone);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): Screen
        flag 1 (0x2L): null
        flag 2 (0x4L): Screen == com.belritra.android.measurement.device.enums.CurrentScreenEnum.CONNECT ? View.VISIBLE : View.GONE
        flag 3 (0x8L): Screen == com.belritra.android.measurement.device.enums.CurrentScreenEnum.CONNECT ? View.VISIBLE : View.GONE
    flag mapping end*/
}
