/*
 * Binds a manual SpO2 entry screen to SpO2ManualInputViewModel: the edit text is two-way bound to
 * viewModel.spo2Value, and the button click calls calculateResult. Pending work is tracked in the
 * mDirtyFlags bitmask, where 0x1 means spo2Value changed, 0x2 means the view model was replaced
 * and 0x4 means full invalidation. Setters and observable callbacks set bits and request a rebind.
 * executeBindings then copies and clears the mask under the lock and applies only what the bits
 * require. User edits travel back through etSpo2AttrChanged, which writes the text into the
 * observable field, and that in turn sets bit 0x1.
 */
package com.belritra.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belritra.android.R;

public class FragmentSpo2ManualInputBindingImpl extends FragmentSpo2ManualInputBinding implements com.belritra.android.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included here. sViewsWithIds tells mapBindings to find divider and tilSpo2 by
     * id and put them at slots 3 and 4 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(com.cmed.dghs.myhealth.R.id.tilSpo2, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * The button at bindings slot 2. Its only behaviour is mCallback1, which is attached on a full
     * invalidation.
     */
    @NonNull
    private final android.widget.Button mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSpo2AttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current text of etSpo2 and stores it in viewModel.spo2Value. If either the
        // view model or the field is null, the edit is dropped. Setting the field fires
        // onChangeViewModelSpo2Value, which schedules a rebind that pushes the stored value back
        // into etSpo2.
        @Override
        public void onChange() {
            // Inverse of mViewModel.spo2Value.get()
            //         is mViewModel.spo2Value.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSpo2);
            // localize variables for thread safety
            // mViewModel
            com.belritra.android.measurement.device.spo2.viewModel.SpO2ManualInputViewModel mViewModel = FragmentSpo2ManualInputBindingImpl.this.mViewModel;
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;
            // mViewModel.spo2Value
            androidx.databinding.ObservableField<java.lang.String> mViewModelSpo2Value = null;
            // mViewModel.spo2Value != null
            boolean mViewModelSpo2ValueJavaLangObjectNull = false;



            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {


                mViewModelSpo2Value = mViewModel.getSpo2Value();

                mViewModelSpo2ValueJavaLangObjectNull = (mViewModelSpo2Value) != (null);
                if (mViewModelSpo2ValueJavaLangObjectNull) {




                    mViewModelSpo2Value.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings gathers 5 views: slot 0 is the root layout, 1 is etSpo2, 2 is the button, 3 is
     * divider and 4 is tilSpo2.
     */
    public FragmentSpo2ManualInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSpo2ManualInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observable slot, index 0, that holds
        // spo2Value.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            );
        // The binding tags used to locate views while mapping are cleared once the views are
        // captured.
        this.etSpo2.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.belritra.android.generated.callback.OnClickListener(this, 1);
        // Forces the first pass to bind everything: the text, the watcher and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than ORed, which replaces the all-ones starting
                // value. The 0x7 tests in executeBindings still match 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including derived ones, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the only variable id this binding accepts. Other ids return false and leave the
        // binding unchanged.
        if (12 == variableId) {
            setViewModel((com.belritra.android.measurement.device.spo2.viewModel.SpO2ManualInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belritra.android.measurement.device.spo2.viewModel.SpO2ManualInputViewModel ViewModel) {
        // The field is written before the bit is set, so the rebind reads the new model. A null
        // model leaves the text null and makes clicks and edits do nothing.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, spo2Value, is ever registered. Any other local id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSpo2Value((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSpo2Value(androidx.databinding.ObservableField<java.lang.String> ViewModelSpo2Value, int fieldId) {
        // fieldId 0 is the id an ObservableField reports from set. Other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock. Changes that arrive while views are
            // being updated set fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSpo2ValueGet = null;
        com.belritra.android.measurement.device.spo2.viewModel.SpO2ManualInputViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSpo2Value = null;

        // 0x7 covers all three bits. Any change re-reads spo2Value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.spo2Value
                    viewModelSpo2Value = viewModel.getSpo2Value();
                }
                // Moves the slot 0 listener onto the current model's field. When the model is null
                // or replaced, the old field stops driving rebinds.
                updateRegistration(0, viewModelSpo2Value);


                if (viewModelSpo2Value != null) {
                    // read viewModel.spo2Value.get()
                    viewModelSpo2ValueGet = viewModelSpo2Value.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no model or an empty field, null is passed as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSpo2, viewModelSpo2ValueGet);
        }
        // The watcher and click listener are attached only on a full invalidation. They read
        // mViewModel when an event fires, so replacing the model needs no re-attach.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSpo2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSpo2AttrChanged);
            this.mboundView2.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.belritra.android.measurement.device.spo2.viewModel.SpO2ManualInputViewModel viewModel = mViewModel;



        // mViewModel is read once into a local, so the null check and the call use the same
        // reference. The source id is not checked because only one callback exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.calculateResult();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.spo2Value
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
