/*
 * Holds a room_number and a status string on top of BaseRqe.
 */
package com.valletro.xkenai.bean.request;

public class Lock1Req extends BaseRqe
{
	private String room_number; // 房间号
	/**
	 * status is free text; no allowed values are defined or checked in this class.
	 */
	private String status;

	public String getRoom_number()
	{
		return room_number;
	}

	public String getStatus()
	{
		return status;
	}

	public void setRoom_number(String room_number)
	{
		this.room_number = room_number;
	}

	public void setStatus(String status)
	{
		this.status = status;
	}

}
