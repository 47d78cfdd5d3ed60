/*
 * Binds the fragment_corona_good_to_know layout to a CoronaGoodToKnowViewModel by feeding seven
 * observable Content fields into seven included item_content bindings. The constructor maps the
 * view tree into a 14-slot array, keeps the six LinearLayout containers and the included bindings,
 * and forces a first full bind. A property change or a new view model only sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then reads those bits once, re-reads only the
 * affected fields, re-registers their listeners and pushes the values into the matching includes
 * before running them. Invalidation, the pending check and the lifecycle owner are forwarded to
 * every include.
 */
package com.belritra.coronamodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belritra.coronamodule.BR;
import com.belritra.coronamodule.R;

public class FragmentCoronaGoodToKnowBindingImpl extends FragmentCoronaGoodToKnowBinding {

    /**
     * Tells mapBindings which slots of the binding array hold included layouts. The static block
     * builds it once, and every instance shares it.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Containers sit in slots 1 to 6, and each item_content include takes the slot listed
        // beside its container. For example, container 6 holds two includes, at 12 and 13, which
        // brings the total to 14 slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(2, 
            new String[] {"item_content"},
            new int[] {8},
            new int[] {R.layout.item_content});
        sIncludes.setIncludes(6, 
            new String[] {"item_content", "item_content"},
            new int[] {12, 13},
            new int[] {R.layout.item_content, R.layout.item_content});
        sIncludes.setIncludes(1, 
            new String[] {"item_content"},
            new int[] {7},
            new int[] {R.layout.item_content});
        sIncludes.setIncludes(3, 
            new String[] {"item_content"},
            new int[] {9},
            new int[] {R.layout.item_content});
        sIncludes.setIncludes(4, 
            new String[] {"item_content"},
            new int[] {10},
            new int[] {R.layout.item_content});
        sIncludes.setIncludes(5, 
            new String[] {"item_content"},
            new int[] {11},
            new int[] {R.layout.item_content});
        // No view is captured by id, so every field below is either a tagged container or an
        // include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The digits in these names pair a container number with an include position. mboundView11 is
     * the single include in container 1 (slot 7), while mboundView61 and mboundView62 are the two
     * includes in container 6 (slots 12 and 13).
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
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final com.belritra.coronamodule.databinding.ItemContentBinding mboundView51;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final com.belritra.coronamodule.databinding.ItemContentBinding mboundView61;
    @NonNull
    private final com.belritra.coronamodule.databinding.ItemContentBinding mboundView62;

    public FragmentCoronaGoodToKnowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 14 slots described by sIncludes; the
        // private constructor below unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentCoronaGoodToKnowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable fields watched, one for each updateRegistration index 0 to
        // 6 used in executeBindings.
        super(bindingComponent, root, 7
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked this view for mapBindings, now that the view has been picked
        // up.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.belritra.coronamodule.databinding.ItemContentBinding) bindings[7];
        // Makes this binding the container of the include, so a rebind the include requests is
        // routed through this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.belritra.coronamodule.databinding.ItemContentBinding) bindings[8];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.belritra.coronamodule.databinding.ItemContentBinding) bindings[9];
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.belritra.coronamodule.databinding.ItemContentBinding) bindings[10];
        setContainedBinding(this.mboundView41);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (com.belritra.coronamodule.databinding.ItemContentBinding) bindings[11];
        setContainedBinding(this.mboundView51);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (com.belritra.coronamodule.databinding.ItemContentBinding) bindings[12];
        setContainedBinding(this.mboundView61);
        this.mboundView62 = (com.belritra.coronamodule.databinding.ItemContentBinding) bindings[13];
        setContainedBinding(this.mboundView62);
        // Stores this binding on the root view, which is how DataBindingUtil.getBinding finds it
        // later.
        setRootTag(root);
        // Overwrites the all-ones starting value of mDirtyFlags with the full-refresh bit, so the
        // first executeBindings pass reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit. Every mask tested in executeBindings contains it,
                // so all seven read sections run on the next pass.
                mDirtyFlags = 0x100L;
        }
        // Each include is invalidated too, so its next pass rebinds all of its views and not just
        // those tied to a changed value.
        mboundView11.invalidateAll();
        mboundView21.invalidateAll();
        mboundView31.invalidateAll();
        mboundView41.invalidateAll();
        mboundView51.invalidateAll();
        mboundView61.invalidateAll();
        mboundView62.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags first, then each include in turn. A single pending
            // include is enough to return true.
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
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        if (mboundView62.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the only id handled here. Any other id returns false and leaves the
        // state unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.belritra.coronamodule.healthvolunteer.viewmodel.CoronaGoodToKnowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belritra.coronamodule.healthvolunteer.viewmodel.CoronaGoodToKnowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is the view-model bit and lies in every section mask, so a new or null model
            // makes all seven fields be re-read.
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners of this binding's own @Bindable viewModel property before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to every include, so each include observes with it.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
        mboundView62.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings: 0 item4, 1
        // item5, 2 cmedLogo, 3 item1, 4 item6, 5 item2, 6 item3. Any other index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItem4((androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content>) object, fieldId);
            case 1 :
                return onChangeViewModelItem5((androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content>) object, fieldId);
            case 2 :
                return onChangeViewModelCmedLogo((androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content>) object, fieldId);
            case 3 :
                return onChangeViewModelItem1((androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content>) object, fieldId);
            case 4 :
                return onChangeViewModelItem6((androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content>) object, fieldId);
            case 5 :
                return onChangeViewModelItem2((androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content>) object, fieldId);
            case 6 :
                return onChangeViewModelItem3((androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItem4(androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> ViewModelItem4, int fieldId) {
        // ObservableField reports a set() with BR._all, so only that case sets the item4 bit 0x1.
        // Returning true lets the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItem5(androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> ViewModelItem5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The handlers differ only in the bit they set, and that bit must match the mask
     * executeBindings tests for the same field: cmedLogo 0x4, item1 0x8, item6 0x10, item2 0x20,
     * item3 0x40.
     */
    private boolean onChangeViewModelCmedLogo(androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> ViewModelCmedLogo, int fieldId) {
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
    private boolean onChangeViewModelItem6(androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> ViewModelItem6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItem2(androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> ViewModelItem2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItem3(androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> ViewModelItem3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while this pass
        // runs then sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once. If it is null, every field read below is skipped and the
        // includes receive null Content.
        com.belritra.coronamodule.healthvolunteer.viewmodel.CoronaGoodToKnowViewModel viewModel = mViewModel;
        com.belritra.coronamodule.healthvolunteer.dto.Content viewModelItem5Get = null;
        androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> viewModelItem4 = null;
        androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> viewModelItem5 = null;
        com.belritra.coronamodule.healthvolunteer.dto.Content viewModelCmedLogoGet = null;
        com.belritra.coronamodule.healthvolunteer.dto.Content viewModelItem1Get = null;
        com.belritra.coronamodule.healthvolunteer.dto.Content viewModelItem4Get = null;
        com.belritra.coronamodule.healthvolunteer.dto.Content viewModelItem6Get = null;
        androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> viewModelItem2 = null;
        com.belritra.coronamodule.healthvolunteer.dto.Content viewModelItem2Get = null;
        com.belritra.coronamodule.healthvolunteer.dto.Content viewModelItem3Get = null;
        androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> viewModelCmedLogo = null;
        androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> viewModelItem1 = null;
        androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> viewModelItem6 = null;
        androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> viewModelItem3 = null;

        // 0x1ff covers all nine bits. If none is set, nothing is re-read and only the includes'
        // own passes run.
        if ((dirtyFlags & 0x1ffL) != 0) {

                // 0x181 is the full-refresh bit 0x100 plus the model bit 0x80 plus the item4 bit
                // 0x1. For example, after item4.set(...) the flags are 0x1: this section runs,
                // while 0x182 & 0x1 = 0 skips item5, and the same test skips the other fields.
                if ((dirtyFlags & 0x181L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.item4
                            viewModelItem4 = viewModel.getItem4();
                        }
                        // Moves listener slot 0 to the current item4 field. A null field removes
                        // the old listener, so a replaced model's field no longer triggers
                        // rebinds.
                        updateRegistration(0, viewModelItem4);

                        if (viewModelItem4 != null) {
                            // read viewModel.item4.get()
                            viewModelItem4Get = viewModelItem4.get();
                        }
                }
                if ((dirtyFlags & 0x182L) != 0) {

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
                // cmedLogo uses listener slot 2 and bit 0x4, and its value feeds the second
                // include of container 6.
                if ((dirtyFlags & 0x184L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.cmedLogo
                            viewModelCmedLogo = viewModel.getCmedLogo();
                        }
                        updateRegistration(2, viewModelCmedLogo);

                        if (viewModelCmedLogo != null) {
                            // read viewModel.cmedLogo.get()
                            viewModelCmedLogoGet = viewModelCmedLogo.get();
                        }
                }
                if ((dirtyFlags & 0x188L) != 0) {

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
                if ((dirtyFlags & 0x190L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.item6
                            viewModelItem6 = viewModel.getItem6();
                        }
                        updateRegistration(4, viewModelItem6);

                        if (viewModelItem6 != null) {
                            // read viewModel.item6.get()
                            viewModelItem6Get = viewModelItem6.get();
                        }
                }
                if ((dirtyFlags & 0x1a0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.item2
                            viewModelItem2 = viewModel.getItem2();
                        }
                        updateRegistration(5, viewModelItem2);

                        if (viewModelItem2 != null) {
                            // read viewModel.item2.get()
                            viewModelItem2Get = viewModelItem2.get();
                        }
                }
                if ((dirtyFlags & 0x1c0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.item3
                            viewModelItem3 = viewModel.getItem3();
                        }
                        updateRegistration(6, viewModelItem3);

                        if (viewModelItem3 != null) {
                            // read viewModel.item3.get()
                            viewModelItem3Get = viewModelItem3.get();
                        }
                }
        }
        // The writes use the same masks as the reads above, so an include only receives a value
        // that was read in this pass.
        if ((dirtyFlags & 0x188L) != 0) {

            this.mboundView11.setContent(viewModelItem1Get);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.mboundView21.setContent(viewModelItem2Get);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.mboundView31.setContent(viewModelItem3Get);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.mboundView41.setContent(viewModelItem4Get);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.mboundView51.setContent(viewModelItem5Get);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.mboundView61.setContent(viewModelItem6Get);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // cmedLogo fills mboundView62, the second include in container 6, next to the item6
            // include.
            this.mboundView62.setContent(viewModelCmedLogoGet);
        }
        // Runs each include's pending bindings now, so the Content just set is applied in this
        // pass rather than waiting for a separate rebind.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView61);
        executeBindingsOn(mboundView62);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.item4
        flag 1 (0x2L): viewModel.item5
        flag 2 (0x4L): viewModel.cmedLogo
        flag 3 (0x8L): viewModel.item1
        flag 4 (0x10L): viewModel.item6
        flag 5 (0x20L): viewModel.item2
        flag 6 (0x40L): viewModel.item3
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
