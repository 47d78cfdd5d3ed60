/*
 * Binds a CMEDMeasurement row: an icon and a color-coded icon container, name and result text, a
 * status chosen by the current language and tinted with the result's color code, and the
 * measurement time formatted as "hh:mm aa; dd MMM yyyy". Dirty bits in mDirtyFlags drive the work:
 * setItem sets 0x1, setListener 0x2 and invalidateAll 0x4. executeBindings snapshots the bits,
 * refreshes the views only when the item or full-rebind bit is set, and attaches the row click
 * handler only on a full rebind. Clicks reach _internalCallbackOnClick, which reads the current
 * item and listener at that moment, so swapping the listener needs no view update.
 */
package com.belritra.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belritra.android.R;

public class ItemMeasurementBindingImpl extends ItemMeasurementBinding implements com.belritra.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ivMore has no binding expression, so its id is registered to slot 8 and mapBindings
        // finds it by id rather than by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivMore, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * One click handler for the row, created in the constructor with this binding as its Listener
     * and source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback47;

    public ItemMeasurementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: indexes 0 to 7 for tagged views, and 8 for ivMore from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMeasurementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the exposed views to the parent in constructor order, which differs from slot
        // order; for example, tvResult is slot 6 while tvStatus is slot 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags mapBindings used to find the bound views; ivMore, found by id, is left
        // untouched.
        this.ivMeasureHealthIcon.setTag(null);
        this.llMeasurementIcon.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvMeasurmentName.setTag(null);
        this.tvResult.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.belritra.android.generated.callback.OnClickListener(this, 1);
        // The callback is created just before this, so the first full bind has a handler to
        // attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit 0x4 falls inside both mask 0x5 and mask 0x4, so it refreshes the
                // views and reattaches the click handler.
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
            setItem((com.belritra.android.measurement.v6.CMEDMeasurement) variable);
        }
        else if (4 == variableId) {
            // Id 4 is the listener and id 3 the item; a value of the wrong type throws
            // ClassCastException.
            setListener((com.belritra.android.measurement.callback.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.belritra.android.measurement.v6.CMEDMeasurement Item) {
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
            // Bit 0x2 lies outside both masks executeBindings checks, so a listener change alone
            // rewrites no view; the click callback reads mListener when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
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
            // Snapshot and clear under the lock, so bits set during the bind start a new pass
            // rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemResultColorCode = null;
        long itemMeasuredAt = 0;
        boolean langEnglishSelected = false;
        java.lang.String timeAaDdMmmYyyy = null;
        java.lang.String itemResultStatusBn = null;
        java.lang.String resultStatus = null;
        com.belritra.android.measurement.callback.ItemClickListener listener = mListener;
        com.belritra.android.measurement.v6.CMEDMeasurement item = mItem;
        com.belritra.android.measurement.v6.model.dto.Result itemResult = null;
        java.lang.String itemResultStatus = null;

        // Mask 0x5 is the item bit plus the full-rebind bit.
        if ((dirtyFlags & 0x5L) != 0) {

                // read Language.isEnglishSelected()
                langEnglishSelected = com.belritra.android.measurement.utils.Language.isEnglishSelected();
                // Records on the local copy which status field to read: 0x10 for English, 0x8
                // otherwise. Exactly one is set.
                if((dirtyFlags & 0x5L) != 0) {
                    if(langEnglishSelected) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }



                // A null item leaves measuredAt at 0 and result null, and the date formatter is
                // still called with 0.
                if (item != null) {
                    // read item.measuredAt
                    itemMeasuredAt = item.getMeasuredAt();
                    // read item.result
                    itemResult = item.getResult();
                }
                // read DateUtils.getDateFromTimeInMillis(item.measuredAt, "hh:mm aa; dd MMM yyyy")
                timeAaDdMmmYyyy = com.belritra.android.utils.DateUtils.getDateFromTimeInMillis(itemMeasuredAt, "hh:mm aa; dd MMM yyyy");


                // Without a result the color code stays null, and that null reaches both color
                // binders below.
                if (itemResult != null) {
                    // read item.result.colorCode
                    itemResultColorCode = itemResult.getColorCode();
                }
        }

        // Only the status for the chosen language is read. For example, with English off, 0x8 is
        // set, statusBn is fetched and status stays null.
        if ((dirtyFlags & 0x8L) != 0) {

                if (itemResult != null) {
                    // read item.result.statusBn
                    itemResultStatusBn = itemResult.getStatusBn();
                }
        }

        if ((dirtyFlags & 0x10L) != 0) {

                if (itemResult != null) {
                    // read item.result.status
                    itemResultStatus = itemResult.getStatus();
                }
        }

        // Picks the string fetched above; with no result both are null, so the status text is
        // null.
        if ((dirtyFlags & 0x5L) != 0) {

                // read langEnglishSelected ? item.result.status : item.result.statusBn
                resultStatus = ((langEnglishSelected) ? (itemResultStatus) : (itemResultStatusBn));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Every item-dependent view is written in one pass, and the whole item goes to the
            // icon, name and result binders.
            com.belritra.android.viewbinding.ImageViewBind.setMeasurementIcon(this.ivMeasureHealthIcon, item);
            com.belritra.android.viewbinding.ImageViewBind.setLinerLayoutBackground(this.llMeasurementIcon, itemResultColorCode);
            com.belritra.android.viewbinding.TextViewBind.setMeasurementTypeName(this.tvMeasurmentName, item);
            com.belritra.android.viewbinding.TextViewBind.setMeasurementType(this.tvResult, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, resultStatus);
            // Text then color are applied to tvStatus, both taken from the same result.
            com.belritra.android.viewbinding.TextViewBind.setTextColor(this.tvStatus, itemResultColorCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, timeAaDdMmmYyyy);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full rebind, since the handler object itself never changes.
            this.mboundView1.setOnClickListener(mCallback47);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.belritra.android.measurement.v6.CMEDMeasurement item = mItem;
        // listener
        com.belritra.android.measurement.callback.ItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Item and listener are read at click time, not at bind time. With no listener the click
        // is ignored, and a null item is still passed on to the listener.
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
        flag 3 (0x8L): langEnglishSelected ? item.result.status : item.result.statusBn
        flag 4 (0x10L): langEnglishSelected ? item.result.status : item.result.statusBn
    flag mapping end*/
}
