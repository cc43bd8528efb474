/*
 * Abstract data binding for the archives fragment: one banner frame, one pet row, six ImageViews
 * and eight TextViews, all exposed as final fields. It declares no binding variable, so it only
 * gives typed access to views. The Impl finds each view by id and hands them to the constructor in
 * a fixed order. The constructor stores each one in its same-named field once ViewDataBinding has
 * received the root.
 */
package com.example.module_hzd_host.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the fragment_cat_language_archives layout.
 */
public abstract class FragmentCatLanguageArchivesBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final LinearLayout clPet;

  @NonNull
  public final ImageView ivAddPet;

  @NonNull
  public final ImageView ivJsb;

  @NonNull
  public final ImageView ivPetChange;

  @NonNull
  public final ImageView ivPetImage;

  @NonNull
  public final ImageView ivSickness;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final TextView tvCatKpDesc;

  @NonNull
  public final TextView tvCatKpTitle;

  @NonNull
  public final TextView tvGoDetails;

  @NonNull
  public final TextView tvKg;

  @NonNull
  public final TextView tvPetName;

  @NonNull
  public final TextView tvPetTab1;

  @NonNull
  public final TextView tvPetTab2;

  @NonNull
  public final TextView tvPetTab3;

  /**
   * Parameters are positional. The Impl's super call must list them in this same order, because
   * swapping two views of one type would still compile but put each in the wrong field.
   */
  protected FragmentCatLanguageArchivesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer,
      LinearLayout clPet,
      ImageView ivAddPet,
      ImageView ivJsb,
      ImageView ivPetChange,
      ImageView ivPetImage,
      ImageView ivSickness,
      ImageView ivTip,
      TextView tvCatKpDesc,
      TextView tvCatKpTitle,
      TextView tvGoDetails,
      TextView tvKg,
      TextView tvPetName,
      TextView tvPetTab1,
      TextView tvPetTab2,
      TextView tvPetTab3) {
    // Java requires the super call first. The Impl passes 0 local fields, since nothing in this
    // layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.clPet = clPet;
    this.ivAddPet = ivAddPet;
    this.ivJsb = ivJsb;
    this.ivPetChange = ivPetChange;
    this.ivPetImage = ivPetImage;
    this.ivSickness = ivSickness;
    this.ivTip = ivTip;
    this.tvCatKpDesc = tvCatKpDesc;
    this.tvCatKpTitle = tvCatKpTitle;
    this.tvGoDetails = tvGoDetails;
    this.tvKg = tvKg;
    this.tvPetName = tvPetName;
    this.tvPetTab1 = tvPetTab1;
    this.tvPetTab2 = tvPetTab2;
    this.tvPetTab3 = tvPetTab3;
  }
}
