/*
 * A modal red packet dialog that shows a sender's packet, counts down until robbing opens, sends
 * the rob request and then shows either the won amount or an empty/expired message, with an
 * optional list of details. onCreateView picks one of two visual styles from the packet type. It
 * then either builds the views right away or, for the second style with rain enabled, first plays
 * a full-screen rain animation. The views are built by initViews, which runs intView (listeners
 * and adapter) before bindPacket (packet content and countdown). robPacket and loadDetails call
 * PartyApi and redraw the shared binding in their callbacks; bindDetails relies on the adapter
 * that intView created.
 */
package com.valletro.xkenai.redPacket.view;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Chronometer;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.hjq.toast.ToastUtils;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.sql.BaseMessageModel;
import com.valletro.xkenai.biz.SvgaParserBiz;
import com.valletro.xkenai.biz.live.RoomManager;
import com.valletro.xkenai.databinding.DialogShowRedPaperBinding;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.redPacket.RedPacketDetailsAdapter;
import com.valletro.xkenai.redPacket.bean.RedPacketBean;
import com.valletro.xkenai.redPacket.bean.RedPacketDetailsBean;
import com.valletro.xkenai.redPacket.bean.RedPacketRobBean;
import com.valletro.xkenai.utils.DateUtils;
import com.valletro.xkenai.utils.GlideImageUtils;

import leo.work.support.support.common.RecyclerViewUtil;

import net.syravo.common_lib.utils.ContentCacheUtils;
import net.syravo.common_lib.utils.SP.SharedPrefs;

import org.greenrobot.eventbus.EventBus;

/**
 * Shown through showDialog, which passes the packet and rain flag to the two-argument constructor.
 */
public class ShowRedPacketDialog extends DialogFragment {

    private DialogShowRedPaperBinding binding;
    private RedPacketBean redPacket;
    private RedPacketDetailsAdapter adapter;
    /**
     * True only when the packet type is 1. It selects every style-one image, colour and label in
     * the binding methods, so it must be set before initViews runs.
     */
    private boolean isStyleOne = false;
    /**
     * Only has an effect when isStyleOne is false.
     */
    private boolean showRain = false;

    /**
     * When the framework recreates the fragment it uses this constructor, so redPacket stays null
     * and showRain stays false.
     */
    public ShowRedPacketDialog() {

    }

    /**
     * Called on each chronometer tick with the end time fixed in bindPacket. It shows the
     * remaining time until offsetTime reaches zero or below, then switches the rob button on.
     */
    private void updateCountDown(long endTime, Chronometer chronometer) {
        long offsetTime = endTime - DateUtils.currentMillis();
        if (offsetTime <= 0) {
            binding.crShowRedPaperRobCountDown.stop();
            binding.crShowRedPaperRobCountDown.setVisibility(View.GONE);
            // At zero the countdown hides and the rob image replaces the empty image. The click
            // listener is attached here, once robbing is open.
            binding.ivShowRedPaperRob.setImageResource(isStyleOne ? R.mipmap.bt_show_red_paper_1_rob : R.mipmap.bt_show_red_paper_2_rob);
            binding.ivShowRedPaperRob.setOnClickListener(this::onRobClick);
        } else {
            chronometer.setText(DateUtils.formatMinutesSecondsClock(offsetTime));
        }
    }

    /**
     * A null bean is ignored and no dialog is shown. The manager is handed a null tag.
     */
    public synchronized static void showDialog(FragmentManager fm, RedPacketBean redPacketBean, boolean showRain) {
        if (redPacketBean == null)
            return;
        ShowRedPacketDialog dialog = new ShowRedPacketDialog(redPacketBean, showRain);
        dialog.show(fm, null);
    }

