/*
 * Keeps a scrolling health summary screen in step with a MyHealthViewModel. The screen shows the
 * user's greeting, age, blood group, weight and height, one card each for blood pressure, glucose,
 * BMI, temperature and pulse, and a list of recent measurements. Changes reach the views in two
 * stages. First, setViewModel and the onChange handlers only set bits in mDirtyFlags under the
 * object's lock and ask for a rebind. Then executeBindings takes and clears those bits, reads only
 * the view model fields whose bits are set, re-registers their listeners in slots 0 to 7, and
 * writes only the views that depend on them. Each status and height text is shown in English or
 * Bangla, chosen by Language.isEnglishSelected during each pass.
 */
package com.belritra.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belritra.android.R;
import com.belritra.android.measurement.model.entity.User;
import com.belritra.android.measurement.utils.Converter;
import com.belritra.android.measurement.utils.Language;
import com.belritra.android.measurement.utils.LanguageUtil;
import com.belritra.android.measurement.v6.CMEDMeasurement;
import com.belritra.android.measurement.v6.model.dto.Result;
import com.belritra.android.myhealth.viewmodel.MyHealthViewModel;
import com.belritra.android.utils.DateUtils;
import com.belritra.android.viewbinding.ImageViewBind;
import com.belritra.android.viewbinding.ListBinding;
import com.belritra.android.viewbinding.TextViewBind;

/**
 * Holds the view references and the dirty-bit state for the bindings; views that carry expressions
 * but have no field in the parent type are kept as mboundView fields named after their index in
 * the bindings array.
 */
public class FragmentMyHealthBindingImpl extends FragmentMyHealthBinding  {

    /**
     * Stays null: no other binding layouts are included, so mapBindings gets nothing to map for
     * them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 47 to 71 of the bindings array, for views found by id rather than by
     * a binding tag; no expression writes to these views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBMI, 47);
        sViewsWithIds.put(R.id.vBmiLine, 48);
        sViewsWithIds.put(R.id.ivTemp, 49);
        sViewsWithIds.put(R.id.ivBp, 50);
        sViewsWithIds.put(R.id.vBpLine, 51);
        sViewsWithIds.put(R.id.ivGlucose, 52);
        sViewsWithIds.put(R.id.ivAgeIcon, 53);
        sViewsWithIds.put(R.id.tvYear, 54);
        sViewsWithIds.put(R.id.ivWeightIcon, 55);
        sViewsWithIds.put(R.id.tvKg, 56);
        sViewsWithIds.put(R.id.ivHeightIcon, 57);
        sViewsWithIds.put(R.id.ivBloodGroupIcon, 58);
        sViewsWithIds.put(R.id.ivPulseIcon, 59);
        sViewsWithIds.put(R.id.tvBPM, 60);
        sViewsWithIds.put(R.id.ivRecentVital, 61);
        sViewsWithIds.put(R.id.mtcBP, 62);
        sViewsWithIds.put(R.id.resultWrapper, 63);
        sViewsWithIds.put(R.id.mtcGlucose, 64);
        sViewsWithIds.put(R.id.glucoseResultWrapper, 65);
        sViewsWithIds.put(R.id.mtcBmi, 66);
        sViewsWithIds.put(R.id.bmiResultWrapper, 67);
        sViewsWithIds.put(R.id.mtcTemperature, 68);
        sViewsWithIds.put(R.id.tempResultWrapper, 69);
        sViewsWithIds.put(R.id.mtcPulse, 70);
        sViewsWithIds.put(R.id.pulseResultWrapper, 71);
    }
    /**
     * Slot 0 of the bindings array, the root view.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Receives the greeting built from the user's full name in the user block of executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Written by setGlucoseTagName with the glucose measurement whenever the glucose block runs.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows the BP time, while tvBpDate takes the date.
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * Shows the glucose time, while tvGlucoseDate takes the date.
     */
    @NonNull
    private final android.widget.TextView mboundView28;
    /**
     * BMI date and, in the next field, BMI time, both formatted from the BMI measuredAt value.
     */
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    /**
     * Temperature date and, in the next field, temperature time.
     */
    @NonNull
    private final android.widget.TextView mboundView39;
    @NonNull
    private final android.widget.TextView mboundView40;
    /**
     * Pulse date and, in the next field, pulse time.
     */
    @NonNull
    private final android.widget.TextView mboundView45;
    @NonNull
    private final android.widget.TextView mboundView46;

