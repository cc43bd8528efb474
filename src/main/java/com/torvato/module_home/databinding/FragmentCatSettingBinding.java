/*
 * Abstract data-binding class for the fragment_cat_setting layout that exposes the layout's
 * ComposeView. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id,
 * and every bind overload ends in the base bind. The overloads without a component argument fill
 * in DataBindingUtil's default component.
 */
package com.torvato.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvato.module_home.R;

public abstract class FragmentCatSettingBinding extends ViewDataBinding {
  /**
   * Assigned once from the constructor argument; NonNull tells callers it is never null.
   */
  @NonNull
  public final ComposeView composeview;

  /**
   * Hands the component, root and local field count to ViewDataBinding before storing the view
   * reference.
   */
  protected FragmentCatSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeview = composeview;
  }

  @NonNull
  public static FragmentCatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the inflated root joins parent, which may be null.
    return ViewDataBinding.<FragmentCatSettingBinding>inflateInternal(inflater, R.layout.fragment_cat_setting, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentCatSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToParent false, so the root comes back detached and the caller attaches
    // it.
    return ViewDataBinding.<FragmentCatSettingBinding>inflateInternal(inflater, R.layout.fragment_cat_setting, null, false, component);
  }

  public static FragmentCatSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCatSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes view and this layout id to the base bind, then casts the result to this type.
    return (FragmentCatSettingBinding)bind(component, view, R.layout.fragment_cat_setting);
  }
}
