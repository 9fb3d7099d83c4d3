/*
 * Maps noble levels 1 to 9 to matching drawables, SVGA asset names and display names, and loads
 * the noble configuration. Each static setter switches on the level and sets an image or
 * background on the given view; for levels the switch does not handle, most leave the view
 * unchanged, so a reused view keeps its previous image. loadBanner resolves an asset name and
 * parses it through SvgaParserBiz, reporting to a NobleLoadListener. loadNobleConfig and
 * fetchConfig form the instance side: the JSON cached in SharedPrefs under CONFIG_KEY is used if
 * it parses, otherwise the server is asked with the cached version or "0".
 */
package com.valletro.xkenai.biz;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.opensource.svgaplayer.SVGAVideoEntity;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.NobleConfigModel;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.utils.JsonUtils;

import leo.work.support.util.StringUtils;
import net.syravo.common_lib.utils.SP.SharedPrefs;

public class NobleResources {
    /**
     * Numeric order matters: isHighNoble compares levels with >=, so a higher number must mean a
     * higher rank.
     */
    public static final int NOBLE_LEVEL_1 = 1;
    public static final int NOBLE_LEVEL_2 = 2;
    public static final int NOBLE_LEVEL_3 = 3;
    public static final int NOBLE_LEVEL_4 = 4;
    public static final int NOBLE_LEVEL_5 = 5;
    public static final int NOBLE_LEVEL_6 = 6;
    public static final int NOBLE_LEVEL_7 = 7;
    public static final int NOBLE_LEVEL_8 = 8;
    public static final int NOBLE_LEVEL_9 = 9;
    /**
     * SharedPrefs key whose string value is parsed as NobleConfigModel JSON by both
     * loadNobleConfig and fetchConfig.
     */
    public static final String CONFIG_KEY = "NOBLE_CONFIG";
    /**
     * Set by loadNobleConfig and used only there; fetchConfig works with the callback passed to
     * it.
     */
    private PartyApi.NobleConfigCallback callback;

    /**
     * For a level outside 1 to 9 the name stays empty and listener.onError runs at once on the
     * calling thread; otherwise the result arrives later through the SvgaParserBiz callback, so
     * listener must be non-null either way.
     */
    public static void loadBanner(int level, NobleLoadListener listener) {
        String name = "";
        switch (level) {
            case NOBLE_LEVEL_1:
                name = "noble_banner_1.svga";
                break;
            case NOBLE_LEVEL_2:
                name = "noble_banner_2.svga";
                break;
            case NOBLE_LEVEL_3:
                name = "noble_banner_3.svga";
                break;
            case NOBLE_LEVEL_4:
                name = "noble_banner_4.svga";
                break;
            case NOBLE_LEVEL_5:
                name = "noble_banner_5.svga";
                break;
            case NOBLE_LEVEL_6:
                name = "noble_banner_6.svga";
                break;
            case NOBLE_LEVEL_7:
                name = "noble_banner_7.svga";
                break;
            case NOBLE_LEVEL_8:
                name = "noble_banner_8.svga";
                break;
            case NOBLE_LEVEL_9:
                name = "noble_banner_9.svga";
                break;
            default:
                break;
        }
        if (StringUtils.isEmpty(name)) {
            listener.onError();
        }
        else {
            // A new parser is created for each call and both of its outcomes are forwarded to the
            // listener unchanged, e.g. level 3 loads "noble_banner_3.svga".
            new SvgaParserBiz().loadAssetAnimation(name, new SvgaParserBiz.AnimationCallback() {
                @Override
                public void onComplete(@NonNull SVGAVideoEntity entity) {
                    listener.onComplete(entity);
                }

                @Override
                public void onError() {
                    listener.onError();
                }
            });
        }
    }

    /**
     * Level 1 has no case here, just like 0 or values above 9, so for those the view keeps
     * whatever image it had; callers must clear the frame themselves.
     */
    public static void setAvatarFrame(ImageView view, int level) {
        switch (level) {
            case NOBLE_LEVEL_2:
                view.setImageResource(R.mipmap.image_noble_userinfo_avatarframe_2);
                break;
            case NOBLE_LEVEL_3:
                view.setImageResource(R.mipmap.image_noble_userinfo_avatarframe_3);
                break;
            case NOBLE_LEVEL_4:
                view.setImageResource(R.mipmap.image_noble_userinfo_avatarframe_4);
                break;
            case NOBLE_LEVEL_5:
                view.setImageResource(R.mipmap.image_noble_userinfo_avatarframe_5);
                break;
            case NOBLE_LEVEL_6:
                view.setImageResource(R.mipmap.image_noble_userinfo_avatarframe_6);
                break;
            case NOBLE_LEVEL_7:
                view.setImageResource(R.mipmap.image_noble_userinfo_avatarframe_7);
                break;
            case NOBLE_LEVEL_8:
                view.setImageResource(R.mipmap.image_noble_userinfo_avatarframe_8);
                break;
            case NOBLE_LEVEL_9:
                view.setImageResource(R.mipmap.image_noble_userinfo_avatarframe_9);
                break;
            default:
                break;
        }
    }

