/*
 * Binds an FAQ row: the question goes into the first TextView as plain text, and the answer is
 * parsed as HTML into styled text for the second. Changes are tracked as bits in mDirtyFlags.
 * setItem and invalidateAll set bits and request a rebind; executeBindings later takes and clears
 * the bits under the object lock, reads the item once and writes both views. The row has no
 * listeners and observes no fields, so only a new item or a full invalidation changes what it
 * shows.
 */
package com.belritra.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.text.HtmlCompat;
import androidx.databinding.ViewDataBinding;

public class ItemFaqQuestionBindingImpl extends ItemFaqQuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The row has no included layouts and no id-only views, so mapBindings needs neither
        // table.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemFaqQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, one per tagged view: the root LinearLayout and the two TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFaqQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues the first full bind so the views reflect mItem, which is still null here, once
        // the rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them, leaving only the full-rebind bit 0x2;
                // executeBindings treats it like an item change because both fall inside mask 0x3.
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
        if (3 == variableId) {
            // Variable id 3 is the item; a value of any other type throws ClassCastException at
            // this cast.
            setItem((com.belritra.android.faq.model.entity.FaqQuestion) variable);
        }
        else {
            // Unknown ids return false so the caller can tell this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.belritra.android.faq.model.entity.FaqQuestion Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set under the same lock executeBindings uses, so a concurrent bind cannot drop this
            // bit.
            mDirtyFlags |= 0x1L;
        }
        // Announces property id 3, the same id setVariable maps to the item.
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
            // Taking and clearing the bits in one locked step means a change that arrives during
            // the bind sets fresh bits and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidTextHtmlFromHtmlItemFormattedAnswerInt0 = null;
        com.belritra.android.faq.model.entity.FaqQuestion item = mItem;
        android.text.Spanned androidTextHtmlFromHtmlItemFormattedAnswerInt0AndroidTextHtmlFromHtml = null;
        java.lang.String itemFormattedQuestion = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null, so both TextViews receive null text.
                if (item != null) {
                    // read item.formattedAnswer
                    androidTextHtmlFromHtmlItemFormattedAnswerInt0 = item.getFormattedAnswer();
                    // read item.formattedQuestion
                    itemFormattedQuestion = item.getFormattedQuestion();
                }


                // read HtmlCompat.fromHtml(item.formattedAnswer, 0)
                if (androidTextHtmlFromHtmlItemFormattedAnswerInt0 != null) {
                    // Flag 0 is the legacy parse mode; for example <b>Yes</b> becomes Yes with a
                    // bold span. A null answer is never parsed and stays null.
                    androidTextHtmlFromHtmlItemFormattedAnswerInt0AndroidTextHtmlFromHtml = HtmlCompat.fromHtml(androidTextHtmlFromHtmlItemFormattedAnswerInt0, 0);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemFormattedQuestion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidTextHtmlFromHtmlItemFormattedAnswerInt0AndroidTextHtmlFromHtml);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
