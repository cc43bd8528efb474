/*
 * Concrete binding for the daily picture layout. It finds ivBack and ivPic under the root by id.
 * It declares no variables, so it passes zero observable fields and accepts no setVariable.
 */
package com.example.module_hzd_host.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.example.module_hzd_host.R;

public class ActivityRichangPetBindingImpl extends ActivityRichangPetBinding {
  public ActivityRichangPetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0,
        (ImageView) root.findViewById(R.id.ivBack),
        (ImageView) root.findViewById(R.id.ivPic));
    // Clears the root's tag after the views have been collected.
    root.setTag(null);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout has no variables, so every id, BR.data included, is refused.
    return false;
  }
}
