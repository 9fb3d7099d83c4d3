/*
 * Keeps one lazily created instance that caches the AppConfigBean in memory and mirrors it as JSON
 * in SharedPrefs under a single key. The constructor loads the stored JSON, the getter reloads it
 * whenever the cached bean is null, and the setter updates the cache and the stored JSON together.
 */
package com.valletro.xkenai.dao;

import com.valletro.xkenai.bean.response.AppConfigBean;
import com.valletro.xkenai.utils.JsonUtils;

import net.syravo.common_lib.utils.SP.SharedPrefs;

/**
 *
 * 配置信息管理
 */

public class AppConfigManager {
    private static final String KEY_APP_CONFIG = "key_app_config";

    /**
     * Null when nothing is stored or the stored JSON does not parse; the getter then retries the
     * load.
     */
    public AppConfigBean mAppConfigBean;

    private static AppConfigManager instance;

    public AppConfigManager(){
        String  appConfigString= SharedPrefs.getInstance().getString(KEY_APP_CONFIG);
        mAppConfigBean  = JsonUtils.fromJson(appConfigString,AppConfigBean.class);
    }

    public static AppConfigManager getInstance(){
        if (instance == null ){
            instance = new AppConfigManager();
        }
        return instance;
    }

    public AppConfigBean getAppConfigBean() {
        // Retrying on each null read means a configuration written to SharedPrefs after
        // construction is still picked up.
        if (mAppConfigBean ==null){
            String  appConfigString= SharedPrefs.getInstance().getString(KEY_APP_CONFIG);
            mAppConfigBean  = JsonUtils.fromJson(appConfigString,AppConfigBean.class);
        }
       return mAppConfigBean;
    }

    public void setAppConfigBean(AppConfigBean appConfigBean) {
        // Null is ignored, so this method cannot clear the stored configuration.
        if (appConfigBean == null){
            return;
        }
        this.mAppConfigBean = appConfigBean;
        SharedPrefs.getInstance().putString(KEY_APP_CONFIG, JsonUtils.toJson(appConfigBean));
    }
}
