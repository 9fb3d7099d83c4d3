/*
 * Plays Lottie and SVGA effects in two endless, independent loops on one test screen. playLottie
 * consumes the gift list from GiftDao: it drops each entry until it reaches one whose gift_gif
 * contains "zip", plays that URL, and is called again when the animation ends. When no such entry
 * is left, it retries after one second through lottieHandler, and the retry reloads the emptied
 * list. playSvga loads svgaUrls at index through SvgaParserBiz and advances index whether loading
 * succeeds or fails. The SVGA view's onFinished then starts the next URL, and index wraps to 0
 * past the end. onDestroy drops pending Lottie retries, and the pause button finishes the screen
 * and clears the Lottie cache.
 */
package com.valletro.xkenai.ui.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.RenderMode;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.valletro.xkenai.MyApplication;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.GiftBean;
import com.valletro.xkenai.biz.SvgaParserBiz;
import com.valletro.xkenai.dao.GiftDao;
import com.valletro.xkenai.databinding.ActivityTestBinding;
import com.valletro.xkenai.utils.RecordLogUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import leo.work.support.base.activity.CommonActivity;
import leo.work.support.util.StringUtils;
import leo.work.support.util.ActivityNavigator;

import net.syravo.common_lib.utils.LogUtils;

/**
 * <p>测试特效播放</p>
 * <pre>
 *     java:com.valletro.xkenai.ui.activity.TestActivity
 * </pre>
 */
public class TestActivity extends CommonActivity<ActivityTestBinding> {

    /**
     * <p>日志TAG</p>
     */
    private final String TAG = TestActivity.class.getSimpleName();

    /**
     * <p>启动{@code TestActivity}方法</p>
     *
     * @param mActivity {@link Activity}
     */
    public static void start(Activity mActivity) {
        // No extras are passed; all test data is loaded in initData.
        ActivityNavigator.startActivity(mActivity, TestActivity.class);
    }

    /**
     * Position in svgaUrls of the next SVGA to load. Both SVGA callbacks advance it, and playSvga
     * resets it to 0 once it is out of range, so playback cycles through the list.
     */
    private int index;
    /**
     * Filled once in initData and only read afterwards. The order of the adds sets the playback
     * order.
     */
    private final List<String> svgaUrls = new ArrayList<>();

    /**
     * <p>播放Lottie特效点击</p>
     *
     * @param v {@link View}
     */
    private void onStartLottieClick(View v) {

        // One tap is enough to start the loop, because the end listener set in initListener calls
        // playLottie after every animation.
        playLottie();
    }

    /**
     * <p>播放SVGA特效点击</p>
     *
     * @param v {@link View}
     */
    private void onStartSvgaClick(View v) {

        // Starts the SVGA loop. The view's onFinished callback then keeps calling playSvga for
        // each following URL.
        playSvga();
    }

    /**
     * <p>关闭页面并清除Lottie缓存</p>
     *
     * @param v {@link View}
     */
    private void onPauseClick(View v) {

        finish();
        // finish only schedules the close, so this line still runs. It clears Lottie's cache
        // through the application context, not this activity.
        LottieCompositionFactory.clearCache(MyApplication.getAppContext());
    }


