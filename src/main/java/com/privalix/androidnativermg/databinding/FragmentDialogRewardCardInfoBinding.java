/*
 * Abstract binding for the reward card info dialog layout: it exposes the login button and the
 * bindable view model, which a subclass stores in setVm and getVm returns. The inflate methods
 * create the binding from the layout, either under a parent or standalone, and bind wraps a view
 * already inflated from it.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.route66.ui.dialog.rewardcard.RewardCardInfoVM;

public abstract class FragmentDialogRewardCardInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLogin;

  /**
   * Holds the model last passed to setVm, and is null before that call.
   */
  @Bindable
  protected RewardCardInfoVM mVm;

  protected FragmentDialogRewardCardInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnLogin) {
    // Only the button is taken as a view; the local field count is passed through to the base
    // class.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
  }

  public abstract void setVm(@Nullable RewardCardInfoVM vm);

  @Nullable
  public RewardCardInfoVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDialogRewardCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogRewardCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogRewardCardInfoBinding>inflateInternal(inflater, R.layout.fragment_dialog_reward_card_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogRewardCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogRewardCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Standalone form: no parent and no attaching, so layout parameters on the root are not
    // resolved.
    return ViewDataBinding.<FragmentDialogRewardCardInfoBinding>inflateInternal(inflater, R.layout.fragment_dialog_reward_card_info, null, false, component);
  }

  public static FragmentDialogRewardCardInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogRewardCardInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from the reward card info layout; the cast narrows the base result to
    // this type.
    return (FragmentDialogRewardCardInfoBinding)bind(component, view, R.layout.fragment_dialog_reward_card_info);
  }
}
