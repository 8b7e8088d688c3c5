/*
 * Defines seven integer constants numbered 0 to 6, with _all at 0 and six named fields after it.
 */
package com.gt.tmts2020;

public class BR {
    public static final int _all = 0;
    public static final int advertisement = 1;
    public static final int announcement = 2;
    public static final int company = 3;
    public static final int global = 4;
    public static final int news = 5;
    public static final int product = 6;
}
