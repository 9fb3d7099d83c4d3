/*
 * A plain Dialog whose whole view tree is built in the constructor: a white vertical LinearLayout
 * holding title, content and button TextViews. Every setter writes straight to those final views.
 * setTitle, setContent, setMessage and setOnButtonClick only forward to the matching setter.
 * setWindowSize edits the window's layout params in pixels.
 */
package com.valletro.xkenai.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import leo.work.support.util.DensityUtils;

/**
 * A centred notice: an optional title, a message and one button ("确定" unless set). The views
 * exist from construction, so the texts may be set before or after show.
 */
public class MessageDialog extends android.app.Dialog {

    public interface OnButtonClickListener {
        void onClick();
    }

    /**
     * Created once in the constructor and never replaced.
     */
    private final TextView titleView;
    private final TextView contentView;
    private final TextView buttonView;
    /**
     * Read at click time, so it may change while the dialog is shown.
     */
    private OnButtonClickListener listener;

    public MessageDialog(@NonNull Context context) {
        super(context);
        // Must come before setContentView; it removes the platform title bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 16 dp in pixels. Half of it pads the button vertically.
        int padding = DensityUtils.dp2px(16f);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(padding, padding, padding, padding);
        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        // 17 in TextView's default unit, sp.
        titleView.setTextSize(17);
        titleView.setTextColor(Color.BLACK);
        // Hidden until setTitleText gets a non-empty title.
        titleView.setVisibility(TextView.GONE);
        contentView = new TextView(context);
        contentView.setGravity(Gravity.CENTER);
        // Vertical padding only, to space the message from the title and the button.
        contentView.setPadding(0, padding, 0, padding);
        buttonView = new TextView(context);
        buttonView.setGravity(Gravity.CENTER);
        buttonView.setText("确定");
        buttonView.setPadding(0, padding / 2, 0, padding / 2);
        // A set listener replaces the default close, so the dialog stays up unless the listener
        // dismisses it.
        buttonView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick();
            } else {
                dismiss();
            }
        });
        root.addView(titleView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(contentView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(buttonView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
    }

    /**
     * An empty title hides the title row.
     */
    public void setTitleText(CharSequence title) {
        titleView.setText(title);
        // Both null and a zero-length title give GONE; any other text makes the row VISIBLE.
        titleView.setVisibility(title == null || title.length() == 0 ? TextView.GONE : TextView.VISIBLE);
    }

    /**
     * Overridden because the platform title bar is removed; without this override, callers of
     * setTitle would see nothing.
     */
    @Override
    public void setTitle(CharSequence title) {
        setTitleText(title);
    }

    public void setContentText(CharSequence content) {
        contentView.setText(content);
    }

    /**
     * Forwards to setContentText.
     */
    public void setContent(CharSequence content) {
        setContentText(content);
    }

    /**
     * Forwards to setContentText.
     */
    public void setMessage(CharSequence message) {
        setContentText(message);
    }

    public void setButtonText(CharSequence text) {
        buttonView.setText(text);
    }

    /**
     * Without a listener the button only closes the dialog.
     */
    public void setOnButtonClickListener(OnButtonClickListener listener) {
        this.listener = listener;
    }

    /**
     * Forwards to setOnButtonClickListener.
     */
    public void setOnButtonClick(OnButtonClickListener listener) {
        setOnButtonClickListener(listener);
    }

    /**
     * Width and height in pixels; -1 fills the screen width.
     */
    public void setWindowSize(int width, int height) {
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            // Values go in unchanged, so WRAP_CONTENT (-2) works as well as MATCH_PARENT (-1).
            params.width = width;
            params.height = height;
            // Applies at once, whether or not the dialog is shown.
            window.setAttributes(params);
        }
    }
}
