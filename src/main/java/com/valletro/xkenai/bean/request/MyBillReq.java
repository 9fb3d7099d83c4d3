/*
 * Holds a genre, a start time, an end time and a page number as strings, like GainReq, but this
 * class extends BaseRqe.
 */
package com.valletro.xkenai.bean.request;

public class MyBillReq extends BaseRqe
{
	private String genre;
	private String start_time;
	private String end_time;
	private String page; //分页页码

	public MyBillReq()
	{
		// Java would call super() here anyway; it makes BaseRqe's no-argument constructor run for
		// every instance.
		super();
	}
	
	public String getEnd_time()
	{
		return end_time;
	}
	public String getGenre()
	{
		return genre;
	}
	public String getPage()
	{
		return page;
	}
	public String getStart_time()
	{
		return start_time;
	}
	public void setEnd_time(String end_time)
	{
		this.end_time = end_time;
	}
	public void setGenre(String genre)
	{
		this.genre = genre;
	}
	public void setPage(String page)
	{
		this.page = page;
	}
	public void setStart_time(String start_time)
	{
		this.start_time = start_time;
	}
	
}
