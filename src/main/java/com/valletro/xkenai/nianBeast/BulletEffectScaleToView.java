/*
 * Shows a bullet graphic, a face image over a background chosen by style and bullet type, that
 * flies from its own place toward a point given by the message bean while shrinking to 30%, then
 * hides itself. Callers pass data through setData before adding the view. onAttachedToWindow then
 * posts showBullet, which loads the images and starts the flight through setAnimData. The single
 * AnimatorSet field is shared by setAnimData and cancelAnimation, and detaching from the window
 * cancels it. An optional listener hears when a flight ends without being canceled.
 */
package com.valletro.xkenai.nianBeast;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.valletro.xkenai.R;
import com.valletro.xkenai.utils.GlideImageUtils;
import com.valletro.xkenai.view.CustomImageView;

import leo.work.support.util.DensityUtils;

import org.lanbenex.giftlibrary.adapter.CancelableAnimatorListener;
import org.lanbenex.giftlibrary.model.ViewMsgBean;

public class BulletEffectScaleToView extends FrameLayout {

    private Context context;
    private AnimatorSet animatorSet;
    private CustomImageView faceImage;
    private ImageView bgImage;

    private String faceUrl;
    private ViewMsgBean msgBean;
    private int bulletType;
    private int style;
    /**
     * Optional; it is called only when a run ends and the listener did not report it as canceled.
     */
    private AnimationEndListener animationListener;

    public BulletEffectScaleToView(Context context, int style) {
        super(context);
        init(context, style);
    }

    public BulletEffectScaleToView(Context context, AttributeSet attrs, int style) {
        super(context, attrs);
        init(context, style);
    }

    public BulletEffectScaleToView(Context context, AttributeSet attrs, int defStyleAttr, int style) {
        super(context, attrs, defStyleAttr);
        init(context, style);
    }

