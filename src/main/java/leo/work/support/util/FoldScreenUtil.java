/*
 * Adapts AutoSize's design size to near-square displays such as unfolded foldables. The listener
 * from registerAdaptListener first checks whether the whole screen's long-to-short side ratio is
 * below FOLD_ASPECT_RATIO, then the same for the current window. Depending on both answers and the
 * orientation, it switches AutoSize to millimetre subunits and sets a design size. Screens at or
 * above the ratio get no change from it.
 */
package leo.work.support.util;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Build;
import android.util.Log;
import android.view.WindowMetrics;

import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.autosize.onAdaptListener;
import me.jessyan.autosize.unit.Subunits;
import me.jessyan.autosize.utils.ScreenUtils;

/**
 * 折叠屏适配工具类
 */
public class FoldScreenUtil {

    private static final String TAG = "FoldScreenUtil";
    /**
     * About 5:3; anything below counts as large. 2208×1768 gives 1.25 and is large, while
     * 2400×1080 gives 2.22 and is not.
     */
    public static final float FOLD_ASPECT_RATIO = 1.6666666F;

    public static void setupAutoSize() {
        configureAutoSize();
    }

    public static boolean isLargeScreen(Activity activity) {

        boolean isLargeScreen = false;
        if (activity == null) {
            return isLargeScreen;
        }
        //折叠屏 长边和短边的比例 小于FOLD_ASPECT_RATIO 大屏
        int[] size = ScreenUtils.getScreenSize(activity);
        // Taking the max and min makes the check independent of orientation.
        float longSide = Math.max(size[0], size[1]);
        float shortSide = Math.min(size[0], size[1]);
        Log.i("isLargeScreen", "longSide" + longSide + "shortSide" + shortSide);

        if ((longSide / shortSide) < FOLD_ASPECT_RATIO) {
            isLargeScreen = true;
        }

        return isLargeScreen;
    }

    public static boolean isLargeWindow(Activity activity) {
        boolean isLargeWindow = false;
        if (activity == null) {
            return isLargeWindow;
        }
        //窗口 长边和短边的比例 小于FOLD_ASPECT_RATIO 大窗口
        float longSide = 0;
        float shortSide = 0;
        //Android 11引入
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Window metrics are available from API 30 and give the current window's bounds; older
            // versions fall back to the display metrics.
            WindowMetrics windowMetrics = activity.getWindowManager().getCurrentWindowMetrics();
            Rect rect = windowMetrics.getBounds();
            longSide = Math.max(rect.width(), rect.height());
            shortSide = Math.min(rect.width(), rect.height());
        } else {
            int widthPixels = activity.getResources().getDisplayMetrics().widthPixels;
            int heightPixels = activity.getResources().getDisplayMetrics().heightPixels;
            longSide = Math.max(widthPixels, heightPixels);
            shortSide = Math.min(widthPixels, heightPixels);
        }
        // If shortSide is 0, the division yields infinity or NaN, both fail the comparison, and
        // the result is false.
        if ((longSide / shortSide) < FOLD_ASPECT_RATIO) {
            isLargeWindow = true;
        }
        Log.i("isLargeWindow", "longSide" + longSide + "shortSide" + shortSide);
        return isLargeWindow;
    }

    public static void registerAdaptListener() {
        AutoSizeConfig.getInstance().setOnAdaptListener(new onAdaptListener() {
            @Override
            public void onAdaptBefore(Object target, Activity activity) {
                if (activity == null) {
                    return;
                }
                //判断是否为大屏
                if (isLargeScreen(activity)) {
                    //判断是否为大窗口
                    boolean isLargeWindow = isLargeWindow(activity);
                    Log.i(TAG, "isLargeWindow: " + isLargeWindow);
                    if (isLargeWindow) {
                        // The subunit setup runs before each design-size change. The landscape and
                        // portrait sizes are the same pair swapped, so the longer design side
                        // follows the longer axis.
                        setupAutoSize();
                        //大屏、大窗口情况
                        if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                            AutoSizeConfig.getInstance().getUnitsManager().setDesignSize(841, 674);
                        } else {
                            AutoSizeConfig.getInstance().getUnitsManager().setDesignSize(674, 841);
                        }
                    } else {
                        //大屏、小窗口情况
                        //横屏
                        if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                            Log.i(TAG, "orientation: ORIENTATION_LANDSCAPE");
                            // On a large screen with a narrow window, only landscape is adapted.
                            // In portrait nothing is set here, so AutoSize keeps its previous
                            // configuration.
                            setupAutoSize();
                            AutoSizeConfig.getInstance().getUnitsManager().setDesignSize(891, 411);
                        }
                    }
                }
            }

            @Override
            public void onAdaptAfter(Object target, Activity activity) {

            }
        });
    }

    /**
     * Enables custom fragment adaptation and turns off dp and sp adaptation, leaving millimetre
     * subunits as the adapted unit.
     */
    private static void configureAutoSize() {
        AutoSizeConfig.getInstance().setCustomFragment(true)
                .getUnitsManager()
                .setSupportSP(false)
                .setSupportDP(false)
                .setSupportSubunits(Subunits.MM);
    }

}
