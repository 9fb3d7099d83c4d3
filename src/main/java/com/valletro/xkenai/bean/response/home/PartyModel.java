/*
 * Describes one party room for a list: its host and category details, flags, a heat value and the
 * seated users. It implements MultiItemEntity, and getItemType returns the public mType field.
 * getSeat_list and getShowSeatList swap a locked room's seats for seven blank Seat objects and
 * never return null. getSeatListV2 ignores the lock and only guards against null. Some public
 * fields, such as admin_lock, age and sex, have no accessor and are used directly.
 */
package com.valletro.xkenai.bean.response.home;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

public class PartyModel implements MultiItemEntity {

  /**
   * This field is public with no accessor. The seat getters check is_lock, not this field.
   */
  public int admin_lock;
  public int cp_flag;
  private int cp_total;
  private String face;
  public String honour_icon;
  private int has_nian = 0;
  public String host_face;
  public String host_nickname;
  private double hot;
  private int id;
  private int is_lock;
  private int live_id;
  private String nickname;
  private int pk_flag = 0;
  private int pretty_room_number;
  private int red_flag;
  private String room_category_color;
  private String room_category_icon;
  private int room_category_id;
  private String room_category_name;
  private String room_cover;
  private int room_number;
  private String room_title;
  private int room_user_id;
  private List<Seat> seat_list;
  public int age;
  public int sex;
  /**
   * Public and also exposed through getUser_photo and setUser_photo. Unlike the seat list, it is
   * returned exactly as stored, null included.
   */
  public List<String> user_photo;

  /**
   * The layout key that getItemType returns. It starts at 0 and has no setter, so callers assign
   * the public field directly.
   */
  public int mType = 0;


  public int getCp_flag() {
    return cp_flag;
  }

  public int getCp_total() {
    return cp_total;
  }

  public String getFace() {
    return face;
  }

  public int getHas_nian() {
    return has_nian;
  }

  public String getHost_face() {
    return host_face;
  }

  public String getHost_nickname() {
    return host_nickname;
  }

  public long getHot() {
    // The cast drops the fraction toward zero, so 12.9 becomes 12 and -0.5 becomes 0.
    return (long) hot;
  }

  public int getId() {
    return id;
  }

  public int getIs_lock() {
    return is_lock;
  }

  @Override
  public int getItemType() {
    return mType;
  }

  public int getLive_id() {
    return live_id;
  }

  public String getNickname() {
    return nickname;
  }

  public int getPk_flag() {
    return pk_flag;
  }

  public int getPretty_room_number() {
    return pretty_room_number;
  }

  public int getRed_flag() {
    return red_flag;
  }

  public String getRoom_category_color() {
    return room_category_color;
  }

  public String getRoom_category_icon() {
    return room_category_icon;
  }

  public int getRoom_category_id() {
    return room_category_id;
  }

  public String getRoom_category_name() {
    return room_category_name;
  }

  public String getRoom_cover() {
    return room_cover;
  }

  public int getRoom_number() {
    return room_number;
  }

  public String getRoom_title() {
    return room_title;
  }

  public int getRoom_user_id() {
    return room_user_id;
  }

  /**
   * Never returns null: a missing list becomes a new empty list. An existing list, empty or not,
   * is returned as is, and is_lock is never checked.
   */
  public List<Seat> getSeatListV2() {
    if (seat_list == null) return new ArrayList<>();
    return seat_list;
  }

  public List<Seat> getSeat_list() {
    // a locked room shows seven empty seats
    if (is_lock == 1) {
      List<Seat> list = new ArrayList<>();
      // Each placeholder Seat has null face and nickname and user_id 0. A new list is built on
      // every call, so changes to it never reach seat_list.
      for (int i = 0; i < 7; i++) {
        list.add(new Seat());
      }
      return list;
    }
    // Null and empty both return a new empty list, so a stored empty list is never handed out. A
    // non-empty list is returned by reference: with is_lock 0 and three stored seats, the same
    // three-seat list comes back.
    if (this.seat_list == null) return new ArrayList<>();
    if (this.seat_list.isEmpty()){
      return new ArrayList<>();
    }
    return this.seat_list;
  }

  public List<Seat> getShowSeatList() {
    return getSeat_list();
  }

  public List<String> getUser_photo() {
    return this.user_photo;
  }

  public boolean isCp() {
    // Only the value 1 counts, and 0, 2 or any other value gives false.
    return this.cp_flag == 1;
  }

  public boolean isPkIn() {
    // As with isCp, only 1 means true.
    return this.pk_flag == 1;
  }


  public void setCp_flag(int cp_flag) {
    this.cp_flag = cp_flag;
  }

  public void setCp_total(int cp_total) {
    this.cp_total = cp_total;
  }


  public void setFace(String face) {
    this.face = face;
  }

  public void setHas_nian(int has_nian) {
    this.has_nian = has_nian;
  }


  public void setHost_face(String host_face) {
    this.host_face = host_face;
  }

  public void setHost_nickname(String host_nickname) {
    this.host_nickname = host_nickname;
  }

  public void setHot(double hot) {
    this.hot = hot;
  }

  public void setId(int id) {
    this.id = id;
  }


  public void setIs_lock(int is_lock) {
    this.is_lock = is_lock;
  }

  public void setLive_id(int live_id) {
    this.live_id = live_id;
  }


  public void setNickname(String nickname) {
    this.nickname = nickname;
  }


  public void setPk_flag(int pk_flag) {
    this.pk_flag = pk_flag;
  }

  public void setPretty_room_number(int pretty_room_number) {
    this.pretty_room_number = pretty_room_number;
  }


  public void setRed_flag(int red_flag) {
    this.red_flag = red_flag;
  }

  public void setRoom_category_color(String room_category_color) {
    this.room_category_color = room_category_color;
  }


  public void setRoom_category_icon(String room_category_icon) {
    this.room_category_icon = room_category_icon;
  }

  public void setRoom_category_id(int room_category_id) {
    this.room_category_id = room_category_id;
  }


  public void setRoom_category_name(String room_category_name) {
    this.room_category_name = room_category_name;
  }

  public void setRoom_cover(String room_cover) {
    this.room_cover = room_cover;
  }

  public void setRoom_number(int room_number) {
    this.room_number = room_number;
  }

  public void setRoom_title(String room_title) {
    this.room_title = room_title;
  }

  public void setRoom_user_id(int room_user_id) {
    this.room_user_id = room_user_id;
  }

  public void setSeat_list(List<Seat> seat_list) {
    this.seat_list = seat_list;
  }

  public void setUser_photo(List<String> user_photo) {
    this.user_photo = user_photo;
  }

  /**
   * One seated user. A default Seat, like the placeholders for a locked room, has null face and
   * nickname and user_id 0.
   */
  public static class Seat {
    private String face;
    private String nickname;
    private int user_id;

    public String getFace() {
      return this.face;
    }

    public String getNickname() {
      return this.nickname;
    }

    public int getUser_id() {
      return this.user_id;
    }

    public void setFace(String face) {
      this.face = face;
    }

    public void setNickname(String nickname) {
      this.nickname = nickname;
    }

    public void setUser_id(int user_id) {
      this.user_id = user_id;
    }
  }
}
