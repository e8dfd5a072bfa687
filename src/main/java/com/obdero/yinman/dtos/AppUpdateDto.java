/*
 * Public mutable update fields with no logic; unset Integer fields stay null.
 */
package com.obdero.yinman.dtos;

public class AppUpdateDto {
    public String channel;
    public String content;
    public String downloadurl;
    public Integer enforce;
    public Integer is_need_update;
    public String platform;
    public String version;
    public String versionCode;
}
