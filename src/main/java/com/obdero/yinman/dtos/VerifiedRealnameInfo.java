/*
 * Holds a real-name record's card images, number, name, reason and status as public fields.
 */
package com.obdero.yinman.dtos;

public class VerifiedRealnameInfo {
    public String cardBackImg;
    public String cardFrontImg;
    public String cardNo;
    public Integer id;
    public String name;
    public String reason;
    public Integer status;
    public Integer user_id;
}
