/*
 * A base activity that shows its content either as a normal full-screen page or as a
 * bottom-anchored panel, chosen by the int extra "showType" that go() puts in the launch bundle.
 * setTheme reads that extra into showType, and onCreate, setDisplay and finish all branch on it.
 * In panel mode, setDisplay sizes the window to the screen width and setDialogHeight's height, and
 * lets outside touches reach onTouchEvent, which closes it. Instances add themselves to
 * ActivityRegistry in onCreate and remove themselves in onDestroy. Subclasses can override
 * setDialogHeight and isApplyBgRes to change the panel.
 */
package com.valletro.xkenai.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;

import com.easy.camera.util.ScreenUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.valletro.xkenai.R;
import com.valletro.xkenai.utils.ActivityRegistry;

import leo.work.support.base.activity.CommonActivity;
import leo.work.support.util.ActivityNavigator;
import leo.work.support.util.SystemInfo;

public class DialogContainerActivity<T extends ViewDataBinding> extends CommonActivity<T> {
    public static final int TYPE_DIALOG = 1;
    public static final int TYPE_ACTIVITY = 0;
    public static final String SHOW_TYPE = "showType";
    private static final String TAG = "DialogContainerActivity";
    /**
     * Stays TYPE_ACTIVITY unless setTheme runs and reads the extra.
     */
    public int showType = TYPE_ACTIVITY;

    @Override
    public int setLayout() {
        return R.layout.activity_dialog_container;
    }

    /**
     * Always launches DialogContainerActivity itself, not a subclass.
     */
    public static void go(Activity activity, int showType) {
        Bundle bundle = new Bundle();
        bundle.putInt(SHOW_TYPE, showType);
        ActivityNavigator.startActivity(activity, DialogContainerActivity.class, bundle);
    }

    @Override
    public void setTheme(int id) {
        // A missing extra gives TYPE_ACTIVITY. A value other than 0 or 1 keeps the theme id the
        // caller passed in.
        showType = getIntent().getIntExtra(SHOW_TYPE, TYPE_ACTIVITY);
        switch (showType) {
            case TYPE_ACTIVITY:
                super.setTheme(R.style.AnimationActivityTheme);
                break;
            case TYPE_DIALOG:
                super.setTheme(R.style.Theme_ActivityDialogStyle);
                break;
            default:
                super.setTheme(id);
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here is paired with the removal in onDestroy; onTouchEvent closes through
        // the same registry.
        ActivityRegistry.addActivity(this);
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.transparent).init();

        if (showType == TYPE_DIALOG) {
            // Chooses the opening animation: rising from the bottom for the panel, sliding from
            // the right for a page.
            overridePendingTransition(R.anim.bottom_enter, R.anim.bottom_exit);
        }else {
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
        }
        setTitle(null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ActivityRegistry.getActivities().remove(this);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void initListener() {
        super.initListener();

    }

    @Override
    public void initViews(Bundle savedInstanceState) {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Window size and flags are applied here rather than in onCreate, so they follow whatever
        // the base class sets up before initData.
        setDisplay();
    }

    private void setDisplay() {
        if (showType == TYPE_DIALOG) {
            // FLAG_NOT_TOUCH_MODAL passes touches outside the window to whatever lies behind.
            // FLAG_WATCH_OUTSIDE_TOUCH also reports them here as ACTION_OUTSIDE, which
            // onTouchEvent uses to close.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH, WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);
            WindowManager.LayoutParams wlp = getWindow().getAttributes();
            // For example, on a 2000 px tall screen setDialogHeight returns (int)(2000 * 0.72) =
            // 1440 px.
            wlp.height = setDialogHeight();
            wlp.width = SystemInfo.getScreenWidth(activity);
            wlp.gravity = Gravity.BOTTOM;
            // Zero dim leaves the content behind the panel fully visible.
            wlp.dimAmount = 0;
            getWindow().setAttributes(wlp);
            // A transparent window background lets the rounded-top decor background set below show
            // its corners.
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);

            if (isApplyBgRes()) {
                getWindow().getDecorView().setBackgroundResource(R.drawable.shape_ffffff_r21_top);
            }
            setFinishOnTouchOutside(true);
            overridePendingTransition(R.anim.bottom_enter, R.anim.bottom_exit);
        } else {
            // Page mode uses the platform's standard activity animation for the window.
            getWindow().setWindowAnimations(android.R.style.Animation_Activity);
        }
    }

    public int setDialogHeight() {
        // The cast truncates toward zero, so the result is rounded down to whole pixels.
        return (int) (ScreenUtils.getScreenHeight(this) * .72f);
    }

    /**
     * Hook for subclasses; returning false keeps the plain transparent window with no rounded
     * white background.
     */
    public boolean isApplyBgRes() {
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // This event only arrives in panel mode, because only setDisplay sets
        // FLAG_WATCH_OUTSIDE_TOUCH.
        if (MotionEvent.ACTION_OUTSIDE == event.getAction()) {
            // Closes through ActivityRegistry rather than calling finish() here, then consumes the
            // event.
            ActivityRegistry.finishCurrentActivity();
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void finish() {
        // The closing transition is set after super.finish, with the same animation pair that
        // onCreate chose for the mode.
        super.finish();
        if (showType == TYPE_DIALOG) {
            overridePendingTransition(R.anim.bottom_enter, R.anim.bottom_exit);
        } else {
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
        }
    }
}