    public BulletEffectScaleToView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes, int style) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, style);
    }

    /**
     * Style 0 inflates the first layout and any other value inflates the second. Both layouts must
     * provide bg_bullet and ci_bullet_face, because the same ids are looked up either way.
     */
    private void init(Context context, int style) {
        this.context = context;
        this.style = style;
        if (style == 0) {
            LayoutInflater.from(context).inflate(R.layout.view_bullet_effect_scale_0, this);
            bgImage = findViewById(R.id.bg_bullet);
            faceImage = findViewById(R.id.ci_bullet_face);
        } else {
            LayoutInflater.from(context).inflate(R.layout.view_bullet_effect_scale_1, this);
            bgImage = findViewById(R.id.bg_bullet);
            faceImage = findViewById(R.id.ci_bullet_face);
        }
    }

    private void showBullet() {
        GlideImageUtils.loadFace(context, faceUrl, faceImage, false);
        if (style == 0) {
            // Bullet types 0 to 2 each pick a background. Any other value loads none, so bgImage
            // shows whatever the layout gives it.
            switch (bulletType) {
                case 0:
                    GlideImageUtils.loadDefault(context, R.mipmap.icon_bullet_0_1, bgImage);
                    break;
                case 1:
                    GlideImageUtils.loadDefault(context, R.mipmap.icon_bullet_0_2, bgImage);
                    break;
                case 2:
                    GlideImageUtils.loadDefault(context, R.mipmap.icon_bullet_0_3, bgImage);
                    break;
            }
        } else {
            switch (bulletType) {
                case 0:
                    GlideImageUtils.loadDefault(context, R.mipmap.icon_bullet_1_1, bgImage);
                    break;
                case 1:
                    GlideImageUtils.loadDefault(context, R.mipmap.icon_bullet_1_2, bgImage);
                    break;
                case 2:
                    GlideImageUtils.loadDefault(context, R.mipmap.icon_bullet_1_3, bgImage);
                    break;
            }
        }
        setAnimData(style);
    }

    private void setAnimData(int style) {
        // The view moves from its own window position, shifted by a per-style dp offset, to the
        // bean's x and the vertical middle of the bean's view. For example, at density 2 with
        // style 0, a self position of (100, 200) becomes (70, 390). A bean with x 300, y 50 and
        // height 80 gives the target (300, 90), so the translation is (230, -300).
        final int[] selfLocation = new int[2];
        // This needs a laid-out view, which is why showBullet runs from a runnable posted after
        // attach.
        getLocationInWindow(selfLocation);
        int[] location = new int[]{
                msgBean.getX(),
                msgBean.getY()
        };
        // The right shift halves the target view's height, so the bullet lands on its vertical
        // centre.
        float toY=location[1]+(msgBean.getViewHeight() >> 1);
        float toX=location[0];
        if (style==0){
            selfLocation[0] = selfLocation[0] - DensityUtils.dp2px(15.0F);
            selfLocation[1] = selfLocation[1] + DensityUtils.dp2px(95.0F);
        }else {
            selfLocation[0] = selfLocation[0] + DensityUtils.dp2px(20.0F);
            selfLocation[1] = selfLocation[1] + DensityUtils.dp2px(40.0F);
            // Style 1 also tilts the whole view 5 degrees counter-clockwise, and nothing here sets
            // the rotation back.
            setRotation(-5);
        }

        float fromX = 0;
        float fromY = 0;

        float finalX = toX - selfLocation[0];
        float finalY = toY - selfLocation[1];
        final ObjectAnimator animator1 = ObjectAnimator.ofFloat(this, "translationX", fromX, finalX);
        final ObjectAnimator animator2 = ObjectAnimator.ofFloat(this, "translationY", fromY, finalY);
        // The view shrinks from full size to 0.3 during the move. The end handler resets only
        // translation, so the scale stays at 0.3 afterwards.
        final ObjectAnimator animator3 = ObjectAnimator.ofFloat(this, "scaleX", 1.0f, 0.3f);
        final ObjectAnimator animator4 = ObjectAnimator.ofFloat(this, "scaleY", 1.0f, 0.3f);
        final AnimatorSet animatorSet1 = new AnimatorSet();
        animatorSet1.playTogether(animator1, animator2,animator3,animator4);
        // 移动时间
        animatorSet1.setDuration(1000);

        // The set is created lazily and dropped by cancelAnimation, so a run after a cancel builds
        // a fresh set.
        if (null == animatorSet) {
            animatorSet = new AnimatorSet();
        }

        animatorSet.play(animatorSet1);
        animatorSet.addListener(new CancelableAnimatorListener() {

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // On a canceled run the listener is not told, and the view keeps its current place
                // and visibility.
                if (isCanceled()) {
                    return;
                }
                if (animationListener!=null){
                    animationListener.animationEnd();
                }
                // The view is hidden first, then its translation is cleared so it sits at its
                // layout position if shown again.
                setVisibility(View.GONE);
                setTranslationX(0);
                setTranslationY(0);
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                // The view becomes visible only when the set actually starts.
                setVisibility(View.VISIBLE);
            }
        });

        animatorSet.start();
    }

    /**
     * Call this before the view is attached. The posted showBullet reads msgBean and faceUrl, and
     * setAnimData dereferences msgBean directly.
     */
    public void setData(int bulletType, String headIcon, ViewMsgBean viewMsgBean) {
        this.bulletType = bulletType;
        this.faceUrl = headIcon;
        this.msgBean = viewMsgBean;
    }

    /**
     * This does nothing when no set exists. Otherwise it cancels the set and forgets it, so a
     * later run builds a new one.
     */
    public void cancelAnimation() {
        if (null != animatorSet) {
            animatorSet.cancel();
            animatorSet = null;
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The work is posted so the window location is read after the first layout pass.
        post(this::showBullet);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Leaving the window stops the flight, so no animation keeps running on a detached view.
        cancelAnimation();
    }

    public void setAnimationListener(AnimationEndListener animationListener) {
        this.animationListener = animationListener;
    }
    public interface AnimationEndListener{
        void animationEnd();
    }
}
