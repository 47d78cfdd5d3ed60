/*
 * Keeps the patient monitor screen in step with a PatientMonitorViewModel. Each observable the
 * layout reads owns one bit in mDirtyFlags, and onFieldChange sets that bit when the observable
 * reports a change. requestRebind then schedules executeBindings, which takes and clears the bits
 * under a lock. It re-reads and re-registers only the properties whose bits are set, and pushes
 * the resulting text to the matching views. An included header binding is invalidated, rebound and
 * given the lifecycle owner along with this one. The connect and disconnect buttons send clicks to
 * _internalCallbackOnClick, which calls the view model only when one is set.
 */
package com.belritra.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belritra.android.R;
import com.belritra.android.patientmonitor.ui.main.PatientMonitorViewModel;

public class FragmentPatientMonitorBindingImpl extends FragmentPatientMonitorBinding implements com.belritra.android.generated.callback.OnClickListener.Listener {

  /**
   * Sized to the 21 binding slots that mapBindings fills. It describes the user header layout
   * placed inside the view at slot 1.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
    // The header included in view slot 1 gets its own binding, stored at slot 10 of the bindings
    // array. The private constructor reads that slot as mboundView1.
    sIncludes.setIncludes(1, 
            new String[] {"layout_monitor_user_header"},
            new int[] {10},
            new int[] {com.belritra.android.R.layout.layout_monitor_user_header});
    // These views have ids but no binding expressions. Mapping each id to a fixed slot (11 to 20)
    // lets mapBindings put them where the constructor expects to find them.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ic_spo2, 11);
    sViewsWithIds.put(R.id.unit_spo2, 12);
    sViewsWithIds.put(R.id.title_spo2, 13);
    sViewsWithIds.put(R.id.graphSpO2, 14);
    sViewsWithIds.put(R.id.ic_pulse_rate, 15);
    sViewsWithIds.put(R.id.unit_heart_rate, 16);
    sViewsWithIds.put(R.id.title_heart_rate, 17);
    sViewsWithIds.put(R.id.pulseRateGraph, 18);
    sViewsWithIds.put(R.id.tv_title_date_time, 19);
    sViewsWithIds.put(R.id.appCompatImageView, 20);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;
  /**
   * This is the header's binding, not a view. It receives the user object and is refreshed
   * together with this binding.
   */
  @NonNull
  private final com.belritra.android.databinding.LayoutMonitorUserHeaderBinding mboundView1;
  /**
   * This text view has no id of its own and sits at slot 4. It shows the view model's status
   * string.
   */
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView4;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback44;
  @Nullable
  private final android.view.View.OnClickListener mCallback45;

