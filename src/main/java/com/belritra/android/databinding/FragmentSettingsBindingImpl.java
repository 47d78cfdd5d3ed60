/*
 * Binds the settings screen's views to a SettingsViewModel in both directions. Changes to any of
 * twelve observable view model fields arrive in onFieldChange, which sets one bit of mDirtyFlags
 * for that field and asks for a rebind. executeBindings later takes a snapshot of those bits and
 * clears them. It then re-reads only the dirty fields, moves its change listeners onto the current
 * field objects, and updates only the views that depend on them. Three text listeners copy typed
 * passwords back into the view model, and numbered click and checked callbacks forward taps to
 * view model methods.
 */
package com.belritra.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.belritra.android.R;

/**
 * Implements both callback listener interfaces so the four listener objects built in the
 * constructor can call back into this instance with a numeric source id, which the two
 * _internalCallback methods switch on.
 */
public class FragmentSettingsBindingImpl extends FragmentSettingsBinding implements com.belritra.android.generated.callback.OnClickListener.Listener, com.belritra.android.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Stays null, so mapBindings treats this layout as having no included layouts of its own to
     * bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have an id but no expression or listener to their slots in the
     * bindings array, 20 through 40; mapBindings fills slots 0 through 19 from the views' binding
     * tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lanImage, 20);
        sViewsWithIds.put(R.id.tvLanTitle, 21);
        sViewsWithIds.put(R.id.tvLanHint, 22);
        sViewsWithIds.put(R.id.tvEnglish, 23);
        sViewsWithIds.put(R.id.tvBangla, 24);
        sViewsWithIds.put(R.id.devImage, 25);
        sViewsWithIds.put(R.id.tvDevTitle, 26);
        sViewsWithIds.put(R.id.tvDevHint, 27);
        sViewsWithIds.put(R.id.bpHolder, 28);
        sViewsWithIds.put(R.id.tvBloodPressureMonitor, 29);
        sViewsWithIds.put(R.id.glucometerHolder, 30);
        sViewsWithIds.put(R.id.tvGlucometer, 31);
        sViewsWithIds.put(R.id.weightScaleHolder, 32);
        sViewsWithIds.put(R.id.tvWeightScale, 33);
        sViewsWithIds.put(R.id.temperatureHolder, 34);
        sViewsWithIds.put(R.id.tvTemperature, 35);
        sViewsWithIds.put(R.id.valberiaHolder, 36);
        sViewsWithIds.put(R.id.tvValberia, 37);
        sViewsWithIds.put(R.id.passImage, 38);
        sViewsWithIds.put(R.id.tvPassTitle, 39);
        sViewsWithIds.put(R.id.tvPassHint, 40);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views with expressions or listeners but no id keep their only reference in these fields; the
     * trailing number is their slot in the bindings array.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.ProgressBar mboundView17;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Four listeners, each carrying the source id it was built with: mCallback7 is id 1 (row
     * mboundView1), mCallback8 id 2 (row mboundView3), mCallback9 id 3 (row mboundView11) and
     * mCallback10 id 4 (the show-password checkbox).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // listeners
    private InverseBindingListener etConfirmPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after the user edits etConfirmPassword, copying its current text into
        // viewModel.confirmPassword; if the view model or that field is null the typed text is
        // simply not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword.get()
            //         is viewModel.confirmPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfirmPassword);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.belritra.android.settings.viewmodel.SettingsViewModel viewModel = mViewModel;
            // viewModel.confirmPassword != null
            boolean viewModelConfirmPasswordJavaLangObjectNull = false;
            // Holds whatever getConfirmPassword returns, which may be null, so it is checked
            // before the write.
            androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPassword = null;



            // Both null checks are needed because a view model can be absent before setViewModel
            // runs or after it is set to null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelConfirmPassword = viewModel.getConfirmPassword();

                viewModelConfirmPasswordJavaLangObjectNull = (viewModelConfirmPassword) != (null);
                if (viewModelConfirmPasswordJavaLangObjectNull) {




                    // The write notifies observers, which reaches onFieldChange with local id 6,
                    // sets bit 0x40 and schedules a rebind that writes the text back into
                    // etConfirmPassword; the library's setText adapter compares with the current
                    // text, so an unchanged value does not feed back again.
                    viewModelConfirmPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same inverse path as the confirm listener, but for etCurrentPassword into
     * viewModel.currentPassword; its write sets bit 0x4 through local id 2.
     */
    private InverseBindingListener etCurrentPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.currentPassword.get()
            //         is viewModel.currentPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCurrentPassword);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.currentPassword
            androidx.databinding.ObservableField<java.lang.String> viewModelCurrentPassword = null;
            // viewModel.currentPassword != null
            boolean viewModelCurrentPasswordJavaLangObjectNull = false;
            // viewModel
            com.belritra.android.settings.viewmodel.SettingsViewModel viewModel = mViewModel;



            // A null view model or a null currentPassword field drops the typed text.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCurrentPassword = viewModel.getCurrentPassword();

                viewModelCurrentPasswordJavaLangObjectNull = (viewModelCurrentPassword) != (null);
                if (viewModelCurrentPasswordJavaLangObjectNull) {




                    // Triggers a rebind of etCurrentPassword through the 0x3004 mask in
                    // executeBindings.
                    viewModelCurrentPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etNewPassword's text into viewModel.newPassword; the resulting notification arrives
     * as local id 8 and sets bit 0x100.
     */
    private InverseBindingListener etNewPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newPassword.get()
            //         is viewModel.newPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewPassword);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.newPassword
            androidx.databinding.ObservableField<java.lang.String> viewModelNewPassword = null;
            // viewModel
            com.belritra.android.settings.viewmodel.SettingsViewModel viewModel = mViewModel;
            // viewModel.newPassword != null
            boolean viewModelNewPasswordJavaLangObjectNull = false;



            // A null view model or a null newPassword field means the edit is not stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelNewPassword = viewModel.getNewPassword();

                viewModelNewPasswordJavaLangObjectNull = (viewModelNewPassword) != (null);
                if (viewModelNewPasswordJavaLangObjectNull) {




                    // Triggers a rebind of etNewPassword through the 0x3100 mask in
                    // executeBindings.
                    viewModelNewPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and returns an array of 41 slots, 0 through 40. Slots 0
     * to 19 are found by their binding tags and slots 20 to 40 through sViewsWithIds.
     */
    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type. A layout whose view types or order do not match the slot
     * numbers would fail here with a ClassCastException.
     */
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Twelve is the number of observable fields this binding can listen to at once, matching
        // local field ids 0 to 11 in onFieldChange and the slots passed to updateRegistration.
        super(bindingComponent, root, 12
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.Button) bindings[19]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[18]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[32]
            );
        // Clearing the tags that mapBindings used to locate these views leaves them with no
        // binding tag once the references are stored in fields.
        this.btnChangePassword.setTag(null);
        this.cbShowPassword.setTag(null);
        this.etConfirmPassword.setTag(null);
        this.etCurrentPassword.setTag(null);
        this.etNewPassword.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView17 = (android.widget.ProgressBar) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvDevArrow.setTag(null);
        this.tvLanArrow.setTag(null);
        this.tvPassArrow.setTag(null);
        this.tvSelectedBP.setTag(null);
        this.tvSelectedContex.setTag(null);
        this.tvSelectedGlucometer.setTag(null);
        this.tvSelectedTemperature.setTag(null);
        this.tvSelectedWeightScale.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback9 = new com.belritra.android.generated.callback.OnClickListener(this, 3);
        mCallback8 = new com.belritra.android.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.belritra.android.generated.callback.OnCheckedChangeListener(this, 4);
        mCallback7 = new com.belritra.android.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which is also the only pass that attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so the all-ones starting value of mDirtyFlags is
                // replaced by just the invalidateAll bit. Every per-field mask in executeBindings
                // contains 0x2000; for example 0x3001 & 0x2000 is nonzero, so all views are
                // refreshed.
                mDirtyFlags = 0x2000L;
        }
        // Only schedules executeBindings for a later frame; the views do not change within this
        // call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a field change, a new view model or invalidateAll, counts
            // as a bind still to be run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic code set the layout variable by id; only id 12, the viewModel variable, is
     * accepted, and any other id returns false to tell the caller the variable is not known here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the id of the viewModel variable
        if (12 == variableId) {
            // The cast throws if the caller passes an object of the wrong type for id 12.
            setViewModel((com.belritra.android.settings.viewmodel.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belritra.android.settings.viewmodel.SettingsViewModel ViewModel) {
        // The field is stored before the flag is raised, so the rebind triggered below reads the
        // new view model; listeners also read mViewModel when events fire, so taps go to the new
        // instance at once.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1000 is part of every per-field mask, so a new view model, or null, makes
            // every field be re-read and every registration moved in executeBindings.
            mDirtyFlags |= 0x1000L;
        }
        // Tells anything observing this binding that its viewModel variable, id 12, changed.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings, 0 through 11. Each
     * case marks its field dirty, and a true return makes the base class request a rebind; unknown
     * slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBpDevice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTemperatureDevice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsChangePasswordOpen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsChangeLanguageOpen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelConfirmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelWeightScaleDevice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelNewPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelGlucometerDevice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelIsChangeDeviceOpen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelContect((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField and ObservableBoolean report a value change with field id 0, so only that id
     * marks bit 0x1 (bpDevice) dirty; any other id is ignored and returns false.
     */
    private boolean onChangeViewModelBpDevice(androidx.databinding.ObservableField<java.lang.String> ViewModelBpDevice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is consumed by the 0x3002 mask, which re-reads temperatureDevice and resets
     * tvSelectedTemperature's text.
     */
    private boolean onChangeViewModelTemperatureDevice(androidx.databinding.ObservableField<java.lang.String> ViewModelTemperatureDevice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 leads, through the 0x3004 mask, to re-reading currentPassword and setting
     * etCurrentPassword's text.
     */
    private boolean onChangeViewModelCurrentPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the password panel: mboundView13's visibility and tvPassArrow's up or down
     * arrow.
     */
    private boolean onChangeViewModelIsChangePasswordOpen(androidx.databinding.ObservableBoolean ViewModelIsChangePasswordOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the progress bar mboundView17 and whether btnChangePassword can be used.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 only changes tvLanArrow's arrow drawable; no panel visibility is bound to this
     * field.
     */
    private boolean onChangeViewModelIsChangeLanguageOpen(androidx.databinding.ObservableBoolean ViewModelIsChangeLanguageOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 re-reads confirmPassword and sets etConfirmPassword's text, including after the
     * inverse listener writes to it.
     */
    private boolean onChangeViewModelConfirmPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes tvSelectedWeightScale from weightScaleDevice.
     */
    private boolean onChangeViewModelWeightScaleDevice(androidx.databinding.ObservableField<java.lang.String> ViewModelWeightScaleDevice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 re-reads newPassword into etNewPassword.
     */
    private boolean onChangeViewModelNewPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelNewPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes tvSelectedGlucometer from glucometerDevice.
     */
    private boolean onChangeViewModelGlucometerDevice(androidx.databinding.ObservableField<java.lang.String> ViewModelGlucometerDevice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives the device panel: mboundView5's visibility and tvDevArrow's arrow.
     */
    private boolean onChangeViewModelIsChangeDeviceOpen(androidx.databinding.ObservableBoolean ViewModelIsChangeDeviceOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 refreshes tvSelectedContex from the contect field.
     */
    private boolean onChangeViewModelContect(androidx.databinding.ObservableField<java.lang.String> ViewModelContect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the UI thread when a scheduled rebind fires. It first computes every value whose
     * field bit, 0x1000 or 0x2000 is set. Then, in a second group of blocks, it applies each value
     * to its views under the same masks, so views with clean inputs are never touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during this pass sets a
            // fresh bit and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults matter: any view whose mask fires while the view model or its field is null
        // gets null text, false booleans, visibility 0 or a null drawable.
        java.lang.String viewModelBpDeviceGet = null;
        java.lang.String viewModelTemperatureDeviceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentPassword = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBpDevice = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPassword = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxViewModelIsChangePasswordOpenTvPassArrowAndroidDrawableIcArrowUpTvPassArrowAndroidDrawableIcArrowDown = null;
        java.lang.String viewModelWeightScaleDeviceGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet = false;
        boolean viewModelIsChangeLanguageOpenGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsChangePasswordOpenViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxViewModelIsChangeDeviceOpenTvDevArrowAndroidDrawableIcArrowUpTvDevArrowAndroidDrawableIcArrowDown = null;
        androidx.databinding.ObservableBoolean viewModelIsChangeDeviceOpen = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContect = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsChangeDeviceOpenViewVISIBLEViewGONE = 0;
        java.lang.String viewModelNewPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTemperatureDevice = null;
        androidx.databinding.ObservableBoolean viewModelIsChangeLanguageOpen = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewPassword = null;
        java.lang.String viewModelGlucometerDeviceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWeightScaleDevice = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxViewModelIsChangeLanguageOpenTvLanArrowAndroidDrawableIcArrowUpTvLanArrowAndroidDrawableIcArrowDown = null;
        java.lang.String viewModelContectGet = null;
        androidx.databinding.ObservableBoolean viewModelIsChangePasswordOpen = null;
        boolean viewModelIsChangePasswordOpenGet = false;
        java.lang.String viewModelConfirmPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGlucometerDevice = null;
        java.lang.String viewModelCurrentPasswordGet = null;
        boolean viewModelIsLoadingGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsChangeLanguageOpen = false;
        boolean viewModelIsChangeDeviceOpenGet = false;
        com.belritra.android.settings.viewmodel.SettingsViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsChangeDeviceOpen = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsChangePasswordOpen = false;

        // 0x3fff covers bits 0 through 13, every field bit plus the view model and invalidateAll
        // bits, so this skips all reads when nothing relevant is dirty.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // 0x3001 is the bpDevice bit plus the view model and invalidateAll bits; for example a
            // bpDevice change (0x1) or a new view model (0x1000) both enter this block.
            if ((dirtyFlags & 0x3001L) != 0) {

                    // When viewModel is null the field stays null, and the registration below then
                    // only drops the old listener.
                    if (viewModel != null) {
                        // read viewModel.bpDevice
                        viewModelBpDevice = viewModel.getBpDevice();
                    }
                    // Moves listener slot 0 onto the current bpDevice object, unhooking any
                    // previous one, so later changes to this field reach onFieldChange case 0.
                    updateRegistration(0, viewModelBpDevice);


                    // The null check covers a view model that returns no field object;
                    // tvSelectedBP then gets null text.
                    if (viewModelBpDevice != null) {
                        // read viewModel.bpDevice.get()
                        viewModelBpDeviceGet = viewModelBpDevice.get();
                    }
            }
            // Same read-and-register pattern for temperatureDevice in slot 1.
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.temperatureDevice
                        viewModelTemperatureDevice = viewModel.getTemperatureDevice();
                    }
                    updateRegistration(1, viewModelTemperatureDevice);


                    if (viewModelTemperatureDevice != null) {
                        // read viewModel.temperatureDevice.get()
                        viewModelTemperatureDeviceGet = viewModelTemperatureDevice.get();
                    }
            }
            // currentPassword uses slot 2; its value goes to etCurrentPassword below.
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentPassword
                        viewModelCurrentPassword = viewModel.getCurrentPassword();
                    }
                    updateRegistration(2, viewModelCurrentPassword);


                    if (viewModelCurrentPassword != null) {
                        // read viewModel.currentPassword.get()
                        viewModelCurrentPasswordGet = viewModelCurrentPassword.get();
                    }
            }
            // One boolean from isChangePasswordOpen yields two values: mboundView13 is VISIBLE or
            // GONE, and tvPassArrow gets ic_arrow_up or ic_arrow_down.
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isChangePasswordOpen
                        viewModelIsChangePasswordOpen = viewModel.isChangePasswordOpen();
                    }
                    // Slot 3 listens to isChangePasswordOpen so its changes reach onFieldChange
                    // case 3.
                    updateRegistration(3, viewModelIsChangePasswordOpen);


                    if (viewModelIsChangePasswordOpen != null) {
                        // read viewModel.isChangePasswordOpen.get()
                        viewModelIsChangePasswordOpenGet = viewModelIsChangePasswordOpen.get();
                    }
                // These extra bits are set only on the local copy dirtyFlags, never on
                // mDirtyFlags, and record which branch of the conditional was taken.
                if((dirtyFlags & 0x3008L) != 0) {
                    // A null view model or field leaves the boolean false, so the panel is GONE
                    // with a down arrow.
                    if(viewModelIsChangePasswordOpenGet) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isChangePasswordOpen.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsChangePasswordOpen = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsChangePasswordOpenGet);
                // if(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isChangePasswordOpen.get())) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsChangePasswordOpen) {
                        // variable name is androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isChangePasswordOpen.get()) ? View.VISIBLE : View.GONE
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsChangePasswordOpenViewVISIBLEViewGONE = (int) android.view.View.VISIBLE;
                        // variable name is androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isChangePasswordOpen.get()) ? @drawable/ic_arrow_up : @drawable/ic_arrow_down
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsChangePasswordOpenTvPassArrowAndroidDrawableIcArrowUpTvPassArrowAndroidDrawableIcArrowDown = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvPassArrow.getContext(), R.drawable.ic_arrow_up);
                }
                else {
                        // variable name is androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isChangePasswordOpen.get()) ? View.VISIBLE : View.GONE
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsChangePasswordOpenViewVISIBLEViewGONE = (int) android.view.View.GONE;
                        // variable name is androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isChangePasswordOpen.get()) ? @drawable/ic_arrow_up : @drawable/ic_arrow_down
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsChangePasswordOpenTvPassArrowAndroidDrawableIcArrowUpTvPassArrowAndroidDrawableIcArrowDown = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvPassArrow.getContext(), R.drawable.ic_arrow_down);
                }
            }
            // isLoading feeds two outputs: the progress bar mboundView17 is VISIBLE while loading
            // and GONE otherwise, and the negated value controls the button. For example,
            // isLoading true gives VISIBLE and false for clickable, enabled and focusable.
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Slot 4 keeps this binding listening to isLoading.
                    updateRegistration(4, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                // Both branches end up storing the negation of isLoading for the button; only the
                // visibility differs between them.
                if((dirtyFlags & 0x3010L) != 0) {
                    // With a null view model or field, isLoading reads false, so the bar is hidden
                    // and the button stays usable.
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGet);
                // if(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.get())) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet) {
                        // variable name is androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.get()) ? View.VISIBLE : View.GONE
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingViewVISIBLEViewGONE = (int) android.view.View.VISIBLE;
                        // variable name is !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet;
                }
                else {
                        // variable name is androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.get()) ? View.VISIBLE : View.GONE
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingViewVISIBLEViewGONE = (int) android.view.View.GONE;
                        // variable name is !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet;
                }
            }
            // isChangeLanguageOpen only selects tvLanArrow's drawable: ic_arrow_up when true,
            // ic_arrow_down when false or when the view model is missing.
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isChangeLanguageOpen
                        viewModelIsChangeLanguageOpen = viewModel.isChangeLanguageOpen();
                    }
                    // Slot 5 listens to isChangeLanguageOpen.
                    updateRegistration(5, viewModelIsChangeLanguageOpen);


                    if (viewModelIsChangeLanguageOpen != null) {
                        // read viewModel.isChangeLanguageOpen.get()
                        viewModelIsChangeLanguageOpenGet = viewModelIsChangeLanguageOpen.get();
                    }
                // Like the other branch bits, these go into the local copy only.
                if((dirtyFlags & 0x3020L) != 0) {
                    if(viewModelIsChangeLanguageOpenGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isChangeLanguageOpen.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsChangeLanguageOpen = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsChangeLanguageOpenGet);
                // if(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isChangeLanguageOpen.get())) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsChangeLanguageOpen) {
                        // variable name is androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isChangeLanguageOpen.get()) ? @drawable/ic_arrow_up : @drawable/ic_arrow_down
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsChangeLanguageOpenTvLanArrowAndroidDrawableIcArrowUpTvLanArrowAndroidDrawableIcArrowDown = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvLanArrow.getContext(), R.drawable.ic_arrow_up);
                }
                else {
                        // variable name is androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isChangeLanguageOpen.get()) ? @drawable/ic_arrow_up : @drawable/ic_arrow_down
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsChangeLanguageOpenTvLanArrowAndroidDrawableIcArrowUpTvLanArrowAndroidDrawableIcArrowDown = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvLanArrow.getContext(), R.drawable.ic_arrow_down);
                }
            }
            // confirmPassword uses slot 6; its value is written into etConfirmPassword below.
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmPassword
                        viewModelConfirmPassword = viewModel.getConfirmPassword();
                    }
                    updateRegistration(6, viewModelConfirmPassword);


                    if (viewModelConfirmPassword != null) {
                        // read viewModel.confirmPassword.get()
                        viewModelConfirmPasswordGet = viewModelConfirmPassword.get();
                    }
            }
            // weightScaleDevice uses slot 7 and feeds tvSelectedWeightScale.
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.weightScaleDevice
                        viewModelWeightScaleDevice = viewModel.getWeightScaleDevice();
                    }
                    updateRegistration(7, viewModelWeightScaleDevice);


                    if (viewModelWeightScaleDevice != null) {
                        // read viewModel.weightScaleDevice.get()
                        viewModelWeightScaleDeviceGet = viewModelWeightScaleDevice.get();
                    }
            }
            // newPassword uses slot 8 and feeds etNewPassword.
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newPassword
                        viewModelNewPassword = viewModel.getNewPassword();
                    }
                    updateRegistration(8, viewModelNewPassword);


                    if (viewModelNewPassword != null) {
                        // read viewModel.newPassword.get()
                        viewModelNewPasswordGet = viewModelNewPassword.get();
                    }
            }
            // glucometerDevice uses slot 9 and feeds tvSelectedGlucometer.
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.glucometerDevice
                        viewModelGlucometerDevice = viewModel.getGlucometerDevice();
                    }
                    updateRegistration(9, viewModelGlucometerDevice);


                    if (viewModelGlucometerDevice != null) {
                        // read viewModel.glucometerDevice.get()
                        viewModelGlucometerDeviceGet = viewModelGlucometerDevice.get();
                    }
            }
            // isChangeDeviceOpen sets both mboundView5's visibility and tvDevArrow's arrow, the
            // same way the password panel is handled.
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isChangeDeviceOpen
                        viewModelIsChangeDeviceOpen = viewModel.isChangeDeviceOpen();
                    }
                    // Slot 10 listens to isChangeDeviceOpen.
                    updateRegistration(10, viewModelIsChangeDeviceOpen);


                    if (viewModelIsChangeDeviceOpen != null) {
                        // read viewModel.isChangeDeviceOpen.get()
                        viewModelIsChangeDeviceOpenGet = viewModelIsChangeDeviceOpen.get();
                    }
                // Branch bits are local only; the outputs come from the safeUnbox result below.
                if((dirtyFlags & 0x3400L) != 0) {
                    if(viewModelIsChangeDeviceOpenGet) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isChangeDeviceOpen.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsChangeDeviceOpen = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsChangeDeviceOpenGet);
                // if(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isChangeDeviceOpen.get())) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsChangeDeviceOpen) {
                        // variable name is androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isChangeDeviceOpen.get()) ? View.VISIBLE : View.GONE
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsChangeDeviceOpenViewVISIBLEViewGONE = (int) android.view.View.VISIBLE;
                        // variable name is androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isChangeDeviceOpen.get()) ? @drawable/ic_arrow_up : @drawable/ic_arrow_down
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsChangeDeviceOpenTvDevArrowAndroidDrawableIcArrowUpTvDevArrowAndroidDrawableIcArrowDown = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvDevArrow.getContext(), R.drawable.ic_arrow_up);
                }
                else {
                        // variable name is androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isChangeDeviceOpen.get()) ? View.VISIBLE : View.GONE
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsChangeDeviceOpenViewVISIBLEViewGONE = (int) android.view.View.GONE;
                        // variable name is androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isChangeDeviceOpen.get()) ? @drawable/ic_arrow_up : @drawable/ic_arrow_down
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsChangeDeviceOpenTvDevArrowAndroidDrawableIcArrowUpTvDevArrowAndroidDrawableIcArrowDown = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvDevArrow.getContext(), R.drawable.ic_arrow_down);
                }
            }
            // contect uses slot 11 and feeds tvSelectedContex.
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contect
                        viewModelContect = viewModel.getContect();
                    }
                    updateRegistration(11, viewModelContect);


                    if (viewModelContect != null) {
                        // read viewModel.contect.get()
                        viewModelContectGet = viewModelContect.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3010L) != 0) {

            // Receives the negated isLoading value, so the button is clickable, enabled and
            // focusable only while isLoading is false.
            this.btnChangePassword.setClickable(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading);
            this.btnChangePassword.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading);
            this.btnChangePassword.setFocusable(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading);
            // Shows the progress bar only while isLoading is true.
            this.mboundView17.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingViewVISIBLEViewGONE);
        }
        // Tests only the invalidateAll bit, so listeners are attached once, not when the view
        // model changes. They look up mViewModel each time they fire, so they keep working with
        // any later view model.
        if ((dirtyFlags & 0x2000L) != 0) {

            // The inverse listener is null, so the checkbox state is not written back into any
            // field; the change is only passed to showPasswordVisibility through callback id 4.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbShowPassword, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback10, (androidx.databinding.InverseBindingListener)null);
            // Only the after-change inverse listener is supplied, so every edit, including one
            // caused by setText below, runs etConfirmPasswordandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfirmPasswordandroidTextAttrChanged);
            // Attaches the inverse listener that keeps currentPassword in step with
            // etCurrentPassword.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCurrentPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCurrentPasswordandroidTextAttrChanged);
            // Attaches the inverse listener that keeps newPassword in step with etNewPassword.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewPasswordandroidTextAttrChanged);
            // Row mboundView1 sends source id 1 (setChangeLanguageOpen), mboundView11 id 3
            // (setChangePasswordOpen) and mboundView3 id 2 (setChangeDeviceOpen).
            this.mboundView1.setOnClickListener(mCallback7);
            this.mboundView11.setOnClickListener(mCallback9);
            this.mboundView3.setOnClickListener(mCallback8);
        }
        // On the first pass the watchers are already attached, so writing a non-empty view model
        // value here can also run the inverse listener, which stores the field's text back into
        // confirmPassword.
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmPassword, viewModelConfirmPasswordGet);
        }
        // Writes currentPassword into etCurrentPassword; a null value from a missing view model or
        // field is passed as is.
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCurrentPassword, viewModelCurrentPasswordGet);
        }
        // Writes newPassword into etNewPassword under the same rules.
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPassword, viewModelNewPasswordGet);
        }
        // mboundView13 and tvPassArrow both follow isChangePasswordOpen, so they always change
        // together.
        if ((dirtyFlags & 0x3008L) != 0) {

            this.mboundView13.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsChangePasswordOpenViewVISIBLEViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvPassArrow, androidxDatabindingViewDataBindingSafeUnboxViewModelIsChangePasswordOpenTvPassArrowAndroidDrawableIcArrowUpTvPassArrowAndroidDrawableIcArrowDown);
        }
        // mboundView5 and tvDevArrow both follow isChangeDeviceOpen.
        if ((dirtyFlags & 0x3400L) != 0) {

            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsChangeDeviceOpenViewVISIBLEViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvDevArrow, androidxDatabindingViewDataBindingSafeUnboxViewModelIsChangeDeviceOpenTvDevArrowAndroidDrawableIcArrowUpTvDevArrowAndroidDrawableIcArrowDown);
        }
        // Only the arrow follows isChangeLanguageOpen.
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvLanArrow, androidxDatabindingViewDataBindingSafeUnboxViewModelIsChangeLanguageOpenTvLanArrowAndroidDrawableIcArrowUpTvLanArrowAndroidDrawableIcArrowDown);
        }
        // Each of the five device and contect text views below is refreshed only when its own
        // field bit, the view model bit or invalidateAll is set.
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectedBP, viewModelBpDeviceGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectedContex, viewModelContectGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectedGlucometer, viewModelGlucometerDeviceGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectedTemperature, viewModelTemperatureDeviceGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectedWeightScale, viewModelWeightScaleDeviceGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.belritra.android.settings.viewmodel.SettingsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id each OnClickListener was built with: 1 for the language row, 2 for
        // the device row, 3 for the password row. The case order here does not matter, and any
        // other id, or a null view model, makes the click do nothing.
        switch(sourceId) {
            // Language row tap; setChangeLanguageOpen is left to decide the new state of
            // isChangeLanguageOpen, which then reaches the arrow through bit 0x20.
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setChangeLanguageOpen();
                }
                break;
            }
            // Password row tap; changes to isChangePasswordOpen come back through bit 0x8 to the
            // panel and the arrow.
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setChangePasswordOpen();
                }
                break;
            }
            // Device row tap; changes to isChangeDeviceOpen come back through bit 0x400.
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setChangeDeviceOpen();
                }
                break;
            }
        }
    }
    /**
     * Receives changes from the one checked-change listener, source id 4 on cbShowPassword, so
     * sourceId is not examined; the button argument is not used either.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.belritra.android.settings.viewmodel.SettingsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // Without a view model the checkbox still toggles on screen, but nothing is told about it.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Passes the new checked state as is; any change to how the password fields display is
            // left to the view model.
            viewModel.showPasswordVisibility(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bpDevice
        flag 1 (0x2L): viewModel.temperatureDevice
        flag 2 (0x4L): viewModel.currentPassword
        flag 3 (0x8L): viewModel.isChangePasswordOpen
        flag 4 (0x10L): viewModel.isLoading
        flag 5 (0x20L): viewModel.isChangeLanguageOpen
        flag 6 (0x40L): viewModel.confirmPassword
        flag 7 (0x80L): viewModel.weightScaleDevice
        flag 8 (0x100L): viewModel.newPassword
        flag 9 (0x200L): viewModel.glucometerDevice
        flag 10 (0x400L): viewModel.isChangeDeviceOpen
        flag 11 (0x800L): viewModel.contect
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): invalidateAll
        flag 14 (0x4000L): viewModel.isChangePasswordOpen.get() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.isChangePasswordOpen.get() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.isChangeDeviceOpen.get() ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewModel.isChangeDeviceOpen.get() ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): viewModel.isChangeDeviceOpen.get() ? @drawable/ic_arrow_up : @drawable/ic_arrow_down
        flag 19 (0x80000L): viewModel.isChangeDeviceOpen.get() ? @drawable/ic_arrow_up : @drawable/ic_arrow_down
        flag 20 (0x100000L): viewModel.isLoading.get()
        flag 21 (0x200000L): viewModel.isLoading.get()
        flag 22 (0x400000L): viewModel.isChangePasswordOpen.get() ? @drawable/ic_arrow_up : @drawable/ic_arrow_down
        flag 23 (0x800000L): viewModel.isChangePasswordOpen.get() ? @drawable/ic_arrow_up : @drawable/ic_arrow_down
        flag 24 (0x1000000L): viewModel.isChangeLanguageOpen.get() ? @drawable/ic_arrow_up : @drawable/ic_arrow_down
        flag 25 (0x2000000L): viewModel.isChangeLanguageOpen.get() ? @drawable/ic_arrow_up : @drawable/ic_arrow_down
    flag mapping end*/
}
