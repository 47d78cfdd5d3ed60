/*
 * Implements the search type row binding. The item's local image name goes to an app helper that
 * sets the icon, its title fills a text view, and a tap on the row passes the current item to the
 * listener. The dirty mask uses 0x1 for the item, 0x2 for the listener and 0x4 for a full rebind.
 * The setters and invalidateAll set bits and request a rebind, and executeBindings clears the mask
 * under the lock before it touches any view.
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
 * Binds the view model to the item_search_type layout.
 */
public class ItemSearchTypeBindingImpl extends ItemSearchTypeBinding implements com.belritra.android.generated.callback.OnClickListener.Listener {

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
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public ItemSearchTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemSearchTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    mCallback1 = new com.belritra.android.generated.callback.OnClickListener(this, 1);
    // invalidateAll runs last, after every view field and the callback are assigned, so the first
    // rebind has everything it reads.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      setItem((com.belritra.android.search.model.entity.SearchType) variable);
    }
    else if (4 == variableId) {
      // Id 4 maps to the listener and id 3 to the item; these are the same ids the setters pass to
      // notifyPropertyChanged.
      setListener((com.belritra.android.measurement.callback.ItemClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.belritra.android.search.model.entity.SearchType Item) {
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
    // Observers learn that the listener changed, but no view work depends on bit 0x2, because the
    // click reads mListener directly.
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
    com.belritra.android.search.model.entity.SearchType item = mItem;
    com.belritra.android.measurement.callback.ItemClickListener listener = mListener;
    java.lang.String itemTitle = null;
    java.lang.String itemLocalImage = null;
    // Example: calling setItem and then setListener before a pass leaves the mask at 0x3. Since
    // 0x3 & 0x5 is 0x1, the fields are read; since 0x3 & 0x4 is zero, the click listener is left
    // as already attached.
    if ((dirtyFlags & 0x5L) != 0) {
        if (item != null) {
            itemTitle = item.getTitle();
            itemLocalImage = item.getLocal_image();
        }
    }
    if ((dirtyFlags & 0x4L) != 0) {
        this.mboundView0.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // When the local image is null, the helper is skipped and the image view keeps whatever
        // drawable it already had. The title is still set, to null if needed.
        if (itemLocalImage != null) {
            com.belritra.android.viewbinding.ImageViewBind.setImageDrawable(this.mboundView1, itemLocalImage);
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
    }
  }

  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // A null listener makes the tap do nothing, and the item passed may be null if none was
        // set.
        com.belritra.android.measurement.callback.ItemClickListener listener = mListener;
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
