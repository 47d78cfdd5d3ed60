/*
 * Binds an OnlineScreeningResultViewModel to the result screen. It holds the views of the inflated
 * layout, watches eight ObservableField properties of the view model, and turns their values into
 * texts, visibilities and backgrounds. A change to the view model or to any watched field only
 * sets a bit in mDirtyFlags. executeBindings later takes those bits, re-reads just the affected
 * properties, re-attaches listeners to the fields it read, and writes the results to the views.
 * The screening result drives the icon, status, severity and advice, and its BRAC sub-result
 * drives a title and description panel whose backgrounds come from comparing outcome codes with
 * RiskLevelEnum codes.
 */
package com.belritra.coronamodule.databinding;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.belritra.coronamodule.BR;
import com.belritra.coronamodule.R;
import com.belritra.coronamodule.brac.model.BracResult;
import com.belritra.coronamodule.measurement.enums.RiskLevelEnum;
import com.belritra.coronamodule.measurement.model.CoronaMeasurementResult;
import com.belritra.coronamodule.onlinescreening.viewmodel.OnlineScreeningResultViewModel;
import com.belritra.coronamodule.viewbind.CoronaImageViewBind;
import com.belritra.coronamodule.viewbind.CoronaResultTextViewBackgroundColorBind;
import com.belritra.coronamodule.viewbind.CoronaTextViewBind;

/**
 * Each mboundViewN field holds the view at index N of the bindings array built in the constructor.
 * The views passed to the superclass are reached through inherited fields such as goToHome,
 * startAgain, clickOnCmedHome and btnGoToSampleCollection.
 */
public class FragmentRiskFreeResultWithDetailsBindingImpl extends FragmentRiskFreeResultWithDetailsBinding  {

