/*
 * Implements the service type tile binding. The icon view gets a drawable from the item's local
 * image name, or is cleared; the name view gets the item's large service name; and the root row
 * gets a click callback on a full rebind. The icon and name views live in the base class fields,
 * while the root is kept here. The setters and invalidateAll record change bits and request a
 * rebind, and executeBindings sets the mask to zero under the lock and then applies the views.
 */
package com.belritra.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one Health screening tile (icon from the service type's local image, its name) and
 * forwards clicks on the tile to the listener, together with the current item.
 */
public class ItemServiceTypeBindingImpl extends ItemServiceTypeBinding implements com.belritra.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemServiceTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views are expected, in this order: index 0 the root row, 1 the icon and 2
        // the name. The private constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemServiceTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The icon and name are read from the base fields that the super call just above assigned,
        // and only then are their tags cleared.
        this.ivServiceType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvServiceType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.belritra.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x4 alone, the full-rebind bit. executeBindings tests this bit in both
                // of its branches, so the first pass loads the views and attaches the click
                // callback.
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
        // Here the ids come from BR constants rather than literals. Any other id returns false and
        // leaves the binding unchanged.
        if (com.belritra.android.BR.item == variableId) {
            setItem((com.belritra.android.measurement.model.entity.ServiceType) variable);
        }
        else if (com.belritra.android.BR.listener == variableId) {
            setListener((com.belritra.android.measurement.callback.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.belritra.android.measurement.model.entity.ServiceType Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.belritra.android.BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable com.belritra.android.measurement.callback.ItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.belritra.android.BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, matching the zero local field count passed to super,
        // so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belritra.android.measurement.model.entity.ServiceType item = mItem;
        java.lang.String itemLocalImage = null;
        java.lang.String itemServiceNameLarge = null;

        // Example: setItem sets the mask to 0x1. Since 0x1 & 0x5 is non-zero, the item's fields
        // are read; since 0x1 & 0x4 is zero, the click callback is not attached again.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.localImage
                    itemLocalImage = item.getLocalImage();
                    // read item.serviceNameLarge
                    itemServiceNameLarge = item.getServiceNameLarge();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            if (itemLocalImage != null) {
                com.belritra.android.viewbinding.ImageViewBind.setImageDrawable(this.ivServiceType, itemLocalImage);
            } else {
                // Clearing the drawable when there is no image name stops the tile from showing an
                // icon left over from an earlier item bound to the same view.
                this.ivServiceType.setImageDrawable(null);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceType, itemServiceNameLarge);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.belritra.android.measurement.model.entity.ServiceType item = mItem;
        // listener
        com.belritra.android.measurement.callback.ItemClickListener listener = mListener;
        // sourceId is ignored, so any source forwards to the listener when one is set. The item
        // and listener are read at click time, so the newest values are used, and a null listener
        // ignores the tap.
        if ((listener) != (null)) {
            listener.onItemClicked(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