    /**
     * Runs one second after a successful rob response. It swaps to the opened background, hides
     * the sender header and the rob animation, then shows either the result or the empty message,
     * plus the confirm button and details link for the current style.
     */
    private void bindRobResult(RedPacketRobBean bean) {
        binding.bgShowRedPaper.setBackgroundResource(isStyleOne ? R.mipmap.bg_show_red_paper_1_open : R.mipmap.bg_show_red_paper_2_open);
        binding.ciShowRedPaperHeadPortrait.setVisibility(View.GONE);
        binding.viewShowRedPaperHeadPortraitBox.setVisibility(View.GONE);
        binding.ciShowRedPaperUserName.setVisibility(View.GONE);
        binding.svgShowRedPaperRobCountDown.stopAnimation();
        binding.svgShowRedPaperRobCountDown.setVisibility(View.GONE);
        // Any status other than 1 counts as not won. Status 0 picks the first message, and every
        // other non-1 value picks the second.
        if (bean.getStatus() != 1) {
            binding.tvRedPaperEmptyTitle.setTextColor(isStyleOne ? Color.parseColor("#8B0000") : Color.parseColor("#AE5200"));
            binding.tvRedPaperEmptyContent.setTextColor(isStyleOne ? Color.parseColor("#8B0000") : Color.parseColor("#AE5200"));
            binding.tvRedPaperEmptyTitle.setVisibility(View.VISIBLE);
            binding.tvRedPaperEmptyContent.setVisibility(View.VISIBLE);
            binding.tvRedPaperEmptyContent.setText(bean.getStatus() == 0 ? "红包已经被抢完了！" : "红包已经过期！");
        } else {
            binding.tvRedPaperGetContent.setTextColor(isStyleOne ? Color.parseColor("#8B0000") : Color.parseColor("#AE5200"));
            binding.tvRedPaperGetTitle.setVisibility(View.VISIBLE);
            binding.ccShowRedPaperHead.setVisibility(View.VISIBLE);
            // The amount is passed to setText as returned by the bean.
            binding.tvRedPaperGetNumber.setText(bean.getAmount());
            binding.tvRedPaperGetNumber.setVisibility(View.VISIBLE);
            binding.tvRedPaperGetNumberContent.setVisibility(View.VISIBLE);
            binding.tvRedPaperGetContent.setVisibility(View.VISIBLE);
        }
        // Each style has its own confirm view, and only that one is made visible.
        if (isStyleOne) {
            binding.stRedPaperConfirm.setVisibility(View.VISIBLE);
        } else {
            binding.stRedPaperConfirm2.setVisibility(View.VISIBLE);
        }
        binding.tvRedPaperViewDetails.setTextColor(Color.parseColor(isStyleOne ? "#EBC47F" : "#D9AC74"));
        binding.tvRedPaperViewDetails.setVisibility(View.VISIBLE);
    }

