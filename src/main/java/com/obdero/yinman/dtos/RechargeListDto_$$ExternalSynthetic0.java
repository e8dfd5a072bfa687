/*
 * Declares an empty public class with no fields, methods or state.
 */
package com.obdero.yinman.dtos;

public class RechargeListDto_$$ExternalSynthetic0 {}
