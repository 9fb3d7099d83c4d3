/*
 * Holds the settings for the logging client as a mutable set of public fields. Each field is also
 * reachable through a getter and through either a void setter or a with-method that returns this,
 * so calls can chain, as in new AppLogConfig(id, ch).withDebug(true).withBatchSize(50). Only appId
 * and channel come through the constructor. The other fields start at the defaults written on
 * their declarations, or at Java's 0, false or null. A few methods do more than store a value: two
 * with-methods skip empty input, getDbPath builds a fallback file name, setDeviceId also raises
 * hasDid, and setSendOnBoot runs ConfigValidator first.
 */
package app.log.api;

import android.accounts.Account;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.log.core.ConfigValidator;
import app.log.core.SecurityConfig;
import app.log.core.StringUtils;
import app.log.crypto.Encryptor;
import app.log.http.HttpClient;

import com.bytedance.applog.exposure.ViewExposureConfig;

import java.util.List;
import java.util.Map;

public class AppLogConfig {
    /**
     * Besides being returned by getAppId, appId is read by getDbPath to build the default database
     * name when no dbPath is set.
     */
    public String appId;
    public String channel;
    public String token;
    public String appName;
    public boolean enabled = true;
    public String appVersion;
    /**
     * debug and debugEnabled are separate flags. withDebug writes only debug, and setDebugEnabled
     * writes only debugEnabled. isDebug and isDebugEnabled read them independently, so setting one
     * leaves the other unchanged.
     */
    public boolean debug = false;
    /**
     * Null until withServerRegion stores a value directly, or withServerRegionId maps an int
     * through UrlStrategy.fromValue.
     */
    public UrlStrategy serverRegion;
    public String platform;
    /**
     * Both legacy fields start null and are written only by their deprecated with-methods or by
     * direct field access.
     */
    @Deprecated
    public String legacyAppId = null;
    @Deprecated
    public String legacyAppName = null;
    public boolean autoCollect = true;
    public Account account;
    public boolean anonymous = false;
    /**
     * 0 by default. withDefaultMode sets 1, and setMode stores any int without a range check.
     */
    public int mode = 0;
    public boolean encrypted;
    /**
     * Starts false and becomes true only through setDeviceId, whatever value that call receives.
     * Writing the deviceId field directly leaves hasDid false.
     */
    public boolean hasDid;
    public Encryptor encryptor;
    /**
     * autoReport, reportOnResume, uploadEnabled and cacheEnabled all start true. Each has its own
     * setter and getter, and within this class none of them changes another.
     */
    public boolean autoReport = true;
    public boolean autoStart;
    /**
     * maxCache, batchSize and flushInterval have no declared default, so they read 0 until set.
     * Their with-methods store any int, including a negative one, unchanged.
     */
    public int maxCache;
    public boolean reportOnResume = true;
    public boolean uploadEnabled = true;
    public boolean cacheEnabled = true;
    public Logger logger;
    public boolean retryEnabled = true;
    public boolean forceSync = false;
    public boolean ignoreCache = false;
    public DeviceInfoProvider deviceInfo;
    public String userId;
    public boolean prefetch = false;
    public String domain;
    public int batchSize;
    public String uuid;
    public boolean crashReport = false;
    public boolean abTestEnabled = false;
    public boolean serverSideEnabled = true;
    public HttpClient httpClient;
    /**
     * Null until withPermissionChecker stores one, so code reading getPermissionChecker must allow
     * for null.
     */
    public PermissionChecker2 permissionChecker = null;
    public String deviceId;
    public String userAgent;
    public String packageName;
    public int flushInterval;
    public boolean lazyInit = true;
    public boolean silentMode = false;
    public boolean localDebug = false;
    public boolean packageTracked = true;
    public boolean installTracked = true;
    public boolean bindEnabled = true;
    public boolean gzip = false;
    public boolean sendOnBoot = false;
    public ViewExposureConfig exposureConfig = null;
    public boolean ignoreSystemApp = false;
    public boolean anonymousLog = false;
    public boolean useHttps = true;
    /**
     * Starts at Log.ERROR. setLogLevel stores any int without checking it against the
     * android.util.Log constants.
     */
    public int logLevel = Log.ERROR;
    public boolean autoLoad = true;
    public boolean localLog = true;
    /**
     * retryCount starts at 0, while retryEnabled above starts true. The two are set and read
     * independently.
     */
    public int retryCount = 0;
    /**
     * Read through getDbPath, which replaces a null or empty value with a name built from appId.
     */
    public String dbPath;
    /**
     * Null by default. setHeaders stores the caller's map reference as given.
     */
    public Map<String, String> headers = null;
    public boolean debugEnabled;
    public boolean dataCollect = true;
    public String installId;
    public String sessionId;
    /**
     * Null unless withWhiteList is called, which is why getWhiteList is marked nullable.
     */
    public List<String> whiteList;
    public ValueStore idStore;
    public boolean exposureEnabled;
    public String tag;
    public String processName;
    public Map<String, Object> extraParams;
    public boolean mainProcessOnly;

