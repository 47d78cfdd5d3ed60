/*
 * Connects a CoronaIdentificationViewModel to a screen of four LinearLayout containers that hold
 * five included item_content layouts. Each of the view model's five ObservableField<Content> items
 * goes into its own ItemContentBinding. A seven-bit dirty mask records what changed: 0x1, 0x2,
 * 0x4, 0x8 and 0x10 for the item4, item5, item1, item2 and item3 fields, 0x20 for a new view
 * model, and 0x40 for invalidateAll. Setters and field callbacks only set bits and request a
 * rebind. executeBindings later takes and clears the mask under the lock, re-reads only the
 * affected items and re-registers listeners on them, then hands the values to the child bindings
 * and runs those children's bindings.
 */
package com.belritra.coronamodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belritra.coronamodule.BR;

public class FragmentCoronaIdentificationBindingImpl extends FragmentCoronaIdentificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots: indices 0 to 4 are the root and the four containers, and 5 to 9 are
        // the included item_content bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The container at index 4 holds two includes, at slots 8 and 9, which become itemBinding4
        // and itemBinding5.
        sIncludes.setIncludes(4, 
            new String[] {"item_content", "item_content"},
            new int[] {8, 9},
            new int[] {com.belritra.coronamodule.R.layout.item_content,
                com.belritra.coronamodule.R.layout.item_content});
        // Containers 1, 2 and 3 each hold a single include, at slots 5, 6 and 7 respectively.
        sIncludes.setIncludes(1, 
            new String[] {"item_content"},
            new int[] {5},
            new int[] {com.belritra.coronamodule.R.layout.item_content});
        sIncludes.setIncludes(2, 
            new String[] {"item_content"},
            new int[] {6},
            new int[] {com.belritra.coronamodule.R.layout.item_content});
        sIncludes.setIncludes(3, 
            new String[] {"item_content"},
            new int[] {7},
            new int[] {com.belritra.coronamodule.R.layout.item_content});
        // Null because no view here is mapped by its id alone.
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, but the constructor's closing invalidateAll replaces it with
     * 0x40.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout container0;
    @NonNull
    private final android.widget.LinearLayout container1;
    /**
     * itemBinding1 to itemBinding3 sit one each in container1 to container3 and receive item1 to
     * item3. itemBinding4 and itemBinding5 both sit in container4 and receive item4 and item5.
     */
    @NonNull
    private final com.belritra.coronamodule.databinding.ItemContentBinding itemBinding1;
    @NonNull
    private final android.widget.LinearLayout container2;
    @NonNull
    private final com.belritra.coronamodule.databinding.ItemContentBinding itemBinding2;
    @NonNull
    private final android.widget.LinearLayout container3;
    @NonNull
    private final com.belritra.coronamodule.databinding.ItemContentBinding itemBinding3;
    @NonNull
    private final android.widget.LinearLayout container4;
    @NonNull
    private final com.belritra.coronamodule.databinding.ItemContentBinding itemBinding4;
    @NonNull
    private final com.belritra.coronamodule.databinding.ItemContentBinding itemBinding5;

    public FragmentCoronaIdentificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and fills a ten-element array using sIncludes,
        // and the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCoronaIdentificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local observable fields, ids 0 to 4, one per view model item; these are the ids
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 5);
        this.container0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag left on the view after mapping. setRootTag below then stores this binding
        // on the root view so it can be found from that view.
        this.container0.setTag(null);
        this.container1 = (android.widget.LinearLayout) bindings[1];
        this.container1.setTag(null);
        this.itemBinding1 = (com.belritra.coronamodule.databinding.ItemContentBinding) bindings[5];
        // Makes this binding the container of the included one, so the child is bound as part of
        // this binding.
        setContainedBinding(this.itemBinding1);
        this.container2 = (android.widget.LinearLayout) bindings[2];
        this.container2.setTag(null);
        this.itemBinding2 = (com.belritra.coronamodule.databinding.ItemContentBinding) bindings[6];
        setContainedBinding(this.itemBinding2);
        this.container3 = (android.widget.LinearLayout) bindings[3];
        this.container3.setTag(null);
        this.itemBinding3 = (com.belritra.coronamodule.databinding.ItemContentBinding) bindings[7];
        setContainedBinding(this.itemBinding3);
        this.container4 = (android.widget.LinearLayout) bindings[4];
        this.container4.setTag(null);
        this.itemBinding4 = (com.belritra.coronamodule.databinding.ItemContentBinding) bindings[8];
        setContainedBinding(this.itemBinding4);
        this.itemBinding5 = (com.belritra.coronamodule.databinding.ItemContentBinding) bindings[9];
        setContainedBinding(this.itemBinding5);
        setRootTag(root);
        // Marks everything dirty so the first pass fills all five items.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. That is enough because 0x40 is in every mask used by
        // executeBindings, so it alone forces all five items to be re-read and pushed.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The children are invalidated as well because their dirty state is kept apart from this
        // mask.
        itemBinding1.invalidateAll();
        itemBinding2.invalidateAll();
        itemBinding3.invalidateAll();
        itemBinding4.invalidateAll();
        itemBinding5.invalidateAll();
        // Only schedules executeBindings; nothing is read here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as this mask or any child has work, checked in this order and
        // stopping at the first hit. It returns false only when all six are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemBinding1.hasPendingBindings()) {
            return true;
        }
        if (itemBinding2.hasPendingBindings()) {
            return true;
        }
        if (itemBinding3.hasPendingBindings()) {
            return true;
        }
        if (itemBinding4.hasPendingBindings()) {
            return true;
        }
        if (itemBinding5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and the value is ignored. A
        // value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.belritra.coronamodule.healthvolunteer.viewmodel.CoronaIdentificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belritra.coronamodule.healthvolunteer.viewmodel.CoronaIdentificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in all five masks, so a new view model re-reads every item. With a null view
            // model, every child gets null content.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives all five children the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        itemBinding1.setLifecycleOwner(lifecycleOwner);
        itemBinding2.setLifecycleOwner(lifecycleOwner);
        itemBinding3.setLifecycleOwner(lifecycleOwner);
        itemBinding4.setLifecycleOwner(lifecycleOwner);
        itemBinding5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls in executeBindings: 0 and 1 are item4 and
        // item5, and 2 to 4 are item1 to item3. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItem4((androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content>) object, fieldId);
            case 1 :
                return onChangeViewModelItem5((androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content>) object, fieldId);
            case 2 :
                return onChangeViewModelItem1((androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content>) object, fieldId);
            case 3 :
                return onChangeViewModelItem2((androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content>) object, fieldId);
            case 4 :
                return onChangeViewModelItem3((androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItem4(androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> ViewModelItem4, int fieldId) {
        // Only a BR._all notification counts; any other property id returns false, so no rebind
        // follows. Returning true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 lies only in mask 0x61, so unless other bits are also set, the next pass
                    // refreshes only item4.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItem5(androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> ViewModelItem5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 lies only in mask 0x62, which covers item5.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItem1(androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> ViewModelItem1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 lies only in mask 0x64, which covers item1.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItem2(androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> ViewModelItem2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x8 lies only in mask 0x68, which covers item2.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItem3(androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> ViewModelItem3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x10 lies only in mask 0x70, which covers item3.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a change arriving mid-pass sets a
        // fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, and every item below reads from this snapshot.
        com.belritra.coronamodule.healthvolunteer.viewmodel.CoronaIdentificationViewModel viewModel = mViewModel;
        com.belritra.coronamodule.healthvolunteer.dto.Content viewModelItem4Get = null;
        androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> viewModelItem5 = null;
        com.belritra.coronamodule.healthvolunteer.dto.Content viewModelItem2Get = null;
        androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> viewModelItem3 = null;
        androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> viewModelItem1 = null;
        androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> viewModelItem2 = null;
        com.belritra.coronamodule.healthvolunteer.dto.Content viewModelItem3Get = null;
        androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> viewModelItem4 = null;
        com.belritra.coronamodule.healthvolunteer.dto.Content viewModelItem5Get = null;
        com.belritra.coronamodule.healthvolunteer.dto.Content viewModelItem1Get = null;

        // 0x7f covers every bit. When the mask is zero, no item is read and no setContent runs,
        // though the children are still executed at the end.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x61 means invalidate, a new view model, or item4 changed. Example: after
            // item2's field fires, the mask is 0x8; 0x8 & 0x61 is 0, so item4 is skipped, while
            // 0x8 & 0x68 is nonzero, so only item2 is re-read.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.item4
                        viewModelItem4 = viewModel.getItem4();
                    }
                    // Points local field 0's listener at the current field object, so a replaced
                    // field stops being observed and a null one is unregistered. This runs even
                    // when the view model is null.
                    updateRegistration(0, viewModelItem4);


                    // A null view model or field leaves the value null, and null is then passed on
                    // to the child.
                    if (viewModelItem4 != null) {
                        // read viewModel.item4.get()
                        viewModelItem4Get = viewModelItem4.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.item5
                        viewModelItem5 = viewModel.getItem5();
                    }
                    updateRegistration(1, viewModelItem5);


                    if (viewModelItem5 != null) {
                        // read viewModel.item5.get()
                        viewModelItem5Get = viewModelItem5.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.item1
                        viewModelItem1 = viewModel.getItem1();
                    }
                    updateRegistration(2, viewModelItem1);


                    if (viewModelItem1 != null) {
                        // read viewModel.item1.get()
                        viewModelItem1Get = viewModelItem1.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.item2
                        viewModelItem2 = viewModel.getItem2();
                    }
                    updateRegistration(3, viewModelItem2);


                    if (viewModelItem2 != null) {
                        // read viewModel.item2.get()
                        viewModelItem2Get = viewModelItem2.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.item3
                        viewModelItem3 = viewModel.getItem3();
                    }
                    updateRegistration(4, viewModelItem3);


                    if (viewModelItem3 != null) {
                        // read viewModel.item3.get()
                        viewModelItem3Get = viewModelItem3.get();
                    }
            }
        }
        // Uses the same mask as the read above, so a child only receives a value read in this
        // pass.
        if ((dirtyFlags & 0x64L) != 0) {

            this.itemBinding1.setContent(viewModelItem1Get);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.itemBinding2.setContent(viewModelItem2Get);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.itemBinding3.setContent(viewModelItem3Get);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.itemBinding4.setContent(viewModelItem4Get);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.itemBinding5.setContent(viewModelItem5Get);
        }
        // Runs each child's pending bindings now, after its content is set, so the new values
        // appear in this same pass.
        executeBindingsOn(itemBinding1);
        executeBindingsOn(itemBinding2);
        executeBindingsOn(itemBinding3);
        executeBindingsOn(itemBinding4);
        executeBindingsOn(itemBinding5);
    }
}
