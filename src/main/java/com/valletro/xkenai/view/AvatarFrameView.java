/*
 * Shows a user avatar inside a decorative frame, which is either an animated SVGA item or a static
 * image. Every constructor goes through init, which inflates the layout and finds the avatar, the
 * frame container and the two frame views. Only when XML attributes are given does init also size
 * the avatar from them and make the container proportionally larger. Callers then pass the avatar
 * URL to setHeadData and the frame description to setFrameData, which decides which of the two
 * frame views is shown.
 */
package com.valletro.xkenai.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.goods.UserGoodsBean;
import com.valletro.xkenai.biz.SvgaParserBiz;
import com.valletro.xkenai.utils.GlideImageUtils;
import com.valletro.xkenai.utils.screen.ScreenUtils2;

public class AvatarFrameView extends FrameLayout {
    /**
     * Kept from init so that setHeadData can hand it to the image loader.
     */
    private Context context;

    private ConstraintLayout frameContainer;
    private SVGAImageView dynamicFrame;
    private ImageView staticFrame;
    private CustomImageView avatarImage;
    /**
     * Pixel sizes read from the styled attributes; they stay 0 when the view is built in code
     * without attributes, and then no resizing happens.
     */
    private float avatarHeight, avatarWidth;
    public AvatarFrameView(@NonNull Context context) {
        super(context);
        init(context, null);
    }

    private void init(Context context, AttributeSet attrs) {
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.view_user_avatar_frame, this);
        frameContainer = findViewById(R.id.cl_avatar_frame);
        avatarImage = findViewById(R.id.iv_user_avatar);
        staticFrame = findViewById(R.id.iv_user_static_frame);
        dynamicFrame = findViewById(R.id.si_user_dynamic_frame);
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.AvatarFrameView);
            // Reads the first two AvatarFrameView styleable entries as dimensions with a default
            // of 0, so an absent attribute sets that avatar side to 0 px.
            avatarHeight = array.getDimension(0, 0);
            avatarWidth = array.getDimension(1, 0);
            avatarImage.getLayoutParams().height = (int) avatarHeight;
            avatarImage.getLayoutParams().width = (int) avatarWidth;
            // The container is about 1.4166 times the avatar so the frame can extend past it; for
            // example, a 48 px avatar gives (int) (48 × 1.4166) = (int) 67.9968 = 67 px.
            frameContainer.getLayoutParams().width = (int) (avatarWidth * 1.4166);
            frameContainer.getLayoutParams().height = (int) (avatarHeight * 1.4166);
            // Must come after the last read from the array; reading after recycle is not allowed.
            array.recycle();
        }
    }

    private void setAvatarVisible(boolean visible) {
        avatarImage.setVisibility(visible ? VISIBLE : GONE);
    }

    public void resetBorder() {
        // Restores a 1 dp border in the text_color_ff3566 colour resource.
        setBorder(1, R.color.text_color_ff3566);
    }

    public void setBorder(int size, int colorResId) {
        // A colour id of 0 or below leaves the border untouched; the size is taken in dp and
        // converted to pixels.
        if (avatarImage != null && colorResId > 0) {
            avatarImage.setBorderColor(ContextCompat.getColor(getContext(), colorResId));
            avatarImage.setBorderWidth(ScreenUtils2.dp2px(size));
        }
    }

    public void setFrameData(UserGoodsBean bean) {
        if (bean != null) {
            // The animation path takes priority, so when both an animation path and an image are
            // present, only the animated frame is shown.
            if (!TextUtils.isEmpty(bean.getGoods_animation_path())) {
                // Parsing is asynchronous, and the dynamic view is made visible below before the
                // item arrives; onError does nothing and leaves the dynamic frame as it was.
                new SvgaParserBiz().loadUrlAnimation(bean.getGoods_animation_path(), new SvgaParserBiz.AnimationCallback() {
                    @Override
                    public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                        dynamicFrame.setVideoItem(videoItem);
                        dynamicFrame.startAnimation();
                    }

                    @Override
                    public void onError() {

                    }
                });
                dynamicFrame.setVisibility(VISIBLE);
                staticFrame.setVisibility(GONE);
            } else if (!TextUtils.isEmpty(bean.getGoods_image())) {
                GlideImageUtils.loadUrlWithPlaceholder(bean.getGoods_image(), staticFrame);
                // Stops any running animation before the dynamic view is hidden, so a previously
                // shown animated frame does not keep playing.
                dynamicFrame.stopAnimation(true);
                dynamicFrame.setVisibility(GONE);
                staticFrame.setVisibility(VISIBLE);

            }
        } else {
            // A null bean hides both frames, while the avatar itself stays as it is.
            dynamicFrame.setVisibility(GONE);
            staticFrame.setVisibility(GONE);
        }
    }
    public void setHeadData(String headUrl) {
        // An empty or null URL leaves the previously loaded avatar in place.
        if (!TextUtils.isEmpty(headUrl)) {
            GlideImageUtils.loadDefault(context, headUrl, avatarImage);
        }
    }

    public AvatarFrameView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public AvatarFrameView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public AvatarFrameView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }
}
