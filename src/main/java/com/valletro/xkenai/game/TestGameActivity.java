/*
 * Screen for trying out a room game. A button makes a RoomGameController enter a fixed app id and
 * room, and the controller's viewLiveData drives what the frame layout shows. The controller's
 * game is stopped when the activity is destroyed.
 */
package com.valletro.xkenai.game;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.valletro.xkenai.R;
import com.valletro.xkenai.databinding.ActivityTestgameBinding;

import leo.work.support.base.activity.CommonActivity;
import leo.work.support.util.ActivityNavigator;

public class TestGameActivity extends CommonActivity<ActivityTestgameBinding> {

    public static void start(Activity activity) {
        ActivityNavigator.startActivity(activity, TestGameActivity.class);
    }

    private final RoomGameController gameManager = new RoomGameController();

    @Override
    public int setLayout() {
        return R.layout.activity_testgame;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A null view clears the frame; any other view is added with -1 for both sizes, which is
        // MATCH_PARENT, so it fills the frame.
        gameManager.viewLiveData.observe(activity, new Observer<View>() {
            @Override
            public void onChanged(View view) {
                if (view == null) {
                    binding.mFrameLayoutGame.removeAllViews();
                } else {
                    binding.mFrameLayoutGame.addView(view, -1, -1);
                }
            }
        });
    }

    private void onButtonClick(View v) { // 按钮点击事件
        // Uses a fixed app id and room id.
        gameManager.enterRoom(activity, "10000", 1461227817776713818L);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

    }

    @Override
    public void initListener() {
        super.initListener();
        binding.btn.setOnClickListener((v -> onButtonClick(v)));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the game after super.onDestroy, so no game keeps running for a screen that is
        // gone.
        gameManager.stopGame();
    }

}
