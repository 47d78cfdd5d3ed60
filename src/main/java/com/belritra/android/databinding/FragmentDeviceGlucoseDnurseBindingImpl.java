/*
 * Binds a glucose-device measuring screen's views to a view model made of observable fields, and
 * uses a 12-bit dirty mask so that only the views whose source changed are redrawn. Callbacks from
 * each observed field and from the included measuring layout set one bit each under a lock.
 * setViewModel and invalidateAll also set a bit, and each of these paths requests a rebind.
 * executeBindings then takes a snapshot of the mask and clears it. It reads only the fields whose
 * bits are set, re-registers listeners on them, turns their values into drawables, visibilities
 * and text, and writes those to the views. The included measuring layout binding moves in step: it
 * is invalidated with this one, gets the same lifecycle owner, receives the current screen and has
 * its own bindings run at the end of every pass.
 */
package com.belritra.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.belritra.android.BR;
import com.belritra.android.R;
import com.belritra.android.measurement.device.enums.CurrentScreenEnum;
import com.belritra.android.measurement.device.glucose.viewmodel.DeviceGlucoseDnurseViewModel;
import com.belritra.android.viewbinding.ImageViewBind;

/**
 * Dirty bits used in this class: 0x1 strip inserted, 0x2 step message, 0x4 device connected, 0x8
 * step title, 0x10 blood sample given, 0x20 measuring, 0x40 drawable, 0x80 included measuring
 * layout, 0x100 current screen, 0x200 step drawable, 0x400 view model replaced, and 0x800 full
 * invalidate. Every per-field mask below also contains 0x400 and 0x800, so a new view model or a
 * full invalidate refreshes every view.
 */
