/*
 * Keeps the views of the COVID-19 result screen in step with a COVID19ResultViewModel. Seven
 * observables on the model each own one bit of mDirtyFlags: logged user, measurement, details
 * flag, status, contact flag, contact number and loading flag. Bit 0x80 marks a new view model and
 * bit 0x100 a full refresh. setViewModel, invalidateAll and the onChange handlers record what
 * changed as bits and request a rebind. executeBindings later takes and clears the bits, re-reads
 * only the affected observables, re-registers listeners on them and pushes text, visibility and
 * the user to the included header binding, whose own bindings it then runs.
 */
package com.belritra.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.belritra.android.R;
import com.belritra.android.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the click wrapper built in the constructor can call back
 * into this binding, and synchronizes on this instance for every access to mDirtyFlags.
 */
public class FragmentCovid19ResultBindingImpl extends FragmentCovid19ResultBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen binding slots, 0 to 12; slot 1 holds the included layout_user_header, whose
        // binding is stored in slot 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"layout_user_header"},
            new int[] {11},
            new int[] {com.belritra.android.R.layout.layout_user_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider is located by id and stored in slot 12; no expression in this class updates
        // it.
        sViewsWithIds.put(com.belritra.android.R.id.divider, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Binding of the included user header; executeBindings feeds it through setUser and then runs
     * it with executeBindingsOn.
     */
    @Nullable
    private final com.belritra.android.databinding.LayoutUserHeaderBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageButton mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ProgressBar mboundView9;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback2;

    public FragmentCovid19ResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns the 13-slot array that the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCovid19ResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields, one per observable registered through updateRegistration slots 0 to
        // 6; the divider and the text views from slots 5 and 4 are handed to the superclass.
        super(bindingComponent, root, 7
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been resolved into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.belritra.android.databinding.LayoutUserHeaderBinding) bindings[11];
        // Marks the header binding as nested in this one, so its rebind requests go through this
        // binding.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        // tvRemarks and tvStatus were assigned by the superclass constructor, so only their tags
        // are reset here.
        this.tvRemarks.setTag(null);
        this.tvStatus.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // The click wrapper (source id 1) exists before invalidateAll, so the first pass, which
        // always has bit 0x100 set, can attach it to the ImageButton.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 lies inside every mask in executeBindings, so
                // this one bit alone forces every value to be recomputed and the click listener to
                // be re-attached.
                mDirtyFlags = 0x100L;
        }
        // The header keeps its own dirty state, so it has to be invalidated separately.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit of this binding is set or if the nested header still has
            // pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is handled; any other id returns false, so the caller learns that
        // the variable does not belong to this layout.
        if (12 == variableId) {
            setViewModel((com.belritra.android.measurement.device.covid19.viewmodel.COVID19ResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belritra.android.measurement.device.covid19.viewmodel.COVID19ResultViewModel ViewModel) {
        // mViewModel is written before the bit is set, so the pass scheduled below reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is part of every section mask from 0x181 to 0x1c0, so a new model makes all
            // seven observables be re-read and re-registered; a null model leaves them null, and
            // their registrations are dropped.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that the variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header receives the same owner, so both bindings observe with one lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and slot n maps
        // to bit 1 << n; for example slot 6 (isLoading) sets 0x40. Unknown slots return false and
        // trigger nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoggedUser((androidx.databinding.ObservableField<com.belritra.android.measurement.model.entity.User>) object, fieldId);
            case 1 :
                return onChangeViewModelCovid19Measurement((androidx.databinding.ObservableField<com.belritra.android.measurement.model.entity.Measurement>) object, fieldId);
            case 2 :
                return onChangeViewModelIsDetailsView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsContactVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelHealthComplexContactNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoggedUser(androidx.databinding.ObservableField<com.belritra.android.measurement.model.entity.User> ViewModelLoggedUser, int fieldId) {
        // Only fieldId 0 marks the user dirty; any other field id returns false and leaves the
        // views as they are. The other handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCovid19Measurement(androidx.databinding.ObservableField<com.belritra.android.measurement.model.entity.Measurement> ViewModelCovid19Measurement, int fieldId) {
        // Bit 0x2 reruns the measurement section (mask 0x182), which refreshes the suggestion and
        // remarks texts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDetailsView(androidx.databinding.ObservableBoolean ViewModelIsDetailsView, int fieldId) {
        // Bit 0x4 reruns the details section, which sets mboundView2's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelStatus, int fieldId) {
        // Bit 0x8 refreshes only tvStatus.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsContactVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsContactVisible, int fieldId) {
        // Bit 0x10 drives mboundView6's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHealthComplexContactNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelHealthComplexContactNumber, int fieldId) {
        // Bit 0x20 reformats the contact text shown in mboundView7 and mboundView8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Bit 0x40 drives the ProgressBar's visibility.
        if (fieldId == 0) {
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
        // Flags are read and cleared in one locked step, so a change that arrives while this pass
        // runs sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belritra.android.measurement.model.entity.User viewModelLoggedUserGet = null;
        int viewModelIsContactVisibleViewVISIBLEViewGONE = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelHealthComplexContactNumberMboundView7AndroidStringFmtCoronaEmergencyContactViewModelHealthComplexContactNumberGetMboundView8AndroidStringFmtCoronaEmergencyContactViewModelHealthComplexContactNumberGet = null;
        int viewModelIsDetailsViewInt0ViewGONEInt0ViewVISIBLE = 0;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        android.text.Spanned androidTextHtmlFromHtmlViewModelCovid19MeasurementGetSuggestion = null;
        android.text.Spanned androidTextHtmlFromHtmlViewModelCovid19MeasurementGetRemarks = null;
        java.lang.String viewModelStatusGet = null;
        // mViewModel is read once, so the whole pass works on a single model even if setViewModel
        // runs meanwhile.
        com.belritra.android.measurement.device.covid19.viewmodel.COVID19ResultViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.belritra.android.measurement.model.entity.User> viewModelLoggedUser = null;
        androidx.databinding.ObservableField<com.belritra.android.measurement.model.entity.Measurement> viewModelCovid19Measurement = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHealthComplexContactNumber = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsContactVisible = null;
        androidx.databinding.ObservableBoolean viewModelIsDetailsView = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatus = null;
        com.belritra.android.measurement.model.entity.Measurement viewModelCovid19MeasurementGet = null;
        java.lang.Boolean viewModelIsContactVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGet = null;
        java.lang.String viewModelHealthComplexContactNumberGet = null;
        boolean viewModelIsDetailsViewGet = false;
        java.lang.String viewModelCovid19MeasurementGetSuggestion = null;
        java.lang.String viewModelCovid19MeasurementGetRemarks = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsContactVisibleGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet = false;

        // 0x1ff covers the seven observable bits, the view-model bit and the full-refresh bit.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is full refresh 0x100 plus new model 0x80 plus user 0x1; each section below
            // uses the same pattern with its own bit.
            if ((dirtyFlags & 0x181L) != 0) {
                    // read viewModel != null
                    boolean viewModelLoggedUserImpl = viewModel != null;
                if (viewModelLoggedUserImpl) {
                    // read viewModel.loggedUser
                    viewModelLoggedUser = viewModel.getLoggedUser();
                }
                // Runs even when the observable is null: it moves the listener from the old
                // observable to the new one, or drops it, so later changes report back through
                // onFieldChange slot 0.
                updateRegistration(0, viewModelLoggedUser);


                if (viewModelLoggedUser != null) {
                    // read viewModel.loggedUser.get()
                    viewModelLoggedUserGet = viewModelLoggedUser.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    // read viewModel != null
                    boolean viewModelCovid19MeasurementImpl = viewModel != null;
                if (viewModelCovid19MeasurementImpl) {
                    // read viewModel.covid19Measurement
                    viewModelCovid19Measurement = viewModel.getCovid19Measurement();
                }
                updateRegistration(1, viewModelCovid19Measurement);


                if (viewModelCovid19Measurement != null) {
                    // read viewModel.covid19Measurement.get()
                    viewModelCovid19MeasurementGet = viewModelCovid19Measurement.get();
                }


                // With no measurement, both texts stay null and are not passed to Html.fromHtml.
                if (viewModelCovid19MeasurementGet != null) {
                    // read viewModel.covid19Measurement.get().getSuggestion()
                    viewModelCovid19MeasurementGetSuggestion = viewModelCovid19MeasurementGet.getSuggestion();
                    // read viewModel.covid19Measurement.get().getRemarks()
                    viewModelCovid19MeasurementGetRemarks = viewModelCovid19MeasurementGet.getRemarks();
                }


                    // read android.text.Html.fromHtml(viewModel.covid19Measurement.get().getSuggestion())
                    androidTextHtmlFromHtmlViewModelCovid19MeasurementGetSuggestion = viewModelCovid19MeasurementGetSuggestion != null ? android.text.Html.fromHtml(viewModelCovid19MeasurementGetSuggestion) : null;


                    // read android.text.Html.fromHtml(viewModel.covid19Measurement.get().getRemarks())
                    androidTextHtmlFromHtmlViewModelCovid19MeasurementGetRemarks = viewModelCovid19MeasurementGetRemarks != null ? android.text.Html.fromHtml(viewModelCovid19MeasurementGetRemarks) : null;
            }
            // A true details flag hides mboundView2 (GONE); false or a missing model leaves the
            // flag false and gives VISIBLE.
            if ((dirtyFlags & 0x184L) != 0) {

                    // read viewModel != null
                    boolean viewModelIsDetailsViewImpl = viewModel != null;
                if (viewModelIsDetailsViewImpl) {
                    // read viewModel.isDetailsView
                    viewModelIsDetailsView = viewModel.isDetailsView();
                }
                updateRegistration(2, viewModelIsDetailsView);


                if (viewModelIsDetailsView != null) {
                    // read viewModel.isDetailsView.get()
                    viewModelIsDetailsViewGet = viewModelIsDetailsView.get();
                }
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelIsDetailsViewGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.isDetailsView.get() ? View.GONE : View.VISIBLE
                    viewModelIsDetailsViewInt0ViewGONEInt0ViewVISIBLE = ((viewModelIsDetailsViewGet) ? (View.GONE) : (View.VISIBLE));
            }
            // Status is passed through unchanged; a null model or a null value gives tvStatus null
            // text.
            if ((dirtyFlags & 0x188L) != 0) {

                    // read viewModel != null
                    boolean viewModelStatusImpl = viewModel != null;
                if (viewModelStatusImpl) {
                    // read viewModel.status
                    viewModelStatus = viewModel.getStatus();
                }
                updateRegistration(3, viewModelStatus);


                if (viewModelStatus != null) {
                    // read viewModel.status.get()
                    viewModelStatusGet = viewModelStatus.get();
                }
            }
            // A null Boolean or a missing model unboxes to false through safeUnbox, so mboundView6
            // becomes GONE; only an explicit true shows it.
            if ((dirtyFlags & 0x190L) != 0) {

                    // read viewModel != null
                    boolean viewModelIsContactVisibleImpl = viewModel != null;
                if (viewModelIsContactVisibleImpl) {
                    // read viewModel.isContactVisible
                    viewModelIsContactVisible = viewModel.isContactVisible();
                }
                updateRegistration(4, viewModelIsContactVisible);


                if (viewModelIsContactVisible != null) {
                    // read viewModel.isContactVisible.get()
                    viewModelIsContactVisibleGet = viewModelIsContactVisible.get();
                }


                    // read safeUnbox(viewModel.isContactVisible.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsContactVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsContactVisibleGet);
                if((dirtyFlags & 0x190L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsContactVisibleGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read safeUnbox(viewModel.isContactVisible.get()) ? View.VISIBLE : View.GONE
                    viewModelIsContactVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsContactVisibleGet) ? (View.VISIBLE) : (View.GONE));
            }
            // The number, possibly null, is the argument of the fmt_corona_emergency_contact
            // format; the text is computed twice into one variable, and the second value, from
            // mboundView8's resources, is the one both views receive.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    // read viewModel != null
                    boolean viewModelHealthComplexContactNumberImpl = viewModel != null;
                if (viewModelHealthComplexContactNumberImpl) {
                    // read viewModel.healthComplexContactNumber
                    viewModelHealthComplexContactNumber = viewModel.getHealthComplexContactNumber();
                }
                updateRegistration(5, viewModelHealthComplexContactNumber);


                if (viewModelHealthComplexContactNumber != null) {
                    // read viewModel.healthComplexContactNumber.get()
                    viewModelHealthComplexContactNumberGet = viewModelHealthComplexContactNumber.get();
                }


                    // read mboundView7.getResources().getString(R.string.fmt_corona_emergency_contact, viewModel.healthComplexContactNumber.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHealthComplexContactNumberMboundView7AndroidStringFmtCoronaEmergencyContactViewModelHealthComplexContactNumberGetMboundView8AndroidStringFmtCoronaEmergencyContactViewModelHealthComplexContactNumberGet = mboundView7.getResources().getString(R.string.fmt_corona_emergency_contact, viewModelHealthComplexContactNumberGet);


                    // read mboundView8.getResources().getString(R.string.fmt_corona_emergency_contact, viewModel.healthComplexContactNumber.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHealthComplexContactNumberMboundView7AndroidStringFmtCoronaEmergencyContactViewModelHealthComplexContactNumberGetMboundView8AndroidStringFmtCoronaEmergencyContactViewModelHealthComplexContactNumberGet = mboundView8.getResources().getString(R.string.fmt_corona_emergency_contact, viewModelHealthComplexContactNumberGet);
            }
            // Same unboxing as the contact flag: the ProgressBar is VISIBLE only while isLoading
            // holds true, so null or false gives GONE.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    // read viewModel != null
                    boolean viewModelIsLoadingImpl = viewModel != null;
                if (viewModelIsLoadingImpl) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateRegistration(6, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }


                    // read safeUnbox(viewModel.isLoading.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGet);
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read safeUnbox(viewModel.isLoading.get()) ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x182L) != 0) {

            // View updates run after all reads, each guarded by the mask that computed its value,
            // so views whose inputs did not change are not set again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, androidTextHtmlFromHtmlViewModelCovid19MeasurementGetSuggestion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemarks, androidTextHtmlFromHtmlViewModelCovid19MeasurementGetRemarks);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.mboundView11.setUser(viewModelLoggedUserGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.mboundView2.setVisibility(viewModelIsDetailsViewInt0ViewGONEInt0ViewVISIBLE);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The listener is attached only on a full refresh; the callback reads mViewModel when
            // clicked, so a model swap needs no re-attach.
            this.mboundView3.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.mboundView6.setVisibility(viewModelIsContactVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxViewModelHealthComplexContactNumberMboundView7AndroidStringFmtCoronaEmergencyContactViewModelHealthComplexContactNumberGetMboundView8AndroidStringFmtCoronaEmergencyContactViewModelHealthComplexContactNumberGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, androidxDatabindingViewDataBindingSafeUnboxViewModelHealthComplexContactNumberMboundView7AndroidStringFmtCoronaEmergencyContactViewModelHealthComplexContactNumberGetMboundView8AndroidStringFmtCoronaEmergencyContactViewModelHealthComplexContactNumberGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.mboundView9.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, viewModelStatusGet);
        }
        // Runs the header's pending bindings now, after setUser above, so the header shows the new
        // user in the same pass.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.belritra.android.measurement.device.covid19.viewmodel.COVID19ResultViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is copied to a local and checked, so a click with no model set does nothing;
        // sourceId is not consulted because only one callback exists here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.remeasure();
        }
    }
}
