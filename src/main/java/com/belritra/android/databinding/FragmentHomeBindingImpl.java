/*
 * Connects a HomeViewModel to the home screen's views: two recycler lists, a swipe-refresh layout
 * and a text view that shows while isEmptyList is true. Setters and observable callbacks each set
 * a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the views whose masks they hit. A pull to refresh goes through
 * mCallback1 into _internalCallbackOnRefresh, which calls the view model that is current at that
 * moment.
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
 * Binds the view model to the fragment_home layout.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.belritra.android.generated.callback.OnRefreshListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // These views have ids but no bound expressions; mapBindings places them at indexes 5 to 8 of
    // the bindings array, after the bound views at 0 to 4.
    sViewsWithIds.put(R.id.ivRecentVital, 5);
    sViewsWithIds.put(R.id.llViewAllMeasurement, 6);
    sViewsWithIds.put(R.id.sllHealthScreening, 7);
    sViewsWithIds.put(R.id.sllMyHealth, 8);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView4;
  @Nullable
  private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback1;

  public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the size of the bindings array: indexes 0 to 4 hold the bound views and 5 to 8 hold the
    // four id-only views above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 is the number of observable slots, matching registrations 0 to 3 in executeBindings:
    // headers, last five measurements, isRefreshing and isEmptyList.
    super(bindingComponent, root, 4
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.belritra.android.measurement.customview.SquareLinearLayout) bindings[7]
        , (com.belritra.android.measurement.customview.SquareLinearLayout) bindings[8]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The tags were needed only so mapBindings could find each view, and they are cleared once the
    // view is held in a field.
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.rvHeader.setTag(null);
    this.rvMeasurement.setTag(null);
    this.swipeRefresh.setTag(null);
    setRootTag(root);
    // Source id 1 is the case that _internalCallbackOnRefresh switches on. The listener is created
    // once here and attached in executeBindings.
    mCallback1 = new com.belritra.android.generated.callback.OnRefreshListener(this, 1);
    // This sets every bit, so the first executeBindings runs every branch, including the 0x40
    // branch that attaches the refresh listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x7f covers bits 0x1 to 0x40: the four observable slots, listener (0x10), viewModel
        // (0x20) and the full-rebind bit 0x40, which no other method here sets.
        mDirtyFlags = 0x7fL;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit is a change that executeBindings has not yet applied.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 4 and 12 are the same ids that setListener and setViewModel pass to notifyPropertyChanged.
    // Any other id returns false, which tells the caller this layout has no such variable.
    if (4 == variableId) {
      setListener((com.belritra.android.listener.UserEditListener) variable);
    }
    else if (12 == variableId) {
      setViewModel((com.belritra.android.home.viewmodel.HomeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setListener(@Nullable com.belritra.android.listener.UserEditListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  public void setViewModel(@Nullable com.belritra.android.home.viewmodel.HomeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x20 is in every view-model mask (0x2f, 0x21, 0x22, 0x24, 0x28), so a new or null
      // model rereads all four observables. The two lists are skipped when the model is null.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration, and only fieldId 0 (the whole value)
    // counts. For example, a change to isRefreshing arrives as slot 2 and sets 0x4. Returning true
    // tells the base class to schedule a rebind.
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
      // Copying and clearing under the lock means that bits set by a change arriving mid-bind are
      // kept for the next pass and are not wiped by this one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.belritra.android.listener.UserEditListener listener = mListener;
    com.belritra.android.home.viewmodel.HomeViewModel viewModel = mViewModel;
    androidx.databinding.ObservableArrayList<com.belritra.android.home.header.dto.Header> viewModelHeadersList = null;
    androidx.databinding.ObservableArrayList<com.belritra.android.measurement.v6.CMEDMeasurement> viewModelLastFiveMeasurements = null;
    androidx.databinding.ObservableBoolean viewModelIsRefreshing = null;
    androidx.databinding.ObservableBoolean viewModelIsEmptyList = null;
    boolean viewModelIsRefreshingGet = false;
    boolean viewModelIsEmptyListGet = false;
    // 0x2f is the four slot bits plus the viewModel bit. When any of them is set, all four
    // observables are reread and re-registered, which also drops the listeners on the old ones
    // when the model is replaced or null.
    if ((dirtyFlags & 0x2fL) != 0) {
        if (viewModel != null) {
            viewModelHeadersList = viewModel.getHeadersList();
            viewModelLastFiveMeasurements = viewModel.getLastFiveMeasurements();
            viewModelIsRefreshing = viewModel.isRefreshing();
            viewModelIsEmptyList = viewModel.isEmptyList();
        }
        updateRegistration(0, viewModelHeadersList);
        updateRegistration(1, viewModelLastFiveMeasurements);
        updateRegistration(2, viewModelIsRefreshing);
        updateRegistration(3, viewModelIsEmptyList);
        // With a null view model or a null observable, both booleans stay false, so refreshing is
        // turned off and the empty-state text is hidden.
        if (viewModelIsRefreshing != null) {
            viewModelIsRefreshingGet = viewModelIsRefreshing.get();
        }
        if (viewModelIsEmptyList != null) {
            viewModelIsEmptyListGet = viewModelIsEmptyList.get();
        }
    }
    if ((dirtyFlags & 0x40L) != 0) {
        // This runs only on the 0x40 pass, because the callback reads mViewModel at refresh time
        // and so never needs reattaching when the model changes.
        this.swipeRefresh.setOnRefreshListener(mCallback1);
    }
    // Example: slot 0 reporting a change sets 0x1, and 0x1 & 0x21 is nonzero, so this branch
    // pushes the headers list to rvHeader while the other list branches are skipped.
    if ((dirtyFlags & 0x21L) != 0 && viewModelHeadersList != null) {
        com.belritra.android.viewbinding.ListBinding.setHeaderItems(this.rvHeader, viewModelHeadersList);
    }
    if ((dirtyFlags & 0x22L) != 0 && viewModelLastFiveMeasurements != null) {
        com.belritra.android.viewbinding.ListBinding.setMeasurementItems(this.rvMeasurement, viewModelLastFiveMeasurements);
    }
    if ((dirtyFlags & 0x24L) != 0) {
        this.swipeRefresh.setRefreshing(viewModelIsRefreshingGet);
    }
    if ((dirtyFlags & 0x28L) != 0) {
        // Visible only while isEmptyList is true. GONE removes the text from layout instead of
        // leaving a blank gap.
        this.mboundView4.setVisibility(viewModelIsEmptyListGet ? android.view.View.VISIBLE : android.view.View.GONE);
    }
  }

  public final void _internalCallbackOnRefresh(int sourceId ) {
    switch(sourceId) {
      case 1: {
        // mViewModel is read at refresh time, so with no view model set the pull does nothing
        // here.
        com.belritra.android.home.viewmodel.HomeViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onRefresh();
        }
        break;
      }
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
