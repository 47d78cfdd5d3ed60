/*
 * Drives a previous and a next text view from two ObservableBoolean flags in a VisibilityObject: a
 * true flag shows its view, and a false or missing flag makes it INVISIBLE. Clicks call the
 * listener's onPreviousClicked or onNextClicked with no argument. Setters and flag callbacks set
 * dirty bits and request a rebind; executeBindings takes the bits under a lock, re-registers the
 * two flags in local slots and updates only the affected view. Click listeners are attached on the
 * full-invalidation pass and read mListener at click time.
 */
package com.belritra.coronamodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belritra.coronamodule.BR;
import com.belritra.coronamodule.generated.callback.OnClickListener;

public class LayoutPreviousNextBindingImpl extends LayoutPreviousNextBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * mboundView1 is the previous view and mboundView2 the next view, as the click and visibility
     * wiring below shows.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * The source ids are 2 for next and 1 for previous, matching the switch in
     * _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback31;
    @NonNull
    private final android.view.View.OnClickListener mCallback30;

    public LayoutPreviousNextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutPreviousNextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local slots: 0 watches visibilityObj.nextVisible and 1 watches
        // visibilityObj.prevVisible.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new OnClickListener(this, 2);
        mCallback30 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in both the 0x19 and 0x1a masks and is the only bit that attaches
                // the click listeners.
                mDirtyFlags = 0x10L;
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
        // Only the listener and visibilityObj ids are accepted; any other id returns false.
        if (BR.listener == variableId) {
            setListener((com.belritra.coronamodule.listener.NextPreviousClickListener) variable);
        }
        else if (BR.visibilityObj == variableId) {
            setVisibilityObj((com.belritra.coronamodule.coronarelated.dto.VisibilityObject) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.belritra.coronamodule.listener.NextPreviousClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 is in none of 0x19, 0x1a or 0x10, so a new listener updates no view; clicks
            // read mListener directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setVisibilityObj(@Nullable com.belritra.coronamodule.coronarelated.dto.VisibilityObject VisibilityObj) {
        this.mVisibilityObj = VisibilityObj;
        synchronized(this) {
            // Bit 0x8 lies in both 0x19 and 0x1a, so a new holder re-reads and re-registers both
            // flags.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.visibilityObj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateRegistration, 0 for nextVisible and 1 for
        // prevVisible.
        switch (localFieldId) {
            case 0 :
                return onChangeVisibilityObjNextVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVisibilityObjPrevVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVisibilityObjNextVisible(androidx.databinding.ObservableBoolean VisibilityObjNextVisible, int fieldId) {
        // An event for BR._all sets bit 0x1, which is only in 0x19, so just the next view's
        // visibility is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisibilityObjPrevVisible(androidx.databinding.ObservableBoolean VisibilityObjPrevVisible, int fieldId) {
        // Bit 0x2 is only in 0x1a, so just the previous view is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so updates that arrive during this
        // pass are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belritra.coronamodule.listener.NextPreviousClickListener listener = mListener;
        com.belritra.coronamodule.coronarelated.dto.VisibilityObject visibilityObj = mVisibilityObj;
        androidx.databinding.ObservableBoolean visibilityObjNextVisible = null;
        // These defaults of 8 (View.GONE) are replaced whenever their view is updated, because the
        // same mask guards both the computation and the setVisibility call.
        int visibilityObjNextVisibleI = 8;
        int visibilityObjPrevVisibleI = 8;
        boolean visibilityObjNextVisibleGet = false;
        boolean visibilityObjPrevVisibleGet = false;
        androidx.databinding.ObservableBoolean visibilityObjPrevVisible = null;
        int visibilityObjNextVisibleT4V30 = 0;
        int visibilityObjPrevVisibleT4V30 = 0;

        // 0x1b is the union of the next mask 0x19 and the previous mask 0x1a.
        if ((dirtyFlags & 0x1bL) != 0) {


                // read visibilityObj.nextVisible
                visibilityObjNextVisible = (((dirtyFlags & 0x19L) != 0) && (visibilityObj != null)) ? visibilityObj.getNextVisible() : null;
                // read visibilityObj.prevVisible
                visibilityObjPrevVisible = (((dirtyFlags & 0x1aL) != 0) && (visibilityObj != null)) ? visibilityObj.getPrevVisible() : null;

            // A null holder or null flag counts as false; for example, nextVisible true with
            // prevVisible false shows next and leaves previous INVISIBLE.
            if ((dirtyFlags & 0x19L) != 0) {
                    // Slot 0 now watches the current nextVisible object, so a flag from a replaced
                    // holder no longer triggers updates.
                    updateRegistration(0, visibilityObjNextVisible);
                    // read visibilityObj.nextVisible.get()

                    visibilityObjNextVisibleGet = (visibilityObjNextVisible != null) ? visibilityObjNextVisible.get() : false;
                if((dirtyFlags & 0x19L) != 0) {
                    if(visibilityObjNextVisibleGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read visibilityObj.nextVisible.get() ? View.VISIBLE : View.INVISIBLE
                visibilityObjNextVisibleT4V30 = visibilityObjNextVisibleGet ? View.VISIBLE : View.INVISIBLE;
                visibilityObjNextVisibleI = visibilityObjNextVisibleT4V30;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    // Slot 1 now watches the current prevVisible object in the same way.
                    updateRegistration(1, visibilityObjPrevVisible);


                    // read visibilityObj.prevVisible.get()

                    visibilityObjPrevVisibleGet = (visibilityObjPrevVisible != null) ? visibilityObjPrevVisible.get() : false;
                if((dirtyFlags & 0x1aL) != 0) {
                    if(visibilityObjPrevVisibleGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read visibilityObj.prevVisible.get() ? View.VISIBLE : View.INVISIBLE
                visibilityObjPrevVisibleT4V30 = visibilityObjPrevVisibleGet ? View.VISIBLE : View.INVISIBLE;

                visibilityObjPrevVisibleI = visibilityObjPrevVisibleT4V30;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // This runs only on the full-invalidation pass, so the listeners are attached once and
            // reused.
            this.mboundView1.setOnClickListener(mCallback30);
            this.mboundView2.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The previous view takes its visibility from the prevVisible result.
            this.mboundView1.setVisibility(visibilityObjPrevVisibleI);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The next view takes its visibility from the nextVisible result.
            this.mboundView2.setVisibility(visibilityObjNextVisibleI);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.belritra.coronamodule.listener.NextPreviousClickListener listener = mListener;



        // mListener is read when the click happens, and a null listener makes the click do
        // nothing.
        switch(sourceId) {
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // Unlike the info layout's handler, no item is passed along.
                    listener.onNextClicked();
                }
                break;
            }
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onPreviousClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visibilityObj.nextVisible
        flag 1 (0x2L): visibilityObj.prevVisible
        flag 2 (0x4L): listener
        flag 3 (0x8L): visibilityObj
        flag 4 (0x10L): null
        flag 5 (0x20L): visibilityObj.nextVisible.get() ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): visibilityObj.nextVisible.get() ? View.VISIBLE : View.INVISIBLE
        flag 7 (0x80L): visibilityObj.prevVisible.get() ? View.VISIBLE : View.INVISIBLE
        flag 8 (0x100L): visibilityObj.prevVisible.get() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