public class FragmentDeviceGlucoseDnurseBindingImpl extends FragmentDeviceGlucoseDnurseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Twelve views are mapped. The layout at index 0 includes measuring_layout, and that
        // included binding is stored at slot 11 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes
                .setIncludes(0, new String[]{"measuring_layout"}, new int[]{11}, new int[]{R.layout.measuring_layout});
        // No extra id-only views are requested, so the array holds only the bound views and the
        // include.
        sViewsWithIds = null;
    }

    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final Button mboundView7;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x800
     * before any pass runs. It is only read or written inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public FragmentDeviceGlucoseDnurseBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentDeviceGlucoseDnurseBindingImpl(DataBindingComponent bindingComponent, View root,
                                                   Object[] bindings) {

        // The local field count of 10 gives one listener slot for each observed source, with ids 0
        // to 9. Slot 11 of the array is the included measuring layout binding, cast to
        // MeasuringLayoutBinding.
        super(bindingComponent, root, 10
                , (android.widget.Button) bindings[6]
                , (android.widget.ImageView) bindings[8]
                , (com.belritra.android.databinding.MeasuringLayoutBinding) bindings[11]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
        );

        // Once each mapped view has been captured into a field, its tag is reset to null.
        this.btnManual.setTag(null);

        this.ivStep.setTag(null);

        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);

        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);

        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);

        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);

        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);

        this.mboundView7 = (Button) bindings[7];
        this.mboundView7.setTag(null);

        this.tvStep.setTag(null);

        this.tvStepMessage.setTag(null);

        // Tags the root view with this binding, so the binding can later be found from the view.
        setRootTag(root);

        // Forces a first full pass so that every view is filled even if setViewModel is never
        // called. With no view model, booleans read false, integers read 0 and strings read null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because 0x800 is in every mask that executeBindings tests,
            // so any other pending bit would add nothing.
            mDirtyFlags = 0x800L;
        }
        // The included layout is invalidated as well, so a full refresh also covers its views.
        measuringHolder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, because executeBindings runs
        // it too.
        if (measuringHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 12 is accepted, the same id that setViewModel announces. Any other id
        // returns false to show the value was not applied, and a value of the wrong type fails at
        // the cast.
        if (12 == variableId) {
            setViewModel((DeviceGlucoseDnurseViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DeviceGlucoseDnurseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x400 is in every mask, so swapping the view model re-reads and re-registers
            // every field on the next pass.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout observes under the same lifecycle owner as this
        // binding.
        measuringHolder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration, and slot 7
        // is the included binding itself. An unknown slot returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsStripInserted((ObservableField<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelStepMessage((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelIsDeviceConnected((ObservableField<Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelStepTitle((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelIsBloodSampleGiven((ObservableField<Boolean>) object, fieldId);
            case 5:
                return onChangeViewModelIsMeasuring((ObservableField<Boolean>) object, fieldId);
            case 6:
                return onChangeViewModelDrawable((ObservableField<Integer>) object, fieldId);
            case 7:
                return onChangeMeasuringHolder((MeasuringLayoutBinding) object, fieldId);
            case 8:
                return onChangeViewModelCurrentScreen((ObservableField<CurrentScreenEnum>) object, fieldId);
            case 9:
                return onChangeViewModelStepDrawable((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsStripInserted(ObservableField<Boolean> ViewModelIsStripInserted, int fieldId) {
        // Only BR._all, the id sent when the field's whole value changes, sets the bit. Returning
        // true asks the base class to schedule a rebind, while false ignores the notice. The
        // handlers below follow the same pattern, each with its own bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStepMessage(ObservableField<String> ViewModelStepMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsDeviceConnected(
            ObservableField<Boolean> ViewModelIsDeviceConnected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStepTitle(ObservableField<String> ViewModelStepTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsBloodSampleGiven(
            ObservableField<Boolean> ViewModelIsBloodSampleGiven, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsMeasuring(ObservableField<Boolean> ViewModelIsMeasuring, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDrawable(ObservableField<Integer> ViewModelDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMeasuringHolder(MeasuringLayoutBinding MeasuringHolder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x80 is left out of every mask in executeBindings. For example, flags equal
                // to 0x80 give 0x80 & 0xf7f = 0, and no view-writing mask matches either, so the
                // pass only runs executeBindingsOn on the included layout.
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCurrentScreen(
            ObservableField<CurrentScreenEnum> ViewModelCurrentScreen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStepDrawable(ObservableField<Integer> ViewModelStepDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot is taken and the field cleared in one locked step. A change that arrives
        // during the pass sets a fresh bit in mDirtyFlags and triggers a later pass, instead of
        // being wiped by this one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelStepTitle = null;
        boolean viewModelIsDeviceConnectedGetBoolea = false;
        CurrentScreenEnum viewModelCurrentScreenGet = null;
        android.graphics.drawable.Drawable viewModelIsStripInsertedViewAnd2Drawab3 = null;
        int viewModelDrawableSafeUnbox = 0;
        android.graphics.drawable.Drawable viewModelIsBloodSampleGivenViewAnd2Drawa2 = null;
        int viewModelVISIBLEViewModelGONE = 0;
        int viewModelStepDrawableSafeUnbox = 0;
        int viewModelVISIBLEViewModelINVISIVisible = 0;
        String viewModelStepMessage = null;
        android.graphics.drawable.Drawable viewModelIsDeviceConnectedViewAnd2Drawable = null;

        // Read once, so the whole pass uses one view model. A setViewModel call during the pass
        // sets 0x400 and requests another pass.
        com.belritra.android.measurement.device.glucose.viewmodel.DeviceGlucoseDnurseViewModel viewModel = mViewModel;

        // 0xf7f is every bit except 0x80, so the read phase is skipped when only the included
        // layout changed.
        if ((dirtyFlags & 0xf7fL) != 0) {

            // Example: the strip-inserted field is set to true, so bit 0x1 is set. Then 0x1 &
            // 0xf7f and 0x1 & 0xc01 are both nonzero, the value reads true and mboundView3 gets
            // ic_top_found. Masks such as 0xc02 give 0x1 & 0xc02 = 0, so those fields are neither
            // read nor rewritten.
            if ((dirtyFlags & 0xc01L) != 0) {

                ObservableField<Boolean> viewModelIsStripInserted =
                        viewModel != null ? viewModel.isStripInserted() : null;
                // Re-subscribes slot 0 to the field the current view model returns. When there is
                // no view model the registration is given null and the old listener is dropped.
                updateRegistration(0, viewModelIsStripInserted);

                // safeUnbox turns a missing field or a null value into false.
                boolean viewModelIsStripInsertedGetBoolean = ViewDataBinding.safeUnbox(
                        viewModelIsStripInserted != null ? viewModelIsStripInserted.get() : null);

                if ((dirtyFlags & 0xc01L) != 0) {
                    if (viewModelIsStripInsertedGetBoolean) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }

                // Shows ic_top_found once a strip is inserted, and ic_top_strip until then.
                viewModelIsStripInsertedViewAnd2Drawab3 =
                        viewModelIsStripInsertedGetBoolean ?
                                AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_top_found) :
                                AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_top_strip);
            }

            if ((dirtyFlags & 0xc02L) != 0) {
                ObservableField<String> viewModelStepMessage1 =
                        viewModel != null ? viewModel.getStepMessage() : null;
                updateRegistration(1, viewModelStepMessage1);

                viewModelStepMessage = viewModelStepMessage1 != null ? viewModelStepMessage1.get() : null;
            }

            if ((dirtyFlags & 0xc04L) != 0) {
                ObservableField<Boolean> viewModelIsDeviceConnected =
                        viewModel != null ? viewModel.isDeviceConnected() : null;
                updateRegistration(2, viewModelIsDeviceConnected);

                // A missing field or a null value counts as not connected.
                viewModelIsDeviceConnectedGetBoolea = ViewDataBinding.safeUnbox(
                        viewModelIsDeviceConnected != null ? viewModelIsDeviceConnected.get() : null);

                if ((dirtyFlags & 0xc04L) != 0) {
                    if (viewModelIsDeviceConnectedGetBoolea) {
                        dirtyFlags |= 0x20000L | 0x200000L | 0x800000L;
                    } else {
                        dirtyFlags |= 0x10000L | 0x100000L | 0x400000L;
                    }
                }

                // mboundView7 is shown only while connected. btnManual, set later, gets the
                // opposite visibility.
                viewModelVISIBLEViewModelGONE = viewModelIsDeviceConnectedGetBoolea ? View.VISIBLE : View.GONE;
                // mboundView2 shows ic_top_found when connected and ic_glucose_dnurse_top when
                // not.
                viewModelIsDeviceConnectedViewAnd2Drawable = AppCompatResources.getDrawable(mboundView2.getContext(),
                        viewModelIsDeviceConnectedGetBoolea ? R.drawable.ic_top_found
                                : R.drawable.ic_glucose_dnurse_top);

            }

            if ((dirtyFlags & 0xc08L) != 0) {
                ObservableField<String> viewModelStepTitle1 = viewModel != null ? viewModel.getStepTitle() : null;
                updateRegistration(3, viewModelStepTitle1);

                viewModelStepTitle = viewModelStepTitle1 != null ? viewModelStepTitle1.get() : null;
            }

            if ((dirtyFlags & 0xc10L) != 0) {
                ObservableField<Boolean> viewModelIsBloodSampleGiven1 =
                        viewModel != null ? viewModel.isBloodSampleGiven() : null;
                updateRegistration(4, viewModelIsBloodSampleGiven1);

                boolean viewModelIsBloodSampleGivenGetBoolea = ViewDataBinding.safeUnbox(
                        viewModelIsBloodSampleGiven1 != null ? viewModelIsBloodSampleGiven1.get() : null);

                if ((dirtyFlags & 0xc10L) != 0) {
                    if (viewModelIsBloodSampleGivenGetBoolea) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }

                // Shows ic_top_found once a blood sample is given, and ic_top_blood_sample until
                // then.
                viewModelIsBloodSampleGivenViewAnd2Drawa2 =
                        viewModelIsBloodSampleGivenGetBoolea ? AppCompatResources.getDrawable(mboundView4.getContext(),
                                R.drawable.ic_top_found) : AppCompatResources.getDrawable(mboundView4.getContext(),
                                R.drawable.ic_top_blood_sample);
            }

            if ((dirtyFlags & 0xc20L) != 0) {
                ObservableField<Boolean> viewModelIsMeasuring1 = viewModel != null ? viewModel.isMeasuring() : null;
                updateRegistration(5, viewModelIsMeasuring1);

                boolean viewModelIsMeasuringGetBoolean = ViewDataBinding.safeUnbox(
                        viewModelIsMeasuring1 != null ? viewModelIsMeasuring1.get() : null);

                if ((dirtyFlags & 0xc20L) != 0) {
                    if (viewModelIsMeasuringGetBoolean) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }

                // While measuring, mboundView1 is removed from layout with GONE. At all other
                // times, including when there is no view model, it is VISIBLE.
                viewModelVISIBLEViewModelINVISIVisible =
                        viewModelIsMeasuringGetBoolean ? View.GONE : View.VISIBLE;
            }

            if ((dirtyFlags & 0xc40L) != 0) {
                ObservableField<Integer> viewModelDrawable = viewModel != null ? viewModel.getDrawable() : null;
                updateRegistration(6, viewModelDrawable);

                // A missing field or a null value becomes resource id 0.
                viewModelDrawableSafeUnbox = ViewDataBinding.safeUnbox(viewModelDrawable != null
                        ? viewModelDrawable.get() : null);
            }

            // 0xd00 combines bit 0x100 (current screen) with the view-model and full-invalidate
            // bits.
            if ((dirtyFlags & 0xd00L) != 0) {
                ObservableField<CurrentScreenEnum> viewModelCurrentScreen =
                        viewModel != null ? viewModel.getCurrentScreen() : null;
                updateRegistration(8, viewModelCurrentScreen);

                // Stays null when there is no view model, and that null is passed on to the
                // included layout.
                viewModelCurrentScreenGet = viewModelCurrentScreen != null ? viewModelCurrentScreen.get() : null;
            }

            // 0xe00 combines bit 0x200 (step drawable) with the view-model and full-invalidate
            // bits.
            if ((dirtyFlags & 0xe00L) != 0) {
                ObservableField<Integer> viewModelStepDrawable = viewModel != null ? viewModel.getStepDrawable() : null;
                updateRegistration(9, viewModelStepDrawable);

                viewModelStepDrawableSafeUnbox = ViewDataBinding.safeUnbox(viewModelStepDrawable != null
                        ? viewModelStepDrawable.get() : null);
            }
        }

        // The write phase uses the same masks as the read phase, so each view is written only from
        // a value computed in this pass. For example, when connected, btnManual is GONE and
        // mboundView7 is VISIBLE, and when disconnected it is the reverse.
        if ((dirtyFlags & 0xc04L) != 0) {
            this.btnManual.setVisibility(viewModelIsDeviceConnectedGetBoolea ? View.GONE : View.VISIBLE);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelIsDeviceConnectedViewAnd2Drawable);
            this.mboundView7.setVisibility(viewModelVISIBLEViewModelGONE);
        }

        if ((dirtyFlags & 0xe00L) != 0) {
            // Receives the unboxed resource id, which is 0 when the field or its value is null.
            ImageViewBind.setImageResource(this.ivStep, viewModelStepDrawableSafeUnbox);
        }

        if ((dirtyFlags & 0xc20L) != 0) {
            this.mboundView1.setVisibility(viewModelVISIBLEViewModelINVISIVisible);
        }

        if ((dirtyFlags & 0xc01L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, viewModelIsStripInsertedViewAnd2Drawab3);
        }

        if ((dirtyFlags & 0xc10L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, viewModelIsBloodSampleGivenViewAnd2Drawa2);
        }

        if ((dirtyFlags & 0xc40L) != 0) {
            // mboundView5 receives the unboxed id from the drawable field, which is 0 when absent.
            ImageViewBind.setImageDrawableWithAnimation(this.mboundView5, viewModelDrawableSafeUnbox);
        }

        if ((dirtyFlags & 0xd00L) != 0) {
            // Only called when the screen field or the view model changed, or on a full
            // invalidate.
            this.measuringHolder.setScreen(viewModelCurrentScreenGet);
        }

        if ((dirtyFlags & 0xc08L) != 0) {
            TextViewBindingAdapter.setText(this.tvStep, viewModelStepTitle);
        }

        if ((dirtyFlags & 0xc02L) != 0) {
            TextViewBindingAdapter.setText(this.tvStepMessage, viewModelStepMessage);
        }
        // Runs the included layout's pending bindings after this pass, so they pick up the screen
        // value set just above.
        executeBindingsOn(measuringHolder);
    }
}
