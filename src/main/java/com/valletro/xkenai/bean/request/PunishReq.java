/*
 * Holds room_user_id and punish_flg, which its only constructor sets together. It has no
 * no-argument constructor and does not extend BaseRqe.
 */
package com.valletro.xkenai.bean.request;

public class PunishReq
{
	private String punish_flg;
	private String room_user_id;
	
	/**
	 * The arguments come as room_user_id first and punish_flg second, the reverse of the field
	 * declaration order.
	 */
	public PunishReq(String room_user_id, String punish_flg)
	{
		super();
		this.room_user_id = room_user_id;
		this.punish_flg = punish_flg;
	}

	public String getPunish_flg()
	{
		return punish_flg;
	}

	public String getRoom_user_id()
	{
		return room_user_id;
	}

	public void setPunish_flg(String punish_flg)
	{
		this.punish_flg = punish_flg;
	}

	public void setRoom_user_id(String room_user_id)
	{
		this.room_user_id = room_user_id;
	}
	
	
}
