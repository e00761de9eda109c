/*
 * Declares the views and the bindable view-model field for the history detail layout. It also
 * offers static factories that either inflate fragment_history_detail or attach to a view that is
 * already inflated. Subclasses supply setVm and store the model in mVm, which getVm returns.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.view.loading.LoadingView;

/**
 * Callers obtain instances only through the inflate and bind methods below, since the class is
 * abstract.
 */
public abstract class FragmentHistoryDetailBinding extends ViewDataBinding {

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgChevron;

  @NonNull
  public final LoadingView loadingViewHistory;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerBalance;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerHistory;

  @NonNull
  public final android.widget.LinearLayout toolbar;

  @NonNull
  public final TextView txtHistoryDetailHeader;

  @NonNull
  public final TextView txtHistoryDetailTitle;

  /**
   * Holds the current view model. Only subclasses write it, through setVm, and it stays null until
   * set.
   */
  @Bindable
  protected com.privalix.route66.ui.fragment.history.HistoryDetailVM mVm;

  protected FragmentHistoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView imgChevron, LoadingView loadingViewHistory,
      androidx.recyclerview.widget.RecyclerView recyclerBalance,
      androidx.recyclerview.widget.RecyclerView recyclerHistory, android.widget.LinearLayout toolbar,
      TextView txtHistoryDetailHeader, TextView txtHistoryDetailTitle) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    // Each view reference is assigned once and is final.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgChevron = imgChevron;
    this.loadingViewHistory = loadingViewHistory;
    this.recyclerBalance = recyclerBalance;
    this.recyclerHistory = recyclerHistory;
    this.toolbar = toolbar;
    this.txtHistoryDetailHeader = txtHistoryDetailHeader;
    this.txtHistoryDetailTitle = txtHistoryDetailTitle;
  }

  /**
   * Implementations store the model in mVm and schedule a rebind.
   */
  public abstract void setVm(@Nullable com.privalix.route66.ui.fragment.history.HistoryDetailVM vm);

  @Nullable
  public com.privalix.route66.ui.fragment.history.HistoryDetailVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), which stays null unless the app has
    // set a default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_history_detail into root, or attaches it when attachToRoot
    // is true, and returns its binding cast to this type.
    return ViewDataBinding.<FragmentHistoryDetailBinding>inflateInternal(inflater, R.layout.fragment_history_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned view is detached and
    // gets no layout params from a parent.
    return ViewDataBinding.<FragmentHistoryDetailBinding>inflateInternal(inflater, R.layout.fragment_history_detail, null, false, component);
  }

  @NonNull
  public static FragmentHistoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must already be inflated from fragment_history_detail, since the binding
    // is looked up for that layout and cast to this type.
    return (FragmentHistoryDetailBinding)bind(component, view, R.layout.fragment_history_detail);
  }
}