    /**
     * No included sub-layouts are bound here, so mapBindings gets null for them.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression, so mapBindings still puts them into
     * the bindings array; here they go to slots 15 and 16.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 14 are filled from the layout's binding tags, and these two ids take the last
        // two of the 17 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button_holder, 15);
        sViewsWithIds.put(R.id.ivCorporateLogo, 16);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Icon view set from the whole screening result through CoronaImageViewBind when the result
     * bits are dirty.
     */
    @NonNull
    private final ImageView mboundView1;
    /**
     * Shows the advice text, trimmed and parsed as HTML.
     */
    @NonNull
    private final TextView mboundView10;
    /**
     * Container for the BRAC title and description; its visibility depends on whether a BRAC
     * result exists and on isCSTEnable.
     */
    @NonNull
    private final LinearLayoutCompat mboundView2;
    /**
     * Shows the BRAC title; its background is picked from the BRAC outcome code.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * Shows the BRAC description; its background uses the same outcome-code rule as the title.
     */
    @NonNull
    private final TextView mboundView4;
    /**
     * Shows statusBn, or the plain status when statusBn is null.
     */
    @NonNull
    private final TextView mboundView5;
    /**
     * Shows the severity as HTML, with a background color from statusColor and a text color that
     * depends on whether the result equals the mid-risk code.
     */
    @NonNull
    private final TextView mboundView6;
    /**
     * Container shown or hidden by isContactVisible.
     */
    @NonNull
    private final RelativeLayout mboundView7;
    /**
     * mboundView8 and mboundView9 both show the same formatted emergency-contact string.
     */
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    /**
     * Public entry point: mapBindings walks the root view and collects 17 views into an array
     * indexed by their binding slots, which the private constructor then casts into typed fields.
     */
    public FragmentRiskFreeResultWithDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentRiskFreeResultWithDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable local fields this binding can register, ids 0 to 7,
        // matching the cases in onFieldChange; the array slots used here are the views owned by
        // the superclass.
        super(bindingComponent, root, 8
            , (android.widget.RadioButton) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RadioButton) bindings[11]
            );
        // Clearing the tags removes the binding markers the layout placed on each view, so the
        // tags are free for other use after binding starts.
        this.btnGoToSampleCollection.setTag(null);
        this.clickOnCmedHome.setTag(null);
        this.goToHome.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.startAgain.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Schedules the first full bind; the flag it sets is part of every field's mask, so the
        // first executeBindings reads every property.
        invalidateAll();
    }

    /**
     * Marks everything dirty by setting bit 0x200, which every mask in executeBindings includes,
     * then asks for a rebind. The assignment also replaces the all-ones starting value of
     * mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written from listener callbacks and from executeBindings, so
        // every access locks on this binding.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is still set, including bits set since the last
     * executeBindings cleared them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the viewModel variable id. For any other id it changes nothing and returns
     * false, so callers can tell that the layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.belritra.coronamodule.onlinescreening.viewmodel.OnlineScreeningResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 0x100. That bit is in every 0x3xx mask in
     * executeBindings, so every property is read again from the new object and all field listeners
     * are moved to its fields.
     */
    @Override
    public void setViewModel(@Nullable com.belritra.coronamodule.onlinescreening.viewmodel.OnlineScreeningResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding that the viewModel property changed, before
        // scheduling the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id passed to updateRegistration in executeBindings, so id 0 is
     * rightButtonText and id 7 is healthComplexContactNumber. Returning true makes the framework
     * schedule a rebind; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRightButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsContactVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCoronaScreeningResult((androidx.databinding.ObservableField<com.belritra.coronamodule.measurement.model.CoronaMeasurementResult>) object, fieldId);
            case 3 :
                return onChangeViewModelLeftButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsHomeButtonVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsCSTEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsSampleCollectionEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelHealthComplexContactNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChangeViewModel handler sets the bit 1 shifted left by its field id, but only for
     * BR._all. ObservableField.set notifies with BR._all, so a set on rightButtonText marks bit
     * 0x1.
     */
    private boolean onChangeViewModelRightButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelRightButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsContactVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsContactVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds the 0x304 and 0x324 masks, so a new screening result refreshes the result
     * texts, the BRAC panel and its visibility.
     */
    private boolean onChangeViewModelCoronaScreeningResult(androidx.databinding.ObservableField<com.belritra.coronamodule.measurement.model.CoronaMeasurementResult> ViewModelCoronaScreeningResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelLeftButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHomeButtonVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsHomeButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is only in the 0x324 mask, so an isCSTEnable change re-reads the screening result
     * to recompute the BRAC panel visibility without touching the result texts.
     */
    private boolean onChangeViewModelIsCSTEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCSTEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSampleCollectionEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSampleCollectionEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHealthComplexContactNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelHealthComplexContactNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three phases: copy and clear the dirty bits, compute every needed value from the
     * view model, then write only the views whose masks match. Extra bits set on the local copy
     * during the compute phase only steer later decisions in this same pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives during binding
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null view model leaves every read at its default: null texts, false booleans and GONE
        // visibility.
        OnlineScreeningResultViewModel viewModel = mViewModel;
        double riskLevelEnumMidRiskCode = 0.0;
        java.lang.String goToHomeText = null;
        int viewModelIsContactVisibleViewVISIBLEViewGONE = 0;
        CoronaMeasurementResult viewModelCoronaScreeningResultGet = null;
        java.lang.String viewModelStatusBn = null;
        boolean viewModelStatusBnNull = false;
        java.lang.String viewModelStatusColor = null;
        Spanned viewModelSeverity = null;
        Spanned viewModelAdviceBn = null;
        java.lang.String viewModelTextColor = null;
        java.lang.String viewModelBracResultDescriptionBn = null;
        java.lang.String viewModelBracResultTitleBn = null;
        double viewModelBracResultOutcomeCodeSafeUnbox = 0.0;
        boolean viewModelBracResultOutcomeCodeEqualMidRisk = false;
        boolean viewModelBracResultNull = false;
        java.lang.String viewModelLeftButtonText = null;
        int viewModelIsHomeButtonVisibleViewVISIBLEViewGONE = 0;
        int viewModelIsSampleCollectionEnableViewVISIBLEViewGONE = 0;
        java.lang.String mboundView8EmergencyContact = null;
        java.lang.String mboundView9EmergencyContact = null;
        java.lang.String resultStatus = null;
        int viewModelIsCSTEnableViewVISIBLEViewGONE = 0;
        Drawable titleBackground = null;
        Drawable descriptionBackground = null;
        java.lang.String viewModelStatusText = null;
        int bracResultHolderVisibility = 0;

        // The mid-risk code is needed only when the result bits (0x4), the view model (0x100) or
        // the invalidate bit (0x200) are set, which are the cases where outcome comparisons run.
        if ((dirtyFlags & 0x304L) != 0) {
            // read RiskLevelEnum.MID_RISK.getCode()
            riskLevelEnumMidRiskCode = RiskLevelEnum.MID_RISK.getCode();
        }

        // 0x3ff covers all ten source bits, so this block is skipped only when nothing watched has
        // changed.
        if ((dirtyFlags & 0x3ffL) != 0) {

            if ((dirtyFlags & 0x301L) != 0) {
                ObservableField<java.lang.String> viewModelRightButtonText = null;
                if (viewModel != null) {
                    // read viewModel.rightButtonText
                    viewModelRightButtonText = viewModel.getRightButtonText();
                }
                // Moves the listener for slot 0 to the field object read now; when the view model
                // or its getter gives null, the slot is unregistered.
                updateRegistration(0, viewModelRightButtonText);

                if (viewModelRightButtonText != null) {
                    // read viewModel.rightButtonText.get()
                    goToHomeText = viewModelRightButtonText.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                ObservableField<java.lang.Boolean> viewModelIsContactVisible = null;
                if (viewModel != null) {
                    // read viewModel.isContactVisible
                    viewModelIsContactVisible = viewModel.isContactVisible();
                }
                // Registration happens before get() so a later set on this field marks bit 0x2.
                updateRegistration(1, viewModelIsContactVisible);

                // read viewModel.isContactVisible.get()
                boolean viewModelIsContactVisibleGet = ViewDataBinding.safeUnbox(viewModelIsContactVisible != null ? viewModelIsContactVisible.get() : null);
                // Records the branch taken as an extra bit on the local copy; the visibility value
                // itself is computed just below.
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewModelIsContactVisibleGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // read viewModel.isContactVisible.get() ? View.VISIBLE : View.GONE
                viewModelIsContactVisibleViewVISIBLEViewGONE = ((viewModelIsContactVisibleGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Runs when the screening result changed or isCSTEnable changed, because both feed the
            // BRAC panel visibility. The texts inside run only under 0x304.
            if ((dirtyFlags & 0x324L) != 0) {
                ObservableField<CoronaMeasurementResult> viewModelCoronaScreeningResult = null;
                if (viewModel != null) {
                    // read viewModel.coronaScreeningResult
                    viewModelCoronaScreeningResult = viewModel.getCoronaScreeningResult();
                }
                // Re-registers slot 2 even when only isCSTEnable changed, so the result listener
                // stays attached to the current field.
                updateRegistration(2, viewModelCoronaScreeningResult);

                if (viewModelCoronaScreeningResult != null) {
                    // read viewModel.coronaScreeningResult.get()
                    viewModelCoronaScreeningResultGet = viewModelCoronaScreeningResult.get();
                }

                // Only a result change, view-model change or invalidate re-reads the texts; an
                // isCSTEnable change alone skips this part.
                if ((dirtyFlags & 0x304L) != 0) {
                    java.lang.String viewModelResultSeverity = null;
                    java.lang.String viewModelResultAdviceBn = null;
                    java.lang.Double viewModelResult = null;
                    if (viewModelCoronaScreeningResultGet != null) {
                        // read viewModel.coronaScreeningResult.get().statusBn
                        viewModelStatusBn = viewModelCoronaScreeningResultGet.getStatusBn();
                        // read viewModel.coronaScreeningResult.get().severity
                        viewModelResultSeverity = viewModelCoronaScreeningResultGet.getSeverity();
                        // read viewModel.coronaScreeningResult.get().adviceBn
                        viewModelResultAdviceBn = viewModelCoronaScreeningResultGet.getAdviceBn();
                        // read viewModel.coronaScreeningResult.get().statusColor
                        viewModelStatusColor = viewModelCoronaScreeningResultGet.getStatusColor();
                        // read viewModel.coronaScreeningResult.get().result
                        viewModelResult = viewModelCoronaScreeningResultGet.getResult();
                    }
                    // When statusBn is null, bit 0x800 is set so the plain status is read further
                    // down and shown instead.
                    viewModelStatusBnNull = viewModelStatusBn == null;
                    // safeUnbox turns a null result into 0.0, so a missing result is compared with
                    // the mid-risk code as 0.0.
                    double viewModelResultSafeUnbox = ViewDataBinding.safeUnbox(viewModelResult);
                    if((dirtyFlags & 0x304L) != 0) {
                        if(viewModelStatusBnNull) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    // Severity and advice are trimmed before HTML parsing; a null source stays
                    // null and the text view is set to null.
                    java.lang.String viewModelSeverityTrim = viewModelResultSeverity != null ? viewModelResultSeverity.trim() : null;
                    java.lang.String viewModelAdviceBnTrim = viewModelResultAdviceBn != null ? viewModelResultAdviceBn.trim() : null;
                    // read viewModel.coronaScreeningResult.get().result == RiskLevelEnum.MID_RISK.getCode()
                    boolean viewModelResultEqualRiskLevelEnumMidRiskCode = viewModelResultSafeUnbox == riskLevelEnumMidRiskCode;
                    viewModelSeverity = viewModelSeverityTrim != null ? Html.fromHtml(viewModelSeverityTrim) : null;
                    viewModelAdviceBn = viewModelAdviceBnTrim != null ? Html.fromHtml(viewModelAdviceBnTrim) : null;
                    // 0x2000 and 0x1000 only record which branch was taken; the text color is
                    // decided directly from the boolean.
                    if((dirtyFlags & 0x304L) != 0) {
                        if(viewModelResultEqualRiskLevelEnumMidRiskCode) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    // mid-risk results get black text, all others white
                    viewModelTextColor = viewModelResultEqualRiskLevelEnumMidRiskCode ? "#000000" : "#FFFFFF";
                }

                // The BRAC result is read whenever this block runs, because both the texts and the
                // null check for visibility need it.
                BracResult viewModelBracResult = null;
                if (viewModelCoronaScreeningResultGet != null) {
                    // read viewModel.coronaScreeningResult.get().bracResult
                    viewModelBracResult = viewModelCoronaScreeningResultGet.getBracResult();
                }
                if ((dirtyFlags & 0x304L) != 0) {
                    java.lang.Double viewModelBracResultOutcomeCode = null;
                    if (viewModelBracResult != null) {
                        // read viewModel.coronaScreeningResult.get().bracResult.descriptionBn
                        viewModelBracResultDescriptionBn = viewModelBracResult.getDescriptionBn();
                        // read viewModel.coronaScreeningResult.get().bracResult.outcomeCode
                        viewModelBracResultOutcomeCode = viewModelBracResult.getOutcomeCode();
                        // read viewModel.coronaScreeningResult.get().bracResult.titleBn
                        viewModelBracResultTitleBn = viewModelBracResult.getTitleBn();
                    }
                    // A missing BRAC result or outcome code unboxes to 0.0 and goes through the
                    // same comparisons; the panel is hidden in that case by the null check below.
                    viewModelBracResultOutcomeCodeSafeUnbox = ViewDataBinding.safeUnbox(viewModelBracResultOutcomeCode);
                    // read viewModel.coronaScreeningResult.get().bracResult.outcomeCode == RiskLevelEnum.MID_RISK.getCode()
                    viewModelBracResultOutcomeCodeEqualMidRisk = viewModelBracResultOutcomeCodeSafeUnbox == riskLevelEnumMidRiskCode;
                    // A mid-risk outcome sets 0x200000 and 0x8000000; otherwise 0x100000 and
                    // 0x4000000 are set, which later enables the LOW_RISK comparison block.
                    if((dirtyFlags & 0x304L) != 0) {
                        if(viewModelBracResultOutcomeCodeEqualMidRisk) {
                                dirtyFlags |= 0x200000L | 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L | 0x4000000L;
                        }
                    }
                }
                // Computed whenever this block runs, including isCSTEnable-only changes, because
                // it decides the BRAC panel visibility.
                viewModelBracResultNull = viewModelBracResult == null;
                // 0x40000 means a BRAC result is present and is what makes isCSTEnable get read
                // and registered further down.
                if((dirtyFlags & 0x324L) != 0) {
                    if(viewModelBracResultNull) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            // Left button text goes to startAgain; a null field or view model leaves the text
            // null.
            if ((dirtyFlags & 0x308L) != 0) {
                ObservableField<java.lang.String> viewModelLeftButtonTextField = null;
                if (viewModel != null) {
                    // read viewModel.leftButtonText
                    viewModelLeftButtonTextField = viewModel.getLeftButtonText();
                }
                updateRegistration(3, viewModelLeftButtonTextField);

                if (viewModelLeftButtonTextField != null) {
                    // read viewModel.leftButtonText.get()
                    viewModelLeftButtonText = viewModelLeftButtonTextField.get();
                }
            }
            // Drives the visibility of clickOnCmedHome; a null field or value counts as false and
            // gives GONE.
            if ((dirtyFlags & 0x310L) != 0) {
                ObservableField<java.lang.Boolean> viewModelIsHomeButtonVisible = null;
                if (viewModel != null) {
                    // read viewModel.isHomeButtonVisible
                    viewModelIsHomeButtonVisible = viewModel.isHomeButtonVisible();
                }
                updateRegistration(4, viewModelIsHomeButtonVisible);

                // read viewModel.isHomeButtonVisible.get()
                boolean viewModelIsHomeButtonVisibleGet = ViewDataBinding.safeUnbox(viewModelIsHomeButtonVisible != null ? viewModelIsHomeButtonVisible.get() : null);
                if((dirtyFlags & 0x310L) != 0) {
                    if(viewModelIsHomeButtonVisibleGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                // read viewModel.isHomeButtonVisible.get() ? View.VISIBLE : View.GONE
                viewModelIsHomeButtonVisibleViewVISIBLEViewGONE = ((viewModelIsHomeButtonVisibleGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Drives the visibility of btnGoToSampleCollection, with null treated as false.
            if ((dirtyFlags & 0x340L) != 0) {
                ObservableField<java.lang.Boolean> viewModelIsSampleCollectionEnable = null;
                if (viewModel != null) {
                    // read viewModel.isSampleCollectionEnable
                    viewModelIsSampleCollectionEnable = viewModel.isSampleCollectionEnable();
                }
                updateRegistration(6, viewModelIsSampleCollectionEnable);

                // read viewModel.isSampleCollectionEnable.get()
                boolean viewModelIsSampleCollectionEnableGet = ViewDataBinding.safeUnbox(viewModelIsSampleCollectionEnable != null ? viewModelIsSampleCollectionEnable.get() : null);
                if((dirtyFlags & 0x340L) != 0) {
                    if(viewModelIsSampleCollectionEnableGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // read viewModel.isSampleCollectionEnable.get() ? View.VISIBLE : View.GONE
                viewModelIsSampleCollectionEnableViewVISIBLEViewGONE = ((viewModelIsSampleCollectionEnableGet) ? (View.VISIBLE) : (View.GONE));
            }
            // The contact number is formatted into the fmt_corona_emergency_contact resource
            // string, once through each text view's resources, giving the same text for both.
            if ((dirtyFlags & 0x380L) != 0) {
                ObservableField<java.lang.String> viewModelHealthComplexContactNumber = null;
                if (viewModel != null) {
                    // read viewModel.healthComplexContactNumber
                    viewModelHealthComplexContactNumber = viewModel.getHealthComplexContactNumber();
                }
                updateRegistration(7, viewModelHealthComplexContactNumber);

                java.lang.String viewModelHealthComplexContactNumberGet = null;
                if (viewModelHealthComplexContactNumber != null) {
                    // read viewModel.healthComplexContactNumber.get()
                    viewModelHealthComplexContactNumberGet = viewModelHealthComplexContactNumber.get();
                }

                // read @string/fmt_corona_emergency_contact
                mboundView9EmergencyContact = mboundView9.getResources().getString(R.string.fmt_corona_emergency_contact, viewModelHealthComplexContactNumberGet);
                // read @string/fmt_corona_emergency_contact
                mboundView8EmergencyContact = mboundView8.getResources().getString(R.string.fmt_corona_emergency_contact, viewModelHealthComplexContactNumberGet);
            }
        }

        // Bit 0x800 is set only when statusBn was found null, so the plain status is read just for
        // that fallback.
        if ((dirtyFlags & 0x800L) != 0) {
                if (viewModelCoronaScreeningResultGet != null) {
                    // read viewModel.coronaScreeningResult.get().status
                    resultStatus = viewModelCoronaScreeningResultGet.getStatus();
                }
        }

        // isCSTEnable is read and registered only when a BRAC result exists; otherwise its
        // visibility value stays at 0 and the panel is hidden by the null check anyway.
        if ((dirtyFlags & 0x40000L) != 0) {
                ObservableField<java.lang.Boolean> viewModelIsCSTEnable = null;
                if (viewModel != null) {
                    // read viewModel.isCSTEnable
                    viewModelIsCSTEnable = viewModel.isCSTEnable();
                }
                // Registration marks slot 5, so a later set on isCSTEnable raises bit 0x20 through
                // onFieldChange.
                updateRegistration(5, viewModelIsCSTEnable);

                // read viewModel.isCSTEnable.get()
                boolean viewModelIsCSTEnableGet = ViewDataBinding.safeUnbox(viewModelIsCSTEnable != null ? viewModelIsCSTEnable.get() : null);
            if((dirtyFlags & 0x40000L) != 0) {
                if(viewModelIsCSTEnableGet) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
                // read viewModel.isCSTEnable.get() ? View.VISIBLE : View.GONE
                viewModelIsCSTEnableViewVISIBLEViewGONE = ((viewModelIsCSTEnableGet) ? (View.VISIBLE) : (View.GONE));
        }

        // Entered only when the outcome code did not equal the mid-risk code. Here it is compared
        // with the LOW_RISK code to choose the title and description backgrounds.
        if ((dirtyFlags & 0x4100000L) != 0) {
            // read viewModel.coronaScreeningResult.get().bracResult.outcomeCode == RiskLevelEnum.LOW_RISK.getCode()
            boolean viewModelBracResultOutcomeCodeEqualLowRisk = viewModelBracResultOutcomeCodeSafeUnbox == RiskLevelEnum.LOW_RISK.getCode();
            if((dirtyFlags & 0x4000000L) != 0) {
                if(viewModelBracResultOutcomeCodeEqualLowRisk) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x100000L) != 0) {
                if(viewModelBracResultOutcomeCodeEqualLowRisk) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // An outcome equal to the LOW_RISK code gets corona_brac_medium_risk_title_bg, and any
            // other non-mid value gets corona_brac_no_risk_title_bg.
            if ((dirtyFlags & 0x4000000L) != 0) {
                if (viewModelBracResultOutcomeCodeEqualLowRisk) {
                    titleBackground = ViewDataBinding.getDrawableFromResource(mboundView3, R.drawable.corona_brac_medium_risk_title_bg);
                }
                else {
                    titleBackground = ViewDataBinding.getDrawableFromResource(mboundView3, R.drawable.corona_brac_no_risk_title_bg);
                }
            }
            // Uses the same rule as the title: the LOW_RISK code gives the medium description
            // drawable, and anything else gives the no-risk one.
            if ((dirtyFlags & 0x100000L) != 0) {
                if (viewModelBracResultOutcomeCodeEqualLowRisk) {
                    descriptionBackground = ViewDataBinding.getDrawableFromResource(mboundView4, R.drawable.corona_brac_medium_risk_description_bg);
                }
                else {
                    descriptionBackground = ViewDataBinding.getDrawableFromResource(mboundView4, R.drawable.corona_brac_no_risk_description_bg);
                }
            }
        }

        // Worked case: outcomeCode equal to MID_RISK's code skips the block above, so the
        // high-risk drawables below set both backgrounds; equal to LOW_RISK's code gives the
        // medium drawables; any other value gives the no-risk ones.
        if ((dirtyFlags & 0x304L) != 0) {
                // fall back to the untranslated status when no Bangla status is present
                viewModelStatusText = viewModelStatusBnNull ? resultStatus : viewModelStatusBn;
                // Both backgrounds are set together here because they take the same branch.
                if (viewModelBracResultOutcomeCodeEqualMidRisk) {
                    descriptionBackground = ViewDataBinding.getDrawableFromResource(mboundView4, R.drawable.corona_brac_high_risk_description_bg);
                    titleBackground = ViewDataBinding.getDrawableFromResource(mboundView3, R.drawable.corona_brac_high_risk_title_bg);
                }
        }
        else {
                descriptionBackground = null;
                titleBackground = null;
                viewModelStatusText = null;
        }

        // Worked case: with no BRAC result the panel is GONE; with one, it is VISIBLE only if
        // isCSTEnable reads true.
        if ((dirtyFlags & 0x324L) != 0) {
            // the BRAC section is hidden without a BRAC result, otherwise it follows isCSTEnable
            bracResultHolderVisibility = viewModelBracResultNull ? View.GONE : viewModelIsCSTEnableViewVISIBLEViewGONE;
        }

        // View writes start here, after all reads, and each write is guarded by the same mask that
        // computed its value, so untouched views keep their current state.
        if ((dirtyFlags & 0x340L) != 0) {
            this.btnGoToSampleCollection.setVisibility(viewModelIsSampleCollectionEnableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            this.clickOnCmedHome.setVisibility(viewModelIsHomeButtonVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.goToHome, goToHomeText);
        }
        // All result-related views are refreshed together, so a new screening result never leaves
        // one view showing an older value.
        if ((dirtyFlags & 0x304L) != 0) {
            CoronaImageViewBind.setCoronaMeasurementIcon(this.mboundView1, viewModelCoronaScreeningResultGet);
            TextViewBindingAdapter.setText(this.mboundView10, viewModelAdviceBn);
            ViewBindingAdapter.setBackground(this.mboundView3, titleBackground);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelBracResultTitleBn);
            ViewBindingAdapter.setBackground(this.mboundView4, descriptionBackground);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelBracResultDescriptionBn);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelStatusText);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelSeverity);
            // Severity view gets its text, then its background color from statusColor, then its
            // text color from the mid-risk check, through the module's own binding helpers.
            CoronaResultTextViewBackgroundColorBind.setCoronaResultBackgroundColor(this.mboundView6, viewModelStatusColor);
            CoronaTextViewBind.setCoronaTextColor(this.mboundView6, viewModelTextColor);
        }
        // Uses the wider 0x324 mask so that an isCSTEnable change alone still updates the panel
        // visibility.
        if ((dirtyFlags & 0x324L) != 0) {
            this.mboundView2.setVisibility(bracResultHolderVisibility);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            this.mboundView7.setVisibility(viewModelIsContactVisibleViewVISIBLEViewGONE);
        }
        // Both contact text views get the same formatted string whenever the number, the view
        // model or the whole binding changed.
        if ((dirtyFlags & 0x380L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, mboundView8EmergencyContact);
            TextViewBindingAdapter.setText(this.mboundView9, mboundView9EmergencyContact);
        }
        // The left button text goes to the startAgain view; the right button text was written to
        // goToHome above.
        if ((dirtyFlags & 0x308L) != 0) {
            TextViewBindingAdapter.setText(this.startAgain, viewModelLeftButtonText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rightButtonText
        flag 1 (0x2L): viewModel.isContactVisible
        flag 2 (0x4L): viewModel.coronaScreeningResult
        flag 3 (0x8L): viewModel.leftButtonText
        flag 4 (0x10L): viewModel.isHomeButtonVisible
        flag 5 (0x20L): viewModel.isCSTEnable
        flag 6 (0x40L): viewModel.isSampleCollectionEnable
        flag 7 (0x80L): viewModel.healthComplexContactNumber
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.coronaScreeningResult.get().statusBn != null
        flag 11 (0x800L): viewModel.coronaScreeningResult.get().statusBn == null
        flag 18 (0x40000L): viewModel.coronaScreeningResult.get().bracResult != null
        flag 19 (0x80000L): viewModel.coronaScreeningResult.get().bracResult == null
        flag 20 (0x100000L): bracResult.outcomeCode != RiskLevelEnum.MID_RISK.getCode()
        flag 21 (0x200000L): bracResult.outcomeCode == RiskLevelEnum.MID_RISK.getCode()
        flag 26 (0x4000000L): bracResult.outcomeCode != RiskLevelEnum.MID_RISK.getCode()
        flag 27 (0x8000000L): bracResult.outcomeCode == RiskLevelEnum.MID_RISK.getCode()
    flag mapping end*/
}
