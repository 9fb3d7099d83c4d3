/*
 * Carries phone, code, an int smstype and a device_param JSON string that the constructor builds
 * from device identifiers. Here aaid is taken from MyAnalytics inside the constructor, not merged
 * in by a later call.
 */
package com.valletro.xkenai.bean.request;

import com.valletro.xkenai.MyApplication;
import com.valletro.xkenai.analytics.MyAnalytics;
import com.valletro.xkenai.utils.DeviceUtils;
import com.valletro.xkenai.utils.MacAddressUtil;

import net.syravo.common_lib.utils.SP.SharedPrefs;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginSmsRqe extends BaseRqe
{
	private String phone;
	private String code;
	private String device_param;
	/**
	 * smstype is a primitive int, so it reads 0 if setSmstype is never called.
	 */
	private int smstype;

	public LoginSmsRqe()
	{
		JSONObject deviceJson;
		// All puts share one try block. A JSONException on any key skips the rest and leaves
		// device_param null, because the assignment comes last.
		try
		{
			deviceJson = new JSONObject();
			deviceJson.put("androidid",DeviceUtils.getAndroidId());
			deviceJson.put("oaid", SharedPrefs.getInstance().getString("oaid"));
			deviceJson.put("imei",DeviceUtils.getImei(MyApplication.getAppContext()));
			deviceJson.put("mac", MacAddressUtil.getMacAddress(MyApplication.getAppContext()));
			deviceJson.put("aaid", MyAnalytics.getInstance().getAaid());
			this.device_param = deviceJson.toString();
		} catch (JSONException e)
		{
			
		}
	}

	public String getCode()
	{
		return code;
	}

	public String getDevice_param()
	{
		return device_param;
	}

	public String getPhone()
	{
		return phone;
	}
	
	public int getSmstype()
	{
		return smstype;
	}

	public void setCode(String code)
	{
		this.code = code;
	}

	public void setDevice_param(String device_param)
	{
		this.device_param = device_param;
	}

	public void setPhone(String phone)
	{
		this.phone = phone;
	}
	
	public void setSmstype(int smstype)
	{
		this.smstype = smstype;
	}

}
