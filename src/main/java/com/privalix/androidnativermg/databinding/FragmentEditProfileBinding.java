/*
 * Abstract binding for the edit profile layout. It exposes typed references to the profile form's
 * buttons, editable name fields, pencil icons, error containers, text labels, input layouts and
 * divider views. It also holds the bindable view model that a subclass stores through setVm. The
 * inflate methods build it from the layout, and bind wraps a view already inflated from it; getVm
 * returns whichever model was last set, or null before that.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.route66.ui.fragment.editprofile.Route66EditProfileVM;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentEditProfileBinding extends ViewDataBinding {
  /**
   * Typed as a MaterialButton, unlike the AppCompatButton used for saving changes.
   */
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final AppCompatButton btnSaveChanges;

  /**
   * Only the first and last name have editable text fields exposed here; email, username and date
   * of birth are reached through their input layouts and text views.
   */
  @NonNull
  public final TextInputEditText edtFirstName;

  @NonNull
  public final TextInputEditText edtLastName;

  /**
   * Pencil icons exist for date of birth, first name and last name only.
   */
  @NonNull
  public final AppCompatImageView imgPencilDateOfBirth;

  @NonNull
  public final AppCompatImageView imgPencilFirstName;

  @NonNull
  public final AppCompatImageView imgPencilLastName;

  @NonNull
  public final AppCompatImageView imgUserAvatar;

  /**
   * The error containers are plain LinearLayouts and exist for the two name fields only.
   */
  @NonNull
  public final LinearLayout layoutErrorFirstName;

  @NonNull
  public final LinearLayout layoutErrorLastName;

  /**
   * Typed as a LinearLayout, not a toolbar widget, so only LinearLayout methods are available on
   * it.
   */
  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView txtChangeAvatar;

  @NonNull
  public final TextView txtDateOfBirth;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtFirstName;

  /**
   * There are five TextInputLayout fields, one each for date of birth, email, first name, last
   * name and username.
   */
  @NonNull
  public final TextInputLayout txtInputDateOfBirth;

  @NonNull
  public final TextInputLayout txtInputEmail;

  @NonNull
  public final TextInputLayout txtInputFirstName;

  @NonNull
  public final TextInputLayout txtInputLastName;

  @NonNull
  public final TextInputLayout txtInputUsername;

  @NonNull
  public final TextView txtLastName;

  @NonNull
  public final TextView txtUsername;

  /**
   * The divider fields are typed only as View; viewDivider has no row suffix, and the others match
   * the five rows.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDividerDateOfBirth;

  @NonNull
  public final View viewDividerEmail;

  @NonNull
  public final View viewDividerFirstName;

  @NonNull
  public final View viewDividerLastName;

  @NonNull
  public final View viewDividerUsername;

  /**
   * Written by the subclass in setVm and read back by getVm; null until a model is set.
   */
  @Bindable
  protected Route66EditProfileVM mVm;

  protected FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancel, AppCompatButton btnSaveChanges, TextInputEditText edtFirstName,
      TextInputEditText edtLastName, AppCompatImageView imgPencilDateOfBirth,
      AppCompatImageView imgPencilFirstName, AppCompatImageView imgPencilLastName,
      AppCompatImageView imgUserAvatar, LinearLayout layoutErrorFirstName,
      LinearLayout layoutErrorLastName, LinearLayout toolbar, TextView txtChangeAvatar,
      TextView txtDateOfBirth, TextView txtEmail, TextView txtFirstName,
      TextInputLayout txtInputDateOfBirth, TextInputLayout txtInputEmail,
      TextInputLayout txtInputFirstName, TextInputLayout txtInputLastName,
      TextInputLayout txtInputUsername, TextView txtLastName, TextView txtUsername, View viewDivider,
      View viewDividerDateOfBirth, View viewDividerEmail, View viewDividerFirstName,
      View viewDividerLastName, View viewDividerUsername) {
    // The constructor only stores the views it is given, in the same order as its parameters; the
    // local field count goes to the base class unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSaveChanges = btnSaveChanges;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.imgPencilDateOfBirth = imgPencilDateOfBirth;
    this.imgPencilFirstName = imgPencilFirstName;
    this.imgPencilLastName = imgPencilLastName;
    this.imgUserAvatar = imgUserAvatar;
    this.layoutErrorFirstName = layoutErrorFirstName;
    this.layoutErrorLastName = layoutErrorLastName;
    this.toolbar = toolbar;
    this.txtChangeAvatar = txtChangeAvatar;
    this.txtDateOfBirth = txtDateOfBirth;
    this.txtEmail = txtEmail;
    this.txtFirstName = txtFirstName;
    this.txtInputDateOfBirth = txtInputDateOfBirth;
    this.txtInputEmail = txtInputEmail;
    this.txtInputFirstName = txtInputFirstName;
    this.txtInputLastName = txtInputLastName;
    this.txtInputUsername = txtInputUsername;
    this.txtLastName = txtLastName;
    this.txtUsername = txtUsername;
    this.viewDivider = viewDivider;
    this.viewDividerDateOfBirth = viewDividerDateOfBirth;
    this.viewDividerEmail = viewDividerEmail;
    this.viewDividerFirstName = viewDividerFirstName;
    this.viewDividerLastName = viewDividerLastName;
    this.viewDividerUsername = viewDividerUsername;
  }

  /**
   * Abstract: storing the model and any rebinding are left to the subclass.
   */
  public abstract void setVm(@Nullable Route66EditProfileVM vm);

  @Nullable
  public Route66EditProfileVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; with attachToRoot true the inflated root is
    // added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root's layout parameters are left unresolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, null, false, component);
  }

  public static FragmentEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from the edit profile layout; the cast narrows the base
    // result to this type.
    return (FragmentEditProfileBinding)bind(component, view, R.layout.fragment_edit_profile);
  }
}
