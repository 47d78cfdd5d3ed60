/*
 * Keeps the views of the payment verification screen in step with a
 * HospitalPaymentVerificationViewModel, in both directions. Each of the view model's eight
 * observable fields owns one bit in mDirtyFlags, which onFieldChange sets when that field changes;
 * executeBindings later takes and clears the bits, re-reads only the affected fields and pushes
 * text, visibility and checked state into the views. Typing in the passport and transaction ID
 * boxes flows back into the view model through the two InverseBindingListener fields, and a tap on
 * the save button reaches saveButtonClicked through mCallback11 and _internalCallbackOnClick. The
 * constructor ends with invalidateAll, so the first pass fills every view and installs the text
 * watchers and click listener. With no view model set, texts bind as null, boolean fields count as
 * false, and nothing is written back.
 */
package com.belritra.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belritra.hospital.BR;
import com.belritra.hospital.R;
import com.belritra.hospital.generated.callback.OnClickListener;
import com.belritra.hospital.sample.payment.enums.CategoryEnum;
import com.belritra.hospital.sample.payment.viewmodel.HospitalPaymentVerificationViewModel;

/**
 * Implements OnClickListener.Listener so that taps caught by mCallback11 come back to
 * _internalCallbackOnClick.
 */
public class FragmentNagadPaymentVerificationBindingImpl extends FragmentNagadPaymentVerificationBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no bound expression; the value is each view's slot in the
        // array filled by mapBindings, so slots 15 to 20 are found by id while slots 0 to 14 are
        // the bound views the constructor picks out.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPaymentVerificationTitle, 15);
        sViewsWithIds.put(R.id.etPaymentType, 16);
        sViewsWithIds.put(R.id.tvAbroadTitle, 17);
        sViewsWithIds.put(R.id.rgSelectionAbroad, 18);
        sViewsWithIds.put(R.id.tvPlaceTitle, 19);
        sViewsWithIds.put(R.id.rgSelectionType, 20);
    }

    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Shows the AmountBooth text.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Save button; its click listener is mCallback11.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView13;
    /**
     * Visible only while IsLoading is true.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView14;
    /**
     * Checked when IsGoingAbroad is true.
     */
    @NonNull
    private final android.widget.RadioButton mboundView3;
    /**
     * Checked whenever IsGoingAbroad is not true, which includes a null field or a null value, so
     * exactly one of this pair and mboundView3 is checked.
     */
    @NonNull
    private final android.widget.RadioButton mboundView4;
    /**
     * Checked when ScreeningCategory equals the name of HOME or of ABROAD_HOME.
     */
    @NonNull
    private final android.widget.RadioButton mboundView7;
    /**
     * Checked when ScreeningCategory equals the name of BOOTH or of ABROAD_BOOTH.
     */
    @NonNull
    private final android.widget.RadioButton mboundView8;
    /**
     * Shows the AmountHome text.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers

    private InverseBindingListener etPassportNoandroidTextAttrChanged = new InverseBindingListener() {
        // Fires on each text change of etPassportNo once executeBindings has installed the
        // watcher. It copies the current text into PassportNumber, and drops the text when there
        // is no view model or the field is null. The listener reads mViewModel at call time, so it
        // follows whatever view model setViewModel last stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.PassportNumber.get()
            //         is viewModel.PassportNumber.set((java.lang.String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(etPassportNo);
            // localize variables for thread safety
            // viewModel.PassportNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelPassportNumber = null;
            // viewModel
            com.belritra.hospital.sample.payment.viewmodel.HospitalPaymentVerificationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassportNumber = viewModel.getPassportNumber();

                boolean viewModelPassportNumberJavaLangObjectNull = false;
                viewModelPassportNumberJavaLangObjectNull = (viewModelPassportNumber) != (null);
                if (viewModelPassportNumberJavaLangObjectNull) {




                    // Setting the field notifies this binding, which marks bit 0x80 and schedules
                    // a pass that writes the same text back into etPassportNo.
                    viewModelPassportNumber.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same flow as the passport listener, but it reads etTransactionID and writes TransactionID,
     * whose change marks bit 0x8.
     */
    private InverseBindingListener etTransactionIDandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.TransactionID.get()
            //         is viewModel.TransactionID.set((java.lang.String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(etTransactionID);
            // localize variables for thread safety
            // viewModel.TransactionID
            androidx.databinding.ObservableField<java.lang.String> viewModelTransactionID = null;
            // viewModel.TransactionID != null
            boolean viewModelTransactionIDJavaLangObjectNull = false;
            // viewModel
            com.belritra.hospital.sample.payment.viewmodel.HospitalPaymentVerificationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTransactionID = viewModel.getTransactionID();

                viewModelTransactionIDJavaLangObjectNull = (viewModelTransactionID) != (null);
                if (viewModelTransactionIDJavaLangObjectNull) {




                    viewModelTransactionID.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Pending-change bits: 0x1 to 0x80 are the eight observable fields in onFieldChange order,
     * 0x100 is the viewModel variable and 0x200 is a full invalidation. It starts as -1, with
     * every bit set, until the constructor's invalidateAll replaces it with 0x200. Every read and
     * write of it happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * Click callback for the save button, made with callback id 1 and attached on the first full
     * pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    /**
     * mapBindings walks root and fills 21 slots; the indices it uses match sViewsWithIds and the
     * casts in the private constructor.
     */
    public FragmentNagadPaymentVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private FragmentNagadPaymentVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable fields this binding registers, the ids 0 to 7 that
        // updateRegistration and onFieldChange use. The views passed here become the superclass
        // fields, such as etPassportNo from slot 6 and etTransactionID from slot 12.
        super(bindingComponent, root, 8
                , (android.widget.EditText) bindings[6]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.EditText) bindings[12]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
                , (android.widget.RadioGroup) bindings[18]
                , (android.widget.RadioGroup) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        );
        // Clears the tags that mapBindings used to find each bound view.
        this.etPassportNo.setTag(null);
        this.etTransactionID.setTag(null);
        this.llPaymentType.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatButton) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ProgressBar) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (android.widget.RadioButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RadioButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.RadioButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RadioButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvPassportNumber.setTag(null);
        this.tvPaymentTitle.setTag(null);
        this.tvTransactionId.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 1);
        // Queues the first pass with bit 0x200, which every mask in executeBindings contains, so
        // all views are filled and the watchers and click listener are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x200 alone already selects every branch and any
            // earlier bits would add nothing.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit means a change has been recorded that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false and the value is ignored,
        // while a value of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((HospitalPaymentVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HospitalPaymentVerificationViewModel ViewModel) {
        // Bit 0x100 is in every field mask, so the next pass re-reads all eight fields from the
        // new view model and moves each registration onto them. notifyPropertyChanged then tells
        // observers of this binding that its viewModel property changed.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, from 0 for
        // ScreeningCategory to 7 for PassportNumber. Returning true tells the base class that a
        // rebind is needed, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScreeningCategory((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelAmountBooth((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelAmountHome((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelTransactionID((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsSpecialCustomer((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsGoingAbroad((ObservableField<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsLoading((ObservableField<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelPassportNumber((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScreeningCategory(ObservableField<String> ViewModelScreeningCategory, int fieldId) {
        // Only whole-object notifications count; ObservableField.set notifies with BR._all, so
        // each set on ScreeningCategory marks bit 0x1 and any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as above, with bit 0x2 for AmountBooth.
     */
    private boolean onChangeViewModelAmountBooth(ObservableField<String> ViewModelAmountBooth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 for AmountHome.
     */
    private boolean onChangeViewModelAmountHome(ObservableField<String> ViewModelAmountHome, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 for TransactionID, which is also raised by the text the transaction ID listener
     * writes back.
     */
    private boolean onChangeViewModelTransactionID(ObservableField<String> ViewModelTransactionID, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 for IsSpecialCustomer.
     */
    private boolean onChangeViewModelIsSpecialCustomer(ObservableField<Boolean> ViewModelIsSpecialCustomer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 for IsGoingAbroad.
     */
    private boolean onChangeViewModelIsGoingAbroad(ObservableField<Boolean> ViewModelIsGoingAbroad, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 for IsLoading.
     */
    private boolean onChangeViewModelIsLoading(ObservableField<Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 for PassportNumber.
     */
    private boolean onChangeViewModelPassportNumber(ObservableField<String> ViewModelPassportNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pending bits are copied and cleared under the lock. A change that arrives while the
        // views are being set marks mDirtyFlags again and causes another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.belritra.hospital.sample.payment.viewmodel.HospitalPaymentVerificationViewModel viewModel = mViewModel;
        // CategoryEnum.HOME.getNameEn()
        java.lang.String categoryEnumHOMENameEn = null;
        // CategoryEnum.BOOTH.getNameEn()
        java.lang.String categoryEnumBOOTHNameEn = null;
        // viewModel.ScreeningCategory
        androidx.databinding.ObservableField<java.lang.String> viewModelScreeningCategory = null;
        // viewModel.ScreeningCategory.get()
        java.lang.String viewModelScreeningCategoryGet = null;
        // viewModel.ScreeningCategory.get() == CategoryEnum.BOOTH.getNameEn()
        boolean viewModelScreeningCategoryGetBOOTH = false;
        // viewModel.ScreeningCategory.get() == CategoryEnum.HOME.getNameEn()
        boolean viewModelScreeningCategoryGetHOME = false;
        // viewModel.ScreeningCategory.get() == CategoryEnum.ABROAD_HOME.getNameEn()
        boolean viewModelScreeningCategoryGetABROADHOME = false;
        // viewModel.ScreeningCategory.get() == CategoryEnum.ABROAD_BOOTH.getNameEn()
        boolean viewModelScreeningCategoryGetABROADBOOTH = false;
        // HOME or ABROAD_HOME selected
        boolean viewModelScreeningCategoryHomeChecked = false;
        // BOOTH or ABROAD_BOOTH selected
        boolean viewModelScreeningCategoryBoothChecked = false;
        // viewModel.AmountBooth
        androidx.databinding.ObservableField<java.lang.String> viewModelAmountBooth = null;
        // viewModel.AmountBooth.get()
        java.lang.String viewModelAmountBoothGet = null;
        // viewModel.AmountHome
        androidx.databinding.ObservableField<java.lang.String> viewModelAmountHome = null;
        // viewModel.AmountHome.get()
        java.lang.String viewModelAmountHomeGet = null;
        // viewModel.TransactionID
        androidx.databinding.ObservableField<java.lang.String> viewModelTransactionID = null;
        // viewModel.TransactionID.get()
        java.lang.String viewModelTransactionIDGet = null;
        // viewModel.IsSpecialCustomer
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSpecialCustomer = null;
        // viewModel.IsSpecialCustomer.get()
        boolean viewModelIsSpecialCustomerGet = false;
        // viewModel.IsSpecialCustomer.get() ? android.view.View.GONE : android.view.View.VISIBLE
        int viewModelIsSpecialCustomerViewGONEViewVISIBLE = 0;
        // viewModel.IsGoingAbroad
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsGoingAbroad = null;
        // viewModel.IsGoingAbroad.get()
        boolean viewModelIsGoingAbroadGet = false;
        // viewModel.IsGoingAbroad.get() != true
        boolean viewModelIsGoingAbroadBooleanTrue = false;
        // viewModel.IsGoingAbroad.get() ? android.view.View.VISIBLE : android.view.View.GONE
        int viewModelIsGoingAbroadViewVISIBLEViewGONE = 0;
        // viewModel.IsLoading
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;
        // viewModel.IsLoading.get()
        boolean viewModelIsLoadingGet = false;
        // viewModel.IsLoading.get() ? android.view.View.VISIBLE : android.view.View.GONE
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        // viewModel.PassportNumber
        androidx.databinding.ObservableField<java.lang.String> viewModelPassportNumber = null;
        // viewModel.PassportNumber.get()
        java.lang.String viewModelPassportNumberGet = null;

        // 0x301 means ScreeningCategory, the viewModel variable or a full invalidation; the HOME
        // and BOOTH names are read only when the category comparison will run.
        if ((dirtyFlags & 0x301L) != 0) {
                // read CategoryEnum.HOME.getNameEn()
                categoryEnumHOMENameEn = CategoryEnum.HOME.getNameEn();
                // read CategoryEnum.BOOTH.getNameEn()
                categoryEnumBOOTHNameEn = CategoryEnum.BOOTH.getNameEn();
        }

        // 0x3ff covers all ten pending bits; if none is set, no field is re-read and every later
        // mask fails too.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ScreeningCategory
                        viewModelScreeningCategory = viewModel.getScreeningCategory();
                    }
                    // Called even when the field is null, so the listener on a previous field is
                    // dropped; id 0 is the localFieldId that onFieldChange gets back.
                    updateRegistration(0, viewModelScreeningCategory);


                    if (viewModelScreeningCategory != null) {
                        // read viewModel.ScreeningCategory.get()
                        viewModelScreeningCategoryGet = viewModelScreeningCategory.get();
                    }


                    // read viewModel.ScreeningCategory.get() == CategoryEnum.BOOTH.getNameEn()
                    viewModelScreeningCategoryGetBOOTH = java.util.Objects.equals(viewModelScreeningCategoryGet, categoryEnumBOOTHNameEn);
                    // read viewModel.ScreeningCategory.get() == CategoryEnum.HOME.getNameEn()
                    viewModelScreeningCategoryGetHOME = java.util.Objects.equals(viewModelScreeningCategoryGet, categoryEnumHOMENameEn);
                // 0x4000000L / 0x10000L mark a category that still needs the abroad comparison
                if((dirtyFlags & 0x301L) != 0) {
                    // For example, a category equal to BOOTH's name sets 0x8000000 and skips the
                    // ABROAD_BOOTH comparison, while any other value, null included, sets
                    // 0x4000000 so that comparison runs after this block. These high bits live
                    // only in the local copy and never reach mDirtyFlags.
                    if(viewModelScreeningCategoryGetBOOTH) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0x301L) != 0) {
                    // Same split for HOME: 0x10000 means the ABROAD_HOME comparison still has to
                    // run.
                    if(viewModelScreeningCategoryGetHOME) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            // 0x302 is AmountBooth plus the viewModel and full-invalidation bits; the AmountHome,
            // TransactionID and PassportNumber blocks follow the same read pattern, each with its
            // own bit and registration id.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.AmountBooth
                        viewModelAmountBooth = viewModel.getAmountBooth();
                    }
                    // Registration id 1 is the id that onFieldChange routes to
                    // onChangeViewModelAmountBooth.
                    updateRegistration(1, viewModelAmountBooth);


                    if (viewModelAmountBooth != null) {
                        // read viewModel.AmountBooth.get()
                        viewModelAmountBoothGet = viewModelAmountBooth.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.AmountHome
                        viewModelAmountHome = viewModel.getAmountHome();
                    }
                    // Registration id 2 is the id that onFieldChange routes to AmountHome.
                    updateRegistration(2, viewModelAmountHome);


                    if (viewModelAmountHome != null) {
                        // read viewModel.AmountHome.get()
                        viewModelAmountHomeGet = viewModelAmountHome.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.TransactionID
                        viewModelTransactionID = viewModel.getTransactionID();
                    }
                    // Registration id 3 is the id that onFieldChange routes to TransactionID.
                    updateRegistration(3, viewModelTransactionID);


                    if (viewModelTransactionID != null) {
                        // read viewModel.TransactionID.get()
                        viewModelTransactionIDGet = viewModelTransactionID.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.IsSpecialCustomer
                        viewModelIsSpecialCustomer = viewModel.isSpecialCustomer();
                    }
                    // safeUnbox on the next line turns a null field or a null value into false, so
                    // a missing IsSpecialCustomer leaves the payment inputs visible.
                    updateRegistration(4, viewModelIsSpecialCustomer);


                    // read viewModel.IsSpecialCustomer.get()
                    viewModelIsSpecialCustomerGet = ViewDataBinding.safeUnbox(viewModelIsSpecialCustomer != null ? viewModelIsSpecialCustomer.get() : null);
                if((dirtyFlags & 0x310L) != 0) {
                    if(viewModelIsSpecialCustomerGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read viewModel.IsSpecialCustomer.get() ? android.view.View.GONE : android.view.View.VISIBLE
                    viewModelIsSpecialCustomerViewGONEViewVISIBLE = ((viewModelIsSpecialCustomerGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.IsGoingAbroad
                        viewModelIsGoingAbroad = viewModel.isGoingAbroad();
                    }
                    // A null IsGoingAbroad also unboxes to false, which hides the passport views
                    // and checks mboundView4.
                    updateRegistration(5, viewModelIsGoingAbroad);


                    // read viewModel.IsGoingAbroad.get()
                    viewModelIsGoingAbroadGet = ViewDataBinding.safeUnbox(viewModelIsGoingAbroad != null ? viewModelIsGoingAbroad.get() : null);
                if((dirtyFlags & 0x320L) != 0) {
                    if(viewModelIsGoingAbroadGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read viewModel.IsGoingAbroad.get() != true
                    viewModelIsGoingAbroadBooleanTrue = (viewModelIsGoingAbroadGet) != (true);
                    // read viewModel.IsGoingAbroad.get() ? android.view.View.VISIBLE : android.view.View.GONE
                    viewModelIsGoingAbroadViewVISIBLEViewGONE = ((viewModelIsGoingAbroadGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0x320L) != 0) {
                    if(viewModelIsGoingAbroadBooleanTrue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x320L) != 0) {
                    if(viewModelIsGoingAbroadGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            // Progress bar visibility comes from IsLoading, and a null field or value counts as
            // not loading.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.IsLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(6, viewModelIsLoading);


                    // read viewModel.IsLoading.get()
                    viewModelIsLoadingGet = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.get() : null);
                if((dirtyFlags & 0x340L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read viewModel.IsLoading.get() ? android.view.View.VISIBLE : android.view.View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.PassportNumber
                        viewModelPassportNumber = viewModel.getPassportNumber();
                    }
                    // Registration id 7 is the id that onFieldChange routes to PassportNumber.
                    updateRegistration(7, viewModelPassportNumber);


                    if (viewModelPassportNumber != null) {
                        // read viewModel.PassportNumber.get()
                        viewModelPassportNumberGet = viewModelPassportNumber.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10000L) != 0) {

                // read viewModel.ScreeningCategory.get() == CategoryEnum.ABROAD_HOME.getNameEn()
                viewModelScreeningCategoryGetABROADHOME = java.util.Objects.equals(viewModelScreeningCategoryGet, CategoryEnum.ABROAD_HOME.getNameEn());
            // Runs only when the category did not match HOME. For example, a category equal to
            // ABROAD_HOME's name makes this comparison true, which later checks mboundView7.
            if((dirtyFlags & 0x10000L) != 0) {
                if(viewModelScreeningCategoryGetABROADHOME) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // Runs only when the category did not match BOOTH; Objects.equals keeps a null category
        // from throwing.
        if ((dirtyFlags & 0x4000000L) != 0) {

                // read viewModel.ScreeningCategory.get() == CategoryEnum.ABROAD_BOOTH.getNameEn()
                viewModelScreeningCategoryGetABROADBOOTH = java.util.Objects.equals(viewModelScreeningCategoryGet, CategoryEnum.ABROAD_BOOTH.getNameEn());
            if((dirtyFlags & 0x4000000L) != 0) {
                if(viewModelScreeningCategoryGetABROADBOOTH) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }

        // When a base match is true, its abroad comparison was skipped and stays false, which the
        // ternary ignores. For example, a category equal to ABROAD_BOOTH's name gives BOOTH false
        // and ABROAD_BOOTH true, so boothChecked is true, while homeChecked is false unless
        // ABROAD_HOME shares that name.
        if ((dirtyFlags & 0x301L) != 0) {

                // read HOME ? true : ABROAD_HOME
                viewModelScreeningCategoryHomeChecked = ((viewModelScreeningCategoryGetHOME) ? (true) : (viewModelScreeningCategoryGetABROADHOME));
                // read BOOTH ? true : ABROAD_BOOTH
                viewModelScreeningCategoryBoothChecked = ((viewModelScreeningCategoryGetBOOTH) ? (true) : (viewModelScreeningCategoryGetABROADBOOTH));
        }
        // batch finished
        if ((dirtyFlags & 0x380L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassportNo, viewModelPassportNumberGet);
        }
        // The abroad flag drives four views together: the passport field and its label are shown
        // or gone, and the two radio buttons are set opposite to each other.
        if ((dirtyFlags & 0x320L) != 0) {
            // api target 1

            this.etPassportNo.setVisibility(viewModelIsGoingAbroadViewVISIBLEViewGONE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, viewModelIsGoingAbroadGet);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, viewModelIsGoingAbroadBooleanTrue);
            this.tvPassportNumber.setVisibility(viewModelIsGoingAbroadViewVISIBLEViewGONE);
        }
        // Attached only on a full invalidation. They need not be attached again after
        // setViewModel, because the inverse listeners read mViewModel each time they fire.
        if ((dirtyFlags & 0x200L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.etPassportNo, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etPassportNoandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etTransactionID, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etTransactionIDandroidTextAttrChanged);
            // A tap on this button calls _internalCallbackOnClick with id 1.
            this.mboundView13.setOnClickListener(mCallback11);
        }
        // Writes TransactionID's value into the EditText whenever bit 0x8, the viewModel bit or a
        // full invalidation is pending.
        if ((dirtyFlags & 0x308L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTransactionID, viewModelTransactionIDGet);
        }
        // A special customer, meaning a true value, hides the transaction ID input, its label, the
        // payment-type row and the payment title; false or null shows them.
        if ((dirtyFlags & 0x310L) != 0) {
            // api target 1

            this.etTransactionID.setVisibility(viewModelIsSpecialCustomerViewGONEViewVISIBLE);
            this.llPaymentType.setVisibility(viewModelIsSpecialCustomerViewGONEViewVISIBLE);
            this.tvPaymentTitle.setVisibility(viewModelIsSpecialCustomerViewGONEViewVISIBLE);
            this.tvTransactionId.setVisibility(viewModelIsSpecialCustomerViewGONEViewVISIBLE);
        }
        // Booth amount text; a null field or value binds as null text.
        if ((dirtyFlags & 0x302L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelAmountBoothGet);
        }
        // Progress bar follows IsLoading as computed above.
        if ((dirtyFlags & 0x340L) != 0) {
            // api target 1

            this.mboundView14.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // Both buttons can be unchecked together when the category matches none of the four names.
        if ((dirtyFlags & 0x301L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, viewModelScreeningCategoryHomeChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView8, viewModelScreeningCategoryBoothChecked);
        }
        // Home amount text, following the same null rule as the booth amount.
        if ((dirtyFlags & 0x304L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelAmountHomeGet);
        }
    }
    /**
     * mCallback11 is the only click callback, so the id is not checked, and a tap is dropped while
     * no view model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int __internalCallbackId, android.view.View callbackArg) {
        // localize variables for thread safety
        // viewModel
        com.belritra.hospital.sample.payment.viewmodel.HospitalPaymentVerificationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.saveButtonClicked();
        }
    }
}
