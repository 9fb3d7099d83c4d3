/*
 * Shows levels and star signs on plain views: init stores the application context and loads the
 * level-art map that all level lookups use. The many public level setters are aliases that route
 * to showRank (for any view) or showRankImage (for image views) with an offset of 0 for user
 * levels or LEVEL_BIAS for live levels, so both kinds read one map at different keys. Fan-club
 * levels go to FanClubLevelView itself; colours and banner backgrounds come from fixed thresholds,
 * and star signs from two parallel 12-entry tables. The only shared state is the static context.
 */
package org.lanbenex.giftlibrary.util;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import net.syravo.common_lib.utils.ConstellationUtils;
import net.syravo.common_lib.view.FanClubLevelView;

import org.lanbenex.giftlibrary.TypefaceUtils;

/**
 * Shows user levels (0-100), live levels and fan-club levels with the level art ConstellationUtils
 * maps (init loads the map): a text view shows the number on the art, an image view the art. It
 * also gives level colours and star signs. Gray marks an inactive level and shows the art
 * desaturated.
 */
public class FanClubLevelHelper {

    /**
     * Index 0 is the sign that begins in late December; each later index is the sign that starts
     * in the month with that number.
     */
    private static final String[] SIGNS = {
            "摩羯座", "水瓶座", "双鱼座", "白羊座", "金牛座", "双子座",
            "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座"
    };
    /** First day of the sign that starts in each month (January: 水瓶座 from the 20th). */
    private static final int[] SIGN_START_DAY = {20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22};
    /**
     * Same order as SIGNS, one symbol per sign.
     */
    private static final String[] SIGN_GLYPHS = {
            "\u2651", "\u2652", "\u2653", "\u2648", "\u2649", "\u264A",
            "\u264B", "\u264C", "\u264D", "\u264E", "\u264F", "\u2650"
    };

    /**
     * Set by init; until then getLevelBackground returns 0 and showRank uses the view's own
     * context for its font.
     */
    private static Context appContext;

    public static void init(Context context) {
        // The application context is kept, not the caller's, so a static field does not hold an
        // activity.
        appContext = context.getApplicationContext();
        ConstellationUtils.initLevelIdMap(appContext);
    }

    // ---- user level on a text view: the number on the level's background ----

    public static void setUserLevel(View view, int rank, boolean gray) {
        // Offset 0: the user level's art.
        showRank(view, rank, 0, gray);
    }

    public static void setUserLevelStyle(View view, int rank, boolean gray) {
        showRank(view, rank, 0, gray);
    }

    public static void setUserRank(View view, int rank, boolean gray) {
        showRank(view, rank, 0, gray);
    }

    public static void setUserRankIcon(View view, int rank, boolean gray) {
        showRank(view, rank, 0, gray);
    }

    public static void setUserRankLevel(View view, int rank, boolean gray) {
        showRank(view, rank, 0, gray);
    }

    public static void showUserRank(View view, int rank, boolean gray) {
        showRank(view, rank, 0, gray);
    }

    public static void setUserLevelIcon(View view, int rank, boolean gray) {
        showRank(view, rank, 0, gray);
    }

    public static void setLevelText(View view, int rank, boolean gray) {
        showRank(view, rank, 0, gray);
    }

    public static void setLevel(View view, int rank, boolean gray) {
        showRank(view, rank, 0, gray);
    }

    public static void setLevel(View view, int rank) {
        // Without the gray flag the art shows in full colour.
        showRank(view, rank, 0, false);
    }

    public static void setLevelView(View view, int rank) {
        showRank(view, rank, 0, false);
    }

    public static void setRankText(View view, int rank) {
        showRank(view, rank, 0, false);
    }

    public static void setRankIcon(View view, int rank) {
        showRank(view, rank, 0, false);
    }

    public static void setRankBackground(View view, int rank) {
        showRank(view, rank, 0, false);
    }

    public static void applyUserRankBackground(View view, int rank) {
        showRank(view, rank, 0, false);
    }

    // ---- live level on a text view ----

    public static void setLiveLevel(View view, int rank, boolean gray) {
        // Live levels are looked up at rank plus LEVEL_BIAS in the same level map.
        showRank(view, rank, ConstellationUtils.LEVEL_BIAS, gray);
    }

    public static void setLiveLevelStyle(View view, int rank, boolean gray) {
        showRank(view, rank, ConstellationUtils.LEVEL_BIAS, gray);
    }

