/*
 * Keeps the address-entry views in step with an AddressAddViewModel. Each observable field of the
 * model is registered under its own slot, and a change in that slot sets one bit in mDirtyFlags;
 * executeBindings then reads only the parts of the model those bits cover and writes them to the
 * views. The division, district, thana and union inputs show either the English or the Bangla name
 * of the chosen entity, picked from Language.isEnglishSelected() on each pass. The details field
 * is two-way and copies typed text back into the model. The busy flag toggles a progress bar, and
 * three boolean fields enable or disable the district, thana and union inputs. Flag 10 (0x400)
 * marks a full refresh and flag 9 (0x200) marks a new view model, and every view-writing check
 * includes both.
 */
package com.belritra.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belritra.android.R;
import com.belritra.android.address.entity.District;
import com.belritra.android.address.entity.Division;
import com.belritra.android.address.entity.Thana;
import com.belritra.android.address.entity.Union;
import com.belritra.android.address.viewmodel.AddressAddViewModel;
import com.belritra.android.measurement.utils.Language;

public class FragmentAddressAddBindingImpl extends FragmentAddressAddBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the ids of views that carry no binding expressions to their slot in the bindings array,
   * slots 7 to 16. Slots 0 to 6 hold the root, the five inputs and the progress bar, which are
   * found by their layout tags instead.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnClose, 7);
    sViewsWithIds.put(R.id.tilDivision, 8);
    sViewsWithIds.put(R.id.tilDistrict, 9);
    sViewsWithIds.put(R.id.tilThana, 10);
    sViewsWithIds.put(R.id.tilUnion, 11);
    sViewsWithIds.put(com.cmed.dghs.myhealth.R.id.tilDetailsAddress, 12);
    sViewsWithIds.put(com.cmed.dghs.myhealth.R.id.divisionId, 13);
    sViewsWithIds.put(com.cmed.dghs.myhealth.R.id.districtId, 14);
    sViewsWithIds.put(com.cmed.dghs.myhealth.R.id.thanaId, 15);
    sViewsWithIds.put(R.id.btnSave, 16);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * The progress bar in slot 6 is shown while the model's isLoading is true and is gone otherwise,
   * including when no model is set.
   */
  @NonNull
  private final ProgressBar mboundView6;


  /**
   * This is the inverse half of the two-way binding on etDetailsAddress. On each text change it
   * copies the current text into viewModel.detailsAddress, and it does nothing when the model or
   * that field is null. Setting the field fires onChangeViewModelDetailsAddress, which marks 0x20
   * and schedules a rebind.
   */
  private InverseBindingListener detailsAddressListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.detailsAddress.get()
            //         is viewModel.detailsAddress.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etDetailsAddress);
            // viewModel.detailsAddress
            ObservableField<String> viewModelDetailsAddress = null;
            // viewModel
            AddressAddViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.detailsAddress != null
            boolean viewModelDetailsAddressJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDetailsAddress = viewModel.getDetailsAddress();

                viewModelDetailsAddressJavaLangObjectNull = (viewModelDetailsAddress) != (null);
                if (viewModelDetailsAddressJavaLangObjectNull) {




                    viewModelDetailsAddress.set(((String) (callbackArg_0)));
                }
            }
        }
    };
  /**
   * Holds one bit per tracked source, as listed in the flag mapping at the end of the class, and
   * is only read or written under synchronized(this). The all-ones start value is replaced by
   * 0x400 when the constructor calls invalidateAll, so the first pass runs as a full refresh.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * Finds the 17 views of the layout, 7 by tag and 10 listed in sViewsWithIds, and hands the
   * resulting array to the private constructor.
   */
  public FragmentAddressAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  /**
   * Passes 9 as the number of local observable slots, matching ids 0 to 8 used by
   * updateRegistration and onFieldChange, then casts each slot to its view type. The slot order is
   * fixed by the layout; for example, etDivision is slot 1 and etDetailsAddress is slot 5.
   */
  private FragmentAddressAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 9
        , (android.widget.Button) bindings[7]
        , (android.widget.Button) bindings[16]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[13]
        , (com.google.android.material.textfield.TextInputEditText) bindings[5]
        , (com.google.android.material.textfield.TextInputEditText) bindings[2]
        , (com.google.android.material.textfield.TextInputEditText) bindings[1]
        , (com.google.android.material.textfield.TextInputEditText) bindings[3]
        , (com.google.android.material.textfield.TextInputEditText) bindings[4]
        , (android.widget.TextView) bindings[15]
        , (com.google.android.material.textfield.TextInputLayout) bindings[12]
        , (com.google.android.material.textfield.TextInputLayout) bindings[9]
        , (com.google.android.material.textfield.TextInputLayout) bindings[8]
        , (com.google.android.material.textfield.TextInputLayout) bindings[10]
        , (com.google.android.material.textfield.TextInputLayout) bindings[11]
        );
    // Clears the tags that were used to locate the bound views, so the views no longer carry
    // binding markers.
    this.etDetailsAddress.setTag(null);
    this.etDistrict.setTag(null);
    this.etDivision.setTag(null);
    this.etThana.setTag(null);
    this.etUnion.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView6 = (android.widget.ProgressBar) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    // Schedules the first full bind; no view shows model data until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs because flag 10 alone is enough: every check that writes a view
        // includes 0x400, and it is the only flag that installs the details text watcher.
        mDirtyFlags = 0x400L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including one raised by a field change that has not been
        // processed yet.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 12 is the variable id of viewModel
    if (12 == variableId) {
      setViewModel((AddressAddViewModel) variable);
    }
    else {
      // Unknown ids are reported back as not handled, and the binding is left unchanged.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AddressAddViewModel ViewModel) {
    // Stores the model before marking flag 9, so the rebind requested next reads the new instance.
    // Registrations on the old model's fields are swapped out later in executeBindings through
    // updateRegistration, not here.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Routes a change from the observable registered under localFieldId to the handler for that
    // slot. The slot numbers match the updateRegistration calls in executeBindings; for example,
    // slot 4 is the thana field. Returning true makes the base class schedule a rebind, and
    // unknown slots return false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelDistrict((androidx.databinding.ObservableField<com.belritra.android.address.entity.District>) object, fieldId);
      case 2 :
        return onChangeViewModelEnableThanaEdit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeViewModelEnableUnionEdit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 4 :
        return onChangeViewModelThana((androidx.databinding.ObservableField<com.belritra.android.address.entity.Thana>) object, fieldId);
      case 5 :
        return onChangeViewModelDetailsAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 6 :
        return onChangeViewModelUnion((androidx.databinding.ObservableField<com.belritra.android.address.entity.Union>) object, fieldId);
      case 7 :
        return onChangeViewModelEnableDistrictEdit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 8 :
        return onChangeViewModelDivision((androidx.databinding.ObservableField<com.belritra.android.address.entity.Division>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
    // Field id 0 is the whole-value notice that ObservableBoolean and ObservableField send when
    // set, and any other id is ignored. Each handler below follows the same pattern with its own
    // bit.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDistrict(androidx.databinding.ObservableField<com.belritra.android.address.entity.District> ViewModelDistrict, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEnableThanaEdit(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEnableThanaEdit, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEnableUnionEdit(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEnableUnionEdit, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelThana(androidx.databinding.ObservableField<com.belritra.android.address.entity.Thana> ViewModelThana, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDetailsAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelDetailsAddress, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelUnion(androidx.databinding.ObservableField<com.belritra.android.address.entity.Union> ViewModelUnion, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEnableDistrictEdit(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEnableDistrictEdit, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDivision(androidx.databinding.ObservableField<com.belritra.android.address.entity.Division> ViewModelDivision, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copies and zeroes the flags under the lock, so a change that arrives during this pass raises
    // new bits for a later pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AddressAddViewModel viewModel = mViewModel;
    // Locals keep their defaults (null, false or 0) when their block is skipped. Each view write
    // below is guarded by the same mask as the block that fills its value, so a view is written
    // only from a value read in this pass.
    boolean englishSelected = false;
    java.lang.String viewModelDetailsAddressGet = null;
    boolean viewModelEnableThanaEditGet = false;
    boolean viewModelEnableUnionEditGet = false;
    boolean viewModelEnableDistrictEditGet = false;
    int viewModelIsLoadingViewVISIBLEViewGONE = 0;
    java.lang.String viewModelDistrictName = null;
    java.lang.String viewModelDistrictNameBn = null;
    java.lang.String viewModelThanaName = null;
    java.lang.String viewModelThanaNameBn = null;
    java.lang.String viewModelUnionName = null;
    java.lang.String viewModelUnionNameBn = null;
    java.lang.String viewModelDivisionName = null;
    java.lang.String viewModelDivisionNameBn = null;
    java.lang.String viewModelDistrictText = null;
    java.lang.String viewModelThanaText = null;
    java.lang.String viewModelUnionText = null;
    java.lang.String viewModelDivisionText = null;

    // Reads the language setting only when a name-bearing field is dirty (division 0x100, union
    // 0x40, thana 0x10 or district 0x2), or when the model or a full refresh is. The setting
    // itself is not observed, so switching language alone marks nothing; names follow the new
    // language on the next pass that covers them.
    if ((dirtyFlags & 0x752L) != 0) {

        // read Language.isEnglishSelected()
        englishSelected = Language.isEnglishSelected();
        // mark whether each address name is read in English or in Bangla
        if ((dirtyFlags & 0x640L) != 0) {
            // Each pair below sets one of two derived bits, English or Bangla, which tells the
            // reading blocks further down which name getter to call. For example, a dirty union
            // (0x40) with English selected adds 0x1000, so only getName is read for the union.
            if (englishSelected) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        if ((dirtyFlags & 0x602L) != 0) {
            if (englishSelected) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
        if ((dirtyFlags & 0x610L) != 0) {
            if (englishSelected) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }
        if ((dirtyFlags & 0x700L) != 0) {
            if (englishSelected) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
        }
    }
    // Covers the state fields that are not names: isLoading (0x1), the three enable flags (0x4,
    // 0x8, 0x80) and detailsAddress (0x20), plus the model and full-refresh bits.
    if ((dirtyFlags & 0x6adL) != 0) {

        if ((dirtyFlags & 0x601L) != 0) {

                // read viewModel.isLoading
                ObservableBoolean viewModelIsLoading = null;
                boolean viewModelIsLoadingGet = false;
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.isLoading();
                }

                // Re-registers slot 0 on the current isLoading object and drops any listener on an
                // older one. With no model it passes null, which leaves the slot unregistered, and
                // the progress bar ends up GONE.
                updateRegistration(0, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
            if((dirtyFlags & 0x601L) != 0) {
                if(viewModelIsLoadingGet) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
                // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x604L) != 0) {

                // read viewModel.enableThanaEdit
                ObservableField<Boolean> viewModelEnableThanaEdit = null;
                if (viewModel != null) {
                    viewModelEnableThanaEdit = viewModel.getEnableThanaEdit();
                }

                // Slot 2 is re-registered the same way. safeUnbox turns a null Boolean, or a
                // missing field, into false, so the thana input stays disabled until the model
                // sets true.
                updateRegistration(2, viewModelEnableThanaEdit);

                // read safeUnbox(viewModel.enableThanaEdit.get())
                viewModelEnableThanaEditGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableThanaEdit != null ? viewModelEnableThanaEdit.get() : null);
        }
        if ((dirtyFlags & 0x608L) != 0) {

                // read viewModel.enableUnionEdit
                ObservableField<Boolean> viewModelEnableUnionEdit = null;
                if (viewModel != null) {
                    viewModelEnableUnionEdit = viewModel.getEnableUnionEdit();
                }

                // Slot 3 works like slot 2, for the union input.
                updateRegistration(3, viewModelEnableUnionEdit);

                // read safeUnbox(viewModel.enableUnionEdit.get())
                viewModelEnableUnionEditGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableUnionEdit != null ? viewModelEnableUnionEdit.get() : null);
        }
        if ((dirtyFlags & 0x620L) != 0) {

                // read viewModel.detailsAddress
                ObservableField<String> viewModelDetailsAddress = null;
                if (viewModel != null) {
                    viewModelDetailsAddress = viewModel.getDetailsAddress();
                }

                // Slot 5 is also the field that detailsAddressListener writes into, so typed text
                // comes back here as a change to the same field.
                updateRegistration(5, viewModelDetailsAddress);

                if (viewModelDetailsAddress != null) {
                    // read viewModel.detailsAddress.get()
                    viewModelDetailsAddressGet = viewModelDetailsAddress.get();
                }
        }
        if ((dirtyFlags & 0x680L) != 0) {

                // read viewModel.enableDistrictEdit
                ObservableField<Boolean> viewModelEnableDistrictEdit = null;
                if (viewModel != null) {
                    viewModelEnableDistrictEdit = viewModel.getEnableDistrictEdit();
                }

                // Slot 7 gates the district input the same way.
                updateRegistration(7, viewModelEnableDistrictEdit);

                // read safeUnbox(viewModel.enableDistrictEdit.get())
                viewModelEnableDistrictEditGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableDistrictEdit != null ? viewModelEnableDistrictEdit.get() : null);
        }
    }
    // Reads entity names only when one of the derived language bits (0x800 to 0x40000) was set
    // above. A pass driven by isLoading alone therefore skips all four entities.
    if ((dirtyFlags & 0x7f800L) != 0) {

        if ((dirtyFlags & 0x6000L) != 0) {

                // read viewModel.district
                ObservableField<District> viewModelDistrict = null;
                District viewModelDistrictGet = null;
                if (viewModel != null) {
                    viewModelDistrict = viewModel.getDistrict();
                }

                // Registration happens before the null check, so a district field holding null is
                // still watched, and a later set refreshes the text.
                updateRegistration(1, viewModelDistrict);

                if (viewModelDistrict != null) {
                    // read viewModel.district.get()
                    viewModelDistrictGet = viewModelDistrict.get();
                }
                // Only the getter for the chosen language is called. A null district leaves both
                // names null, which clears the input.
                if ((dirtyFlags & 0x4000L) != 0 && viewModelDistrictGet != null) {
                    viewModelDistrictName = viewModelDistrictGet.getName();
                }
                if ((dirtyFlags & 0x2000L) != 0 && viewModelDistrictGet != null) {
                    viewModelDistrictNameBn = viewModelDistrictGet.getNameBn();
                }
        }
        if ((dirtyFlags & 0x18000L) != 0) {

                // read viewModel.thana
                ObservableField<Thana> viewModelThana = null;
                Thana viewModelThanaGet = null;
                if (viewModel != null) {
                    viewModelThana = viewModel.getThana();
                }

                // Slot 4 treats the thana like the district, with bits 0x8000 for Bangla and
                // 0x10000 for English.
                updateRegistration(4, viewModelThana);

                if (viewModelThana != null) {
                    // read viewModel.thana.get()
                    viewModelThanaGet = viewModelThana.get();
                }
                if ((dirtyFlags & 0x8000L) != 0 && viewModelThanaGet != null) {
                    viewModelThanaNameBn = viewModelThanaGet.getNameBn();
                }
                if ((dirtyFlags & 0x10000L) != 0 && viewModelThanaGet != null) {
                    viewModelThanaName = viewModelThanaGet.getName();
                }
        }
        if ((dirtyFlags & 0x1800L) != 0) {

                // read viewModel.union
                ObservableField<Union> viewModelUnion = null;
                Union viewModelUnionGet = null;
                if (viewModel != null) {
                    viewModelUnion = viewModel.getUnion();
                }

                // Slot 6 handles the union, with bits 0x800 for Bangla and 0x1000 for English.
                updateRegistration(6, viewModelUnion);

                if (viewModelUnion != null) {
                    // read viewModel.union.get()
                    viewModelUnionGet = viewModelUnion.get();
                }
                if ((dirtyFlags & 0x800L) != 0 && viewModelUnionGet != null) {
                    viewModelUnionNameBn = viewModelUnionGet.getNameBn();
                }
                if ((dirtyFlags & 0x1000L) != 0 && viewModelUnionGet != null) {
                    viewModelUnionName = viewModelUnionGet.getName();
                }
        }
        if ((dirtyFlags & 0x60000L) != 0) {

                // read viewModel.division
                ObservableField<Division> viewModelDivision = null;
                Division viewModelDivisionGet = null;
                if (viewModel != null) {
                    viewModelDivision = viewModel.getDivision();
                }

                // Slot 8 handles the division, with bits 0x20000 for Bangla and 0x40000 for
                // English.
                updateRegistration(8, viewModelDivision);

                if (viewModelDivision != null) {
                    // read viewModel.division.get()
                    viewModelDivisionGet = viewModelDivision.get();
                }
                if ((dirtyFlags & 0x20000L) != 0 && viewModelDivisionGet != null) {
                    viewModelDivisionNameBn = viewModelDivisionGet.getNameBn();
                }
                if ((dirtyFlags & 0x40000L) != 0 && viewModelDivisionGet != null) {
                    viewModelDivisionName = viewModelDivisionGet.getName();
                }
        }
    }
    // pick the English or the Bangla name for each address field
    if ((dirtyFlags & 0x640L) != 0) {
        // Worked case: a union change with Bangla selected hits 0x640 and sets 0x800, so getNameBn
        // is read, and this line picks that Bangla name for etUnion.
        viewModelUnionText = englishSelected ? viewModelUnionName : viewModelUnionNameBn;
    }
    if ((dirtyFlags & 0x602L) != 0) {
        viewModelDistrictText = englishSelected ? viewModelDistrictName : viewModelDistrictNameBn;
    }
    if ((dirtyFlags & 0x610L) != 0) {
        viewModelThanaText = englishSelected ? viewModelThanaName : viewModelThanaNameBn;
    }
    if ((dirtyFlags & 0x700L) != 0) {
        viewModelDivisionText = englishSelected ? viewModelDivisionName : viewModelDivisionNameBn;
    }
    if ((dirtyFlags & 0x620L) != 0) {

        // Writes the model's text into the input. setText does nothing when the view already shows
        // the same text, which stops the two-way binding from echoing what the user just typed.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDetailsAddress, viewModelDetailsAddressGet);
    }
    if ((dirtyFlags & 0x400L) != 0) {

        // Attached only on a full refresh (flag 10), once per invalidateAll. The three null
        // callbacks mean that only the inverse listener reacts to edits.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDetailsAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, detailsAddressListener);
    }
    if ((dirtyFlags & 0x680L) != 0) {

        // Clickable and enabled follow one value, so a disabled district input can neither be
        // edited nor clicked.
        this.etDistrict.setClickable(viewModelEnableDistrictEditGet);
        this.etDistrict.setEnabled(viewModelEnableDistrictEditGet);
    }
    if ((dirtyFlags & 0x602L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDistrict, viewModelDistrictText);
    }
    if ((dirtyFlags & 0x700L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDivision, viewModelDivisionText);
    }
    if ((dirtyFlags & 0x604L) != 0) {

        this.etThana.setClickable(viewModelEnableThanaEditGet);
        this.etThana.setEnabled(viewModelEnableThanaEditGet);
    }
    if ((dirtyFlags & 0x610L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etThana, viewModelThanaText);
    }
    if ((dirtyFlags & 0x608L) != 0) {

        this.etUnion.setClickable(viewModelEnableUnionEditGet);
        this.etUnion.setEnabled(viewModelEnableUnionEditGet);
    }
    if ((dirtyFlags & 0x640L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUnion, viewModelUnionText);
    }
    if ((dirtyFlags & 0x601L) != 0) {

        // The bar is VISIBLE while loading and GONE otherwise, so it takes no space when idle;
        // without a model it stays GONE.
        this.mboundView6.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.isLoading
      flag 1 (0x2L): viewModel.district
      flag 2 (0x4L): viewModel.enableThanaEdit
      flag 3 (0x8L): viewModel.enableUnionEdit
      flag 4 (0x10L): viewModel.thana
      flag 5 (0x20L): viewModel.detailsAddress
      flag 6 (0x40L): viewModel.union
      flag 7 (0x80L): viewModel.enableDistrictEdit
      flag 8 (0x100L): viewModel.division
      flag 9 (0x200L): viewModel
      flag 10 (0x400L): null
      flag 11 (0x800L): union name read in Bangla
      flag 12 (0x1000L): union name read in English
      flag 13 (0x2000L): district name read in Bangla
      flag 14 (0x4000L): district name read in English
      flag 15 (0x8000L): thana name read in Bangla
      flag 16 (0x10000L): thana name read in English
      flag 17 (0x20000L): division name read in Bangla
      flag 18 (0x40000L): division name read in English
      flag 19 (0x80000L): viewModel.isLoading.get() is false
      flag 20 (0x100000L): viewModel.isLoading.get() is true
    flag mapping end*/
}
