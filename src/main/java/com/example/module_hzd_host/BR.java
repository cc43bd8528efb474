/*
 * Data-binding variable ids; _all is 0, and setVariable matches data, which is 1.
 */
package com.example.module_hzd_host;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;
}
