/*
 * Binds the temperature-result screen to a TemperatureResultViewModel: it locates the layout's
 * views once, watches four observable fields of the view model, and writes texts, visibilities and
 * click listeners into the views. Each change sets a bit in mDirtyFlags under the object's lock,
 * and requestRebind later runs executeBindings, which takes and clears those bits and refreshes
 * only the views whose inputs changed. The included user-header layout is a child binding that
 * receives the logged user and is invalidated, rebound and given the lifecycle owner together with
 * this one. Two click callbacks route by id to remeasure and finish on whatever view model is set
 * at click time.
 */
package com.belritra.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTemperatureMeasurementResultBindingImpl extends FragmentTemperatureMeasurementResultBinding implements com.belritra.android.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included layouts so mapBindings can create their child bindings; one static
     * instance is shared by every binding of this class.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // Root index 1 holds the user-header include, whose binding is stored at slot 11 of the
        // 14-slot bindings array.
        sIncludes.setIncludes(1, 
            new String[] {"layout_user_header"},
            new int[] {11},
            new int[] {com.belritra.android.R.layout.layout_user_header});
        // Views that have ids but no expressions; mapBindings puts them at slots 12 and 13 so the
        // constructor can hand them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belritra.android.R.id.divider, 12);
        sViewsWithIds.put(com.cmed.dghs.myhealth.R.id.statusLin, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Child binding for the include; it receives the logged user and has its own bindings run at
     * the end of every executeBindings pass.
     */
    @NonNull
    private final com.belritra.android.databinding.LayoutUserHeaderBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageButton mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ProgressBar mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback52;
    /**
     * mCallback52 (id 1) and this listener (id 2) both forward clicks to _internalCallbackOnClick,
     * whose switch calls remeasure or finish.
     */
    private final android.view.View.OnClickListener mCallback53;

    /**
     * mapBindings walks the view tree into a 14-slot array by binding tag and id, creating the
     * include's child binding, and the private constructor then takes each view from its slot.
     */
    public FragmentTemperatureMeasurementResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentTemperatureMeasurementResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observables this binding may register, matching local ids 0 to 3 in
        // onFieldChange; slots 10, 12, 13 and 5 feed the superclass's public view fields.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[10]
            , (android.view.View) bindings[12]
            , (com.belritra.android.measurement.customview.SquareLinearLayout) bindings[13]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing each tag removes the binding marker mapBindings used to locate the view.
        this.btnConfirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.belritra.android.databinding.LayoutUserHeaderBinding) bindings[11];
        // Registers the include as a child so its rebinds and lifecycle follow this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.tvStatus.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback52 = new com.belritra.android.generated.callback.OnClickListener(this, 1);
        mCallback53 = new com.belritra.android.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first rebind attaches the click listeners and fills every
        // view.
        invalidateAll();
    }

    /**
     * Setting only bit 0x20 is enough for a full refresh because every mask tested in
     * executeBindings contains 0x20; the flags are replaced rather than ORed, and the include is
     * invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while this binding has dirty bits or the include still has its own.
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
        return false;
    }

    /**
     * Only variable id 12, the view model, is accepted; any other id stores nothing and returns
     * false, and a value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12: viewModel
        if (12 == variableId) {
            setViewModel((com.belritra.android.measurement.device.temperature.viewmodel.TemperatureResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in every mask except the listener block's 0x20, so a new view model makes
     * executeBindings re-read all its observables and move the registrations from the old fields
     * to the new ones.
     */
    @Override
    public void setViewModel(@Nullable com.belritra.android.measurement.device.temperature.viewmodel.TemperatureResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that its viewModel property (id 12) changed.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The include gets the same owner so both bindings observe with one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable fires; localFieldId is the slot passed to
     * updateRegistration (0 user, 1 details flag, 2 loading, 3 temperature), and the result says
     * whether a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoggedUser((androidx.databinding.ObservableField<com.belritra.android.measurement.model.entity.User>) object, fieldId);
            case 1 :
                return onChangeViewModelIsDetailsView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTemp((androidx.databinding.ObservableField<com.belritra.android.measurement.model.entity.Temperature>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observable changed, as ObservableField and ObservableBoolean
     * report on set; any other property id is ignored and returns false.
     */
    private boolean onChangeViewModelLoggedUser(androidx.databinding.ObservableField<com.belritra.android.measurement.model.entity.User> ViewModelLoggedUser, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking bit 0x2 so the header-area and confirm-button visibilities are
     * recomputed.
     */
    private boolean onChangeViewModelIsDetailsView(androidx.databinding.ObservableBoolean ViewModelIsDetailsView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking bit 0x4 so the progress bar and confirm button are recomputed.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking bit 0x8 so the temperature value and unit are rewritten.
     */
    private boolean onChangeViewModelTemp(androidx.databinding.ObservableField<com.belritra.android.measurement.model.entity.Temperature> ViewModelTemp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsLoadingGet = null;
        com.belritra.android.measurement.model.entity.Temperature vmTempGet = null;
        java.lang.String vmTemperatureString = null;
        java.lang.String vmTemperatureBangla = null;
        java.lang.String vmTemperatureText = null;
        int ifGone = 0;
        java.lang.String vmMeasurementAdvice = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsLoading = null;
        int ifGone2 = 0;
        int vmTempTempUnit = 0;
        androidx.databinding.ObservableField<com.belritra.android.measurement.model.entity.User> vmLoggedUser = null;
        com.belritra.android.measurement.model.entity.User vmLoggedUserGet = null;
        java.lang.String vmMeasurementStatusBn = null;
        androidx.databinding.ObservableBoolean vmIsDetailsView = null;
        java.lang.String vmMeasurementStatus = null;
        java.lang.String vmMeasurementStatusText = null;
        int visibility = 0;
        boolean vmIsDetailsViewGet = false;
        boolean vmIsLoadingGetUnboxed = false;
        boolean vmIsNotLoading = false;
        int vmIsNotLoadingVisibility = 0;
        androidx.databinding.ObservableField<com.belritra.android.measurement.model.entity.Temperature> vmTemp = null;
        com.belritra.android.measurement.model.entity.Measurement vmMeasurement = null;
        com.belritra.android.measurement.device.temperature.viewmodel.TemperatureResultViewModel viewModel = mViewModel;
        boolean totalEngLan = false;

        // 0x3f covers the six input bits; higher bits are set only locally in this pass to choose
        // branches, such as 0x100 or 0x200 for the Bangla or English temperature text.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The language is read only when temperature or measurement text needs refreshing;
            // 0x30 lies inside 0x38, so whenever the status text is rebuilt below, totalEngLan has
            // been read here.
            if ((dirtyFlags & 0x38L) != 0) {
                // read Language.isEnglishSelected()
                totalEngLan = com.belritra.android.measurement.utils.Language.isEnglishSelected();
                if((dirtyFlags & 0x38L) != 0) {
                    if(totalEngLan) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // Chooses which status getter runs later: 0x800 reads status, 0x400 reads
                // statusBn.
                if((dirtyFlags & 0x30L) != 0) {
                    if(totalEngLan) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // updateRegistration(0, ...) moves the listener to the current loggedUser field, or
            // drops it when there is no view model or field.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loggedUser
                        vmLoggedUser = viewModel.getLoggedUser();
                    }
                    updateRegistration(0, vmLoggedUser);


                    if (vmLoggedUser != null) {
                        // read viewModel.loggedUser.get()
                        vmLoggedUserGet = vmLoggedUser.get();
                    }
            }
            // Example: isDetailsView set to true gives dirty 0x2; this block reads true, sets 0x80
            // and 0x2000, ifGone becomes GONE, and since 0x1000 stays clear the loading check is
            // skipped and btnConfirm gets GONE.
            if ((dirtyFlags & 0x36L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDetailsView
                        vmIsDetailsView = viewModel.isDetailsView();
                    }
                    updateRegistration(1, vmIsDetailsView);


                    if (vmIsDetailsView != null) {
                        // read viewModel.isDetailsView.get()
                        vmIsDetailsViewGet = vmIsDetailsView.get();
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(vmIsDetailsViewGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // 0x1000, meaning not in details view, asks the later block to consult isLoading
                // for the confirm button.
                if((dirtyFlags & 0x36L) != 0) {
                    if(vmIsDetailsViewGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x32L) != 0) {
                    // read viewModel.isDetailsView.get() ? View.GONE : View.VISIBLE
                    ifGone = ((vmIsDetailsViewGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            // measurement is never registered as an observable, so advice and status text refresh
            // only when the view model is set or everything is invalidated (bits 0x10 or 0x20).
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.measurement
                        vmMeasurement = viewModel.getMeasurement();
                    }


                    if (vmMeasurement != null) {
                        // read viewModel.measurement.advice
                        vmMeasurementAdvice = vmMeasurement.getAdvice();
                    }


                    // Occurrences of the first literal in the advice are replaced by the second
                    // before display; a null advice stays null.
                    if (vmMeasurementAdvice != null) {
                        // read viewModel.measurement.advice.replace("teperature", "temperature")
                        vmMeasurementAdvice = vmMeasurementAdvice.replace("teperature", "temperature");
                    }
            }
            // safeUnbox turns a null Boolean into false, so an unset isLoading hides the progress
            // bar.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        vmIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(2, vmIsLoading);


                    if (vmIsLoading != null) {
                        // read viewModel.isLoading.get()
                        vmIsLoadingGet = vmIsLoading.get();
                    }


                    // read safeUnbox(viewModel.isLoading.get())
                    vmIsLoadingGetUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadingGet);
                if((dirtyFlags & 0x34L) != 0) {
                    if(vmIsLoadingGetUnboxed) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read safeUnbox(viewModel.isLoading.get()) ? View.VISIBLE : View.GONE
                    visibility = ((vmIsLoadingGetUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // With no view model, field or value, the unit unboxes to 0 and the temperature string
            // is built from its zero default.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.temp
                        vmTemp = viewModel.getTemp();
                    }
                    updateRegistration(3, vmTemp);


                    if (vmTemp != null) {
                        // read viewModel.temp.get()
                        vmTempGet = vmTemp.get();
                    }


                    // read safeUnbox(viewModel.temp.get().tempUnit)
                    vmTempTempUnit = androidx.databinding.ViewDataBinding.safeUnbox(vmTempGet != null ? vmTempGet.getTempUnit() : null);
            }
        }
        // Only one of the two status getters runs, picked by the 0x400 or 0x800 bit set from
        // totalEngLan above.
        if((dirtyFlags & 0x400L) != 0) {

                if (vmMeasurement != null) {
                    // read viewModel.measurement.statusBn
                    vmMeasurementStatusBn = vmMeasurement.getStatusBn();
                }
        }
        if((dirtyFlags & 0x800L) != 0) {

                if (vmMeasurement != null) {
                    // read viewModel.measurement.status
                    vmMeasurementStatus = vmMeasurement.getStatus();
                }
        }
        // 0x300 means the temperature text is needed in either language; the plain string is built
        // first because the Bangla form (0x100) converts its digits.
        if((dirtyFlags & 0x300L) != 0) {
                // read String.valueOf(safeUnbox(viewModel.temp.get().temperature))
                vmTemperatureString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(vmTempGet != null ? vmTempGet.getTemperature() : null));
            if((dirtyFlags & 0x100L) != 0) {
                    // read LanguageUtil.getDigitBanglaFromEnglish(String.valueOf(viewModel.temp.get().temperature))
                    vmTemperatureBangla = com.belritra.android.measurement.utils.LanguageUtil.getDigitBanglaFromEnglish(vmTemperatureString);
            }
        }
        // isLoading is read again here because the 0x34 block runs only for a loading or
        // view-model change, while a details-view change alone also needs the current value.
        if((dirtyFlags & 0x1000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoading
                    vmIsLoading = viewModel.isLoading();
                }
                // Registering slot 2 again with the same field keeps a single listener on it.
                updateRegistration(2, vmIsLoading);


                if (vmIsLoading != null) {
                    // read viewModel.isLoading.get()
                    vmIsLoadingGet = vmIsLoading.get();
                }


                // read safeUnbox(viewModel.isLoading.get())
                vmIsLoadingGetUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadingGet);
            if((dirtyFlags & 0x34L) != 0) {
                if(vmIsLoadingGetUnboxed) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read !safeUnbox(viewModel.isLoading.get())
                vmIsNotLoading = !vmIsLoadingGetUnboxed;
            if((dirtyFlags & 0x1000L) != 0) {
                if(vmIsNotLoading) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read !safeUnbox(viewModel.isLoading.get()) ? View.VISIBLE : View.GONE
                vmIsNotLoadingVisibility = ((vmIsNotLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: English selected and the temperature changed gives 0x8 and 0x200, so the plain
        // string is shown; with 0x100 the Bangla-digit string is shown instead.
        if ((dirtyFlags & 0x38L) != 0) {
            // read totalEngLan ? String.valueOf(viewModel.temp.get().temperature) : LanguageUtil.getDigitBanglaFromEnglish(...)
            vmTemperatureText = ((totalEngLan) ? (vmTemperatureString) : (vmTemperatureBangla));
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // read totalEngLan ? viewModel.measurement.status : viewModel.measurement.statusBn
            vmMeasurementStatusText = ((totalEngLan) ? (vmMeasurementStatus) : (vmMeasurementStatusBn));
        }
        // Confirm button: GONE in details view, otherwise VISIBLE only while not loading; in
        // details view vmIsNotLoadingVisibility is left at 0, but the GONE branch does not use it.
        if ((dirtyFlags & 0x36L) != 0) {
            // read viewModel.isDetailsView.get() ? View.GONE : (!safeUnbox(viewModel.isLoading.get()) ? View.VISIBLE : View.GONE)
            ifGone2 = ((vmIsDetailsViewGet) ? (android.view.View.GONE) : (vmIsNotLoadingVisibility));
        }

        // Each view is written only when one of its input bits is set, so other views keep their
        // current state.
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView2.setVisibility(ifGone);
            this.mboundView4.setVisibility(ifGone);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView9.setVisibility(visibility);
        }
        // Listeners are attached only on a full invalidation; they read mViewModel at click time,
        // so replacing the view model needs no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnConfirm.setOnClickListener(mCallback53);
            this.mboundView3.setOnClickListener(mCallback52);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmMeasurementAdvice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, vmMeasurementStatusText);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            this.btnConfirm.setVisibility(ifGone2);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmTemperatureText);
            // The unit is passed as an int, so TextView.setText(int) treats it as a string
            // resource id.
            this.mboundView8.setText(vmTempTempUnit);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The include gets the current User value, so a new user reaches it through this
            // binding's bit 0x1.
            this.mboundView11.setUser(vmLoggedUserGet);
        }
        // Runs the include's pending bindings now so the header and body update in the same pass.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener got in the constructor: 1 is the ImageButton, 2
        // is btnConfirm.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.belritra.android.measurement.device.temperature.viewmodel.TemperatureResultViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                // The view model is copied to a local first; a click while none is set does
                // nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.remeasure();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.belritra.android.measurement.device.temperature.viewmodel.TemperatureResultViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.finish();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loggedUser
        flag 1 (0x2L): viewModel.isDetailsView
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel.temp
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isDetailsView.get() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.isDetailsView.get() ? View.GONE : View.VISIBLE
        flag 8 (0x100L): totalEngLan ? String.valueOf(viewModel.temp.get().temperature) : LanguageUtil.getDigitBanglaFromEnglish(String.valueOf(viewModel.temp.get().temperature))
        flag 9 (0x200L): totalEngLan ? String.valueOf(viewModel.temp.get().temperature) : LanguageUtil.getDigitBanglaFromEnglish(String.valueOf(viewModel.temp.get().temperature))
        flag 10 (0x400L): totalEngLan ? viewModel.measurement.status : viewModel.measurement.statusBn
        flag 11 (0x800L): totalEngLan ? viewModel.measurement.status : viewModel.measurement.statusBn
        flag 12 (0x1000L): viewModel.isDetailsView.get() ? View.GONE : !safeUnbox(viewModel.isLoading.get()) ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.isDetailsView.get() ? View.GONE : !safeUnbox(viewModel.isLoading.get()) ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): safeUnbox(viewModel.isLoading.get()) ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): safeUnbox(viewModel.isLoading.get()) ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): !safeUnbox(viewModel.isLoading.get()) ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): !safeUnbox(viewModel.isLoading.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
