// Stand-in for the ad service, which is not rebuilt: each ad slot shows a plain labelled placeholder.
package com.torvato.lib_ad;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

public class AdUtils {
  private static final AdUtils INSTANCE = new AdUtils();
  private ViewGroup mBannerContainer;

  public static AdUtils getInstance() {
    return INSTANCE;
  }

  public void loadBannerAd(Context context, ViewGroup container) {
    mBannerContainer = container;
    fill(context, container, "AD banner");
  }

  public void loadInfoFlowAd(Context context, ViewGroup container) {
    fill(context, container, "AD info flow");
  }

  public void destroyBannerAd() {
    if (mBannerContainer != null) {
      mBannerContainer.removeAllViews();
      mBannerContainer = null;
    }
  }

  private static void fill(Context context, ViewGroup container, String label) {
    TextView ad = new TextView(context);
    ad.setText(label);
    ad.setGravity(Gravity.CENTER);
    ad.setBackgroundColor(Color.LTGRAY);
    ad.setTextColor(Color.BLACK);
    container.removeAllViews();
    container.addView(ad, ViewGroup.LayoutParams.MATCH_PARENT, 120);
  }
}
