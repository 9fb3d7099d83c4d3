/*
 * Hosts a conversation message fragment in a full-height dialog-style activity, with a blank
 * spacer above it that closes the screen when tapped. The user id, title and avatar arrive as
 * intent extras. initData reads them, onResume builds the fragment from them once and shows it in
 * mFrameLayout, and onNewIntent clears the fragment and reruns setup so a new conversation
 * replaces the old one. A global layout listener collapses the spacer while the soft keyboard or
 * the fragment's emoji panel is showing and restores it otherwise. An event bus subscription
 * finishes the screen on a matching event type.
 */
package com.valletro.xkenai.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.KeyboardUtils;
import com.easy.camera.util.ScreenUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.sql.BaseMessageModel;
import com.valletro.xkenai.databinding.ActivityConversationBinding;
import com.valletro.xkenai.ui.fragment.ConversationMessageFragment;

import leo.work.support.biz.FragmentHelper;
import leo.work.support.util.ActivityNavigator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ConversationDialogActivity extends DialogContainerActivity<ActivityConversationBinding> {

    private View spaceView;
    private FragmentHelper fragmentHelper;
    private ConversationMessageFragment messageFragment;
    private String userId, title, avatar;
    /**
     * Last height difference seen by keyboardListener; MIN_VALUE is a sentinel no real difference
     * equals, so the first layout pass always runs the spacer logic.
     */
    private int keyboardHeight = Integer.MIN_VALUE;

    /**
     * Converts the numeric id to its decimal string, e.g. 42 becomes "42", so both entry points
     * share the same string extra.
     */
    public static void startByUserId(Activity activity, long userId, String title, String avatar) {
        start(activity, String.valueOf(userId), title, avatar);
    }

    public static void start(Activity activity, String userId, String title, String avatar) {
        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        bundle.putString("title", title);
        bundle.putString("avatar", avatar);
        // Extras use the same keys initData reads back; showType is fixed at 1 here.
        bundle.putInt("showType", 1);
        ActivityNavigator.startActivity(activity, ConversationDialogActivity.class, bundle);
    }

    private void close(View v) {
        finish();
    }

    @Override
    public int setLayout() {
        return R.layout.activity_conversation;
    }

    //true 显示顶部留白，false 收起留白
    private void adjustSpaceHeight(boolean show) {
        try {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) spaceView.getLayoutParams();
            // Shown height is 37% of the screen height, e.g. 2400 px gives (int)(2400 * 0.37) =
            // 888, and hidden is 0. Any exception, such as a null spacer or params that are not
            // LinearLayout params, is swallowed and leaves the height unchanged.
            layoutParams.height = show ? (int) (ScreenUtils.getScreenHeight(this) * 0.37f) : 0;
            spaceView.setLayoutParams(layoutParams);
        } catch (Exception e) {
        }
    }

    @Override
    public boolean isApplyBgRes() {
        return false;
    }

    @Override
    public int setDialogHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BaseMessageModel model) {
        // Only an event whose type is 520009 closes the screen; other message events are ignored.
        if (model.getOnlyType() == 520009) {
            finish();
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Guarded because onNewIntent calls initData again, and EventBus throws if the same
        // subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        userId = getIntent().getStringExtra("userId");
        title = getIntent().getStringExtra("title");
        avatar = getIntent().getStringExtra("avatar");
        fragmentHelper = new FragmentHelper(this);
        // onDestroy removes this same listener instance.
        findViewById(android.R.id.content).getViewTreeObserver().addOnGlobalLayoutListener(keyboardListener);
        spaceView = findViewById(R.id.spaceView);
        adjustSpaceHeight(true);
        spaceView.setOnClickListener(v -> {
            close(v);
        });
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        findViewById(android.R.id.content).getViewTreeObserver().removeOnGlobalLayoutListener(keyboardListener);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes the following initData read the new extras. Clearing messageFragment
        // forces onResume to build a fresh fragment for the new user instead of reshowing the old
        // one.
        setIntent(intent);
        messageFragment = null;
        initData(null);
        initViews(null);
        loadData();
        initListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Built once per conversation; later resumes reshow the same instance with the inherited
        // showType it was created with.
        if (messageFragment == null) {
            messageFragment = ConversationMessageFragment.newInstance(getSupportFragmentManager(), userId, title, avatar, ConversationDialogActivity.class.getSimpleName(), showType);
        }
        fragmentHelper.showFragment(R.id.mFrameLayout, messageFragment, 0);
    }

    private ViewTreeObserver.OnGlobalLayoutListener keyboardListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            Rect r = new Rect();
            getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
            // Full root height minus the bottom of the visible frame, e.g. root 2400 and visible
            // bottom 1500 give 900; the value changes when the keyboard opens or closes.
            int heightDifference = getWindow().getDecorView().getRootView().getHeight() - (r.bottom);
            // Layout passes fire often, so an unchanged difference skips the spacer update.
            if (keyboardHeight == heightDifference) {
                return;
            }
            keyboardHeight = heightDifference;
            boolean showKeyboard = KeyboardUtils.isSoftInputVisible(ConversationDialogActivity.this);
            if (showKeyboard) {
                adjustSpaceHeight(false);
            } else {
                // With the keyboard hidden, the spacer stays collapsed only if the emoji panel is
                // visible. If the fragment or its binding is not ready, the lookup throws,
                // hasEmoji stays false and the spacer expands.
                boolean hasEmoji = false;
                try {
                    hasEmoji = messageFragment.binding.rootEmoji.getVisibility() == View.VISIBLE;
                } catch (Exception e) {
                }
                adjustSpaceHeight(!hasEmoji);
            }
        }
    };

}