    /**
     * Covers levels 1 to 9; any other value leaves the view's current image.
     */
    public static void setBannerBackground(ImageView view, int level) {
        switch (level) {
            case NOBLE_LEVEL_1:
                view.setImageResource(R.mipmap.image_noble_banner_bg_1);
                break;
            case NOBLE_LEVEL_2:
                view.setImageResource(R.mipmap.image_noble_banner_bg_2);
                break;
            case NOBLE_LEVEL_3:
                view.setImageResource(R.mipmap.image_noble_banner_bg_3);
                break;
            case NOBLE_LEVEL_4:
                view.setImageResource(R.mipmap.image_noble_banner_bg_4);
                break;
            case NOBLE_LEVEL_5:
                view.setImageResource(R.mipmap.image_noble_banner_bg_5);
                break;
            case NOBLE_LEVEL_6:
                view.setImageResource(R.mipmap.image_noble_banner_bg_6);
                break;
            case NOBLE_LEVEL_7:
                view.setImageResource(R.mipmap.image_noble_banner_bg_7);
                break;
            case NOBLE_LEVEL_8:
                view.setImageResource(R.mipmap.image_noble_banner_bg_8);
                break;
            case NOBLE_LEVEL_9:
                view.setImageResource(R.mipmap.image_noble_banner_bg_9);
                break;
            default:
                break;
        }
    }

    /**
     * Sets the ic_noble_tag_* icons for levels 1 to 9, unlike setTagImage, which uses the
     * image_noble_tag_* set; other levels leave the view unchanged.
     */
    public static void setTagIcon(ImageView view, int level) {
        switch (level) {
            case NOBLE_LEVEL_1:
                view.setImageResource(R.mipmap.ic_noble_tag_1);
                break;
            case NOBLE_LEVEL_2:
                view.setImageResource(R.mipmap.ic_noble_tag_2);
                break;
            case NOBLE_LEVEL_3:
                view.setImageResource(R.mipmap.ic_noble_tag_3);
                break;
            case NOBLE_LEVEL_4:
                view.setImageResource(R.mipmap.ic_noble_tag_4);
                break;
            case NOBLE_LEVEL_5:
                view.setImageResource(R.mipmap.ic_noble_tag_5);
                break;
            case NOBLE_LEVEL_6:
                view.setImageResource(R.mipmap.ic_noble_tag_6);
                break;
            case NOBLE_LEVEL_7:
                view.setImageResource(R.mipmap.ic_noble_tag_7);
                break;
            case NOBLE_LEVEL_8:
                view.setImageResource(R.mipmap.ic_noble_tag_8);
                break;
            case NOBLE_LEVEL_9:
                view.setImageResource(R.mipmap.ic_noble_tag_9);
                break;
            default:
                break;
        }
    }

    /**
     * With no default branch, a level outside 1 to 9 does nothing, the same outcome as the empty
     * defaults elsewhere.
     */
    public static void setLevelBackground(ImageView view, int level) {
        switch (level) {
            case NOBLE_LEVEL_1:
                view.setImageResource(R.mipmap.ic_noble_level_bg_my1);
                break;
            case NOBLE_LEVEL_2:
                view.setImageResource(R.mipmap.ic_noble_level_bg_my2);
                break;
            case NOBLE_LEVEL_3:
                view.setImageResource(R.mipmap.ic_noble_level_bg_my3);
                break;
            case NOBLE_LEVEL_4:
                view.setImageResource(R.mipmap.ic_noble_level_bg_my4);
                break;
            case NOBLE_LEVEL_5:
                view.setImageResource(R.mipmap.ic_noble_level_bg_my5);
                break;
            case NOBLE_LEVEL_6:
                view.setImageResource(R.mipmap.ic_noble_level_bg_my6);
                break;
            case NOBLE_LEVEL_7:
                view.setImageResource(R.mipmap.ic_noble_level_bg_my7);
                break;
            case NOBLE_LEVEL_8:
                view.setImageResource(R.mipmap.ic_noble_level_bg_my8);
                break;
            case NOBLE_LEVEL_9:
                view.setImageResource(R.mipmap.ic_noble_level_bg_my9);
                break;
        }
    }

