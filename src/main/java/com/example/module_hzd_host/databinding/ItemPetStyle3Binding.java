/*
 * View binding for the third pet item style: a LinearLayout root with an image and a text view
 * below the same root, created by inflate or bind.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.module_hzd_host.R;

public final class ItemPetStyle3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView textView;

  private ItemPetStyle3Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivPic, @NonNull TextView textView) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPetStyle3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the LinearLayout root. Attaching happens afterwards, only
    // on request, and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_pet_style3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPetStyle3Binding bind(@NonNull View rootView) {
    // textView is looked up by an id from com.torvato.module_home.R, not this module's R, so the
    // layout must tag its text view with that id for the field to be non-null.
    return new ItemPetStyle3Binding((LinearLayout) rootView, rootView.findViewById(R.id.ivPic), rootView.findViewById(com.torvato.module_home.R.id.textView));
  }
}
