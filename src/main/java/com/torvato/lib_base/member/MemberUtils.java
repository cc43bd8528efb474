package com.torvato.lib_base.member;

import android.content.Context;
import android.widget.Toast;

import com.torvato.lib_ali_login.LoginUser;

/** The paywall: a member's action runs; anyone else is told that the feature needs membership. */
public class MemberUtils {
  public interface ActionInterface {
    void actionListener();
  }

  public static void checkFuncEnableV2(Context context, String funcName, ActionInterface action) {
    if (LoginUser.isMember()) {
      action.actionListener();
    } else {
      Toast.makeText(context, "开通会员后才能使用此功能", Toast.LENGTH_LONG).show();
    }
  }
}
