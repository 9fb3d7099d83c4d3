/*
 * Hosts a one-to-one chat inside a ConversationMessageFragment. The launchers put userId, title
 * and optionally avatar into the intent, and initData reads them. onResume creates the fragment on
 * the first resume and shows it in mFrameLayout. onNewIntent replaces the intent, drops the
 * fragment and reruns the setup steps, so the next resume builds a fragment for the new user. Back
 * presses go to the fragment first.
 */
package com.valletro.xkenai.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.gyf.immersionbar.ImmersionBar;
import com.valletro.xkenai.R;
import com.valletro.xkenai.databinding.ActivityConversationBinding;
import com.valletro.xkenai.ui.fragment.ConversationMessageFragment;

import leo.work.support.base.activity.CommonActivity;
import leo.work.support.biz.FragmentHelper;
import leo.work.support.util.ActivityNavigator;

public class ConversationActivity extends CommonActivity<ActivityConversationBinding> {
    private String userId;
    private String title;
    private boolean showGift;
    private FragmentHelper fragmentHelper;

    private ConversationMessageFragment messageFragment;
    private String avatar;



    /**
     * Turns the numeric id into a string. Without the avatar launcher, the avatar extra is absent
     * and reads as null.
     */
    public static void startByUserId(Activity context, long userId, String userName) {
        launch(context, String.valueOf(userId), userName);
    }

    public static void startByUserIdWithAvatar(Activity context, long userId, String userName, String avatar) {
        launchWithAvatar(context, String.valueOf(userId), userName, avatar);
    }

    public static void launch(Activity context, String userId, String title) {
        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        bundle.putString("title", title);
        ActivityNavigator.start(context, ConversationActivity.class, bundle);
    }

    public static void launchWithAvatar(Activity context, String userId, String title, String avatar) {
        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        bundle.putString("title", title);
        bundle.putString("avatar", avatar);
        ActivityNavigator.start(context, ConversationActivity.class, bundle);
    }
    @Override
    public void initData(@Nullable Bundle bundle) {
        userId = getIntent().getStringExtra("userId");
        title = getIntent().getStringExtra("title");
        avatar = getIntent().getStringExtra("avatar");
        // Defaults to false, and none of the launchers shown here set it.
        showGift = getIntent().getBooleanExtra("showGift", false);
        getIntent().getStringExtra("simpleContent");
        fragmentHelper = new FragmentHelper(this);
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarDarkFont(true)
                .navigationBarColor(R.color.white).init();

    }
    @Override
    public void onBackPressed() {
        // The fragment gets the first chance at a back press, and a true result consumes it.
        if (messageFragment != null && messageFragment.onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without setIntent, the initData call below would read the extras of the original intent.
        setIntent(intent);
        // Clearing the fragment makes the onResume that follows build a new one for the new user.
        messageFragment = null;
        initData(null);
        initViews(null);
        loadData();
        initListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (messageFragment == null) {
            // The fragment receives the activity's simple class name and 0 along with the chat
            // data.
            messageFragment = ConversationMessageFragment.newInstance(getSupportFragmentManager(), userId, title, avatar, ConversationActivity.class.getSimpleName(), 0);
        }


        // Runs on every resume, including when the fragment already exists.
        fragmentHelper.showFragment(R.id.mFrameLayout, messageFragment, 0);
    }

    @Override
    public int setLayout() {
        return R.layout.activity_conversation;
    }
}
