/*
 * Holds typed references to the views of the fragment_registration_lite layout, together with the
 * RegistrationLiteVM bound to it. The static inflate and bind methods create or attach the binding
 * through ViewDataBinding. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. Those overloads
 * name the layout resource and cast the result to this type. Pushing view-model data into the
 * views is left to a concrete subclass through the abstract setVm, while getVm only returns the
 * stored field.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.privalix.androidnativermg.R;

public abstract class FragmentRegistrationLiteBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox ageCheckbox;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnApple;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnFacebook;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSignup;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox checkboxBiometric;
    @NonNull
    public final android.widget.EditText edtEmail;
    @NonNull
    public final android.widget.EditText edtPassword;
    /**
     * A ConstraintLayout Guideline only positions other views and draws nothing itself.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineImgBackground;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton imgBtnClose;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgError;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgLogo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgPasswordCheck;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgPasswordVisibility;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutError;
    @NonNull
    public final android.widget.LinearLayout layoutErrorEmail;
    @NonNull
    public final com.privalix.route66.view.ErrorPasswordLayout layoutErrorPassword;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilEmail;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilPassword;
    @NonNull
    public final android.widget.TextView txtError;
    @NonNull
    public final android.widget.TextView txtErrorHeading;
    @NonNull
    public final android.widget.TextView txtOr;
    @NonNull
    public final android.widget.TextView txtRegistrationTitle;
    @NonNull
    public final android.widget.TextView txtSignUp1;
    @NonNull
    public final android.widget.TextView txtSignUp2;
    @NonNull
    public final android.widget.TextView txtTermsDisclaimer;
    @NonNull
    public final android.view.View viewEmptySpace;
    @NonNull
    public final com.privalix.androidnativermg.view.loading.LoadingView viewLoading;
    @NonNull
    public final android.view.View viewSeparator;
    @Bindable
    protected com.privalix.modules.sim.presentation.viewmodel.registration.lite.RegistrationLiteVM mVm;

    /**
     * Each view arrives already found in the inflated hierarchy and is stored as given, with no
     * null check. The caller must therefore pass every view in its matching parameter position.
     */
    protected FragmentRegistrationLiteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatCheckBox ageCheckbox, com.google.android.material.button.MaterialButton btnApple
        , com.google.android.material.button.MaterialButton btnFacebook, androidx.appcompat.widget.AppCompatButton btnSignup
        , androidx.appcompat.widget.AppCompatCheckBox checkboxBiometric, android.widget.EditText edtEmail
        , android.widget.EditText edtPassword, androidx.constraintlayout.widget.Guideline guidelineImgBackground
        , androidx.appcompat.widget.AppCompatImageButton imgBtnClose, androidx.appcompat.widget.AppCompatImageView imgError
        , androidx.appcompat.widget.AppCompatImageView imgLogo, androidx.appcompat.widget.AppCompatImageView imgPasswordCheck
        , androidx.appcompat.widget.AppCompatImageView imgPasswordVisibility, androidx.constraintlayout.widget.ConstraintLayout layoutError
        , android.widget.LinearLayout layoutErrorEmail, com.privalix.route66.view.ErrorPasswordLayout layoutErrorPassword
        , com.google.android.material.textfield.TextInputLayout tilEmail, com.google.android.material.textfield.TextInputLayout tilPassword
        , android.widget.TextView txtError, android.widget.TextView txtErrorHeading
        , android.widget.TextView txtOr, android.widget.TextView txtRegistrationTitle
        , android.widget.TextView txtSignUp1, android.widget.TextView txtSignUp2
        , android.widget.TextView txtTermsDisclaimer, android.view.View viewEmptySpace
        , com.privalix.androidnativermg.view.loading.LoadingView viewLoading, android.view.View viewSeparator
    ) {
        // _localFieldCount goes to ViewDataBinding, which uses it to size its table of observed
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ageCheckbox = ageCheckbox;
        this.btnApple = btnApple;
        this.btnFacebook = btnFacebook;
        this.btnSignup = btnSignup;
        this.checkboxBiometric = checkboxBiometric;
        this.edtEmail = edtEmail;
        this.edtPassword = edtPassword;
        this.guidelineImgBackground = guidelineImgBackground;
        this.imgBtnClose = imgBtnClose;
        this.imgError = imgError;
        this.imgLogo = imgLogo;
        this.imgPasswordCheck = imgPasswordCheck;
        this.imgPasswordVisibility = imgPasswordVisibility;
        this.layoutError = layoutError;
        this.layoutErrorEmail = layoutErrorEmail;
        this.layoutErrorPassword = layoutErrorPassword;
        this.tilEmail = tilEmail;
        this.tilPassword = tilPassword;
        this.txtError = txtError;
        this.txtErrorHeading = txtErrorHeading;
        this.txtOr = txtOr;
        this.txtRegistrationTitle = txtRegistrationTitle;
        this.txtSignUp1 = txtSignUp1;
        this.txtSignUp2 = txtSignUp2;
        this.txtTermsDisclaimer = txtTermsDisclaimer;
        this.viewEmptySpace = viewEmptySpace;
        this.viewLoading = viewLoading;
        this.viewSeparator = viewSeparator;
    }

    /**
     * Abstract so the concrete binding decides which views react to a new view model and how it
     * schedules the rebind.
     */
    public abstract void setVm(@Nullable com.privalix.modules.sim.presentation.viewmodel.registration.lite.RegistrationLiteVM Vm);
    @Nullable
    public com.privalix.modules.sim.presentation.viewmodel.registration.lite.RegistrationLiteVM getVm() {
        return mVm;
    }

    //noinspection deprecation
    @NonNull
    public static FragmentRegistrationLiteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component. root supplies layout parameters and, when attachToRoot is
        // true, also becomes the parent of the inflated view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    //noinspection deprecation
    @NonNull
    @Deprecated
    public static FragmentRegistrationLiteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.fragment_registration_lite and returns a
        // ViewDataBinding, which is cast to this type here.
        return (FragmentRegistrationLiteBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_registration_lite, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentRegistrationLiteBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the view is not attached and gets no layout parameters
        // from one.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    //noinspection deprecation
    @NonNull
    @Deprecated
    public static FragmentRegistrationLiteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing a null root and false gives the parentless inflation that the one-argument
        // overload promises.
        return (FragmentRegistrationLiteBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_registration_lite, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentRegistrationLiteBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from this layout: it is bound with the default component
        // instead of being inflated again.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    //noinspection deprecation
    @NonNull
    @Deprecated
    public static FragmentRegistrationLiteBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Passes the layout id to ViewDataBinding.bind so the library can choose the binding for
        // fragment_registration_lite, then casts the result.
        return (FragmentRegistrationLiteBinding)bind(bindingComponent, view, R.layout.fragment_registration_lite);
    }
}
