/*
 * Abstract data binding for the life fragment: three tab views, a banner frame, a title image and
 * three RecyclerViews. It also carries one nullable BaseViewModel variable. The Impl looks up the
 * views, and setData stores the model and rebinds the tab clicks from it.
 */
package com.example.module_hzd_host.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.torvato.lib_base.viewModel.BaseViewModel;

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

  /**
   * Null until setData is called. The Impl's executeBindings reads it to decide whether the tabs
   * get click listeners.
   */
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

  /**
   * Implementations store the model and apply it. setVariable(BR.data, ...) also routes here.
   */
  public abstract void setData(@Nullable BaseViewModel data);
}
