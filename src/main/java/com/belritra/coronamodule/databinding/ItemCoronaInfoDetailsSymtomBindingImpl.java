/*
 * Shows one symptom detail item: the item's title, a back image that calls the listener's
 * onBackClicked, a symptom list filled from the view model's observable list, and an included
 * previous/next bar that gets item, prevNext and the previous/next listener. Each setter marks a
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags under
 * the lock and updates only the views whose masks match. The symptom list is observed as local
 * field 0, so changes to its contents come back through onFieldChange as bit 0x1.
 */
package com.belritra.coronamodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belritra.coronamodule.BR;

/**
 * Binds the symptom detail item: a back image, a title, a list and an included previous/next
 * bar. Bit 0x40 of mDirtyFlags means a full rebind, and only invalidateAll sets it.
 */
public class ItemCoronaInfoDetailsSymtomBindingImpl extends ItemCoronaInfoDetailsSymtomBinding implements com.belritra.coronamodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots. setIncludes on view 0 puts the included previous/next binding in
        // slot 4, which the constructor reads as bindings[4].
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
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.belritra.coronamodule.databinding.LayoutInfoPreviousNextBinding mboundView01;
    private final android.view.View.OnClickListener mCallback1;

    public ItemCoronaInfoDetailsSymtomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: 0 the root LinearLayout, 1 the back image, 2 the title
        // text, 3 the RecyclerView handed to the superclass, 4 the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCoronaInfoDetailsSymtomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field count of 1 matches the single observed value, the view model's symptom item
        // list at local field 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.belritra.coronamodule.databinding.LayoutInfoPreviousNextBinding) bindings[4];
        // Registers the included binding as contained in this one. invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings also forward to it explicitly.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvCoronaInfoSymptom.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.belritra.coronamodule.generated.callback.OnClickListener(this, 1);
        // Ends construction with a full rebind. The first executeBindings sees 0x40, which
        // overlaps every mask it tests (0x42, 0x61, 0x48, 0x50, 0x40), so every view is set once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the value rather than OR-ing it, dropping other bits. That is harmless
                // because every branch mask includes 0x40.
                mDirtyFlags = 0x40L;
        }
        // Invalidates the included bar as well, so a full rebind also redraws its views.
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
        // The item counts as pending while the included bar still has unbound changes, even when
        // this binding's own flags are clear.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so callers can tell the
        // variable was not applied.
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
        else if (BR.visibilityObj == variableId) {
            setVisibilityObj((com.belritra.coronamodule.coronarelated.dto.VisibilityObject) variable);
        }
        else if (BR.nextPrevListener == variableId) {
            setNextPrevListener((com.belritra.coronamodule.listener.NextPreviousClickListener) variable);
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
        // The field is assigned before the bit is set, so any pass that sees bit 0x2 also reads
        // the new item.
        this.mItem = Item;
        synchronized(this) {
            // The lock guards only mDirtyFlags. executeBindings swaps the flags out under the same
            // lock, so a bit set during a pass is kept for the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        // requestRebind schedules a binding pass rather than binding at once, so several setters
        // called together lead to one pass.
        super.requestRebind();
    }
    public void setListener(@Nullable com.belritra.coronamodule.listener.BackClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 matches no mask in executeBindings. The back click reads mListener when it
            // happens, so a new listener takes effect without redrawing.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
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
    public void setVisibilityObj(@Nullable com.belritra.coronamodule.coronarelated.dto.VisibilityObject VisibilityObj) {
        this.mVisibilityObj = VisibilityObj;
    }
    public void setNextPrevListener(@Nullable com.belritra.coronamodule.listener.NextPreviousClickListener NextPrevListener) {
        this.mNextPrevListener = NextPrevListener;
    }
    public void setViewModel(@Nullable com.belritra.coronamodule.coronarelated.viewmodel.CoronaInfoDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 falls in mask 0x61, so a new view model makes the pass re-read its list and
            // move the observer onto it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included bar the same lifecycle owner, so it follows the same lifecycle as
        // this item.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCoronaInfoSymptomItems((androidx.databinding.ObservableList<com.belritra.coronamodule.healthvolunteer.dto.Content>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCoronaInfoSymptomItems(androidx.databinding.ObservableList<com.belritra.coronamodule.healthvolunteer.dto.Content> ViewModelCoronaInfoSymptomItems, int fieldId) {
        // Only BR._all marks the list dirty. Any other field id returns false and causes no
        // rebind.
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
            // Takes a snapshot of the flags and clears them in one locked step, so changes made
            // after this point are picked up by a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals, so each branch in this pass works with the same values
        // even if a setter runs meanwhile.
        com.belritra.coronamodule.coronarelated.dto.CoronaInfo item = mItem;
        com.belritra.coronamodule.listener.BackClickListener listener = mListener;
        com.belritra.coronamodule.listener.NextPreviousClickListener prevNextListener = mPrevNextListener;
        com.belritra.coronamodule.coronarelated.dto.PrevNext prevNext = mPrevNext;
        java.lang.String coronaInfoTitle = null;
        androidx.databinding.ObservableList<com.belritra.coronamodule.healthvolunteer.dto.Content> viewModelCoronaInfoSymptomItems = null;
        com.belritra.coronamodule.coronarelated.viewmodel.CoronaInfoDetailsViewModel viewModel = mViewModel;

        // Runs when the item changes (0x2) or on a full rebind (0x40). A null item leaves the
        // title null, which clears the text.
        if ((dirtyFlags & 0x42L) != 0) {



                if (item != null) {
                    // read item.title
                    coronaInfoTitle = item.getTitle();
                }
        }
        // Mask 0x61 covers list contents changed (0x1), view model replaced (0x20) and full rebind
        // (0x40). A null view model leaves the list null.
        if ((dirtyFlags & 0x61L) != 0) {



                if (viewModel != null) {
                    // read viewModel.coronaInfoSymptomItems
                    viewModelCoronaInfoSymptomItems = viewModel.getCoronaInfoSymptomItems();
                }
                // Moves the local-field-0 observer to the current list, or removes it when the
                // list is null, so only the bound list triggers onFieldChange.
                updateRegistration(0, viewModelCoronaInfoSymptomItems);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.mboundView01.setItem(item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, coronaInfoTitle);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.mboundView01.setListener(prevNextListener);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView01.setPrevNext(prevNext);
        }
        // The click listener is set only on a full rebind, because mCallback1 never changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Passes the list even when it is null, for example with no view model, so the adapter
            // call must handle null.
            com.belritra.coronamodule.viewbind.CoronaRecyclerViewBind.setCoronaInfoPreventionItems(this.rvCoronaInfoSymptom, viewModelCoronaInfoSymptomItems);
        }
        // Runs after this binding has set the included bar's variables, so the bar binds the new
        // values in the same pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean listenerOnBackClickedJavaLangObjectNull = false;
        com.belritra.coronamodule.listener.BackClickListener listener = mListener;



        // Clicks made before a listener is set, or after it is cleared, are ignored.
        listenerOnBackClickedJavaLangObjectNull = (listener) != (null);
        if (listenerOnBackClickedJavaLangObjectNull) {


            listener.onBackClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.coronaInfoSymptomItems
        flag 1 (0x2L): item
        flag 2 (0x4L): listener
        flag 3 (0x8L): prevNextListener
        flag 4 (0x10L): prevNext
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
