/*
 * Declares an empty public class that holds no fields or methods.
 */
package com.obdero.yinman.dtos;

public class Brodast_$$ExternalSynthetic0 {
}
