/*
 * Pushes a Header into a five-view row: a background drawable resource onto the custom layout, an
 * icon resource into the ImageView, and title and subtitle into two TextViews, where the literal
 * subtitle "null" is shown as "Unknown". Bits in mDirtyFlags record what changed. setItem and
 * invalidateAll set them and request a rebind, and executeBindings snapshots them, reads the item
 * once, derives every value, then writes all four views together. Bits 0x4 and 0x8 are never
 * stored by a setter. executeBindings sets them only on its local copy, to record which subtitle
 * branch applies.
 */
package com.belritra.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHeaderBindingImpl extends ItemHeaderBinding {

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
    /**
     * Custom layout whose background comes from the item's drawableBackground id.
     */
    @NonNull
    private final com.belritra.android.customview.HeaderHorizontalScrollLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout, the custom layout, the ImageView and two TextViews,
        // all located by binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag mapBindings used to find each bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.belritra.android.customview.HeaderHorizontalScrollLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Queues the first full bind once every view field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lone bit 0x2 means full rebind; it shares mask 0x3 with the item bit, so
                // either one redraws every view.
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
        // Id 3 maps to the item; any other id is reported unsupported by returning false, and a
        // wrong type throws ClassCastException.
        if (3 == variableId) {
            setItem((com.belritra.android.home.header.dto.Header) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.belritra.android.home.header.dto.Header Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set under the same lock executeBindings uses when it takes and clears the bits.
            mDirtyFlags |= 0x1L;
        }
        // Uses id 3, matching the id setVariable routes to setItem.
        notifyPropertyChanged(3);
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
            // Taking and clearing together means a setItem during the bind sets new bits and
            // schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean javaLangStringSubTitleTextNullBoolean = false;
        java.lang.String subTitleText = null;
        int safeUnboxItemDrawableBackground = 0;
        java.lang.String javaLangStringSubTitleTextNull = null;
        java.lang.String title = null;
        com.belritra.android.home.header.dto.Header item = mItem;
        int safeUnboxItemDrawableIcon = 0;
        java.lang.Integer itemDrawableBackground = null;
        java.lang.Integer itemDrawableIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all four values stay null. safeUnbox then turns the null
                // Integer ids into 0, and "null".equals(null) is false, so the subtitle stays null
                // rather than becoming "Unknown".
                if (item != null) {
                    // read item.drawableBackground
                    itemDrawableBackground = item.getDrawableBackground();
                    // read item.title
                    title = item.getTitle();
                    // read item.drawableIcon
                    itemDrawableIcon = item.getDrawableIcon();
                    // read item.subTitleText
                    subTitleText = item.getSubTitleText();
                }


                // read safeUnbox(item.drawableBackground)
                safeUnboxItemDrawableBackground = androidx.databinding.ViewDataBinding.safeUnbox(itemDrawableBackground);
                // read safeUnbox(item.drawableIcon)
                safeUnboxItemDrawableIcon = androidx.databinding.ViewDataBinding.safeUnbox(itemDrawableIcon);
                // read "null".equals(item.subTitleText)
                javaLangStringSubTitleTextNullBoolean = "null".equals(subTitleText);
            // Records the chosen branch on the local flag copy: 0x8 when the subtitle is the
            // literal "null", 0x4 otherwise. Exactly one is set whenever the item was read.
            if((dirtyFlags & 0x3L) != 0) {
                if(javaLangStringSubTitleTextNullBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Mask 0x2c includes both branch bits, so this runs whenever either was set above.
        // Example: subtitle "null" gives "Unknown", subtitle "Cardiology" passes through
        // unchanged, and a null subtitle stays null.
        if ((dirtyFlags & 0x2cL) != 0) {

                // read "null".equals(item.subTitleText) ? "Unknown" : item.subTitleText
                javaLangStringSubTitleTextNull = ((javaLangStringSubTitleTextNullBoolean) ? ("Unknown") : (subTitleText));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four views are written together whenever the item or full-rebind bit is set.
            // Resource ids of 0 reach the image binders when the item or its drawable ids were
            // null.
            com.belritra.android.viewbinding.ImageViewBind.setBackgroundResource(this.mboundView1, safeUnboxItemDrawableBackground);
            com.belritra.android.viewbinding.ImageViewBind.setImageResource(this.mboundView2, safeUnboxItemDrawableIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringSubTitleTextNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.subTitleText == "null" ? "Unknown" : item.subTitleText
        flag 3 (0x8L): item.subTitleText == "null" ? "Unknown" : item.subTitleText
    flag mapping end*/
}
