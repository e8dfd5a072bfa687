package com.obdero.yinman.dtos;

import java.util.List;

/**
 * One dynamic (动态) of the find feed and the homepage moments, an element of FindDynamicDto.record
 * and MyDynamicDto.record. Fields carry the server's JSON names. type is not from the server: the
 * adapters use it as a change flag when the row is redrawn with a payload (1 like, 2 comment count).
 */
public class DynamicDTO {
    public int id;
    public Integer user_id;
    public String content;
    public String c_time;
    public List<String> imgs;
    public String video;
    public String cover_img;
    public int support;
    public int comment_num;
    public int is_give_like;
    public int is_attention;
    public int is_show_location;
    public UserDynamicLocationDTO userDynamicLocation;
    public int in_live;
    public String in_live_room_id;
    public String head_portrait_box;
    public int type;
    public UserDTO user;

    public int getId() {
        return id;
    }

    public Integer getUser_id() {
        return user_id;
    }

    public String getVideo() {
        return video;
    }

    public String getCover_img() {
        return cover_img;
    }

    public int getComment_num() {
        return comment_num;
    }

    public void setComment_num(int comment_num) {
        this.comment_num = comment_num;
    }

    public void setSupport(int support) {
        this.support = support;
    }

    public void setIs_give_like(int is_give_like) {
        this.is_give_like = is_give_like;
    }

    public void setIs_attention(int is_attention) {
        this.is_attention = is_attention;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "DynamicDTO{id=" + id + ", user_id=" + user_id + ", c_time=" + c_time
                + ", imgs=" + imgs + ", video=" + video + ", cover_img=" + cover_img + "}";
    }

    /** The author as the dynamic carries it. sex 1 is male. */
    public static class UserDTO {
        public Integer id;
        public String avatar;
        public String nickname;
        public int sex;
        public UserVipLevelDTO userVipLevel;
    }

    public static class UserVipLevelDTO {
        public String icon;
    }

    /** Where the dynamic was posted, shown when is_show_location is 1. */
    public static class UserDynamicLocationDTO {
        public String name;
    }
}