    /**
     * Replaces the rob-result view with the details view. It hides every result widget, fills
     * three format strings from the bean's red_packet fields and loads the list into the adapter.
     * The adapter must already exist, which holds because the details link only gets a listener in
     * intView.
     */
    private void bindDetails(RedPacketDetailsBean bean) {
        if (binding != null && binding.tvRedPaperEmptyTitle != null) {
            binding.tvRedPaperEmptyTitle.setVisibility(View.GONE);
            binding.tvRedPaperEmptyContent.setVisibility(View.GONE);
            binding.tvRedPaperGetTitle.setVisibility(View.GONE);
            binding.ccShowRedPaperHead.setVisibility(View.GONE);
            binding.tvRedPaperGetNumber.setVisibility(View.GONE);
            binding.tvRedPaperGetNumberContent.setVisibility(View.GONE);
            binding.tvRedPaperGetContent.setVisibility(View.GONE);
            // INVISIBLE, unlike GONE, keeps the confirm buttons' layout space, so views laid out
            // against them do not shift.
            binding.stRedPaperConfirm.setVisibility(View.INVISIBLE);
            binding.stRedPaperConfirm2.setVisibility(View.INVISIBLE);
            binding.tvRedPaperViewDetails.setVisibility(View.GONE);

            binding.tvRedPaperDetailsNumber.setText(String.format("共%s钻石", bean.getRed_packet().getAmount()));
            binding.tvRedPaperDetailsNumber.setVisibility(View.VISIBLE);

            binding.tvRedPaperDetailsName.setText(String.format("红包由%s打赏", bean.getRed_packet().getNickname()));
            binding.tvRedPaperDetailsName.setVisibility(View.VISIBLE);

            binding.tvRedPaperDetailsSurplus.setText(String.format("剩余红包%s/%s个，发放金额%s钻石", bean.getRed_packet().getLess_rob_total(), bean.getRed_packet().getTotal(), bean.getRed_packet().getRob_amount()));
            binding.tvRedPaperDetailsSurplus.setVisibility(View.VISIBLE);

            binding.tvRedPaperDetailsSplitLine.setVisibility(View.VISIBLE);

            adapter.setData(bean.getList(), true);
            binding.rlRedPaperDetails.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Draws the sealed packet. With enable_rob equal to 1 the rob button is live at once.
     * Otherwise it shows the empty button and starts a countdown toward the shifted start time.
     */
    private void bindPacket() {
        if (redPacket == null) return;
        binding.bgShowRedPaper.setBackgroundResource(isStyleOne ? R.mipmap.bg_show_red_paper_1 : R.mipmap.bg_show_red_paper_2);
        GlideImageUtils.loadDefault(getContext(), redPacket.getFace(), binding.ciShowRedPaperHeadPortrait);
        GlideImageUtils.loadDefault(getContext(), redPacket.getFace(), binding.ciShowRedPaperHeadPortrait1);
        // The name suffix differs by style: style one uses the plain packet wording, style two the
        // rain wording.
        String name = isStyleOne ? "的红包" : "的红包雨";
        binding.tvShowRedPaperName.setText(redPacket.getNickname() + name);
        binding.ciShowRedPaperUserName.setText(redPacket.getNickname());

        // The rob listener is attached only when robbing is enabled; during the countdown
        // updateCountDown attaches it when the time runs out.
        if (redPacket.getEnable_rob() == 1) {
            binding.ivShowRedPaperRob.setOnClickListener(this::onRobClick);
            binding.ivShowRedPaperRob.setImageResource(isStyleOne ? R.mipmap.bt_show_red_paper_1_rob : R.mipmap.bt_show_red_paper_2_rob);
            binding.crShowRedPaperRobCountDown.setVisibility(View.GONE);
        } else {
            binding.ivShowRedPaperRob.setImageResource(isStyleOne ? R.mipmap.bt_show_red_paper_1_empty : R.mipmap.bt_show_red_paper_2_empty);
            // start time (seconds) converted to millis and shifted by the stored server time difference
            long endTime = SharedPrefs.getInstance().getLong("serverTimeDifference", 0L) + ((redPacket.getStart_rob_time() + 1) * 1000L);
            binding.crShowRedPaperRobCountDown.setVisibility(View.VISIBLE);
            binding.crShowRedPaperRobCountDown.setTextColor(Color.parseColor(isStyleOne ? "#F5E3BD" : "#F71D27"));
            binding.crShowRedPaperRobCountDown.setOnClickListener(ShowRedPacketDialog::onCountDownClick);

            // Example: serverTimeDifference 500 and start_rob_time 1000 give endTime 500 + 1001 ×
            // 1000 = 1,001,500 ms. At a current time of 1,000,000 ms, offsetTime is 1,500 ms.
            long offsetTime = endTime - DateUtils.currentMillis();
            // The text is set by hand right after start, so the first value shows before the first
            // tick. Later ticks redraw it through updateCountDown.
            binding.crShowRedPaperRobCountDown.start();
            binding.crShowRedPaperRobCountDown.setText(DateUtils.formatMinutesSecondsClock(offsetTime));
            binding.crShowRedPaperRobCountDown.setOnChronometerTickListener(chronometer -> updateCountDown(endTime, chronometer));
        }
    }

    private static void onCountDownClick(View v) {

    }

    /**
     * Loads the rain asset, plays it once in a full-size view added to the rain container, and
     * removes that view when it finishes. The packet views are built 2100 ms after the asset
     * loads.
     */
    private void playRainAnimation() {
        new SvgaParserBiz().loadAssetAnimation("red_packet_rain.svga", new SvgaParserBiz.AnimationCallback() {
            @Override
            public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                SVGAImageView imageView = new SVGAImageView(getContext());
                imageView.setImageDrawable(new SVGADrawable(videoItem));
                imageView.setLoops(1);
                imageView.setCallback(new SVGACallback() {
                    @Override
                    public void onPause() {

                    }

                    @Override
                    public void onRepeat() {

                    }

                    @Override
                    public void onStep(int i, double v) {

                    }

                    // Clearing and removing the view may run after the dialog has gone, so any
                    // exception here is ignored.
                    @Override
                    public void onFinished() {
                        try {
                            imageView.clear();
                            binding.flRedPacketRain.removeView(imageView);
                        } catch (Exception e) {
                        }
                    }
                });
                imageView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                if (binding == null && binding.flRedPacketRain == null) return;
                binding.flRedPacketRain.addView(imageView);
                // 开启动画
                binding.flRedPacketRain.postDelayed(imageView::startAnimation, 100);
                // initViews runs 2100 ms after loading, not when the animation finishes. Its
                // context check skips the build if the dialog has been detached by then.
                binding.flRedPacketRain.postDelayed(() -> {
                    initViews();
                }, 2100);
            }

            @Override
            public void onError() {
                // On a load failure the views are built after 2000 ms, but only when the cached
                // showAnimation flag is true.
                if (ContentCacheUtils.INSTANCE.getShowAnimation()) {
                    binding.flRedPacketRain.postDelayed(() -> {
                        initViews();
                    }, 2000);
                }
            }
        });
    }

    /**
     * May run from a delayed post, so it returns when the fragment has no context. intView must
     * come before bindPacket because bindPacket reads nothing that intView needs, but later
     * callbacks rely on the adapter that intView creates.
     */
    private void initViews() {
        if (getContext() == null) return;
        binding.clRedPacket.setVisibility(View.VISIBLE);
        intView();
        bindPacket();
    }

    private void intView() {
        binding.ivShowRedPaperClose.setImageResource(isStyleOne ? R.mipmap.icon_show_red_paper_1_close : R.mipmap.icon_show_red_paper_2_close);
        binding.ivShowRedPaperClose.setOnClickListener(this::onCloseClick);
        binding.stRedPaperConfirm.setOnClickListener(v -> {
            dismiss();
        });
        binding.stRedPaperConfirm2.setOnClickListener(v -> {
            dismiss();
        });
        binding.tvRedPaperViewDetails.setOnClickListener(v -> {
            loadDetails();
        });
        // A new adapter starts with a null list. bindDetails fills it later through setData.
        adapter = new RedPacketDetailsAdapter(getContext(), null);
        RecyclerViewUtil.setVerticalLayout(getContext(), binding.rlRedPaperDetails);
        binding.rlRedPaperDetails.setAdapter(adapter);
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    private void onRobClick(View v) {
        robPacket();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent. The window parameters below set the dialog's size instead.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_show_red_paper, null, false);
        View rootView = binding.getRoot();
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
        // Outside touches do not close the dialog. The close icon and the confirm buttons call
        // dismiss.
        getDialog().setCanceledOnTouchOutside(false);
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        // The transparent dialog window fills the screen.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.CENTER;
        getDialog().getWindow().setAttributes(params);

        // Computed here from the packet type, so a missing packet falls back to style two. Every
        // later style choice reads this value.
        isStyleOne = redPacket != null && redPacket.getPacket_type() == 1;

        if (!isStyleOne && showRain) {
            playRainAnimation();
        } else {
            initViews();
        }

        return rootView;
    }

    /**
     * Starts two async tasks at once: loading the rob animation, which replaces the button and
     * countdown when it loads, and the rob request. On success the result is drawn after one
     * second so the animation can play first.
     */
    public void robPacket() {
        new SvgaParserBiz().loadAssetAnimation("svga_red_paper_rob.svga", true, new SvgaParserBiz.AnimationCallback() {
            @Override
            public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                SVGADrawable svgaDrawable = new SVGADrawable(videoItem);
                binding.ivShowRedPaperRob.setVisibility(View.INVISIBLE);
                binding.crShowRedPaperRobCountDown.stop();
                binding.crShowRedPaperRobCountDown.setVisibility(View.GONE);
                binding.svgShowRedPaperRobCountDown.setImageDrawable(svgaDrawable);
                binding.svgShowRedPaperRobCountDown.startAnimation();
            }

            @Override
            public void onError() {
            }
        });

        if (redPacket == null) return;
        PartyApi partyApi = new PartyApi();
        // Both ids are sent as strings, built by concatenating them with an empty string.
        partyApi.robRedPacket(redPacket.getRecord_id() + "", RoomManager.getInstance().getRoomId() + "", new ApiRequest.ApiCallback<RedPacketRobBean>() {
            @Override
            public void onSuccess(RedPacketRobBean result) {
                Handler handler = new Handler();
                handler.postDelayed(() -> {
                        bindRobResult(result);
                }, 1000);

                // Success and failure both post the same event type 5435 through EventBus, so
                // subscribers are notified whatever the outcome.
                BaseMessageModel baseMessageModel = new BaseMessageModel();
                baseMessageModel.setOnlyType(5435);
                EventBus.getDefault().post(baseMessageModel);

            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(msg);

                BaseMessageModel baseMessageModel = new BaseMessageModel();
                baseMessageModel.setOnlyType(5435);
                EventBus.getDefault().post(baseMessageModel);
            }
        });
    }

    /**
     * Fetches the details by the packet's record id. On failure it shows the server message as a
     * toast and leaves the current view as it is.
     */
    public void loadDetails() {
        if (redPacket == null) return;
        PartyApi partyApi = new PartyApi();
        partyApi.getRedPacketDetail(redPacket.getRecord_id() + "", new ApiRequest.ApiCallback<RedPacketDetailsBean>() {
            @Override
            public void onSuccess(RedPacketDetailsBean result) {
                bindDetails(result);
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(msg);
            }
        });
    }

    /**
     * The framework does not call this constructor when it recreates the fragment, so the packet
     * passed here does not survive recreation.
     */
    public ShowRedPacketDialog(RedPacketBean redPacket, boolean showRain) {
        this.redPacket = redPacket;
        this.showRain = showRain;
    }
}
