package com.torvato.module_home;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torvato.lib_ali_login.LoginUser;

import dataserver.DataServer;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;
import java.util.function.BooleanSupplier;

/** What the tests and the tour share: the data server, the member switch, waiting and reading views. */
public final class TestSupport {
  private TestSupport() {
  }

  /** The sign-in stand-in answers "not a member"; only test code turns a member on. */
  public static void setMember(boolean member) throws Exception {
    Field field = LoginUser.class.getDeclaredField("member");
    field.setAccessible(true);
    field.setBoolean(null, member);
  }

  /** Starts the app as a user does, with the data server running, and opens tab [tab]. */
  public static ActivityController<MainActivity> launch(int tab) throws Exception {
    DataServer.start();
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    controller.get().selectTab(tab);
    shadowOf(Looper.getMainLooper()).idle();
    return controller;
  }

  public static void click(Activity activity, int id) {
    activity.findViewById(id).performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** The text of the latest toast, whether a plain one or one with its own view (ToastUtils). */
  public static String latestToast() {
    View view = ShadowToast.getLatestToast().getView();
    return view == null ? ShadowToast.getTextOfLatestToast() : ((TextView) view.findViewById(android.R.id.message)).getText().toString();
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