    public static void setLiveRank(View view, int rank, boolean gray) {
        showRank(view, rank, ConstellationUtils.LEVEL_BIAS, gray);
    }

    public static void setLiveRankIcon(View view, int rank, boolean gray) {
        showRank(view, rank, ConstellationUtils.LEVEL_BIAS, gray);
    }

    public static void setLiveRankLevel(View view, int rank, boolean gray) {
        showRank(view, rank, ConstellationUtils.LEVEL_BIAS, gray);
    }

    public static void showLiveRank(View view, int rank, boolean gray) {
        showRank(view, rank, ConstellationUtils.LEVEL_BIAS, gray);
    }

    public static void setLiveLevelIcon(View view, int rank, boolean gray) {
        showRank(view, rank, ConstellationUtils.LEVEL_BIAS, gray);
    }

    public static void applyLiveRankBackground(View view, int rank) {
        // A gray-free alias of setLiveLevel.
        showRank(view, rank, ConstellationUtils.LEVEL_BIAS, false);
    }

    // ---- level art on an image view ----

    /**
     * The live level's art.
     */
    public static void setLevelIcon(ImageView view, int rank, boolean gray) {
        // Unlike the two-argument overload, this one uses the live-level offset.
        showRankImage(view, rank, ConstellationUtils.LEVEL_BIAS, gray);
    }

    /**
     * The user level's art.
     */
    public static void setLevelIcon(ImageView view, int rank) {
        showRankImage(view, rank, 0, false);
    }

    public static void setLevelImage(ImageView view, int rank, boolean gray) {
        showRankImage(view, rank, 0, gray);
    }

    // ---- fan-club level ----

    public static void setFanClubLevel(FanClubLevelView view, int level, boolean gray, String name, int style) {
        // A null view is ignored; otherwise the view is made visible before its level is set.
        if (view == null) return;
        view.setVisibility(View.VISIBLE);
        view.setLevel(level, gray, name, style);
    }

    public static void setFansLevel(FanClubLevelView view, int level, boolean gray, String name, int style) {
        setFanClubLevel(view, level, gray, name, style);
    }

    public static void showFansLevel(FanClubLevelView view, int level, boolean gray, String name, int style) {
        setFanClubLevel(view, level, gray, name, style);
    }

    public static void setLevelIcon(FanClubLevelView view, int level, boolean gray, String name, int style) {
        setFanClubLevel(view, level, gray, name, style);
    }

    // ---- colours and backgrounds by user level ----

    /**
     * Nickname colour of a user level: "#RRGGBB" below 13, from 13 on two colours "a,b" for a
     * gradient.
     */
    public static String getLevelColor(int rank) {
        // Example: 12 gives "#B78BFF"; 13 gives "#FF9A8B,#FF5D8F", which callers must split at the
        // comma.
        if (rank < 5) return "#FFFFFF";
        if (rank < 9) return "#7FD3FF";
        if (rank < 13) return "#B78BFF";
        if (rank < 20) return "#FF9A8B,#FF5D8F";
        if (rank < 27) return "#FFE08A,#FF9F1C";
        return "#FFD700,#FF4DA6";
    }

    public static String getRankColor(int rank) {
        return getLevelColor(rank);
    }

    /**
     * Background of the room-entry banner: new users (flag 0) have their own, others one per ten
     * levels, gray ones a gray variant; 0 when the art is missing.
     */
    public static int getLevelBackground(int level, int newUserFlg, boolean gray) {
        if (appContext == null) return 0;
        // One background per ten levels: levels 1 to 10 use _1, 15 uses _2, and level 0 also falls
        // to _1 through the max.
        String name = newUserFlg == 0 ? "bg_enter_room_new" : "bg_enter_room_level_" + (Math.max(0, level - 1) / 10 + 1);
        if (gray) name += "_gray";
        // getIdentifier returns 0 when no mipmap has that name.
        return appContext.getResources().getIdentifier(name, "mipmap", appContext.getPackageName());
    }

    // ---- star signs ----

    /**
     * The star sign of a birthday, "" for an impossible date.
     */
    public static String getConstellation(int month, int day) {
        int index = signIndex(month, day);
        // SIGNS has 12 entries and signIndex returns 0 to 11 or -1, so the lookup stays in range.
        return index < 0 ? "" : SIGNS[index];
    }

