/*
 * Shows previous and next labels from a PrevNext holder whose prev and next values are observable
 * strings. A label is hidden with INVISIBLE, which keeps its space, when its string is empty, and
 * clicks on either label go to a listener together with the current item. Setters and
 * observable-field callbacks only set dirty bits and request a rebind; executeBindings takes the
 * bits under a lock, re-registers the two observable fields and updates just the affected text and
 * visibility. Click listeners are attached on the full-invalidation pass and read the listener and
 * item at click time.
 */
package com.belritra.coronamodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belritra.coronamodule.BR;
import com.belritra.coronamodule.generated.callback.OnClickListener;

public class LayoutInfoPreviousNextBindingImpl extends LayoutInfoPreviousNextBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Each callback carries a source id, 2 for next and 1 for previous, which
     * _internalCallbackOnClick uses to pick the listener method.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback11;
    @NonNull
    private final android.view.View.OnClickListener mCallback10;

    public LayoutInfoPreviousNextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutInfoPreviousNextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two local observable slots are 0 for prevNext.prev and 1 for prevNext.next;
        // bindings[2] becomes the next view and bindings[1] the previous view.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.next.setTag(null);
        this.prev.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 2);
        mCallback10 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 falls in the 0x31 and 0x32 masks and is the only bit that attaches the
                // click listeners, so a full invalidation redoes everything.
                mDirtyFlags = 0x20L;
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
        // Only the item, listener and prevNext ids are accepted; any other id returns false.
        if (BR.item == variableId) {
            setItem((com.belritra.coronamodule.coronarelated.dto.CoronaInfo) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.belritra.coronamodule.listener.NextPreviousClickListener) variable);
        }
        else if (BR.prevNext == variableId) {
            setPrevNext((com.belritra.coronamodule.coronarelated.dto.PrevNext) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.belritra.coronamodule.coronarelated.dto.CoronaInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 is in none of the update masks (0x31, 0x32, 0x20), so a new item redraws
            // nothing; mItem is read only when a click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable com.belritra.coronamodule.listener.NextPreviousClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x8 likewise triggers no view update; the click handler reads mListener
            // directly.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setPrevNext(@Nullable com.belritra.coronamodule.coronarelated.dto.PrevNext PrevNext) {
        this.mPrevNext = PrevNext;
        synchronized(this) {
            // Bit 0x10 lies in both 0x31 and 0x32, so a new holder re-reads and re-registers both
            // strings.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.prevNext);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateRegistration, 0 for prev and 1 for next;
        // the return value tells the base class whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangePrevNextPrev((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePrevNextNext((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePrevNextPrev(androidx.databinding.ObservableField<java.lang.String> PrevNextPrev, int fieldId) {
        // Only an event for BR._all counts; it sets bit 0x1, which is only in the 0x31 mask, so
        // just the previous label is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrevNextNext(androidx.databinding.ObservableField<java.lang.String> PrevNextNext, int fieldId) {
        // Bit 0x2 is only in the 0x32 mask, so a change to the next string refreshes just the next
        // label.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are snapshotted and cleared under the lock, so changes that arrive during
            // this pass are kept for the next one.
            mDirtyFlags = 0;
        }
        com.belritra.coronamodule.coronarelated.dto.CoronaInfo item = mItem;
        androidx.databinding.ObservableField<java.lang.String> prevNextPrev = null;
        java.lang.String prevNextNextGet = null;
        int prevNextNextVisibility = 0;
        int prevNextPrevVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> prevNextNext = null;
        com.belritra.coronamodule.listener.NextPreviousClickListener listener = mListener;
        com.belritra.coronamodule.coronarelated.dto.PrevNext prevNext = mPrevNext;
        java.lang.String prevNextPrevGet = null;
        boolean prevNextPrevGetEmpty = false;
        boolean prevNextNextGetEmpty = false;

        // 0x33 is the union of the previous-label mask 0x31 and the next-label mask 0x32.
        if ((dirtyFlags & 0x33L) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                    if (prevNext != null) {
                        // read prevNext.prev
                        prevNextPrev = prevNext.getPrev();
                    }
                    // Slot 0 now watches the current prev field, so a field from a replaced holder
                    // no longer triggers updates here.
                    updateRegistration(0, prevNextPrev);


                    // A null holder, field or value leaves the string null, and "".equals(null) is
                    // false, so a missing value shows the label VISIBLE with no text; only an
                    // empty string hides it.
                    if (prevNextPrev != null) {
                        // read prevNext.prev.get()
                        prevNextPrevGet = prevNextPrev.get();
                    }


                    // read prevNext.prev.get() == ""
                    prevNextPrevGetEmpty = "".equals(prevNextPrevGet);
                if ((dirtyFlags & 0x31L) != 0) {
                    if (prevNextPrevGetEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read prevNext.prev.get() == "" ? View.INVISIBLE : View.VISIBLE
                    prevNextPrevVisibility = ((prevNextPrevGetEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (prevNext != null) {
                        // read prevNext.next
                        prevNextNext = prevNext.getNext();
                    }
                    // Slot 1 now watches the current next field, mirroring slot 0 for prev.
                    updateRegistration(1, prevNextNext);


                    // The next label follows the same rule: null stays VISIBLE, and "" becomes
                    // INVISIBLE.
                    if (prevNextNext != null) {
                        // read prevNext.next.get()
                        prevNextNextGet = prevNextNext.get();
                    }


                    // read prevNext.next.get() == ""
                    prevNextNextGetEmpty = "".equals(prevNextNextGet);
                if ((dirtyFlags & 0x32L) != 0) {
                    if (prevNextNextGetEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read prevNext.next.get() == "" ? View.INVISIBLE : View.VISIBLE
                    prevNextNextVisibility = ((prevNextNextGetEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // This runs only when the full-invalidation bit is set, which means the first pass or
            // a later invalidateAll.
            this.next.setOnClickListener(mCallback11);
            this.prev.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Text and visibility are set together; for example, next = "" gives empty text and
            // INVISIBLE, while "Page 2" gives that text and VISIBLE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.next, prevNextNextGet);
            this.next.setVisibility(prevNextNextVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The previous label is updated from the prev string under the 0x31 mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prev, prevNextPrevGet);
            this.prev.setVisibility(prevNextPrevVisibility);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.belritra.coronamodule.coronarelated.dto.CoronaInfo item = mItem;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.belritra.coronamodule.listener.NextPreviousClickListener listener = mListener;



        // The item and listener are read when the click happens; a null listener makes the click
        // do nothing, and a null item is passed on as it is.
        switch(sourceId) {
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    // Source id 2 is the next label's callback.
                    listener.onNextClicked(item);
                }
                break;
            }
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    // Source id 1 is the previous label's callback.
                    listener.onPreviousClicked(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): prevNext.prev
        flag 1 (0x2L): prevNext.next
        flag 2 (0x4L): item
        flag 3 (0x8L): listener
        flag 4 (0x10L): prevNext
        flag 5 (0x20L): null
        flag 6 (0x40L): prevNext.next.get() == "" ? View.INVISIBLE : View.VISIBLE
        flag 7 (0x80L): prevNext.next.get() == "" ? View.INVISIBLE : View.VISIBLE
        flag 8 (0x100L): prevNext.prev.get() == "" ? View.INVISIBLE : View.VISIBLE
        flag 9 (0x200L): prevNext.prev.get() == "" ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
