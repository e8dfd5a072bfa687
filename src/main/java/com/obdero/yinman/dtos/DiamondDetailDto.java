/*
 * Holds a list of diamond balance records and a next value, without logic.
 */
package com.obdero.yinman.dtos;

import java.util.List;

public class DiamondDetailDto {
    public List<DiamondDTO> list;
    public Integer next;

    public static class DiamondDTO {
        public Integer balance_value;
        public String c_time;
        public String desc;
    }
}
