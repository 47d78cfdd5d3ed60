/*
 * Connects a home menu row, made of a LinearLayout, an ImageView and a TextView, to a Home item,
 * an Application and an ItemClickListener. Each setter stores its variable, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose inputs changed. Bit 0x8 means a full refresh, and it alone triggers the
 * one-time click listener and font setup. Clicks reach _internalCallbackOnClick through mCallback,
 * which reads the current item and listener at the moment of the click.
 */
package com.belritra.coronamodule.databinding;

import android.app.Application;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belritra.coronamodule.BR;
import com.belritra.coronamodule.home.dto.Home;
import com.belritra.coronamodule.generated.callback.OnClickListener;
import com.belritra.coronamodule.listener.ItemClickListener;
import com.belritra.coronamodule.viewbind.CoronaImageViewBind;
import com.belritra.coronamodule.viewbind.CoronaTextViewBind;

/**
 * Binds one home menu entry to an image and a name. A click anywhere on the row passes the item to the
 * listener.
 */
public class ItemHomeBindingImpl extends ItemHomeBinding implements OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no id-only views to map.
     */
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
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView imageView;
    @NonNull
    private final TextView nameView;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback;

    /**
     * No observable fields are tracked, since the super constructor is given a local field count
     * of 0, so this never marks anything dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // item
        Home item = mItem;
        // listener
        ItemClickListener listener = mListener;
        // listener != null
        boolean listenerNotNull = false;

        // A null listener turns the click into a no-op. The item is passed as it is, so the
        // listener receives null if no item was ever set.
        listenerNotNull = (listener) != (null);
        if (listenerNotNull) {

            listener.onItemClicked(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings collects three views into bindings[0..2], in the order the private constructor
     * reads them.
     */
    public ItemHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Each view's tag is cleared once mapping has found it, so the binding tag does not stay
        // on the view.
        this.rootLayout.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.nameView = (TextView) bindings[2];
        this.nameView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // Sets only the full-refresh bit, so the first executeBindings attaches the click
        // listener, applies the font and fills both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial all-ones value becomes exactly 0x8,
                // which every mask in executeBindings accepts as a refresh of everything.
                mDirtyFlags = 0x8L;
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

    /**
     * Routes a value by its BR id and returns false for any id this layout does not declare,
     * changing nothing. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
        if (BR.item == variableId) {
            setItem((Home) variable);
            variableSet = true;
        } else if (BR.listener == variableId) {
            setListener((ItemClickListener) variable);
            variableSet = true;
        } else if (BR.mApplication == variableId) {
            setMApplication((Application) variable);
            variableSet = true;
        }
        return variableSet;
    }

    /**
     * The field is written before the bit is set, so a pass that sees 0x1 also sees the new item.
     * Setting the same item again still causes a rebind.
     */
    public void setItem(@Nullable Home Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, but no mask in executeBindings includes it, so a new listener changes no view.
     * The next click reads mListener directly.
     */
    public void setListener(@Nullable ItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setMApplication(@Nullable Application MApplication) {
        this.mMApplication = MApplication;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.mApplication);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass leaves
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Home item = mItem;
        java.lang.String itemName = null;
        Application mApplication = mMApplication;
        java.lang.String itemDrawable = null;

        // 0xd covers item, application and full refresh, because the image depends on the drawable
        // name and on the application. Example: setMApplication alone leaves 0x4; 0x4 & 0xd = 0x4,
        // so the drawable is re-read and the image rebound, while 0x4 & 0x9 = 0 leaves the name
        // alone.
        if ((dirtyFlags & 0xdL) != 0) {

                if (item != null) {
                    // read item.drawable
                    itemDrawable = item.getDrawable();
                }

            if ((dirtyFlags & 0x9L) != 0) {
                if (item != null) {
                    // read item.name
                    itemName = item.getNameEn();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.rootLayout.setOnClickListener(mCallback);
            // The listener and font are set only on a full refresh, since neither depends on a
            // variable.
            CoronaTextViewBind.setFont(this.nameView, "kalpurush");
        }
        // With a null item the drawable name stays null and is still handed to the image binder.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            CoronaImageViewBind.setCoronaImageDrawable(this.imageView, itemDrawable, mApplication);
        }
        // The text comes from getNameEn; a null item sets the text to null.
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.nameView, itemName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): mApplication
        flag 3 (0x8L): null
    flag mapping end*/
}
