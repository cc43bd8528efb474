/*
 * Constant answer tables for each pet kind: four phrases and three raw sound ids. Text and voice
 * arrays differ in length, so index 3 is valid only for text.
 */
package com.example.module_hzd_host.bean;

import com.example.module_hzd_host.R;

/** The phrases and sounds that the translator answers with. */
public class HomeSayText {
  public static final String[] mCatText = {"喵~ 我饿了，快给我开罐头", "陪我玩一会儿嘛", "别碰我的尾巴", "今天的阳光真舒服"};
  public static final String[] mDogText = {"汪！带我出去散步吧", "主人你终于回来了", "我想吃肉骨头", "有人在门外！"};
  public static final int[] mCatVoice = {R.raw.category_1, R.raw.category_2, R.raw.category_3};
  public static final int[] mDogVoice = {R.raw.audio_dog_1, R.raw.audio_dog_2, R.raw.audio_dog_3};
}
