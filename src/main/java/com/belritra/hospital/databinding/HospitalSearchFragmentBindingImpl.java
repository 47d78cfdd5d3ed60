/*
 * Connects a HospitalSearchViewModel to the search screen. The text in etHospital is bound both
 * ways to the model's searchParam, the selected hospital's name is shown in a text view, and the
 * hospital list is handed to ListDataBind.setHospitalItems together with the RecyclerView.
 * setViewModel, invalidateAll and changes on the three observed fields only set bits in
 * mDirtyFlags and request a rebind. executeBindings later consumes those bits and updates just the
 * affected views. Typing flows back through etHospitalandroidTextAttrChanged into searchParam, and
 * that change returns to the screen through the same dirty-bit path.
 */
package com.belritra.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.belritra.hospital.BR;
import com.belritra.hospital.dashboard.model.entity.Hospital;
import com.belritra.hospital.dashboard.viewmodel.HospitalSearchViewModel;
import com.belritra.hospital.viewbind.ListDataBind;

public class HospitalSearchFragmentBindingImpl extends HospitalSearchFragmentBinding {

    /**
     * With no includes and no id-only views, mapBindings fills four slots: 0 root, 1 name text, 2
     * etHospital, 3 recyclerView.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    // Two-way binding: pushes text typed into etHospital back into the view model's search param
    private InverseBindingListener etHospitalandroidTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            // If the view model or its searchParam field is null, the typed text is dropped
            // without error.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etHospital);
            HospitalSearchViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = viewModel != null;
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> viewModelSearchParam = viewModel.getSearchParam();
                boolean viewModelSearchParamJavaLangObjectNull = false;
                viewModelSearchParamJavaLangObjectNull = viewModelSearchParam != null;
                if (viewModelSearchParamJavaLangObjectNull) {
                    // Setting the field notifies this binding, which marks bit 1 and rebinds,
                    // writing the same text back to etHospital. TextViewBindingAdapter.setText
                    // leaves the view alone when the text is unchanged, so this round trip does
                    // not loop.
                    viewModelSearchParam.set(callbackArg_0);
                }
            }

        }
    };
    /**
     * Bits 1 searchParam, 2 hospitalList and 4 selectedHospital belong to local ids 0 to 2; 8
     * means the view model was replaced and 16 means full invalidation. It starts all set, and the
     * constructor's invalidateAll reduces it to 16.
     */
    private long mDirtyFlags = -1L;

    public HospitalSearchFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private HospitalSearchFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observable slots match the updateRegistration ids 0 to 2 used in executeBindings.
        super(bindingComponent, root, 3, (AppCompatEditText)bindings[2], (RecyclerView)bindings[3]);
        this.etHospital.setTag(null);
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView)bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        // Taking and zeroing the bits together means a change made during this pass schedules a
        // new pass rather than being cleared.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String viewModelSelectedHospitalNameViewModelSelectedHospital = null;
        Hospital viewModelSelectedHospital = null;
        ObservableList<Hospital> viewModelHospitalList = null;
        String viewModelSearchParamJavaLangObjectNull = null;
        HospitalSearchViewModel viewModel = this.mViewModel;
        // 31 covers all five bits. Each field mask is its own bit plus 8 and 16; for example 28 =
        // 4 + 8 + 16. A new selected hospital (flags 4) refreshes only the name text, while a new
        // view model (8) refreshes all three views.
        if ((31L & dirtyFlags) != 0L) {
            if ((dirtyFlags & 25L) != 0L) {
                ObservableField<String> viewModelSearchParam = null;
                if (viewModel != null) {
                    viewModelSearchParam = viewModel.getSearchParam();
                }

                this.updateRegistration(0, viewModelSearchParam);
                if (viewModelSearchParam != null) {
                    viewModelSearchParamJavaLangObjectNull = (String)viewModelSearchParam.get();
                }
            }

            if ((dirtyFlags & 26L) != 0L) {
                if (viewModel != null) {
                    viewModelHospitalList = viewModel.getHospitalList();
                }

                this.updateRegistration(1, viewModelHospitalList);
            }

            // The name stays null when the model, the field or the stored Hospital is null, so the
            // text view is cleared rather than left stale.
            if ((dirtyFlags & 28L) != 0L) {
                ObservableField<Hospital> viewModelSelectedHospitalName = null;
                if (viewModel != null) {
                    viewModelSelectedHospitalName = viewModel.getSelectedHospital();
                }

                this.updateRegistration(2, viewModelSelectedHospitalName);
                if (viewModelSelectedHospitalName != null) {
                    viewModelSelectedHospital = (Hospital)viewModelSelectedHospitalName.get();
                }

                if (viewModelSelectedHospital != null) {
                    viewModelSelectedHospitalNameViewModelSelectedHospital = viewModelSelectedHospital.getName();
                }
            }
        }

        if ((25L & dirtyFlags) != 0L) {
            // Null text, from a missing model or a null searchParam, empties the field.
            TextViewBindingAdapter.setText(this.etHospital, viewModelSearchParamJavaLangObjectNull);
        }

        // Only bit 16 installs the watcher, so it is attached once per invalidateAll and not when
        // just the view model changes. The inverse listener reads mViewModel at call time, so it
        // still follows a replaced model.
        if ((dirtyFlags & 16L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.etHospital, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.etHospitalandroidTextAttrChanged);
        }

        if ((dirtyFlags & 28L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelSelectedHospitalNameViewModelSelectedHospital);
        }

        if ((dirtyFlags & 26L) != 0L) {
            // Receives null when there is no view model. The list is registered at slot 1, so its
            // change notifications set bit 2.
            ListDataBind.setHospitalItems(this.recyclerView, viewModelHospitalList);
        }

    }

    public void invalidateAll() {
        synchronized(this) {
            // This is assigned rather than ORed; because 16 is in every mask, dropping pending
            // field bits loses no update.
            this.mDirtyFlags = 16L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no includes here, so only this binding's own bits decide.
            return this.mDirtyFlags != 0L;
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow updateRegistration: 0 is the search text, 1 the list and 2 the selected
        // hospital; any other slot is ignored.
        switch(localFieldId) {
            case 0:
                return this.onChangeViewModelSearchParam((ObservableField)object, fieldId);
            case 1:
                return this.onChangeViewModelHospitalList((ObservableList)object, fieldId);
            case 2:
                return this.onChangeViewModelSelectedHospital((ObservableField)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelSearchParam(ObservableField<String> viewModelSearchParam, int fieldId) {
        // Only BR._all marks bit 1, and any other property id returns false and schedules nothing.
        // The list and selected-hospital handlers do the same with bits 2 and 4.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelHospitalList(ObservableList<Hospital> viewModelHospitalList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelSelectedHospital(ObservableField<Hospital> viewModelSelectedHospital, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false, and a non-null value of another type fails
        // the cast.
        if (BR.viewModel == variableId) {
            this.setViewModel((HospitalSearchViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(@Nullable HospitalSearchViewModel viewModel) {
        // Bit 8 is in all three field masks, so the next pass re-reads every field from the new
        // model and moves the listeners to it. If the model is null, the pass clears the views and
        // unregisters the listeners.
        this.mViewModel = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
