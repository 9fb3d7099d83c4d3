/*
 * Provides one page of the room switcher, with its role chosen by the tag read from arguments.
 * Pages "0" and "2" show arrow and hint views over a neighbour-room background. Page "1" shows
 * flMain and hosts the GameRoomFragment as a child fragment. The activity drives the side pages
 * through setNextRoomHint, setSlideBackground and the arrow methods, and drives the room through
 * enterNewRoom. Posting SlideSwitchEvent(2) on EventBus makes the activity re-evaluate whether
 * swiping is allowed.
 */
package com.valletro.xkenai.slideSwitch;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.valletro.xkenai.R;
import com.valletro.xkenai.base.BaseCommonFragment;
import com.valletro.xkenai.bean.response.AttachModel;
import com.valletro.xkenai.biz.SvgaParserBiz;
import com.valletro.xkenai.databinding.FragmentSlideSwitchBinding;
import com.valletro.xkenai.utils.GlideImageUtils;

import java.io.Serializable;

import leo.work.support.util.StringUtils;
import leo.work.support.util.SystemInfo;

import net.syravo.common_lib.utils.LogUtils;

import org.greenrobot.eventbus.EventBus;

public class SlideSwitchFragment extends BaseCommonFragment<FragmentSlideSwitchBinding> {

    public String pageTag = "";
    public boolean firstEntry = false;
    public boolean needGetRoom = true;
    public AttachModel attachModel = null;
    public int topInset = 0;
    private GameRoomFragment gameRoomFragment;

