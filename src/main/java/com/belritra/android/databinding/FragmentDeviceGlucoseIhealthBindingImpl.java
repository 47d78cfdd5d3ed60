/*
 * Connects a glucose-measurement screen's views to its view model and updates only the views whose
 * inputs changed. Each observable field of the view model has one bit in mDirtyFlags.
 * setViewModel, invalidateAll and onFieldChange set bits and request a rebind. executeBindings
 * then takes a copy of the mask and clears it, re-reads the marked fields, re-registers listeners
 * on them and writes visibility, drawables and text. The included measuring layout binding is
 * invalidated, given the lifecycle owner and executed in step with this one.
 */
package com.belritra.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.belritra.android.R;

public class FragmentDeviceGlucoseIhealthBindingImpl extends FragmentDeviceGlucoseIhealthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout is mapped into 14 slots. The sub-layout included at root position 0 goes into
        // slot 13, which the constructor casts to MeasuringLayoutBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"measuring_layout"},
            new int[] {13},
            new int[] {R.layout.measuring_layout});
        // No views are looked up by id. Every bound view is reached through its slot in the
        // bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These views are only held here, not exposed, because the bindings below write to them
     * directly.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.Button mboundView7;
    @NonNull
    private final android.widget.Button mboundView9;

    /**
     * Bits 0x1 to 0x800 match local field ids 0 to 11, 0x1000 marks a new view model and 0x2000
     * marks a full invalidation. Starting at -1 marks everything dirty until the constructor's
     * invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public FragmentDeviceGlucoseIhealthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 14-element array, indexed by each view's binding
        // position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceGlucoseIhealthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of local observable slots, matching the ids 0 to 11 that onFieldChange
        // handles.
        super(bindingComponent, root, 12
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (com.belritra.android.databinding.MeasuringLayoutBinding) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.btnManual.setTag(null);
        this.btnScan.setTag(null);
        this.ivStep.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.tvStep.setTag(null);
        this.tvStepMessage.setTag(null);
        // Storing this binding on the root view lets later lookups of the view return this same
        // binding.
        setRootTag(root);
        // Forces the first executeBindings pass to fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2000 is set, but every per-field mask below (for example 0x3001) contains
                // 0x2000, so every read branch and every view write runs.
                mDirtyFlags = 0x2000L;
        }
        // The included binding is invalidated as well, so its own views also refresh on the next
        // pass.
        measuringHolder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending; otherwise the answer depends on the included
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (measuringHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the id this binding uses for its viewModel variable. Any other id returns false
        // and nothing is stored.
        if (12 == variableId) {
            setViewModel((com.belritra.android.measurement.device.glucose.viewmodel.DeviceGlucoseiHealthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belritra.android.measurement.device.glucose.viewmodel.DeviceGlucoseiHealthViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1000 is part of every per-field mask, so a new view model makes every field be
            // re-read and re-registered.
            mDirtyFlags |= 0x1000L;
        }
        // Tells property listeners that the viewModel property itself changed, using the same id
        // 12.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner so its own bindings follow the same
        // lifecycle.
        measuringHolder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and each case
        // sets bit 1<<id. Slots 0 and 2 both watch viewModel.isDeviceConnected(): slot 0 drives
        // the icon on mboundView2, and slot 2 drives the visibility of btnScan and mboundView7.
        // Returning true reports that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDeviceConnected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelStepMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsDeviceConnected1((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelStepTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsManualEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsStripInserted((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsMeasuring((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsBloodSampleGiven((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelDrawable((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeMeasuringHolder((com.belritra.android.databinding.MeasuringLayoutBinding) object, fieldId);
            case 10 :
                return onChangeViewModelCurrentScreen((androidx.databinding.ObservableField<com.belritra.android.measurement.device.enums.CurrentScreenEnum>) object, fieldId);
            case 11 :
                return onChangeViewModelStepDrawable((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsDeviceConnected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsDeviceConnected, int fieldId) {
        // fieldId 0 is what ObservableField.set reports for a whole-value change. Any other field
        // id leaves the mask unchanged and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStepMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelStepMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDeviceConnected1(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsDeviceConnected1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStepTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelStepTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsManualEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsManualEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsStripInserted(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsStripInserted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMeasuring(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsMeasuring, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBloodSampleGiven(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsBloodSampleGiven, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDrawable(androidx.databinding.ObservableField<java.lang.Integer> ViewModelDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * No read branch tests 0x200, since 0x3dff excludes it. This bit alone only makes
     * hasPendingBindings true until the next pass, which still runs
     * executeBindingsOn(measuringHolder).
     */
    private boolean onChangeMeasuringHolder(com.belritra.android.databinding.MeasuringLayoutBinding MeasuringHolder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the current screen value dirty so the next pass forwards it to
     * measuringHolder.setScreen.
     */
    private boolean onChangeViewModelCurrentScreen(androidx.databinding.ObservableField<com.belritra.android.measurement.device.enums.CurrentScreenEnum> ViewModelCurrentScreen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStepDrawable(androidx.databinding.ObservableField<java.lang.Integer> ViewModelStepDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock. A change that arrives during this pass
        // sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStepMessageGet = null;
        java.lang.String viewModelStepTitleGet = null;
        int viewModelIsDeviceConnectedGetViewGONEViewVISIBLE = 0;
        int viewModelIsManualEnabledGetViewVISIBLEViewGONE = 0;
        int viewModelIsManualEnabledGetViewGONEViewVISIBLE = 0;
        int viewModelIsMeasuringGetViewGONEViewVISIBLE = 0;
        int viewModelDrawableGet = 0;
        int viewModelStepDrawableGet = 0;
        com.belritra.android.measurement.device.enums.CurrentScreenEnum viewModelCurrentScreenGet = null;
        android.graphics.drawable.Drawable viewModelIsDeviceConnectedGetDrawable = null;
        android.graphics.drawable.Drawable viewModelIsStripInsertedGetDrawable = null;
        android.graphics.drawable.Drawable viewModelIsBloodSampleGivenGetDrawable = null;
        com.belritra.android.measurement.device.glucose.viewmodel.DeviceGlucoseiHealthViewModel viewModel = mViewModel;

        // 0x3dff covers every field bit except 0x200, plus the view-model and invalidate bits.
        // When only the included binding changed, no view-model field is read.
        if ((dirtyFlags & 0x3dffL) != 0) {
            // Each field mask is its own bit OR 0x1000 OR 0x2000. For example, 0x3001 = 0x1 |
            // 0x1000 | 0x2000, so it fires on a change to isDeviceConnected, a new view model, or
            // invalidateAll.
            if ((dirtyFlags & 0x3001L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsDeviceConnected = null;
                if (viewModel != null) {
                    // read viewModel.isDeviceConnected
                    viewModelIsDeviceConnected = viewModel.isDeviceConnected();
                }
                // Re-registering on the current ObservableField instance makes later set() calls
                // on it arrive at onFieldChange case 0. With a null view model the field is null
                // and nothing is watched.
                updateRegistration(0, viewModelIsDeviceConnected);
                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // value counts as not connected and selects ic_top_ihealth.
                boolean viewModelIsDeviceConnectedNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDeviceConnected != null ? viewModelIsDeviceConnected.get() : null);
                // Bits 0x10000 and above only record which branch was taken in the local copy. No
                // later test uses them, and they are not written back to mDirtyFlags.
                dirtyFlags |= viewModelIsDeviceConnectedNot ? 0x20000L : 0x10000L;
                // read !isDeviceConnected ? @drawable/ic_top_ihealth : @drawable/ic_top_found
                viewModelIsDeviceConnectedGetDrawable = viewModelIsDeviceConnectedNot
                        ? AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_top_ihealth)
                        : AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_top_found);
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelStepMessage = null;
                if (viewModel != null) {
                    // read viewModel.stepMessage
                    viewModelStepMessage = viewModel.getStepMessage();
                }
                // Slot 1 watches the step message, and a null field leaves viewModelStepMessageGet
                // null for setText.
                updateRegistration(1, viewModelStepMessage);
                if (viewModelStepMessage != null) {
                    // read viewModel.stepMessage.get()
                    viewModelStepMessageGet = viewModelStepMessage.get();
                }
            }
            // This is the same isDeviceConnected field registered again under slot 2, so a change
            // dirties both its icon and its button visibility.
            if ((dirtyFlags & 0x3004L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsDeviceConnected1 = null;
                if (viewModel != null) {
                    // read viewModel.isDeviceConnected
                    viewModelIsDeviceConnected1 = viewModel.isDeviceConnected();
                }
                updateRegistration(2, viewModelIsDeviceConnected1);
                // When connected is true, btnScan and mboundView7 become GONE. When it is false or
                // null, they become VISIBLE.
                boolean viewModelIsDeviceConnected1Get = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDeviceConnected1 != null ? viewModelIsDeviceConnected1.get() : null);
                dirtyFlags |= viewModelIsDeviceConnected1Get ? 0x800000L : 0x400000L;
                // read isDeviceConnected ? View.GONE : View.VISIBLE
                viewModelIsDeviceConnectedGetViewGONEViewVISIBLE = viewModelIsDeviceConnected1Get ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelStepTitle = null;
                if (viewModel != null) {
                    // read viewModel.stepTitle
                    viewModelStepTitle = viewModel.getStepTitle();
                }
                updateRegistration(3, viewModelStepTitle);
                if (viewModelStepTitle != null) {
                    // read viewModel.stepTitle.get()
                    viewModelStepTitleGet = viewModelStepTitle.get();
                }
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsManualEnabled = null;
                if (viewModel != null) {
                    // read viewModel.manualEnabled
                    viewModelIsManualEnabled = viewModel.isManualEnabled();
                }
                updateRegistration(4, viewModelIsManualEnabled);
                // null counts as false here, so btnManual is GONE and mboundView9 is VISIBLE. When
                // the value is true they swap, so exactly one of the two buttons shows.
                boolean viewModelIsManualEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsManualEnabled != null ? viewModelIsManualEnabled.get() : null);
                if (viewModelIsManualEnabledGet) {
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x8000000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x4000000L;
                }
                // read manualEnabled ? View.VISIBLE : View.GONE
                viewModelIsManualEnabledGetViewVISIBLEViewGONE = viewModelIsManualEnabledGet ? android.view.View.VISIBLE : android.view.View.GONE;
                // read manualEnabled ? View.GONE : View.VISIBLE
                viewModelIsManualEnabledGetViewGONEViewVISIBLE = viewModelIsManualEnabledGet ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsStripInserted = null;
                if (viewModel != null) {
                    // read viewModel.stripInserted
                    viewModelIsStripInserted = viewModel.isStripInserted();
                }
                updateRegistration(5, viewModelIsStripInserted);
                // A missing or false stripInserted selects ic_top_strip; only true selects
                // ic_top_found.
                boolean viewModelIsStripInsertedNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsStripInserted != null ? viewModelIsStripInserted.get() : null);
                dirtyFlags |= viewModelIsStripInsertedNot ? 0x200000L : 0x100000L;
                // read !stripInserted ? @drawable/ic_top_strip : @drawable/ic_top_found
                viewModelIsStripInsertedGetDrawable = viewModelIsStripInsertedNot
                        ? AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_top_strip)
                        : AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_top_found);
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsMeasuring = null;
                if (viewModel != null) {
                    // read viewModel.isMeasuring
                    viewModelIsMeasuring = viewModel.isMeasuring();
                }
                updateRegistration(6, viewModelIsMeasuring);
                // While measuring is true, mboundView1 is hidden with GONE; null counts as not
                // measuring.
                boolean viewModelIsMeasuringGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMeasuring != null ? viewModelIsMeasuring.get() : null);
                dirtyFlags |= viewModelIsMeasuringGet ? 0x8000L : 0x4000L;
                // read isMeasuring ? View.GONE : View.VISIBLE
                viewModelIsMeasuringGetViewGONEViewVISIBLE = viewModelIsMeasuringGet ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsBloodSampleGiven = null;
                if (viewModel != null) {
                    // read viewModel.bloodSampleGiven
                    viewModelIsBloodSampleGiven = viewModel.isBloodSampleGiven();
                }
                updateRegistration(7, viewModelIsBloodSampleGiven);
                // Unlike the two branches above, the resource id is chosen first and a single
                // getDrawable call loads it.
                boolean viewModelIsBloodSampleGivenNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBloodSampleGiven != null ? viewModelIsBloodSampleGiven.get() : null);
                dirtyFlags |= viewModelIsBloodSampleGivenNot ? 0x2000000L : 0x1000000L;
                // read !bloodSampleGiven ? @drawable/ic_top_blood_sample : @drawable/ic_top_found
                viewModelIsBloodSampleGivenGetDrawable = AppCompatResources.getDrawable(mboundView4.getContext(),
                        viewModelIsBloodSampleGivenNot ? R.drawable.ic_top_blood_sample : R.drawable.ic_top_found);
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelDrawable = null;
                if (viewModel != null) {
                    // read viewModel.drawable
                    viewModelDrawable = viewModel.getDrawable();
                }
                updateRegistration(8, viewModelDrawable);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.drawable.get())
                viewModelDrawableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDrawable != null ? viewModelDrawable.get() : null);
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                androidx.databinding.ObservableField<com.belritra.android.measurement.device.enums.CurrentScreenEnum> viewModelCurrentScreen = null;
                if (viewModel != null) {
                    // read viewModel.currentScreen
                    viewModelCurrentScreen = viewModel.getCurrentScreen();
                }
                updateRegistration(10, viewModelCurrentScreen);
                // A null current screen value is passed unchanged to measuringHolder.setScreen.
                if (viewModelCurrentScreen != null) {
                    // read viewModel.currentScreen.get()
                    viewModelCurrentScreenGet = viewModelCurrentScreen.get();
                }
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelStepDrawable = null;
                if (viewModel != null) {
                    // read viewModel.stepDrawable
                    viewModelStepDrawable = viewModel.getStepDrawable();
                }
                updateRegistration(11, viewModelStepDrawable);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.stepDrawable.get())
                viewModelStepDrawableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStepDrawable != null ? viewModelStepDrawable.get() : null);
            }
        }

        // View writes follow all reads and test the same masks as their reads. A view is written
        // only when its value was recomputed in this pass, so local defaults such as 0 or null are
        // never applied for fields that did not change.
        if ((dirtyFlags & 0x3010L) != 0) {
            this.btnManual.setVisibility(viewModelIsManualEnabledGetViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(viewModelIsManualEnabledGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            // Both views share one computed visibility from slot 2.
            this.btnScan.setVisibility(viewModelIsDeviceConnectedGetViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(viewModelIsDeviceConnectedGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            com.belritra.android.viewbinding.ImageViewBind.setImageResource(this.ivStep, viewModelStepDrawableGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            this.mboundView1.setVisibility(viewModelIsMeasuringGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            // The three status icons at slots 2, 3 and 4 each show ic_top_found once their
            // condition is true.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelIsDeviceConnectedGetDrawable);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, viewModelIsStripInsertedGetDrawable);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, viewModelIsBloodSampleGivenGetDrawable);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            com.belritra.android.viewbinding.ImageViewBind.setImageDrawableWithAnimation(this.mboundView5, viewModelDrawableGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            // The included layout gets the current screen through its own setScreen setter rather
            // than through a view write.
            this.measuringHolder.setScreen(viewModelCurrentScreenGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStep, viewModelStepTitleGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStepMessage, viewModelStepMessageGet);
        }
        // measuringHolder
        executeBindingsOn(measuringHolder);
    }
}
