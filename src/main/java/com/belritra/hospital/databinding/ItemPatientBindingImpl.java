/*
 * Binds a Patient and an ItemClickListener to a seven-view row layout and routes clicks on five of
 * those views to the listener. Each setter stores its value, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears the bits under the lock and updates
 * only the views whose inputs changed. Bit 0x1 marks the item, 0x2 the listener and 0x4 a full
 * invalidation; the constructor triggers 0x4 so the first pass attaches the click listeners and
 * fills the text. Each click comes back through _internalCallbackOnClick with the source id given
 * when its callback was built.
 */
package com.belritra.hospital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belritra.hospital.BR;
import com.belritra.hospital.callbacks.ItemClickListener;
import com.belritra.hospital.patient.model.entity.Patient;

/**
 * Implements OnClickListener.Listener so each of the five callback objects can hand its click back
 * here with its own numeric id.
 */
public class ItemPatientBindingImpl extends ItemPatientBinding implements com.belritra.hospital.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings gets no included layouts and no id-to-index map; every view
     * comes from its index in the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * The image at index 1 gets no data, only the same click handling as the row; views 3, 4 and 6
     * are the ones that show item values.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    /**
     * Callback names are out of step with their ids: mCallback6 to mCallback10 carry ids 1 to 5,
     * and those ids are what _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;

    public ItemPatientBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the number of views mapBindings collects from root, filling bindings[0] to
        // bindings[6].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPatientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing in this layout is observed, so onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each view's tag is cleared once the view is taken from the array; setRootTag then marks
        // the root so the binding can be found from it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.belritra.hospital.generated.callback.OnClickListener(this, 4);
        mCallback8 = new com.belritra.hospital.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.belritra.hospital.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.belritra.hospital.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.belritra.hospital.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending 0x1 or 0x2 bit is dropped, and 0x4 alone still
                // passes the 0x5 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than item and listener; a value of the wrong type fails
        // the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((Patient) variable);
        }
        else if (BR.listener == variableId) {
            setListener((ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable Patient Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: after invalidateAll leaves 0x4, setItem makes 0x5, so the next pass both
            // attaches listeners and reads the item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable ItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Neither mask in executeBindings (0x5 and 0x4) tests bit 0x2; a new listener needs no
            // view update because each click reads mListener at that moment.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying, then zeroing under the lock means a setter that runs during the pass sets
            // fresh bits for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemWardNo = null;
        com.belritra.hospital.patient.model.entity.Patient item = mItem;
        ItemClickListener listener = mListener;
        java.lang.String itemName = null;
        java.lang.Long itemAdmitTime = null;

        // 0x5 matches the item bit or a full invalidation; with a null item all three values stay
        // null and the views are given null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.wardNo
                    itemWardNo = item.getWardNo();
                    // read item.admitTime
                    itemAdmitTime = item.getAdmitTime();
                    // read item.name
                    itemName = item.getName();
                }
        }
        // Click listeners are attached only on a full invalidation, since the callback objects
        // never change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback6);
            this.mboundView1.setOnClickListener(mCallback7);
            this.mboundView2.setOnClickListener(mCallback8);
            this.mboundView3.setOnClickListener(mCallback9);
            this.mboundView5.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemName);
            // Ward number and admit time are passed as Integer and Long to HospitalTextViewBind
            // rather than set directly as text.
            com.belritra.hospital.HospitalTextViewBind.setWardNo(this.mboundView4, itemWardNo);
            com.belritra.hospital.HospitalTextViewBind.setTime(this.mboundView6, itemAdmitTime);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // All five ids do the same work: read mItem and mListener at click time and, if a listener
        // is set, report the item, which may be null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.belritra.hospital.patient.model.entity.Patient item = mItem;
                // listener
                ItemClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onItemClicked(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.belritra.hospital.patient.model.entity.Patient item = mItem;
                // listener
                ItemClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onItemClicked(item);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                ItemClickListener listener = mListener;
                // item
                com.belritra.hospital.patient.model.entity.Patient item = mItem;
                // listener != null
                boolean listenerJavaLangObjectNull = false;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onItemClicked(item);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.belritra.hospital.patient.model.entity.Patient item = mItem;
                // listener
                ItemClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onItemClicked(item);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.belritra.hospital.patient.model.entity.Patient item = mItem;
                // listener
                ItemClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onItemClicked(item);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change requests a rebind.
        return false;
    }
}
