/*
 * Binds one Content object onto a row of three text views and an image view, and hides each view
 * whose value is missing. setContent and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock, reads the
 * item's left title, title, image and description, and writes text and visibility to every view.
 * Text values are parsed as HTML before display, and the image view is hidden only when its id is
 * -1.
 */
package com.belritra.coronamodule.databinding;

import android.text.Html;
import android.text.Spanned;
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
import com.belritra.coronamodule.healthvolunteer.dto.Content;
import com.belritra.coronamodule.viewbind.CoronaImageViewBind;

public class ItemContentBindingImpl extends ItemContentBinding  {

    /**
     * Both lookup tables are null because the layout has no included layouts and no views found
     * only by id, so mapBindings fills the bindings array from the tagged views alone.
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
    private final TextView titleLeftView;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final ImageView imageView;
    @NonNull
    private final TextView descriptionView;

    /**
     * Always false: the super call registers 0 observed fields, so only setContent and
     * invalidateAll can trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of bound views. The private constructor casts them by position:
        // root, left title, title, image, description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleLeftView = (TextView) bindings[1];
        this.titleLeftView.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.imageView = (ImageView) bindings[3];
        this.imageView.setTag(null);
        this.descriptionView = (TextView) bindings[4];
        this.descriptionView.setTag(null);
        setRootTag(root);
        // Runs last, so every view field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Bit 0x2 alone is enough, because executeBindings
                // tests 0x3 and refreshes every view when either bit is set.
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
        boolean variableSet = false;
        // Only the content id is accepted, and any other id returns false. A value that is not a
        // Content under this id throws ClassCastException at the cast.
        if (BR.content == variableId) {
            setContent((Content) variable);
            variableSet = true;
        }
        return variableSet;
    }

    public void setContent(@Nullable Content Content) {
        // The field is written before the dirty bit is set under the lock, so an executeBindings
        // that sees bit 0x1 also reads the new item.
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen in one locked step. A setContent arriving during this
            // pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Content content = mContent;
        java.lang.String contentTitle = null;
        boolean contentTitleNull = false;
        java.lang.String contentDescription = null;
        boolean contentDescriptionNull = false;
        java.lang.String contentTitleLeft = null;
        boolean contentTitleLeftNull = false;
        int contentImage = 0;
        boolean contentImageNone = false;
        int contentTitleVisibility = 0;
        int contentDescriptionVisibility = 0;
        int contentTitleLeftVisibility = 0;
        int contentImageVisibility = 0;
        Spanned htmlDescription = null;
        Spanned htmlTitleLeft = null;
        Spanned htmlTitle = null;
        java.lang.CharSequence titleLeftText = null;
        java.lang.CharSequence titleText = null;
        java.lang.CharSequence descriptionText = null;

        if((dirtyFlags & 0x3L) != 0) {
            // With a null item every value keeps its default: three null strings and image 0. The
            // three text views are then hidden, while the image view stays visible and is given
            // resource 0.
            if(content != null) {
                // read content.description
                contentDescription = content.getDescription();
                // read content.title
                contentTitle = content.getTitle();
                // read content.image
                contentImage = content.getImage();
                // read content.titleLeft
                contentTitleLeft = content.getTitleLeft();
            }

            // read content.description == null
            contentDescriptionNull = contentDescription == null;
            // read content.title == null
            contentTitleNull = contentTitle == null;
            // read content.image == -1
            contentImageNone = contentImage == -1;
            // read content.titleLeft == null
            contentTitleLeftNull = contentTitleLeft == null;
        if((dirtyFlags & 0x3L) != 0) {
            if(contentDescriptionNull) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
            }
            else {
                    // Setting 0x100 only in the non-null branch is what later lets Html.fromHtml
                    // run on the description. The left title and title use 0x4 and 0x40 the same
                    // way, so fromHtml is never given null.
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(contentTitleNull) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x4000L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            // Only -1 counts as no image; the 0 that a null item yields is not treated as missing.
            if(contentImageNone) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(contentTitleLeftNull) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x1000L;
            }
        }

            // hide each view whose value is missing
            contentDescriptionVisibility = contentDescriptionNull ? View.GONE : View.VISIBLE;
            contentTitleVisibility = contentTitleNull ? View.GONE : View.VISIBLE;
            contentImageVisibility = contentImageNone ? View.GONE : View.VISIBLE;
            contentTitleLeftVisibility = contentTitleLeftNull ? View.GONE : View.VISIBLE;
    }
        // read android.text.Html.fromHtml(content.description)
        if ((dirtyFlags & 0x100L) != 0) {
            htmlDescription = Html.fromHtml(contentDescription);
        }
        // read android.text.Html.fromHtml(content.titleLeft)
        if ((dirtyFlags & 0x4L) != 0) {
            htmlTitleLeft = Html.fromHtml(contentTitleLeft);
        }
        // read android.text.Html.fromHtml(content.title)
        if ((dirtyFlags & 0x40L) != 0) {
            htmlTitle = Html.fromHtml(contentTitle);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Missing text becomes an empty string rather than null. Example: with title
            // "<b>Hi</b>" and a null left title, titleView gets the styled "Hi" and stays visible,
            // while titleLeftView gets "" and is set GONE.
            titleLeftText = contentTitleLeftNull ? "" : htmlTitleLeft;
            titleText = contentTitleNull ? "" : htmlTitle;
            descriptionText = contentDescriptionNull ? "" : htmlDescription;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleLeftView, titleLeftText);
            this.titleLeftView.setVisibility(contentTitleLeftVisibility);
            TextViewBindingAdapter.setText(this.titleView, titleText);
            this.titleView.setVisibility(contentTitleVisibility);
            // The image id is passed on even when it is -1; the next line then hides the view.
            CoronaImageViewBind.setImageResource(this.imageView, contentImage);
            this.imageView.setVisibility(contentImageVisibility);
            TextViewBindingAdapter.setText(this.descriptionView, descriptionText);
            this.descriptionView.setVisibility(contentDescriptionVisibility);
        }
    }

    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): null
    flag mapping end*/
}
