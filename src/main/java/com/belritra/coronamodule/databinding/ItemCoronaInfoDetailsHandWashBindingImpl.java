/*
 * Concrete binding that captures the layout's views by index, embeds two nested bindings and
 * pushes variable values into the views. Every setter stores its value, sets one bit in
 * mDirtyFlags, notifies the property and requests a rebind. Changes inside the observed expanded
 * flag and the view model's hand-wash list arrive through onFieldChange on local slots 0 and 1.
 * executeBindings snapshots and clears the bits, recomputes only the groups whose mask matches,
 * applies them, then runs the two nested bindings. A click on the image at index 1 reaches the
 * BackClickListener through mCallback27.
 */
package com.belritra.coronamodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belritra.coronamodule.BR;
import com.belritra.coronamodule.R;
import com.belritra.coronamodule.generated.callback.OnClickListener;

@SuppressWarnings("unchecked")
public class ItemCoronaInfoDetailsHandWashBindingImpl extends ItemCoronaInfoDetailsHandWashBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots, from 0 to 10. Root slot 0 holds the layout_info_previous_next
        // include at slot 8. The LinearLayout at slot 6 holds the layout_previous_next include at
        // slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(6, 
            new String[] {"layout_previous_next"},
            new int[] {9},
            new int[] {R.layout.layout_previous_next});
        sIncludes.setIncludes(0, 
            new String[] {"layout_info_previous_next"},
            new int[] {8},
            new int[] {R.layout.layout_info_previous_next});
        sViewsWithIds = new android.util.SparseIntArray();
        // btnExpand is located by its id rather than by a binding tag, and lands in slot 10.
        sViewsWithIds.put(R.id.btnExpand, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.belritra.coronamodule.databinding.LayoutInfoPreviousNextBinding mboundView01;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @Nullable
    private final com.belritra.coronamodule.databinding.LayoutPreviousNextBinding mboundView61;
    @NonNull
    private final android.view.View.OnClickListener mCallback27;

    public ItemCoronaInfoDetailsHandWashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCoronaInfoDetailsHandWashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 here must match the two observable slots used by updateRegistration and
        // onFieldChange. The indices 10, 5 and 7 come from the slot map built by mapBindings.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Clearing each captured view's tag removes the marker that mapBindings used to find it.
        this.btnPlay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.belritra.coronamodule.databinding.LayoutInfoPreviousNextBinding) bindings[8];
        // Registers the nested binding so that it is tied to this binding's lifecycle.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (com.belritra.coronamodule.databinding.LayoutPreviousNextBinding) bindings[9];
        setContainedBinding(this.mboundView61);
        this.rvCoronaInfoHandWash.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x200 so that the first executeBindings applies
        // every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. Bit 0x200 is part of every mask tested in
                // executeBindings, so a full invalidation recomputes every group. Earlier pending
                // bits are therefore redundant.
                mDirtyFlags = 0x200L;
        }
        mboundView01.invalidateAll();
        mboundView61.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either nested binding counts as pending here, because executeBindings
        // also runs the nested bindings.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a value by its BR id. It returns false for an id this layout does not
        // declare, and a value of the wrong type throws ClassCastException at the cast.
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
        else if (BR.visibilityObj == variableId) {
            setVisibilityObj((com.belritra.coronamodule.coronarelated.dto.VisibilityObject) variable);
        }
        else if (BR.nextPrevListener == variableId) {
            setNextPrevListener((com.belritra.coronamodule.listener.NextPreviousClickListener) variable);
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

    @Override
    public void setItem(@Nullable com.belritra.coronamodule.coronarelated.dto.CoronaInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 belongs to the 0x204 group, which refreshes the title text, the name text
            // and the nested item.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.belritra.coronamodule.listener.BackClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x8 is not in any mask in executeBindings, because the back listener is read
            // from mListener at click time instead of being pushed to a view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setPrevNextListener(@Nullable com.belritra.coronamodule.listener.NextPreviousClickListener PrevNextListener) {
        this.mPrevNextListener = PrevNextListener;
        synchronized(this) {
            // Bit 0x10 triggers only the 0x210 group, which hands this listener to the
            // layout_info_previous_next include.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.prevNextListener);
        super.requestRebind();
    }

    @Override
    public void setVisibilityObj(@Nullable com.belritra.coronamodule.coronarelated.dto.VisibilityObject VisibilityObj) {
        this.mVisibilityObj = VisibilityObj;
        synchronized(this) {
            // Bit 0x20 belongs to the 0x221 visibility group and also to 0x220, which passes the
            // object to the layout_previous_next include.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.visibilityObj);
        super.requestRebind();
    }

    @Override
    public void setNextPrevListener(@Nullable com.belritra.coronamodule.listener.NextPreviousClickListener NextPrevListener) {
        this.mNextPrevListener = NextPrevListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.nextPrevListener);
        super.requestRebind();
    }

    @Override
    public void setPrevNext(@Nullable com.belritra.coronamodule.coronarelated.dto.PrevNext PrevNext) {
        this.mPrevNext = PrevNext;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.prevNext);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.belritra.coronamodule.coronarelated.viewmodel.CoronaInfoDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 belongs to the 0x302 group, which re-reads the hand-wash list and rebinds
            // the RecyclerView.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the lifecycle owner to both nested bindings so that they observe with the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the visibility object's expanded flag and slot 1 is the view model's hand-wash
        // list. Returning true marks this binding dirty so that the base class schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVisibilityObjIsExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCoronaInfoHandWashItems((androidx.databinding.ObservableList<com.belritra.coronamodule.healthvolunteer.dto.Content>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVisibilityObjIsExpanded(androidx.databinding.ObservableBoolean VisibilityObjIsExpanded, int fieldId) {
        // Only BR._all notifications set a bit; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoronaInfoHandWashItems(androidx.databinding.ObservableList<com.belritra.coronamodule.healthvolunteer.dto.Content> ViewModelCoronaInfoHandWashItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so that a setter running during this pass sets bits
        // for the next pass and none are lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        com.belritra.coronamodule.coronarelated.dto.CoronaInfo item = mItem;
        com.belritra.coronamodule.listener.BackClickListener listener = mListener;
        java.lang.String itemTitle = null;
        int mboundView4VisibilityGoneVisibilityVisible = 0;
        androidx.databinding.ObservableBoolean visibilityObjIsExpanded = null;
        boolean visibilityObjIsExpandedGet = false;
        com.belritra.coronamodule.listener.NextPreviousClickListener prevNextListener = mPrevNextListener;
        com.belritra.coronamodule.coronarelated.dto.VisibilityObject visibilityObj = mVisibilityObj;
        com.belritra.coronamodule.listener.NextPreviousClickListener nextPrevListener = mNextPrevListener;
        int btnPlayVisibilityVisibleVisibilityGone = 0;
        com.belritra.coronamodule.coronarelated.dto.PrevNext prevNext = mPrevNext;
        com.belritra.coronamodule.coronarelated.viewmodel.CoronaInfoDetailsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.belritra.coronamodule.healthvolunteer.dto.Content> viewModelCoronaInfoHandWashItems = null;

        // 0x221 means a full invalidation (0x200), a replaced visibility object (0x20) or a
        // changed expanded flag (0x1).
        if ((dirtyFlags & 0x221L) != 0) {


                // When visibilityObj is null, the flag stays false, so btnPlay becomes GONE and
                // mboundView4 becomes VISIBLE.
                if (visibilityObj != null) {
                    // read visibilityObj.isExpanded
                    visibilityObjIsExpanded = visibilityObj.isExpanded();
                }
                // Moves observation on slot 0 to the current ObservableBoolean, or to nothing when
                // it is null, so that a replaced flag stops triggering this binding.
                updateRegistration(0, visibilityObjIsExpanded);

                if (visibilityObjIsExpanded != null) {
                    // read visibilityObj.isExpanded.get()
                    visibilityObjIsExpandedGet = visibilityObjIsExpanded.get();
                }
                if ((dirtyFlags & 0x221L) != 0) {
                    if (visibilityObjIsExpandedGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read visibilityObj.isExpanded.get() ? View.GONE : View.VISIBLE
                    mboundView4VisibilityGoneVisibilityVisible = ((visibilityObjIsExpandedGet) ? (View.GONE) : (View.VISIBLE));
                // The two visibilities are opposites. With isExpanded true, btnPlay is VISIBLE and
                // mboundView4 is GONE; with false, the reverse holds.
                if ((dirtyFlags & 0x221L) != 0) {
                    if (visibilityObjIsExpandedGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read visibilityObj.isExpanded.get() ? View.VISIBLE : View.GONE
                    btnPlayVisibilityVisibleVisibilityGone = ((visibilityObjIsExpandedGet) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x302L) != 0) {

                if (viewModel != null) {
                    // read viewModel.coronaInfoHandWashItems
                    viewModelCoronaInfoHandWashItems = viewModel.getCoronaInfoHandWashItems();
                }
                // Moves observation on slot 1 to the view model's current list, so that later
                // edits to that list set bit 0x2.
                updateRegistration(1, viewModelCoronaInfoHandWashItems);
        }
        if ((dirtyFlags & 0x204L) != 0) {

                // When item is null, both texts stay null, and mboundView2 and mboundView3 are set
                // from null.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x221L) != 0) {

            // Both visibilities are applied together, so the play button and the RelativeLayout
            // always show opposite states.
            this.btnPlay.setVisibility(btnPlayVisibilityVisibleVisibilityGone);
            this.mboundView4.setVisibility(mboundView4VisibilityGoneVisibilityVisible);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            this.mboundView01.setItem(item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemName);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            this.mboundView01.setListener(prevNextListener);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            this.mboundView01.setPrevNext(prevNext);
        }
        // Only a full invalidation reaches this branch, so the click listener is attached once and
        // never replaced.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView1.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            this.mboundView61.setListener(nextPrevListener);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            this.mboundView61.setVisibilityObj(visibilityObj);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Receives null when the view model is null, as well as when it has no list.
            com.belritra.coronamodule.viewbind.CoronaRecyclerViewBind.setCoronaInfoPreventionItems(this.rvCoronaInfoHandWash, viewModelCoronaInfoHandWashItems);
        }
        // The nested bindings run after this pass has pushed their variables, so they render this
        // pass's values.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView61);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.belritra.coronamodule.listener.BackClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // The listener is read at click time, so a listener set after binding still applies; a
        // click with no listener does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onBackClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