    public static String getConstellationName(int month, int day) {
        return getConstellation(month, day);
    }

    /**
     * Draws the sign's symbol into the image view; clears it for an impossible date.
     */
    public static void setConstellationIcon(int month, int day, ImageView view) {
        if (view == null) return;
        int index = signIndex(month, day);
        if (index < 0) {
            view.setImageDrawable(null);
            return;
        }
        // Sized from the screen density so the symbol keeps the same size in dp on all screens.
        view.setImageDrawable(new GlyphDrawable(SIGN_GLYPHS[index], view.getResources().getDisplayMetrics().density));
    }

    private static int signIndex(int month, int day) {
        // Only the ranges are checked, so a date such as 31 February still gets a sign.
        if (month < 1 || month > 12 || day < 1 || day > 31) return -1;
        // Signs are indexed from 摩羯座; the sign starting in `month` has index month.
        return day >= SIGN_START_DAY[month - 1] ? month % 12 : (month - 1) % 12;
    }

    private static void showRank(View target, int rank, int bias, boolean gray) {
        // Image views get the art itself and not a number; any view that is neither an image nor a
        // text view is left untouched.
        if (target instanceof ImageView) {
            target.setVisibility(View.VISIBLE);
            showRankImage((ImageView) target, rank, bias, gray);
            return;
        }
        if (!(target instanceof TextView)) return;
        TextView view = (TextView) target;
        view.setVisibility(View.VISIBLE);
        view.setText(String.valueOf(rank));
        Context context = appContext != null ? appContext : view.getContext();
        // Falls back to the default bold face if the asset fails to load, and the load is tried
        // again on the next call.
        Typeface typeface = TypefaceUtils.getTypeface(context);
        view.setTypeface(typeface);
        int id = ConstellationUtils.getLevelId(rank + bias);
        // A missing art id clears the old background, so a reused view does not keep another
        // level's art.
        if (id <= 0) {
            view.setBackground(null);
        } else if (gray) {
            // The gray version is drawn by ConstellationUtils.
            ConstellationUtils.setGrayScaleBg(view, id);
        } else {
            view.setBackgroundResource(id);
        }
    }

    private static void showRankImage(ImageView view, int rank, int bias, boolean gray) {
        if (view == null) return;
        // Same rank + bias key as showRank, so text and image views show the same art for one
        // level.
        int id = ConstellationUtils.getLevelId(rank + bias);
        if (id <= 0) {
            view.setImageDrawable(null);
            return;
        }
        view.setImageResource(id);
        if (gray) {
            ColorMatrix matrix = new ColorMatrix();
            // Saturation 0 turns the art to grayscale.
            matrix.setSaturation(0f);
            view.setColorFilter(new ColorMatrixColorFilter(matrix));
        } else {
            // Needed so a view shown gray before returns to full colour.
            view.clearColorFilter();
        }
    }

    /**
     * A single symbol drawn centred in white.
     */
    private static class GlyphDrawable extends android.graphics.drawable.Drawable {
        /**
         * Draws one symbol at 12 dp in a 16 dp square, in white.
         */
        private final String glyph;
        private final android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        private final int size;

        GlyphDrawable(String glyph, float density) {
            this.glyph = glyph;
            this.size = (int) (16 * density);
            paint.setColor(0xFFFFFFFF);
            paint.setTextAlign(android.graphics.Paint.Align.CENTER);
            paint.setTextSize(12 * density);
        }

        @Override
        public void draw(android.graphics.Canvas canvas) {
            android.graphics.Rect b = getBounds();
            // Moves the baseline so the text's visual centre sits on the bounds' centre. Example:
            // ascent -10 and descent 3 give a baseline 3.5 px below the centre.
            float y = b.exactCenterY() - (paint.descent() + paint.ascent()) / 2f;
            canvas.drawText(glyph, b.exactCenterX(), y, paint);
        }

        @Override
        public int getIntrinsicWidth() {
            return size;
        }

        @Override
        public int getIntrinsicHeight() {
            return size;
        }

        @Override
        public void setAlpha(int alpha) {
            // Alpha and colour filter go to the paint, so they affect the symbol on its next draw.
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(android.graphics.ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            // Only the glyph is drawn, so the rest of the bounds stays see-through.
            return android.graphics.PixelFormat.TRANSLUCENT;
        }
    }
}
