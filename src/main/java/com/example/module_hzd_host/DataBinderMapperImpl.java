/*
 * Maps layout resource ids and layout tags to the generated binding classes of three layouts.
 * getDataBinder turns a resource id into a small local code through INTERNAL_LAYOUT_ID_LOOKUP,
 * checks the view's tag, and builds the matching binding. getLayoutId runs the reverse path, from
 * tag string to resource id, through InnerLayoutIdLookup. convertBrIdToString resolves binding
 * variable ids through InnerBrLookup, and collectDependencies lists the mappers of six other
 * modules.
 */
package com.example.module_hzd_host;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_hzd_host.databinding.ActivityRichangPetBindingImpl;
import com.example.module_hzd_host.databinding.FragmentCatLanguageArchivesBindingImpl;
import com.example.module_hzd_host.databinding.FragmentCatLanguageLifeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean a layout this mapper does not know.
   */
  private static final int LAYOUT_ACTIVITYRICHANGPET = 1;

  private static final int LAYOUT_FRAGMENTCATLANGUAGEARCHIVES = 2;

  private static final int LAYOUT_FRAGMENTCATLANGUAGELIFE = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_hzd_host.R.layout.activity_richang_pet, LAYOUT_ACTIVITYRICHANGPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_hzd_host.R.layout.fragment_cat_language_archives, LAYOUT_FRAGMENTCATLANGUAGEARCHIVES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_hzd_host.R.layout.fragment_cat_language_life, LAYOUT_FRAGMENTCATLANGUAGELIFE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, the resource id of fragment_cat_language_life yields 3, while any other layout
    // id yields 0, and the method then returns null without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag set on the inflated root names the layout it came from, and a view without one
      // cannot be matched to a binding class.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYRICHANGPET: {
          // Only the exact "_0" tag is accepted, and any other tag throws instead of binding the
          // view with the wrong class.
          if ("layout/activity_richang_pet_0".equals(tag)) {
            return new ActivityRichangPetBindingImpl(component, view);
          }  throw new IllegalArgumentException("The tag for activity_richang_pet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATLANGUAGEARCHIVES: {
          if ("layout/fragment_cat_language_archives_0".equals(tag)) {
            return new FragmentCatLanguageArchivesBindingImpl(component, view);
          }  throw new IllegalArgumentException("The tag for fragment_cat_language_archives is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATLANGUAGELIFE: {
          if ("layout/fragment_cat_language_life_0".equals(tag)) {
            return new FragmentCatLanguageLifeBindingImpl(component, view);
          }  throw new IllegalArgumentException("The tag for fragment_cat_language_life is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup; otherwise only the first view's tag is
    // checked, and a missing tag throws.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, the same value getDataBinder treats as "not one
    // of ours".
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localizedId) {
    // Returns null for any id other than 0 and 1.
    String tmpVal = InnerBrLookup.sKeys.get(localizedId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.example.module_ui_compose.DataBinderMapperImpl());
    result.add(new com.torvato.lib_ali_login.DataBinderMapperImpl());
    result.add(new com.torvato.lib_base.DataBinderMapperImpl());
    result.add(new com.torvato.module_splash.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_richang_pet_0", com.example.module_hzd_host.R.layout.activity_richang_pet);
      sKeys.put("layout/fragment_cat_language_archives_0", com.example.module_hzd_host.R.layout.fragment_cat_language_archives);
      sKeys.put("layout/fragment_cat_language_life_0", com.example.module_hzd_host.R.layout.fragment_cat_language_life);
    }
  }
}
