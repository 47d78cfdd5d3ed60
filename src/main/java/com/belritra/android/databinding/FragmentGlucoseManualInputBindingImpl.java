/*
 * Connects the glucose manual-input view model to its views: the glucose ObservableField feeds the
 * text field in both directions, the logged-in user feeds the included user header, and the button
 * click calls btnStartClicked. Each change is recorded as a bit in mDirtyFlags under a lock on
 * this (see the flag table at the end). requestRebind later runs executeBindings, which snapshots
 * and clears the bits and updates only the views whose bits are set. Observed fields report
 * through onFieldChange, and updateRegistration in executeBindings moves the observation to
 * whichever ObservableField instances the current view model holds.
 */
package com.belritra.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LifecycleOwner;

public class FragmentGlucoseManualInputBindingImpl extends FragmentGlucoseManualInputBinding implements com.belritra.android.generated.callback.OnClickListener.Listener {

    /**
     * The user header layout is included inside the view at slot 1, and its binding lands in slot
     * 4; 7 is the total number of slots mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_user_header"},
            new int[] {4},
            new int[] {com.belritra.android.R.layout.layout_user_header});
        // Views with ids but no expressions get slots 5 and 6, so the base class's divider and
        // tilGlucose fields can be filled from the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belritra.android.R.id.divider, 5);
        sViewsWithIds.put(com.cmed.dghs.myhealth.R.id.tilGlucose, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.belritra.android.databinding.LayoutUserHeaderBinding mboundView10;
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Runs when the user edits etGlucose: reads the current text and stores it in the view model's
     * glucose field. Does nothing while the view model or its glucose field is null, so typing
     * before a view model is set is not kept anywhere.
     */
    private InverseBindingListener etGlucoseandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into ViewModel.glucose
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etGlucose);
            // localize variables for thread safety
            // ViewModel.glucose != null
            boolean viewModelGlucoseJavaLangObjectNull = false;
            // ViewModel.glucose
            androidx.databinding.ObservableField<java.lang.String> viewModelGlucose = null;
            // ViewModel
            com.belritra.android.measurement.device.glucose.viewmodel.GlucoseManualInputViewModel viewModel = mViewModel;



            viewModelGlucoseJavaLangObjectNull = (viewModel) != (null);
            if (viewModelGlucoseJavaLangObjectNull) {



                viewModelGlucose = viewModel.getGlucose();

                viewModelGlucoseJavaLangObjectNull = (viewModelGlucose) != (null);
                if (viewModelGlucoseJavaLangObjectNull) {




                    viewModelGlucose.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x8, which
     * still makes the first pass run every branch.
     */
    private long mDirtyFlags = -1L;
    public FragmentGlucoseManualInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 7-slot array using sIncludes and sViewsWithIds; the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentGlucoseManualInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: local id 0 is glucose and 1 is loggedUser, matching onFieldChange and
        // the updateRegistration calls.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.etGlucose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.belritra.android.databinding.LayoutUserHeaderBinding) bindings[4];
        // Registers the header binding as contained by this one.
        setContainedBinding(this.mboundView10);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.belritra.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone covers a full rebind: both value masks, 0xd and 0xe, contain it, and
                // the listener branch checks it directly.
                mDirtyFlags = 0x8L;
        }
        // The included header is invalidated too, so a full rebind also refreshes it.
        mboundView10.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header counts as pending here, since executeBindings runs
        // it.
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the variable id for the view model, the same id sent by notifyPropertyChanged in
        // setViewModel; any other id returns false and changes nothing.
        if (12 == variableId) {
            setViewModel((com.belritra.android.measurement.device.glucose.viewmodel.GlucoseManualInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belritra.android.measurement.device.glucose.viewmodel.GlucoseManualInputViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new view model rereads glucose and user, but
            // listeners are not reattached.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the first argument to updateRegistration in executeBindings; an unknown
        // id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGlucose((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLoggedUser((androidx.databinding.ObservableField<com.belritra.android.measurement.model.entity.User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGlucose(androidx.databinding.ObservableField<java.lang.String> ViewModelGlucose, int fieldId) {
        // Only field id 0, a change to the whole field value, marks the bit; other ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoggedUser(androidx.databinding.ObservableField<com.belritra.android.measurement.model.entity.User> ViewModelLoggedUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the same lock means a change arriving during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // ViewModel.glucose.get()
        java.lang.String viewModelGlucoseGet = null;
        // ViewModel.glucose
        androidx.databinding.ObservableField<java.lang.String> viewModelGlucose = null;
        // ViewModel.loggedUser.get()
        com.belritra.android.measurement.model.entity.User viewModelLoggedUserGet = null;
        // ViewModel.loggedUser
        androidx.databinding.ObservableField<com.belritra.android.measurement.model.entity.User> viewModelLoggedUser = null;
        // ViewModel
        com.belritra.android.measurement.device.glucose.viewmodel.GlucoseManualInputViewModel viewModel = mViewModel;

        // 0xd is glucose (0x1), view model (0x4) and full rebind (0x8); a user change alone (0x2)
        // skips this block.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read ViewModel.glucose
                    viewModelGlucose = viewModel.getGlucose();
                }
                // Runs even when viewModelGlucose is null, which drops any earlier registration in
                // slot 0, so a field from a replaced view model stops triggering rebinds.
                updateRegistration(0, viewModelGlucose);


                if (viewModelGlucose != null) {
                    // read ViewModel.glucose.get()
                    viewModelGlucoseGet = viewModelGlucose.get();
                }
        }
        // 0xe is loggedUser (0x2), view model (0x4) and full rebind (0x8); a glucose change alone
        // (0x1) skips this block.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read ViewModel.loggedUser
                    viewModelLoggedUser = viewModel.getLoggedUser();
                }
                updateRegistration(1, viewModelLoggedUser);


                if (viewModelLoggedUser != null) {
                    // read ViewModel.loggedUser.get()
                    viewModelLoggedUserGet = viewModelLoggedUser.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter skips the write when the text is unchanged, so a value that came from
            // the user's own typing does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGlucose, viewModelGlucoseGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only on a full rebind: the text watcher and click listener are set once, not on each
            // value change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGlucose, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etGlucoseandroidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // A null view model, field or user passes null to the header.
                this.mboundView10.setUser(viewModelLoggedUserGet);
        }
        // Runs the header binding's pending updates in the same pass, after setUser has marked
        // them.
        executeBindingsOn(mboundView10);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ViewModel
        com.belritra.android.measurement.device.glucose.viewmodel.GlucoseManualInputViewModel viewModel = mViewModel;
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.btnStartClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.glucose
        flag 1 (0x2L): viewModel.loggedUser
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
