/*
 * Carries a genre, a start time, an end time and a page number, all as strings, with no
 * validation. Unlike most request beans in this package, it does not extend BaseRqe.
 */
package com.valletro.xkenai.bean.request;

public class GainReq
{
	private String genre;
	private String end_time;
	private String start_time;
	/**
	 * The page number is kept as a string, so a number must be converted before setPage and
	 * nothing here checks it.
	 */
	private String page;
	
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
