/*
 * Builds the login request. An instance initializer fills device_param with a JSON string of
 * device identifiers and emulator flags and reads external_param, while callers set the remaining
 * fields, such as phone, code, tokens, type and oauth_code. Both constructors run that
 * initializer, so every instance starts with those two fields filled. putAaid later merges one
 * extra key into the same JSON text. Unlike most beans in this package, it does not extend
 * BaseRqe.
 */
package com.valletro.xkenai.bean.request;

import android.text.TextUtils;

import com.valletro.xkenai.MyApplication;
import com.valletro.xkenai.utils.DeviceUtils;
import com.valletro.xkenai.utils.ExternalParamUtil;
import com.valletro.xkenai.utils.MacAddressUtil;
import com.valletro.xkenai.utils.RecordLogUtil;

import net.syravo.common_lib.utils.EmulatorDetector;
import net.syravo.common_lib.utils.SP.SharedPrefs;

import org.json.JSONObject;

public class LoginRqe
{
	private String phone;
	private String code;
	private String user_id;
	private String user_number;
	private String access_token;
	private String safe_token;
	private String password;
	private String apns_token;
	private String device_id;
	private String device_param;
	private String external_param;
	private String version;
	private String agent;
	private String type;
	private String oauth_code;
	private String platformDevice;

	{
		// The instance initializer runs on every construction before the constructor body. In the
		// two-argument constructor, type and oauth_code are therefore assigned after device_param
		// and external_param already hold values.
		JSONObject deviceJson = new JSONObject();
		// Each key goes through putValue, so a failure on one key is logged and skipped while the
		// remaining keys are still added.
		putValue( deviceJson, "androidid", DeviceUtils.getAndroidId() );
		putValue( deviceJson, "oaid", SharedPrefs.getInstance().getString( "oaid" ) );
		putValue( deviceJson, "imei", DeviceUtils.getImei( MyApplication.getAppContext() ) );
		putValue( deviceJson, "mac", MacAddressUtil.getMacAddress( MyApplication.getAppContext() ) );
		// Both emulator entries come from EmulatorDetector and are stored as text through
		// String.valueOf, not as JSON booleans or numbers.
		putValue( deviceJson, "is_emulator", String.valueOf( EmulatorDetector.isEmulatorDevice() ) );
		putValue( deviceJson, "emulator_str", String.valueOf( EmulatorDetector.isEmulator() ) );
		// device_param holds serialized JSON text rather than the object, so later edits such as
		// putAaid must parse it back first.
		this.device_param = deviceJson.toString();

		// external_param is read once, at construction. Later changes are not picked up unless
		// setExternal_param is called.
		this.external_param = ExternalParamUtil.getExternalParam();
	}

    /**
     * Wraps JSONObject.put so that its checked JSONException, or any other exception, is logged
     * through RecordLogUtil instead of escaping the initializer.
     */
    private void putValue(JSONObject object, String key, String value){
		try {
			object.put( key, value );
		} catch (Exception e) {
			RecordLogUtil.debug( "LoginRqe", "putValue error:" + e );
		}
	}

	public LoginRqe() {
    }

	/**
	 * this() runs the no-argument path, and with it the initializer, before type and oauth_code
	 * are assigned.
	 */
	public LoginRqe(String type, String oauth_code) {
    	this();
    	this.type = type;
    	this.oauth_code = oauth_code;
	}

	/**
	 * 增加 aaid
	 * */
	public void putAaid( String aaid ){
		// Parses the current device_param, adds or replaces the aaid key, and writes the JSON
		// back. For example, {"androidid":"a"} gains an "aaid":"x" entry. A null or empty
		// device_param starts a fresh object. If parsing fails, for example after setDevice_param
		// stored non-JSON text, the exception is swallowed and device_param keeps its old value.
		try {
			JSONObject object;
			if( TextUtils.isEmpty( this.device_param ) )
				object = new JSONObject();
			else {
				object = new JSONObject(this.device_param);
			}
			object.put( "aaid", aaid );
			this.device_param = object.toString();
		} catch (Exception e) {
		}
	}

	public String getAccess_token() {
		return access_token;
	}

	public String getAgent() {
		return agent;
	}

	public String getApns_token() {
		return apns_token;
	}

	public String getCode() {
		return code;
	}

	public String getDevice_id() {
		return device_id;
	}

	public String getDevice_param() {
		return device_param;
	}

	public String getExternal_param() {
		return external_param;
	}

	public String getOauth_code() {
		return oauth_code;
	}

	public String getPassword() {
		return password;
	}

	public String getPhone() {
		return phone;
	}

	public String getSafe_token() {
		return safe_token;
	}

	public String getType() {
		return type;
	}

	public String getUser_id() {
		return user_id;
	}

	public String getUser_number() {
		return user_number;
	}

	public String getVersion() {
		return version;
	}

	public void setAccess_token(String access_token) {
		this.access_token = access_token;
	}

	public void setAgent(String agent) {
		this.agent = agent;
	}

	public void setApns_token(String apns_token) {
		this.apns_token = apns_token;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setDevice_id(String device_id) {
		this.device_id = device_id;
	}

	/**
	 * Replaces the whole JSON string built at construction, including any aaid already added.
	 * putAaid can extend the new value only if it is valid JSON or empty.
	 */
	public void setDevice_param(String device_param) {
		this.device_param = device_param;
	}

	/**
	 * Overrides the value that was read from ExternalParamUtil during construction.
	 */
	public void setExternal_param(String external_param) {
		this.external_param = external_param;
	}

	public void setOauth_code(String oauth_code) {
		this.oauth_code = oauth_code;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public void setSafe_token(String safe_token) {
		this.safe_token = safe_token;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setUser_id(String user_id) {
		this.user_id = user_id;
	}

	public void setUser_number(String user_number) {
		this.user_number = user_number;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public String getPlatformDevice() {
		return platformDevice;
	}

	/**
	 * platformDevice is not touched by the initializer or by either constructor, so it stays null
	 * unless set here.
	 */
	public void setPlatformDevice(String platformDevice) {
		this.platformDevice = platformDevice;
	}
}
