package net.syravo.common_lib.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import net.syravo.common_lib.utils.ConstellationUtils;

/**
 * Fan-club badge: the level icon before the club name, on the background of the level's group of
 * five, from the level art ConstellationUtils maps; desaturated when the membership is inactive.
 */
public class FanClubLevelView extends AppCompatTextView {

    public FanClubLevelView(Context context) {
        this(context, null);
    }

    public FanClubLevelView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        setTextColor(Color.WHITE);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f);
        setSingleLine();
    }

    /**
     * style 1, 2 or 3 picks the background set (group, leader, holy group).
     */
    public void setLevel(int level, boolean gray, @Nullable String name, int style) {
        setText(name == null ? "" : name);
        int icon = ConstellationUtils.getLevelId(level + ConstellationUtils.LEVEL_BIAS_FANS_CLUB);
        setCompoundDrawablesRelativeWithIntrinsicBounds(icon > 0 ? icon : 0, 0, 0, 0);
        int set = Math.max(1, Math.min(style, 3)) - 1;
        int bg = ConstellationUtils.getLevelId(ConstellationUtils.LEVEL_BIAS_FANS_CLUB + 31 + 6 * set + Math.max(0, level - 1) / 5);
        if (bg <= 0) {
            setBackground(null);
        } else if (gray) {
            ConstellationUtils.setGrayScaleBg(this, bg);
        } else {
            setBackgroundResource(bg);
        }
    }
}
