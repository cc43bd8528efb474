/*
 * Reads entries from Android XML resources into model lists through XmlUtil.parse.
 * parseCatDogVoice collects the name, resName and free keys of each voice node and stamps every
 * resulting model with the caller's type; the cat and dog methods only choose the resource and the
 * type. parseZhishiItems reads five keys from zsItem nodes and returns the list unchanged.
 */
package com.example.module_hzd_host.utils;

import android.content.Context;

import com.common.android.utils.util.XmlUtil;
import com.example.module_hzd_host.R;
import com.example.module_hzd_host.bean.ZhishiModel;
import com.example.module_hzd_host.model.VoiceModel;

import java.util.ArrayList;
import java.util.List;

public class MyXmlParser {

    /**
     * The type value is not read from XML, so it is applied to each model after parsing.
     */
    public static List<VoiceModel> parseCatDogVoice(Context context, int xmlId, int type) {
        List<String> xmlKeys = new ArrayList<>();
        xmlKeys.add("name");
        xmlKeys.add("resName");
        xmlKeys.add("free");
        // The same key list is passed as both XML keys and model keys, so each value lands in the
        // model key of the same name.
        List<VoiceModel> models = XmlUtil.parse(context.getResources().getXml(xmlId),
                // 指定xml文件对应的model类型
                VoiceModel.class,
                // xml文件需要解析的key列表
                xmlKeys,
                // xml 文件中对应的model的key列表
                xmlKeys,
                // xml 节点名
                "voice");
        // A null result skips the type loop and is returned as null, so callers must handle it.
        if (models != null) {
            for (VoiceModel model : models) {
                model.setType(type);
            }
        }
        return models;
    }

    /**
     * 解析猫叫xml文件
     */
    public static List<VoiceModel> parseCatVoice(Context context) {
        return parseCatDogVoice(context, R.xml.cat_voice, VoiceModel.TYPE_CAT);
    }

    /**
     * 解析狗叫xml文件
     */
    public static List<VoiceModel> parseDogVoice(Context context) {
        return parseCatDogVoice(context, R.xml.dog_voice, VoiceModel.TYPE_DOG);
    }

    public static List<ZhishiModel> parseZhishiItems(Context context) {
        List<String> xmlKeys = new ArrayList<>();
        xmlKeys.add("title");
        xmlKeys.add("sCount");
        xmlKeys.add("mCount");
        xmlKeys.add("resName");
        xmlKeys.add("docName");
        return XmlUtil.parse(context.getResources().getXml(R.xml.zhishi_items),
                // 指定xml文件对应的model类型
                ZhishiModel.class,
                // xml文件需要解析的key列表
                xmlKeys,
                // xml 文件中对应的model的key列表
                xmlKeys,
                // xml 节点名
                "zsItem");
    }
}
