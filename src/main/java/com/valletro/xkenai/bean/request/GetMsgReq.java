/*
 * Collects seven string parameters on top of BaseRqe: pid, ppid, page, pagesize, no_in_ids,
 * moments_id and level. Each accessor stores and returns its value unchanged.
 */
package com.valletro.xkenai.bean.request;

public class GetMsgReq extends BaseRqe
{
	private String pid;
	private String ppid;
	private String page;
	private String pagesize;
	/**
	 * no_in_ids is a single string, so several ids must be combined into it before setting. No
	 * separator is defined here.
	 */
	private String no_in_ids;
	private String moments_id;
	
	/**
	 * level is declared apart from the other fields but behaves the same way and stays null until
	 * setLevel is called.
	 */
	private String level;
	
	public String getLevel() {
		return level;
	}

	public void setLevel(String level) {
		this.level = level;
	}

	public String getPid()
	{
		return pid;
	}
	
	public void setPid(String pid)
	{
		this.pid = pid;
	}
	
	
	public String getPpid()
	{
		return ppid;
	}
	public void setPpid(String ppid)
	{
		this.ppid = ppid;
	}
	public String getPage()
	{
		return page;
	}
	public void setPage(String page)
	{
		this.page = page;
	}
	public String getPagesize()
	{
		return pagesize;
	}
	public void setPagesize(String pagesize)
	{
		this.pagesize = pagesize;
	}
	public String getNo_in_ids()
	{
		return no_in_ids;
	}
	public void setNo_in_ids(String no_in_ids)
	{
		this.no_in_ids = no_in_ids;
	}
	public String getMoments_id()
	{
		return moments_id;
	}
	public void setMoments_id(String moments_id)
	{
		this.moments_id = moments_id;
	}

	
}
