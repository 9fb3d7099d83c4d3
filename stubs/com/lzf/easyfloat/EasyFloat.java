// Stand-in for EasyFloat: a draggable view floated over the current activity, kept by tag.
package com.lzf.easyfloat;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.enums.SidePattern;
import com.lzf.easyfloat.interfaces.OnFloatCallbacks;
import com.lzf.easyfloat.interfaces.OnInvokeView;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class EasyFloat {
    private static final Map<String, Builder> SHOWN = new HashMap<>();

    private EasyFloat() {
    }

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public static boolean isShow(String tag) {
        return SHOWN.containsKey(tag);
    }

    public static void dismiss(String tag) {
        Builder builder = SHOWN.remove(tag);
        if (builder != null) {
            builder.remove();
        }
    }

    public static class Builder {
        private final Activity activity;
        private String tag = "default";
        private int layoutId;
        private OnInvokeView invokeView;
        private OnFloatCallbacks callbacks;
        private List<Class<?>> filter;
        private int gravity = android.view.Gravity.TOP | android.view.Gravity.START;
        private int offsetX;
        private int offsetY;
        private boolean located;
        private View view;

        Builder(Activity activity) {
            this.activity = activity;
        }

        /**
         * Ignored: the float always goes into this activity's decor view, which is like
         * EasyFloat's CURRENT_ACTIVITY pattern; EasyFloat's other patterns use a system window.
         */
        public Builder setShowPattern(ShowPattern pattern) {
            return this;
        }

        /** No animation is played by this stand-in; null or an animator is accepted. */
        public Builder setAnimator(Object animator) {
            return this;
        }

        public Builder setFilter(Class<?>... activities) {
            filter = Arrays.asList(activities);
            return this;
        }

        /**
         * Ignored, so a dragged float stays exactly where it is dropped; EasyFloat's
         * RESULT_HORIZONTAL slides it to the nearer left or right edge after the drag.
         */
        public Builder setSidePattern(SidePattern pattern) {
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder setLayout(int layoutId, OnInvokeView invokeView) {
            this.layoutId = layoutId;
            this.invokeView = invokeView;
            return this;
        }

        public Builder registerCallbacks(OnFloatCallbacks callbacks) {
            this.callbacks = callbacks;
            return this;
        }

        public Builder setGravity(int gravity, int offsetX, int offsetY) {
            this.gravity = gravity;
            this.offsetX = offsetX;
            this.offsetY = offsetY;
            return this;
        }

        public Builder setLocation(int x, int y) {
            located = true;
            offsetX = x;
            offsetY = y;
            return this;
        }

        @SuppressLint("ClickableViewAccessibility")
        public void show() {
            if (filter != null && filter.contains(activity.getClass())) {
                if (callbacks != null) {
                    callbacks.createdResult(false, "filtered activity", null);
                }
                return;
            }
            dismiss(tag);
            ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
            view = LayoutInflater.from(activity).inflate(layoutId, decor, false);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (located) {
                view.setX(offsetX);
                view.setY(offsetY);
            } else {
                lp.gravity = gravity;
                view.setTranslationX(offsetX);
                view.setTranslationY(offsetY);
            }
            decor.addView(view, lp);
            if (invokeView != null) {
                invokeView.invoke(view);
            }
            view.setOnTouchListener(new View.OnTouchListener() {
                private float lastX;
                private float lastY;

                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (callbacks != null) {
                        callbacks.touchEvent(v, event);
                    }
                    switch (event.getActionMasked()) {
                        case MotionEvent.ACTION_DOWN:
                            lastX = event.getRawX();
                            lastY = event.getRawY();
                            return false;
                        case MotionEvent.ACTION_MOVE:
                            v.setX(v.getX() + event.getRawX() - lastX);
                            v.setY(v.getY() + event.getRawY() - lastY);
                            lastX = event.getRawX();
                            lastY = event.getRawY();
                            if (callbacks != null) {
                                callbacks.drag(v, event);
                            }
                            return true;
                        case MotionEvent.ACTION_UP:
                            if (callbacks != null) {
                                callbacks.dragEnd(v);
                            }
                            return false;
                        default:
                            return false;
                    }
                }
            });
            SHOWN.put(tag, this);
            if (callbacks != null) {
                callbacks.createdResult(true, null, view);
                callbacks.show(view);
            }
        }

        void remove() {
            if (view != null && view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            if (callbacks != null) {
                callbacks.dismiss();
            }
        }
    }
}
