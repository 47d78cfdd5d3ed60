/*
 * Binds the prevention detail layout to item, listener, prevNextListener, prevNext and viewModel.
 * The layout is a root LinearLayout, an ImageView, the base class's tvTitle and
 * rvCoronaInfoPrevention, and an included previous/next layout. Setters record what changed as
 * bits of mDirtyFlags and schedule a rebind; executeBindings applies just the flagged updates,
 * pushes three variables down into the included binding and then runs it. The view model's
 * prevention list is observed as local field 0, so a change to it rebinds the RecyclerView. A
 * click on the ImageView calls onBackClicked on whichever BackClickListener is set at that moment.
 */
package com.belritra.coronamodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belritra.coronamodule.BR;

public class ItemCoronaInfoDetailsPreventionBindingImpl extends ItemCoronaInfoDetailsPreventionBinding implements com.belritra.coronamodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five mapped slots; the included previous/next layout is declared under the
        // root (index 0), and its binding is placed at index 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_info_previous_next"},
            new int[] {4},
            new int[] {com.belritra.coronamodule.R.layout.layout_info_previous_next});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.belritra.coronamodule.databinding.LayoutInfoPreviousNextBinding mboundView01;
    private final android.view.View.OnClickListener mCallback1;

    public ItemCoronaInfoDetailsPreventionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 2 (tvTitle) and 3 (rvCoronaInfoPrevention) go to the base class constructor, the
        // rest to fields here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCoronaInfoDetailsPreventionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.belritra.coronamodule.databinding.LayoutInfoPreviousNextBinding) bindings[4];
        // From here the included binding counts as part of this one, and hasPendingBindings,
        // invalidateAll and setLifecycleOwner all forward to it.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.rvCoronaInfoPrevention.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.belritra.coronamodule.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with 0x40, which is part of every mask,
        // so the first pass runs every branch of executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone already selects every update and
                // other pending bits add nothing.
                mDirtyFlags = 0x40L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending bit here or in the included binding means executeBindings still has work.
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

    /**
     * Nothing is compared with the old value, so setting the same item again still raises 0x2 and
     * re-sets the title.
     */
    public void setItem(@Nullable com.belritra.coronamodule.coronarelated.dto.CoronaInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * The new listener is used from the next click on, because the click callback reads mListener
     * at that moment.
     */
    public void setListener(@Nullable com.belritra.coronamodule.listener.BackClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Bit 0x8 (mask 0x48) reaches only the included binding's setListener; the RecyclerView and
     * title are left as they are.
     */
    public void setPrevNextListener(@Nullable com.belritra.coronamodule.listener.NextPreviousClickListener PrevNextListener) {
        this.mPrevNextListener = PrevNextListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.prevNextListener);
        super.requestRebind();
    }
    /**
     * Bit 0x10 (mask 0x50) only forwards the value to the included binding.
     */
    public void setPrevNext(@Nullable com.belritra.coronamodule.coronarelated.dto.PrevNext PrevNext) {
        this.mPrevNext = PrevNext;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.prevNext);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in mask 0x61, so a new view model makes the list be read again and the observer
     * moved to it.
     */
    public void setViewModel(@Nullable com.belritra.coronamodule.coronarelated.viewmodel.CoronaInfoDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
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
        switch (localFieldId) {
            case 0 :
                // The cast is unchecked because id 0 is registered only with the prevention list
                // in executeBindings.
                return onChangeViewModelCoronaInfoPreventionItems((androidx.databinding.ObservableList<com.belritra.coronamodule.healthvolunteer.dto.Content>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCoronaInfoPreventionItems(androidx.databinding.ObservableList<com.belritra.coronamodule.healthvolunteer.dto.Content> ViewModelCoronaInfoPreventionItems, int fieldId) {
        // Other field ids return false and leave the bits alone; BR._all marks 0x1 and returns
        // true, so a rebind follows.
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
        // Reading and zeroing under one lock keeps a setter running now from losing its bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belritra.coronamodule.coronarelated.dto.CoronaInfo item = mItem;
        com.belritra.coronamodule.listener.BackClickListener listener = mListener;
        com.belritra.coronamodule.listener.NextPreviousClickListener prevNextListener = mPrevNextListener;
        com.belritra.coronamodule.coronarelated.dto.PrevNext prevNext = mPrevNext;
        java.lang.String itemTitle = null;
        androidx.databinding.ObservableList<com.belritra.coronamodule.healthvolunteer.dto.Content> viewModelCoronaInfoPreventionItems = null;
        com.belritra.coronamodule.coronarelated.viewmodel.CoronaInfoDetailsViewModel viewModel = mViewModel;

        // For example, after setItem dirtyFlags is 0x2: 0x2 & 0x42 is nonzero, so the title is
        // read, while 0x2 & 0x61 is zero and the list is skipped.
        if ((dirtyFlags & 0x42L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x61L) != 0) {



                if (viewModel != null) {
                    // read viewModel.coronaInfoPreventionItems
                    viewModelCoronaInfoPreventionItems = viewModel.getCoronaInfoPreventionItems();
                }
                // Registering a null list, when viewModel is null, removes the old observer.
                updateRegistration(0, viewModelCoronaInfoPreventionItems);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.mboundView01.setItem(item);
            // Item and title are pushed together; a null item gives a null title and an empty
            // TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.mboundView01.setListener(prevNextListener);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView01.setPrevNext(prevNext);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.belritra.coronamodule.viewbind.CoronaRecyclerViewBind.setCoronaInfoPreventionItems(this.rvCoronaInfoPrevention, viewModelCoronaInfoPreventionItems);
        }
        // Applies the included binding's updates after the three setters above, within this same
        // pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean listenerOnBackClickedJavaLangObjectNull = false;
        com.belritra.coronamodule.listener.BackClickListener listener = mListener;



        // With no listener, the click is ignored; sourceId is not read because this layout has one
        // callback.
        listenerOnBackClickedJavaLangObjectNull = (listener) != (null);
        if (listenerOnBackClickedJavaLangObjectNull) {


            listener.onBackClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.coronaInfoPreventionItems
        flag 1 (0x2L): item
        flag 2 (0x4L): listener
        flag 3 (0x8L): prevNextListener
        flag 4 (0x10L): prevNext
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
