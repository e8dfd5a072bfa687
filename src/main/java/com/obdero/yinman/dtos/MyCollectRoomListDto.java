/*
 * Holds RoomDto records with count, next and oneself_num values; no logic.
 */
package com.obdero.yinman.dtos;

import java.util.List;

public class MyCollectRoomListDto {
    public Integer count;
    public Integer next;
    public Integer oneself_num;
    public List<RoomDto> record;
}
