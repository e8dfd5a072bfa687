/*
 * Holds a count, next value and list of AttentionDTO records; each record's is_attention can be
 * changed in place.
 */
package com.obdero.yinman.dtos;

import java.util.List;

public class MyAttentionListDto {
    public Integer count;
    public Integer next;
    public List<AttentionDTO> record;

    public static class AttentionDTO {
        public String avatar;
        public String icon;
        public Integer id;
        public Integer is_attention;
        public Integer level;
        public String nickname;
        public Integer sex;
        public String user_number;

        /**
         * Mutates this record in place, so lists sharing it see the change.
         */
        public void setIs_attention(Integer is_attention) {
            this.is_attention = is_attention;
        }
    }
}