    /**
     * A fragment found under the tag is reused, but it always receives a fresh argument bundle;
     * the page's state is read from these arguments in initData.
     */
    public static SlideSwitchFragment newInstance(FragmentManager fragmentManager, String tag, boolean firstEntry0, AttachModel attachModel0, boolean getRoom) {
        SlideSwitchFragment fragment = null;
        if (fragmentManager != null && !StringUtils.isEmpty(tag))
            fragment = (SlideSwitchFragment) fragmentManager.findFragmentByTag(tag);
        if (fragment == null)
            fragment = new SlideSwitchFragment();
        Bundle bundle = new Bundle();
        bundle.putString("TAG", tag);
        bundle.putBoolean("isFirst", firstEntry0);
        bundle.putSerializable("AttachModel", attachModel0);
        bundle.putBoolean("needGetRoom", getRoom);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void loadSVGA(String url, SVGAImageView imageView) {
        SvgaParserBiz biz = new SvgaParserBiz();
        biz.loadAssetAnimation(url, new SvgaParserBiz.AnimationCallback() {
            @Override
            public void onComplete(@NonNull SVGAVideoEntity videoEntity) {
                SVGADrawable drawable = new SVGADrawable(videoEntity);
                imageView.setImageDrawable(drawable);
                imageView.startAnimation();
            }

            @Override
            public void onError() {
            }
        });
    }

    /**
     * Tag "0" toggles the next-room views and tag "2" the before-room views; any other tag changes
     * nothing. A null binding means the view does not exist yet.
     */
    private void applyArrowVisibility(boolean visible) {
        if (binding == null) return;
        try {
            if ("0".equals(pageTag)) {
                binding.ivToNext.setVisibility(visible ? View.VISIBLE : View.GONE);
                binding.tvToNext.setVisibility(visible ? View.VISIBLE : View.GONE);
            } else if ("2".equals(pageTag)) {
                binding.ivToBefore.setVisibility(visible ? View.VISIBLE : View.GONE);
                binding.tvToBefore.setVisibility(visible ? View.VISIBLE : View.GONE);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Both branches reload with the given arguments; only a non-first entry also posts event 2 so
     * the activity recomputes swiping.
     */
    public void enterNewRoom(boolean isFirst, AttachModel attachModel0, boolean needGet) {
        if (gameRoomFragment != null) {
            if (isFirst) {
                gameRoomFragment.reloadRoom(isFirst, attachModel0, needGet);
            } else {
                gameRoomFragment.reloadRoom(isFirst, attachModel0, needGet);
                EventBus.getDefault().post(new SlideSwitchEvent(2));
            }
        } else {
            LogUtils.e("---gameRoomFragment---", "enterNewRoom: 为空");
        }
    }

    public GameRoomFragment getGameRoomFragment() {
        if (gameRoomFragment != null) {
            return gameRoomFragment;
        } else {
            Log.d("---gameRoomFragment---", "getGameRoomFragment: 为空");
            return null;
        }
    }

    @Override
    public int setLayout() {
        return R.layout.fragment_slide_switch;
    }

    private void onSetupDone() {

    }

    @Override
    public void initViews(Bundle bundle) {

    }

    @Override
    public void initData(Bundle bundle) {
        Bundle arguments = getArguments();
        topInset = SystemInfo.getScreenHeight(context);
        // Argument values override the field defaults only when present; a null AttachModel leaves
        // the current one.
        if (arguments != null) {
            pageTag = arguments.getString("TAG", pageTag);
            firstEntry = arguments.getBoolean("isFirst", firstEntry);
            Serializable serializable = arguments.getSerializable("AttachModel");
            if (serializable != null) {
                attachModel = (AttachModel) serializable;
            }
            needGetRoom = arguments.getBoolean("needGetRoom", needGetRoom);
        }
        if ("0".equals(pageTag)) {
            binding.ivToNext.setVisibility(View.VISIBLE);
            binding.tvToNext.setVisibility(View.VISIBLE);
        } else if ("2".equals(pageTag)) {
            binding.ivToBefore.setVisibility(View.VISIBLE);
            binding.tvToBefore.setVisibility(View.VISIBLE);
        } else if ("1".equals(pageTag)) {
            binding.flMain.setVisibility(View.VISIBLE);
            if (firstEntry) hideArrows();

            gameRoomFragment = GameRoomFragment.newInstance(getChildFragmentManager(), "GameRoomFragment", firstEntry, attachModel, needGetRoom);
            // A reused child that is already added is just shown; otherwise it is removed and then
            // added into flMain under the same tag, in two separate commits.
            if (gameRoomFragment.isAdded()) {
                getChildFragmentManager().beginTransaction().show(gameRoomFragment).commit();
            } else {
                getChildFragmentManager().beginTransaction().remove(gameRoomFragment).commit();
                getChildFragmentManager().beginTransaction().add(binding.flMain.getId(), gameRoomFragment, "GameRoomFragment").commit();
            }
            // On first entry, showArrows posts event 2; otherwise event 2 is posted directly, so
            // the activity rechecks swiping in both cases.
            if (firstEntry) showArrows();
            else {
                EventBus.getDefault().post(new SlideSwitchEvent(2));
            }
        }
    }

    public void setNextRoomHint(boolean hasNext) {
        try {
            if (binding != null) {
                // true gives the "swipe down to the previous room" prompt; false gives the
                // "already at the top" text.
                binding.tvToNext.setText(hasNext ? "下滑进入上一个房间" : "已经到顶了");
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void setSlideBackground(String url) {
        try {
            // A null or empty URL shows the bundled default background; otherwise the image is
            // loaded at size 1000. Exceptions, such as a binding that is not ready, are swallowed.
            if (StringUtils.isEmpty(url)) {
                binding.ivSlideBg.setImageResource(R.mipmap.bg_fragement_slide);
            } else {
                GlideImageUtils.loadUrlWithSize(url, binding.ivSlideBg, 1000);
            }
        } catch (Exception ignored) {
        }
    }

    public void hideArrows() {
        if (binding == null) return;
        applyArrowVisibility(false);
    }

    public void showArrows() {
        setArrowsVisible(true);
    }

    public void setArrowsVisible(boolean visible) {
        try {
            if (visible) {
                // Only a true argument posts event 2, which reaches the activity's default swipe
                // checks.
                EventBus.getDefault().post(new SlideSwitchEvent(2));
            }
            applyArrowVisibility(true);
        } catch (Exception ignored) {
        }
    }


    /**
     * Carries an integer code interpreted by the activity's onSlideEvent switch; this fragment
     * posts only code 2.
     */
    public static class SlideSwitchEvent {
        public int type;

        public SlideSwitchEvent(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
