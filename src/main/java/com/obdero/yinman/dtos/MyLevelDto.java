/*
 * Holds level data: current and next-level experience, icons, a full-level flag and text.
 */
package com.obdero.yinman.dtos;

public class MyLevelDto {
    public Integer experience;
    public Integer is_full_level;
    public String level_icon;
    public Integer next_level_experience;
    public String next_level_icon;
    public String text;
}
