/*
 * Fills one breed's detail page from string extras: six text views take one key each, and Glide
 * loads the "url" image into the thumbnail. The back view finishes the activity.
 */
package com.example.module_hzd_host.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.example.module_hzd_host.R;

/** One breed's page, from the extras that the life tab puts. */
public class XJJPingZhongListMainActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_xjjping_zhong_list_main);
    // getExtras() is null when the intent carries no extras, and the first getString would then
    // throw; a missing key only gives null text.
    Bundle extras = getIntent().getExtras();
    ((TextView) findViewById(R.id.tiles)).setText(extras.getString("tile"));
    ((TextView) findViewById(R.id.fenbuquyu)).setText(extras.getString("yuanshengcdi"));
    ((TextView) findViewById(R.id.content)).setText(extras.getString("content"));
    ((TextView) findViewById(R.id.tvDesc)).setText(extras.getString("character"));
    ((TextView) findViewById(R.id.merit_defect)).setText(extras.getString("merit_defect"));
    ((TextView) findViewById(R.id.feed)).setText(extras.getString("feed"));
    // Glide.with(this) ties the load to this activity's lifecycle, so it is not delivered after
    // the activity is destroyed.
    Glide.with(this).load(extras.getString("url")).into((ImageView) findViewById(R.id.thubme));
    findViewById(R.id.return_tb).setOnClickListener(v -> finish());
  }
}
