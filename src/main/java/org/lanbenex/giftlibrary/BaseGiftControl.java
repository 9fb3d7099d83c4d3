/*
 * Shows gift banners in a caller-supplied LinearLayout, building each banner row in code. loadGift
 * either updates a matching frame on screen, adds a new frame while fewer than giftShowCount
 * frames exist, or queues the gift. Each frame posts its own leave timer on the main-thread
 * handler; when it fires, the frame runs the exit animation (if any) and is then removed, and the
 * removal pulls queued gifts back through loadGift. The frames and waiting lists are the shared
 * state, and setGiftLayout must run before loadGift or gifts are dropped. Subclasses supply the
 * second text line and the click, shown and all-gone hooks.
 */
package org.lanbenex.giftlibrary;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

import leo.work.support.util.DensityUtils;

import net.syravo.common_lib.utils.DomainUtils;

import org.lanbenex.giftlibrary.widget.CustomGiftAnim;
import org.lanbenex.giftlibrary.widget.GiftModel;

/**
 * Shows gifts as frames in a LinearLayout, at most giftShowCount at a time; the rest wait in
 * order. A gift with the same sender id and gift id as a frame on screen updates that frame's
 * count instead. A frame stays STAY_MILLIS after its last update, then leaves and the next waiting
 * gift takes its place. In hide mode the layout is hidden while no frame shows.
 */
public abstract class BaseGiftControl<T extends BaseGiftControl<T>> {

    /**
     * Restarted on every update, so a gift that keeps comboing stays up as long as repeats arrive
     * within 3 s of each other.
     */
    protected static final long STAY_MILLIS = 3000;

    protected final Activity activity;
    /**
     * Holds every leave timer, so cleanAll can drop them all with one call.
     */
    protected final Handler handler = new Handler(Looper.getMainLooper());
    protected LinearLayout giftLayout;
    /**
     * Frames still running their exit animation count toward this limit until they are removed.
     */
    private int giftShowCount = 1;
    private boolean hideMode;
    private CustomGiftAnim enterAnim;
    private CustomGiftAnim exitAnim;
    /**
     * First in, first out: remove takes index 0.
     */
    private final List<GiftModel> waiting = new ArrayList<>();
    /**
     * Every frame in the layout, including ones that are leaving.
     */
    private final List<Frame> frames = new ArrayList<>();

    protected BaseGiftControl(Activity activity) {
        this.activity = activity;
    }

    /**
     * Lets the setters return the subclass type, so calls can be chained on, e.g., a
     * FullScreenGiftControl.
     */
    @SuppressWarnings("unchecked")
    private T self() {
        return (T) this;
    }

    /**
     * Applies hide mode at once, so an empty layout in hide mode disappears before any gift
     * arrives.
     */
    public T setGiftLayout(LinearLayout giftLayout) {
        this.giftLayout = giftLayout;
        applyHideMode();
        return self();
    }

    public T setGiftLayout(LinearLayout giftLayout, int giftShowCount) {
        setGiftShowCount(giftShowCount);
        return setGiftLayout(giftLayout);
    }

    public T setGiftShowCount(int giftShowCount) {
        // 0 or a negative count becomes 1, so at least one frame can always show.
        this.giftShowCount = Math.max(1, giftShowCount);
        return self();
    }

    public T setHideMode(boolean hideMode) {
        this.hideMode = hideMode;
        applyHideMode();
        return self();
    }

    public T setEnterAnim(CustomGiftAnim enterAnim) {
        this.enterAnim = enterAnim;
        return self();
    }

    public T setExitAnim(CustomGiftAnim exitAnim) {
        this.exitAnim = exitAnim;
        return self();
    }

    /**
     * One animation object serves both entry and exit; its enter, exit and combo methods pick the
     * motion.
     */
    public T setCustomAnim(CustomGiftAnim anim) {
        this.enterAnim = anim;
        this.exitAnim = anim;
        return self();
    }

    public void loadGift(GiftModel gift) {
        loadGift(gift, false);
    }