    // Bits 0-7: observable fields of the view model, bit 8: view model, bit 9: invalidateAll.
    // Higher bits select the Bangla or English value of each status and height text.
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree and fills an array of 72 slots (0 to 71): bound views
     * by their tag index, and the rest through sViewsWithIds. The private constructor then unpacks
     * that array.
     */
    public FragmentMyHealthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 72, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 8 as the count of observed slots, matching slots 0 to 7 used by updateRegistration
     * and onFieldChange. Each bindings index handed to super must match the view type it is cast
     * to, or construction fails with a cast error.
     */
    private FragmentMyHealthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[41]
            , (com.google.android.material.card.MaterialCardView) bindings[62]
            , (com.google.android.material.card.MaterialCardView) bindings[66]
            , (com.google.android.material.card.MaterialCardView) bindings[64]
            , (com.google.android.material.card.MaterialCardView) bindings[70]
            , (com.google.android.material.card.MaterialCardView) bindings[68]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.LinearLayout) bindings[63]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[51]
            );
        // mapBindings located these views through their layout tags; once they are found, the tags
        // are cleared.
        this.ivBmiIcon.setTag(null);
        this.ivBmiStatus.setTag(null);
        this.ivBpIcon.setTag(null);
        this.ivBpStatus.setTag(null);
        this.ivGlucoseIcon.setTag(null);
        this.ivGlucoseStatus.setTag(null);
        this.ivTempStatus.setTag(null);
        this.ivTemperatureIcon.setTag(null);
        this.ivpulseIcon.setTag(null);
        // Views with no field in the parent type are cast from their slot here and get the same
        // tag clearing.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView45 = (android.widget.TextView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.TextView) bindings[46];
        this.mboundView46.setTag(null);
        this.rvMeasurement.setTag(null);
        this.tvBMI.setTag(null);
        this.tvBMIStatus.setTag(null);
        this.tvBmiName.setTag(null);
        this.tvBmiResult.setTag(null);
        this.tvBp.setTag(null);
        this.tvBpDate.setTag(null);
        this.tvBpName.setTag(null);
        this.tvBpResult.setTag(null);
        this.tvBpStatus.setTag(null);
        this.tvGlucose.setTag(null);
        this.tvGlucoseDate.setTag(null);
        this.tvGlucoseName.setTag(null);
        this.tvGlucoseResult.setTag(null);
        this.tvGlucoseStatus.setTag(null);
        this.tvPulseResult.setTag(null);
        this.tvTempName.setTag(null);
        this.tvTempResult.setTag(null);
        this.tvTemperature.setTag(null);
        this.tvTemperatureStatus.setTag(null);
        this.tvUserAge.setTag(null);
        this.tvUserBloodGroup.setTag(null);
        this.tvUserHeight.setTag(null);
        this.tvUserPulse.setTag(null);
        this.tvUserWeight.setTag(null);
        this.tvpulseName.setTag(null);
        this.tvpulseStatus.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind and replaces the -1 start value of mDirtyFlags with the
        // single invalidateAll bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Bit 0x200 is in every mask executeBindings tests (0x3bf, 0x3fb
        // and each 0x3xx check), so older bits add nothing and one pass refreshes every view.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // The bit is stored under the lock before the rebind is requested, so the pass that
        // follows sees it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as every writer. After construction, only bits 0x1 to 0x200 are ever
        // stored here; the language bits exist only in the local copy inside executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is accepted, and it is routed to setViewModel. Any other id returns
        // false, so the caller can tell the variable was not taken here.
        if (12 == variableId) {
            setViewModel((com.belritra.android.myhealth.viewmodel.MyHealthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belritra.android.myhealth.viewmodel.MyHealthViewModel ViewModel) {
        // Stores the model before raising bit 0x100, so the pass started by requestRebind reads
        // the new reference. A null model is accepted: every block then clears its slot and passes
        // nulls, or 0L as the measurement time, to the view setters.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells property listeners on this binding that variable 12 changed, before the rebind is
        // requested.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBp((androidx.databinding.ObservableField<com.belritra.android.measurement.v6.CMEDMeasurement>) object, fieldId);
            case 1 :
                return onChangeViewModelGlucose((androidx.databinding.ObservableField<com.belritra.android.measurement.v6.CMEDMeasurement>) object, fieldId);
            case 2 :
                return onChangeViewModelHeightInch((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTemperature((androidx.databinding.ObservableField<com.belritra.android.measurement.v6.CMEDMeasurement>) object, fieldId);
            case 4 :
                return onChangeViewModelUser((androidx.databinding.ObservableField<com.belritra.android.measurement.model.entity.User>) object, fieldId);
            case 5 :
                return onChangeViewModelBmi((androidx.databinding.ObservableField<com.belritra.android.measurement.v6.CMEDMeasurement>) object, fieldId);
            case 6 :
                return onChangeViewModelLastFiveMeasurements((androidx.databinding.ObservableArrayList<com.belritra.android.measurement.v6.CMEDMeasurement>) object, fieldId);
            case 7 :
                return onChangeViewModelPulse((androidx.databinding.ObservableField<com.belritra.android.measurement.v6.CMEDMeasurement>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true, which makes the base class schedule a rebind.
     * A change reported with any other field id returns false, and the BP card is left as it is.
     */
    private boolean onChangeViewModelBp(androidx.databinding.ObservableField<com.belritra.android.measurement.v6.CMEDMeasurement> ViewModelBp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the BP handler, for bit 0x2 and the glucose card.
     */
    private boolean onChangeViewModelGlucose(androidx.databinding.ObservableField<com.belritra.android.measurement.v6.CMEDMeasurement> ViewModelGlucose, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4. executeBindings handles this bit only through the height language bits, not in
     * its main read block.
     */
    private boolean onChangeViewModelHeightInch(androidx.databinding.ObservableField<java.lang.String> ViewModelHeightInch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, for bit 0x8 and the temperature card.
     */
    private boolean onChangeViewModelTemperature(androidx.databinding.ObservableField<com.belritra.android.measurement.v6.CMEDMeasurement> ViewModelTemperature, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, which refreshes the greeting, age, blood group, weight and the height text.
     */
    private boolean onChangeViewModelUser(androidx.databinding.ObservableField<com.belritra.android.measurement.model.entity.User> ViewModelUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, for bit 0x20 and the BMI card.
     */
    private boolean onChangeViewModelBmi(androidx.databinding.ObservableField<com.belritra.android.measurement.v6.CMEDMeasurement> ViewModelBmi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40, the one bit that 0x3bf leaves out. A list change therefore neither reads the
     * language nor touches any text view; only the RecyclerView block runs.
     */
    private boolean onChangeViewModelLastFiveMeasurements(androidx.databinding.ObservableArrayList<com.belritra.android.measurement.v6.CMEDMeasurement> ViewModelLastFiveMeasurements, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, for bit 0x80 and the pulse card.
     */
    private boolean onChangeViewModelPulse(androidx.databinding.ObservableField<com.belritra.android.measurement.v6.CMEDMeasurement> ViewModelPulse, int fieldId) {
        if (fieldId == 0) {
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
        // Takes and clears the bits in one locked step. A change that lands during the pass sets
        // fresh bits in mDirtyFlags and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once into a local, so the whole pass uses one reference even if
        // setViewModel runs meanwhile.
        MyHealthViewModel viewModel = mViewModel;
        // Stays false when no text needs the language, as in a pass with only 0x40. No text view
        // is written in that case, so the default never shows.
        boolean englishSelected = false;
        CMEDMeasurement viewModelBp = null;
        Result viewModelBpResult = null;
        String viewModelBpColorCode = null;
        String viewModelBpDate = null;
        String viewModelBpTime = null;
        CMEDMeasurement viewModelGlucose = null;
        Result viewModelGlucoseResult = null;
        String viewModelGlucoseColorCode = null;
        String viewModelGlucoseDate = null;
        String viewModelGlucoseTime = null;
        CMEDMeasurement viewModelTemperature = null;
        Result viewModelTemperatureResult = null;
        String viewModelTemperatureColorCode = null;
        String viewModelTemperatureDate = null;
        String viewModelTemperatureTime = null;
        ObservableField<User> viewModelUser = null;
        User viewModelUserValue = null;
        String viewModelUserAge = null;
        String viewModelUserBloodGroup = null;
        Double viewModelUserWeight = null;
        String viewModelUserGreeting = null;
        CMEDMeasurement viewModelBmi = null;
        Result viewModelBmiResult = null;
        String viewModelBmiColorCode = null;
        String viewModelBmiDate = null;
        String viewModelBmiTime = null;
        ObservableArrayList<CMEDMeasurement> viewModelLastFiveMeasurements = null;
        CMEDMeasurement viewModelPulse = null;
        Result viewModelPulseResult = null;
        String viewModelPulseColorCode = null;
        String viewModelPulseDate = null;
        String viewModelPulseTime = null;

        // The language is read here on each pass rather than observed. A switch of language
        // therefore shows only after some other change or invalidateAll starts a pass.
        if ((dirtyFlags & 0x3bfL) != 0) {
            englishSelected = Language.isEnglishSelected();
        // Each check adds either the English or the Bangla bit for one text, so later only the
        // matching getter is called. Glucose uses 0x302: English adds 0x800, Bangla 0x400.
        if ((dirtyFlags & 0x302L) != 0) {
            if(englishSelected) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        // Pulse: English adds 0x2000, Bangla 0x1000.
        if ((dirtyFlags & 0x380L) != 0) {
            if(englishSelected) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        // BMI: English adds 0x8000, Bangla 0x4000.
        if ((dirtyFlags & 0x320L) != 0) {
            if(englishSelected) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }
        // Blood pressure: English adds 0x20000, Bangla 0x10000.
        if ((dirtyFlags & 0x301L) != 0) {
            if(englishSelected) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
        }
        // Height depends on the user (0x10), the inch field (0x4) and full refreshes, and gets two
        // bits: feet (0x80000 or 0x40000) and inch (0x800000 or 0x400000). For example, an inch
        // change alone (0x4) with Bangla selected adds 0x40000 and 0x400000. It then skips the
        // 0x3fb block, runs both height reads with digit conversion, and writes only tvUserHeight.
        if ((dirtyFlags & 0x314L) != 0) {
            if(englishSelected) {
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x800000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x400000L;
            }
        }
        // Temperature: English adds 0x200000, Bangla 0x100000.
        if ((dirtyFlags & 0x308L) != 0) {
            if(englishSelected) {
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
            }
        }
        }
        // 0x3fb leaves out only 0x4. The inch field is read in the height block further down,
        // because its text also needs the height language bits.
        if ((dirtyFlags & 0x3fbL) != 0) {
            if ((dirtyFlags & 0x301L) != 0) {
                ObservableField<CMEDMeasurement> viewModelBpField = null;
                if (viewModel != null) {
                    // The field is fetched afresh from the model, so a replaced model or field is
                    // picked up on this pass.
                    viewModelBpField = viewModel.getBp();
                }
                // Moves the listener in slot 0 to this field and drops the one on any earlier
                // field; a null field just clears the slot.
                updateRegistration(0, viewModelBpField);
                if (viewModelBpField != null) {
                    viewModelBp = viewModelBpField.get();
                }
                // With no BP measurement, measuredAt stays 0L, and that value is still passed to
                // DateUtils for both the time and the date.
                long measuredAt = 0L;
                if (viewModelBp != null) {
                    viewModelBpResult = viewModelBp.getResult();
                    measuredAt = viewModelBp.getMeasuredAt();
                }
                if (viewModelBpResult != null) {
                    viewModelBpColorCode = viewModelBpResult.getColorCode();
                }
                // Time uses a 12-hour clock with an AM/PM marker; the date uses day, short month
                // name and four-digit year.
                viewModelBpTime = DateUtils.getDateFromTimeInMillis(measuredAt, "hh:mm a");
                viewModelBpDate = DateUtils.getDateFromTimeInMillis(measuredAt, "dd MMM yyyy");
            }
            // Same steps as the BP block, for glucose in slot 1.
            if ((dirtyFlags & 0x302L) != 0) {
                ObservableField<CMEDMeasurement> viewModelGlucoseField = null;
                if (viewModel != null) {
                    viewModelGlucoseField = viewModel.getGlucose();
                }
                updateRegistration(1, viewModelGlucoseField);
                if (viewModelGlucoseField != null) {
                    viewModelGlucose = viewModelGlucoseField.get();
                }
                long measuredAt = 0L;
                if (viewModelGlucose != null) {
                    measuredAt = viewModelGlucose.getMeasuredAt();
                    viewModelGlucoseResult = viewModelGlucose.getResult();
                }
                viewModelGlucoseTime = DateUtils.getDateFromTimeInMillis(measuredAt, "hh:mm a");
                viewModelGlucoseDate = DateUtils.getDateFromTimeInMillis(measuredAt, "dd MMM yyyy");
                if (viewModelGlucoseResult != null) {
                    viewModelGlucoseColorCode = viewModelGlucoseResult.getColorCode();
                }
            }
            // Same steps, for temperature in slot 3.
            if ((dirtyFlags & 0x308L) != 0) {
                ObservableField<CMEDMeasurement> viewModelTemperatureField = null;
                if (viewModel != null) {
                    viewModelTemperatureField = viewModel.getTemperature();
                }
                updateRegistration(3, viewModelTemperatureField);
                if (viewModelTemperatureField != null) {
                    viewModelTemperature = viewModelTemperatureField.get();
                }
                long measuredAt = 0L;
                if (viewModelTemperature != null) {
                    measuredAt = viewModelTemperature.getMeasuredAt();
                    viewModelTemperatureResult = viewModelTemperature.getResult();
                }
                viewModelTemperatureDate = DateUtils.getDateFromTimeInMillis(measuredAt, "dd MMM yyyy");
                viewModelTemperatureTime = DateUtils.getDateFromTimeInMillis(measuredAt, "hh:mm a");
                if (viewModelTemperatureResult != null) {
                    viewModelTemperatureColorCode = viewModelTemperatureResult.getColorCode();
                }
            }
            // The user in slot 4 supplies age, blood group, full name and weight in one read; with
            // no user, all four stay null.
            if ((dirtyFlags & 0x310L) != 0) {
                if (viewModel != null) {
                    viewModelUser = viewModel.getUser();
                }
                updateRegistration(4, viewModelUser);
                if (viewModelUser != null) {
                    viewModelUserValue = viewModelUser.get();
                }
                Integer viewModelUserBloodGroupValue = null;
                String viewModelUserFullName = null;
                if (viewModelUserValue != null) {
                    viewModelUserAge = viewModelUserValue.getAgeString();
                    viewModelUserBloodGroupValue = viewModelUserValue.getBloodGroup();
                    viewModelUserFullName = viewModelUserValue.getFullName();
                    viewModelUserWeight = viewModelUserValue.getWeight();
                }
                // Blood group is an Integer turned into text only when present; otherwise the
                // adapter receives null.
                if (viewModelUserBloodGroupValue != null) {
                    viewModelUserBloodGroup = viewModelUserBloodGroupValue.toString();
                }
                // Runs whenever this block runs, even with no user, in which case the name
                // argument to label_hellow_user is null.
                viewModelUserGreeting = mboundView1.getResources().getString(R.string.label_hellow_user, viewModelUserFullName);
            }
            // Same steps, for BMI in slot 5.
            if ((dirtyFlags & 0x320L) != 0) {
                ObservableField<CMEDMeasurement> viewModelBmiField = null;
                if (viewModel != null) {
                    viewModelBmiField = viewModel.getBmi();
                }
                updateRegistration(5, viewModelBmiField);
                if (viewModelBmiField != null) {
                    viewModelBmi = viewModelBmiField.get();
                }
                long measuredAt = 0L;
                if (viewModelBmi != null) {
                    viewModelBmiResult = viewModelBmi.getResult();
                    measuredAt = viewModelBmi.getMeasuredAt();
                }
                if (viewModelBmiResult != null) {
                    viewModelBmiColorCode = viewModelBmiResult.getColorCode();
                }
                viewModelBmiTime = DateUtils.getDateFromTimeInMillis(measuredAt, "hh:mm a");
                viewModelBmiDate = DateUtils.getDateFromTimeInMillis(measuredAt, "dd MMM yyyy");
            }
            // Only registers slot 6 here; the list itself goes to the RecyclerView adapter setter
            // in the write phase.
            if ((dirtyFlags & 0x340L) != 0) {
                if (viewModel != null) {
                    viewModelLastFiveMeasurements = viewModel.getLastFiveMeasurements();
                }
                updateRegistration(6, viewModelLastFiveMeasurements);
            }
            // Same steps, for pulse in slot 7.
            if ((dirtyFlags & 0x380L) != 0) {
                ObservableField<CMEDMeasurement> viewModelPulseField = null;
                if (viewModel != null) {
                    viewModelPulseField = viewModel.getPulse();
                }
                updateRegistration(7, viewModelPulseField);
                if (viewModelPulseField != null) {
                    viewModelPulse = viewModelPulseField.get();
                }
                long measuredAt = 0L;
                if (viewModelPulse != null) {
                    measuredAt = viewModelPulse.getMeasuredAt();
                    viewModelPulseResult = viewModelPulse.getResult();
                }
                viewModelPulseDate = DateUtils.getDateFromTimeInMillis(measuredAt, "dd MMM yyyy");
                viewModelPulseTime = DateUtils.getDateFromTimeInMillis(measuredAt, "hh:mm a");
                if (viewModelPulseResult != null) {
                    viewModelPulseColorCode = viewModelPulseResult.getColorCode();
                }
            }
        }
        // A status getter runs only when its language bit was added above and a result exists.
        // With English selected, for instance, only getStatus values are read and every StatusBn
        // variable stays null.
        String viewModelPulseResultStatusBn = (dirtyFlags & 0x1000L) != 0 && viewModelPulseResult != null ? viewModelPulseResult.getStatusBn() : null;
        String viewModelBmiResultStatusBn = (dirtyFlags & 0x4000L) != 0 && viewModelBmiResult != null ? viewModelBmiResult.getStatusBn() : null;
        String viewModelBmiResultStatus = (dirtyFlags & 0x8000L) != 0 && viewModelBmiResult != null ? viewModelBmiResult.getStatus() : null;
        String viewModelTemperatureResultStatusBn = (dirtyFlags & 0x100000L) != 0 && viewModelTemperatureResult != null ? viewModelTemperatureResult.getStatusBn() : null;
        String viewModelBpResultStatus = (dirtyFlags & 0x20000L) != 0 && viewModelBpResult != null ? viewModelBpResult.getStatus() : null;
        String viewModelPulseResultStatus = (dirtyFlags & 0x2000L) != 0 && viewModelPulseResult != null ? viewModelPulseResult.getStatus() : null;
        String viewModelGlucoseResultStatus = (dirtyFlags & 0x800L) != 0 && viewModelGlucoseResult != null ? viewModelGlucoseResult.getStatus() : null;
        String viewModelTemperatureResultStatus = (dirtyFlags & 0x200000L) != 0 && viewModelTemperatureResult != null ? viewModelTemperatureResult.getStatus() : null;
        String viewModelGlucoseResultStatusBn = (dirtyFlags & 0x400L) != 0 && viewModelGlucoseResult != null ? viewModelGlucoseResult.getStatusBn() : null;
        String viewModelBpResultStatusBn = (dirtyFlags & 0x10000L) != 0 && viewModelBpResult != null ? viewModelBpResult.getStatusBn() : null;

        // These stay null unless a height bit was added, which needs a match on 0x314 above.
        String viewModelHeightInchValue = null;
        String viewModelHeightInchBangla = null;
        String viewModelHeightFeet = null;
        String viewModelHeightFeetBangla = null;
        // 0xcc0000 is all four height bits; 0xc00000 covers the two inch bits and 0xc0000 the two
        // feet bits.
        if ((dirtyFlags & 0xcc0000L) != 0) {
            if ((dirtyFlags & 0xc00000L) != 0) {
                // The inch value is read in either language, since the Bangla text is converted
                // from it; its listener lives in slot 2.
                ObservableField<String> viewModelHeightInch = null;
                if (viewModel != null) {
                    viewModelHeightInch = viewModel.getHeightInch();
                }
                updateRegistration(2, viewModelHeightInch);
                if (viewModelHeightInch != null) {
                    viewModelHeightInchValue = viewModelHeightInch.get();
                }
                // Only the Bangla inch bit converts the digits; English uses the raw field value.
                if ((dirtyFlags & 0x400000L) != 0) {
                    viewModelHeightInchBangla = LanguageUtil.getDigitBanglaFromEnglish(viewModelHeightInchValue);
                }
            }
            // Reads the user again because the user block may not have run in this pass; an
            // inch-only pass skips it. Registering slot 4 with the same field keeps the existing
            // listener.
            if ((dirtyFlags & 0xc0000L) != 0) {
                if (viewModel != null) {
                    viewModelUser = viewModel.getUser();
                }
                updateRegistration(4, viewModelUser);
                if (viewModelUser != null) {
                    viewModelUserValue = viewModelUser.get();
                }
                // The height in centimetres is passed on, as null when there is no user; a null
                // result leaves the feet text null.
                Integer heightFeet = Converter.convertToFeetFromCentimeter(viewModelUserValue != null ? viewModelUserValue.getHeightCentimeter() : null);
                if (heightFeet != null) {
                    viewModelHeightFeet = heightFeet.toString();
                }
                // Only the Bangla feet bit converts the digits.
                if ((dirtyFlags & 0x40000L) != 0) {
                    viewModelHeightFeetBangla = LanguageUtil.getDigitBanglaFromEnglish(viewModelHeightFeet);
                }
            }
        }
        // Picks the status for the selected language; the other variant is null because its bit
        // was never set.
        String glucoseStatusText = null;
        if ((dirtyFlags & 0x302L) != 0) {
            glucoseStatusText = englishSelected ? viewModelGlucoseResultStatus : viewModelGlucoseResultStatusBn;
        }
        String pulseStatusText = null;
        if ((dirtyFlags & 0x380L) != 0) {
            pulseStatusText = englishSelected ? viewModelPulseResultStatus : viewModelPulseResultStatusBn;
        }
        String bmiStatusText = null;
        if ((dirtyFlags & 0x320L) != 0) {
            bmiStatusText = englishSelected ? viewModelBmiResultStatus : viewModelBmiResultStatusBn;
        }
        String bpStatusText = null;
        if ((dirtyFlags & 0x301L) != 0) {
            bpStatusText = englishSelected ? viewModelBpResultStatus : viewModelBpResultStatusBn;
        }
        String heightText = null;
        if ((dirtyFlags & 0x314L) != 0) {
            String feetText = englishSelected ? viewModelHeightFeet : viewModelHeightFeetBangla;
            String inchText = englishSelected ? viewModelHeightInchValue : viewModelHeightInchBangla;
            // Formats label_height_in_feet_cem with the feet text first and the inch text second,
            // both in the selected language's digits.
            heightText = tvUserHeight.getResources().getString(R.string.label_height_in_feet_cem, feetText, inchText);
        }
        String temperatureStatusText = null;
        if ((dirtyFlags & 0x308L) != 0) {
            temperatureStatusText = englishSelected ? viewModelTemperatureResultStatus : viewModelTemperatureResultStatusBn;
        }
        // Each write block uses the same mask as its read block, so a view is only written in a
        // pass that computed its value. This one covers BMI (0x320).
        if ((dirtyFlags & 0x320L) != 0) {
            ImageViewBind.setMyHealthMeasurementIcon(this.ivBmiIcon, viewModelBmi);
            ImageViewBind.setHealthNotification(this.ivBmiStatus, viewModelBmi);
            TextViewBindingAdapter.setText(this.mboundView33, viewModelBmiDate);
            TextViewBindingAdapter.setText(this.mboundView34, viewModelBmiTime);
            TextViewBind.setBmiResult(this.tvBMI, viewModelBmi);
            TextViewBindingAdapter.setText(this.tvBMIStatus, bmiStatusText);
            // The status text and the result share the result's color code; with no result, null
            // is passed for the color.
            TextViewBind.setTextColor(this.tvBMIStatus, viewModelBmiColorCode);
            TextViewBind.setMeasurementTypeName(this.tvBmiName, viewModelBmi);
            TextViewBind.setMeasurementType(this.tvBmiResult, viewModelBmi);
            TextViewBind.setTextColor(this.tvBmiResult, viewModelBmiColorCode);
        }
        // Blood pressure views (0x301); the time goes to mboundView22 and the date to tvBpDate.
        if ((dirtyFlags & 0x301L) != 0) {
            ImageViewBind.setMyHealthMeasurementIcon(this.ivBpIcon, viewModelBp);
            ImageViewBind.setHealthNotification(this.ivBpStatus, viewModelBp);
            TextViewBindingAdapter.setText(this.mboundView22, viewModelBpTime);
            TextViewBind.setBpResult(this.tvBp, viewModelBp);
            TextViewBindingAdapter.setText(this.tvBpDate, viewModelBpDate);
            TextViewBind.setMeasurementTypeName(this.tvBpName, viewModelBp);
            TextViewBind.setMeasurementType(this.tvBpResult, viewModelBp);
            TextViewBind.setTextColor(this.tvBpResult, viewModelBpColorCode);
            TextViewBindingAdapter.setText(this.tvBpStatus, bpStatusText);
            TextViewBind.setTextColor(this.tvBpStatus, viewModelBpColorCode);
        }
        // Glucose views (0x302), including the tag name on mboundView10.
        if ((dirtyFlags & 0x302L) != 0) {
            ImageViewBind.setMyHealthMeasurementIcon(this.ivGlucoseIcon, viewModelGlucose);
            ImageViewBind.setHealthNotification(this.ivGlucoseStatus, viewModelGlucose);
            TextViewBind.setGlucoseTagName(this.mboundView10, viewModelGlucose);
            TextViewBindingAdapter.setText(this.mboundView28, viewModelGlucoseTime);
            TextViewBind.setGluResult(this.tvGlucose, viewModelGlucose);
            TextViewBindingAdapter.setText(this.tvGlucoseDate, viewModelGlucoseDate);
            TextViewBind.setMeasurementTypeName(this.tvGlucoseName, viewModelGlucose);
            TextViewBind.setMeasurementType(this.tvGlucoseResult, viewModelGlucose);
            TextViewBind.setTextColor(this.tvGlucoseResult, viewModelGlucoseColorCode);
            TextViewBindingAdapter.setText(this.tvGlucoseStatus, glucoseStatusText);
            TextViewBind.setTextColor(this.tvGlucoseStatus, viewModelGlucoseColorCode);
        }
        // Temperature views (0x308), with date and time on mboundView39 and mboundView40.
        if ((dirtyFlags & 0x308L) != 0) {
            ImageViewBind.setHealthNotification(this.ivTempStatus, viewModelTemperature);
            ImageViewBind.setMyHealthMeasurementIcon(this.ivTemperatureIcon, viewModelTemperature);
            TextViewBindingAdapter.setText(this.mboundView39, viewModelTemperatureDate);
            TextViewBindingAdapter.setText(this.mboundView40, viewModelTemperatureTime);
            TextViewBind.setMeasurementTypeName(this.tvTempName, viewModelTemperature);
            TextViewBind.setMeasurementType(this.tvTempResult, viewModelTemperature);
            TextViewBind.setTextColor(this.tvTempResult, viewModelTemperatureColorCode);
            TextViewBind.setTempResult(this.tvTemperature, viewModelTemperature);
            TextViewBindingAdapter.setText(this.tvTemperatureStatus, temperatureStatusText);
            TextViewBind.setTextColor(this.tvTemperatureStatus, viewModelTemperatureColorCode);
        }
        // Pulse views (0x380); this block sets the icon but makes no setHealthNotification call.
        if ((dirtyFlags & 0x380L) != 0) {
            ImageViewBind.setMyHealthMeasurementIcon(this.ivpulseIcon, viewModelPulse);
            TextViewBindingAdapter.setText(this.mboundView45, viewModelPulseDate);
            TextViewBindingAdapter.setText(this.mboundView46, viewModelPulseTime);
            TextViewBind.setMeasurementType(this.tvPulseResult, viewModelPulse);
            TextViewBind.setTextColor(this.tvPulseResult, viewModelPulseColorCode);
            TextViewBind.setPulseResult(this.tvUserPulse, viewModelPulse);
            TextViewBind.setMeasurementTypeName(this.tvpulseName, viewModelPulse);
            TextViewBindingAdapter.setText(this.tvpulseStatus, pulseStatusText);
            TextViewBind.setTextColor(this.tvpulseStatus, viewModelPulseColorCode);
        }
        // User views (0x310); the weight is handed over as a Double for setTextDoubleToInt.
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelUserGreeting);
            TextViewBindingAdapter.setText(this.tvUserAge, viewModelUserAge);
            TextViewBind.setBloodGroup(this.tvUserBloodGroup, viewModelUserBloodGroup);
            TextViewBind.setTextDoubleToInt(this.tvUserWeight, viewModelUserWeight);
        }
        // Runs for a list change (0x40) or a full or model refresh; a null list is passed through
        // when there is no model.
        if ((dirtyFlags & 0x340L) != 0) {
            ListBinding.setMyHealthMeasurementItems(this.rvMeasurement, viewModelLastFiveMeasurements);
        }
        // Uses mask 0x314, the same one that added the height bits, so heightText here was built
        // in this pass.
        if ((dirtyFlags & 0x314L) != 0) {
            TextViewBindingAdapter.setText(this.tvUserHeight, heightText);
        }
    }
}
