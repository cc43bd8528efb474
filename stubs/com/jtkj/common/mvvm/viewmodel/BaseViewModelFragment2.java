// Stand-in for the unserved MVVM base library: makes the view model and the view binding, then
// calls initView(root) and initData().
package com.jtkj.common.mvvm.viewmodel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

public abstract class BaseViewModelFragment2<VM extends BaseViewModel2, VB extends ViewBinding> extends Fragment {
  protected VM viewModel;
  protected VB binding;

  protected abstract VM createViewModel();

  protected abstract VB createViewBinding();

  protected abstract void initView(View containerView);

  protected abstract void initData();

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    viewModel = createViewModel();
    binding = createViewBinding();
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    initView(view);
    initData();
  }
}