    public static void setLevelIcon(ImageView view, int level) {
        switch (level) {
            case NOBLE_LEVEL_1:
                view.setImageResource(R.mipmap.ic_noble_level_my1);
                break;
            case NOBLE_LEVEL_2:
                view.setImageResource(R.mipmap.ic_noble_level_my2);
                break;
            case NOBLE_LEVEL_3:
                view.setImageResource(R.mipmap.ic_noble_level_my3);
                break;
            case NOBLE_LEVEL_4:
                view.setImageResource(R.mipmap.ic_noble_level_my4);
                break;
            case NOBLE_LEVEL_5:
                view.setImageResource(R.mipmap.ic_noble_level_my5);
                break;
            case NOBLE_LEVEL_6:
                view.setImageResource(R.mipmap.ic_noble_level_my6);
                break;
            case NOBLE_LEVEL_7:
                view.setImageResource(R.mipmap.ic_noble_level_my7);
                break;
            case NOBLE_LEVEL_8:
                view.setImageResource(R.mipmap.ic_noble_level_my8);
                break;
            case NOBLE_LEVEL_9:
                view.setImageResource(R.mipmap.ic_noble_level_my9);
                break;
            default:
                // The only setter with a fallback image: any unhandled level, including 0 and
                // values above 9, shows the crown icon.
                view.setImageResource(R.mipmap.icon_noble_crown);
                break;
        }
    }

    public static void setRenewLevelIcon(ImageView view, int level, boolean isRenew) {
        // With isRenew false the image is cleared for every level, including valid ones.
        if (!isRenew) {
            view.setImageDrawable(null);
            return;
        }
        // With isRenew true, an unhandled level leaves the view's previous image in place, which
        // may be another level's renew icon.
        switch (level) {
            case NOBLE_LEVEL_1:
                view.setImageResource(R.mipmap.ic_noble_level_renew_my1);
                break;
            case NOBLE_LEVEL_2:
                view.setImageResource(R.mipmap.ic_noble_level_renew_my2);
                break;
            case NOBLE_LEVEL_3:
                view.setImageResource(R.mipmap.ic_noble_level_renew_my3);
                break;
            case NOBLE_LEVEL_4:
                view.setImageResource(R.mipmap.ic_noble_level_renew_my4);
                break;
            case NOBLE_LEVEL_5:
                view.setImageResource(R.mipmap.ic_noble_level_renew_my5);
                break;
            case NOBLE_LEVEL_6:
                view.setImageResource(R.mipmap.ic_noble_level_renew_my6);
                break;
            case NOBLE_LEVEL_7:
                view.setImageResource(R.mipmap.ic_noble_level_renew_my7);
                break;
            case NOBLE_LEVEL_8:
                view.setImageResource(R.mipmap.ic_noble_level_renew_my8);
                break;
            case NOBLE_LEVEL_9:
                view.setImageResource(R.mipmap.ic_noble_level_renew_my9);
                break;
            default:
                break;
        }
    }

    public static void setTagImage(ImageView view, int level) {
        switch (level) {
            case NOBLE_LEVEL_1:
                view.setImageResource(R.mipmap.image_noble_tag_1);
                break;
            case NOBLE_LEVEL_2:
                view.setImageResource(R.mipmap.image_noble_tag_2);
                break;
            case NOBLE_LEVEL_3:
                view.setImageResource(R.mipmap.image_noble_tag_3);
                break;
            case NOBLE_LEVEL_4:
                view.setImageResource(R.mipmap.image_noble_tag_4);
                break;
            case NOBLE_LEVEL_5:
                view.setImageResource(R.mipmap.image_noble_tag_5);
                break;
            case NOBLE_LEVEL_6:
                view.setImageResource(R.mipmap.image_noble_tag_6);
                break;
            case NOBLE_LEVEL_7:
                view.setImageResource(R.mipmap.image_noble_tag_7);
                break;
            case NOBLE_LEVEL_8:
                view.setImageResource(R.mipmap.image_noble_tag_8);
                break;
            case NOBLE_LEVEL_9:
                view.setImageResource(R.mipmap.image_noble_tag_9);
                break;
            default:
                break;
        }
    }

