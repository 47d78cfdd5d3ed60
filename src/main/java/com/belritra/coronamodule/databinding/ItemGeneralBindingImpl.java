/*
 * Writes the item and application variables onto the three views of item_general. The title is
 * parsed as HTML into the TextView, and the drawable name plus the application go to
 * CoronaImageViewBind for the ImageView. Each setter records the variable it changed as a bit in
 * mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those bits and
 * updates only the views that depend on them. The bits are item 0x1, application 0x2, and 0x4 for
 * a full refresh.
 */
package com.belritra.coronamodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belritra.coronamodule.BR;

public class ItemGeneralBindingImpl extends ItemGeneralBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemGeneralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGeneralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings fills every view even though no
        // setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them, because 0x4 alone passes
                // both the 0x5 and 0x7 masks and so every view is rewritten.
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
        if (BR.item == variableId) {
            setItem((com.belritra.coronamodule.healthvolunteer.dto.Content) variable);
        }
        else if (BR.mApplication == variableId) {
            setMApplication((android.app.Application) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.belritra.coronamodule.healthvolunteer.dto.Content Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setMApplication(@Nullable android.app.Application mApplication) {
        this.mMApplication = mApplication;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mApplication);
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
            // Snapshot, then clear, under the lock: bits set after this point trigger another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDrawable = null;
        com.belritra.coronamodule.healthvolunteer.dto.Content item = mItem;
        java.lang.String itemTitle = null;
        android.text.Spanned itemTitleHtmlFromHtmlItemTitleToStringConflictItemTitleToString = null;
        android.app.Application mMApplication = this.mMApplication;
        java.lang.String itemTitleToString = null;

        // 0x7 covers any change. Example: setMApplication alone gives 0x2, which enters this block
        // so the drawable is read for the image, but 0x2 fails the 0x5 test below, so the title
        // text is left as is.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null item or title leaves itemTitleToString null, and that null is still
                // handed to Html.fromHtml; a null item also sends a null drawable to the image
                // binder.
                if (item != null) {
                    // read item.drawable
                    itemDrawable = item.getDrawable();
                    // read item.title
                    itemTitle = item.getTitle();
                }


                if (itemTitle != null) {
                    // read item.title.toString()
                    itemTitleToString = itemTitle.toString();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {



                // read Html.fromHtml(item.title.toString())
                itemTitleHtmlFromHtmlItemTitleToStringConflictItemTitleToString = android.text.Html.fromHtml(itemTitleToString);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitleHtmlFromHtmlItemTitleToStringConflictItemTitleToString);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.belritra.coronamodule.viewbind.CoronaImageViewBind.setCoronaImageDrawable(this.mboundView2, itemDrawable, mMApplication);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): mApplication
        flag 2 (0x4L): null
    flag mapping end*/
}
