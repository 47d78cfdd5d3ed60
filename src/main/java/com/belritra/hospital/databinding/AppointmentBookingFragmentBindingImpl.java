/*
 * Binds the appointment booking view model to the booking layout: a clock text, a capacity text,
 * the facility name and a progress bar. Every change path sets bits in mDirtyFlags and asks for a
 * rebind, and executeBindings later takes those bits and refreshes only the views whose inputs are
 * marked. Three observables of the view model (current time string, loading flag, facility) are
 * registered as local fields 0 to 2, and their change callbacks arrive through onFieldChange.
 * Setting a new view model marks all three for re-reading, so the listeners move to the new
 * model's observables.
 */
package com.belritra.hospital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belritra.hospital.BR;
import com.belritra.hospital.R;

public class AppointmentBookingFragmentBindingImpl extends AppointmentBookingFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression get slots 5 to 9 of the array built by mapBindings;
        // slots 0 to 4 are the views located by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llHeader, 5);
        sViewsWithIds.put(R.id.btnBookingAppointmentCancel, 6);
        sViewsWithIds.put(R.id.btnBookingAppointmentConfirmed, 7);
        sViewsWithIds.put(R.id.tvFrom, 8);
        sViewsWithIds.put(R.id.tvTo, 9);
    }
    /**
     * The root and the views that carry expressions but have no public field; tvFacilityName, slot
     * 2, lives in the base class.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView4;

    public AppointmentBookingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size, one slot per located view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AppointmentBookingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields match the registration slots 0 to 2 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing each tag drops the marker that was used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.tvFacilityName.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        // Forces the first pass to fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every group mask used by executeBindings, so every view refreshes;
                // plain assignment is enough because this bit already covers all other bits.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set that executeBindings has not yet taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.viewModel returns false, telling the caller this layout has no such
        // variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.belritra.hospital.appointment.booking.viewmodel.AppointmentBookingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belritra.hospital.appointment.booking.viewmodel.AppointmentBookingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in each group mask (0x19, 0x1a, 0x1c), so a new model re-reads all three
            // observables and re-registers listeners on them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; an unknown slot returns false,
        // meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentTimeString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelFacility((androidx.databinding.ObservableField<com.belritra.hospital.sample.facility.model.entity.Facility>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentTimeString(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentTimeString, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; returning true tells the base class
        // to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Same rule for the loading flag, with bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFacility(androidx.databinding.ObservableField<com.belritra.hospital.sample.facility.model.entity.Facility> ViewModelFacility, int fieldId) {
        // Same rule for the facility, with bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCurrentTimeStringJavaLangObjectNullViewModelCurrentTimeStringGet = null;
        com.belritra.hospital.appointment.booking.viewmodel.AppointmentBookingViewModel viewModel = mViewModel;
        com.belritra.hospital.sample.facility.model.entity.Facility viewModelFacility = null;
        java.lang.String viewModelFacilityNameBn = null;
        android.text.Spanned viewModelFacilityCapacityText = null;
        java.lang.String viewModelFacilityNameEn = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentTimeString = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        int viewModelIsLoadingIsLoadingContent0 = 0;
        androidx.databinding.ObservableField<com.belritra.hospital.sample.facility.model.entity.Facility> viewModelFacility1 = null;
        boolean viewModelFacilityAvailable = false;
        boolean viewModelIsLoadingIsLoading = false;

        // Bits: 0x1 time, 0x2 loading, 0x4 facility, 0x8 view model, 0x10 all; mask 0x1c means
        // facility, view model or all. The 0x400 and 0x200 bits live only in this local copy and
        // choose which name getter runs below.
        if ((dirtyFlags & 0x1cL) != 0) {
            // choose which facility name is read below
            if (androidx.databinding.ViewDataBinding.safeUnbox(com.belritra.cmedcore.utils.Language.isEnglishSelected())) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentTimeString
                    viewModelCurrentTimeString = viewModel.getCurrentTimeString();
                }
                // Moves listener slot 0 to the current observable, or drops it when there is no
                // model or no observable.
                updateRegistration(0, viewModelCurrentTimeString);


                if (viewModelCurrentTimeString != null) {
                    // read viewModel.currentTimeString.get()
                    viewModelCurrentTimeStringJavaLangObjectNullViewModelCurrentTimeStringGet = viewModelCurrentTimeString.get();
                }
            }
            // Example: if only the loading flag changed, the flags are 0x2, which matches 0x1a but
            // neither 0x19 nor 0x1c, so only the progress bar visibility is recomputed and set.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateRegistration(1, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingIsLoading = viewModelIsLoading.get();
                }


                if ((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsLoadingIsLoading) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingIsLoadingContent0 = ((viewModelIsLoadingIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.facility
                    viewModelFacility1 = viewModel.getFacility();
                }
                updateRegistration(2, viewModelFacility1);


                if (viewModelFacility1 != null) {
                    // read viewModel.facility.get()
                    viewModelFacility = viewModelFacility1.get();
                }


                    // read viewModel.facility.get().available
                    viewModelFacilityAvailable = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFacility != null ? viewModelFacility.getAvailable() : null);


                if ((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelFacilityAvailable) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read Html.fromHtml(available ? R.string.capacity_available : R.string.capacity_not_available)
                    viewModelFacilityCapacityText = android.text.Html.fromHtml(mboundView3.getResources().getString(viewModelFacilityAvailable ? R.string.capacity_available : R.string.capacity_not_available));
            }
        }

        if ((dirtyFlags & 0x400L) != 0) {

            if(viewModelFacility != null) {
                // read viewModel.facility.get().nameEn
                viewModelFacilityNameEn = viewModelFacility.getNameEn();
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {

            if(viewModelFacility != null) {
                // read viewModel.facility.get().nameBn
                viewModelFacilityNameBn = viewModelFacility.getNameBn();
            }
        }

        // When English is not selected, the name read under 0x200 is moved into the variable that
        // feeds tvFacilityName, so one setText serves both cases; with no facility the name is
        // null.
        if ((dirtyFlags & 0x1cL) != 0) {

                // read Language.isEnglishSelected() ? viewModel.facility.get().nameEn : viewModel.facility.get().nameBn
                if (!androidx.databinding.ViewDataBinding.safeUnbox(com.belritra.cmedcore.utils.Language.isEnglishSelected())) {
                    viewModelFacilityNameEn = viewModelFacilityNameBn;
                }
        }
        else {
                viewModelFacilityNameEn = null;
        }
        // Each setter runs only when its group mask matches, so views whose inputs did not change
        // are left untouched.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCurrentTimeStringJavaLangObjectNullViewModelCurrentTimeStringGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelFacilityCapacityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFacilityName, viewModelFacilityNameEn);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView4.setVisibility(viewModelIsLoadingIsLoadingContent0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
