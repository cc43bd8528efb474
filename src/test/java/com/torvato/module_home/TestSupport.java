package com.torvato.module_home;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torvato.lib_ali_login.LoginUser;

import dataserver.DataServer;

import java.lang.reflect.Field;
import java.util.List;
import java.util.function.BooleanSupplier;

/** What the tests and the tour share: the data server, the member switch, waiting and reading views. */
public final class TestSupport {
  private TestSupport() {
  }

  public static void startDataServer() throws Exception {
    DataServer.start();
  }

  /** The sign-in stand-in answers "not a member"; only test code turns a member on. */
  public static void setMember(boolean member) throws Exception {
    Field field = LoginUser.class.getDeclaredField("member");
    field.setAccessible(true);
    field.setBoolean(null, member);
  }

  /** Runs the main looper until the condition holds, for work that other threads post back (10 s at most). */
  public static boolean waitUntil(BooleanSupplier condition) throws InterruptedException {
    for (int i = 0; i < 200; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      if (condition.getAsBoolean()) {
        return true;
      }
      Thread.sleep(50);
    }
    return false;
  }

  /** The texts of the shown TextViews below the view, in layout order. */
  public static void shownTexts(View view, List<String> out) {
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      out.add(((TextView) view).getText().toString());
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        shownTexts(((ViewGroup) view).getChildAt(i), out);
      }
    }
  }
}
