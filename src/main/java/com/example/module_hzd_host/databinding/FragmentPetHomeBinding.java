/*
 * View binding for the pet home layout, typed to its LinearLayout root. It exposes the two
 * recorder buttons, the cat and dog images, the message list and the banner. inflate always
 * inflates detached, adds the root to the parent itself when asked, then calls bind. bind builds
 * the holder from an existing root. The private constructor only stores what bind finds.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.module_hzd_host.R;
import com.example.module_hzd_host.view.AudioRecorderButton;

public final class FragmentPetHomeBinding implements ViewBinding {
  /**
   * The root is kept private and exposed through getRoot, which ViewBinding requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final AudioRecorderButton homeAnimalSay;

  @NonNull
  public final ImageView homeCatIma;

  @NonNull
  public final ImageView homeDogIma;

  @NonNull
  public final AudioRecorderButton homeMasterSay;

  @NonNull
  public final RecyclerView homeRvMas;

  @NonNull
  public final ImageView ivCat;

  @NonNull
  public final ImageView ivDog;

  private FragmentPetHomeBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout bannerContainer, @NonNull AudioRecorderButton homeAnimalSay, @NonNull ImageView homeCatIma, @NonNull ImageView homeDogIma, @NonNull AudioRecorderButton homeMasterSay, @NonNull RecyclerView homeRvMas, @NonNull ImageView ivCat, @NonNull ImageView ivDog) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.homeAnimalSay = homeAnimalSay;
    this.homeCatIma = homeCatIma;
    this.homeDogIma = homeDogIma;
    this.homeMasterSay = homeMasterSay;
    this.homeRvMas = homeRvMas;
    this.ivCat = ivCat;
    this.ivDog = ivDog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPetHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPetHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root rather than the parent, which bind needs
    // to cast.
    View root = inflater.inflate(R.layout.fragment_pet_home, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPetHomeBinding bind(@NonNull View rootView) {
    // The root must be a LinearLayout or the cast throws. Missing child ids give null fields.
    // home_animal_say and home_master_say become the two AudioRecorderButton fields.
    return new FragmentPetHomeBinding((LinearLayout) rootView, rootView.findViewById(R.id.bannerContainer), rootView.findViewById(R.id.home_animal_say), rootView.findViewById(R.id.home_cat_ima), rootView.findViewById(R.id.home_dog_ima), rootView.findViewById(R.id.home_master_say), rootView.findViewById(R.id.home_rv_mas), rootView.findViewById(R.id.ivCat), rootView.findViewById(R.id.ivDog));
  }
}
