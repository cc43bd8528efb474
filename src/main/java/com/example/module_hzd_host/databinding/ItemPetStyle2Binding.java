/*
 * View binding for the second pet item style: a FrameLayout root with one ivPic image, created by
 * inflate or bind.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.module_hzd_host.R;

public final class ItemPetStyle2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivPic;

  private ItemPetStyle2Binding(@NonNull FrameLayout rootView, @NonNull ImageView ivPic) {
    this.rootView = rootView;
    this.ivPic = ivPic;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPetStyle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return this layout's root instead of the parent. The manual addView then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_pet_style2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPetStyle2Binding bind(@NonNull View rootView) {
    // Casting a root of another class throws ClassCastException. A missing ivPic id leaves the
    // field null.
    return new ItemPetStyle2Binding((FrameLayout) rootView, rootView.findViewById(R.id.ivPic));
  }
}
