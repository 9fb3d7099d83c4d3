/*
 * Bottom choice sheet with four option rows and a cancel row. onCreate sets the layout, makes the
 * window full width at the bottom with a transparent background, and then binds the rows in
 * initViews. Each option tap dismisses the sheet and then calls the matching TimeSelectListener
 * method; cancel only dismisses.
 */
package com.valletro.xkenai.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletro.xkenai.R;

public class TimeSelectDialog extends Dialog {
    private Context context;
    /**
     * Read at tap time, so setListener may be called before or after show().
     */
    private TimeSelectListener listener;
    private TextView option1Text, option2Text, option3Text, option4Text, cancelText,
            spareText0, spareText1, spareText2, spareText3, spareText4;
    private View divider1, divider2, divider3, divider4, divider5, divider6, divider7;

    public TimeSelectDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public TimeSelectDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    public TimeSelectDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    private void initViews() {
        option1Text = findViewById(R.id.tv_1);
        option2Text = findViewById(R.id.tv_2);
        option3Text = findViewById(R.id.tv_3);
        option4Text = findViewById(R.id.tv_4);
        cancelText = findViewById(R.id.tv_qx);
        // Cancel dismisses whether or not a listener is set.
        cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Without a listener an option tap does nothing at all, not even dismissing. With a
        // listener, dismiss() runs first so the sheet is already closing when the callback starts.
        // The same holds for all four options.
        option1Text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    dismiss();
                    listener.onClickListener1();
                }
            }
        });
        option2Text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    dismiss();
                    listener.onClickListener2();
                }
            }
        });
        option3Text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    dismiss();
                    listener.onClickListener3();
                }
            }
        });
        option4Text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    dismiss();
                    listener.onClickListener4();
                }
            }
        });
    }

    public void setListener(TimeSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before initViews, whose findViewById calls would otherwise find
        // no rows and leave the option fields null.
        setContentView(R.layout.wheat_dialog_time_layout);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        this.setCanceledOnTouchOutside(true);
        // Window gravity, animation, width and transparent background are set here after the
        // layout, so the sheet spans the screen width at the bottom.
        window.setWindowAnimations(R.style.dialog_bottom_animation);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setAttributes(lp);
        initViews();
    }

    /**
     * Methods 1 to 4 correspond in order to rows tv_1 to tv_4.
     */
    public interface TimeSelectListener {
        void onClickListener1();

        void onClickListener2();

        void onClickListener3();

        void onClickListener4();
    }
}
