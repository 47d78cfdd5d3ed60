/*
 * Drives the glucose time-period dialog from a TimePeriodSelectionViewModel. The recycler view is
 * filled from the model's time period list, and the confirm button is enabled, focusable and
 * accent-colored only while the model's isChecked is true. Two click listeners send cancel and
 * confirm clicks to the model. The list and the flag are watched as observables in slots 0 and 1;
 * their changes, a new model and invalidateAll each set a bit in mDirtyFlags and ask for a rebind.
 * executeBindings takes and clears the bits under the lock and touches only the views those bits
 * cover.
 */
package com.belritra.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belritra.android.R;

public class DialogGlucoseTimeSelectionBindingImpl extends DialogGlucoseTimeSelectionBinding implements com.belritra.android.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The title and the button row have ids but no expressions, so they are mapped by id to slots
    // 4 and 5.
    sViewsWithIds.put(R.id.tvTitleLabel, 4);
    sViewsWithIds.put(R.id.llButtons, 5);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * This second button has no field in the base class and carries the cancel listener.
   */
  @NonNull
  private final android.widget.Button mboundView2;

  // listeners
  private final android.view.View.OnClickListener mCallback54;
  private final android.view.View.OnClickListener mCallback55;

  public DialogGlucoseTimeSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: 0 root, 1 recycler view, 2 cancel button, 3 confirm button, 4 title, 5 button
    // row, matching the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private DialogGlucoseTimeSelectionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observable fields: slot 0 is the time period list and slot 1 the isChecked flag.
    super(bindingComponent, root, 2
        , (android.widget.Button) bindings[3]
        , (android.widget.RelativeLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.TextView) bindings[4]
        );
    this.btnConfirm.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.Button) bindings[2];
    this.mboundView2.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    // listeners
    mCallback54 = new com.belritra.android.generated.callback.OnClickListener(this, 1);
    mCallback55 = new com.belritra.android.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the only bit that attaches click listeners, so it is set on construction and on
        // every full refresh.
        mDirtyFlags = 0x8L;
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
    if (12 == variableId) {
      setViewModel((com.belritra.android.measurement.device.glucose.viewmodel.TimePeriodSelectionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.belritra.android.measurement.device.glucose.viewmodel.TimePeriodSelectionViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 lies in both 0xd and 0xe, so a new model rereads the list and the flag and moves
      // both registrations; the click listeners are not reattached because they read mViewModel at
      // click time.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots match updateRegistration: 0 is the list and 1 the flag; other slots return false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTimePeriodList((androidx.databinding.ObservableList<com.belritra.android.measurement.model.entity.TimePeriod>) object, fieldId);
      case 1 :
        return onChangeViewModelIsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTimePeriodList(androidx.databinding.ObservableList<com.belritra.android.measurement.model.entity.TimePeriod> ViewModelTimePeriodList,
      int fieldId) {
    // Only a BR._all notification marks the list dirty; other ids return false and cause no
    // rebind.
    if (fieldId == com.belritra.android.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsChecked(androidx.databinding.ObservableBoolean ViewModelIsChecked,
      int fieldId) {
    if (fieldId == com.belritra.android.BR._all) {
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
      // Copying and clearing under the lock keeps a change reported during this pass for the next
      // one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.belritra.android.measurement.device.glucose.viewmodel.TimePeriodSelectionViewModel viewModel = mViewModel;
    boolean viewModelIsChecked = false;
    androidx.databinding.ObservableList<com.belritra.android.measurement.model.entity.TimePeriod> viewModelTimePeriodList = null;
    androidx.databinding.ObservableBoolean viewModelIsChecked1 = null;
    int viewModelIsCheckedColorAccentColorGrey = 0;

    if ((dirtyFlags & 0xfL) != 0) {


      // 0xd means list, model or full refresh. Example: isChecked changing alone sets 0x2; 0x2 &
      // 0xd = 0 skips the list, while 0x2 & 0xe = 0x2 updates the confirm button.
      if ((dirtyFlags & 0xdL) != 0) {

            // read ViewModel.timePeriodList
            viewModelTimePeriodList = (viewModel != null) ? viewModel.getTimePeriodList() : null;
            // Registering under slot 0 drops the listener on any earlier list and watches the
            // current one, or none when it is null.
            updateRegistration(0, viewModelTimePeriodList);
      }
      if ((dirtyFlags & 0xeL) != 0) {

            // read ViewModel.isChecked
            viewModelIsChecked1 = (viewModel != null) ? viewModel.isChecked() : null;
            updateRegistration(1, viewModelIsChecked1);
            // With a null model or a null flag, viewModelIsChecked stays false, so the button ends
            // up disabled and grey.
            if (viewModelIsChecked1 != null) {
                // read ViewModel.isChecked.get()
                viewModelIsChecked = viewModelIsChecked1.get();
            }
        if((dirtyFlags & 0xeL) != 0) {
          if(viewModelIsChecked) {
                  dirtyFlags |= 0x20L;
          }
          else {
                  dirtyFlags |= 0x10L;
          }
        }
        // read ViewModel.isChecked.get() ? @color/colorAccent : @color/colorGrey
        viewModelIsCheckedColorAccentColorGrey = getColorFromResource(btnConfirm, viewModelIsChecked ? R.color.colorAccent : R.color.colorGrey);
      }
    }
    // Enabled and focusable follow the same flag, and the text color was resolved through
    // btnConfirm: true gives colorAccent, false gives colorGrey.
    if ((dirtyFlags & 0xeL) != 0) {

      this.btnConfirm.setEnabled(viewModelIsChecked);
      this.btnConfirm.setFocusable(viewModelIsChecked);
      this.btnConfirm.setTextColor(viewModelIsCheckedColorAccentColorGrey);
    }
    // Runs only on a full refresh; the listeners never change, so later passes skip this step.
    if ((dirtyFlags & 0x8L) != 0) {

      this.btnConfirm.setOnClickListener(mCallback55);
      // mboundView2 gets the source-1 listener (cancel) and btnConfirm the source-2 listener
      // (confirm).
      this.mboundView2.setOnClickListener(mCallback54);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // The list is handed to ScreeningRecyclerViewBind.setGlucoseTimePeriod even when it is null
      // because there is no model.
      com.belritra.android.measurement.viewbind.ScreeningRecyclerViewBind.setGlucoseTimePeriod(this.recyclerView, viewModelTimePeriodList);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Reads the current model at click time, so a click after setViewModel reaches the new model;
    // a null model makes the click do nothing.
    com.belritra.android.measurement.device.glucose.viewmodel.TimePeriodSelectionViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    viewModelJavaLangObjectNull = (viewModel) != (null);



    // Source id 1 is the listener on mboundView2 and 2 the one on btnConfirm; any other id does
    // nothing.
    switch(sourceId) {
      case 1: {
        if (viewModelJavaLangObjectNull) {



          viewModel.cancelClicked();
        }
        break;
      }
      case 2: {
        if (viewModelJavaLangObjectNull) {



          viewModel.confirmClicked();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel.timePeriodList
        flag 1 (0x2L): viewModel.isChecked
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isChecked.get() ? @color/colorAccent : @color/colorGrey
        flag 5 (0x20L): viewModel.isChecked.get() ? @color/colorAccent : @color/colorGrey
    flag mapping end*/
}