    /**
     * Sets the background rather than the image, so it accepts any View; like setAvatarFrame it
     * starts at level 2, leaving level 1 unchanged.
     */
    public static void setUserInfoBackground(View view, int level) {
        switch (level) {
            case NOBLE_LEVEL_2:
                view.setBackgroundResource(R.mipmap.image_noble_userinfo_bg_2);
                break;
            case NOBLE_LEVEL_3:
                view.setBackgroundResource(R.mipmap.image_noble_userinfo_bg_3);
                break;
            case NOBLE_LEVEL_4:
                view.setBackgroundResource(R.mipmap.image_noble_userinfo_bg_4);
                break;
            case NOBLE_LEVEL_5:
                view.setBackgroundResource(R.mipmap.image_noble_userinfo_bg_5);
                break;
            case NOBLE_LEVEL_6:
                view.setBackgroundResource(R.mipmap.image_noble_userinfo_bg_6);
                break;
            case NOBLE_LEVEL_7:
                view.setBackgroundResource(R.mipmap.image_noble_userinfo_bg_7);
                break;
            case NOBLE_LEVEL_8:
                view.setBackgroundResource(R.mipmap.image_noble_userinfo_bg_8);
                break;
            case NOBLE_LEVEL_9:
                view.setBackgroundResource(R.mipmap.image_noble_userinfo_bg_9);
                break;
            default:
                break;
        }
    }

    /**
     * When the cached JSON yields a model, the callback gets it straight away on the calling
     * thread and no request is made; only a null parse result leads to fetchConfig.
     */
    public void loadNobleConfig(PartyApi.NobleConfigCallback callback) {
        this.callback = callback;
        String config = SharedPrefs.getInstance().getString(CONFIG_KEY, "");
        NobleConfigModel model = JsonUtils.fromJson(config, NobleConfigModel.class);
        if (model == null) {
            fetchConfig(callback);
        }
        else {
            this.callback.onSuccess(model);
        }
    }

    public void fetchConfig(PartyApi.NobleConfigCallback callback) {
        // Reads and parses the stored JSON itself, so it can be called directly to request the
        // config even when a cached model exists.
        String config = SharedPrefs.getInstance().getString(CONFIG_KEY, "");
        NobleConfigModel model = JsonUtils.fromJson(config, NobleConfigModel.class);
        String version;
        // The cached version is sent when present; "0" is used when no model parses or its version
        // is empty.
        if (model == null || StringUtils.isEmpty(model.getVersion())) {
            version = "0";
        }
        else {
            version = model.getVersion();
        }
        // The server's reply goes to the callback passed in, not to the callback field.
        new PartyApi().getNobleConfig(version, callback);
    }

    /**
     * Returns "" for levels outside 1 to 9, e.g. 0 or 10, so callers should check for an empty
     * name before loading, as loadBanner does.
     */
    public static String getLogoFileName(int level) {
        String name = "";
        switch (level) {
            case NOBLE_LEVEL_1:
                name = "noble_logo_1.svga";
                break;
            case NOBLE_LEVEL_2:
                name = "noble_logo_2.svga";
                break;
            case NOBLE_LEVEL_3:
                name = "noble_logo_3.svga";
                break;
            case NOBLE_LEVEL_4:
                name = "noble_logo_4.svga";
                break;
            case NOBLE_LEVEL_5:
                name = "noble_logo_5.svga";
                break;
            case NOBLE_LEVEL_6:
                name = "noble_logo_6.svga";
                break;
            case NOBLE_LEVEL_7:
                name = "noble_logo_7.svga";
                break;
            case NOBLE_LEVEL_8:
                name = "noble_logo_8.svga";
                break;
            case NOBLE_LEVEL_9:
                name = "noble_logo_9.svga";
                break;
            default:
                break;
        }
        return name;
    }

    /**
     * Same level-to-name mapping pattern as getLogoFileName, returning "" for any level outside 1
     * to 9.
     */
    public static String getLevelName(int level) {
        String name = "";
        switch (level) {
            case NOBLE_LEVEL_1:
                name = "游侠";
                break;
            case NOBLE_LEVEL_2:
                name = "骑士";
                break;
            case NOBLE_LEVEL_3:
                name = "子爵";
                break;
            case NOBLE_LEVEL_4:
                name = "伯爵";
                break;
            case NOBLE_LEVEL_5:
                name = "公爵";
                break;
            case NOBLE_LEVEL_6:
                name = "亲王";
                break;
            case NOBLE_LEVEL_7:
                name = "国王";
                break;
            case NOBLE_LEVEL_8:
                name = "皇帝";
                break;
            case NOBLE_LEVEL_9:
                name = "神";
                break;
            default:
                break;
        }
        return name;
    }

    public static boolean isHighNoble(int level) {
        // No upper bound is checked, so 10 also returns true, while the setters treat 10 as an
        // unhandled level.
        return level >= NOBLE_LEVEL_8;
    }

    /**
     * onComplete receives the parsed entity; onError covers both an unhandled level and a parser
     * failure.
     */
    public interface NobleLoadListener {
        void onComplete(SVGAVideoEntity entity);
        void onError();
    }
}
