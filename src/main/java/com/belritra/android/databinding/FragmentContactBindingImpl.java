/*
 * Keeps the contact form views in step with a ContactViewModel in both directions. executeBindings
 * reads the name, email and query ObservableFields and the isLoading ObservableBoolean, registers
 * each in observer slots 0–3, and pushes their values into the three EditTexts, the progress bar's
 * visibility and the send button's enabled state. Each EditText also gets a text watcher whose
 * inverse listener copies typed text into the matching field. Dirty bits 0x1–0x8 follow the four
 * fields, 0x10 the view model and 0x20 a full rebind. Each text or loading update runs only when
 * its own bit or the view-model bit is set.
 */
package com.belritra.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belritra.android.R;

/**
 * Binds the view model to the fragment_contact layout.
 */
public class FragmentContactBindingImpl extends FragmentContactBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // The buttons and the map image are found by id in slots 5–8. Slots 0–4 are filled by
    // mapBindings from the layout's binding tags.
    sViewsWithIds.put(R.id.btnContact, 5);
    sViewsWithIds.put(R.id.btnDirection, 6);
    sViewsWithIds.put(R.id.btnSend, 7);
    sViewsWithIds.put(R.id.ivMap, 8);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * The loading indicator. It is kept here because the base class exposes no field for it.
   */
  @NonNull
  private final android.widget.ProgressBar mboundView4;

  public FragmentContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root, etName, etEmail, etQuery, the progress bar, three buttons and the map
    // image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 is the number of observer slots, one for each view model field registered in
    // executeBindings.
    super(bindingComponent, root, 4
        , (android.widget.Button) bindings[5]
        , (android.widget.Button) bindings[6]
        , (android.widget.Button) bindings[7]
        , (android.widget.EditText) bindings[2]
        , (android.widget.EditText) bindings[1]
        , (android.widget.EditText) bindings[3]
        , (android.widget.ImageView) bindings[8]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.ProgressBar) bindings[4];
    this.mboundView4.setTag(null);
    // Clears the tags used to locate these EditTexts during mapping.
    this.etEmail.setTag(null);
    this.etName.setTag(null);
    this.etQuery.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x3f sets all six bits. The next pass reads every field, updates every view and attaches
        // the three text watchers.
        mDirtyFlags = 0x3fL;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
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
    // false.
    if (12 == variableId) {
      setViewModel((com.belritra.android.contact.viewmodel.ContactViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.belritra.android.contact.viewmodel.ContactViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x10 makes the next pass re-read and re-register all four fields from the new view
      // model, or clear them if it is null.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 name, 1 email, 2 query, 3 isLoading.
    // Only fieldId 0, a whole-value change, raises the matching bit (1 << slot). Any other fieldId
    // returns false.
    switch (localFieldId) {
      case 0 :
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
      case 1 :
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x2L;
          }
          return true;
        }
        return false;
      case 2 :
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x4L;
          }
          return true;
        }
        return false;
      case 3 :
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x8L;
          }
          return true;
        }
        return false;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.belritra.android.contact.viewmodel.ContactViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelQuery = null;
    androidx.databinding.ObservableBoolean viewModelIsLoading = null;
    java.lang.String viewModelNameGet = null;
    java.lang.String viewModelEmailGet = null;
    java.lang.String viewModelQueryGet = null;
    boolean viewModelIsLoadingGet = false;
    // Any of the five low bits re-reads all four values, even if only one changed. With a null
    // view model each observable stays null, so the texts become null and loading falls back to
    // false.
    if ((dirtyFlags & 0x1fL) != 0) {
        if (viewModel != null) {
            viewModelName = viewModel.getName();
            viewModelEmail = viewModel.getEmail();
            viewModelQuery = viewModel.getQuery();
            viewModelIsLoading = viewModel.isLoading();
        }
        // updateRegistration moves each slot's listener to the current observable, or drops it
        // when null, so changes on an old view model stop dirtying this binding.
        updateRegistration(0, viewModelName);
        updateRegistration(1, viewModelEmail);
        updateRegistration(2, viewModelQuery);
        updateRegistration(3, viewModelIsLoading);
        if (viewModelName != null) viewModelNameGet = viewModelName.get();
        if (viewModelEmail != null) viewModelEmailGet = viewModelEmail.get();
        if (viewModelQuery != null) viewModelQueryGet = viewModelQuery.get();
        if (viewModelIsLoading != null) viewModelIsLoadingGet = viewModelIsLoading.get();
    }
    // Example: the name changes and onFieldChange sets 0x1. 0x1 & 0x11 is non-zero, so etName is
    // written. 0x1 & 0x12 and 0x1 & 0x14 are zero, so email and query keep their text.
    if ((dirtyFlags & 0x11L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelNameGet);
    }
    if ((dirtyFlags & 0x12L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, viewModelEmailGet);
    }
    if ((dirtyFlags & 0x14L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etQuery, viewModelQueryGet);
    }
    // While loading, the progress bar shows and send is disabled. When not loading, or with no
    // view model, the bar is GONE and send is enabled.
    if ((dirtyFlags & 0x18L) != 0) {
        this.mboundView4.setVisibility(viewModelIsLoadingGet ? android.view.View.VISIBLE : android.view.View.GONE);
        this.btnSend.setEnabled(!viewModelIsLoadingGet);
    }
    // Watchers are attached only on a full rebind (0x20). A new view model needs no new watchers,
    // because each listener reads mViewModel when it fires.
    if ((dirtyFlags & 0x20L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etQuery, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etQueryandroidTextAttrChanged);
    }
  }

  // Writes what the user types in etName back to viewModel.name.
  private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Fires when etName's text changes and takes its current content as a String.
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
      com.belritra.android.contact.viewmodel.ContactViewModel viewModel = mViewModel;
      // With no view model or no name field the typed text is dropped. Otherwise setting the field
      // notifies slot 0, which schedules another rebind of etName.
      if (viewModel != null && viewModel.getName() != null) {
        viewModel.getName().set(callbackArg_0);
      }
    }
  };

  // Writes what the user types in etEmail back to viewModel.email.
  private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
      com.belritra.android.contact.viewmodel.ContactViewModel viewModel = mViewModel;
      // Same write-back rule as name: skipped when the view model or its email field is null.
      if (viewModel != null && viewModel.getEmail() != null) {
        viewModel.getEmail().set(callbackArg_0);
      }
    }
  };

  // Writes what the user types in etQuery back to viewModel.query.
  private androidx.databinding.InverseBindingListener etQueryandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etQuery);
      com.belritra.android.contact.viewmodel.ContactViewModel viewModel = mViewModel;
      // The query text is written back only when both the view model and its query field exist.
      if (viewModel != null && viewModel.getQuery() != null) {
        viewModel.getQuery().set(callbackArg_0);
      }
    }
  };

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
