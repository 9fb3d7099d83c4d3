/*
 * Keeps RecyclerView's linear layout running through two failure cases. A negative child count is
 * logged and reported as 0. An exception from the position lookup is logged and turned into
 * RecyclerView.NO_POSITION. The constructors only forward to LinearLayoutManager.
 */
package leo.work.support.support.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import leo.work.support.util.LogUtil;

/**
 * LinearLayoutManager that logs and tolerates a negative child count or a failing position lookup.
 */
public class FixLinearLayoutManager extends LinearLayoutManager {


    public FixLinearLayoutManager(Context context) {
        super(context);
    }

    public FixLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public FixLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public int getChildCount() {
        // A negative count is clamped to 0, so loops over the children run zero times; the raw
        // value is logged first.
        int getChildCount = super.getChildCount();
        if (getChildCount < 0) {
            LogUtil.logError("exception_log", "FixLinearLayoutManager getChildCount：" + getChildCount);
            getChildCount = 0;
        }
        return getChildCount;
    }

    @Override
    public int getPosition(@NonNull View view) {
        try {
            return super.getPosition(view);
        } catch (Exception e) {
            LogUtil.logError("exception_log", "FixLinearLayoutManager getPosition：" + "itemCount " + getItemCount() + "---errorMsg:" + e.getMessage());
            // NO_POSITION is -1, so callers must treat a negative result as a view without an
            // adapter position.
            return RecyclerView.NO_POSITION;
        }
    }
}
