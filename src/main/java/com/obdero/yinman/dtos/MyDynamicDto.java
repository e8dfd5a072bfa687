/*
 * Holds DynamicDTO records with count, is_attention and next values; no logic.
 */
package com.obdero.yinman.dtos;

import java.util.List;

public class MyDynamicDto {
    public Integer count;
    public Integer is_attention;
    public Integer next;
    public List<DynamicDTO> record;
}
