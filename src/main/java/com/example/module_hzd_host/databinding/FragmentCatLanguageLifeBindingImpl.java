/*
 * Concrete life binding. It finds the eight views and accepts only the data variable. Each setData
 * rebinds the three tab listeners at once, so a tap writes 1, 2 or 3 into the model's currentType.
 */
package com.example.module_hzd_host.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hzd_host.BR;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.example.module_hzd_host.R;

public class FragmentCatLanguageLifeBindingImpl extends FragmentCatLanguageLifeBinding {
  public FragmentCatLanguageLifeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0,
        (View) root.findViewById(R.id.ViewTab1),
        (View) root.findViewById(R.id.ViewTab2),
        (View) root.findViewById(R.id.ViewTab3),
        (FrameLayout) root.findViewById(R.id.bannerContainer),
        (ImageView) root.findViewById(R.id.ivTitle),
        (RecyclerView) root.findViewById(R.id.rvList),
        (RecyclerView) root.findViewById(R.id.rvList2),
        (RecyclerView) root.findViewById(R.id.rvList3));
    root.setTag(null);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only BR.data (1) is handled, and a non-BaseViewModel value throws ClassCastException at the
    // cast. Any other id is left unset and returns false.
    if (BR.data == variableId) {
      setData((BaseViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setData(@Nullable BaseViewModel data) {
    mData = data;
    // Runs the bindings immediately, so the listeners match the new model before setData returns.
    executePendingBindings();
  }

  /** Each tab view selects its tab: android:onClick="@{() -> data.currentType.setValue(n)}". */
  @Override
  protected void executeBindings() {
    // The model is copied to a local so the lambdas keep this model even if mData changes later.
    // Null removes all three listeners. Example: after setData(vm), tapping ViewTab2 calls
    // vm.getCurrentType().setValue(2).
    final BaseViewModel data = mData;
    ViewTab1.setOnClickListener(data == null ? null : v -> data.getCurrentType().setValue(1));
    ViewTab2.setOnClickListener(data == null ? null : v -> data.getCurrentType().setValue(2));
    ViewTab3.setOnClickListener(data == null ? null : v -> data.getCurrentType().setValue(3));
  }
}
