// Small working replacement for the unserved utility library's XML reader: one model per node,
// each attribute in xmlKeys set on the model property of the same position in modelKeys.
package com.common.android.utils.util;

import android.content.res.XmlResourceParser;

import org.xmlpull.v1.XmlPullParser;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class XmlUtil {
  public static <T> List<T> parse(XmlResourceParser parser, Class<T> clazz, List<String> xmlKeys,
      List<String> modelKeys, String nodeName) {
    List<T> result = new ArrayList<>();
    try {
      for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
        if (event != XmlPullParser.START_TAG || !nodeName.equals(parser.getName())) {
          continue;
        }
        T model = clazz.getDeclaredConstructor().newInstance();
        for (int i = 0; i < xmlKeys.size(); i++) {
          String value = parser.getAttributeValue(null, xmlKeys.get(i));
          if (value != null) {
            Field field = clazz.getDeclaredField(modelKeys.get(i));
            field.setAccessible(true);
            field.set(model, convert(value, field.getType()));
          }
        }
        result.add(model);
      }
      return result;
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    } finally {
      parser.close();
    }
  }

  private static Object convert(String value, Class<?> type) {
    if (type == int.class || type == Integer.class) {
      return Integer.parseInt(value);
    }
    if (type == boolean.class || type == Boolean.class) {
      return Boolean.parseBoolean(value);
    }
    return value;
  }
}
