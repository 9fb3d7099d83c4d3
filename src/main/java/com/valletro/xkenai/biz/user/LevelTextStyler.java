/*
 * Colors a level label by level band and can mirror the text into a shimmer view. applyLevelStyle
 * gives levels up to 12 a solid color and clears any paint shader. Levels above 12 get a two-color
 * gradient through AppUtils.applyGradient. setLevelText shows the label, sets its text and styles
 * it, then drives the optional shimmer view using its own, different bands.
 */
package com.valletro.xkenai.biz.user;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.valletro.xkenai.R;
import com.valletro.xkenai.ui.view.ShimmerTextView;
import com.valletro.xkenai.utils.AppUtils;

public class LevelTextStyler {

    public static void applyLevelStyle(TextView levelTv, int level) {
        Context context = levelTv.getContext();
        if (level == 0) {
            // The shader is cleared in each solid branch because a gradient left on the paint from
            // a higher level would otherwise override the text color.
            levelTv.getPaint().setShader(null);
            levelTv.setTextColor(ContextCompat.getColor(context, R.color.color_cccccc));
        } else if (level <= 4) {
            levelTv.getPaint().setShader(null);
            levelTv.setTextColor(ContextCompat.getColor(context, R.color.color_66dbbd));
        } else if (level <= 9) {
            levelTv.getPaint().setShader(null);
            levelTv.setTextColor(ContextCompat.getColor(context, R.color.color_74ccff));
        } else if (level <= 12) {
            levelTv.getPaint().setShader(null);
            levelTv.setTextColor(ContextCompat.getColor(context, R.color.color_c89ffd));
        } else if (level <= 27) {
            int color1 = ContextCompat.getColor(context, R.color.color_c89181);
            int color2 = ContextCompat.getColor(context, R.color.color_dbb57a);
            AppUtils.applyGradient(levelTv, color1, color2);
        } else {
            int color1 = ContextCompat.getColor(context, R.color.color_f0acf4);
            int color2 = ContextCompat.getColor(context, R.color.color_dba17a);
            AppUtils.applyGradient(levelTv, color1, color2);
        }
    }

    public static void setLevelText(TextView levelTv, ShimmerTextView shimmerTextView, int level, String levelImageUrl) {
        levelTv.setVisibility(View.VISIBLE);
        // The levelImageUrl string is shown as the text of both views.
        levelTv.setText(levelImageUrl);
        applyLevelStyle(levelTv, level);

        if (shimmerTextView == null) {
            return;
        }

        // Shimmer bands differ from the color bands: below 20 it is hidden, 20 to 39 shimmers with
        // 0xffffdb95, and 40 and up with white. For example, level 25 gets the first gradient
        // label plus the 0xffffdb95 shimmer.
        if (level < 20) {
            shimmerTextView.setVisibility(View.GONE);
            shimmerTextView.setShimmerData(false);
        } else if (level < 40) {
            shimmerTextView.setVisibility(View.VISIBLE);
            shimmerTextView.enableShimmer(true, 0xffffdb95);
        } else {
            shimmerTextView.setVisibility(View.VISIBLE);
            shimmerTextView.enableShimmer(true, 0xffffffff);
        }
        shimmerTextView.setText(levelImageUrl);
    }
}
