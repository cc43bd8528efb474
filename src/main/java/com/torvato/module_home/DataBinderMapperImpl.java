/*
 * Maps the one layout fragment_cat_setting to its binding class: getDataBinder translates the
 * resource id to a local constant through a lookup table and then checks the root view's tag, and
 * getLayoutId goes the other way, from tag to resource id. Layouts it does not know give null or
 * 0.
 */
package com.torvato.module_home;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvato.module_home.databinding.FragmentCatSettingBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTCATSETTING = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvato.module_home.R.layout.fragment_cat_setting, LAYOUT_FRAGMENTCATSETTING);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for an unknown id, so only the registered layout passes this
    // check.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The root view must carry exactly this tag; a null tag or any other tag throws instead of
      // returning null.
      if ("layout/fragment_cat_setting_0".equals(tag)) {
        return new FragmentCatSettingBindingImpl(component, view);
      }  throw new IllegalArgumentException("The tag for fragment_cat_setting is invalid. Received: " + tag);
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return "layout/fragment_cat_setting_0".equals(tag) ? com.torvato.module_home.R.layout.fragment_cat_setting : 0;
  }
}
