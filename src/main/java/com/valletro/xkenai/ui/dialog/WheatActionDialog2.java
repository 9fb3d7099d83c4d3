/*
 * Bottom sheet action menu with six text buttons whose clicks go to numbered WheatActionListener
 * callbacks. The constructor flag picks one of two layouts; onCreate binds the views, and onStart
 * reapplies the bottom, full-width, transparent window style each time the dialog starts. The
 * public setters change button texts and which rows are visible, and each returns without effect
 * if called before onCreate has bound the views. Buttons 3, 4 and 6 close the dialog after their
 * callback, while buttons 1, 2 and 5 leave it open.
 */
package com.valletro.xkenai.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.valletro.xkenai.R;

@Deprecated
public class WheatActionDialog2 extends Dialog {
    private TextView primaryButton;
    private TextView secondButton;
    private TextView thirdButton;
    private TextView fourthButton;
    private TextView chatButton;
    private TextView muteButton;
    private View topDivider;
    private View bottomDivider;
    private View actionBar;
    private View actionDivider;
    private WheatActionListener actionListener;
    /**
     * Read in onCreate to choose the layout; it is fixed at construction, and the one-argument
     * constructor passes false.
     */
    private boolean onRoom;

    public WheatActionDialog2(@NonNull Context context) {
        this(context, false);
    }

    private void bindViews() {
        primaryButton = findViewById(R.id.tv_bx);
        secondButton = findViewById(R.id.tv_tc);
        thirdButton = findViewById(R.id.tv_qx);
        topDivider = findViewById(R.id.vi_1);
        bottomDivider = findViewById(R.id.vi_2);
        fourthButton = findViewById(R.id.tv_jm);
        actionBar = findViewById(R.id.vi_4);
        chatButton = findViewById(R.id.tv_qclw);
        actionDivider = findViewById(R.id.vi_5);
        muteButton = findViewById(R.id.tv_mwjs);
        // Maps buttons to callbacks by number: chatButton to 5, primary to 1, second to 2, third
        // to 3, fourth to 4, mute to 6.
        chatButton.setOnClickListener(this::onAction5Click);
        primaryButton.setOnClickListener(this::onAction1Click);
        secondButton.setOnClickListener(this::onAction2Click);
        thirdButton.setOnClickListener(this::onAction3Click);
        fourthButton.setOnClickListener(this::onAction4Click);
        muteButton.setOnClickListener(this::onAction6Click);
    }

    /**
     * With no listener set, every button does nothing, including the ones that would otherwise
     * dismiss.
     */
    private void onAction5Click(View v) {
        if(actionListener != null){
            actionListener.onClickListener5();
        }
    }

    private void onAction1Click(View v) {
        if(actionListener != null){
            actionListener.onClickListener1();
        }
    }

    private void onAction2Click(View v) {
        if(actionListener != null){
            actionListener.onClickListener2();
        }
    }

    private void onAction3Click(View v) {
        if(actionListener != null){
            actionListener.onClickListener3();
            // Dismiss comes after the callback, and only when a listener exists.
            dismiss();
        }
    }

    private void onAction4Click(View v) {
        if(actionListener != null){
            actionListener.onClickListener4();
            dismiss();
        }
    }

    private void onAction6Click(View v) {
        if(actionListener != null){
            actionListener.onClickListener6();
            dismiss();
        }
    }

    public void hideActions() {
        // Returns quietly before onCreate, so a call made before show() is lost rather than
        // applied later.
        if(actionBar == null){return;}
        actionBar.setVisibility(View.GONE);
        chatButton.setVisibility(View.GONE);
        actionDivider.setVisibility(View.GONE);
        muteButton.setVisibility(View.GONE);
    }

    public void setActionListener(WheatActionListener actionListener) {
        this.actionListener = actionListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both layouts must contain every id bindViews looks up, or the setOnClickListener calls
        // there throw NullPointerException.
        int layoutId = onRoom ? R.layout.wheat_dialog_onroom_layout : R.layout.wheat_dialog_layout;
        setContentView(layoutId);
        setCanceledOnTouchOutside(true);
        bindViews();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getWindow();
        // Runs on each start rather than once in onCreate, so the bottom-anchored, full-width,
        // wrap-height transparent style is set again every time the dialog is shown.
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setWindowAnimations(R.style.dialog_bottom_animation);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }

