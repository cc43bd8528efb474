/*
 * Concrete archives binding. It looks up all sixteen views under the root and hands them to the
 * abstract constructor. With no variables it observes nothing and refuses every setVariable.
 */
package com.example.module_hzd_host.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.example.module_hzd_host.R;

public class FragmentCatLanguageArchivesBindingImpl extends FragmentCatLanguageArchivesBinding {
  public FragmentCatLanguageArchivesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Each lookup is cast to its declared type. An id absent from the layout gives null, and a
    // view of another class throws ClassCastException.
    super(bindingComponent, root, 0,
        (FrameLayout) root.findViewById(R.id.bannerContainer),
        (LinearLayout) root.findViewById(R.id.clPet),
        (ImageView) root.findViewById(R.id.ivAddPet),
        (ImageView) root.findViewById(R.id.ivJsb),
        (ImageView) root.findViewById(R.id.ivPetChange),
        (ImageView) root.findViewById(R.id.ivPetImage),
        (ImageView) root.findViewById(R.id.ivSickness),
        (ImageView) root.findViewById(R.id.ivTip),
        (TextView) root.findViewById(R.id.tvCatKpDesc),
        (TextView) root.findViewById(R.id.tvCatKpTitle),
        (TextView) root.findViewById(R.id.tvGoDetails),
        (TextView) root.findViewById(R.id.tvKg),
        (TextView) root.findViewById(R.id.tvPetName),
        (TextView) root.findViewById(R.id.tvPetTab1),
        (TextView) root.findViewById(R.id.tvPetTab2),
        (TextView) root.findViewById(R.id.tvPetTab3));
    root.setTag(null);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No binding variables exist for this layout, so any id returns false.
    return false;
  }
}
