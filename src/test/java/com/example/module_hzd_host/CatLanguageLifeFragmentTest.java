/*
 * Drives the life fragment of MainActivity, found under the tag "tab1", under Robolectric: each
 * test launches through TestSupport.launch(1) and clicks through the breed, daily-things and sound
 * lists. item() waits until a RecyclerView's adapter holds the wanted position and lets the main
 * looper run briefly so the holder exists, and player() reads the fragment's private MediaPlayer
 * by reflection. The last test points HTTP at a local socket that drops every connection, then
 * checks that a failed download, an unknown sound and a non-member change nothing.
 */
package com.example.module_hzd_host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hzd_host.activity.PetRichangActivity;
import com.example.module_hzd_host.activity.XJJPingZhongListMainActivity;
import com.example.module_hzd_host.model.VoiceModel;
import com.torvato.module_home.MainActivity;
import com.torvato.module_home.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CatLanguageLifeFragmentTest {
  private MainActivity activity;

  @Before
  public void setUp() throws Exception {
    TestSupport.setMember(true);
    // Every media source reports a 500 ms duration and prepares with no delay, so sounds start
    // without real audio data.
    ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
  }

  private RecyclerView.ViewHolder item(int list, int position) throws Exception {
    RecyclerView view = activity.findViewById(list);
    TestSupport.waitUntil(() -> view.getAdapter() != null && view.getAdapter().getItemCount() > position);
    // 100 ms of looper time lets the RecyclerView lay out and bind the holder; without it
    // findViewHolderForAdapterPosition can return null.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    return view.findViewHolderForAdapterPosition(position);
  }

  private MediaPlayer player() throws Exception {
    Field field = CatLanguageLifeFragment.class.getDeclaredField("mMediaPlayer");
    field.setAccessible(true);
    return (MediaPlayer) field.get(activity.getSupportFragmentManager().findFragmentByTag("tab1"));
  }

  @Test
  public void aBreedOfTheServedListOpensItsPage() throws Exception {
    activity = TestSupport.launch(1).get();
    // Three breeds are expected; asking for position 2 also waits until the third has arrived.
    assertEquals(3, item(R.id.rvList, 2).getBindingAdapter().getItemCount());
    item(R.id.rvList, 1).itemView.performClick();
    Intent intent = shadowOf(activity).getNextStartedActivity();
    // The started intent carries the second breed's picture address under "url", with its
    // non-ASCII path as served.
    assertEquals("http://cdn.example/猫狗/img/2.png", intent.getStringExtra("url"));
    XJJPingZhongListMainActivity page = Robolectric.buildActivity(XJJPingZhongListMainActivity.class, intent).setup().get();
    List<String> texts = new ArrayList<>();
    TestSupport.shownTexts(page.getWindow().getDecorView(), texts);
    // TestSupport.shownTexts collects the page's shown texts, which must equal this breed's fields
    // in this order.
    assertEquals(Arrays.asList("柯基犬", "原产地：威尔士", "柯基腿短身长，曾是牧牛犬。", "活泼机警", "优点：聪明；缺点：易胖", "少食多餐，少喂零食"), texts);
  }

  @Test
  public void aDailyThingsPictureOpensItsPage() throws Exception {
    activity = TestSupport.launch(1).get();
    TestSupport.click(activity, R.id.ViewTab2);
    // Four daily-things entries are expected; the third one's page must show the picture from
    // R.mipmap.a_cwnaxies2_ban_7.
    assertEquals(4, item(R.id.rvList2, 0).getBindingAdapter().getItemCount());
    item(R.id.rvList2, 2).itemView.performClick();
    PetRichangActivity page = Robolectric.buildActivity(PetRichangActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
    ImageView picture = page.findViewById(R.id.ivPic);
    assertEquals(R.mipmap.a_cwnaxies2_ban_7, shadowOf(picture.getDrawable()).getCreatedFromResId());
  }

  @Test
  public void aSoundPlaysStopsOnASecondTapAndSwitchesOnAnother() throws Exception {
    activity = TestSupport.launch(1).get();
    TestSupport.click(activity, R.id.ViewTab3);
    assertEquals("撒娇", ((TextView) item(R.id.rvList3, 0).itemView.findViewById(com.torvato.module_home.R.id.textView)).getText());
    assertEquals(6, item(R.id.rvList3, 0).getBindingAdapter().getItemCount());
    // Tap 1 on item 0 starts category_1; tap 2 on the same item stops it and leaves the field
    // null; tap 3 starts it again, and a tap on item 1 switches to category_2.
    item(R.id.rvList3, 0).itemView.performClick();
    assertEquals(R.raw.category_1, shadowOf(player()).getSourceResId());
    assertTrue(player().isPlaying());
    item(R.id.rvList3, 0).itemView.performClick();
    assertNull(player());
    item(R.id.rvList3, 0).itemView.performClick();
    item(R.id.rvList3, 1).itemView.performClick();
    assertEquals(R.raw.category_2, shadowOf(player()).getSourceResId());
  }

  @Test
  public void aFailedDownloadAMissingSoundOrANonMemberChangesNothing() throws Exception {
    // The old proxy port is saved so the finally block can put it back for later tests.
    String port = System.getProperty("http.proxyPort");
    try (ServerSocket broken = new ServerSocket(0)) {
      // A server that hangs up on every request.
      new Thread(() -> {
        while (true) {
          try {
            broken.accept().close();
          } catch (IOException e) {
            return;
          }
        }
      }).start();
      // The port property is switched to the hang-up server before launch, so the request the tab
      // makes is expected to fail.
      System.setProperty("http.proxyPort", String.valueOf(broken.getLocalPort()));
      activity = TestSupport.launch(1).get();
      // A real one-second sleep gives the worker thread time to fail, and idle() then runs
      // whatever it posted; the breed list must still have no adapter.
      Thread.sleep(1000);
      shadowOf(Looper.getMainLooper()).idle();
      assertNull(((RecyclerView) activity.findViewById(R.id.rvList)).getAdapter());
    } finally {
      System.setProperty("http.proxyPort", port);
    }

    TestSupport.click(activity, R.id.ViewTab3);
    item(R.id.rvList3, 0).itemView.performClick();
    MediaPlayer playing = player();
    // play() with a resource name that does not exist must leave the current player as the same
    // object, still playing.
    VoiceModel missing = new VoiceModel();
    missing.setResName("no_such_sound");
    ((CatLanguageLifeFragment) activity.getSupportFragmentManager().findFragmentByTag("tab1")).play(missing);
    assertSame(playing, player());
    assertTrue(playing.isPlaying());

    // With membership off, a breed tap starts nothing and shows the paywall toast.
    TestSupport.setMember(false);
    TestSupport.click(activity, R.id.ViewTab1);
    item(R.id.rvList, 0).itemView.performClick();
    assertNull(shadowOf(activity).getNextStartedActivity());
    assertEquals("开通会员后才能使用此功能", TestSupport.latestToast());
  }
}