    /**
     * contentType 4 takes precedence and hides only the bar and chat button, leaving actionDivider
     * and muteButton as they were. Otherwise the four action-row views are shown together only for
     * type 2 or 3 with isLock 1. For example, type 3 with isLock 0 hides all four, and so does any
     * other type.
     */
    public void updateActionVisibility(int type, int contentType, int isLock) {
        if(actionBar == null){return;}
        if(contentType == 4){
            actionBar.setVisibility(View.GONE);
            chatButton.setVisibility(View.GONE);
        }
        else if (type == 2 || type == 3) {
            if(isLock == 1){
                actionBar.setVisibility(View.VISIBLE);
                chatButton.setVisibility(View.VISIBLE);
                actionDivider.setVisibility(View.VISIBLE);
                muteButton.setVisibility(View.VISIBLE);
            }else {
                actionBar.setVisibility(View.GONE);
                chatButton.setVisibility(View.GONE);
                actionDivider.setVisibility(View.GONE);
                muteButton.setVisibility(View.GONE);
            }
        }
        else {
            actionBar.setVisibility(View.GONE);
            chatButton.setVisibility(View.GONE);
            actionDivider.setVisibility(View.GONE);
            muteButton.setVisibility(View.GONE);
        }
    }

    /**
     * State 1 hides the primary and fourth rows with their dividers, 3 shows the fourth row, 2
     * shows the primary row and hides bar and chat, and 4 hides both. Each state touches only the
     * views it lists, so the result depends on earlier calls; other values change nothing.
     */
    public void applyState(int state) {
        if(primaryButton == null){return;}
        if (state == 1) {
            primaryButton.setVisibility(View.GONE);
            topDivider.setVisibility(View.GONE);
            bottomDivider.setVisibility(View.GONE);
            fourthButton.setVisibility(View.GONE);
        } else if (state == 3) {
            bottomDivider.setVisibility(View.VISIBLE);
            fourthButton.setVisibility(View.VISIBLE);
        } else if (state == 2) {
            actionBar.setVisibility(View.GONE);
            chatButton.setVisibility(View.GONE);
            primaryButton.setVisibility(View.VISIBLE);
            topDivider.setVisibility(View.VISIBLE);
        }
        else if (state == 4) {
            actionBar.setVisibility(View.GONE);
            chatButton.setVisibility(View.GONE);
            primaryButton.setVisibility(View.GONE);
            topDivider.setVisibility(View.GONE);
        }
    }

    /**
     * Two-button form: the primary row is hidden and the first text goes on secondButton, not
     * primaryButton.
     */
    public void setTwoTexts(String primaryText, String thirdText) {
        if(primaryButton == null){return;}
        primaryButton.setVisibility(View.GONE);
        secondButton.setText(primaryText);
        thirdButton.setText(thirdText);
    }

    public void setThreeTexts(String primaryText, String secondText, String thirdText) {
        if(primaryButton == null){return;}
        primaryButton.setText(primaryText);
        secondButton.setText(secondText);
        thirdButton.setText(thirdText);
    }

    /**
     * Argument order is primary, fourth, second, third, which differs from the button numbering.
     */
    public void setFourTexts(String primaryText, String fourthText, String secondText, String thirdText) {
        if(primaryButton == null){return;}
        primaryButton.setText(primaryText);
        fourthButton.setText(fourthText);
        secondButton.setText(secondText);
        thirdButton.setText(thirdText);
    }

    public interface WheatActionListener {
        void onClickListener1();
        void onClickListener2();
        void onClickListener3();
        void onClickListener4();
        void onClickListener5();
        void onClickListener6();
    }

    public WheatActionDialog2(@NonNull Context context, boolean onRoom) {
        super(context);
        // Set before onCreate reads it, because onCreate runs only when the dialog is first shown.
        this.onRoom = onRoom;
    }
}
