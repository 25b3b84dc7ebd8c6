/*
 * Declares an empty public class that holds no fields or methods.
 */
package com.taltafen.wallpaper;

public class DataBindingTriggerClass {
}
