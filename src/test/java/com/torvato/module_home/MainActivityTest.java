/*
 * Launches MainActivity through TestSupport and checks the tab host. Clicking each tab must leave
 * just the fragment tagged with its index visible, and the settings tab, drawn with native
 * graphics, must show only the ad slot's text and contain the colours of its two images.
 */
package com.torvato.module_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  /**
   * Index i is the button whose fragment carries tag tab plus i.
   */
  private static final int[] TABS = {R.id.tabTranslate, R.id.tabLife, R.id.tabArchives, R.id.tabSetting};

  @Test
  public void opensOnTheTranslatorAndEachTabShowsOnlyItsFragment() throws Exception {
    MainActivity activity = TestSupport.launch(0).get();
    FragmentManager fragments = activity.getSupportFragmentManager();
    for (int tab = 0; tab < TABS.length; tab++) {
      TestSupport.click(activity, TABS[tab]);
      for (int i = 0; i < TABS.length; i++) {
        // All four fragments must exist from the first click on: findFragmentByTag would give null
        // for a missing one and the test would throw.
        assertEquals(i == tab, fragments.findFragmentByTag("tab" + i).isVisible());
      }
    }
  }

  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE)
  public void theSettingsTabShowsItsTwoImagesAndTheAdSlot() throws Exception {
    MainActivity activity = TestSupport.launch(3).get();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    View settings = activity.findViewById(R.id.composeview);
    List<String> texts = new ArrayList<>();
    TestSupport.shownTexts(settings, texts);
    // The ad stub's label is the only non-empty shown text, so the images add none.
    assertEquals(List.of("AD info flow"), texts);

    Bitmap shot = Bitmap.createBitmap(settings.getWidth(), settings.getHeight(), Bitmap.Config.ARGB_8888);
    settings.draw(new Canvas(shot));
    // The placeholder colours of a_wode_ban_1 and a_wode_ban_2.
    int[] pixels = new int[shot.getWidth() * shot.getHeight()];
    shot.getPixels(pixels, 0, shot.getWidth(), 0, 0, shot.getWidth(), shot.getHeight());
    // Exact ARGB match anywhere in the drawn view; one pixel of each colour is enough.
    assertTrue(Arrays.stream(pixels).anyMatch(pixel -> pixel == 0xFFCD92D7));
    assertTrue(Arrays.stream(pixels).anyMatch(pixel -> pixel == 0xFF80CBC4));
  }
}
