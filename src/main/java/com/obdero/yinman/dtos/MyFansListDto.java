/*
 * Holds a count, next value and RecordDTO list; unlike AttentionDTO, user_number here is an
 * Integer.
 */
package com.obdero.yinman.dtos;

import java.util.List;

public class MyFansListDto {
    public Integer count;
    public Integer next;
    public List<RecordDTO> record;

    public static class RecordDTO {
        public String avatar;
        public String icon;
        public Integer id;
        public Integer is_attention;
        public Integer level;
        public String nickname;
        public Integer sex;
        public Integer user_number;

        /**
         * Updates only this record in place; callers holding the same object see the new value.
         */
        public void setIs_attention(Integer is_attention) {
            this.is_attention = is_attention;
        }
    }
}
