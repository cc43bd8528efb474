// Stand-in for the sign-in and billing service: nobody is signed in here, so nobody is a member.
package com.torvato.lib_ali_login;

public final class LoginUser {
  private static boolean member = false;

  private LoginUser() {
  }

  public static boolean isMember() {
    return member;
  }
}
