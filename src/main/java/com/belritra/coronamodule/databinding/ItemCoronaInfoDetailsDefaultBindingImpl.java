/*
 * Binds one corona info item, two listeners, an Application and a PrevNext value onto a layout
 * with a back image, a title, a detail image, an HTML description and an included previous/next
 * layout. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes the bits under the lock, clears them, and updates only the view
 * groups whose mask matches. The included binding's own bindings run last. A click on the back
 * image goes through mCallback34 to _internalCallbackOnClick, which reads the current listener at
 * click time.
 */
package com.belritra.coronamodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belritra.coronamodule.BR;

public class ItemCoronaInfoDetailsDefaultBindingImpl extends ItemCoronaInfoDetailsDefaultBinding implements com.belritra.coronamodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots, indexes 0 to 5; the root at slot 0 includes
        // layout_info_previous_next, whose binding is placed in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_info_previous_next"},
            new int[] {5},
            new int[] {com.belritra.coronamodule.R.layout.layout_info_previous_next});
        // No views are mapped by id alone, so every slot is filled from a tagged view or from the
        // include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.belritra.coronamodule.databinding.LayoutInfoPreviousNextBinding mboundView01;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Wraps this binding with source id 1, so a click on the back image is forwarded to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public ItemCoronaInfoDetailsDefaultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns the six-element array that the private
        // constructor casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCoronaInfoDetailsDefaultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever registered, which is why
        // onFieldChange always returns false; slot 2 becomes tvTitle in the superclass.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag that mapBindings used to find this view is cleared once the view has been
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.belritra.coronamodule.databinding.LayoutInfoPreviousNextBinding) bindings[5];
        // Registers the include as a child binding, so it takes part in this binding's rebinds and
        // lifecycle.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.belritra.coronamodule.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings fills every view even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-bind bit; every mask tested in executeBindings contains it
                // except 0x40, which is derived there, so this one bit refreshes all views.
                mDirtyFlags = 0x20L;
        }
        // The include is invalidated as well; hasPendingBindings reports true while either this
        // binding or the include still has work.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.belritra.coronamodule.coronarelated.dto.CoronaInfo) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.belritra.coronamodule.listener.BackClickListener) variable);
        }
        else if (BR.mApplication == variableId) {
            setMApplication((android.app.Application) variable);
        }
        else if (BR.prevNextListener == variableId) {
            setPrevNextListener((com.belritra.coronamodule.listener.NextPreviousClickListener) variable);
        }
        else if (BR.prevNext == variableId) {
            setPrevNext((com.belritra.coronamodule.coronarelated.dto.PrevNext) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The view is not touched here; the value waits in mItem until executeBindings sees bit 0x1.
     */
    public void setItem(@Nullable com.belritra.coronamodule.coronarelated.dto.CoronaInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable com.belritra.coronamodule.listener.BackClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setMApplication(@Nullable android.app.Application MApplication) {
        this.mMApplication = MApplication;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.mApplication);
        super.requestRebind();
    }
    public void setPrevNextListener(@Nullable com.belritra.coronamodule.listener.NextPreviousClickListener PrevNextListener) {
        this.mPrevNextListener = PrevNextListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.prevNextListener);
        super.requestRebind();
    }
    public void setPrevNext(@Nullable com.belritra.coronamodule.coronarelated.dto.PrevNext PrevNext) {
        this.mPrevNext = PrevNext;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.prevNext);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields are registered, so field changes never mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting inside the lock means a setter that runs during binding sets a
            // fresh bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mItemTitle = null;
        com.belritra.coronamodule.coronarelated.dto.CoronaInfo mItem = this.mItem;
        com.belritra.coronamodule.listener.BackClickListener mListener = this.mListener;
        java.lang.CharSequence coronaInfoDetailsDefaultDescriptionTextViewMboundView4AndroidTextExpression = null;
        android.app.Application mMApplication = this.mMApplication;
        java.lang.String mItemDrawableDetails = null;
        java.lang.String mItemDescription = null;
        com.belritra.coronamodule.listener.NextPreviousClickListener mPrevNextListener = this.mPrevNextListener;
        com.belritra.coronamodule.coronarelated.dto.PrevNext mPrevNext = this.mPrevNext;
        boolean mItemDescriptionJavaLangObjectNull = false;
        java.lang.CharSequence htmlCompatFromHtmlMItemDescription0 = null;

        // Mask 0x25 is item, mApplication or full bind; the image needs both, while the nested
        // 0x21 check limits title and description to item changes.
        if ((dirtyFlags & 0x25L) != 0) {

            if ((dirtyFlags & 0x21L) != 0) {

                if (mItem != null) {
                    // read mItem.title
                    mItemTitle = mItem.getTitle();
                    // read mItem.description
                    mItemDescription = mItem.getDescription();
                }


                // read mItem.description == null
                mItemDescriptionJavaLangObjectNull = (mItemDescription) == (null);
                // Bits 0x80 and 0x40 pick the branch: a null description sets 0x80 and skips
                // parsing, and text such as "<b>Hi</b>" sets 0x40 and is parsed into styled text.
                if(mItemDescriptionJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // Read whenever mApplication changes too, because the image adapter needs the
                // current item's drawable key along with the new application.
                if (mItem != null) {
                    // read mItem.drawableDetails
                    mItemDrawableDetails = mItem.getDrawableDetails();
                }
        }
        // the description is only parsed as HTML when it is not null
        if ((dirtyFlags & 0x40L) != 0) {

                // read androidx.core.text.HtmlCompat.fromHtml(mItem.description, 0)
                htmlCompatFromHtmlMItemDescription0 = androidx.core.text.HtmlCompat.fromHtml(mItemDescription, 0);
        }

        if ((dirtyFlags & 0x21L) != 0) {

                // A null description gives an empty string, so text left from an earlier item is
                // cleared.
                coronaInfoDetailsDefaultDescriptionTextViewMboundView4AndroidTextExpression = ((mItemDescriptionJavaLangObjectNull) ? ("") : (htmlCompatFromHtmlMItemDescription0));
        }
        // batch finished
        if ((dirtyFlags & 0x21L) != 0) {

            // The include receives the same item on item changes, keeping both bindings on one
            // CoronaInfo.
            this.mboundView01.setItem(mItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, coronaInfoDetailsDefaultDescriptionTextViewMboundView4AndroidTextExpression);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, mItemTitle);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Mask 0x28 is a prevNextListener change or a full bind.
            this.mboundView01.setListener(mPrevNextListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView01.setPrevNext(mPrevNext);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Set only on a full bind, because mCallback34 never changes; changing the listener
            // needs no rebind, since the callback reads mListener when clicked.
            this.mboundView1.setOnClickListener(mCallback34);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Runs for item, application or full-bind changes; a null item passes a null drawable
            // key.
            com.belritra.coronamodule.viewbind.CoronaImageViewBind.setCoronaImageDrawable(this.mboundView3, mItemDrawableDetails, mMApplication);
        }
        // Runs after this pass has pushed item, listener and prevNext into the include, so the
        // include renders with those values at once.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean jAVA_OBJECT_NOT_EQUALS_listenerOnBackClickedJavaLangObjectNull = false;
        // listener
        com.belritra.coronamodule.listener.BackClickListener mListener = this.mListener;



        // mListener is copied to a local before the check, so a concurrent setListener(null)
        // cannot clear it between the check and the call; with no listener the click is ignored.
        jAVA_OBJECT_NOT_EQUALS_listenerOnBackClickedJavaLangObjectNull = (mListener) != (null);
        if (jAVA_OBJECT_NOT_EQUALS_listenerOnBackClickedJavaLangObjectNull) {

            mListener.onBackClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): mApplication
        flag 3 (0x8L): prevNextListener
        flag 4 (0x10L): prevNext
        flag 5 (0x20L): null
        flag 6 (0x40L): item.description == null ? @android:string/empty : androidx.core.text.HtmlCompat.fromHtml(item.description, 0)
        flag 7 (0x80L): item.description == null ? @android:string/empty : androidx.core.text.HtmlCompat.fromHtml(item.description, 0)
    flag mapping end*/
}
