/*
 * Binds one DeviceType row. The drawable name goes into ivDevice, the title into a TextView, and
 * the checked state into ivSelected's visibility; a click on the whole row hands the item to an
 * ItemClickListener. setItem sets flag 0x1, setListener sets 0x2, and both request a rebind.
 * executeBindings refreshes the row views when mask 0x5 matches and attaches the click listener
 * only on full invalidation (0x4). The listener is read from its field at click time, so flag 0x2
 * is part of no binding mask and changing the listener needs no view update.
 */
package com.belritra.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemDeviceBindingImpl extends ItemDeviceBinding implements com.belritra.android.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  @Nullable
  private final android.view.View.OnClickListener mCallback4;

  public ItemDeviceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 4 binding slots are 0 for the root, 1 for ivDevice, 2 for the title and 3 for
    // ivSelected.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        );
    this.ivDevice.setTag(null);
    this.ivSelected.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback4 = new com.belritra.android.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is also inside mask 0x5, so a full invalidation refreshes both the row views and the
        // click listener.
        mDirtyFlags = 0x4L;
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
    // 3: variable id of item, 4: variable id of listener
    if (3 == variableId) {
      setItem((com.belritra.android.measurement.device.model.entity.DeviceType) variable);
    }
    else if (4 == variableId) {
      setListener((com.belritra.android.measurement.callback.ItemClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.belritra.android.measurement.device.model.entity.DeviceType Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  public void setListener(@Nullable com.belritra.android.measurement.callback.ItemClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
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
    boolean itemChecked = false;
    com.belritra.android.measurement.device.model.entity.DeviceType item = mItem;
    com.belritra.android.measurement.callback.ItemClickListener listener = mListener;
    java.lang.String itemDeviceTitle = null;
    int ivSelectedAndroidVisibleVISIBLEInvisible = 0;
    java.lang.String itemDrawable = null;

    // Example: setItem with a checked item sets 0x1, and 0x1 & 0x5 is nonzero, so checked, title
    // and drawable are all read.
    if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.checked
                    itemChecked = item.isChecked();
                    // read item.deviceTitle
                    itemDeviceTitle = item.getDeviceTitle();
                    // read item.drawable
                    itemDrawable = item.getDrawable();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemChecked) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.checked ? android.view.View.VISIBLE : android.view.View.INVISIBLE
                ivSelectedAndroidVisibleVISIBLEInvisible = ((itemChecked) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // When the item is null, the adapter receives a null drawable name.
        com.belritra.android.viewbinding.ImageViewBind.setImageDrawable(this.ivDevice, itemDrawable);
        this.ivSelected.setVisibility(ivSelectedAndroidVisibleVISIBLEInvisible);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDeviceTitle);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // The same listener object is reused on every bind, so it only needs to be set on full
        // invalidation.
        this.mboundView0.setOnClickListener(mCallback4);
    }
  }
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // item
    com.belritra.android.measurement.device.model.entity.DeviceType item = mItem;
    // listener
    com.belritra.android.measurement.callback.ItemClickListener listener = mListener;
    // listener != null
    boolean listenerJavaLangObjectNull = false;



    // With a null listener the click is ignored; a null item is still passed on when a listener is
    // set.
    listenerJavaLangObjectNull = (listener) != (null);
    if (listenerJavaLangObjectNull) {


        listener.onItemClicked(item);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): listener
      flag 2 (0x4L): null
      flag 3 (0x8L): item.checked ? android.view.View.VISIBLE : android.view.View.INVISIBLE
      flag 4 (0x10L): item.checked ? android.view.View.VISIBLE : android.view.View.INVISIBLE
    flag mapping end*/
}
