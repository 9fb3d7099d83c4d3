/*
 * A static toolbox for the app's screens: device and app info, display formatting of times,
 * durations and counts, keyboard and screen control, intents for browser, dialer, SMS and APK
 * install, text spans and gradients, hashing and random ids. Most methods are stateless and read
 * system services from the passed Context or the application context. The shared mutable statics
 * are the lazily built device-info string and the click timestamps. isFastClick and isDoubleClick
 * both read and write lastClickTime, so mixing them on one tap changes each other's result, while
 * isRapidRepeat keeps its own lastLongClickTime. installApk, its settings fallback and
 * requestOverlayPermission cast the Context to Activity, so callers must pass an Activity.
 */
package com.valletro.xkenai.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.app.KeyguardManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.PowerManager;
import android.os.Vibrator;
import android.provider.Settings;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.core.os.LocaleListCompat;

import com.valletro.xkenai.MyApplication;
import com.valletro.xkenai.R;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.xkenai.ui.activity.WebViewActivity;
import com.valletro.xkenai.ui.dialog.PunishTipDialog;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Method;
import java.math.RoundingMode;
import java.net.HttpURLConnection;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import leo.work.support.util.DensityUtils;
import leo.work.support.util.StringUtils;
import leo.work.support.util.toast.ToastHelper;

import net.syravo.common_lib.base.BaseApplication;
import net.syravo.common_lib.bean.SystemMeesageBean;
import net.syravo.common_lib.utils.LogUtils;
import net.syravo.common_lib.utils.RetrofitClientConfig;
import net.syravo.common_lib.utils.SystemConfigUtils;
import net.syravo.common_lib.utils.SystemUtils;

public class AppUtils {

    /**
     * Log tag used by openBrowser2 and deepCopy when they report a caught exception.
     */
    private static final String logTag = "SystemUtils";

    public static String channel = "";

    /**
     * Delegates to SystemUtils, so the value is kept there; the public channel field below is not
     * written by this call.
     */
    public static void setAppChannel(String channel) {
        SystemUtils.setChannel(channel);
    }

    public static void setChildChannel(String childChannel) {
        SystemUtils.setChildChannel(childChannel);
    }

    /**
     * Returns true when the flavor string contains any of three fixed substrings; a null flavor
     * counts as not an ad channel rather than throwing.
     */
    public static boolean isAdChannel() {
        String flavor = getFlavor();
        if (flavor == null) {
            return false;
        }
        return flavor.contains("kuaishou") || flavor.contains("guangdiantong") || flavor.contains("juliang");
    }

    /**
     * Display labels returned by getAudioOutputType: Bluetooth device, wired headphones, and other
     * type.
     */
    public static final String AUDIO_BLUETOOTH_LABEL = "蓝牙设备";
    public static final String AUDIO_WIRED_LABEL = "有线耳机";
    public static final String AUDIO_OTHER_LABEL = "其他类型";

    /**
     * Walks the output devices in the order the AudioManager lists them and returns on the first
     * wired or Bluetooth match, so with both connected the earlier entry in that list decides.
     * Below API 23 getDevices does not exist and the method always reports the other-type label; a
     * null manager or device array gives the same fallback.
     */
    public static String getAudioOutputType() {
        AudioManager am = (AudioManager) MyApplication.getAppContext().getSystemService(Context.AUDIO_SERVICE);
        if (am == null) {
            return AUDIO_OTHER_LABEL;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            AudioDeviceInfo[] outputDevices = am.getDevices(AudioManager.GET_DEVICES_OUTPUTS);
            if (outputDevices == null) {
                return AUDIO_OTHER_LABEL;
            }

            // Null entries are skipped rather than ending the scan, so one bad slot cannot hide a
            // later headset.
            for (AudioDeviceInfo item : outputDevices) {
                if (item == null) {
                    continue;
                }
                int type = item.getType();
                if (type == AudioDeviceInfo.TYPE_WIRED_HEADPHONES || type == AudioDeviceInfo.TYPE_WIRED_HEADSET) {
                    return AUDIO_WIRED_LABEL;
                }
                if (type == AudioDeviceInfo.TYPE_BLUETOOTH_A2DP || type == AudioDeviceInfo.TYPE_BLUETOOTH_SCO) {
                    return AUDIO_BLUETOOTH_LABEL;
                }
            }
        }
        return AUDIO_OTHER_LABEL;
    }

    public static boolean isDebugMode() {
        return SystemConfigUtils.getIsDebugMode();
    }

    public static void setDebugMode(boolean is) {
        SystemConfigUtils.putIsDebugMode(is);
    }

    public static String getFlavor() {
        return SystemUtils.getFlavorValue();
    }

    /**
     * The context argument is not read; the version string is a constant, so the catch block is
     * only reachable if logging itself throws.
     */
    public static String getAppVersionName(Context context) {
        String versionName = null;
        try {
            versionName = "1.0.1";
            LogUtils.log("kkk", "--", versionName, "---", 101);

        } catch (Exception e) {
            LogUtils.log("VersionInfo", "Exception", e);
        }
        return versionName;
    }

    public static String getVersionName() {
        return "1.0.1";
    }

    public static int getVersionCode() {
        return 101;
    }

    public static String getAppPackageName() {
        return "com.valletro.xkenai";
    }

    /**
     * Built once and then reused for the life of the process, shaped as
     * android_<release>_<brand>_<model>. The check is not synchronized, but racing threads compute
     * the same string, so a duplicate build only costs time.
     */
    public static String getDeviceInfo() {

        if (deviceInfoCache == null) {

            deviceInfoCache = "android_" + getOsVersion() + "_" + getDeviceBrand() + "_" + getDeviceModel();

        }

        return deviceInfoCache;
    }

    /**
     * Lazily filled cache for getDeviceInfo; null means not yet built.
     */
    private static String deviceInfoCache;

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    public static String getDeviceModel() {
        return Build.MODEL;
    }

    public static String getDeviceName() {
        return Build.DEVICE;
    }

