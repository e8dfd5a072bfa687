/*
 * Declares an empty public class with no fields or methods.
 */
package com.obdero.yinman;

public class DataBindingTriggerClass {
}
