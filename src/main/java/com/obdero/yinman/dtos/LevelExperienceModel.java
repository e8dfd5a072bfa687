/*
 * Pairs a description with an int resource id given to the constructor.
 */
package com.obdero.yinman.dtos;

public class LevelExperienceModel {
    public String des;
    public int resId;

    public LevelExperienceModel(String des, int resId) {
        this.des = des;
        this.resId = resId;
    }
}
