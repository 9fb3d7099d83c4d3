/*
 * Declares the public contract of the logging client: setup through init or reinit with an
 * AppLogConfig, setters for identity, header and behaviour, tracking calls that take JSON objects,
 * Bundles, views, activities or dialogs, listener and callback registration, and flush or send
 * calls. The interface holds no state. Whatever implements it keeps the state that the getters
 * read back and the setters change. Several listener types can be registered through both an add
 * method and a set method. Members marked deprecated make the compiler warn any caller that uses
 * them.
 */
package app.log.api;

import android.accounts.Account;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.log.ab.AbVariant;
import app.log.api.EventTracker;
import app.log.core.AppContext;
import app.log.core.EventSink;
import app.log.core.NetworkClient;
import app.log.core.SettingsProvider;
import app.log.crypto.Encryptor;
import app.log.net.ResponseHandler;

import com.bytedance.applog.alink.IALinkListener;
import com.bytedance.applog.exposure.ViewExposureManager;
import com.bytedance.applog.oneid.IDBindCallback;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public interface AppLogApi {
    /**
     * These three add methods take the same listener types as setEventListener, setReportListener
     * and setTimedEventListener further down, so callers can choose either form for each type.
     */
    void addEventListener(EventListener listener);
    void addReportListener(EventReportListener listener);
    void addTimedEventListener(TimedEventCallback listener);
    void attachContext(Context context);
    void bindExposureView(View view);
    /**
     * The method returns void, so the result of binding comes back only through the IDBindCallback
     * argument.
     */
    void bindIdentity(Map<String, String> identity, IDBindCallback callback);
    void bindViewId(View view, String id);
    void clearCache();
    void clearSession();
    /**
     * Level here and in getIds and HeaderProvider is the com.bytedance.applog type, named in full
     * because no import brings it in.
     */
    void fetchConfig(Context context, Map<String, String> params, boolean silent, com.bytedance.applog.Level level);
    String getAbVersion();
    AppLogConfig getAppConfig();
    String getAppId();
    String getAppKey();
    String getAppTag();
    Map<String, String> getAbParams();
    AppContext getAppContext();
    Context getContext();
    IALinkListener getALinkListener();
    int getEventCount();
    JSONObject getHeader();
    String getDeviceModel();
    String getDid();
    String getDeviceBrand();
    EventTracker getEventSender();
    ViewExposureManager getExposureManager();
    NetworkClient getNetworkClient();
    /**
     * Marked nullable, so callers must check the result before reading fields from it.
     */
    @Nullable
    JSONObject getDeviceInfoJson();
    String getInstallId();
    /**
     * Takes a context, a key, a prefix flag and a Level, and returns a single string.
     */
    String getIds(Context context, String key, boolean prefix, com.bytedance.applog.Level level);
    JsonCallback getJsonCallback();
    /**
     * Deprecated, so any call compiles with a warning.
     */
    @Deprecated
    String getLegacyId();
    Encryptor getEncryptor();
    /**
     * T is inferred from defaultValue or the assignment target. The result is nullable, so a
     * caller that unboxes it into a primitive must guard against null first.
     */
    @Nullable
    <T> T getPropertyValue(String name, T defaultValue);
    String getRegion();
    String getSessionId();
    boolean isDebug();
    String getSdkInstanceId();
    String getSdkVersion();
    SettingsProvider getSettingsProvider();
    HeaderSettings getConfig();
    AbVariant getVariant(@NonNull String key);
    <T> T getValueOf(String key, T defaultValue, Class<T> type);
    JSONObject getViewProperties(View view);
    String getUserUniqueId();
    /**
     * Declares five checked exceptions, four from reflection plus JSONException. Every caller must
     * catch them or declare them in turn.
     */
    void handleDeepLink(Uri uri) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, JSONException;
    boolean isAnonymous();
    boolean isClassIgnored(Class<?> clazz);
    boolean isDataReady();
    @Deprecated
    boolean isInitialized();
    boolean isNetworkAvailable();
    boolean isRunning();
    boolean isStopped();
    /**
     * flushWithContext takes a Context where flush takes nothing. Both return void, so neither
     * reports whether anything was sent.
     */
    void flushWithContext(Context context);
    void flush();
    /**
     * Both send methods take a JSON body and deliver their outcome only through the
     * ResponseHandler.
     */
    void sendWithCallback(JSONObject body, ResponseHandler callback);
    void sendDataWithCallback(JSONObject body, ResponseHandler callback);
    /**
     * The context and config must not be null. The Activity argument carries no such mark.
     */
    void init(@NonNull Context context, @NonNull AppLogConfig config, Activity activity);
    /**
     * Takes the same non-null context and config pair as init, but no Activity.
     */
    void reinit(@NonNull Context context, @NonNull AppLogConfig config);
    boolean isViewBound(View view);
    void onEvent(String name, JSONObject params);
    void setAbConfig(JSONObject config);
    void setAbTestVersion(String version);
    void setALinkListener(final IALinkListener listener);
    void setAccount(Account account);
    void setAppContext(AppContext ctx);
    void setAppNameOverride(String appName);
    void setAppVersion(String versionName);
    void setAutoCollect(boolean autoCollect);
    void setBatchSize(int size);
    void setChannelName(String channel);
    void setConfig(HeaderSettings header);
    void setCustomHeader(HashMap<String, Object> headers);
    void setDebugEnabled(boolean debug, String Tag);
    void setEncrypt(boolean encrypt);
    void setRegion(String region);
    /**
     * The AnyThread mark allows callers on any thread, and the callback argument may be null.
     */
    @AnyThread
    void setIdCallback(@Nullable IdCallback callback);
    void removeIdCallback(@Nullable IdCallback callback);
    void setJsonCallback(JsonCallback callback);
    void setDebugMode(boolean debug);
    void setKeyValue(String key, String value);
    void setEventListener(EventListener listener);
    void setEventSink(EventSink eventSink);
    void setDomain(String domain);
    void setEventParams(JSONObject params);
    void setEventSender(EventTracker eventSender);
    void setProperty(Object obj, String propertiesName);
    void setCustomProperty(String object, Object propertY);
    /**
     * Deprecated like isInitialized and getLegacyId, so calls compile with a warning.
     */
    @Deprecated
    void setLegacyMode(boolean enable);
    void setBlockedEvents(String[] events);
    void setHeaderProvider(HeaderProvider provider);
    void setProcessContext(Context context);
    void setCustomParams(Map<String, String> customParams);
    void setHeader(JSONObject head);
    void setPairValue(String key, String value);
    void setReportListener(EventReportListener listener);
    void setSessionTimeout(long interval);
    void setTimedEventListener(TimedEventCallback timedEventListener);
    /**
     * One boolean applies to the whole list passed in.
     */
    void setTrackedEvents(List<String> event, boolean disabled);
    void setUserId(String userId);
    void setUserName(String name);
    void setUserObject(Object userId);
    void setUrlStrategy(UrlStrategy serverRegion);
    void setViewTag(View view, String name);
    void setViewLabel(View view, String label);
    void setDuration(Long Timestamp);
    void setUdid(String udid);
    /**
     * Varargs: a call with no classes passes an empty array, not null. The same holds for
     * unregisterClasses.
     */
    void ignoreClasses(Class<?>... tigClazz);
    void setCategory(@NonNull String value);
    void setUserInfo(JSONObject userPropertyJson);
    void setDeviceId(String deviceId);
    void trackLocation(float lng, float lat, String type);
    void setCustomHeaderParams(JSONObject body);
    void setUserAgent(String str);
    void start();
    void stopSession();
    void reset();
    /**
     * The event name must not be null, but the properties may be. The same holds for
     * trackEventWithBundle and trackEventJson, so callers can track an event with no extra data.
     */
    void trackCustom(@NonNull String name, @Nullable JSONObject properties);
    void trackEventWithBundle(@NonNull String event, @Nullable Bundle properties);
    void trackEventJson(@NonNull String event, @Nullable JSONObject properties);
    void trackObject(Object context, JSONObject obj);
    void trackEvent(JSONObject body);
    void trackViewEvent(View target, JSONObject properties);
    void trackViewWithParams(View v, JSONObject intent);
    void trackActivity(Activity act, JSONObject properties);
    void trackDialog(Dialog dialog, String localName);
    /**
     * Adds an int priority to the same non-null name and nullable properties shape as
     * trackEventJson.
     */
    void trackEventWithPriority(@NonNull String event, @Nullable JSONObject properties, int priority);
    void trackActivityResult(Activity activity, int requestCode);
    void unregisterClasses(Class<?>... registerClazz);
    boolean isFirstLaunch();
    boolean isFirstRun();
    /**
     * The category must not be null, the Bundle may be null, and an int value follows them.
     */
    void trackBundle(@NonNull String category, @Nullable Bundle bundleValue, int appComplied);
    void trackActivityStart(Activity activity);
    void untrackView(View view);
    /**
     * Pairs an int with the SessionCallback being registered.
     */
    void registerSessionCallback(int i, SessionCallback sessionCallback);
}
