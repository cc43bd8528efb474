/*
 * Drives the translator tab through Robolectric. setUp turns membership on, grants the microphone
 * permission and gives every media source a length, then launches on tab 0. Each test holds a say
 * button with hold(), reads the chat rows from the list's adapter with chat() and a drawn row with
 * bubble(). It then checks the side and phrase list of the new row, that tapping the row plays its
 * voice, and that a short press, a non-member or a denied permission adds no row.
 */
package com.example.module_hzd_host.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hzd_host.R;
import com.example.module_hzd_host.adapter.ChatAdapter;
import com.example.module_hzd_host.bean.HomeSayText;
import com.example.module_hzd_host.bean.Recorder;
import com.torvato.module_home.MainActivity;
import com.torvato.module_home.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CatLanguageHomeFragmentTest {
  private MainActivity activity;

  @Before
  public void setUp() throws Exception {
    TestSupport.setMember(true);
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
    // The shadow player needs media info for each source it plays; here every source reports 500
    // ms and no preparation delay.
    ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
    activity = TestSupport.launch(0).get();
  }

  /** Presses the button, holds it for the given time and lets go. */
  private void hold(int button, long millis) {
    View view = activity.findViewById(button);
    view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
    // The looper clock moves by millis while the finger is down, so timers posted on the press can
    // run before the release.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 10, 0));
    shadowOf(Looper.getMainLooper()).idle();
  }

  private List<Recorder> chat() {
    return ((ChatAdapter) ((RecyclerView) activity.findViewById(R.id.home_rv_mas)).getAdapter()).getData();
  }

  private View bubble(int position) {
    // Lets the list lay out new rows first; findViewHolderForAdapterPosition gives null for a
    // position with no laid-out row.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    return ((RecyclerView) activity.findViewById(R.id.home_rv_mas)).findViewHolderForAdapterPosition(position).itemView;
  }

  @Test
  public void holdingTheAnimalButtonAddsACatPhraseThatPlaysOnATap() throws Exception {
    // 1500 ms counts as a long hold here, while the 300 ms press in the last test adds nothing.
    hold(R.id.home_animal_say, 1500);
    assertEquals(1, chat().size());
    TextView pet = bubble(0).findViewById(R.id.tv_adapter_pet_text);
    assertTrue(pet.isShown());
    assertTrue(Arrays.asList(HomeSayText.mCatText).contains(pet.getText().toString()));

    pet.performClick();
    Field field = CatLanguageHomeFragment.class.getDeclaredField("mMediaPlayer");
    field.setAccessible(true);
    // mMediaPlayer is private, so it is read by reflection from the fragment tagged tab0.
    MediaPlayer player = (MediaPlayer) field.get(activity.getSupportFragmentManager().findFragmentByTag("tab0"));
    assertTrue(player.isPlaying());
    // The shadow remembers the raw resource id the player was made from, which must be the tapped
    // row's voice.
    assertEquals(chat().get(0).petContext.voiceInt, shadowOf(player).getSourceResId());
  }

  @Test
  public void afterSwitchingToDogTheMasterButtonAddsADogPhraseOnTheMastersSide() {
    TestSupport.click(activity, R.id.ivDog);
    hold(R.id.home_master_say, 1500);
    assertEquals(1, chat().size());
    assertFalse(bubble(0).findViewById(R.id.tv_adapter_pet_text).isShown());
    TextView master = bubble(0).findViewById(R.id.tv_adapter_master_voice);
    assertTrue(master.isShown());
    assertTrue(Arrays.asList(HomeSayText.mDogText).contains(master.getText().toString()));
  }

  @Test
  public void aShortPressANonMemberOrAMissingPermissionAddsNothing() throws Exception {
    hold(R.id.home_animal_say, 300);
    assertEquals(0, chat().size());

    TestSupport.setMember(false);
    hold(R.id.home_animal_say, 1500);
    assertEquals(0, chat().size());
    assertEquals("开通会员后才能使用此功能", TestSupport.latestToast());

    // Membership is still off, so when both checks fail, the permission dialog is what appears.
    shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.RECORD_AUDIO);
    hold(R.id.home_animal_say, 1500);
    assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    assertEquals("请开启权限", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
  }
}
