/*
 * Keeps the fragment_corona_prevention views in step with a CoronaPreventionViewModel by feeding
 * ten observable Content fields into ten included item_content bindings. The shared state is the
 * bitmask mDirtyFlags: bits 0–9 each mark one observable field, bit 10 marks a new view model and
 * bit 11 a full invalidation. setViewModel and the change handlers only set bits and ask for a
 * rebind; executeBindings later takes and clears the mask, rereads just the affected fields, moves
 * the listeners onto them, hands each value to its included binding and then runs those bindings.
 * Lifecycle owner, invalidation and pending-state queries are passed on to all ten included
 * bindings.
 */
package com.belritra.coronamodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belritra.coronamodule.BR;

public class FragmentCoronaPreventionBindingImpl extends FragmentCoronaPreventionBinding  {

    /**
     * Describes the includes for mapBindings: 18 binding slots in all, and each setIncludes call
     * gives the slot of a parent container, then for each include its layout name, the slot its
     * binding fills and its layout id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Kept null because no view is looked up by id alone; every needed view is reached through the
     * include table or its slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // Container in slot 2 holds one include whose binding lands in slot 9; the constructor
        // reads that slot back as mboundView21.
        sIncludes.setIncludes(2, 
            new String[] {"item_content"},
            new int[] {9},
            new int[] {com.belritra.coronamodule.R.layout.item_content});
        sIncludes.setIncludes(3, 
            new String[] {"item_content"},
            new int[] {10},
            new int[] {com.belritra.coronamodule.R.layout.item_content});
        sIncludes.setIncludes(1, 
            new String[] {"item_content"},
            new int[] {8},
            new int[] {com.belritra.coronamodule.R.layout.item_content});
        // Container in slot 4 is the only one with three includes, filling slots 11, 12 and 13,
        // which become mboundView41, mboundView42 and mboundView43.
        sIncludes.setIncludes(4, 
            new String[] {"item_content", "item_content", "item_content"},
            new int[] {11, 12, 13},
            new int[] {com.belritra.coronamodule.R.layout.item_content, com.belritra.coronamodule.R.layout.item_content, com.belritra.coronamodule.R.layout.item_content});
        sIncludes.setIncludes(5, 
            new String[] {"item_content"},
            new int[] {14},
            new int[] {com.belritra.coronamodule.R.layout.item_content});
        sIncludes.setIncludes(6, 
            new String[] {"item_content"},
            new int[] {15},
            new int[] {com.belritra.coronamodule.R.layout.item_content});
        // Container in slot 7 holds two includes in slots 16 and 17, read back as mboundView71 and
        // mboundView72.
        sIncludes.setIncludes(7, 
            new String[] {"item_content", "item_content"},
            new int[] {16, 17},
            new int[] {com.belritra.coronamodule.R.layout.item_content, com.belritra.coronamodule.R.layout.item_content});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Containers in slots 1 to 7 each wrap the included bindings whose field digits begin with the
     * container's own digit; for example mboundView4 wraps mboundView41 to mboundView43.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Each included binding receives one Content in executeBindings; this one takes item1.
     */
    @NonNull
    private final com.belritra.coronamodule.databinding.ItemContentBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.belritra.coronamodule.databinding.ItemContentBinding mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.belritra.coronamodule.databinding.ItemContentBinding mboundView31;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.belritra.coronamodule.databinding.ItemContentBinding mboundView41;
    @NonNull
    private final com.belritra.coronamodule.databinding.ItemContentBinding mboundView42;
    @NonNull
    private final com.belritra.coronamodule.databinding.ItemContentBinding mboundView43;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final com.belritra.coronamodule.databinding.ItemContentBinding mboundView51;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final com.belritra.coronamodule.databinding.ItemContentBinding mboundView61;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final com.belritra.coronamodule.databinding.ItemContentBinding mboundView71;
    @NonNull
    private final com.belritra.coronamodule.databinding.ItemContentBinding mboundView72;

