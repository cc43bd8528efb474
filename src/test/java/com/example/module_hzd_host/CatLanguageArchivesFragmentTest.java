/*
 * Drives the archives fragment of MainActivity, found under the tag "tab2", under Robolectric:
 * setUp makes the user a member and launches through TestSupport.launch(2), and each test works
 * through the real screens. Pets are added by following the started intent into AllPetDataActivity
 * while the main activity is paused and stopped, and the card is checked after it restarts. Record
 * screens are built from the intents the tab starts, and the knowledge card is checked against the
 * fragment's private list, read by reflection.
 */
package com.example.module_hzd_host;

import static com.torvato.module_home.TestSupport.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.example.module_ui_compose.widget.WebActivity;
import com.sy.module_pet_record.activity.AllPetDataActivity;
import com.sy.module_pet_record.activity.DailyRecordActivity;
import com.sy.module_pet_record.activity.MedicalRecordActivity;
import com.sy.module_pet_record.activity.RecordRemindActivity;
import com.sy.module_pet_record.db.PetDatabase;
import com.torvato.module_home.MainActivity;
import com.torvato.module_home.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CatLanguageArchivesFragmentTest {
  private ActivityController<MainActivity> controller;
  private MainActivity activity;

  @Before
  public void setUp() throws Exception {
    TestSupport.setMember(true);
    controller = TestSupport.launch(2);
    activity = controller.get();
  }

  private String text(int id) {
    return ((TextView) activity.findViewById(id)).getText().toString();
  }

  /** Opens the pet list from the card, adds a pet and either picks it or goes back. */
  private void addPet(String name, boolean female, boolean pick) {
    // The add button is clicked while it is visible and the change button otherwise; whichever
    // started an activity for a result, its intent is then built into the pet list.
    click(activity, activity.findViewById(R.id.ivAddPet).isShown() ? R.id.ivAddPet : R.id.ivPetChange);
    Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
    // The main activity goes through pause and stop while the pet list is in front and through
    // restart and resume at the end, as on a device.
    controller.pause().stop();
    AllPetDataActivity list = Robolectric.buildActivity(AllPetDataActivity.class, request).setup().get();
    ((EditText) list.findViewById(com.sy.module_pet_record.R.id.etPetName)).setText(name);
    ((EditText) list.findViewById(com.sy.module_pet_record.R.id.etBirthday)).setText("2020-05-01");
    ((CheckBox) list.findViewById(com.sy.module_pet_record.R.id.cbFemale)).setChecked(female);
    ((CheckBox) list.findViewById(com.sy.module_pet_record.R.id.cbCutoff)).setChecked(true);
    list.findViewById(com.sy.module_pet_record.R.id.btnAddPet).performClick();
    if (pick) {
      ListView pets = list.findViewById(com.sy.module_pet_record.R.id.lvPets);
      // The pet just added is the last row, because allPets orders by id.
      shadowOf(pets).performItemClick(pets.getCount() - 1);
      // 15200 is AllPetDataActivity.RESULT_CODE.
      assertEquals(15200, shadowOf(list).getResultCode());
      // receiveResult hands the picked pet back to the main activity under the original request
      // intent.
      shadowOf(activity).receiveResult(request, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
    }
    controller.restart().resume();
  }

  @Test
  public void theFirstPetAddedShowsOnTheCard() {
    assertTrue(activity.findViewById(R.id.ivAddPet).isShown());
    addPet("Mimi", true, false);
    assertTrue(activity.findViewById(R.id.clPet).isShown());
    // Name, the birthday typed as "2020-05-01" shown as "2020/05/01", and the three tag texts are
    // joined with spaces into one line to compare.
    assertEquals("Mimi 2020/05/01 母猫 已绝育 在身边", text(R.id.tvPetName) + " " + text(R.id.tvKg) + " "
        + text(R.id.tvPetTab1) + " " + text(R.id.tvPetTab2) + " " + text(R.id.tvPetTab3));
  }

  @Test
  public void aPickedPetShowsAndKeepsItsOwnRecords() {
    // Mimi is added without picking and Tom is picked, so the card must show Tom although Mimi is
    // the first stored pet.
    addPet("Mimi", true, false);
    addPet("Tom", false, true);
    assertEquals("Tom 公猫", text(R.id.tvPetName) + " " + text(R.id.tvPetTab1));
    int[] buttons = {R.id.ivJsb, R.id.ivTip, R.id.ivSickness};
    Class<?>[] screens = {DailyRecordActivity.class, RecordRemindActivity.class, MedicalRecordActivity.class};
    // Each pass checks one record kind: its button starts the screen for Tom, one entry is added,
    // then the same screen built for Mimi must list none, which shows records are split by pet id.
    for (int i = 0; i < 3; i++) {
      click(activity, buttons[i]);
      Intent forTom = shadowOf(activity).getNextStartedActivity();
      assertEquals(screens[i].getName(), forTom.getComponent().getClassName());
      android.app.Activity tom = Robolectric.buildActivity(screens[i].asSubclass(android.app.Activity.class), forTom).setup().get();
      ((EditText) tom.findViewById(com.sy.module_pet_record.R.id.etRecordText)).setText("ate well");
      tom.findViewById(com.sy.module_pet_record.R.id.btnAddRecord).performClick();
      ListView tomRecords = tom.findViewById(com.sy.module_pet_record.R.id.lvRecords);
      assertEquals(1, tomRecords.getCount());
      assertTrue(tomRecords.getItemAtPosition(0).toString().endsWith("ate well"));

      // allPets orders by id, so get(0) is Mimi; only the "pet" extra changes, and the screen
      // class stays the same.
      Intent forMimi = new Intent(forTom).putExtra("pet", new PetDatabase(activity).allPets().get(0));
      android.app.Activity mimi = Robolectric.buildActivity(screens[i].asSubclass(android.app.Activity.class), forMimi).setup().get();
      assertEquals(0, ((ListView) mimi.findViewById(com.sy.module_pet_record.R.id.lvRecords)).getCount());
    }
  }

  @Test
  @SuppressWarnings("unchecked")
  public void theKnowledgeCardShowsAServedEntryAndOpensItsLink() throws Exception {
    // The card is filled asynchronously, so the test waits for a non-empty title before reading
    // the list.
    assertTrue(TestSupport.waitUntil(() -> !text(R.id.tvCatKpTitle).isEmpty()));
    java.lang.reflect.Field field = CatLanguageArchivesFragment.class.getDeclaredField("allVideoInfoList");
    field.setAccessible(true);
    List<com.example.module_hzd_host.bean.XJJCatDogBen> shown = (List<com.example.module_hzd_host.bean.XJJCatDogBen>)
        field.get(activity.getSupportFragmentManager().findFragmentByTag("tab2"));
    // The served data must yield exactly two shown entries, none whose title starts with the
    // excluded prefix, and the card shows the first of them.
    assertEquals(2, shown.size());
    assertEquals(shown.get(0).getTitle(), text(R.id.tvCatKpTitle));
    assertTrue(shown.stream().noneMatch(entry -> entry.getTitle().startsWith("主人阳了")));

    click(activity, R.id.tvGoDetails);
    Intent web = shadowOf(activity).getNextStartedActivity();
    WebActivity page = Robolectric.buildActivity(WebActivity.class, web).setup().get();
    // The details link must be the first entry's getInite() value, as loaded by WebActivity into
    // its WebView.
    assertEquals(shown.get(0).getInite(), shadowOf((WebView) page.findViewById(com.example.module_ui_compose.R.id.web)).getLastLoadedUrl());
  }

  @Test
  @SuppressWarnings("unchecked")
  public void anEmptyServedListLeavesTheCardAsItIs() throws Exception {
    Object fragment = activity.getSupportFragmentManager().findFragmentByTag("tab2");
    java.lang.reflect.Field field = CatLanguageArchivesFragment.class.getDeclaredField("allVideoInfoList");
    field.setAccessible(true);
    ((List<?>) field.get(fragment)).clear();
    java.lang.reflect.Method handle = CatLanguageArchivesFragment.class.getDeclaredMethod("handleVideoData", android.os.Bundle.class);
    handle.setAccessible(true);
    android.os.Bundle served = new android.os.Bundle();
    served.putString("msg", "[]");
    // handleVideoData is called directly with an empty JSON array under "msg", the same key
    // HttpService uses for a body, and the list must stay empty.
    handle.invoke(fragment, served);
    assertTrue(((List<?>) field.get(fragment)).isEmpty());
  }

  @Test
  public void withoutAPetOrMembershipNothingOpens() throws Exception {
    ShadowActivity shadow = shadowOf(activity);
    // With no pet stored yet, a record button shows only the add-a-pet toast and starts nothing.
    click(activity, R.id.ivJsb);
    assertNull(shadow.getNextStartedActivity());
    assertEquals("请先添加宠物", TestSupport.latestToast());

    // With membership off, the add button reaches the MemberUtils paywall, whose toast text is
    // asserted.
    TestSupport.setMember(false);
    click(activity, R.id.ivAddPet);
    assertNull(shadow.getNextStartedActivity());
    assertEquals("开通会员后才能使用此功能", TestSupport.latestToast());
  }
}
