/*
 * Serializable bean that combines string values for user, gift, count, room and scene with extra
 * values such as an androidSendGiftType, fastClickNeedMoney, help, interact_type and a show flag.
 * The two constructors differ only in whether androidType is set at creation. Every other field
 * goes through a setter, with no validation, and toString prints the fields for inspection.
 */
package com.valletro.xkenai.bean.request;

import com.valletro.xkenai.bean.androidSendGiftType;

import java.io.Serializable;

public class RewardReq implements Serializable
{
	private String user_id;
	private String gift_id;
	private String num;
	private String batter;
	private String room_number;
	private String room_id;
	private String scene;
	
	private String random;
	private String create_time;
	/**
	 * androidType is null after the no-argument constructor and stays null until setAndroidType is
	 * called.
	 */
	private androidSendGiftType androidType;
	private String is_bag;

	/**
	 * help and interact_type start at 0 explicitly, the same as their int default.
	 */
	private int help = 0;

	private String gift_name;
	private String gift_path;
	private String gift_dx;

	/**
	 * mIsShow is the only field that starts true. Its accessors are named isShow and setIsShow
	 * rather than after the field.
	 */
	private boolean mIsShow = true;

	/**
	 * fastClickNeedMoney is a long and is 0 when never set.
	 */
	private long fastClickNeedMoney;

	private int interact_type = 0;


	public RewardReq(){
		
	}
	
	public RewardReq( androidSendGiftType type){
		this.androidType = type;
	}
	

	public String getIs_bag() {
		return is_bag;
	}

	public androidSendGiftType getAndroidType() {
		return androidType;
	}

	public String getBatter() {
		return batter;
	}

	public String getCreate_time() {
		return create_time;
	}
	
	public long getFastClickNeedMoney() {
		return fastClickNeedMoney;
	}
	
	public String getGift_id() {
		return gift_id;
	}

	public String getNum() {
		return num;
	}

	public String getRandom() {
		return random;
	}

	public String getRoom_id() {
		return room_id;
	}

	public String getRoom_number() {
		return room_number;
	}

	public String getScene() {
		return scene;
	}


	public String getUser_id() {
		return user_id;
	}


	public boolean isShow() {
		return mIsShow;
	}

	public void setAndroidType(androidSendGiftType type) {
		this.androidType = type;
	}

	public void setBatter(String batter) {
		this.batter = batter;
	}

	public void setCreate_time(String create_time) {
		this.create_time = create_time;
	}
	
	public void setFastClickNeedMoney(long fastClickNeedMoney) {
		this.fastClickNeedMoney = fastClickNeedMoney;
	}

	public void setGift_id(String gift_id) {
		this.gift_id = gift_id;
	}

	public void setNum(String num) {
		this.num = num;
	}

	public void setRandom(String random) {
		this.random = random;
	}

	public void setRoom_id(String room_id) {
		this.room_id = room_id;
	}

	public void setRoom_number(String room_number) {
		this.room_number = room_number;
	}

	public void setScene(String scene) {
		this.scene = scene;
	}

	/**
	 * The parameter is named userId but fills user_id; setIs_bag below follows the same pattern
	 * with isBag.
	 */
	public void setUser_id(String userId) {
		this.user_id = userId;
	}
	
	public void setIs_bag(String isBag) {
		this.is_bag = isBag;
	}


	public String getGift_name() {
		return gift_name;
	}

	public void setGift_name(String gift_name) {
		this.gift_name = gift_name;
	}

	public String getGift_path() {
		return gift_path;
	}

	public void setGift_path(String gift_path) {
		this.gift_path = gift_path;
	}

	public String getGift_dx() {
		return gift_dx;
	}

	public void setGift_dx(String gift_dx) {
		this.gift_dx = gift_dx;
	}

	public int getHelp() {
		return help;
	}

	public void setHelp(int help) {
		this.help = help;
	}


	public void setIsShow(boolean isShow) {
		this.mIsShow = isShow;
	}


	public int getInteract_type() {
		return interact_type;
	}

	public void setInteract_type(int interact_type) {
		this.interact_type = interact_type;
	}

	/**
	 * Quoted fields print as name='value', with unset strings shown as 'null'. Numbers and the
	 * flag print unquoted, for example help=0, mIsShow=true. interact_type is not part of the
	 * output.
	 */
	@Override
	public String toString() {
		return "RewardReq{" +
				"androidType=" + androidType +
				", gift_id='" + gift_id + '\'' +
				", user_id='" + user_id + '\'' +
				", num='" + num + '\'' +
				", batter='" + batter + '\'' +
				", room_number='" + room_number + '\'' +
				", room_id='" + room_id + '\'' +
				", scene='" + scene + '\'' +
				", create_time='" + create_time + '\'' +
				", random='" + random + '\'' +
				", is_bag='" + is_bag + '\'' +
				", gift_name='" + gift_name + '\'' +
				", gift_path='" + gift_path + '\'' +
				", gift_dx='" + gift_dx + '\'' +
				", fastClickNeedMoney=" + fastClickNeedMoney +
				", help=" + help +
				", mIsShow=" + mIsShow +
				'}';
	}
}
