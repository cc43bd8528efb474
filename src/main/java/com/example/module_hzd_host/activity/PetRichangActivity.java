/*
 * Opens a full-screen picture whose drawable resource id arrives as a decimal string, and closes
 * when the back image is tapped.
 */
package com.example.module_hzd_host.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.example.module_hzd_host.R;
import com.example.module_hzd_host.databinding.ActivityRichangPetBinding;

/** Shows one daily-things picture, whose drawable id comes as a decimal string under "title". */
public class PetRichangActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ActivityRichangPetBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_richang_pet);
    // The "title" extra must be present and decimal: a null or non-numeric value makes
    // Integer.parseInt throw before the picture is set.
    binding.ivPic.setImageResource(Integer.parseInt(getIntent().getStringExtra("title")));
    binding.ivBack.setOnClickListener(v -> finish());
  }
}
