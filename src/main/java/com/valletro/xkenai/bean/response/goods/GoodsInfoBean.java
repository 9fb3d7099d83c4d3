/*
 * Holds one goods entry as a mutable bean, with a getter and setter for each field and no other
 * logic. It implements MultiItemEntity, so a multi-type list adapter can call getItemType to
 * choose a layout. It also implements Serializable, so whole entries can be written out together
 * with their nested GoodsValueList entries, which are Serializable too. Every field starts at zero
 * or null until a setter changes it.
 */
package com.valletro.xkenai.bean.response.goods;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class GoodsInfoBean implements MultiItemEntity, Serializable {
  private int can_buy;
  private String categoryName;
  private String goods_animation_path;
  private String goods_bg_big;
  private String goods_bg_small;
  private String goods_describe;
  /**
   * goods_id and id are separate long fields, each with its own getter and setter, and nothing in
   * this class ties one to the other.
   */
  private long goods_id;
  private String goods_image;
  private long goods_leftTime;
  private String goods_name;
  private int goods_type;
  private int goods_useStatus;
  /**
   * Each entry pairs a day string with a money string. The list stays null unless
   * setGoods_value_list is called, so callers must check for null before iterating.
   */
  private List<GoodsValueList> goods_value_list;
  private long id;
  /**
   * This is the view type returned by getItemType, not a goods attribute. It stays 0 unless
   * setItemType changes it, so every entry shares one layout by default.
   */
  private int itemType;
  private int join_fan_group;
  private int noble_level;
  private int play_type;
  private int randomBgColor;
  private int status;
  private long user_id;

  public int getCan_buy() {
    return this.can_buy;
  }

  public String getCategoryName() {
    return this.categoryName;
  }

  public String getGoods_animation_path() {
    return this.goods_animation_path;
  }

  public String getGoods_bg_big() {
    return this.goods_bg_big;
  }

  public String getGoods_bg_small() {
    return this.goods_bg_small;
  }

  public String getGoods_describe() {
    return this.goods_describe;
  }

  public long getGoods_id() {
    return this.goods_id;
  }

  public String getGoods_image() {
    return this.goods_image;
  }

  public long getGoods_leftTime() {
    return this.goods_leftTime;
  }

  public String getGoods_name() {
    return this.goods_name;
  }

  public int getGoods_type() {
    return this.goods_type;
  }

  public int getGoods_useStatus() {
    return this.goods_useStatus;
  }

  /**
   * Returns the stored list itself, not a copy, so edits made through it change this bean.
   */
  public List<GoodsValueList> getGoods_value_list() {
    return this.goods_value_list;
  }

  public long getId() {
    return this.id;
  }

  /**
   * Reads the same itemType field that setItemType writes, so the layout an adapter picks for this
   * entry follows whatever value was last set.
   */
  @Override
  public int getItemType() {
    return this.itemType;
  }

  public int getJoin_fan_group() {
    return this.join_fan_group;
  }

  public int getNoble_level() {
    return this.noble_level;
  }

  public int getPlay_type() {
    return this.play_type;
  }

  public int getRandomBgColor() {
    return this.randomBgColor;
  }

  public int getStatus() {
    return this.status;
  }

  public long getUser_id() {
    return this.user_id;
  }

  public void setCan_buy(int can_buy) {
    this.can_buy = can_buy;
  }

  public void setCategoryName(String categoryName) {
    this.categoryName = categoryName;
  }

  public void setGoods_animation_path(String goods_animation_path) {
    this.goods_animation_path = goods_animation_path;
  }

  public void setGoods_bg_big(String goods_bg_big) {
    this.goods_bg_big = goods_bg_big;
  }

  public void setGoods_bg_small(String goods_bg_small) {
    this.goods_bg_small = goods_bg_small;
  }

  public void setGoods_describe(String goods_describe) {
    this.goods_describe = goods_describe;
  }

  public void setGoods_id(long goods_id) {
    this.goods_id = goods_id;
  }

  public void setGoods_image(String goods_image) {
    this.goods_image = goods_image;
  }

  public void setGoods_leftTime(long goods_leftTime) {
    this.goods_leftTime = goods_leftTime;
  }

  public void setGoods_name(String goods_name) {
    this.goods_name = goods_name;
  }

  public void setGoods_type(int goods_type) {
    this.goods_type = goods_type;
  }

  public void setGoods_useStatus(int goods_useStatus) {
    this.goods_useStatus = goods_useStatus;
  }

  /**
   * Keeps the given list by reference, so the caller and this bean share it from then on.
   */
  public void setGoods_value_list(List<GoodsValueList> goods_value_list) {
    this.goods_value_list = goods_value_list;
  }

  public void setId(long id) {
    this.id = id;
  }

  public void setItemType(int itemType) {
    this.itemType = itemType;
  }

  public void setJoin_fan_group(int join_fan_group) {
    this.join_fan_group = join_fan_group;
  }

  public void setNoble_level(int noble_level) {
    this.noble_level = noble_level;
  }

  public void setPlay_type(int play_type) {
    this.play_type = play_type;
  }

  public void setRandomBgColor(int randomBgColor) {
    this.randomBgColor = randomBgColor;
  }

  public void setStatus(int status) {
    this.status = status;
  }

  public void setUser_id(long user_id) {
    this.user_id = user_id;
  }
}