    /**
     * noAnim shows and removes the frame without its enter and exit animations.
     */
    protected void loadGift(GiftModel gift, boolean noAnim) {
        // Such gifts are discarded, not queued.
        if (gift == null || giftLayout == null || activity == null || activity.isFinishing()) return;
        for (Frame frame : frames) {
            // Leaving frames are skipped, so a repeat that arrives during an exit animation gets a
            // new frame or waits.
            if (!frame.leaving && sameGift(frame.gift, gift)) {
                frame.update(gift, noAnim);
                return;
            }
        }
        if (frames.size() < giftShowCount) {
            show(gift, noAnim);
        } else {
            waiting.add(gift);
        }
    }

    public void cleanAll() {
        // Removes pending leave timers so no frame tries to leave after the lists are cleared.
        handler.removeCallbacksAndMessages(null);
        waiting.clear();
        for (Frame frame : frames) {
            frame.view.animate().cancel();
            // Cancelling sets the listener's canceled flag, so an exit animation's remove callback
            // does not run.
            if (frame.animator != null) frame.animator.cancel();
        }
        frames.clear();
        if (giftLayout != null) giftLayout.removeAllViews();
        // Hides the layout in hide mode; onAllFramesGone is not called here.
        applyHideMode();
    }

    /** Text of the frame's second line. */
    protected abstract CharSequence describe(GiftModel gift);

    /** Tap on a frame; nothing by default. */
    protected void onFrameClick(GiftModel gift) {
    }

    protected void onFrameShown(GiftModel gift) {
    }

    protected void onAllFramesGone() {
    }

    private static boolean sameGift(GiftModel a, GiftModel b) {
        // A null sender id never matches, so gifts without a sender each get their own frame.
        return a.getSendUserId() != null && TextUtils.equals(a.getSendUserId(), b.getSendUserId())
                && TextUtils.equals(a.getGiftId(), b.getGiftId());
    }

    private void show(GiftModel gift, boolean noAnim) {
        Frame frame = new Frame(gift);
        frames.add(frame);
        // Made visible before adding, in case hide mode had set it to GONE.
        giftLayout.setVisibility(View.VISIBLE);
        giftLayout.addView(frame.view);
        frame.bind(gift);
        // Fires only for new frames; updates to an existing frame do not call it.
        onFrameShown(gift);
        if (!noAnim && enterAnim != null) {
            // Deferred to a later main-thread message; the check skips the animation when cleanAll
            // removed the frame in the meantime.
            frame.view.post(() -> {
                if (frames.contains(frame)) frame.start(enterAnim.enter(frame.view), null);
            });
        }
        // The stay timer starts now, so the enter animation's time counts toward the 3 s.
        frame.scheduleLeave(noAnim);
    }

    private void remove(Frame frame) {
        frames.remove(frame);
        if (giftLayout != null) giftLayout.removeView(frame.view);
        // A loop, because a queued gift may merge into a frame on screen without adding a frame.
        // Example: limit 2, one frame left, queue holds two identical gifts: the first shows, the
        // second updates it, and the loop goes on. Queued gifts are loaded with animations on.
        while (!waiting.isEmpty() && frames.size() < giftShowCount) {
            GiftModel next = waiting.remove(0);
            loadGift(next, false);
        }
        // Reached only when the queue could not refill any frame.
        if (frames.isEmpty()) {
            applyHideMode();
            onAllFramesGone();
        }
    }

    private void applyHideMode() {
        if (giftLayout == null) return;
        // Leaves visibility unchanged when hide mode is off and no frame shows.
        if (hideMode && frames.isEmpty()) giftLayout.setVisibility(View.GONE);
        else if (!frames.isEmpty()) giftLayout.setVisibility(View.VISIBLE);
    }

    /**
     * One banner row: avatar, name and description lines, gift image and count, plus its own leave
     * timer and running animator.
     */
    private class Frame {
        GiftModel gift;
        final LinearLayout view;
        final ImageView avatar;
        final TextView name;
        final TextView desc;
        final ImageView giftImage;
        final TextView count;
        Animator animator;
        /**
         * Set when the timer fires; from then on the frame only waits for its exit to finish.
         */
        boolean leaving;
        /**
         * Kept as one instance so removeCallbacks in scheduleLeave finds the timer posted earlier.
         */
        private final Runnable leave = this::leave;
        /**
         * Taken from the most recent show or update, so that call decides whether the exit
         * animates.
         */
        private boolean noAnim;

