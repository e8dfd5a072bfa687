package com.obdero.yinman.dtos;

import java.util.List;

/**
 * A page of comments on a dynamic (dynamic/comment/list). next is 1 while more pages follow; count
 * is the total number of comments.
 */
public class DynamicCommentDto {
    public Integer count;
    public Integer next;
    public List<ComnentDto> record;

    public Integer getCount() {
        return count;
    }

    public Integer getNext() {
        return next;
    }

    public List<ComnentDto> getRecord() {
        return record;
    }

    /** One comment. user_id is the commenter; sex 1 is male. */
    public static class ComnentDto {
        public int id;
        public Integer user_id;
        public String content;
        public String c_time;
        public int support_num;
        public int is_give_like;
        public UserDTO user;

        public int getId() {
            return id;
        }

        public Integer getUser_id() {
            return user_id;
        }

        public UserDTO getUser() {
            return user;
        }

        public void setSupport_num(int support_num) {
            this.support_num = support_num;
        }

        public void setIs_give_like(int is_give_like) {
            this.is_give_like = is_give_like;
        }
    }

    public static class UserDTO {
        public Integer id;
        public String avatar;
        public String nickname;
        public int sex;

        public Integer getId() {
            return id;
        }
    }
}