    /**
     * The non-null marks are not checked at runtime. Both values are stored exactly as passed, and
     * every other field keeps its declared default.
     */
    public AppLogConfig(@NonNull String appId, @NonNull String channel) {
        this.appId = appId;
        this.channel = channel;
    }

    public int getFlushInterval() {
        return flushInterval;
    }

    public void setAnonymous(boolean anonymous) {
        this.anonymous = anonymous;
    }

    public void setAnonymousLog(boolean anonymousLog) {
        this.anonymousLog = anonymousLog;
    }

    public Encryptor getEncryptor() {
        return encryptor;
    }

    public AppLogConfig withAccount(Account account) {
        this.account = account;
        return this;
    }

    public void setIgnoreSystemApp(boolean ignoreSystemApp) {
        this.ignoreSystemApp = ignoreSystemApp;
    }

    public boolean isMainProcessOnly() {
        return mainProcessOnly;
    }

    public AppLogConfig withUuid(String uuid) {
        this.uuid = uuid;
        return this;
    }

    public void setDeviceInfo(DeviceInfoProvider deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    public ValueStore getIdStore() {
        return idStore;
    }

    public void setBindEnabled(boolean bindEnabled) {
        this.bindEnabled = bindEnabled;
    }

    public void setDebugEnabled(boolean debugEnabled) {
        this.debugEnabled = debugEnabled;
    }

    public SecurityConfig getSecurityConfig() {
        return null;
    }

    public AppLogConfig withAutoStart(boolean autoStart) {
        this.autoStart = autoStart;
        return this;
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so withAppVersion(null) or
     * withAppVersion("") leaves the earlier value in place. With no earlier value that stays null,
     * so this method cannot clear a version once set.
     */
    public AppLogConfig withAppVersion(String appVersion1) {
        if (!TextUtils.isEmpty(appVersion1)) {
            this.appVersion = appVersion1;
        }
        return this;
    }

    public int getMode() {
        return mode;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public String getInstallId() {
        return installId;
    }

    public AppLogConfig withDomain(String domain) {
        this.domain = domain;
        return this;
    }

    public void setLazyInit(boolean lazyInit) {
        this.lazyInit = lazyInit;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setAutoCollect(boolean autoCollect) {
        this.autoCollect = autoCollect;
    }

    public AppLogConfig withUserAgent(String userAgent) {
        this.userAgent = userAgent;
        return this;
    }

    public DeviceInfoProvider getDeviceInfo() {
        return deviceInfo;
    }

    public AppLogConfig withEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public AppLogConfig withBatchSize(int batchSize) {
        this.batchSize = batchSize;
        return this;
    }

    /**
     * Stores whatever UrlStrategy.fromValue returns for the int and overwrites any value set by
     * withServerRegion.
     */
    public AppLogConfig withServerRegionId(int region) {
        this.serverRegion = UrlStrategy.fromValue(region);
        return this;
    }

    public void setAutoReport(boolean autoReport) {
        this.autoReport = autoReport;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public void setLogLevel(int logLevel) {
        this.logLevel = logLevel;
    }

    public AppLogConfig withServerRegion(UrlStrategy val) {
        this.serverRegion = val;
        return this;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public void setLocalDebug(boolean localDebug) {
        this.localDebug = localDebug;
    }

    @Deprecated
    public AppLogConfig withLegacyAppId(String legacyAppId) {
        this.legacyAppId = legacyAppId;
        return this;
    }

    public int getBatchSize() {
        return batchSize;
    }

    public void setChannel(@NonNull String channel) {
        this.channel = channel;
    }

    @Deprecated
    public AppLogConfig withLegacyAppName(String legacyAppName) {
        this.legacyAppName = legacyAppName;
        return this;
    }

    public UrlStrategy getServerRegion() {
        return serverRegion;
    }

    public void setUploadEnabled(boolean uploadEnabled) {
        this.uploadEnabled = uploadEnabled;
    }

    public AppLogConfig withToken(String token) {
        this.token = token;
        return this;
    }

    @Deprecated
    public String getLegacyAppId() {
        return legacyAppId;
    }

    /**
     * Skips null or empty input like withAppVersion, so a set dbPath cannot be cleared through
     * this method.
     */
    public AppLogConfig withDbPath(String dbPath) {
        if (!TextUtils.isEmpty(dbPath)) {
            this.dbPath = dbPath;
        }
        return this;
    }

    public AppLogConfig withMaxCache(int maxCache) {
        this.maxCache = maxCache;
        return this;
    }

    @Deprecated
    public String getLegacyAppName() {
        return legacyAppName;
    }

    @NonNull
    public AppLogConfig withEncrypted(boolean encrypted) {
        this.encrypted = encrypted;
        return this;
    }

    public AppLogConfig withPlatform(String platform) {
        this.platform = platform;
        return this;
    }

    public String getToken() {
        return token;
    }

    public AppLogConfig withHttpClient(HttpClient client) {
        this.httpClient = client;
        return this;
    }

    public AppLogConfig withUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public int getMaxCache() {
        return maxCache;
    }

    public void setExposureEnabled(boolean exposureEnabled) {
        this.exposureEnabled = exposureEnabled;
    }

    public String getPlatform() {
        return platform;
    }

    public void setExposureConfig(ViewExposureConfig exposureConfig) {
        this.exposureConfig = exposureConfig;
    }

    public String getUserId() {
        return userId;
    }

    public void setGzip(boolean gzip) {
        this.gzip = gzip;
    }

    public boolean isAnonymous() {
        return anonymous;
    }

    public void setLocalLog(boolean localLog) {
        this.localLog = localLog;
    }

    public boolean isBindEnabled() {
        return bindEnabled;
    }

    @NonNull
    public AppLogConfig withProcessName(String processName1) {
        this.processName = processName1;
        return this;
    }

    public boolean isAutoCollect() {
        return autoCollect;
    }

    public AppLogConfig withCrashReport(boolean crashReport) {
        this.crashReport = crashReport;
        return this;
    }

    public boolean isAutoReport() {
        return autoReport;
    }

    public AppLogConfig withWhiteList(List<String> whiteList) {
        this.whiteList = whiteList;
        return this;
    }

    public boolean isLocalDebug() {
        return localDebug;
    }

    public AppLogConfig withForceSync(boolean forceSync) {
        this.forceSync = forceSync;
        return this;
    }

    public boolean isServerSideEnabled() {
        return serverSideEnabled;
    }

    public AppLogConfig withIgnoreCache(boolean ignoreCache) {
        this.ignoreCache = ignoreCache;
        return this;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean hasDid() {
        return hasDid;
    }

    public void setReportOnResume(boolean reportOnResume) {
        this.reportOnResume = reportOnResume;
    }

    public AppLogConfig withServerSideEnabled(boolean serverSideEnabled) {
        this.serverSideEnabled = serverSideEnabled;
        return this;
    }

    public boolean isUploadEnabled() {
        return uploadEnabled;
    }

    public void setSilentMode(boolean silentMode) {
        this.silentMode = silentMode;
    }

    /**
     * Sets hasDid to true before storing the id. A call with null still marks hasDid as true.
     */
    public void setDeviceId(String deviceId1) {
        this.hasDid = true;
        this.deviceId = deviceId1;
    }

    public boolean isAbTestEnabled() {
        return abTestEnabled;
    }

    public void setHeaders(Map<String, String> headers1) {
        this.headers = headers1;
    }

    /**
     * withAbTestDisabled and withAbTestEnabled write the same abTestEnabled flag, which starts
     * false, so the last of the two calls wins.
     */
    public AppLogConfig withAbTestDisabled() {
        this.abTestEnabled = false;
        return this;
    }

    public boolean isExposureEnabled() {
        return exposureEnabled;
    }

    public void setDataCollect(boolean dataCollect) {
        this.dataCollect = dataCollect;
    }

    public AppLogConfig withAbTestEnabled() {
        this.abTestEnabled = true;
        return this;
    }

    public boolean isGzip() {
        return gzip;
    }

    public AppLogConfig withRetryEnabled(boolean retryEnabled) {
        this.retryEnabled = retryEnabled;
        return this;
    }

    public Account getAccount() {
        return account;
    }

    public boolean isLocalLog() {
        return localLog;
    }

    public AppLogConfig withPermissionChecker(PermissionChecker2 checker) {
        this.permissionChecker = checker;
        return this;
    }

    public String getAppId() {
        return appId;
    }

    public boolean isCrashReport() {
        return crashReport;
    }

    @NonNull
    public AppLogConfig withAppName(String val) {
        this.appName = val;
        return this;
    }

    public String getUuid() {
        return uuid;
    }

    public boolean isForceSync() {
        return forceSync;
    }

    public AppLogConfig withDebug(boolean debug) {
        this.debug = debug;
        return this;
    }

    public boolean isAutoStart() {
        return autoStart;
    }

    public boolean isIgnoreCacheSet() {
        return ignoreCache;
    }

    public AppLogConfig withPrefetch(boolean prefetch) {
        this.prefetch = prefetch;
        return this;
    }

    public String getSessionIdValue() {
        return sessionId;
    }

    public boolean isReportOnResume() {
        return reportOnResume;
    }

    public AppLogConfig withLogger(Logger logger) {
        this.logger = logger;
        return this;
    }

    public String getDomain() {
        return domain;
    }

    public boolean isSilentMode() {
        return silentMode;
    }

    public void setCacheEnabled(boolean cacheEnabled) {
        this.cacheEnabled = cacheEnabled;
    }

    public int getLogLevel() {
        return logLevel;
    }

    public boolean isDataCollect() {
        return dataCollect;
    }

    /**
     * Sets mode to 1 and returns this, while setMode stores an arbitrary int.
     */
    public AppLogConfig withDefaultMode() {
        this.mode = 1;
        return this;
    }

    public String getChannel() {
        return channel;
    }

    public boolean isRetryEnabled() {
        return retryEnabled;
    }

    public AppLogConfig withTag(String tag1) {
        this.tag = tag1;
        return this;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public boolean isPrefetch() {
        return prefetch;
    }

    public AppLogConfig withFlushInterval(int flushInterval1) {
        this.flushInterval = flushInterval1;
        return this;
    }

    public Map<String, Object> getExtraParams() {
        return extraParams;
    }

    public boolean isCacheEnabled() {
        return cacheEnabled;
    }

    public void setPackageTracked(boolean packageTracked) {
        this.packageTracked = packageTracked;
    }

    public String getDbPath() {
        return TextUtils.isEmpty(dbPath) ? StringUtils.normalize(appId) + "@bd_tea_agent.db" : dbPath;
    }

    public boolean isPackageTracked() {
        return packageTracked;
    }

    public void setAutoLoad(boolean autoLoad) {
        this.autoLoad = autoLoad;
    }

    public HttpClient getHttpClient() {
        return httpClient;
    }

    public boolean isAutoLoad() {
        return autoLoad;
    }

    /**
     * ConfigValidator.validate sees this config before sendOnBoot changes, so it checks the old
     * flag value. If validate throws, the assignment never runs and the field keeps its previous
     * value.
     */
    public void setSendOnBoot(boolean sendOnBoot) {
        ConfigValidator.validate(this);
        this.sendOnBoot = sendOnBoot;
    }

    public ViewExposureConfig getExposureConfig() {
        return exposureConfig;
    }

    public boolean isSendOnBoot() {
        return sendOnBoot;
    }

    public AppLogConfig withEncryptor(Encryptor encryptor) {
        this.encryptor = encryptor;
        return this;
    }

    public String getProcessName() {
        return processName;
    }

    public boolean isInstallTracked() {
        return installTracked;
    }

    public AppLogConfig withMainProcessOnly(boolean mainProcessOnly) {
        this.mainProcessOnly = mainProcessOnly;
        return this;
    }

    @Nullable
    public List<String> getWhiteList() {
        return whiteList;
    }

    public boolean isUseHttps() {
        return useHttps;
    }

    public void setInstallTracked(boolean installTracked) {
        this.installTracked = installTracked;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public boolean isEncrypted() {
        return encrypted;
    }

    public void setUseHttps(boolean useHttps) {
        this.useHttps = useHttps;
    }

    public PermissionChecker2 getPermissionChecker() {
        return permissionChecker;
    }

    public boolean isAnonymousLog() {
        return anonymousLog;
    }

    @NonNull
    public AppLogConfig withIdStore(ValueStore idStore) {
        this.idStore = idStore;
        return this;
    }

    public String getAppName() {
        return appName;
    }

    public boolean isIgnoreSystemApp() {
        return ignoreSystemApp;
    }

    public AppLogConfig withSecurityConfig(SecurityConfig config) {
        return this;
    }

    public boolean isDebug() {
        return debug;
    }

    public boolean isDebugEnabled() {
        return debugEnabled;
    }

    /**
     * Unlike the other set methods, setMode returns this, so it can sit inside a chain of
     * with-calls.
     */
    @NonNull
    public AppLogConfig setMode(int mode1) {
        this.mode = mode1;
        return this;
    }

    public Logger getLogger() {
        return logger;
    }

    public boolean isLazyInit() {
        return lazyInit;
    }

    @NonNull
    public AppLogConfig withInstallId(String val) {
        this.installId = val;
        return this;
    }

    public String getTag() {
        return tag;
    }

    public AppLogConfig withExtraParams(Map<String, Object> extraParams1) {
        this.extraParams = extraParams1;
        return this;
    }

    @NonNull
    public AppLogConfig withPackageName(String packageName) {
        this.packageName = packageName;
        return this;
    }

    /**
     * Receives an array of permission names and answers with a single boolean. The config holds
     * one through withPermissionChecker, and it is null by default.
     */
    public interface PermissionChecker2 {
        boolean check(String[] permissions);
    }
}
