/*
 * Exposes the appointment header's five views as fields, plus the AppointmentViewModel variable
 * that a subclass stores in setViewModel. The constructor passes the binding component, root and
 * observed-field count to the base, then only records the view references it receives.
 */
package com.belritra.android.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belritra.android.appointment.viewmodel.AppointmentViewModel;

/**
 * Binding for layout_appointment_header_core: the member list and the add-member, next and loader
 * views, bound to an AppointmentViewModel.
 */
public abstract class LayoutAppointmentHeaderCoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat addNewFamilyMember;

  @NonNull
  public final ImageButton btnNext;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final RecyclerView rvMembers;

  @NonNull
  public final LinearLayout selectedHolder;

  /**
   * Stays null until setViewModel stores it; this class offers no getter.
   */
  @Bindable
  protected AppointmentViewModel mViewModel;

  /**
   * Each view argument becomes the matching public field, so callers use the views directly
   * instead of looking them up.
   */
  protected LayoutAppointmentHeaderCoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat addNewFamilyMember, ImageButton btnNext,
      ProgressBar pbLoader, RecyclerView rvMembers, LinearLayout selectedHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewFamilyMember = addNewFamilyMember;
    this.btnNext = btnNext;
    this.pbLoader = pbLoader;
    this.rvMembers = rvMembers;
    this.selectedHolder = selectedHolder;
  }

  public abstract void setViewModel(@Nullable AppointmentViewModel viewModel);
}
