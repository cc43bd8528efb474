package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.torvato.lib_base.viewModel.BaseViewModel;

import com.example.module_hzd_host.R;

/**
 * Holds the views of the fragment_cat_language_life layout and its variable data, whose
 * currentType the three tab views set.
 */
public abstract class FragmentCatLanguageLifeBinding extends ViewDataBinding {
  @NonNull
  public final View ViewTab1;

  @NonNull
  public final View ViewTab2;

  @NonNull
  public final View ViewTab3;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvList2;

  @NonNull
  public final RecyclerView rvList3;

  @Nullable
  protected BaseViewModel mData;

  protected FragmentCatLanguageLifeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View ViewTab1,
      View ViewTab2,
      View ViewTab3,
      FrameLayout bannerContainer,
      ImageView ivTitle,
      RecyclerView rvList,
      RecyclerView rvList2,
      RecyclerView rvList3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ViewTab1 = ViewTab1;
    this.ViewTab2 = ViewTab2;
    this.ViewTab3 = ViewTab3;
    this.bannerContainer = bannerContainer;
    this.ivTitle = ivTitle;
    this.rvList = rvList;
    this.rvList2 = rvList2;
    this.rvList3 = rvList3;
  }

  public abstract void setData(@Nullable BaseViewModel data);

  @Nullable
  public BaseViewModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentCatLanguageLifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCatLanguageLifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentCatLanguageLifeBinding>inflateInternal(inflater, R.layout.fragment_cat_language_life, parent, attachToParent, component);
  }

  public static FragmentCatLanguageLifeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCatLanguageLifeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCatLanguageLifeBinding)bind(component, view, R.layout.fragment_cat_language_life);
  }
}