        Frame(GiftModel gift) {
            this.gift = gift;
            int pad = DensityUtils.dp2px(4f);
            view = new LinearLayout(activity);
            view.setOrientation(LinearLayout.HORIZONTAL);
            view.setGravity(Gravity.CENTER_VERTICAL);
            // 4 dp on three sides and 12 dp on the right leave room after the count text.
            view.setPadding(pad, pad, pad * 3, pad);
            GradientDrawable bg = new GradientDrawable();
            bg.setColor(0x66000000);
            bg.setCornerRadius(DensityUtils.dp2px(24f));
            view.setBackground(bg);

            int avatarSize = DensityUtils.dp2px(36f);
            avatar = new ImageView(activity);
            view.addView(avatar, new LinearLayout.LayoutParams(avatarSize, avatarSize));

            LinearLayout texts = new LinearLayout(activity);
            texts.setOrientation(LinearLayout.VERTICAL);
            texts.setPadding(pad, 0, pad, 0);
            name = text(14f);
            desc = text(12f);
            texts.addView(name);
            texts.addView(desc);
            view.addView(texts, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            int giftSize = DensityUtils.dp2px(40f);
            giftImage = new ImageView(activity);
            view.addView(giftImage, new LinearLayout.LayoutParams(giftSize, giftSize));

            count = text(20f);
            count.setPadding(pad, 0, 0, 0);
            view.addView(count);

            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.topMargin = pad;
            view.setLayoutParams(lp);
            // Reads the field at click time, so a frame that was updated reports its latest gift.
            view.setOnClickListener(v -> onFrameClick(this.gift));
        }

        private TextView text(float sp) {
            TextView tv = new TextView(activity);
            tv.setTextColor(Color.WHITE);
            tv.setTextSize(sp);
            tv.setSingleLine(true);
            tv.setEllipsize(TextUtils.TruncateAt.END);
            return tv;
        }

        void bind(GiftModel gift) {
            this.gift = gift;
            // Image loads are skipped for a destroyed activity, since Glide will not start loads
            // there; the texts are still set.
            if (!activity.isDestroyed()) {
                Glide.with(activity).load(DomainUtils.checkDomainAndAdd(gift.getSendUserPic()))
                        .apply(RequestOptions.circleCropTransform()).into(avatar);
                // A local drawable id wins over the picture URL when it is non-zero.
                if (gift.getGiftPicRes() != 0) {
                    giftImage.setImageResource(gift.getGiftPicRes());
                } else {
                    Glide.with(activity).load(DomainUtils.checkDomainAndAdd(gift.getGiftPic())).into(giftImage);
                }
            }
            name.setText(gift.getSendUserName());
            desc.setText(describe(gift));
            count.setText(countText(gift));
        }

        /** The combo total when there is one, else the gift's own count. */
        private String countText(GiftModel gift) {
            // Example: hitCombo 5 and giftCount 1 give "x5"; both 0 give "x1".
            int n = gift.getHitCombo() > 0 ? gift.getHitCombo() : gift.getGiftCount();
            return "x" + Math.max(1, n);
        }

        void update(GiftModel gift, boolean noAnim) {
            bind(gift);
            // Only the count view pulses; the row itself does not move again.
            if (!noAnim && enterAnim != null) enterAnim.combo(count).start();
            scheduleLeave(noAnim);
        }

        void scheduleLeave(boolean noAnim) {
            this.noAnim = noAnim;
            // Cancels the pending timer first, so each frame has at most one leave queued.
            handler.removeCallbacks(leave);
            handler.postDelayed(leave, STAY_MILLIS);
        }

        void start(Animator animator, Runnable onEnd) {
            // Only one animator runs per frame; cancelling the old one keeps its onEnd from
            // firing.
            if (this.animator != null) this.animator.cancel();
            this.animator = animator;
            animator.addListener(new AnimatorListenerAdapter() {
                private boolean canceled;

                @Override
                public void onAnimationCancel(Animator animation) {
                    canceled = true;
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // Android calls onAnimationEnd after a cancel too; the flag keeps a cancelled
                    // exit from removing the frame.
                    if (!canceled && onEnd != null) onEnd.run();
                }
            });
            animator.start();
        }

        private void leave() {
            leaving = true;
            if (noAnim || exitAnim == null) {
                remove(this);
                return;
            }
            // The frame stays in frames, and counts toward the limit, until the exit animation
            // ends and calls remove.
            start(exitAnim.exit(view), () -> remove(this));
        }
    }
}
