/*
 * Builds the Retrofit PartyApiService lazily and caches it. getInstance creates the single
 * ApiClient with double-checked locking. getApiService and getDefaultApiService both end in
 * createApiService, which on its first call borrows the OkHttpClient from OkHttpUtils, builds
 * Retrofit against the service URL from RetrofitClientConfig, and keeps the generated service.
 * isImEnabled separately reports whether IM sync applies under the current config mode.
 */
package com.valletro.app.net;

import com.hjq.gson.factory.GsonFactory;
import com.valletro.xkenai.biz.im.TencentIMManager;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Objects;

import net.syravo.common_lib.utils.RetrofitClientConfig;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient  {

    /**
     * Volatile, so a thread that reads INSTANCE outside the lock sees a fully constructed object.
     */
    private volatile static ApiClient INSTANCE;

    public static boolean isImEnabled(){
        // In mode 3 IM is always reported as off; any other mode defers to the IM manager's sync
        // flag.
        if (RetrofitClientConfig.INSTANCE.getCurrentMode().intValue() != 3){
            return TencentIMManager.isSyncEnabled();
        }
        return false;
    }

    private PartyApiService apiService;

    private OkHttpClient okHttpClient;

    private Retrofit retrofit;

    private ApiClient() {

    }

    /**
     * 获取自定义的 ApiService 实例
     */
    private synchronized PartyApiService createApiService() {

        if (okHttpClient == null){
            // Reuses the client held by OkHttpUtils, so Retrofit calls share that client's
            // configuration.
            okHttpClient = OkHttpUtils.getInstance().getOkHttpClient();
        }

        if (retrofit == null) {
            // Built only once, and the base URL is read only at this moment; requireNonNull throws
            // if no URL is configured. Retrofit asks converter factories in the order they were
            // added, and ConverterFactory returns a response converter for every type, so Gson
            // decodes only request bodies.
            retrofit = new Retrofit.Builder()
                    .client(okHttpClient)
                    .baseUrl(Objects.requireNonNull(RetrofitClientConfig.getServiceUrl()))
                    .addConverterFactory(ConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(GsonFactory.getSingletonGson()))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
            // Assigned only together with retrofit, so a second call skips this block and returns
            // the cached service.
            apiService = retrofit.create(PartyApiService.class);
        }
        return apiService;
    }

    /**
     * 获取 ApiService 实例
     */
    private PartyApiService fetchApiService(boolean isConnectIM) {
        return createApiService();
    }

    /**
     * @return ApiClient 实例.
     */
    public static ApiClient getInstance() {
        if (INSTANCE == null) {
            synchronized (ApiClient.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ApiClient();
                }
            }
        }
        return INSTANCE;
    }

    public PartyApiService getApiService() {
        return fetchApiService(false);
    }

    /**
     * 获取默认的 PartyApiService
     */
    public PartyApiService getDefaultApiService(){
        return createApiService();
    }

}
