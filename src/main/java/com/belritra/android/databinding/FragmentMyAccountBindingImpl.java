/*
 * Binds the observable fields of a MyAccountViewModel to a profile layout. The layout has plain
 * text fields, yes-or-empty labels for five conditions, a progress bar and two collapsible
 * sections. Changes flow one way: an observable fires, onFieldChange routes it by slot index to a
 * handler that sets one bit in mDirtyFlags, and that handler asks for a rebind. executeBindings
 * later snapshots and clears those bits, reads just the affected values and writes just the
 * affected views. After its initial value, mDirtyFlags is read and written under
 * synchronized(this); clicks on the two section headers return through _internalCallbackOnClick to
 * the view model.
 */
package com.belritra.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.belritra.android.R;
import com.belritra.android.measurement.utils.Language;
import com.belritra.android.measurement.utils.LanguageUtil;
import com.belritra.android.measurement.viewbind.ImageViewBind;
import com.belritra.android.myaccount.viewmodel.MyAccountViewModel;

/**
 * Implements the callback Listener so that both OnClickListener instances made in the constructor
 * forward their clicks, tagged with a source id, to _internalCallbackOnClick.
 */
public class FragmentMyAccountBindingImpl extends FragmentMyAccountBinding implements com.belritra.android.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts are used, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 26 through 59 of the bindings array, for views that carry an id but
     * get no bound value here; the remaining slots from 0 up hold the root and the views this
     * class writes to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Example: R.id.civProfile goes to slot 27, and the private constructor passes
        // bindings[27] to the parent as the CircleImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerHolder, 26);
        sViewsWithIds.put(R.id.civProfile, 27);
        sViewsWithIds.put(R.id.ivNameEdit, 28);
        sViewsWithIds.put(R.id.ivBloodGroup, 29);
        sViewsWithIds.put(R.id.ivAge, 30);
        sViewsWithIds.put(R.id.ivGender, 31);
        sViewsWithIds.put(R.id.tvHeightTitle, 32);
        sViewsWithIds.put(R.id.ivHeightEdit, 33);
        sViewsWithIds.put(R.id.tvDOBTitle, 34);
        sViewsWithIds.put(R.id.ivDateOfBirthEdit, 35);
        sViewsWithIds.put(R.id.tvEmailTitle, 36);
        sViewsWithIds.put(R.id.ivEmailEdit, 37);
        sViewsWithIds.put(R.id.tvNIDTitle, 38);
        sViewsWithIds.put(R.id.ivNIDEdit, 39);
        sViewsWithIds.put(R.id.tvOccupationTitle, 40);
        sViewsWithIds.put(R.id.ivOccupationEdit, 41);
        sViewsWithIds.put(R.id.tvOrganizationTitle, 42);
        sViewsWithIds.put(R.id.ivOrganizationEdit, 43);
        sViewsWithIds.put(R.id.tvHistoricalInfo, 44);
        sViewsWithIds.put(R.id.tvDiabetes, 45);
        sViewsWithIds.put(R.id.ivDiabetesEdit, 46);
        sViewsWithIds.put(R.id.tvBp, 47);
        sViewsWithIds.put(R.id.ivBpEdit, 48);
        sViewsWithIds.put(R.id.tvCancer, 49);
        sViewsWithIds.put(R.id.ivCancerEdit, 50);
        sViewsWithIds.put(R.id.tvCVD, 51);
        sViewsWithIds.put(R.id.ivCVDEdit, 52);
        sViewsWithIds.put(R.id.tvCOPD, 53);
        sViewsWithIds.put(R.id.ivCOPDEdit, 54);
        sViewsWithIds.put(R.id.tvAddress, 55);
        sViewsWithIds.put(R.id.tvPresentAddressTitle, 56);
        sViewsWithIds.put(R.id.ivPresentAddressEdit, 57);
        sViewsWithIds.put(R.id.tvPermanentAddressTitle, 58);
        sViewsWithIds.put(R.id.ivPermanentAddressEdit, 59);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Age text: the model's age, or "Unknown" when that value is the literal text "null".
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Gender text, with the same "Unknown" substitution as age.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Historical info header: its background color follows isHistoricalInfoOpen, and its clicks go
     * through mCallback20 with source id 1.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    /**
     * Arrow beside the historical info header: the up drawable when open, the down drawable when
     * closed.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Diabetes label: label_yes when isDiabetic is true, otherwise the label_empty_string
     * resource.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * High blood pressure label, set the same way from hasHighBp.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Cancer label, set the same way from hasCancer.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * CVD label, set the same way from hasCVD.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * COPD label, set the same way from hasCOPD.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Address header: its background color follows isAddressOpen, and its clicks go through
     * mCallback21 with source id 2.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView20;
    /**
     * Arrow beside the address header, up or down by isAddressOpen.
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    // listeners
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Source id 1, attached to mboundView12; mCallback21 above uses id 2 on mboundView20, and
     * _internalCallbackOnClick switches on these ids.
     */
    private final android.view.View.OnClickListener mCallback20;

    /**
     * mapBindings walks root and fills a 60-slot array, indices 0 to 59, using sViewsWithIds for
     * the id-only views; the private constructor then casts each slot to its view type.
     */
    public FragmentMyAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    /**
     * A slot index used here must agree with sViewsWithIds and the layout, since a view of another
     * type at that slot makes the cast throw ClassCastException.
     */
    private FragmentMyAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 21 is the number of observable slots, matching localFieldId 0 to 20 in onFieldChange and
        // the dirty bits 0x1 to 0x100000; the views follow the parent's parameter order, not slot
        // order.
        super(bindingComponent, root, 21
            , (android.widget.LinearLayout) bindings[22]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ProgressBar) bindings[25]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[56]
            );
        // Clears the tag on each bound view and the root so none keeps a leftover tag; the id-only
        // views from sViewsWithIds are not touched here.
        this.addressHolder.setTag(null);
        this.historicalInfoHolder.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.RelativeLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.progressBar.setTag(null);
        this.rootView.setTag(null);
        this.tvCmedId.setTag(null);
        this.tvDOB.setTag(null);
        this.tvEmail.setTag(null);
        this.tvHeight.setTag(null);
        this.tvNID.setTag(null);
        this.tvName.setTag(null);
        this.tvOccupation.setTag(null);
        this.tvOrganization.setTag(null);
        this.tvPermanentAddress.setTag(null);
        this.tvPresentAddress.setTag(null);
        // Ties this binding to root so the binding library can later find it from the view.
        setRootTag(root);
        // listeners
        mCallback21 = new com.belritra.android.generated.callback.OnClickListener(this, 2);
        // The numbers passed here are the source ids that _internalCallbackOnClick switches on.
        mCallback20 = new com.belritra.android.generated.callback.OnClickListener(this, 1);
        // Queues the first full pass. Without it, the click listeners would stay unset until a
        // later invalidateAll, because they are attached only under bit 0x400000 and setViewModel
        // never sets that bit.
        invalidateAll();
    }

    /**
     * Assigns 0x400000 rather than ORing it in, which drops pending bits. Nothing is lost because
     * bit 22 is in every mask executeBindings tests, apart from the language-branch masks it
     * builds itself. All values are therefore recomputed and all views rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        requestRebind();
    }

    /**
     * True from the moment a handler, setViewModel or invalidateAll sets a bit until
     * executeBindings copies and zeroes the field; with no included layouts, there are no child
     * bindings to ask as well.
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
     * Id 12 is the one variable handled here. Any other id returns false and changes nothing,
     * while a value of the wrong type for id 12 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setViewModel((com.belritra.android.myaccount.viewmodel.MyAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 21, so the pass queued by requestRebind sees it. Every
     * section mask includes 0x200000, so each observable is fetched again from the new model and
     * re-registered in its slot, replacing the listener on the old one. A null model is accepted:
     * every slot is registered as null and the defaults are shown.
     */
    @Override
    public void setViewModel(@Nullable com.belritra.android.myaccount.viewmodel.MyAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration, and each case sends slot n to the
     * handler that sets bit 1 << n; for example slot 11 is isLoading and bit 0x800. An unmatched
     * slot returns false, which causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGender((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPresentAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHasCVD((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelAge((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelHasHighBp((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelNid((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelOrganization((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsAddressOpen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelOccupation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelPermanentAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelHasCancer((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelFullName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelHeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelIsHistoricalInfoOpen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelIsDiabetic((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeViewModelCmedId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelBloodGroup((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelHasCOPD((androidx.databinding.ObservableBoolean) object, fieldId);
            case 20 :
                return onChangeViewModelDateOfBirth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is what ObservableField and ObservableBoolean report when their whole value is
     * set, so only that id marks bit 0x1. Returning true makes the base class request a rebind,
     * while any other fieldId returns false and is ignored. The handlers below share this shape,
     * each with its own bit.
     */
    private boolean onChangeViewModelGender(androidx.databinding.ObservableField<java.lang.String> ViewModelGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2, rewrites tvPresentAddress only.
     */
    private boolean onChangeViewModelPresentAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelPresentAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasCVD(androidx.databinding.ObservableBoolean ViewModelHasCVD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAge(androidx.databinding.ObservableField<java.lang.String> ViewModelAge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasHighBp(androidx.databinding.ObservableBoolean ViewModelHasHighBp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is kept out of the mask for the main read block in executeBindings and instead
     * triggers the language check, which decides whether the NID is shown raw or converted.
     */
    private boolean onChangeViewModelNid(androidx.databinding.ObservableField<java.lang.String> ViewModelNid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrganization(androidx.databinding.ObservableField<java.lang.String> ViewModelOrganization, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives three views at once: addressHolder visibility, the header color on
     * mboundView20 and the arrow on mboundView21.
     */
    private boolean onChangeViewModelIsAddressOpen(androidx.databinding.ObservableBoolean ViewModelIsAddressOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOccupation(androidx.databinding.ObservableField<java.lang.String> ViewModelOccupation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPermanentAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelPermanentAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: if bit 0x800 is the only one dirty, executeBindings skips the language check and
     * every other section, and sets only progressBar to VISIBLE or GONE.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasCancer(androidx.databinding.ObservableBoolean ViewModelHasCancer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFullName(androidx.databinding.ObservableField<java.lang.String> ViewModelFullName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like the NID bit, 0x4000 routes through the language check, so a height change also rereads
     * Language.isEnglishSelected.
     */
    private boolean onChangeViewModelHeight(androidx.databinding.ObservableField<java.lang.String> ViewModelHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 drives historicalInfoHolder visibility, the mboundView12 header color and the
     * mboundView13 arrow together.
     */
    private boolean onChangeViewModelIsHistoricalInfoOpen(androidx.databinding.ObservableBoolean ViewModelIsHistoricalInfoOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDiabetic(androidx.databinding.ObservableBoolean ViewModelIsDiabetic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCmedId(androidx.databinding.ObservableField<java.lang.String> ViewModelCmedId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBloodGroup(androidx.databinding.ObservableField<java.lang.String> ViewModelBloodGroup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasCOPD(androidx.databinding.ObservableBoolean ViewModelHasCOPD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 is the highest observable bit. 0x200000 is setViewModel and 0x400000 is
     * invalidateAll, so a mask of the form 0x6xxxxx reads as "this field, a new model, or a full
     * rebind".
     */
    private boolean onChangeViewModelDateOfBirth(androidx.databinding.ObservableField<java.lang.String> ViewModelDateOfBirth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: it first computes each value whose input bits are set, then writes each
     * view whose mask matches. Values for untouched sections keep their defaults but are never
     * written, since the same masks guard the writes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change arriving during this pass sets a fresh
        // bit and queues another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works against one model even if setViewModel runs
        // meanwhile.
        MyAccountViewModel viewModel = mViewModel;
        // These defaults stand when the model or one of its observables is null. Booleans read as
        // false, giving label_empty_string texts, GONE holders and progress bar, colorWhite
        // headers and down arrows; strings stay null.
        boolean englishSelected = false;
        String viewModelGenderGet = null;
        boolean viewModelGenderGetEqualsNull = false;
        String viewModelPresentAddressGet = null;
        String viewModelEmailGet = null;
        String viewModelHasCVDText = null;
        String viewModelAgeGet = null;
        boolean viewModelAgeGetEqualsNull = false;
        String viewModelHasHighBpText = null;
        String viewModelOrganizationGet = null;
        int addressHolderVisibility = 0;
        int addressHeaderColor = 0;
        Drawable addressArrow = null;
        String viewModelOccupationGet = null;
        String viewModelPermanentAddressGet = null;
        int progressBarVisibility = 0;
        String viewModelHasCancerText = null;
        String viewModelFullNameGet = null;
        int historicalInfoHolderVisibility = 0;
        int historicalInfoHeaderColor = 0;
        Drawable historicalInfoArrow = null;
        String viewModelIsDiabeticText = null;
        String viewModelCmedIdGet = null;
        String viewModelBloodGroupGet = null;
        boolean viewModelBloodGroupGetEqualsNull = false;
        String viewModelHasCOPDText = null;
        String viewModelDateOfBirthGet = null;
        String viewModelNidGet = null;
        String viewModelNidGetBangla = null;
        String viewModelHeightGet = null;
        String viewModelHeightGetBangla = null;

        // flags above bit 22 record which branch of a conditional is taken, so the
        // height and NID values are only read in the language that is shown
        if ((dirtyFlags & 0x604040L) != 0) {
            // Read directly rather than observed, so switching language sets no bit. The text
            // changes on the next pass that includes height, NID, the model or a full rebind.
            englishSelected = Language.isEnglishSelected();
            // Example: if only height changed (0x4000), this test sets bit 42 or bit 41 by
            // language. The NID test below stays false, so the NID is neither reread nor
            // rewritten.
            if ((dirtyFlags & 0x604000L) != 0) {
                if (englishSelected) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }
            if ((dirtyFlags & 0x600040L) != 0) {
                if (englishSelected) {
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000L;
                }
            }
        }

        // 0x7fbfbf is bits 0 to 22 without 0x40 and 0x4000, the NID and height bits, whose values
        // are read further down under the language-branch bits.
        if ((dirtyFlags & 0x7fbfbfL) != 0) {

            if ((dirtyFlags & 0x600001L) != 0) {
                ObservableField<String> gender = null;
                if (viewModel != null) {
                    gender = viewModel.getGender();
                }
                // Listens to the observable now returned for slot 0, replacing any earlier one,
                // and a null releases the slot. Registering on each pass that reads the field
                // keeps a swapped model's field observed.
                updateRegistration(0, gender);
                if (gender != null) {
                    viewModelGenderGet = gender.get();
                }
                // Compares with the literal text "null", not a Java null; a real null leaves this
                // false and reaches the view as null.
                viewModelGenderGetEqualsNull = "null".equals(viewModelGenderGet);
                if (viewModelGenderGetEqualsNull) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }

            // Present address is shown as read, with no "null" substitution.
            if ((dirtyFlags & 0x600002L) != 0) {
                ObservableField<String> presentAddress = null;
                if (viewModel != null) {
                    presentAddress = viewModel.getPresentAddress();
                }
                updateRegistration(1, presentAddress);
                if (presentAddress != null) {
                    viewModelPresentAddressGet = presentAddress.get();
                }
            }

            if ((dirtyFlags & 0x600004L) != 0) {
                ObservableField<String> email = null;
                if (viewModel != null) {
                    email = viewModel.getEmail();
                }
                updateRegistration(2, email);
                if (email != null) {
                    viewModelEmailGet = email.get();
                }
            }

            // Each condition section maps its boolean to a label and records its branch in a high
            // bit of the local copy of the flags.
            if ((dirtyFlags & 0x600008L) != 0) {
                ObservableBoolean hasCVD = null;
                boolean viewModelHasCVDGet = false;
                if (viewModel != null) {
                    hasCVD = viewModel.getHasCVD();
                }
                updateRegistration(3, hasCVD);
                if (hasCVD != null) {
                    viewModelHasCVDGet = hasCVD.get();
                }
                if (viewModelHasCVDGet) {
                        dirtyFlags |= 0x4000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000000L;
                }
                // True gives label_yes and false gives label_empty_string, both resolved through
                // the resources of the view that shows them.
                viewModelHasCVDText = viewModelHasCVDGet ? mboundView18.getResources().getString(R.string.label_yes) : mboundView18.getResources().getString(R.string.label_empty_string);
            }

            if ((dirtyFlags & 0x600010L) != 0) {
                ObservableField<String> age = null;
                if (viewModel != null) {
                    age = viewModel.getAge();
                }
                updateRegistration(4, age);
                if (age != null) {
                    viewModelAgeGet = age.get();
                }
                viewModelAgeGetEqualsNull = "null".equals(viewModelAgeGet);
                if (viewModelAgeGetEqualsNull) {
                        dirtyFlags |= 0x40000000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000000L;
                }
            }

            if ((dirtyFlags & 0x600020L) != 0) {
                ObservableBoolean hasHighBp = null;
                boolean viewModelHasHighBpGet = false;
                if (viewModel != null) {
                    hasHighBp = viewModel.getHasHighBp();
                }
                updateRegistration(5, hasHighBp);
                if (hasHighBp != null) {
                    viewModelHasHighBpGet = hasHighBp.get();
                }
                if (viewModelHasHighBpGet) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
                viewModelHasHighBpText = viewModelHasHighBpGet ? mboundView16.getResources().getString(R.string.label_yes) : mboundView16.getResources().getString(R.string.label_empty_string);
            }

            if ((dirtyFlags & 0x600080L) != 0) {
                ObservableField<String> organization = null;
                if (viewModel != null) {
                    organization = viewModel.getOrganization();
                }
                updateRegistration(7, organization);
                if (organization != null) {
                    viewModelOrganizationGet = organization.get();
                }
            }

            if ((dirtyFlags & 0x600100L) != 0) {
                ObservableBoolean isAddressOpen = null;
                boolean viewModelIsAddressOpenGet = false;
                if (viewModel != null) {
                    // The open state is read through isAddressOpen() on the model, not through a
                    // getter named like the others.
                    isAddressOpen = viewModel.isAddressOpen();
                }
                updateRegistration(8, isAddressOpen);
                if (isAddressOpen != null) {
                    viewModelIsAddressOpenGet = isAddressOpen.get();
                }
                if (viewModelIsAddressOpenGet) {
                        dirtyFlags |= 0x100000000L | 0x1000000000L | 0x100000000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L | 0x800000000L | 0x80000000000000L;
                }
                // Example: isAddressOpen true gives colorDisabled, ic_arrow_up and VISIBLE; false,
                // including a null model, gives colorWhite, ic_arrow_down and GONE.
                addressHeaderColor = viewModelIsAddressOpenGet ? getColorFromResource(mboundView20, R.color.colorDisabled) : getColorFromResource(mboundView20, R.color.colorWhite);
                addressArrow = AppCompatResources.getDrawable(mboundView21.getContext(), viewModelIsAddressOpenGet ? R.drawable.ic_arrow_up : R.drawable.ic_arrow_down);
                addressHolderVisibility = viewModelIsAddressOpenGet ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x600200L) != 0) {
                ObservableField<String> occupation = null;
                if (viewModel != null) {
                    occupation = viewModel.getOccupation();
                }
                updateRegistration(9, occupation);
                if (occupation != null) {
                    viewModelOccupationGet = occupation.get();
                }
            }

            if ((dirtyFlags & 0x600400L) != 0) {
                ObservableField<String> permanentAddress = null;
                if (viewModel != null) {
                    permanentAddress = viewModel.getPermanentAddress();
                }
                updateRegistration(10, permanentAddress);
                if (permanentAddress != null) {
                    viewModelPermanentAddressGet = permanentAddress.get();
                }
            }

            if ((dirtyFlags & 0x600800L) != 0) {
                ObservableBoolean isLoading = null;
                boolean viewModelIsLoadingGet = false;
                if (viewModel != null) {
                    isLoading = viewModel.isLoading();
                }
                updateRegistration(11, isLoading);
                if (isLoading != null) {
                    viewModelIsLoadingGet = isLoading.get();
                }
                if (viewModelIsLoadingGet) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
                // The progress bar is either shown or fully removed from layout, never INVISIBLE.
                progressBarVisibility = viewModelIsLoadingGet ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x601000L) != 0) {
                ObservableBoolean hasCancer = null;
                boolean viewModelHasCancerGet = false;
                if (viewModel != null) {
                    hasCancer = viewModel.getHasCancer();
                }
                updateRegistration(12, hasCancer);
                if (hasCancer != null) {
                    viewModelHasCancerGet = hasCancer.get();
                }
                if (viewModelHasCancerGet) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
                viewModelHasCancerText = viewModelHasCancerGet ? mboundView17.getResources().getString(R.string.label_yes) : mboundView17.getResources().getString(R.string.label_empty_string);
            }

            // Full name reaches tvName unchanged, with null passing through.
            if ((dirtyFlags & 0x602000L) != 0) {
                ObservableField<String> fullName = null;
                if (viewModel != null) {
                    fullName = viewModel.getFullName();
                }
                updateRegistration(13, fullName);
                if (fullName != null) {
                    viewModelFullNameGet = fullName.get();
                }
            }

            if ((dirtyFlags & 0x608000L) != 0) {
                ObservableBoolean isHistoricalInfoOpen = null;
                boolean viewModelIsHistoricalInfoOpenGet = false;
                if (viewModel != null) {
                    isHistoricalInfoOpen = viewModel.isHistoricalInfoOpen();
                }
                updateRegistration(15, isHistoricalInfoOpen);
                if (isHistoricalInfoOpen != null) {
                    viewModelIsHistoricalInfoOpenGet = isHistoricalInfoOpen.get();
                }
                if (viewModelIsHistoricalInfoOpenGet) {
                        dirtyFlags |= 0x10000000L | 0x1000000000000L | 0x10000000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L | 0x800000000000L | 0x8000000000000L;
                }
                historicalInfoHolderVisibility = viewModelIsHistoricalInfoOpenGet ? View.VISIBLE : View.GONE;
                // Same three outcomes as the address section, driven by isHistoricalInfoOpen, with
                // the color id chosen before one lookup.
                historicalInfoHeaderColor = getColorFromResource(mboundView12, viewModelIsHistoricalInfoOpenGet ? R.color.colorDisabled : R.color.colorWhite);
                historicalInfoArrow = AppCompatResources.getDrawable(mboundView13.getContext(), viewModelIsHistoricalInfoOpenGet ? R.drawable.ic_arrow_up : R.drawable.ic_arrow_down);
            }

            if ((dirtyFlags & 0x610000L) != 0) {
                ObservableBoolean isDiabetic = null;
                boolean viewModelIsDiabeticGet = false;
                if (viewModel != null) {
                    isDiabetic = viewModel.isDiabetic();
                }
                updateRegistration(16, isDiabetic);
                if (isDiabetic != null) {
                    viewModelIsDiabeticGet = isDiabetic.get();
                }
                if (viewModelIsDiabeticGet) {
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000L;
                }
                viewModelIsDiabeticText = viewModelIsDiabeticGet ? mboundView15.getResources().getString(R.string.label_yes) : mboundView15.getResources().getString(R.string.label_empty_string);
            }

            if ((dirtyFlags & 0x620000L) != 0) {
                ObservableField<String> cmedId = null;
                if (viewModel != null) {
                    cmedId = viewModel.getCmedId();
                }
                updateRegistration(17, cmedId);
                if (cmedId != null) {
                    viewModelCmedIdGet = cmedId.get();
                }
            }

            // Blood group uses the same "null" text test as gender and age, and the result is used
            // when building bloodGroupText.
            if ((dirtyFlags & 0x640000L) != 0) {
                ObservableField<String> bloodGroup = null;
                if (viewModel != null) {
                    bloodGroup = viewModel.getBloodGroup();
                }
                updateRegistration(18, bloodGroup);
                if (bloodGroup != null) {
                    viewModelBloodGroupGet = bloodGroup.get();
                }
                viewModelBloodGroupGetEqualsNull = "null".equals(viewModelBloodGroupGet);
                if (viewModelBloodGroupGetEqualsNull) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }

            if ((dirtyFlags & 0x680000L) != 0) {
                ObservableBoolean hasCOPD = null;
                boolean viewModelHasCOPDGet = false;
                if (viewModel != null) {
                    hasCOPD = viewModel.getHasCOPD();
                }
                updateRegistration(19, hasCOPD);
                if (hasCOPD != null) {
                    viewModelHasCOPDGet = hasCOPD.get();
                }
                if (viewModelHasCOPDGet) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
                // Picks the string id first and resolves once, which gives the same text as the
                // other condition labels.
                viewModelHasCOPDText = mboundView19.getResources().getString(viewModelHasCOPDGet ? R.string.label_yes : R.string.label_empty_string);
            }

            // Date of birth is shown as read, unlike age, with no "Unknown" substitution.
            if ((dirtyFlags & 0x700000L) != 0) {
                ObservableField<String> dateOfBirth = null;
                if (viewModel != null) {
                    dateOfBirth = viewModel.getDateOfBirth();
                }
                updateRegistration(20, dateOfBirth);
                if (dateOfBirth != null) {
                    viewModelDateOfBirthGet = dateOfBirth.get();
                }
            }
        }

        String bloodGroupText = null;
        if ((dirtyFlags & 0x640000L) != 0) {
                // Example: a bloodGroup holding "null" shows "Unknown", a value such as "A+" shows
                // as is, and a Java null stays null.
                bloodGroupText = viewModelBloodGroupGetEqualsNull ? "Unknown" : viewModelBloodGroupGet;
        }
        String genderText = null;
        if ((dirtyFlags & 0x600001L) != 0) {
                genderText = viewModelGenderGetEqualsNull ? "Unknown" : viewModelGenderGet;
        }
        String ageText = null;
        if ((dirtyFlags & 0x600010L) != 0) {
                ageText = viewModelAgeGetEqualsNull ? "Unknown" : viewModelAgeGet;
        }

        // Reached only through the branch bits set by the language check, so NID and height are
        // read only when their own bit, the model bit or the full-rebind bit was dirty.
        if ((dirtyFlags & 0x660000000000L) != 0) {
            if ((dirtyFlags & 0x600000000000L) != 0) {
                ObservableField<String> nid = null;
                if (viewModel != null) {
                    nid = viewModel.getNid();
                }
                // The NID is registered here rather than in the main block, so its slot 6 listener
                // is refreshed only on passes that get this far.
                updateRegistration(6, nid);
                if (nid != null) {
                    viewModelNidGet = nid.get();
                }
                // The raw NID goes through LanguageUtil.getDigitBanglaFromEnglish only when the
                // non-English branch was taken; with English selected, the raw value is shown.
                if ((dirtyFlags & 0x200000000000L) != 0) {
                    viewModelNidGetBangla = LanguageUtil.getDigitBanglaFromEnglish(viewModelNidGet);
                }
            }
            if ((dirtyFlags & 0x60000000000L) != 0) {
                ObservableField<String> height = null;
                if (viewModel != null) {
                    height = viewModel.getHeight();
                }
                // Height is registered in slot 14 here, on the same terms as the NID in slot 6.
                updateRegistration(14, height);
                if (height != null) {
                    viewModelHeightGet = height.get();
                }
                if ((dirtyFlags & 0x20000000000L) != 0) {
                    viewModelHeightGetBangla = LanguageUtil.getDigitBanglaFromEnglish(viewModelHeightGet);
                }
            }
        }
        String heightText = null;
        if ((dirtyFlags & 0x604000L) != 0) {
                // Uses the same englishSelected read that chose the branch bits, so the text
                // picked here is always the copy prepared above.
                heightText = englishSelected ? viewModelHeightGet : viewModelHeightGetBangla;
        }
        String nidText = null;
        if ((dirtyFlags & 0x600040L) != 0) {
                nidText = englishSelected ? viewModelNidGet : viewModelNidGetBangla;
        }

        // Write phase: a view is touched only when its mask matches, so for example a COPD change
        // rewrites mboundView19 alone.
        if ((dirtyFlags & 0x600100L) != 0) {
            this.addressHolder.setVisibility(addressHolderVisibility);
            // ImageViewBind.setBackground receives a color int here, while the arrow gets a
            // Drawable through ViewBindingAdapter.
            ImageViewBind.setBackground(this.mboundView20, addressHeaderColor);
            ViewBindingAdapter.setBackground(this.mboundView21, addressArrow);
        }
        if ((dirtyFlags & 0x608000L) != 0) {
            this.historicalInfoHolder.setVisibility(historicalInfoHolderVisibility);
            ImageViewBind.setBackground(this.mboundView12, historicalInfoHeaderColor);
            ViewBindingAdapter.setBackground(this.mboundView13, historicalInfoArrow);
        }
        // Listeners are attached only under bit 0x400000, not on setViewModel. That is enough
        // because the click handler reads mViewModel at click time.
        if ((dirtyFlags & 0x400000L) != 0) {
            this.mboundView12.setOnClickListener(mCallback20);
            this.mboundView20.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x610000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, viewModelIsDiabeticText);
        }
        if ((dirtyFlags & 0x600020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, viewModelHasHighBpText);
        }
        if ((dirtyFlags & 0x601000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView17, viewModelHasCancerText);
        }
        if ((dirtyFlags & 0x600008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, viewModelHasCVDText);
        }
        if ((dirtyFlags & 0x680000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView19, viewModelHasCOPDText);
        }
        // mboundView3, mboundView4 and mboundView5 show blood group, age and gender after the
        // "Unknown" substitution.
        if ((dirtyFlags & 0x640000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, bloodGroupText);
        }
        if ((dirtyFlags & 0x600010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, ageText);
        }
        if ((dirtyFlags & 0x600001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, genderText);
        }
        if ((dirtyFlags & 0x600800L) != 0) {
            this.progressBar.setVisibility(progressBarVisibility);
        }
        // The model's plain strings go straight to their TextViews, with no substitution or
        // conversion.
        if ((dirtyFlags & 0x620000L) != 0) {
            TextViewBindingAdapter.setText(this.tvCmedId, viewModelCmedIdGet);
        }
        if ((dirtyFlags & 0x700000L) != 0) {
            TextViewBindingAdapter.setText(this.tvDOB, viewModelDateOfBirthGet);
        }
        if ((dirtyFlags & 0x600004L) != 0) {
            TextViewBindingAdapter.setText(this.tvEmail, viewModelEmailGet);
        }
        // Height and NID get the text chosen by language, and their masks match the language-check
        // masks.
        if ((dirtyFlags & 0x604000L) != 0) {
            TextViewBindingAdapter.setText(this.tvHeight, heightText);
        }
        if ((dirtyFlags & 0x600040L) != 0) {
            TextViewBindingAdapter.setText(this.tvNID, nidText);
        }
        if ((dirtyFlags & 0x602000L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, viewModelFullNameGet);
        }
        if ((dirtyFlags & 0x600200L) != 0) {
            TextViewBindingAdapter.setText(this.tvOccupation, viewModelOccupationGet);
        }
        if ((dirtyFlags & 0x600080L) != 0) {
            TextViewBindingAdapter.setText(this.tvOrganization, viewModelOrganizationGet);
        }
        if ((dirtyFlags & 0x600400L) != 0) {
            TextViewBindingAdapter.setText(this.tvPermanentAddress, viewModelPermanentAddressGet);
        }
        if ((dirtyFlags & 0x600002L) != 0) {
            TextViewBindingAdapter.setText(this.tvPresentAddress, viewModelPresentAddressGet);
        }
    }

    /**
     * sourceId is the number given to each OnClickListener in the constructor: 2 for the address
     * header and 1 for the historical info header. The model is read at click time, so the current
     * one gets the call. With no model set, or for any other id, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        com.belritra.android.myaccount.viewmodel.MyAccountViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.setAddressOpen();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.setHistoricalInfoOpen();
                }
                break;
            }
        }
    }

    /**
     * Bits 0 to 20 are the observable slots, bit 21 is the model variable and bit 22 is full
     * invalidation. The field starts with every bit set, but the constructor's invalidateAll
     * replaces that with 0x400000 before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
