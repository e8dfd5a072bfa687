/*
 * Declares an empty public class that holds no fields or methods.
 */
package com.obdero.yinman.db.entity;

public class MsgData_$$ExternalSynthetic0 {
}
