/*
 * Holds a list of charm change records and a next value, with no logic.
 */
package com.obdero.yinman.dtos;

import java.util.List;

public class CharmDetailDto {
    public List<CharmdDTO> list;
    public Integer next;

    public static class CharmdDTO {
        public String c_time;
        public Integer charm_change_value;
        public String charm_type;
        public String desc;
    }
}
