/*
 * A binding for the cat setting layout with one ComposeView field and no variables: setVariable
 * returns false for every id, so no variable set on it is applied, and the root's tag is cleared
 * once matched.
 */
package com.torvato.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;

import com.torvato.module_home.R;

public class FragmentCatSettingBindingImpl extends FragmentCatSettingBinding {
  public FragmentCatSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0, (ComposeView) root.findViewById(R.id.composeview));
    root.setTag(null);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }
}
