/*
 * Parses the app's cat, dog and knowledge XML resources through MyXmlParser under Robolectric and
 * checks the entry counts and every field of one entry from each file.
 */
package com.example.module_hzd_host.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.example.module_hzd_host.bean.ZhishiModel;
import com.example.module_hzd_host.model.VoiceModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyXmlParserTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void theVoiceFilesGiveEachSoundWithItsKindAndAnExistingRawResource() {
    List<VoiceModel> cats = MyXmlParser.parseCatVoice(context);
    List<VoiceModel> dogs = MyXmlParser.parseDogVoice(context);
    assertEquals(6, cats.size());
    assertEquals(4, dogs.size());
    // Joining the four fields into one string shows all of them in a single failure message.
    assertEquals("撒娇 category_1 true 1", cats.get(0).getName() + " " + cats.get(0).getResName() + " "
        + cats.get(0).getFree() + " " + cats.get(0).getType());
    assertEquals("委屈 audio_dog_4 false 0", dogs.get(3).getName() + " " + dogs.get(3).getResName() + " "
        + dogs.get(3).getFree() + " " + dogs.get(3).getType());
    // addAll needs parseCatVoice to return a modifiable list.
    cats.addAll(dogs);
    for (VoiceModel voice : cats) {
      // getIdentifier gives 0 for a raw name that does not exist, so every parsed resName must
      // name a real raw file; the name is the failure message.
      assertTrue(voice.getResName(), context.getResources().getIdentifier(voice.getResName(), "raw", context.getPackageName()) > 0);
    }
  }

  @Test
  public void theKnowledgeFileGivesEachItemWithItsCounts() {
    List<ZhishiModel> items = MyXmlParser.parseZhishiItems(context);
    assertEquals(3, items.size());
    ZhishiModel first = items.get(0);
    assertEquals("新手养猫 12 3 a_mao_ban_1 doc1",
        first.getTitle() + " " + first.getSCount() + " " + first.getMCount() + " " + first.getResName() + " " + first.getDocName());
  }
}
