/*
 * Holds a room_id and a to_user_id as strings. It does not extend BaseRqe, so it carries only
 * these two fields.
 */
package com.valletro.xkenai.bean.request;

public class LeaveSeatReq
{
	private String room_id;
	private String to_user_id;
	
	public String getRoom_id()
	{
		return room_id;
	}
	public String getTo_user_id()
	{
		return to_user_id;
	}
	public void setRoom_id(String room_id)
	{
		this.room_id = room_id;
	}
	public void setTo_user_id(String to_user_id)
	{
		this.to_user_id = to_user_id;
	}
	
	
}
