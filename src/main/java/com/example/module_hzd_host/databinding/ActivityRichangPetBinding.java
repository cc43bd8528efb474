/*
 * Abstract data binding that exposes the back and picture ImageViews as fields. The Impl subclass
 * finds both views and passes them to this constructor after ViewDataBinding receives the root.
 */
package com.example.module_hzd_host.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the activity_richang_pet layout.
 */
public abstract class ActivityRichangPetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPic;

  protected ActivityRichangPetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      ImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivPic = ivPic;
  }
}
