/*
 * Sets up a RecyclerView: a grid or a non-reversed vertical or horizontal list backed by
 * FixLinearLayoutManager, a vertical divider, and a whole-list tap listener. The tap listener is
 * built by routing the view's touch events into a GestureDetector whose single-tap callback fires
 * the caller's listener.
 */
package leo.work.support.support.common;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewUtil {

    public static void addDivider(Context context, RecyclerView recycler) {
        recycler.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
    }

    /**
     * Events reach the detector only when they come from a RecyclerView; any other view gets
     * false, so its own touch handling proceeds.
     */
    private static boolean dispatchTouch(GestureDetector detector, View view, MotionEvent event) {
        if (view instanceof RecyclerView) {
            return detector.onTouchEvent(event);
        }
        return false;
    }

    public static void setGridLayout(Context context, RecyclerView recycler, int spanCount) {
        // The two-argument GridLayoutManager lays out vertically, so spanCount is the number of
        // columns: 3 puts three items in each row.
        GridLayoutManager layoutManager = new GridLayoutManager(context, spanCount);
        recycler.setLayoutManager(layoutManager);
    }

    public static void setVerticalLayout(Context context, RecyclerView recycler) {
        // With reverseLayout false, item 0 sits at the start of the scroll axis.
        LinearLayoutManager layoutManager = new FixLinearLayoutManager(context, FixLinearLayoutManager.VERTICAL, false);
        recycler.setLayoutManager(layoutManager);
    }

    public static void setHorizontalLayout(Context context, RecyclerView recycler) {
        LinearLayoutManager layoutManager = new FixLinearLayoutManager(context, FixLinearLayoutManager.HORIZONTAL, false);
        recycler.setLayoutManager(layoutManager);
    }

    @SuppressLint("ClickableViewAccessibility")
    public static void setItemClickListener(RecyclerView recycler, View.OnClickListener listener) {
        // A null recycler or listener makes this a no-op.
        if (recycler != null && listener != null) {
            GestureDetector detector = new GestureDetector(recycler.getContext(), new GestureDetector.OnGestureListener() {
                @Override
                public boolean onDown(MotionEvent e) {
                    return false;
                }

                @Override
                public void onShowPress(MotionEvent e) {

                }

                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    // The listener receives the RecyclerView itself, not the tapped item view, so
                    // its argument does not tell which item was hit.
                    listener.onClick(recycler);
                    return false;
                }

                @Override
                public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                    return false;
                }

                @Override
                public void onLongPress(MotionEvent e) {

                }

                @Override
                public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                    return false;
                }

            });
            // This replaces any touch listener set earlier on the same view. The detector
            // callbacks here return false, so gestures are not reported as consumed and the
            // RecyclerView still gets the events.
            recycler.setOnTouchListener((v, event) -> dispatchTouch(detector, v, event)
            );
        }
    }
}
