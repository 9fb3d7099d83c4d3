/*
 * Shows the conversation list fragment in a full-height dialog-style activity, topped by a blank
 * spacer sized to 37% of the screen height that closes the screen when tapped. The fragment and
 * its helper are created lazily on the first resume and reshown on later ones. An event bus
 * subscription finishes the screen on a matching event type.
 */
package com.valletro.xkenai.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.easy.camera.util.ScreenUtils;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.sql.BaseMessageModel;
import com.valletro.xkenai.databinding.ActivityConversationlistBinding;
import com.valletro.xkenai.ui.fragment.ConversationListFragment;

import leo.work.support.biz.FragmentHelper;
import leo.work.support.util.ActivityNavigator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ConversationListActivity extends DialogContainerActivity<ActivityConversationlistBinding> {

    private FragmentHelper fragmentHelper;
    private ConversationListFragment listFragment;
    private View spaceView;


    public static void start(Activity activity) {
        Bundle bundle = new Bundle();
        bundle.putInt("showType", 1);
        ActivityNavigator.startActivity(activity, ConversationListActivity.class, bundle);
    }

    private void close(View v) {
        finish();
    }

    @Override
    public int setLayout() {
        return R.layout.activity_conversationlist;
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
        // Only event type 520009 finishes the list; other events are ignored.
        if (model.getOnlyType() == 520009) {
            finish();
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Guarded so a repeated initData does not register twice; onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void initListener() {
        super.initListener();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        spaceView = findViewById(R.id.spaceView);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) spaceView.getLayoutParams();
        // Fixed spacer height, e.g. a 2400 px screen gives (int)(2400 * 0.37) = 888 px; it is
        // never adjusted afterwards.
        layoutParams.height = (int) (ScreenUtils.getScreenHeight(this) * 0.37f);
        spaceView.setLayoutParams(layoutParams);
        spaceView.setOnClickListener(v -> {
            close(v);
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both null checks confine creation to the first resume, so later resumes reshow the same
        // fragment.
        if (fragmentHelper == null) {
            fragmentHelper = new FragmentHelper(ConversationListActivity.this);
        }
        if (listFragment == null) {
            // Fetched under the tag "ConversationListFragment" and given the inherited showType
            // through its arguments.
            listFragment = ConversationListFragment.findOrCreate(getSupportFragmentManager(), "ConversationListFragment");
            Bundle bundle = new Bundle();
            bundle.putInt("showType", showType);
            listFragment.setArguments(bundle);
        }
        fragmentHelper.showFragment(R.id.mFrameLayout, listFragment, 0);
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
