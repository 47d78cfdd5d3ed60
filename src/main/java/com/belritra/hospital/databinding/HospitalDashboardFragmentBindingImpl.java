/*
 * Binds the hospital dashboard screen to a HospitalDashboardViewModel. A header text shows the
 * selected hospital's name, an image button opens hospital selection, and seven included card
 * bindings each show one DashboardItem. The view model's eight ObservableFields are tracked as
 * local fields 0 to 7, and a change to one sets its bit in mDirtyFlags; bit 0x100 marks a new view
 * model and 0x200 a full refresh. executeBindings takes and clears those bits, re-reads only the
 * observables whose masks match, pushes the values to the views and cards, and then runs the
 * cards' own pending bindings.
 */
package com.belritra.hospital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belritra.hospital.BR;

/**
 * Also acts as the Listener for its own OnClickListener callback object, so a click arrives at
 * _internalCallbackOnClick with the source id the callback was created with.
 */
public class HospitalDashboardFragmentBindingImpl extends HospitalDashboardFragmentBinding implements com.belritra.hospital.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots, indices 0 to 11, matching the count passed to mapBindings; the
        // included card layouts fill slots 5 to 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Slot 3 is the container holding five large cards, whose bindings land in slots 7 to 11
        // and become mboundView31 to mboundView35 in that order.
        sIncludes.setIncludes(3, 
            new String[] {"layout_dashboard_card_large", "layout_dashboard_card_large", "layout_dashboard_card_large", "layout_dashboard_card_large", "layout_dashboard_card_large"},
            new int[] {7, 8, 9, 10, 11},
            new int[] {com.belritra.hospital.R.layout.layout_dashboard_card_large, com.belritra.hospital.R.layout.layout_dashboard_card_large,
                com.belritra.hospital.R.layout.layout_dashboard_card_large, com.belritra.hospital.R.layout.layout_dashboard_card_large,
                com.belritra.hospital.R.layout.layout_dashboard_card_large});
        // Slot 4 holds two ordinary cards in slots 5 and 6, which become mboundView41 and
        // mboundView42.
        sIncludes.setIncludes(4, 
            new String[] {"layout_dashboard_card", "layout_dashboard_card"},
            new int[] {5, 6},
            new int[] {com.belritra.hospital.R.layout.layout_dashboard_card, com.belritra.hospital.R.layout.layout_dashboard_card});
        // No view is bound by id alone; every bound view comes from the include table or the
        // layout's own binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Header text, set to the selected hospital's name in executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    /**
     * The button whose click reaches openHospitalSelection on the view model.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    /**
     * Cards 31 to 35 show, in order, generalBeds, cavins, icuBeds, oxygenCylinders and
     * ventilators.
     */
    @NonNull
    private final com.belritra.hospital.databinding.LayoutDashboardCardLargeBinding mboundView31;
    @NonNull
    private final com.belritra.hospital.databinding.LayoutDashboardCardLargeBinding mboundView32;
    @NonNull
    private final com.belritra.hospital.databinding.LayoutDashboardCardLargeBinding mboundView33;
    @NonNull
    private final com.belritra.hospital.databinding.LayoutDashboardCardLargeBinding mboundView34;
    @NonNull
    private final com.belritra.hospital.databinding.LayoutDashboardCardLargeBinding mboundView35;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    /**
     * Card 41 shows newAdmission and card 42 shows discharge.
     */
    @NonNull
    private final com.belritra.hospital.databinding.LayoutDashboardCardBinding mboundView41;
    @NonNull
    private final com.belritra.hospital.databinding.LayoutDashboardCardBinding mboundView42;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated view tree and fills a 12-slot array using sIncludes; the
     * private constructor then takes each view or card binding from its slot.
     */
    public HospitalDashboardFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HospitalDashboardFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable fields this binding can register, matching
        // localFieldId 0 to 7 in onFieldChange.
        super(bindingComponent, root, 8
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the binding marker the layout left on the view once the view has
        // been claimed here.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.belritra.hospital.databinding.LayoutDashboardCardLargeBinding) bindings[7];
        // setContainedBinding makes each included card a child of this binding, so a rebind
        // request from the card goes through this binding.
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (com.belritra.hospital.databinding.LayoutDashboardCardLargeBinding) bindings[8];
        setContainedBinding(this.mboundView32);
        this.mboundView33 = (com.belritra.hospital.databinding.LayoutDashboardCardLargeBinding) bindings[9];
        setContainedBinding(this.mboundView33);
        this.mboundView34 = (com.belritra.hospital.databinding.LayoutDashboardCardLargeBinding) bindings[10];
        setContainedBinding(this.mboundView34);
        this.mboundView35 = (com.belritra.hospital.databinding.LayoutDashboardCardLargeBinding) bindings[11];
        setContainedBinding(this.mboundView35);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.belritra.hospital.databinding.LayoutDashboardCardBinding) bindings[5];
        setContainedBinding(this.mboundView41);
        this.mboundView42 = (com.belritra.hospital.databinding.LayoutDashboardCardBinding) bindings[6];
        setContainedBinding(this.mboundView42);
        // Stores this binding on the root view, which lets DataBindingUtil.getBinding find it from
        // the view.
        setRootTag(root);
        // listeners
        mCallback16 = new com.belritra.hospital.generated.callback.OnClickListener(this, 1);
        // Invalidating last, after every view and the click callback exist, makes the first
        // executeBindings pass fill all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment rather than OR: 0x200 alone is enough, because every mask in executeBindings
        // includes it, so all observables are re-read and the click listener is attached.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // The cards keep their own dirty flags, so each one is invalidated as well.
        mboundView41.invalidateAll();
        mboundView42.invalidateAll();
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView33.invalidateAll();
        mboundView34.invalidateAll();
        mboundView35.invalidateAll();
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock the setters take; the cards are asked after the
        // lock is released, and any one pending card makes the answer true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView42.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView33.hasPendingBindings()) {
            return true;
        }
        if (mboundView34.hasPendingBindings()) {
            return true;
        }
        if (mboundView35.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if the object is not a
            // HospitalDashboardViewModel.
            setViewModel((com.belritra.hospital.dashboard.viewmodel.HospitalDashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belritra.hospital.dashboard.viewmodel.HospitalDashboardViewModel viewModel) {
        // mViewModel is written before the bit is set, so the next pass reads the new model; bit
        // 0x100 is in every mask, so all eight observables are re-read and re-registered.
        this.mViewModel = viewModel;
        synchronized(this) {
                mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding's own viewModel property, then schedules a rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down to each included card so their bindings observe under the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView42.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView33.setLifecycleOwner(lifecycleOwner);
        mboundView34.setLifecycleOwner(lifecycleOwner);
        mboundView35.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id used in updateRegistration: 0 ventilators, 1 oxygenCylinders, 2
        // cavins, 3 selectedHospital, 4 discharge, 5 icuBeds, 6 newAdmission, 7 generalBeds. Each
        // maps to dirty bit 1 << id, so 5 gives 0x20. Unknown ids return false and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVentilators((androidx.databinding.ObservableField<com.belritra.hospital.dashboard.model.dto.DashboardItem>) object, fieldId);
            case 1 :
                return onChangeViewModelOxygenCylinders((androidx.databinding.ObservableField<com.belritra.hospital.dashboard.model.dto.DashboardItem>) object, fieldId);
            case 2 :
                return onChangeViewModelCavins((androidx.databinding.ObservableField<com.belritra.hospital.dashboard.model.dto.DashboardItem>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedHospital((androidx.databinding.ObservableField<com.belritra.hospital.dashboard.model.entity.Hospital>) object, fieldId);
            case 4 :
                return onChangeViewModelDischarge((androidx.databinding.ObservableField<com.belritra.hospital.dashboard.model.dto.DashboardItem>) object, fieldId);
            case 5 :
                return onChangeViewModelIcuBeds((androidx.databinding.ObservableField<com.belritra.hospital.dashboard.model.dto.DashboardItem>) object, fieldId);
            case 6 :
                return onChangeViewModelNewAdmission((androidx.databinding.ObservableField<com.belritra.hospital.dashboard.model.dto.DashboardItem>) object, fieldId);
            case 7 :
                return onChangeViewModelGeneralBeds((androidx.databinding.ObservableField<com.belritra.hospital.dashboard.model.dto.DashboardItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVentilators(androidx.databinding.ObservableField<com.belritra.hospital.dashboard.model.dto.DashboardItem> ViewModelVentilators, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit; a notification for any other field id
        // returns false and causes no rebind. The seven handlers below follow the same pattern.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOxygenCylinders(androidx.databinding.ObservableField<com.belritra.hospital.dashboard.model.dto.DashboardItem> ViewModelOxygenCylinders, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCavins(androidx.databinding.ObservableField<com.belritra.hospital.dashboard.model.dto.DashboardItem> ViewModelCavins, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Unlike the DashboardItem fields, bit 0x8 drives the header text, not a card.
     */
    private boolean onChangeViewModelSelectedHospital(androidx.databinding.ObservableField<com.belritra.hospital.dashboard.model.entity.Hospital> ViewModelSelectedHospital, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDischarge(androidx.databinding.ObservableField<com.belritra.hospital.dashboard.model.dto.DashboardItem> ViewModelDischarge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcuBeds(androidx.databinding.ObservableField<com.belritra.hospital.dashboard.model.dto.DashboardItem> ViewModelIcuBeds, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewAdmission(androidx.databinding.ObservableField<com.belritra.hospital.dashboard.model.dto.DashboardItem> ViewModelNewAdmission, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGeneralBeds(androidx.databinding.ObservableField<com.belritra.hospital.dashboard.model.dto.DashboardItem> ViewModelGeneralBeds, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving while views are
            // updated sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.belritra.hospital.dashboard.model.dto.DashboardItem> viewModelVentilators = null;
        // The view model is read once into a local, so a setViewModel call during the pass cannot
        // mix two models in one update.
        com.belritra.hospital.dashboard.viewmodel.HospitalDashboardViewModel viewModel = mViewModel;
        com.belritra.hospital.dashboard.model.dto.DashboardItem viewModelVentilatorsGet = null;
        androidx.databinding.ObservableField<com.belritra.hospital.dashboard.model.dto.DashboardItem> viewModelGeneralBeds = null;
        java.lang.String viewModelSelectedHospitalGetName = null;
        androidx.databinding.ObservableField<com.belritra.hospital.dashboard.model.dto.DashboardItem> viewModelCavins = null;
        com.belritra.hospital.dashboard.model.dto.DashboardItem viewModelGeneralBedsGet = null;
        com.belritra.hospital.dashboard.model.dto.DashboardItem viewModelIcuBedsGet = null;
        androidx.databinding.ObservableField<com.belritra.hospital.dashboard.model.dto.DashboardItem> viewModelOxygenCylinders = null;
        com.belritra.hospital.dashboard.model.dto.DashboardItem viewModelDischargeGet = null;
        com.belritra.hospital.dashboard.model.dto.DashboardItem viewModelCavinsGet = null;
        androidx.databinding.ObservableField<com.belritra.hospital.dashboard.model.dto.DashboardItem> viewModelIcuBeds = null;
        androidx.databinding.ObservableField<com.belritra.hospital.dashboard.model.dto.DashboardItem> viewModelDischarge = null;
        com.belritra.hospital.dashboard.model.dto.DashboardItem viewModelOxygenCylindersGet = null;
        androidx.databinding.ObservableField<com.belritra.hospital.dashboard.model.dto.DashboardItem> viewModelNewAdmission = null;
        com.belritra.hospital.dashboard.model.dto.DashboardItem viewModelNewAdmissionGet = null;
        androidx.databinding.ObservableField<com.belritra.hospital.dashboard.model.entity.Hospital> viewModelSelectedHospital = null;
        com.belritra.hospital.dashboard.model.entity.Hospital viewModelSelectedHospitalGet = null;

        // Mask 0x301 is ventilators' bit 0x1 plus 0x100 and 0x200. Example: a ventilators change
        // alone gives dirtyFlags 0x1, which matches only this mask and its twin below, so only
        // mboundView35 is updated.
        if ((dirtyFlags & 0x301L) != 0) {



                // With no view model the observable stays null, so the registration below drops
                // any earlier listener and the card is later given null.
                if (viewModel != null) {
                    // read viewModel.ventilators
                    viewModelVentilators = viewModel.getVentilators();
                }
                // Registering on every matching pass moves the listener from an old
                // ObservableField to the current one when the view model or its field object
                // changes.
                updateRegistration(0, viewModelVentilators);


                if (viewModelVentilators != null) {
                    // read viewModel.ventilators.get()
                    viewModelVentilatorsGet = viewModelVentilators.get();
                }
        }
        if ((dirtyFlags & 0x380L) != 0) {



                if (viewModel != null) {
                    // read viewModel.generalBeds
                    viewModelGeneralBeds = viewModel.getGeneralBeds();
                }
                updateRegistration(7, viewModelGeneralBeds);


                if (viewModelGeneralBeds != null) {
                    // read viewModel.generalBeds.get()
                    viewModelGeneralBedsGet = viewModelGeneralBeds.get();
                }
        }
        // The name is read in three null-checked steps; a null model, field or hospital leaves the
        // name null, and that null is what setText receives.
        if ((dirtyFlags & 0x308L) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectedHospital
                    viewModelSelectedHospital = viewModel.getSelectedHospital();
                }
                updateRegistration(3, viewModelSelectedHospital);


                if (viewModelSelectedHospital != null) {
                    // read viewModel.selectedHospital.get()
                    viewModelSelectedHospitalGet = viewModelSelectedHospital.get();
                }


                if (viewModelSelectedHospitalGet != null) {
                    // read viewModel.selectedHospital.get().getName()
                    viewModelSelectedHospitalGetName = viewModelSelectedHospitalGet.getName();
                }
        }
        if ((dirtyFlags & 0x304L) != 0) {



                if (viewModel != null) {
                    // read viewModel.cavins
                    viewModelCavins = viewModel.getCavins();
                }
                updateRegistration(2, viewModelCavins);


                if (viewModelCavins != null) {
                    // read viewModel.cavins.get()
                    viewModelCavinsGet = viewModelCavins.get();
                }
        }
        if ((dirtyFlags & 0x320L) != 0) {



                if (viewModel != null) {
                    // read viewModel.icuBeds
                    viewModelIcuBeds = viewModel.getIcuBeds();
                }
                updateRegistration(5, viewModelIcuBeds);


                if (viewModelIcuBeds != null) {
                    // read viewModel.icuBeds.get()
                    viewModelIcuBedsGet = viewModelIcuBeds.get();
                }
        }
        if ((dirtyFlags & 0x302L) != 0) {



                if (viewModel != null) {
                    // read viewModel.oxygenCylinders
                    viewModelOxygenCylinders = viewModel.getOxygenCylinders();
                }
                updateRegistration(1, viewModelOxygenCylinders);


                if (viewModelOxygenCylinders != null) {
                    // read viewModel.oxygenCylinders.get()
                    viewModelOxygenCylindersGet = viewModelOxygenCylinders.get();
                }
        }
        if ((dirtyFlags & 0x310L) != 0) {



                if (viewModel != null) {
                    // read viewModel.discharge
                    viewModelDischarge = viewModel.getDischarge();
                }
                updateRegistration(4, viewModelDischarge);


                if (viewModelDischarge != null) {
                    // read viewModel.discharge.get()
                    viewModelDischargeGet = viewModelDischarge.get();
                }
        }
        if ((dirtyFlags & 0x340L) != 0) {



                if (viewModel != null) {
                    // read viewModel.newAdmission
                    viewModelNewAdmission = viewModel.getNewAdmission();
                }
                updateRegistration(6, viewModelNewAdmission);


                if (viewModelNewAdmission != null) {
                    // read viewModel.newAdmission.get()
                    viewModelNewAdmissionGet = viewModelNewAdmission.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x308L) != 0) {

            // Only bits 0x8, 0x100 or 0x200 rewrite the header; card changes leave it untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSelectedHospitalGetName);
        }
        // The listener is attached only on a full refresh (0x200), since the callback object never
        // changes; a new view model alone does not reattach it, because the callback reads
        // mViewModel at click time.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView2.setOnClickListener(mCallback16);
        }
        // Each card gets its value under the same mask used to read it, so a card whose bits are
        // clear keeps its previous item.
        if ((dirtyFlags & 0x380L) != 0) {

            this.mboundView31.setItem(viewModelGeneralBedsGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.mboundView32.setItem(viewModelCavinsGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.mboundView33.setItem(viewModelIcuBedsGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.mboundView34.setItem(viewModelOxygenCylindersGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.mboundView35.setItem(viewModelVentilatorsGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.mboundView41.setItem(viewModelNewAdmissionGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.mboundView42.setItem(viewModelDischargeGet);
        }
        // Running the cards' pending bindings now, after setItem, makes their views show the new
        // items in this same pass instead of waiting for their own scheduled rebind.
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView42);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView33);
        executeBindingsOn(mboundView34);
        executeBindingsOn(mboundView35);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.belritra.hospital.dashboard.viewmodel.HospitalDashboardViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked; the one callback, created in the constructor with id 1, leads
        // here. mViewModel was copied to a local above, so the null check and the call see the
        // same object.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model the click does nothing.
        if (viewModelJavaLangObjectNull) {




            viewModel.openHospitalSelection();
        }
    }
}
