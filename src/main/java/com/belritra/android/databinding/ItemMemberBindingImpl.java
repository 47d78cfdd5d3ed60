/*
 * Implements the member row binding. It shows the member's full name in a text view, and a tap on
 * the row calls the listener with the current member. Changes are tracked in a three-bit mask
 * (item, listener, full rebind), which the setters and invalidateAll raise and executeBindings
 * consumes. The root's click listener is a single callback object made once in the constructor and
 * attached only on a full rebind; it dispatches back through _internalCallbackOnClick.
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
 * Binds the view model to the item_member layout.
 */
public class ItemMemberBindingImpl extends ItemMemberBinding implements com.belritra.android.generated.callback.OnClickListener.Listener {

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
  private final android.widget.TextView mboundView1;
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public ItemMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Source id 1 is the value _internalCallbackOnClick switches on to recognise this callback.
    mCallback1 = new com.belritra.android.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-rebind bit, and it is the only bit that attaches the click callback.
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
    if (3 == variableId) {
      setItem((com.belritra.android.familymodule.model.entity.FamilyMember) variable);
    }
    else if (4 == variableId) {
      setListener((com.belritra.android.familymodule.callback.ItemClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.belritra.android.familymodule.model.entity.FamilyMember Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  /**
   * Raises bit 0x2, which no branch of executeBindings tests, so a new listener triggers no view
   * work. The new listener is picked up when the next click arrives.
   */
  public void setListener(@Nullable com.belritra.android.familymodule.callback.ItemClickListener Listener) {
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
    com.belritra.android.familymodule.model.entity.FamilyMember item = mItem;
    com.belritra.android.familymodule.callback.ItemClickListener listener = mListener;
    java.lang.String itemFullName = null;
    // Example: after setItem the mask is 0x1. Since 0x1 & 0x5 is non-zero, the name is read; since
    // 0x1 & 0x4 is zero, the click listener is not attached again.
    if ((dirtyFlags & 0x5L) != 0) {
        // A null member leaves the name null, so the text view is given null instead of keeping
        // the old name.
        if (item != null) {
            itemFullName = item.getFullName();
        }
    }
    if ((dirtyFlags & 0x4L) != 0) {
        this.mboundView0.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemFullName);
    }
  }

  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // Reading the fields at click time means a null listener simply ignores the tap, and the
        // member passed is the one bound at that moment.
        com.belritra.android.familymodule.callback.ItemClickListener listener = mListener;
        if (listener != null) {
            listener.onItemClicked(mItem);
        }
        break;
      }
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
