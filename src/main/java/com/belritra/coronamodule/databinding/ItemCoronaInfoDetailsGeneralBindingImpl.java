/*
 * Binds the same kind of item, listeners, application and PrevNext values as the description
 * variant, plus a view model whose observable list fills a RecyclerView. Setters set dirty bits
 * and request a rebind. executeBindings snapshots and clears the bits, then updates each view
 * group whose mask matches and finally runs the included previous/next binding. The view model's
 * list is registered as local field 0. Any change to that list sets bit 0x1 and refreshes the
 * RecyclerView without a new view model. Back clicks go through mCallback33 to the listener that
 * is current at click time.
 */
package com.belritra.coronamodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belritra.coronamodule.BR;

public class ItemCoronaInfoDetailsGeneralBindingImpl extends ItemCoronaInfoDetailsGeneralBinding implements com.belritra.coronamodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root is 0, the back image is 1, the title is 2, the detail image is 3,
        // the RecyclerView is 4 and the include is 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_info_previous_next"},
            new int[] {5},
            new int[] {com.belritra.coronamodule.R.layout.layout_info_previous_next});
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
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    public ItemCoronaInfoDetailsGeneralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCoronaInfoDetailsGeneralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the observable list registered through updateRegistration in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.belritra.coronamodule.databinding.LayoutInfoPreviousNextBinding) bindings[5];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvCoronaInfoGeneral.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new com.belritra.coronamodule.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-bind bit here; every mask tested in executeBindings contains
                // it, so this alone refreshes all views.
                mDirtyFlags = 0x80L;
        }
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
        // Adds viewModel to the dispatch; any other unknown id returns false.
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
        else if (BR.viewModel == variableId) {
            setViewModel((com.belritra.coronamodule.coronarelated.viewmodel.CoronaInfoDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.belritra.coronamodule.coronarelated.dto.CoronaInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable com.belritra.coronamodule.listener.BackClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setMApplication(@Nullable android.app.Application MApplication) {
        this.mMApplication = MApplication;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.mApplication);
        super.requestRebind();
    }
    public void setPrevNextListener(@Nullable com.belritra.coronamodule.listener.NextPreviousClickListener PrevNextListener) {
        this.mPrevNextListener = PrevNextListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.prevNextListener);
        super.requestRebind();
    }
    public void setPrevNext(@Nullable com.belritra.coronamodule.coronarelated.dto.PrevNext PrevNext) {
        this.mPrevNext = PrevNext;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.prevNext);
        super.requestRebind();
    }
    /**
     * Bit 0x40 falls in mask 0xc1, so a new view model makes its list be read again and
     * re-registered.
     */
    public void setViewModel(@Nullable com.belritra.coronamodule.coronarelated.viewmodel.CoronaInfoDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other slot id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCoronaInfoGeneralItems((androidx.databinding.ObservableList<com.belritra.coronamodule.healthvolunteer.dto.Content>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCoronaInfoGeneralItems(androidx.databinding.ObservableList<com.belritra.coronamodule.healthvolunteer.dto.Content> ViewModelCoronaInfoGeneralItems, int fieldId) {
        // Returning true tells the base class the binding is dirty and a rebind should be
        // scheduled; bit 0x1 limits that rebind to the RecyclerView group.
        if (fieldId == BR._all) {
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
            // The snapshot and reset happen under the same lock the setters use, so no bit set
            // during binding is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mItemTitle = null;
        com.belritra.coronamodule.coronarelated.dto.CoronaInfo mItem = this.mItem;
        com.belritra.coronamodule.listener.BackClickListener mListener = this.mListener;
        android.app.Application mMApplication = this.mMApplication;
        java.lang.String mItemDrawableDetails = null;
        com.belritra.coronamodule.listener.NextPreviousClickListener mPrevNextListener = this.mPrevNextListener;
        com.belritra.coronamodule.coronarelated.dto.PrevNext mPrevNext = this.mPrevNext;
        com.belritra.coronamodule.coronarelated.viewmodel.CoronaInfoDetailsViewModel mViewModel = this.mViewModel;
        androidx.databinding.ObservableList<com.belritra.coronamodule.healthvolunteer.dto.Content> mViewModelCoronaInfoGeneralItems = null;

        // Mask 0x8a is item, mApplication or full bind, which are the inputs of the title and
        // image reads.
        if ((dirtyFlags & 0x8aL) != 0) {

            if ((dirtyFlags & 0x82L) != 0) {

                if (mItem != null) {
                    // read mItem.title
                    mItemTitle = mItem.getTitle();
                }
            }

                if (mItem != null) {
                    // read mItem.drawableDetails
                    mItemDrawableDetails = mItem.getDrawableDetails();
                }
        }
        // Mask 0xc1 is a list-content change, a new view model or a full bind; with a null view
        // model the list stays null.
        if ((dirtyFlags & 0xc1L) != 0) {

                if (mViewModel != null) {
                    // read mViewModel.coronaInfoGeneralItems
                    mViewModelCoronaInfoGeneralItems = mViewModel.getCoronaInfoGeneralItems();
                }
                // Moves the observer on slot 0 to the current list: after setViewModel(b), b's
                // list is observed and a list from the old view model no longer marks this binding
                // dirty.
                updateRegistration(0, mViewModelCoronaInfoGeneralItems);
        }
        // batch finished
        if ((dirtyFlags & 0x82L) != 0) {

            this.mboundView01.setItem(mItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, mItemTitle);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.mboundView01.setListener(mPrevNextListener);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.mboundView01.setPrevNext(mPrevNext);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Installed only on a full bind, since the callback object never changes and reads
            // mListener when clicked.
            this.mboundView1.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            // Runs for item, application or full-bind changes; a null item passes a null drawable
            // key.
            com.belritra.coronamodule.viewbind.CoronaImageViewBind.setCoronaImageDrawable(this.mboundView3, mItemDrawableDetails, mMApplication);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The adapter receives the same list instance that is observed, or null when there is
            // no view model.
            com.belritra.coronamodule.viewbind.CoronaRecyclerViewBind.setCoronaInfoPreventionItems(this.rvCoronaInfoGeneral, mViewModelCoronaInfoGeneralItems);
        }
        // Runs last, so the include binds with the item, listener and prevNext set during this
        // pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean jAVA_OBJECT_NOT_EQUALS_listenerOnBackClickedJavaLangObjectNull = false;
        // listener
        com.belritra.coronamodule.listener.BackClickListener mListener = this.mListener;



        // The listener is read once into a local, so it cannot become null between the check and
        // the call; with no listener the click does nothing.
        jAVA_OBJECT_NOT_EQUALS_listenerOnBackClickedJavaLangObjectNull = (mListener) != (null);
        if (jAVA_OBJECT_NOT_EQUALS_listenerOnBackClickedJavaLangObjectNull) {

            mListener.onBackClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.coronaInfoGeneralItems
        flag 1 (0x2L): item
        flag 2 (0x4L): listener
        flag 3 (0x8L): mApplication
        flag 4 (0x10L): prevNextListener
        flag 5 (0x20L): prevNext
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
