/*
 * Abstract binding for the promo dialog layout. It holds typed references to the layout's views,
 * the binding of the included timer layout, and the bindable view model that a subclass stores in
 * setVm. The static inflate methods create an instance by inflating the layout, while bind
 * attaches to a view already inflated from it. Callers then pass a view model, and getVm returns
 * whichever one was last set.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privalix.androidnativermg.R;
import com.privalix.route66.ui.dialog.promo.PromoDialogVM;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentDialogPromoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgPromoBg;

  @NonNull
  public final AppCompatImageView imgTriangle;

  @NonNull
  public final LinearLayout layoutDialog;

  @NonNull
  public final MaterialCardView layoutImgPromoBg;

  /**
   * This is a nested binding, not a view: the timer views are reached through it, and the included
   * root through getRoot().
   */
  @NonNull
  public final LayoutItemPromoTimerBinding layoutPromoTimer;

  @NonNull
  public final RecyclerView promoDialogContent;

  @NonNull
  public final TextView txtTitle;

  /**
   * Null until setVm is first called; the subclass writes it and this class only reads it back in
   * getVm.
   */
  @Bindable
  protected PromoDialogVM mVm;

  protected FragmentDialogPromoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgPromoBg, AppCompatImageView imgTriangle, LinearLayout layoutDialog,
      MaterialCardView layoutImgPromoBg, LayoutItemPromoTimerBinding layoutPromoTimer,
      RecyclerView promoDialogContent, TextView txtTitle) {
    // The local field count is handed to the base class, which sizes its observer slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPromoBg = imgPromoBg;
    this.imgTriangle = imgTriangle;
    this.layoutDialog = layoutDialog;
    this.layoutImgPromoBg = layoutImgPromoBg;
    this.layoutPromoTimer = layoutPromoTimer;
    this.promoDialogContent = promoDialogContent;
    this.txtTitle = txtTitle;
  }

  public abstract void setVm(@Nullable PromoDialogVM vm);

  @Nullable
  public PromoDialogVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDialogPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated root is added to
    // root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogPromoBinding>inflateInternal(inflater, R.layout.fragment_dialog_promo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogPromoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout parameters are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogPromoBinding>inflateInternal(inflater, R.layout.fragment_dialog_promo, null, false, component);
  }

  public static FragmentDialogPromoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogPromoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDialogPromoBinding)bind(component, view, R.layout.fragment_dialog_promo);
  }
}