  /**
   * mapBindings walks the root view and returns a 21-element array indexed by slot. It holds
   * views, plus the header binding at slot 10.
   */
  public FragmentPatientMonitorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private FragmentPatientMonitorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 7 is the number of observables (local field ids 0 to 6), matching the cases in
    // onFieldChange. Each cast picks a slot: for example, btnConnect is at 8, btnDisconnect at 9
    // and main at 1.
    super(bindingComponent, root, 7
      , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
      , (android.widget.Button) bindings[8]
      , (android.widget.Button) bindings[9]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
      );
    // Clears the tags that mapBindings used to find the views holding expressions, now that each
    // view is stored.
    this.appCompatTextView.setTag(null);
    this.btnConnect.setTag(null);
    this.btnDisconnect.setTag(null);
    this.main.setTag(null);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.belritra.android.databinding.LayoutMonitorUserHeaderBinding) bindings[10];
    // Registers the header binding as a child of this one, so that it is tied to this binding.
    setContainedBinding(this.mboundView1);
    this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.tvPulseRate.setTag(null);
    this.tvPulseRateCondition.setTag(null);
    this.tvSpO2.setTag(null);
    this.tvSpO2Condition.setTag(null);
    // Stores this binding on the root view, so that DataBindingUtil.getBinding(root) can find it
    // later.
    setRootTag(root);
    // listeners
    mCallback44 = new com.belritra.android.generated.callback.OnClickListener(this, 1);
    // Runs after both listeners exist, so the first full pass attaches them to the buttons.
    mCallback45 = new com.belritra.android.generated.callback.OnClickListener(this, 2);
    // Marks everything dirty so that the first binding pass fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x100 is flag 8, the full-invalidation bit. Every branch mask in executeBindings
        // includes it: for example, 0x100 & 0x181 is not 0. Setting only this bit therefore makes
        // every property be re-read.
        mDirtyFlags = 0x100L;
    }
    // The header is invalidated as well, because its state comes only through setUser during this
    // binding's pass.
    mboundView1.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Checks this binding's own bits under the lock, then asks the header whether it has work
    // pending.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView1.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only binding id 12 is known. For any other id the method returns false and stores nothing.
    boolean variableSet = true;
    // 12 is the binding id of the viewModel variable
    if (12 == variableId) {
      setViewModel((PatientMonitorViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PatientMonitorViewModel ViewModel) {
    // Flag 7 (0x80) is part of every branch mask (0x181, 0x182 and so on). A new view model
    // therefore makes every property be read again and its observers move to the new model's
    // observables.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(12);
    // Schedules a pass rather than running one now, so several changes made before the next frame
    // are handled in a single executeBindings.
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The header must observe with the same lifecycle owner, or its LiveData reads would not
    // follow this screen's lifecycle.
    mboundView1.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index given to updateLiveDataRegistration or updateRegistration in
    // executeBindings. An unknown id returns false, and no rebind is asked for.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSpo2Status((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeViewModelUser((androidx.databinding.ObservableField<com.belritra.android.measurement.model.entity.User>) object, fieldId);
      case 2 :
        return onChangeViewModelNow((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
      case 3 :
        return onChangeViewModelSpo2Value((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
      case 4 :
        return onChangeViewModelPulseRateValue((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
      case 5 :
        return onChangeViewModelPulseStatus((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
      case 6 :
        return onChangeViewModelStatus((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  /**
   * fieldId 0 means the whole value changed. This sets bit 0x1, which refreshes tvSpO2Condition.
   * Any other fieldId returns false.
   */
  private boolean onChangeViewModelSpo2Status(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSpo2Status, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Sets 0x2, so the next pass reads user.get() again and hands it to the header.
   */
  private boolean onChangeViewModelUser(androidx.databinding.ObservableField<com.belritra.android.measurement.model.entity.User> ViewModelUser, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Sets 0x4, so the next pass formats the timestamp again for appCompatTextView.
   */
  private boolean onChangeViewModelNow(androidx.lifecycle.LiveData<java.lang.Long> ViewModelNow, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Sets 0x8, so the next pass rebuilds the text in tvSpO2.
   */
  private boolean onChangeViewModelSpo2Value(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSpo2Value, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  /**
   * Sets 0x10, so the next pass rebuilds the text in tvPulseRate.
   */
  private boolean onChangeViewModelPulseRateValue(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPulseRateValue, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  /**
   * Sets 0x20, so the next pass updates tvPulseRateCondition.
   */
  private boolean onChangeViewModelPulseStatus(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPulseStatus, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  /**
   * Sets 0x40, so the next pass copies the status string into mboundView4.
   */
  private boolean onChangeViewModelStatus(androidx.lifecycle.LiveData<java.lang.String> ViewModelStatus, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes a copy of the bits and clears them in one locked step. A change that arrives during
    // this pass then sets fresh bits and causes another pass, so it is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Works from a local copy, so a setViewModel call made during the pass cannot swap the model
    // halfway through.
    PatientMonitorViewModel viewModel = mViewModel;
    java.lang.String viewModelGetStatusGetValue = null;
    java.lang.String viewModelNowFormatted = null;
    java.lang.String spo2ValueAsString = null;
    androidx.databinding.ObservableField<com.belritra.android.measurement.model.entity.User> viewModelUser = null;
    androidx.lifecycle.LiveData<java.lang.Long> viewModelNow = null;
    // These defaults apply whenever the view model or an observable is null. Numbers then show as
    // "--", the date is formatted from 0 ms and the status text is null.
    long androidXDatabindingViewDataBindingSafeUnboxViewModelNowGetValue = 0;
    java.lang.String pulseRateValueAsString = null;
    int androidXDatabindingViewDataBindingSafeUnboxViewModelSpo2StatusGetValue = 0;
    androidx.lifecycle.LiveData<java.lang.Integer> viewModelSpo2Status = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelGetStatus = null;
    com.belritra.android.measurement.model.entity.User viewModelUserGet = null;
    androidx.lifecycle.LiveData<java.lang.Integer> viewModelPulseRateValue = null;
    boolean spo2ValueIsZero = false;
    boolean pulseRateValueIsZero = false;
    androidx.lifecycle.LiveData<java.lang.Integer> viewModelSpo2Value = null;
    androidx.lifecycle.LiveData<java.lang.Integer> viewModelPulseStatus = null;
    int androidXDatabindingViewDataBindingSafeUnboxViewModelPulseStatusGetValue = 0;
    int androidXDatabindingViewDataBindingSafeUnboxViewModelSpo2ValueGetValue = 0;
    int androidXDatabindingViewDataBindingSafeUnboxViewModelPulseRateValueGetValue = 0;

    // 0x1ff covers flags 0 to 8. The view updates below use the same masks, so a view is only
    // touched when its value was computed in this pass.
    if ((dirtyFlags & 0x1ffL) != 0) {

        // 0x181 is the spo2Status bit, the viewModel bit and the full-invalidation bit together.
        if ((dirtyFlags & 0x181L) != 0) {
                if (viewModel != null) {
                    // read viewModel.spo2Status
                    viewModelSpo2Status = viewModel.getSpo2Status();
                }
                // Registers under local id 0, which matches case 0 in onFieldChange. Passing null
                // drops the observer left from an earlier model.
                updateLiveDataRegistration(0, viewModelSpo2Status);


                if (viewModelSpo2Status != null) {
                    // read viewModel.spo2Status.getValue()
                    androidXDatabindingViewDataBindingSafeUnboxViewModelSpo2StatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSpo2Status.getValue());
                }
        }
        if ((dirtyFlags & 0x182L) != 0) {
                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUser = viewModel.getUser();
                }
                // user is an ObservableField rather than LiveData, so it uses updateRegistration.
                // It still uses local id 1 to match case 1.
                updateRegistration(1, viewModelUser);


                if (viewModelUser != null) {
                    // read viewModel.user.get()
                    viewModelUserGet = viewModelUser.get();
                }
        }
        // With no model, or no value yet, the pattern "hh:mm a; dd MMM yyyy" is applied to 0
        // milliseconds.
        if ((dirtyFlags & 0x184L) != 0) {
                if (viewModel != null) {
                    // read viewModel.now
                    viewModelNow = viewModel.getNow();
                }
                updateLiveDataRegistration(2, viewModelNow);


                if (viewModelNow != null) {
                    // read viewModel.now.getValue()
                    androidXDatabindingViewDataBindingSafeUnboxViewModelNowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNow.getValue());
                }


                // read DateUtils.convertMillisecondsToDate(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.now.getValue()), "hh:mm a; dd MMM yyyy")
                viewModelNowFormatted = com.belritra.android.patientmonitor.ui.utils.DateUtils.convertMillisecondsToDate(androidXDatabindingViewDataBindingSafeUnboxViewModelNowGetValue, "hh:mm a; dd MMM yyyy");
        }
        // A value of 97 gives "97". A value of 0, or a null value that safeUnbox turns into 0,
        // gives "--".
        if ((dirtyFlags & 0x188L) != 0) {
                if (viewModel != null) {
                    // read viewModel.spo2Value
                    viewModelSpo2Value = viewModel.getSpo2Value();
                }
                updateLiveDataRegistration(3, viewModelSpo2Value);


                if (viewModelSpo2Value != null) {
                    // read viewModel.spo2Value.getValue()
                    androidXDatabindingViewDataBindingSafeUnboxViewModelSpo2ValueGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSpo2Value.getValue());
                }


                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.spo2Value.getValue()) == 0)
                spo2ValueIsZero = (androidXDatabindingViewDataBindingSafeUnboxViewModelSpo2ValueGetValue == 0);
            if((dirtyFlags & 0x188L) != 0) {
                if(spo2ValueIsZero) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.spo2Value.getValue()) == 0) ? "--" : String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.spo2Value.getValue()))
                spo2ValueAsString = (spo2ValueIsZero) ? "--" : java.lang.String.valueOf(androidXDatabindingViewDataBindingSafeUnboxViewModelSpo2ValueGetValue);
        }
        // Same rule as SpO2: a value of 72 gives "72", and 0 or no value gives "--".
        if ((dirtyFlags & 0x190L) != 0) {
                if (viewModel != null) {
                    // read viewModel.pulseRateValue
                    viewModelPulseRateValue = viewModel.getPulseRateValue();
                }
                updateLiveDataRegistration(4, viewModelPulseRateValue);


                if (viewModelPulseRateValue != null) {
                    // read viewModel.pulseRateValue.getValue()
                    androidXDatabindingViewDataBindingSafeUnboxViewModelPulseRateValueGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPulseRateValue.getValue());
                }


                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.pulseRateValue.getValue()) == 0)
                pulseRateValueIsZero = (androidXDatabindingViewDataBindingSafeUnboxViewModelPulseRateValueGetValue == 0);
            if((dirtyFlags & 0x190L) != 0) {
                if(pulseRateValueIsZero) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.pulseRateValue.getValue()) == 0) ? "--" : String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.pulseRateValue.getValue()))
                pulseRateValueAsString = (pulseRateValueIsZero) ? "--" : java.lang.String.valueOf(androidXDatabindingViewDataBindingSafeUnboxViewModelPulseRateValueGetValue);
        }
        // Only the unboxed integer is read here. Turning it into text is left to
        // BindingUtils.setStatusText.
        if ((dirtyFlags & 0x1a0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.pulseStatus
                    viewModelPulseStatus = viewModel.getPulseStatus();
                }
                updateLiveDataRegistration(5, viewModelPulseStatus);


                if (viewModelPulseStatus != null) {
                    // read viewModel.pulseStatus.getValue()
                    androidXDatabindingViewDataBindingSafeUnboxViewModelPulseStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPulseStatus.getValue());
                }
        }
        // The status string is used as it stands and can remain null.
        if ((dirtyFlags & 0x1c0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.status
                    viewModelGetStatus = viewModel.getStatus();
                }
                updateLiveDataRegistration(6, viewModelGetStatus);


                if (viewModelGetStatus != null) {
                    // read viewModel.status.getValue()
                    viewModelGetStatusGetValue = viewModelGetStatus.getValue();
                }
        }
    }
    // Only a full invalidation sets 0x100, so the click listeners are attached again only after
    // invalidateAll, not on every data change.
    if ((dirtyFlags & 0x100L) != 0) {
        this.btnConnect.setOnClickListener(mCallback44);
        this.btnDisconnect.setOnClickListener(mCallback45);
    }
    if ((dirtyFlags & 0x184L) != 0) {
        // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
        // current text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView, viewModelNowFormatted);
    }
    if ((dirtyFlags & 0x182L) != 0) {
        // The user may be null. What the header does with it is decided by its own binding.
        this.mboundView1.setUser(viewModelUserGet);
    }
    if ((dirtyFlags & 0x1c0L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelGetStatusGetValue);
    }
    if ((dirtyFlags & 0x190L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPulseRate, pulseRateValueAsString);
    }
    if ((dirtyFlags & 0x1a0L) != 0) {
        // The integer status and the label "Pulse Rate" go to BindingUtils.setStatusText, which
        // chooses the text shown.
        com.belritra.android.patientmonitor.ui.utils.BindingUtils.setStatusText(this.tvPulseRateCondition, androidXDatabindingViewDataBindingSafeUnboxViewModelPulseStatusGetValue, "Pulse Rate");
    }
    if ((dirtyFlags & 0x188L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpO2, spo2ValueAsString);
    }
    if ((dirtyFlags & 0x181L) != 0) {
        // The same call as for pulse, with the SpO2 status integer and the label "SpO2".
        com.belritra.android.patientmonitor.ui.utils.BindingUtils.setStatusText(this.tvSpO2Condition, androidXDatabindingViewDataBindingSafeUnboxViewModelSpo2StatusGetValue, "SpO2");
    }
    // Runs the header's pending bindings in this same pass, so the user data appears together with
    // the readings.
    executeBindingsOn(mboundView1);
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    PatientMonitorViewModel viewModel = mViewModel;
    // Reads mViewModel only once, so the null check and the call below act on the same object.
    boolean viewModelNonNull = false;
    // viewModel != null
    viewModelNonNull = (viewModel != null);
    // sourceId 1 comes from mCallback44 on btnConnect and 2 from mCallback45 on btnDisconnect. A
    // click while no view model is set does nothing.
    switch(sourceId) {
      case 1: {
        if (viewModelNonNull) {

            // viewModel.onConnect()
            viewModel.onConnect();
        }
        break;
      }
      case 2: {
        if (viewModelNonNull) {

            // viewModel.onDisconnect()
            viewModel.onDisconnect();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.spo2Status
      flag 1 (0x2L): viewModel.user
      flag 2 (0x4L): viewModel.now
      flag 3 (0x8L): viewModel.spo2Value
      flag 4 (0x10L): viewModel.pulseRateValue
      flag 5 (0x20L): viewModel.pulseStatus
      flag 6 (0x40L): viewModel.status
      flag 7 (0x80L): viewModel
      flag 8 (0x100L): null
      flag 9 (0x200L): pulseRateValue != 0
      flag 10 (0x400L): pulseRateValue == 0
      flag 11 (0x800L): spo2Value != 0
      flag 12 (0x1000L): spo2Value == 0
    flag mapping end*/
}