    public static void vibrate(long milliseconds) {
        Vibrator vibrator = (Vibrator) BaseApplication.getInstance().getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator == null) {
            return;
        }
        vibrator.vibrate(milliseconds);
    }

    /**
     * Matches this process's pid against the running-process list; returns the empty string when
     * no entry matches, so callers should treat "" as unknown.
     */
    public static String getCurrentProcessName(Context context) {
        int pid = android.os.Process.myPid();
        String processName = "";
        ActivityManager manager = (ActivityManager) context.getSystemService
                (Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo process : manager.getRunningAppProcesses()) {
            if (process.pid == pid) {
                processName = process.processName;
                return processName;
            }
        }
        return processName;
    }

    /**
     * Opens the per-app "install unknown apps" settings page; the outcome comes back to the
     * Activity with ACTIVITY_REQUEST_CODE, and nothing is installed by this call.
     */
    private static void openUnknownSourcesSettings(Context context) {
        Uri packageUri = Uri.parse("package:" + context.getPackageName());
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageUri);
        ((Activity) context).startActivityForResult(intent, ACTIVITY_REQUEST_CODE);
    }

    /**
     * Does nothing when the file is missing. On API 24+ the file is exposed through the
     * FileProvider authority packageName + ".fileProvider" with a read grant, because plain file
     * URIs cannot be shared there; on API 26+ the installer is not launched at all until the app
     * may request installs, and the settings page is opened instead. Older releases use a file URI
     * and a new-task flag.
     */
    public static void installApk(String path, Context context) {
        File file = new File(path);
        if (!file.exists()) {
            return;
        }
        Intent intentInstall = new Intent(Intent.ACTION_VIEW);
        try {
            int SDK_INT = Build.VERSION.SDK_INT;
            if (SDK_INT >= Build.VERSION_CODES.N) {
                intentInstall.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                Uri contentUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", file);
                intentInstall.setDataAndType(contentUri, "application/vnd.android.package-archive");
                if (SDK_INT >= Build.VERSION_CODES.O) {
                    boolean haveInstallPermission = context.getPackageManager().canRequestPackageInstalls();
                    if (!haveInstallPermission) {
                        openUnknownSourcesSettings(context);
                        return;
                    }
                }
            } else {
                intentInstall.setDataAndType(Uri.fromFile(file),
                        "application/vnd.android.package-archive");
                intentInstall.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            // The install activity is started only if some app resolves the intent, so a device
            // without an installer simply does nothing. Any Throwable, including a missing
            // FileProvider setup, is printed and swallowed.
            List<ResolveInfo> list = context.getPackageManager().queryIntentActivities(intentInstall, 0);
            if (list.size() > 0) {
                ((Activity) context).startActivityForResult(intentInstall, ACTIVITY_REQUEST_CODE);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Request code shared by the install and unknown-sources launches so results from both can be
     * told apart from other requests.
     */
    public static final int ACTIVITY_REQUEST_CODE = 32;

    /**
     * The ACQUIRE_CAUSES_WAKEUP flag turns the screen on at the moment the lock is acquired; the
     * lock is released right afterwards, so the ten-minute timeout does not keep the screen on.
     */
    public static void wakeUpScreen(Context context) {
        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        boolean isScreenOn = pm.isInteractive();
        if (!isScreenOn) {
            @SuppressLint("InvalidWakeLockTag") PowerManager.WakeLock wl = pm.newWakeLock(
                    PowerManager.ACQUIRE_CAUSES_WAKEUP |
                            PowerManager.SCREEN_BRIGHT_WAKE_LOCK, "bright");
            wl.acquire(10 * 60 * 1000L /*10 minutes*/);
            wl.release();
        }
    }

    public static void openUrl(Context context, String url) {
        if (url.startsWith("www.")) {
            url = "http://" + url;
        }
        if (!(url.startsWith("http://") || url.startsWith("https://"))) {
            Toast.makeText(context, "网址错误", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent action = new Intent();
        action.setAction("android.intent.action.VIEW");
        Uri contentUrl = Uri.parse(url);
        action.setData(contentUrl);
        context.startActivity(action);
    }

    /**
     * Text width is estimated as text size times character count, and the gradient ends at two
     * thirds of it; CLAMP keeps the end colour beyond that. Example: size 30 and 10 characters
     * give 300, so the colour change finishes at x = 200.
     */
    public static void applyGradientTextColor(TextView textView, String startColorStr, String endColorStr) {
        float textWidth = textView.getPaint().getTextSize() * (float) textView.getText().length();
        Shader shader = new LinearGradient(0, 0, textWidth / 1.5f, 0, Color.parseColor(startColorStr), Color.parseColor(endColorStr), Shader.TileMode.CLAMP);
        textView.getPaint().setShader(shader);
        textView.invalidate();
    }

    /**
     * The colour order passed to LinearGradient puts endColor at the left edge and startColor at
     * the right, spread over the full estimated width.
     */
    public static void applyGradient(TextView textView, int startColor, int endColor) {
        float textWidth = textView.getPaint().getTextSize() * (float) textView.getText().length();
        Shader shader = new LinearGradient(0, 0, textWidth, 0, endColor, startColor, Shader.TileMode.CLAMP);
        textView.getPaint().setShader(shader);
        textView.invalidate();
    }

    /**
     * Same full-width gradient as applyGradient but from colour strings, with the end colour at
     * the left; Color.parseColor throws on an unparseable string.
     */
    public static void applyReverseGradient(TextView textView, String startColorStr, String endColorStr) {
        float textWidth = textView.getPaint().getTextSize() * (float) textView.getText().length();
        Shader shader = new LinearGradient(0, 0, textWidth, 0, Color.parseColor(endColorStr), Color.parseColor(startColorStr), Shader.TileMode.CLAMP);
        textView.getPaint().setShader(shader);
        textView.invalidate();
    }

    @Deprecated
    public static void linkifyWithBlackColor(Context context, TextView textView, final int i) {
        linkifyRechargeAgreement(context, textView, i, "#000000");
    }

    /**
     * Makes everything from index i to the end of the current text one clickable, coloured link to
     * the recharge agreement page; i must lie between 0 and the text length or setSpan throws.
     */
    @Deprecated
    public static void linkifyRechargeAgreement(Context context, TextView textView, final int i, String textColor) {
        String text = textView.getText().toString();
        SpannableStringBuilder spannable = new SpannableStringBuilder();
        spannable.append(text);
        ClickableSpan localClickableSpan = new ClickableSpan() {
            public void onClick(View view) {
                WebViewActivity.startUrlWithTitle(context, RetrofitClientConfig.INSTANCE.getRechargeUrl(), "充值服务协议");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };

        int index_start = i;
        int index_end = text.length();

        //设置超链接
        spannable.setSpan(localClickableSpan, index_start, index_end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 设置高亮颜色
        spannable.setSpan(new ForegroundColorSpan(Color.parseColor(textColor)), index_start, index_end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // LinkMovementMethod is what routes taps to ClickableSpan; without it the span only
        // changes colour.
        textView.setText(spannable);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Links only the first occurrence of selectStr; when it is absent the view is left untouched
     * and no movement method is installed.
     */
    public static void linkifyText(Context context, TextView textView, final String selectStr, final String toUrl, String textColor) {
        String text = textView.getText().toString();
        SpannableStringBuilder spannable = new SpannableStringBuilder();
        spannable.append(text);
        ClickableSpan localClickableSpan = new ClickableSpan() {
            public void onClick(View view) {
                WebViewActivity.startUrl(context, toUrl);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };
        // indexOf gives -1 when selectStr is missing, which the check below uses to skip the span.
        int index_start = text.indexOf(selectStr);
        int index_end = index_start + selectStr.length();
        if (index_start > -1 && index_end > -1) {
            //设置超链接
            spannable.setSpan(localClickableSpan, index_start, index_end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // 设置高亮颜色
            spannable.setSpan(new ForegroundColorSpan(Color.parseColor(textColor)), index_start, index_end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            textView.setText(spannable);
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }

    }

    /**
     * Treats values of at most ten decimal digits as seconds and multiplies by 1000; longer values
     * are taken as milliseconds already. A 10-digit input becomes 13 digits, a 13-digit input is
     * returned as is.
     */
    public static long toMillis(long time) {
        int length = String.valueOf(time).length();
        if (length <= 10) {
            return time * 1000L;
        }
        return time;
    }

    /**
     * Any failure to start the view intent, such as no app able to open the URL, is caught, shown
     * as a toast and logged.
     */
    public static void openBrowser2(Context context, String url) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            context.startActivity(intent);
        } catch (Exception e) {
            ToastHelper.show(context.getString(R.string.str_sorry_to_not_find_app));
            LogUtils.e(logTag, "openBrowser() " + e.getMessage());
        }
    }

    /**
     * Relative age of a millisecond timestamp with days capped at 7; 0 gives "". Boundaries are
     * strict, so a gap of exactly 86400000 ms falls through to "24 hours ago", 90000 ms gives "1
     * minute ago", and anything up to 10 s, including future times with a negative gap, gives
     * "just now".
     */
    public static String formatDateTimeStandard(long time) {
        if (time == 0) {
            return "";
        }
        long responseTimeMillis = System.currentTimeMillis();
        long diff = responseTimeMillis - time;

        if (diff > 86400000L) {//大于1天
            long day = diff / 86400000L;
            if (day > 7) {
                day = 7L;
            }
            return day + "天前";
        }

        if (diff > 3600000L) {
            return (diff / 3600000L) + "小时前";
        }

        if (diff > 60000L) {
            return (diff / 60000L) + "分钟前";
        }

        if (diff > 10000L) {
            return (diff / 1000L) + "秒前";
        }

        return "刚刚";
    }

    /**
     * A new SimpleDateFormat per call because that class is not thread-safe; uses the default time
     * zone and locale.
     */
    public static String formatDateTimeStandard2(long time) {
        SimpleDateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // 创建一个Calendar
        Calendar calendar = Calendar.getInstance();
        // 用给定的long设置Calendar的时间
        calendar.setTimeInMillis(time);
        return dateformat.format(calendar.getTime());
    }

    /**
     * Millisecond units shared by formatDuration and formatTimeAgo.
     */
    private static final long ONE_MINUTE_MS = 60 * 1000L;

    private static final long ONE_HOUR_MS = 60 * 60 * 1000L;

    private static final long ONE_DAY_MS = 24 * 60 * 60 * 1000L;

    /**
     * 将时长格式化为“x天x小时x分钟”，-1 表示永久
     */
    public static String formatDuration(long duration) {
        // -1 is the only value treated as permanent; other negative inputs fall through and
        // produce a negative seconds figure.
        if (duration == -1L) {
            return "永久";
        }
        // Each unit is peeled off from the remainder: 90061000 ms gives 1 day, rest 3661000 gives
        // 1 hour, rest 61000 gives 1 minute, so the result is 1天1小时1分钟 and the one leftover second
        // is dropped.
        int days = (int) (duration / ONE_DAY_MS);
        long rest = duration - days * ONE_DAY_MS;
        int hours = (int) (rest / ONE_HOUR_MS);
        long restMinutes = rest - hours * ONE_HOUR_MS;
        int minutes = (int) (restMinutes / ONE_MINUTE_MS);
        // Taken from the remainder after hours, which equals the true seconds only when minutes is
        // 0, the one case where it is printed.
        int seconds = (int) (restMinutes / 1000L);
        StringBuilder sb = new StringBuilder();
        if (days > 0) {
            sb.append(days);
            sb.append("天");
        }
        if (hours > 0) {
            sb.append(hours);
            sb.append("小时");
        }
        if (minutes > 0) {
            sb.append(minutes);
            sb.append("分钟");
        }
        // Seconds appear only when every larger unit is zero, so 45000 ms gives 45秒 and 0 gives
        // 0秒.
        if (days == 0 && hours == 0 && minutes == 0) {
            sb.append(seconds);
            sb.append("秒");
        }
        return sb.toString();
    }

    /**
     * Returns midnight at the start of the given date's day in the default time zone.
     */
    public static Date getStartOfDay(Date start) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.setTime(start);
        setStartOfDay(c);
        return c.getTime();
    }

    /**
     * Returns 23:59:59.999 of the given date's day in the default time zone, the last millisecond
     * before the next midnight.
     */
    public static Date getEndOfDay(Date start) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.setTime(start);
        setEndOfDay(c);
        return c.getTime();
    }

    private static void setStartOfDay(Calendar c) {
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
    }

    private static void setEndOfDay(Calendar c) {
        c.set(Calendar.HOUR_OF_DAY, 23        );
        c.set(Calendar.SECOND, 59);
        c.set(Calendar.MINUTE, 59);
        c.set(Calendar.MILLISECOND, 999);
    }

    /**
     * Copies the text under a fixed clip label and shows a "copied" toast.
     */
    public static void copyToClipboard(Context context, String value) {
        ClipboardManager myClipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData myClip = ClipData.newPlainText("Label", value);
        myClipboard.setPrimaryClip(myClip);
        com.hjq.toast.Toaster.show("已复制");
    }

    public static int getStatusBarHeight(Context context) {
        return com.blankj.utilcode.util.BarUtils.getStatusBarHeight();
    }

    /**
     * Unlike formatDateTimeStandard, boundaries here use "less than", there is no zero check, and
     * anything 7 days or older is the fixed string "7 days ago". Example: a gap of 59 s gives
     * 59秒前, 60 s gives 1分钟以前.
     */
    public static String formatTimeAgo(long dateTime) {
        long timeDiff = System.currentTimeMillis() - dateTime;
        String result;
        if (timeDiff < 10 * 1000L) {
            result = "刚刚";
        } else if (timeDiff < ONE_MINUTE_MS) {
            int sec = (int) (timeDiff / 1000L);
            result = String.format("%s秒前", sec);
        } else if (timeDiff < ONE_HOUR_MS) {
            int min = (int) (timeDiff / (ONE_MINUTE_MS));
            result = String.format("%s分钟以前", min);
        } else if (timeDiff < ONE_DAY_MS) {
            int hour = (int) (timeDiff / (ONE_HOUR_MS));
            result = String.format("%s小时前", hour);
        } else if (timeDiff < ONE_DAY_MS * 7) {
            int day = (int) (timeDiff / (ONE_DAY_MS));
            result = String.format("%s天前", day);
        } else {
            result = "7天前";
        }
        return result;
    }

    /**
     * 从assets 目录下读取文件
     *
     * @param fileName
     * @param context
     */
    public static String readAssetFile(String fileName, Context context) {
        // Lines are appended without their line breaks, so a multi-line asset comes back joined
        // into one string; on an IOException the text read so far, possibly empty, is returned.
        StringBuilder sb = new StringBuilder();
        AssetManager assetManager = context.getAssets();
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                assetManager.open(fileName)))) {
            String line;
            while ((line = bf.readLine()) != null) {
                sb.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return sb.toString();
    }

    /**
     * Last tap time, shared by isFastClick and isDoubleClick.
     */
    private static long lastClickTime;

    /**
     * Last call time for isRapidRepeat only.
     */
    private static long lastLongClickTime;

    /**
     * 两次点击之间的时间间隔
     */
    private static final int MIN_CLICK_INTERVAL_MS = 1200;

    /**
     * Returns true when more than 1200 ms have passed since the previous call, and records the
     * current time on every call, so the first call after start always returns true. Not
     * synchronized, unlike isRapidRepeat.
     */
    public static boolean isFastClick() {
        long time = System.currentTimeMillis();
        boolean res = (time - lastClickTime > MIN_CLICK_INTERVAL_MS);
        lastClickTime = time;
        return res;
    }

    /**
     * Returns true only when the JSON parses to a NavTo object and processNavTo finishes without
     * throwing; empty input, a null parse result or any exception from processing give false.
     */
    public static boolean handleNavigation(String navTo, Activity activity) {

        if (!TextUtils.isEmpty(navTo)) {

            SystemMeesageBean.NavTo navToStr = JsonUtils.fromJson(navTo, SystemMeesageBean.NavTo.class);

            if (navToStr != null) {

                try {

                    SystemMessageUtils.processNavTo(navToStr, activity);
                    return true;

                } catch (Exception e) {
                    return false;
                }

            }

        }

        return false;

    }

    /**
     * Returns true when more than 2000 ms separate this call from the previous one; the timestamp
     * is updated every call and the method is synchronized on the class.
     */
    public synchronized static boolean isRapidRepeat() {
        long time = System.currentTimeMillis();
        boolean res = (time - lastLongClickTime > 2000L);
        lastLongClickTime = time;
        return res;
    }

    /**
     * Same pattern as formatDateTimeStandard2, built from a Date instead of a Calendar.
     */
    public static String formatDateTime(long millis) {
        Date date = new Date(millis);
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
    }

    public static String formatDateDash(long millis) {
        Date date = new Date(millis);
        // 格式为：年-月-日
        return new SimpleDateFormat("yyyy-MM-dd").format(date);
    }

    @Deprecated
    public static String formatDateDot(Date date) {
        return new SimpleDateFormat("yyyy.MM.dd").format(date);
    }

    public static String formatDateDotFromMillis(long millis) {
        Date date = new Date(millis);
        // 格式为：年.月.日
        return new SimpleDateFormat("yyyy.MM.dd").format(date);
    }

    public static String formatMonthDay(long millis) {
        Date date = new Date(millis);
        // 格式为：月-日
        return new SimpleDateFormat("MM-dd").format(date);
    }

    /**
     * 获取分钟秒
     *
     * @param millis
     * @return
     */
    public static String formatMinuteSecond(long millis) {
        // Formats only the minute and second fields of the instant in the default time zone.
        SimpleDateFormat timeFormat = new SimpleDateFormat("mm:ss");
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return timeFormat.format(calendar.getTime());
    }

    /**
     * The widest bucket is more than 31190400000 ms (361 days), which prints the full year, month
     * and day; more than three days prints month and day; then the day before yesterday,
     * yesterday, whole hours, and "within 1 hour" for gaps over two minutes. 0 gives "".
     */
    public static String formatDateRelative(long time) {
        if (time == 0) {
            return "";
        }
        long a = new Date().getTime();
        long b = new Date(time).getTime();
        long diff = a - b;

        if (diff > 31190400000L) {
            return formatDate(time, "yyyy年MM月dd日");
        }
        if (diff > 3 * 86400000L) {
            return formatDate(time, "MM月dd日");
        }
        if (diff > 2 * 86400000L) {
            return "前天";
        }
        if (diff > 86400000L) {
            return "昨天";
        }
        if (diff > 3600000L) {
            return (diff / 3600000L) + "小时前";
        }
        if (diff > 2 * 60 * 1000L) {
            return "1小时内";
        }

        return "刚刚";
    }

    /**
     * Same buckets as formatDateRelative except that gaps between two minutes and one hour show
     * whole minutes, so a 30-minute gap gives 30分钟前 instead of "within 1 hour".
     */
    public static String formatTimeAgoShort(long time) {
        if (time == 0) {
            return "";
        }
        long a = new Date().getTime();
        long b = new Date(time).getTime();
        long diff = a - b;
        if (diff > 31190400000L) {
            return formatDate(time, "yyyy年MM月dd日");
        }
        if (diff > 3 * 86400000L) {
            return formatDate(time, "MM月dd日");
        }
        if (diff > 2 * 86400000L) {
            return "前天";
        }
        if (diff > 86400000L) {
            return "昨天";
        }
        if (diff > 3600000L) {
            return (diff / 3600000L) + "小时前";
        }
        if (diff > 2 * 60 * 1000L) {
            return (diff / (60 * 1000L)) + "分钟前";
        }
        return "刚刚";
    }

    /**
     * The pattern is compiled on every call; an invalid pattern throws IllegalArgumentException.
     */
    public static String formatDate(long time, String formatStr) {
        Date date = new Date(time);
        return new SimpleDateFormat(formatStr).format(date);
    }

    public static String formatDateMinute(long time) {
        return formatDateWithPattern(time, "yyyy-MM-dd HH:mm");
    }

    public static String formatDateWithPattern(long time, String pattern) {
        return new SimpleDateFormat(pattern).format(new Date(time));
    }

    /**
     * One decimal place with k above 1000 and w above 10000: 1234 gives 1.2k, 12345 gives 1.2w.
     * String.format rounds, so 9999 becomes 10.0k rather than switching to w; negative numbers
     * always take the first branch and are printed plainly.
     */
    public static String formatCompactCount(long count) {
        if (count < 1000L) {
            return String.valueOf(count);
        }
        if (count < 10000L) {
            float k = count / 1000f;
            return String.format("%.1fk", k);
        }
        float w = count / 10000f;
        return String.format("%.1fw", w);
    }

    public static String formatCount(float count) {
        return formatFloatCount(count, false);
    }

    public static String formatLongCount(long count) {
        return formatLongCountWithDecimal(count, false);
    }

    /**
     * Zero short-circuits to "0" whatever the flag. The "#.0" pattern keeps one decimal even when
     * it is zero, so 5 gives 5.0. Magnitudes below 1000 use the default rounding; from 1000 up,
     * values are scaled and rounded toward zero, so 1999 gives 1.9k and 12345 gives 1.2w. Negative
     * values mirror this: -1500 gives -1.5k.
     */
    public static String formatFloatCount(float count, boolean keepZeroDecimal) {
        if (count == 0) {
            return "0";
        }
        DecimalFormat decimalFormat;
        if (keepZeroDecimal) {
            decimalFormat = new DecimalFormat("#.0");
        } else {
            decimalFormat = new DecimalFormat("#.#");
        }
        if (count > 0) {
            if (count < 1000f) {
                return decimalFormat.format(count);
            } else {
                decimalFormat.setRoundingMode(RoundingMode.DOWN);
                if (count >= 10000f) {
                    return decimalFormat.format(count / 10000.0) + "w";
                }
                return decimalFormat.format(count / 1000.0) + "k";
            }
        } else {
            if (count > -1000f) {
                return decimalFormat.format(count);
            } else {
                decimalFormat.setRoundingMode(RoundingMode.DOWN);
                if (count <= -10000f) {
                    return decimalFormat.format(count / 10000.0) + "w";
                }
                return decimalFormat.format(count / 1000.0) + "k";
            }
        }

    }

    /**
     * Scaled and suffixed output comes from DecimalUtils with one decimal place. Magnitudes under
     * 10000 are only scaled; from there to 100000 they are divided by 1000 with k; larger ones are
     * divided by 10000 with w. Zero returns "0.0".
     */
    public static String formatFloatCountString(float count, boolean keepZeroDecimal) {
        if (count == 0) {
            return "0.0";
        }
        if (count > 0) {
            if (count < 10000f) {
                return DecimalUtils.scaleDecimal(count + "", 1);
            } else {
                if (count >= 100000f) {
                    return DecimalUtils.divideToFloat(count, "10000.0", 1) + "w";
                }
                return DecimalUtils.divideToFloat(count, "1000.0", 1) + "k";
            }
        } else {
            if (count > -10000f) {
                return DecimalUtils.scaleDecimal(count + "", 1);
            } else {
                if (count < -100000f) {
                    return DecimalUtils.divideToFloat(count, "10000.0", 1) + "w";
                }
                return DecimalUtils.divideToFloat(count, "1000.0", 1) + "k";
            }
        }
    }

    /**
     * Long version of formatFloatCount with the same thresholds and rounding; dividing by 10000.0
     * or 1000.0 promotes to double, so no integer truncation happens before formatting.
     */
    public static String formatLongCountWithDecimal(long count, boolean keepZeroDecimal) {
        if (count == 0) {
            return "0";
        }
        DecimalFormat decimalFormat;
        if (keepZeroDecimal) {
            decimalFormat = new DecimalFormat("#.0");
        } else {
            decimalFormat = new DecimalFormat("#.#");
        }
        if (count > 0) {
            if (count < 1000L) {
                return decimalFormat.format(count);
            } else {
                decimalFormat.setRoundingMode(RoundingMode.DOWN);
                if (count >= 10000L) {
                    return decimalFormat.format(count / 10000.0) + "w";
                }
                return decimalFormat.format(count / 1000.0) + "k";
            }
        } else {
            if (count > -1000L) {
                return decimalFormat.format(count);
            } else {
                decimalFormat.setRoundingMode(RoundingMode.DOWN);
                if (count <= -10000L) {
                    return decimalFormat.format(count / 10000.0) + "w";
                }
                return decimalFormat.format(count / 1000.0) + "k";
            }
        }

    }

    /**
     * Returns the view's own drawing cache bitmap, which the view keeps owning, or null for a null
     * view; the view must already be laid out for the cache to hold its content.
     */
    public static Bitmap getViewBitmap(View addViewContent) {
        if (addViewContent == null) {
            LogUtils.e("动画开始", "222");
            return null;
        }
        addViewContent.setDrawingCacheEnabled(true);
        addViewContent.buildDrawingCache();
        return addViewContent.getDrawingCache();
    }

    /**
     * Finds the screen centre of viewRoot and flies a copy of anim toward it.
     */
    public static void animateViewToCenterOf(Activity activity, View anim, View viewRoot, float scaleable) {
        int[] viewLocationHead = new int[2];
        viewRoot.getLocationOnScreen(viewLocationHead);
        float x = viewLocationHead[0] + viewRoot.getMeasuredWidth() / 2f;
        float y = viewLocationHead[1] + viewRoot.getMeasuredHeight() / 2f;

        animateViewToPoint(activity, anim, (int) x, (int) y, scaleable);
    }

    /**
     * The pivot is the destination's offset from the view's top-left, expressed in multiples of
     * the view's size, so scaling about it moves the image toward the target. Example: a 50x50
     * view at (100, 200) aimed at (300, 200) gets pivot (4, 0). Both views must be measured, or
     * the division is by zero.
     */
    public static void animateViewToPoint(Activity activity, View anim, int desX, int desY, float scaleable) {
        int[] viewLocation = new int[2];
        anim.getLocationOnScreen(viewLocation);
        float x = (desX - viewLocation[0]) * 1.0f / anim.getMeasuredWidth();
        float y = (desY - viewLocation[1]) * 1.0f / anim.getMeasuredHeight();

        ScaleAnimation scaleAnimation = new ScaleAnimation(1, scaleable,
                1, scaleable,
                Animation.RELATIVE_TO_SELF, x,
                Animation.RELATIVE_TO_SELF, y);


        // A bitmap copy is animated rather than the view itself, so the real view stays where it
        // is in its own layout.
        ImageView imageView = new ImageView(activity);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        Bitmap bitmap = AppUtils.getViewBitmap(anim);
        LogUtils.e("动画开始", "333");
        imageView.setImageBitmap(bitmap);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(anim.getMeasuredWidth(),
                anim.getMeasuredHeight());
        lp.setMargins(viewLocation[0],
                viewLocation[1], viewLocation[0] + anim.getMeasuredWidth(),
                viewLocation[1] + anim.getMeasuredHeight());

        imageView.setLayoutParams(lp);


        // The copy is added on top of everything in the decor view, which is cast to FrameLayout,
        // and positioned with margins at the source view's screen location.
        FrameLayout frameLayout = (FrameLayout) activity.getWindow().getDecorView().getRootView();
        frameLayout.addView(imageView);
        scaleAnimation.setDuration(1000L);
        // fillAfter keeps the final scaled frame visible until the listener removes the copy at
        // the end of the one-second run.
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                //动画结束，删除该View
                frameLayout.removeView(imageView);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        LogUtils.e("动画开始", "111");
        imageView.startAnimation(scaleAnimation);

    }

    /**
     * Any exception while querying connectivity is swallowed and reported as not connected; a
     * connecting network already counts as connected.
     */
    public static boolean isNetworkConnected() {
        try {
            Context appContext = MyApplication.getAppContext();
            ConnectivityManager connectivity =
                    (ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivity == null) {
                return false;
            }
            NetworkInfo networkInfo = connectivity.getActiveNetworkInfo();
            return networkInfo != null && networkInfo.isConnectedOrConnecting();
        } catch (Exception e) {
        }

        return false;
    }

    /**
     * Deletes every character except ASCII digits and ideographs in U+4E00 to U+9FA5, so "ab12中c"
     * becomes "12中". A null input throws.
     */
    public static String keepDigitsAndChinese(String code)
            throws PatternSyntaxException {
        String regEx = "[^0-9\u4E00-\u9FA5]";
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(code);
        return m.replaceAll("").trim();
    }

    /**
     * Replaces each space with the digit 0, so "1 2" becomes "102"; null and empty input both
     * return "".
     */
    public static String replaceSpaces(String string) {
        if (string != null && !StringUtils.isEmpty(string)) {
            return string.replace(" ", "0");
        }
        return "";
    }

    /**
     * Whole days and leftover whole hours until endTimeMs. A gap of at most one hour, including
     * times already past, gives "less than 1 hour". Example: 50 hours gives 2天2小时; exactly 48
     * hours gives 2天 with no hour part.
     */
    public static String formatRemainingTime(long endTimeMs) {
        long current = System.currentTimeMillis();
        long delta = endTimeMs - current;
        long oneHourMillis = 60 * 60 * 1000L;
        StringBuilder result = new StringBuilder();

        if (delta > oneHourMillis) {
            int fullHours = (int) (delta / oneHourMillis);
            if (fullHours >= 24) {
                int days = fullHours / 24;
                fullHours = fullHours % 24;
                if (days > 0) {
                    result.append(days).append("天");
                }
            }
            if (fullHours > 0) {
                result.append(fullHours).append("小时");
            }
        } else {
            result.append("不足1小时");
        }

        return result.toString();
    }

    public static void hideKeyboard(View view) {
        //获取内容管理器
        InputMethodManager imm = (InputMethodManager) view.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        //判断输入键盘是否到弹出
        if (imm.isActive()) {
            // The application window token lets this work with any view in the window, not only
            // the focused one.
            imm.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
        }
    }

    /**
     * 隐藏对话框中当前焦点输入框的键盘
     */
    /** Hides the soft keyboard from the activity's focused view (or its window when nothing has focus). */
    public static void hideKeyboard(Activity activity) {
        if (activity == null) return;
        View focused = activity.getCurrentFocus();
        // The decor view still carries the window token when nothing has focus, so the hide
        // request reaches the right window.
        View target = focused != null ? focused : activity.getWindow().getDecorView();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(target.getWindowToken(), 0);
    }

    /**
     * Only acts when the dialog's focused view is a TextView, which includes EditText; any other
     * focus, or none, leaves the keyboard as it is.
     */
    public static void hideKeyboard(Dialog dialog) {
        View focusedView = dialog.getCurrentFocus();
        if (focusedView instanceof TextView) {
            InputMethodManager imm = (InputMethodManager) dialog.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focusedView.getWindowToken(), 0);
        }
    }

    /**
     * 锁屏上显示、亮屏并保持屏幕常亮
     *
     * @param activity
     */
    public static void keepScreenOn(Activity activity) {
        // Lets the window show over the lock screen, turn the screen on and keep it on while
        // visible; clearKeepScreenOn removes the same flags.
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                | WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
        window.addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                | WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON);
    }

    /**
     * 取消锁屏显示与屏幕常亮
     *
     * @param activity
     */
    public static void clearKeepScreenOn(Activity activity) {
        // Clears exactly the flags keepScreenOn adds, so the two calls should be paired.
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                | WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                | WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON);
    }

    @Deprecated
    public static int secondsFromMillis(long duration) {
        return (int) (duration / 1000L);
    }

    /**
     * dateStr is a year and dateStr2 starts with MMDD; both are joined into year-month-day and
     * split again. The returned age is just the current year minus the parsed year. Empty input,
     * or a second part shorter than four characters, returns 0.
     */
    public static int calcAge(String dateStr, String dateStr2) {
        if (StringUtils.isEmpty(dateStr) || StringUtils.isEmpty(dateStr2) || dateStr2.length() < 4) {
            return 0;
        }
        dateStr = dateStr + "-" + dateStr2.substring(0, 2) + "-" + dateStr2.substring(2, 4);
        String[] birthdayArr = dateStr.trim().split("-");
        int year = DensityUtils.toInt(birthdayArr[0]);
        int month = DensityUtils.toInt(birthdayArr[1]);
        int day = DensityUtils.toInt(birthdayArr[2]);

        Calendar cal = Calendar.getInstance();
        int yearNow = cal.get(Calendar.YEAR);
        int monthNow = cal.get(Calendar.MONTH);
        int dayOfMonthNow = cal.get(Calendar.DATE);

        int age = yearNow - year;
        LogUtils.log("年龄", "age--", age);
        return age;
    }

    public static int getScreenWidth(Context ctx) {
        DisplayMetrics dm = ctx.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    public static int getScreenHeight(Context ctx) {
        DisplayMetrics dm = ctx.getResources().getDisplayMetrics();
        return dm.heightPixels;
    }

    /**
     * Suffixes the key with the current time in milliseconds, so two calls in the same millisecond
     * produce the same key.
     */
    public static String appendTimestamp(String sessionKey) {
        return sessionKey + "_" + System.currentTimeMillis();
    }

    /**
     * A fresh id for one request's X-Request-ID header.
     */
    public static String getTraceIdStr() {
        // A random UUID with its dashes removed, which leaves 32 hex characters.
        return UUID.randomUUID().toString().replace("-", "");
    }

    /**
     * Shaped as web-<millis>-<six alphanumeric characters>.
     */
    public static String generateWebSessionId() {
        return "web-" + System.currentTimeMillis() + "-" + randomAlphaNumeric(6);
    }

    /**
     * Each character is drawn from 62 letters and digits with java.util.Random, which is not a
     * cryptographic source; a length of 0 or less returns "".
     */
    public static String randomAlphaNumeric(int length) {
        String str = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        Random random = new Random();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; ++i) {
            int number = random.nextInt(str.length());
            char charAt = str.charAt(number);
            sb.append(charAt);
        }
        return sb.toString();
    }

    public static void disableKeyguard(Context context) {
        KeyguardManager km = (KeyguardManager) context.getApplicationContext().getSystemService(Context.KEYGUARD_SERVICE);
        KeyguardManager.KeyguardLock kl = km.newKeyguardLock("unLock");
    }

    /**
     * Wakes the screen first, then asks the keyguard service for a lock.
     */
    public static void wakeScreenAndDisableKeyguard(Context context) {
        wakeScreen(context);
        disableKeyguard(context);
    }

    /**
     * Shaped as s_0_<userId>_<millis>; a null userId is formatted as the text "null".
     */
    public static String buildSessionKey(String userId) {
        return String.format("s_0_%s_%s", userId, System.currentTimeMillis());
    }

    /**
     * Acquires with ACQUIRE_CAUSES_WAKEUP to turn the screen on and releases at once; any
     * exception is printed and ignored.
     */
    public static void wakeScreen(Context context) {
        try {
            PowerManager pm = (PowerManager) context.getApplicationContext().getSystemService(Context.POWER_SERVICE);
            boolean screenOn = pm.isInteractive();
            LogUtils.e("WakeScreen0", "screenOn: " + screenOn);
            if (!screenOn) {
                @SuppressLint("InvalidWakeLockTag") PowerManager.WakeLock wl = pm.newWakeLock(
                        PowerManager.ACQUIRE_CAUSES_WAKEUP | PowerManager.SCREEN_BRIGHT_WAKE_LOCK, "bright");
                wl.acquire(10000);
                wl.release();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Uses the object's toString, so a number or builder holding eleven digits passes; null gives
     * false.
     */
    public static boolean isPhoneNumberObject(Object obj) {
        if (obj != null) {
            return isValidPhone(obj.toString());
        }
        return false;
    }

    /**
     * ACTION_DIAL only fills in the dialer, so no call permission is needed.
     */
    public static void dialPhone(String num, Context context) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + num);
        intent.setData(data);
        context.startActivity(intent);
    }

    /**
     * Exactly eleven ASCII digits; a null string throws instead of returning false.
     */
    public static boolean isValidPhone(String phone) {
        return phone.length() == 11 && isDigitsOnly(phone);
    }

    /**
     * The star lets an empty string match, so isDigitsOnly("") is true; only ASCII 0 to 9 count.
     */
    private static Pattern DIGITS_PATTERN = Pattern.compile("[0-9]*");

    public static boolean isDigitsOnly(String str) {
        if (!DIGITS_PATTERN.matcher(str).matches()) {
            return false;
        }

        return true;
    }

    /**
     * Handler() binds to the calling thread's looper, so this must be called from a looper thread.
     * toggleSoftInput flips the keyboard's state, so it shows the keyboard only when it is
     * currently hidden.
     */
    public static void showKeyboardWithDelay(Context context) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                //得到InputMethodManager的实例
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }, 25);
    }

    /**
     * Same toggle as showKeyboardWithDelay, after 50 ms instead of 25.
     */
    public static void showKeyboardWithLongDelay(Context context) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                //得到InputMethodManager的实例
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }, 50);
    }

    public static String formatHourMinute(long time) {
        return new SimpleDateFormat("HH:mm").format(new Date(time));
    }

    /**
     * The source must be a decimal millisecond count as text; anything unparseable is printed and
     * returns "".
     */
    public static String parseDateTimeString(String source) {
        String date = "";
        try {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss");
            long createTime = 0;
            createTime = new Long(source);
            Date d = new Date(createTime);
            date = formatter.format(d);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return date;
    }

    /**
     * Inverse of the dotted format above; a string in any other layout is printed and gives 0.
     */
    public static long parseDateTimeToMillis(String source) {
        long timeMills = 0;
        try {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss");
            Date d = formatter.parse(source);
            timeMills = d.getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return timeMills;
    }

    /**
     * Bottom edge of the part of the window not covered by system UI or the keyboard, in screen
     * pixels.
     */
    public static int getVisibleFrameBottom(Activity activity) {
        Rect r = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
        return r.bottom;
    }

    /**
     * 可见区域底部低于窗口高度的 2/3 时认为软键盘已弹出
     */
    public static boolean isKeyboardShown(Activity activity) {
        int height = activity.getWindow().getDecorView().getHeight();
        Rect r = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
        // Example: decor height 1800 gives a threshold of 1200, so a visible bottom at 1000 counts
        // as keyboard shown.
        return height * 2 / 3 > r.bottom;
    }

    public static int getVisibleHeight(Activity activity) {
        Rect r = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
        return r.height();
    }

    /**
     * Height of the android.R.id.content view's drawing area, which excludes the status bar and
     * action bar.
     */
    public static int getContentViewHeight(Activity activity) {
        Rect r = new Rect();
        View view = activity.getWindow().findViewById(Window.ID_ANDROID_CONTENT);
        view.getDrawingRect(r);
        return r.height();
    }

    /**
     * Screen height minus status bar minus visible frame height, which estimates the height hidden
     * by the keyboard or other overlays.
     */
    public static int getContentHeight(Activity activity) {
        return getScreenHeight(activity) - getStatusBarHeight(activity) - getVisibleHeight(activity);
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package this app cannot see, which is
     * turned into false; an empty name is false without a lookup.
     */
    public static boolean isPackageInstalled(String packageName) {
        if (!StringUtils.isEmpty(packageName)) {
            try {
                Context context = MyApplication.getAppContext();
                PackageManager packageManager = context.getPackageManager();
                // 检查包是否存在
                PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
                return true;
            } catch (Exception e) {
            }
        }
        return false;
    }

    /**
     * No recipient is set, so the user picks one; the text goes in the "sms_body" extra.
     */
    public static void sendSms(Context context, String smsBody) {
        Uri smsToUri = Uri.parse("smsto:");
        Intent intent = new Intent(Intent.ACTION_SENDTO, smsToUri);
        intent.putExtra("sms_body", smsBody);
        context.startActivity(intent);
    }

    //判断是否有其他应用处于前台
    public static boolean isOtherAppOnTop(Context context) {
        // Looks only at the top task; if that task's top activity belongs to another package the
        // result is true, and an empty list or a null component gives false.
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> runningTaskInfo = am.getRunningTasks(1);
        if (!runningTaskInfo.isEmpty()) {
            ComponentName componentnameTop = runningTaskInfo.get(0).topActivity;
            if (componentnameTop == null) {
                return false;
            }
            if (!componentnameTop.getPackageName().equals(context.getPackageName())) {
                return true;
            }
        }
        return false;
    }


    /**
     * Null or empty input is returned unchanged instead of being hashed; other text is encoded
     * with the platform default charset.
     */
    public static String md5(String s) {
        if (TextUtils.isEmpty(s)) {
            return s;
        } else {

            byte[] buffer = s.getBytes();
            return md5Hex(buffer);
        }
    }

    /**
     * Each digest byte is masked to 0 to 255 and written as two lowercase hex digits, padding
     * single-digit values with a leading 0, so the result is 32 characters. If MD5 is unavailable
     * the empty string is returned.
     */
    public static String md5Hex(byte[] buffer) {
        StringBuffer strBuf = new StringBuffer();
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.reset();
            md.update(buffer);
            byte[] bytes = md.digest();
            for (int i = 0; i < bytes.length; ++i) {
                if (Integer.toHexString(0xFF & bytes[i]).length() == 1) {
                    strBuf.append("0").append(Integer.toHexString(0xFF & bytes[i]));
                } else {
                    strBuf.append(Integer.toHexString(0xFF & bytes[i]));
                }
            }
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        return strBuf.toString();
    }

    /**
     * 获取应用签名的 MD5
     */
    public static String getSignatureMd5(Context context) {
        // Hashes only the first signature in the package info.
        try {
            return md5Hex(context.getPackageManager().getPackageInfo(context.getPackageName(),
                    PackageManager.GET_SIGNATURES).signatures[0].toByteArray());
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * A .zip path that contains a slash keeps its own file name, so "a/b/c.zip" gives "c.zip".
     * Every other path gets an MD5 of login id, current time and a random six-digit number, plus
     * the original extension, or none when there is no dot: "c.zip" and "x.jpg" both get hashed
     * names.
     */
    public static String generateFileName(String filePath) {
        String suffix = filePath.lastIndexOf(".") == -1 ? "" : filePath.substring(filePath.lastIndexOf("."));
        if (".zip".equals(suffix)) {
            if (filePath.lastIndexOf("/") == -1) {
                return md5(UserDao.getLoginInfoId() + System.currentTimeMillis() + random6Digit()) + suffix;
            } else {
                return filePath.substring(filePath.lastIndexOf("/") + 1);
            }
        }
        return md5(UserDao.getLoginInfoId() + System.currentTimeMillis() + random6Digit()) + suffix;
    }


    /**
     * The path must contain a dot, or substring(-1) throws; the supplied time replaces the clock
     * in the hashed seed.
     */
    public static String generateFileNameWithTime(String filePath, long time) {
        String suffix = filePath.substring(filePath.lastIndexOf("."));
        return md5(UserDao.getLoginInfoId() + time + random6Digit()) + suffix;
    }

    /**
     * nextInt(900000) gives 0 to 899999, so the result always has six digits, from 100000 to
     * 999999.
     */
    private static int random6Digit() {
        Random rand = new Random();
        return rand.nextInt(900000) + 100000;
    }

    /**
     * nextInt(999999) gives 0 to 999998, so the result runs from 1000000 to 1999998 and always has
     * seven digits.
     */
    public static int generateRandom7Digit() {
        Random rand = new Random();
        return rand.nextInt(999999) + 1000000;
    }

    /**
     * Null and empty lists both give a new zero-length array, never null.
     */
    public static String[] listToArray(List<String> list) {
        if (list != null && !list.isEmpty()) {
            String[] array = new String[list.size()];
            for (int i = 0; i < list.size(); i++) {
                array[i] = list.get(i);
            }
            return array;
        }
        return new String[0];
    }

    /**
     * 通过序列化深拷贝列表，失败时返回空列表
     */
    @SuppressWarnings("unchecked")
    public static <T> List<T> deepCopy(List<T> list) {
        // Every element must be Serializable, or writeObject throws and the fallback list is
        // returned; the copy has the same concrete list class that was serialized.
        try {
            ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
            new ObjectOutputStream(byteOut).writeObject(list);
            ByteArrayInputStream byteIn = new ByteArrayInputStream(byteOut.toByteArray());
            return (List<T>) new ObjectInputStream(byteIn).readObject();
        } catch (Exception e) {
            LogUtils.logError(logTag, "deepCopy    e = ", e);
            return new ArrayList<>();
        }
    }

    /**
     * Types 1 to 7 each map to a fixed folder under the resource domain; any other type gives ""
     * rather than a URL.
     */
    public static String getResourceUrl(int type, String path) {
        String resDomainName = RetrofitClientConfig.getResDomainName();
        String url;
        switch (type) {
            case 1:
                url = resDomainName + "/user_face/" + path;
                break;
            case 2:
                url = resDomainName + "/user_cover/" + path;
                break;
            case 3:
                url = resDomainName + "/user_sound/" + path;
                break;
            case 4:
                url = resDomainName + "/im/video/" + path;
                break;
            case 5:
                url = resDomainName + "/im/audio/" + path;
                break;
            case 6:
                url = resDomainName + "/im/images/" + path;
                break;
            case 7:
                url = resDomainName + "/room_cover/" + path;
                break;
            default:
                url = "";
                break;
        }
        return url;
    }

    /**
     * EMAIL_PATTERN is declared below but static fields are set during class initialization,
     * before any call, so the order is harmless.
     */
    public static boolean isEmail(String string) {
        return EMAIL_PATTERN.matcher(string).matches();
    }

    private static final Pattern EMAIL_PATTERN = Pattern.compile("[a-zA-Z0-9_]+@[a-zA-Z0-9_]+(\\.[a-zA-Z0-9]+)+");

    /**
     * Minutes are not wrapped into hours: 125 gives 02:05 and 3725 gives 62:05.
     */
    public static String formatSeconds(int seconds) {
        int minutes = seconds / 60;
        seconds -= minutes * 60;
        return String.format("%02d:%02d", minutes, seconds);
    }

    /**
     * Opens the overlay permission page for this app; the result comes back to the Activity with
     * the given request code.
     */
    public static void requestOverlayPermission(Context context, int requestCode) {
        Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
        intent.setData(Uri.parse("package:" + context.getPackageName()));
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    // 检查是否有权限显示悬浮窗
    public static boolean canDrawOverlays(Context context) {
        // Starts as true so API levels below 23, which have no runtime overlay check, report
        // permission granted.
        Boolean result = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                Class clazz = Settings.class;
                // Reflection lets this compile against SDKs without the method; any failure leaves
                // the result at true.
                Method canDrawOverlays = clazz.getDeclaredMethod("canDrawOverlays", Context.class);
                result = (Boolean) canDrawOverlays.invoke(null, context);
            } catch (Exception e) {

            }
        }
        return result;
    }

    public static void hideKeyboardIfShown(Activity ctx) {
        if (ctx == null) {
            return;
        }
        // Skips the hide when the window's soft input mode is exactly the hidden state.
        if (ctx.getWindow().getAttributes().softInputMode == WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
            return;
        }
        View focusedView = ctx.getCurrentFocus();
        if (focusedView != null) {
            InputMethodManager imm = (InputMethodManager) ctx.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focusedView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Below API 11 the input type is set to none, which also stops text entry from the keyboard.
     * Later releases hide the keyboard for the window and call setShowSoftInputOnFocus(false) by
     * reflection, so the field still takes focus and a cursor but does not raise the keyboard.
     */
    public static void disableSoftInput(Activity ctx, EditText editText) {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.GINGERBREAD_MR1) {
            editText.setInputType(InputType.TYPE_NULL);
        } else {
            ctx.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            try {
                Method setShowSoftInputOnFocus = EditText.class.getMethod("setShowSoftInputOnFocus", boolean.class);
                setShowSoftInputOnFocus.setAccessible(true);
                setShowSoftInputOnFocus.invoke(editText, false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Nothing happens when no view has focus, since there is no window token to hide from.
     */
    public static void hideKeyboardForActivity(Activity ctx) {
        View focusedView = ctx.getCurrentFocus();
        if (focusedView == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) ctx.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(focusedView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * Returns language-country such as zh-CN, just one part when the other is empty, or null when
     * the preferred locale list is empty.
     */
    public static String getLocaleString() {
        // 获取系统首选语言列表
        LocaleListCompat localeList = LocaleListCompat.getDefault();
        if (localeList.isEmpty()) {
            return null;
        }
        // 获取首选的第一个Locale
        Locale preferredLocale = localeList.get(0);

        // 获取语言和国家代码
        String languageCode = preferredLocale.getLanguage();
        String countryCode = preferredLocale.getCountry();

        // 拼接成“zh-CN”、“en-US”等格式
        if (languageCode.isEmpty()) {
            return countryCode;
        } else if (countryCode.isEmpty()) {
            return languageCode;
        } else {
            return languageCode + "-" + countryCode;
        }
    }

    /**
     * External cache is used when storage is mounted or built in; otherwise the internal cache
     * directory.
     */
    public static String getDiskCacheDir(Context context) {
        String cachePath = null;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                || !Environment.isExternalStorageRemovable()) {
            cachePath = context.getExternalCacheDir().getPath();
        } else {
            cachePath = context.getCacheDir().getPath();
        }
        return cachePath;
    }

    /**
     * Any HTTP code of 500 or above counts as a server error.
     */
    public static boolean isServerError(int code) {
        return code >= HttpURLConnection.HTTP_INTERNAL_ERROR;
    }

    /**
     * 显示处罚消息弹窗
     * @param context 上下文
     * @param title 标题
     * @param message 消息内容
     * @param date 日期
     */
    public static void showPunishTip(Context context, String title, String message, String date) {
        PunishTipDialog.open(context, title, message, date);
    }

    /**
     * 计算弹窗的坐标
     */
    public static int[] calcPopupPosition(View targetView, View popupView, final int x, final int y,boolean isDown) {

        int[] pos = new int[2];

        int windowTotalHeight = getScreenHeight(targetView.getContext());
        int windowTotalWidth = getScreenWidth(targetView.getContext());

        // 对 popupView 重新测量宽高
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        popupView.measure(widthMeasureSpec, heightMeasureSpec);

        int popupHeight = popupView.getMeasuredHeight();
        int popupWidth  = popupView.getMeasuredWidth();

        //下方放不下时放到上面
        boolean isScreenBottom = isDown ? (y + popupHeight > windowTotalHeight / 2) : (y + popupHeight > windowTotalHeight);
        boolean isLeft = isScreenBottom;

        //位于屏幕左半边时向右展开
        boolean isRight = x < windowTotalWidth/2;

        // 如果放不下，就放到上面
        if (isLeft) {
            pos[1] = y - popupHeight;
        } else {
            pos[1] = y;
        }

        // Points in the left half open to the right at x; points in the right half are shifted
        // left by the popup width plus 144.
        if (isRight) {
            pos[0] =x;
        } else {
            pos[0] = x -popupWidth-144;
        }

        return pos;

    }

    /**
     * Returns true when the previous recorded tap was less than 800 ms ago and then keeps the old
     * timestamp, so a third quick tap is still measured from the first. A gap of 0, which happens
     * when isFastClick has just stored the same millisecond, counts as not a double click.
     */
    public static boolean isDoubleClick() {
        final long SPACE_TIME = 800;
        long currentTime = System.currentTimeMillis(); // 获取当前系统时间
        long timeD;
        timeD = currentTime - lastClickTime;
        if (0 < timeD && timeD < SPACE_TIME) {
            return true;
        }
        lastClickTime = currentTime;
        return false;
    }

}
