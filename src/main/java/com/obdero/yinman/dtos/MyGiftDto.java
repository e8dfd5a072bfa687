/*
 * Holds GiftDTO records with count, gift_num and next values; the top-level and per-record
 * gift_num are separate fields.
 */
package com.obdero.yinman.dtos;

import java.util.List;

public class MyGiftDto {
    public Integer count;
    public Integer gift_num;
    public Integer next;
    public List<GiftDTO> record;

    public static class GiftDTO {
        public String big_img;
        public Integer ext_int;
        public Integer gift_id;
        public Integer gift_num;
        public Integer id;
        public Integer price;
        public String title;
        public Integer type;
        public Integer user_id;
    }
}
