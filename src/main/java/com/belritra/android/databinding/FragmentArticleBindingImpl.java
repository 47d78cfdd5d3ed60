/*
 * Keeps the RecyclerView in an article fragment layout in step with the view model's observable
 * article-provider list. Setting the view model, or a change in that list, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later reads and clears the bits under the
 * lock, moves the list listener to the current list and passes the list to
 * ListBinding.setArticleProviderItems.
 */
package com.belritra.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentArticleBindingImpl extends FragmentArticleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: slot 0 holds the root layout and slot 1 the
        // recycler. There are no includes and no id-only views, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the single observable slot, index 0, that
        // updateRegistration uses for the list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // The tag is cleared once mapBindings has captured the view.
        this.articleRecycler.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting with the full-rebind bit makes the first executeBindings push the list even if
        // a view model is never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. Assigning it replaces the all-ones start value, so
                // only the bits the masks read remain.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is accepted, as the view model. Any other id returns false, which
        // tells the caller the value was not taken.
        if (12 == variableId) {
            setViewModel((com.belritra.android.article.viewmodel.ArticleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belritra.android.article.viewmodel.ArticleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model, so the list is read again from it on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelArticleProviderList((androidx.databinding.ObservableList<com.belritra.android.article.model.entity.ArticleProvider>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelArticleProviderList(androidx.databinding.ObservableList<com.belritra.android.article.model.entity.ArticleProvider> ViewModelArticleProviderList, int fieldId) {
        // Only field id 0 counts as a change. It sets bit 0x1 and returns true so a rebind is
        // requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen under one lock. A change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.belritra.android.article.model.entity.ArticleProvider> androidXDatabindingObservableListArticleProviderListViewModel = null;
        com.belritra.android.article.viewmodel.ArticleViewModel viewModel = mViewModel;

        // Mask 0x7 covers a list change, a view model change and a full rebind, so any one of them
        // reloads the list.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.articleProviderList
                    androidXDatabindingObservableListArticleProviderListViewModel = viewModel.getArticleProviderList();
                }
                // Slot 0 moves the change listener to the current list. With a null view model the
                // list stays null, which drops the old registration and passes null to the
                // adapter.
                updateRegistration(0, androidXDatabindingObservableListArticleProviderListViewModel);


                if ((dirtyFlags & 0x7L) != 0) {

                    com.belritra.android.viewbinding.ListBinding.setArticleProviderItems(this.articleRecycler, androidXDatabindingObservableListArticleProviderListViewModel);
                }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
