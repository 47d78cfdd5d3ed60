/*
 * Declares the data-binding type for the fragment_contact layout. It exposes three buttons, three
 * text fields and a map image as public final views, and holds a ContactViewModel in a bindable
 * field. The static inflate overloads call ViewDataBinding.inflateInternal and the bind overloads
 * call ViewDataBinding.bind, each with R.layout.fragment_contact. The overloads without a
 * component fall back to DataBindingUtil's default component. The library builds a concrete
 * subclass that implements setViewModel and writes the model into the views.
 */
package com.belritra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belritra.android.R;
import com.belritra.android.contact.viewmodel.ContactViewModel;

/**
 * Abstract because setViewModel and the work of writing model values into these views belong to
 * the concrete subclass.
 */
public abstract class FragmentContactBinding extends ViewDataBinding {

  @NonNull
  public final Button btnContact;

  @NonNull
  public final Button btnDirection;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etQuery;

  @NonNull
  public final ImageView ivMap;

  /**
   * Written only through the subclass's setViewModel; until then getViewModel returns null.
   */
  @Bindable
  protected ContactViewModel mViewModel;

  /**
   * The views arrive already located in the inflated tree; _localFieldCount sizes the observable
   * slots the subclass may register.
   */
  protected FragmentContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContact, Button btnDirection, Button btnSend, EditText etEmail, EditText etName,
      EditText etQuery, ImageView ivMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContact = btnContact;
    this.btnDirection = btnDirection;
    this.btnSend = btnSend;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etQuery = etQuery;
    this.ivMap = ivMap;
  }

  /**
   * Callers should set the model through this method, not by writing the field, so the subclass
   * can schedule a rebind.
   */
  public abstract void setViewModel(@Nullable ContactViewModel viewModel);

  @Nullable
  public ContactViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers of this overload never pass one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, root only provides layout parameters and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<FragmentContactBinding>inflateInternal(inflater, R.layout.fragment_contact, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the root view gets no parent-derived
    // layout parameters.
    return ViewDataBinding.<FragmentContactBinding>inflateInternal(inflater, R.layout.fragment_contact, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentContactBinding bind(@NonNull View view) {
    // Wraps an already-inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static FragmentContactBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the view having been inflated from fragment_contact; the layout id lets
    // the library choose the matching concrete binding.
    return (FragmentContactBinding)bind(bindingComponent, view, R.layout.fragment_contact);
  }
}
