/*
 * Declares the binding variable ids; only the catch-all _all exists.
 */
package com.taltafen.wallpaper;

public class BR {
    public static final int _all = 0;
}
