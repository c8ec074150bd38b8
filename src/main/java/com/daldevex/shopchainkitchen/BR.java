/*
 * Holds one public static int constant, _all, fixed at zero, and nothing else.
 */
package com.daldevex.shopchainkitchen;

public class BR {
  public static final int _all = 0;
}