    @Override
    public void initData(Bundle savedInstanceState) {

        // Loaded up front for playLottie, which removes entries as it goes and reloads the list
        // only once it is null or empty.
        giftList = GiftDao.getGiftData();

        // The order of these adds is the order playSvga plays them in, and it wraps back to the
        // first URL after the last.
        this.svgaUrls.add("http://media.example/7d5eeda087fc83f893d9c5e69f74e522.svga");
        this.svgaUrls.add("http://media.example/83c70765bc001f4fc0222c8052fe242d.svga");

        this.svgaUrls.add("http://media.example/a67008a0ab1b9bd4074dee2c6c5647f8.svga");

        this.svgaUrls.add("http://media.example/3cb6eb82fd458dfac02b4ad12dbfe8a8.svga");

        this.svgaUrls.add("http://media.example/c8a66f32449400eb2d6737475262fa04.svga");
        this.svgaUrls.add("http://media.example/06e3945b8e76a789fc141aeddd1b887b.svga");
        this.svgaUrls.add("http://media.example/8f983858e687208fc4d346902eeb9975.svga");
        this.svgaUrls.add("http://media.example/7aa629c5e6f66cd24bb0f2af1c3573ed.svga");


        this.svgaUrls.add("http://media.example/1a5eeadd350629913ebc722f3c710a4f.svga");

        this.svgaUrls.add("http://media.example/b021334dc485b0d20b186b95c932024e.svga");

        this.svgaUrls.add("http://media.example/2d36f939551a82b3d4d02816808d51df.svga");

        this.svgaUrls.add("http://media.example/0c826bf2981726648f37862e0182d47b.svga");

        this.svgaUrls.add("http://media.example/2e8360cc16d0834906f7dc94e78c4962.svga");

        this.svgaUrls.add("http://media.example/fc615771940425045ccd4c465afee422.svga");
        this.svgaUrls.add("http://media.example/401181916d13ecd2236712d35589dbc8.svga");

        this.svgaUrls.add("http://media.example/ed00287e2c206bb712cd718e4c702dd4.svga");

        this.svgaUrls.add("http://media.example/24e78fc78e18d396beb6d0e0aefe4d61.svga");

        this.svgaUrls.add("http://media.example/76a9a9c5c845617fb9aeeb655ae32ef9.svga");

        this.svgaUrls.add("http://media.example/1b97680a5881e3a77dfc5dca1021f81d.svga");

        this.svgaUrls.add("http://media.example/7077e08afb12e68eb5d3f11046cf2c81.svga");

        this.svgaUrls.add("http://media.example/e7c649a307bcfedea853b39b35a2540b.svga");
        this.svgaUrls.add("http://media.example/4fe1f72ef5b08668cbe9cb754fe12831.svga");


        this.svgaUrls.add("http://media.example/fe5c249b2d0676878859fbac22ba3658.svga");
        this.svgaUrls.add("http://media.example/aef1c6320d372afd16e47f0e377a9f75.svga");
        this.svgaUrls.add("http://media.example/5c1b1741d950459350e87828682aa098.svga");
        this.svgaUrls.add("http://media.example/66e857fa427dd9d2684b4a2936246737.svga");
        this.svgaUrls.add("http://media.example/28b2751a3746ef9eaaef5106ca55a1e6.svga");
        this.svgaUrls.add("http://media.example/47d727934c9ed9f01423f0eb053553be.svga");

        this.svgaUrls.add("http://media.example/8ea8db6d35bf98262827c7c8235ce86a.svga");
        this.svgaUrls.add("http://media.example/0512b2b97cb70b1ec95fe65090d3c91f.svga");

        this.svgaUrls.add("http://media.example/0ea296350b73b27e04ddd2614b20ad93.svga");

        this.svgaUrls.add("http://media.example/0ed66c369e9122de40798ec498fecc1e.svga");

        this.svgaUrls.add("http://media.example/dcbab7aef9acf2103f33dfb913cfa365.svga");

        this.svgaUrls.add("http://media.example/5c9528d5250e98553ef1e5808a0e4649.svga");

        this.svgaUrls.add("http://media.example/1edc588a479574de353a06b9acf3a6d8.svga");

        this.svgaUrls.add("http://media.example/3f1beb6147d375ba27e4cba629ba6d6c.svga");

        this.svgaUrls.add("http://media.example/264f9d6cf2ae8d084ef9a753a505cdb0.svga");
        this.svgaUrls.add("http://media.example/62360f4d6e7b4dc9491392dd1d759554.svga");
        this.svgaUrls.add("http://media.example/43a57855a916f336fd8f5e9caac28c49.svga");
        this.svgaUrls.add("http://media.example/d7f0995d943a0fd781939bd6644d2a7e.svga");
        this.svgaUrls.add("http://media.example/4c1bfa2788f933d884a03cb1b7967255.svga");
        this.svgaUrls.add("http://media.example/b45603dd50b189dc1a4e66f09015466c.svga");
        this.svgaUrls.add("http://media.example/08022876c23a547ef0633282337d6b01.svga");
        this.svgaUrls.add("http://media.example/3651a1da1bfda1da743966344acc896e.svga");
        this.svgaUrls.add("http://media.example/9991a1c9b8d65c22509713d25f3a2b0d.svga");
        this.svgaUrls.add("http://media.example/e2b9dcca5c956ab95f517bdf4b587320.svga");
        this.svgaUrls.add("http://media.example/31e6e14977facd32292166daee101aab.svga");
        this.svgaUrls.add("http://media.example/33fbaf273be30f279542e52dbe2f2f47.svga");
        this.svgaUrls.add("http://media.example/5923168b5f262c5872f094a717f35494.svga");
        this.svgaUrls.add("http://media.example/9df4bd16f1bf97e7e12885e30fe0c5aa.svga");
        this.svgaUrls.add("http://media.example/93da7c06096d0bf00faac83d5ca48ce4.svga");
        this.svgaUrls.add("http://media.example/19b2512e00a36903041973dded15777e.svga");
        this.svgaUrls.add("http://media.example/7b360d10461b83c385a6ddddb6f22f33.svga");
        this.svgaUrls.add("http://media.example/e78b8ca9c907d4d8dfa0b0ce79e0d797.svga");

        this.svgaUrls.add("http://media.example/ae4d33043dc2e2446a2817ca7b551b35.svga");
        this.svgaUrls.add("http://media.example/82ba5d14ef09e34afa3180f83ddcc28d.svga");
        this.svgaUrls.add("http://media.example/70b55485a132223fabeb46017217fe2b.svga");
        this.svgaUrls.add("http://media.example/50433510a81c10e8cd1002f5e38d2dae.svga");
        this.svgaUrls.add("http://media.example/ef273dd1d33b7ced2661f8e053cf2e2d.svga");
        this.svgaUrls.add("http://media.example/4f36eb1086c7a6d10caa937581c0d505.svga");
        this.svgaUrls.add("http://media.example/b05b92e106283d750280db117d9e771a.svga");
        this.svgaUrls.add("http://media.example/481e69415f2efc174d7b02a5f0e338f1.svga");
        this.svgaUrls.add("http://media.example/032c1678032852d201fcead08e518647.svga");
        this.svgaUrls.add("http://media.example/362cdb311a5d254753294c61e159b5c1.svga");
        this.svgaUrls.add("http://media.example/d41a6286f5336fa6a322b4a1f9019ca2.svga");


    }

