/*
 * For each index the tour clicks the matching tab button and idles the looper for three seconds of
 * wall time so work from other threads can land. It then logs the texts shown in the fragment
 * tagged tab plus index and draws the whole window into a PNG.
 */
package com.torvato.module_home;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The README's start: launches the app with the data server running, opens each of the four tabs in
 * turn, prints what each shows and saves a screenshot of each under target/tour/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppTour {
  /**
   * These names only label log lines and files; their order must match the button array in the
   * loop.
   */
  private static final String[] TABS = {"translator", "life", "archives", "settings"};

  @Test
  public void tour() throws Exception {
    MainActivity activity = TestSupport.launch(0).get();
    File dir = new File("target/tour");
    dir.mkdirs();
    for (int i = 0; i < TABS.length; i++) {
      activity.findViewById(new int[] {R.id.tabTranslate, R.id.tabLife, R.id.tabArchives, R.id.tabSetting}[i]).performClick();
      Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("tab" + i);
      long shown = System.currentTimeMillis() + 3000;
      // The condition only turns true once three seconds have passed, well under waitUntil's limit
      // of about 10 s.
      TestSupport.waitUntil(() -> System.currentTimeMillis() > shown);
      List<String> texts = new ArrayList<>();
      TestSupport.shownTexts(fragment.requireView(), texts);
      System.out.println("== tab " + (i + 1) + " (" + TABS[i] + ") shows: " + texts);
      View root = activity.getWindow().getDecorView();
      // The window must already be laid out: createBitmap throws on a zero width or height.
      Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
      root.draw(new Canvas(bitmap));
      File file = new File(dir, (i + 1) + "-" + TABS[i] + ".png");
      try (FileOutputStream out = new FileOutputStream(file)) {
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
      }
      System.out.println("   screenshot: " + file);
    }
  }
}
