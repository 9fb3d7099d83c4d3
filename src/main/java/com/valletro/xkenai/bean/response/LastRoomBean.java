/*
 * Holds a room summary as a plain bean: identity, display text, seat and recommendation flags,
 * category data and live state. Each of these sits in its own private field with one getter and
 * one setter. There is no logic between fields, since every accessor reads or writes a single
 * field as given, and all getters come before all setters. Many field names match
 * JoinRoomModel.RoomInfo, but room_number is an int here where RoomInfo keeps a String, and this
 * class does not implement Serializable.
 */
package com.valletro.xkenai.bean.response;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class LastRoomBean {

  private int id;
  private int room_user_id;
  /**
   * Stored as an int, so it cannot hold leading zeros or non-digit characters, unlike the String
   * room_number in RoomInfo.
   */
  private int room_number;
  private String room_title;
  private String room_notice;
  private String room_cover;
  private int room_sort;
  private int room_visibility;
  private String room_bg;
  private int room_category;
  private int status;
  private String password;
  /**
   * Creation and update times are int, while ban_room is long, so the two kinds of time value do
   * not share a type.
   */
  private int create_time;
  private int update_time;
  private int top_status;
  private String password_sign;
  private String room_category_name;
  private int room_category_id;
  private int seat_layout_type;
  /**
   * The seat status and recommendation flags are plain ints that default to 0 and are not checked
   * against any fixed set of values here.
   */
  private int boss_seat_status;
  private int host_seat_status;
  private int zero_seat_status;
  private int into_seat_mode;
  private int admin_recommend_status;
  private int host_recommend_status;
  private int guild_id;
  private int live_id;
  private int user_number;
  private int unblock_time;
  /**
   * This is the only long field; every other number in this class is an int.
   */
  private long ban_room;
  private int room_chat_status;
  private int seat_score_status;
  private int live_rank;
  private int is_live;
  /**
   * Holds RoomCategory objects and stays null until set.
   */
  private List<RoomCategory> room_category_list;




  public int getId() {
    return id;
  }

  public int getRoom_user_id() {
    return room_user_id;
  }

  public int getRoom_number() {
    return room_number;
  }


  public String getRoom_title() {
    return room_title;
  }

  public String getRoom_notice() {
    return room_notice;
  }

  public String getRoom_cover() {
    return room_cover;
  }

  public int getRoom_sort() {
    return room_sort;
  }

  public int getRoom_visibility() {
    return room_visibility;
  }

  public String getRoom_bg() {
    return room_bg;
  }

  public int getRoom_category() {
    return room_category;
  }

  public int getStatus() {
    return status;
  }

  public String getPassword() {
    return password;
  }

  public int getCreate_time() {
    return create_time;
  }

  public int getUpdate_time() {
    return update_time;
  }

  public int getTop_status() {
    return top_status;
  }

  public String getPassword_sign() {
    return password_sign;
  }

  public String getRoom_category_name() {
    return room_category_name;
  }

  public int getRoom_category_id() {
    return room_category_id;
  }

  public int getSeat_layout_type() {
    return seat_layout_type;
  }

  public int getBoss_seat_status() {
    return boss_seat_status;
  }

  public int getHost_seat_status() {
    return host_seat_status;
  }

  public int getZero_seat_status() {
    return zero_seat_status;
  }

  public int getInto_seat_mode() {
    return into_seat_mode;
  }

  public int getAdmin_recommend_status() {
    return admin_recommend_status;
  }

  public int getHost_recommend_status() {
    return host_recommend_status;
  }



  public int getGuild_id() {
    return guild_id;
  }

  public int getLive_id() {
    return live_id;
  }



  public int getUser_number() {
    return user_number;
  }

  public int getUnblock_time() {
    return unblock_time;
  }

  public long getBan_room() {
    return ban_room;
  }

  public int getRoom_chat_status() {
    return room_chat_status;
  }

  public int getSeat_score_status() {
    return seat_score_status;
  }

  public int getLive_rank() {
    return live_rank;
  }

  public int getIs_live() {
    return is_live;
  }

  /**
   * Returns the stored list itself, not a copy, so edits by the caller change this bean's
   * contents. It returns null when the list was never set.
   */
  public List<RoomCategory> getRoom_category_list() {
    return room_category_list;
  }


  public void setId(int id) {
    this.id = id;
  }

  public void setRoom_user_id(int room_user_id) {
    this.room_user_id = room_user_id;
  }

  /**
   * Takes an int to match the field, so a caller holding a numeric string must parse it first.
   */
  public void setRoom_number(int room_number) {
    this.room_number = room_number;
  }

  public void setRoom_title(String room_title) {
    this.room_title = room_title;
  }

  public void setRoom_notice(String room_notice) {
    this.room_notice = room_notice;
  }

  public void setRoom_cover(String room_cover) {
    this.room_cover = room_cover;
  }

  public void setRoom_sort(int room_sort) {
    this.room_sort = room_sort;
  }

  public void setRoom_visibility(int room_visibility) {
    this.room_visibility = room_visibility;
  }

  public void setRoom_bg(String room_bg) {
    this.room_bg = room_bg;
  }

  public void setRoom_category(int room_category) {
    this.room_category = room_category;
  }

  public void setStatus(int status) {
    this.status = status;
  }

  public void setPassword(String password) {
    this.password = password;
  }

  public void setCreate_time(int create_time) {
    this.create_time = create_time;
  }

  public void setUpdate_time(int update_time) {
    this.update_time = update_time;
  }

  public void setTop_status(int top_status) {
    this.top_status = top_status;
  }

  public void setPassword_sign(String password_sign) {
    this.password_sign = password_sign;
  }

  public void setRoom_category_name(String room_category_name) {
    this.room_category_name = room_category_name;
  }

  public void setRoom_category_id(int room_category_id) {
    this.room_category_id = room_category_id;
  }

  public void setSeat_layout_type(int seat_layout_type) {
    this.seat_layout_type = seat_layout_type;
  }

  public void setBoss_seat_status(int boss_seat_status) {
    this.boss_seat_status = boss_seat_status;
  }

  public void setHost_seat_status(int host_seat_status) {
    this.host_seat_status = host_seat_status;
  }

  public void setZero_seat_status(int zero_seat_status) {
    this.zero_seat_status = zero_seat_status;
  }

  public void setInto_seat_mode(int into_seat_mode) {
    this.into_seat_mode = into_seat_mode;
  }

  public void setAdmin_recommend_status(int admin_recommend_status) {
    this.admin_recommend_status = admin_recommend_status;
  }

  public void setHost_recommend_status(int host_recommend_status) {
    this.host_recommend_status = host_recommend_status;
  }


  public void setGuild_id(int guild_id) {
    this.guild_id = guild_id;
  }

  public void setLive_id(int live_id) {
    this.live_id = live_id;
  }


  public void setUser_number(int user_number) {
    this.user_number = user_number;
  }

  public void setUnblock_time(int unblock_time) {
    this.unblock_time = unblock_time;
  }

  /**
   * Accepts the full long range, which is wider than any of the int setters around it.
   */
  public void setBan_room(long ban_room) {
    this.ban_room = ban_room;
  }

  public void setRoom_chat_status(int room_chat_status) {
    this.room_chat_status = room_chat_status;
  }

  public void setSeat_score_status(int seat_score_status) {
    this.seat_score_status = seat_score_status;
  }

  public void setLive_rank(int live_rank) {
    this.live_rank = live_rank;
  }

  public void setIs_live(int is_live) {
    this.is_live = is_live;
  }

  /**
   * Stores the given list by reference, so later changes to that list show through
   * getRoom_category_list.
   */
  public void setRoom_category_list(List<RoomCategory> room_category_list) {
    this.room_category_list = room_category_list;
  }






}