    @Override
    public void initListener() {
        super.initListener();


        // Removing every existing listener first leaves only the one below attached, so each
        // animation end triggers exactly one playLottie call.
        binding.mLottieAnimationView.removeAllAnimatorListeners();
        binding.mLottieAnimationView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
                LogUtils.e(TAG, "lottieAnimationView->onAnimationCancel()");
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                LogUtils.e(TAG, "lottieAnimationView->onAnimationEnd()");
                // Chains the next effect on end. A cancel only logs, so a cancelled animation does
                // not continue the loop.
                playLottie();
            }
        });


        /*                     SVGAImageView                     */
        binding.mSVGAImageView.setCallback(new SVGACallback() {


            @Override
            public void onFinished() {
                LogUtils.e(TAG, "SVGAImageView -> onFinished()");
                // Stops the finished animation and clears the view before the next URL is loaded
                // into it.
                binding.mSVGAImageView.stopAnimation(true);

                // Loads the next SVGA, using the index that onComplete already advanced, which
                // keeps the loop going.
                playSvga();
            }

            @Override
            public void onPause() {
                LogUtils.e(TAG, "SVGAImageView -> onPause()");
            }

            @Override
            public void onRepeat() {
                LogUtils.e(TAG, "SVGAImageView -> onRepeat()");
            }

            @Override
            public void onStep(int frame, double percentage) {
            }
        });


        binding.btnStartLottie.setOnClickListener(this::onStartLottieClick);
        binding.btnStartSVGA.setOnClickListener(this::onStartSvgaClick);
        binding.btnPause.setOnClickListener(this::onPauseClick);

    }

    @Override
    public void initViews(Bundle savedInstanceState) {

        // 设置屏幕常亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Sets hardware rendering for the Lottie view before any animation is loaded into it.
        binding.mLottieAnimationView.setRenderMode(RenderMode.HARDWARE);

    }

    @Override
    public int setLayout() {
        return R.layout.activity_test;
    }



    /*                        以下是播放Lottie代码块                        */
    private List<GiftBean> giftList;

    /**
     * Posts the delayed Lottie retry so it can be removed when the screen is destroyed.
     */
    private final Handler lottieHandler = new Handler();

    @Override
    protected void onDestroy() {
        // Drops any retry still pending, so retryLottie cannot run on this destroyed activity's
        // binding. A null token removes every callback and message on the handler.
        lottieHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Kept as a named method so postDelayed can take it as a method reference. It simply restarts
     * playLottie.
     */
    private void retryLottie() {

        // 继续播放
        playLottie();

    }

    /**
     * Static, so the failure-listener reference holds no activity. Load and parse errors are
     * recorded through RecordLogUtil.
     */
    private static void logPlaybackError(Throwable throwable) {
        RecordLogUtil.d("Lottie", "播放出现问题： " + throwable);
    }

    /**
     * <h2>播放Lottie特效</h2>
     */
    private void playLottie() {
        // Reloads only when the list is null or exhausted. Each pass consumes entries, so the list
        // shrinks until it is empty and is then refetched.
        if (giftList == null || giftList.isEmpty()) {
            giftList = GiftDao.getGiftData();
        }

        // 取出第一个zip格式的特效，之前遍历过的礼物都从列表中移除
        String url = "";
        // Every entry visited is removed, including the one chosen. For example, [png, zipA, zipB]
        // drops png and zipA and plays zipA, leaving [zipB]. The next call plays zipB, and the
        // call after that reloads the list.
        Iterator<GiftBean> iterator = giftList.iterator();
        while (iterator.hasNext()) {
            GiftBean bean = iterator.next();
            if (bean.getGift_gif().contains("zip")) {
                url = bean.getGift_gif();
                iterator.remove();
                break;
            } else {
                iterator.remove();
            }
        }
        LogUtils.e("liu0920", String.format("url = %s", url));

        // url stays empty when only non-zip entries remained, since those were all removed. The
        // retry after 1000 ms then finds the list empty and reloads it from GiftDao.
        if (StringUtils.isEmpty(url)) {

            // lottieHandler is bound to the Looper of the thread that created this activity, so
            // the retry runs on that thread.
            lottieHandler.postDelayed(this::retryLottie, 1000);
            return;
        }

        // Set before the URL load starts, so any failure of this load reaches logPlaybackError.
        binding.mLottieAnimationView.setFailureListener(TestActivity::logPlaybackError);
        binding.mLottieAnimationView.setAnimationFromUrl(url);
        binding.mLottieAnimationView.playAnimation();
    }

    /*                        以下是播放Svga代码块                         */

    private void playSvga() {

        // Covers the wrap-around. Once index has been advanced past the last URL,
        // StringUtils.isOutOfRange reports it and playback restarts at 0.
        if (StringUtils.isOutOfRange(svgaUrls, index)) {
            index = 0;
        }

        String url = svgaUrls.get(index);
        new SvgaParserBiz().loadUrlAnimation(url, new SvgaParserBiz.AnimationCallback() {

            @Override
            public void onComplete(@NonNull SVGAVideoEntity svgaVideoEntity) {

                LogUtils.e(TAG, "playSVGA    onComplete()    开始播放SVGA动画");
                // Advanced before playback starts, so the onFinished callback loads the following
                // URL.
                index++;

                SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                binding.mSVGAImageView.setImageDrawable(drawable);
                binding.mSVGAImageView.startAnimation();
            }

            @Override
            public void onError() {
                LogUtils.e(TAG, "playSVGA    onError()    加载SVGA动画失败");
                // A URL that fails to load is skipped. Clearing the view and calling playSvga
                // again keeps the loop running.
                index++;
                binding.mSVGAImageView.stopAnimation(true);

                playSvga();
            }
        });

    }
}
