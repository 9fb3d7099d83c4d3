/*
 * Holds a goods image, an animation path and a play type, each readable and settable. Because it
 * is Serializable, subclasses such as UserEnterBannerBean are serializable without declaring
 * anything further.
 */
package com.valletro.xkenai.bean.response.goods;

import java.io.Serializable;

public class UserGoodsBean implements Serializable {
  private String goods_animation_path;
  private String goods_image;
  private int play_type;

  public String getGoods_animation_path() {
    return this.goods_animation_path;
  }

  public String getGoods_image() {
    return this.goods_image;
  }

  public int getPlay_type() {
    return this.play_type;
  }

  public void setGoods_animation_path(String goods_animation_path) {
    this.goods_animation_path = goods_animation_path;
  }

  public void setGoods_image(String goods_image) {
    this.goods_image = goods_image;
  }

  public void setPlay_type(int play_type) {
    this.play_type = play_type;
  }
}
