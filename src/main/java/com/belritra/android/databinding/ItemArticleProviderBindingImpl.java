/*
 * Binds one ArticleProvider to a list row. The name goes to the title TextView, the local image
 * name goes to an ImageView through the app's image binding adapter, and a click on the square
 * container opens the provider's web view. setItem stores the item, sets flag 0x1 and requests a
 * rebind. executeBindings refreshes the text and image when either flag is set, and attaches the
 * click listener only after a full invalidation. No observable fields are watched, so changes
 * inside an item appear only after setItem or invalidateAll.
 */
package com.belritra.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemArticleProviderBindingImpl extends ItemArticleProviderBinding implements com.belritra.android.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final com.belritra.android.measurement.customview.SquareLinearLayout mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView2;
  @Nullable
  private final android.view.View.OnClickListener mCallback19;

  public ItemArticleProviderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 4 binding slots are 0 for the root, 1 for the square layout, 2 for the image and 3 for
    // the title.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemArticleProviderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means onFieldChange has nothing to handle.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.belritra.android.measurement.customview.SquareLinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.providerTitle.setTag(null);
    setRootTag(root);
    // listeners
    mCallback19 = new com.belritra.android.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-invalidation flag; it also falls inside mask 0x3, so the text and image
        // refresh as well.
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
    // 3: variable id of item
    if (3 == variableId) {
      setItem((com.belritra.android.article.model.entity.ArticleProvider) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.belritra.android.article.model.entity.ArticleProvider Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemGetLocalImage = null;
    com.belritra.android.article.model.entity.ArticleProvider item = mItem;
    java.lang.String itemGetName = null;

    // 0x3 means the item changed or everything was invalidated; with a null item, the name and
    // image stay null and are bound as null.
    if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.name
                    itemGetName = item.getName();
                    // read item.localImage
                    itemGetLocalImage = item.getLocalImage();
                }
    }
    // The listener object never changes, so it is attached only on full invalidation.
    if ((dirtyFlags & 0x2L) != 0) {

        this.mboundView1.setOnClickListener(mCallback19);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        com.belritra.android.viewbinding.ImageViewBind.setImageDrawable(this.mboundView2, itemGetLocalImage);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.providerTitle, itemGetName);
    }
  }
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // item
    com.belritra.android.article.model.entity.ArticleProvider item = mItem;
    // item != null
    boolean itemJavaLangObjectNull = false;



    itemJavaLangObjectNull = (item) != (null);
    // With a null item, the click does nothing.
    if (itemJavaLangObjectNull) {


        // The root view's context is what opens the web view.
        item.openWebView(getRoot().getContext());
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