    /**
     * mapBindings walks the root and fills an 18-slot array with the tagged views and the included
     * bindings listed in sIncludes; the private constructor then unpacks that array.
     */
    public FragmentCoronaPreventionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentCoronaPreventionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the count of local observable slots, one for each ObservableField registered
        // in executeBindings, with ids 0 to 9 matching the cases of onFieldChange.
        super(bindingComponent, root, 10
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag mapBindings used to find this container, now that the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 8 holds the binding of the include inside container 1, as sIncludes sets up.
        this.mboundView11 = (com.belritra.coronamodule.databinding.ItemContentBinding) bindings[8];
        // Makes this binding the parent of the included one, so a rebind the child requests runs
        // through this binding's pass.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.belritra.coronamodule.databinding.ItemContentBinding) bindings[9];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.belritra.coronamodule.databinding.ItemContentBinding) bindings[10];
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.belritra.coronamodule.databinding.ItemContentBinding) bindings[11];
        setContainedBinding(this.mboundView41);
        this.mboundView42 = (com.belritra.coronamodule.databinding.ItemContentBinding) bindings[12];
        setContainedBinding(this.mboundView42);
        this.mboundView43 = (com.belritra.coronamodule.databinding.ItemContentBinding) bindings[13];
        setContainedBinding(this.mboundView43);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (com.belritra.coronamodule.databinding.ItemContentBinding) bindings[14];
        setContainedBinding(this.mboundView51);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (com.belritra.coronamodule.databinding.ItemContentBinding) bindings[15];
        setContainedBinding(this.mboundView61);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView71 = (com.belritra.coronamodule.databinding.ItemContentBinding) bindings[16];
        setContainedBinding(this.mboundView71);
        this.mboundView72 = (com.belritra.coronamodule.databinding.ItemContentBinding) bindings[17];
        setContainedBinding(this.mboundView72);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // Marks everything dirty so the first pass binds all ten contents, null ones included,
        // even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it; every field mask in executeBindings
                // contains 0x800, so this bit alone makes the next pass reread all ten fields.
                mDirtyFlags = 0x800L;
        }
        mboundView11.invalidateAll();
        mboundView21.invalidateAll();
        mboundView31.invalidateAll();
        mboundView41.invalidateAll();
        mboundView42.invalidateAll();
        mboundView43.invalidateAll();
        mboundView51.invalidateAll();
        mboundView61.invalidateAll();
        mboundView71.invalidateAll();
        mboundView72.invalidateAll();
        // One rebind covers this binding and, through the contained-binding link, the ten children
        // just invalidated.
        requestRebind();
    }

    /**
     * Reports pending work when this mask has any bit set or any of the ten included bindings
     * still has work; the mask is read under the same lock its writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView42.hasPendingBindings()) {
            return true;
        }
        if (mboundView43.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        if (mboundView71.hasPendingBindings()) {
            return true;
        }
        if (mboundView72.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only the viewModel variable id and returns false for any other id, so a caller can
     * tell the value was ignored; a value of the wrong class makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.belritra.coronamodule.healthvolunteer.viewmodel.CoronaPreventionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.belritra.coronamodule.healthvolunteer.viewmodel.CoronaPreventionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 10 (0x400) is part of all ten field masks in executeBindings, so a new view
            // model, or null, makes the next pass reread every field.
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding's @Bindable viewModel property that it changed.
        notifyPropertyChanged(BR.viewModel);
        // Only schedules a pass; the views change when executeBindings runs, not during this call.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to each included binding so they all observe LiveData under the
        // same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView42.setLifecycleOwner(lifecycleOwner);
        mboundView43.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
        mboundView71.setLifecycleOwner(lifecycleOwner);
        mboundView72.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Runs when an observable registered through updateRegistration reports a change; localFieldId
     * is the slot given there, so slot 0 is item8, slot 1 item4 and so on, following the flag
     * mapping below. An id outside 0 to 9 changes nothing and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItem8((androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content>) object, fieldId);
            case 1 :
                return onChangeViewModelItem4((androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content>) object, fieldId);
            case 2 :
                return onChangeViewModelItem5((androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content>) object, fieldId);
            case 3 :
                return onChangeViewModelItem1((androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content>) object, fieldId);
            case 4 :
                return onChangeViewModelItem41((androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content>) object, fieldId);
            case 5 :
                return onChangeViewModelItem6((androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content>) object, fieldId);
            case 6 :
                return onChangeViewModelItem2((androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content>) object, fieldId);
            case 7 :
                return onChangeViewModelItem42((androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content>) object, fieldId);
            case 8 :
                return onChangeViewModelItem7((androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content>) object, fieldId);
            case 9 :
                return onChangeViewModelItem3((androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all, which ObservableField.set sends) sets bit 0; any other
     * field id is ignored and returns false. A true result leads the base class to request a
     * rebind.
     */
    private boolean onChangeViewModelItem8(androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> ViewModelItem8, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for item4 on bit 1 (0x2); each handler owns exactly one bit, so changes to
     * different fields never mask one another.
     */
    private boolean onChangeViewModelItem4(androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> ViewModelItem4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItem5(androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> ViewModelItem5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItem1(androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> ViewModelItem1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItem41(androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> ViewModelItem41, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItem6(androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> ViewModelItem6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItem2(androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> ViewModelItem2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItem42(androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> ViewModelItem42, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItem7(androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> ViewModelItem7, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * item3 sets bit 9, the highest field bit; together with 0x800 and 0x400 it forms the mask
     * 0xe00 that executeBindings uses for item3.
     */
    private boolean onChangeViewModelItem3(androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> ViewModelItem3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Turns the dirty bits into work: rereads the fields whose bits are set, re-registers
     * listeners, pushes each Content to its include, then runs the includes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step, so a change arriving during this pass sets
        // fresh bits and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> viewModelItem8 = null;
        com.belritra.coronamodule.healthvolunteer.dto.Content viewModelItem3Get = null;
        com.belritra.coronamodule.healthvolunteer.dto.Content viewModelItem4Get = null;
        com.belritra.coronamodule.healthvolunteer.dto.Content viewModelItem5Get = null;
        androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> viewModelItem4 = null;
        com.belritra.coronamodule.healthvolunteer.dto.Content viewModelItem7Get = null;
        androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> viewModelItem5 = null;
        com.belritra.coronamodule.healthvolunteer.dto.Content viewModelItem1Get = null;
        androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> viewModelItem1 = null;
        androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> viewModelItem41 = null;
        com.belritra.coronamodule.healthvolunteer.dto.Content viewModelItem41Get = null;
        com.belritra.coronamodule.healthvolunteer.dto.Content viewModelItem6Get = null;
        androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> viewModelItem6 = null;
        androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> viewModelItem2 = null;
        com.belritra.coronamodule.healthvolunteer.dto.Content viewModelItem2Get = null;
        com.belritra.coronamodule.healthvolunteer.dto.Content viewModelItem42Get = null;
        // Read once so the whole pass works with one view model even if setViewModel runs
        // meanwhile.
        com.belritra.coronamodule.healthvolunteer.viewmodel.CoronaPreventionViewModel viewModel = mViewModel;
        com.belritra.coronamodule.healthvolunteer.dto.Content viewModelItem8Get = null;
        androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> viewModelItem7 = null;
        androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> viewModelItem3 = null;
        androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> viewModelItem42 = null;

        // 0xfff covers bits 0 to 11; when none is set no field is reread, and since every
        // setContent mask below lies within 0xfff, none of those runs either.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each field mask is its own bit plus 0x400 and 0x800; a change to item8 alone gives
            // dirtyFlags 0x1, and 0x1 & 0xc01 is non-zero while 0x1 & 0xc02 is zero, so only item8
            // is reread.
            if ((dirtyFlags & 0xc01L) != 0) {

                    // With a null view model the field stays null, and the Content handed out
                    // below is null too.
                    if (viewModel != null) {
                        // read viewModel.item8
                        viewModelItem8 = viewModel.getItem8();
                    }
                    // Moves listener slot 0 to the current field and drops the listener on any
                    // earlier one; passing null only removes it, so a replaced view model stops
                    // driving this binding.
                    updateRegistration(0, viewModelItem8);


                    // A null field yields a null Content, which is still handed to the included
                    // binding.
                    if (viewModelItem8 != null) {
                        // read viewModel.item8.get()
                        viewModelItem8Get = viewModelItem8.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.item4
                        viewModelItem4 = viewModel.getItem4();
                    }
                    updateRegistration(1, viewModelItem4);


                    if (viewModelItem4 != null) {
                        // read viewModel.item4.get()
                        viewModelItem4Get = viewModelItem4.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.item5
                        viewModelItem5 = viewModel.getItem5();
                    }
                    updateRegistration(2, viewModelItem5);


                    if (viewModelItem5 != null) {
                        // read viewModel.item5.get()
                        viewModelItem5Get = viewModelItem5.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.item1
                        viewModelItem1 = viewModel.getItem1();
                    }
                    updateRegistration(3, viewModelItem1);


                    if (viewModelItem1 != null) {
                        // read viewModel.item1.get()
                        viewModelItem1Get = viewModelItem1.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    // The getter is getItem4_1, and its value goes to mboundView42, the second
                    // include of container 4.
                    if (viewModel != null) {
                        // read viewModel.item4-1
                        viewModelItem41 = viewModel.getItem4_1();
                    }
                    updateRegistration(4, viewModelItem41);


                    if (viewModelItem41 != null) {
                        // read viewModel.item4-1.get()
                        viewModelItem41Get = viewModelItem41.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.item6
                        viewModelItem6 = viewModel.getItem6();
                    }
                    updateRegistration(5, viewModelItem6);


                    if (viewModelItem6 != null) {
                        // read viewModel.item6.get()
                        viewModelItem6Get = viewModelItem6.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.item2
                        viewModelItem2 = viewModel.getItem2();
                    }
                    updateRegistration(6, viewModelItem2);


                    if (viewModelItem2 != null) {
                        // read viewModel.item2.get()
                        viewModelItem2Get = viewModelItem2.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.item4-2
                        viewModelItem42 = viewModel.getItem4_2();
                    }
                    updateRegistration(7, viewModelItem42);


                    if (viewModelItem42 != null) {
                        // read viewModel.item4-2.get()
                        viewModelItem42Get = viewModelItem42.get();
                    }
            }
            // item7 sits on bit 8 (0x100), so its mask is 0xd00, that is 0x800 | 0x400 | 0x100.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.item7
                        viewModelItem7 = viewModel.getItem7();
                    }
                    updateRegistration(8, viewModelItem7);


                    if (viewModelItem7 != null) {
                        // read viewModel.item7.get()
                        viewModelItem7Get = viewModelItem7.get();
                    }
            }
            // item3 sits on bit 9 (0x200), giving 0xe00.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.item3
                        viewModelItem3 = viewModel.getItem3();
                    }
                    updateRegistration(9, viewModelItem3);


                    if (viewModelItem3 != null) {
                        // read viewModel.item3.get()
                        viewModelItem3Get = viewModelItem3.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc08L) != 0) {
            // Each include is updated only under the same mask that read its value, so an include
            // whose field did not change keeps its current Content.
            this.mboundView11.setContent(viewModelItem1Get);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            this.mboundView21.setContent(viewModelItem2Get);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            this.mboundView31.setContent(viewModelItem3Get);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            this.mboundView41.setContent(viewModelItem4Get);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            this.mboundView42.setContent(viewModelItem41Get);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            this.mboundView43.setContent(viewModelItem42Get);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            this.mboundView51.setContent(viewModelItem5Get);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            this.mboundView61.setContent(viewModelItem6Get);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            this.mboundView71.setContent(viewModelItem7Get);
        }
        // mboundView72, the second include of container 7, shows item8, whose listener holds slot
        // 0.
        if ((dirtyFlags & 0xc01L) != 0) {
            this.mboundView72.setContent(viewModelItem8Get);
        }
        // Runs the included bindings after their content is set, so they show the new values in
        // this same pass rather than a later one.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView42);
        executeBindingsOn(mboundView43);
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView61);
        executeBindingsOn(mboundView71);
        executeBindingsOn(mboundView72);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.item8
        flag 1 (0x2L): viewModel.item4
        flag 2 (0x4L): viewModel.item5
        flag 3 (0x8L): viewModel.item1
        flag 4 (0x10L): viewModel.item4-1
        flag 5 (0x20L): viewModel.item6
        flag 6 (0x40L): viewModel.item2
        flag 7 (0x80L): viewModel.item4-2
        flag 8 (0x100L): viewModel.item7
        flag 9 (0x200L): viewModel.item3
        flag 10 (0x400L): viewModel
    flag mapping end*/
}
