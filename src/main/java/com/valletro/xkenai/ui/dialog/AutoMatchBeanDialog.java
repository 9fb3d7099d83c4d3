/*
 * Shows a centered, full-width match dialog for an AutoMatchBean's room: its genre name, cover,
 * title, hot value and up to three visitor avatars, plus a left and a right button. onCreate
 * inflates dialog_match1 and calls initViews, which looks up every view and wires both buttons to
 * the listener. bindBean then fills those views from the bean. Views exist only after onCreate has
 * run, so callers show the dialog before binding or reading the button.
 */
package com.valletro.xkenai.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.AutoMatchBean;
import com.valletro.xkenai.bean.response.AutoMatchRoom;
import com.valletro.xkenai.bean.response.MeBean;
import com.valletro.xkenai.utils.GlideImageUtils;

import java.util.List;

public class AutoMatchBeanDialog extends Dialog {


    private View rootView;

    /**
     * Assigned in initViews during onCreate; each stays null until the dialog has been created.
     */
    public ImageView avatarImage;
    public TextView tvName, tvType, tvHot, tvLeft, tvRight;

    public ImageView visitorAvatar1, visitorAvatar2, visitorAvatar3;


    /**
     * Optional callback. Both click handlers check it for null, so the buttons do nothing until
     * setListener is called.
     */
    private OnMatchBeanClickListener listener;

    private Context context;

    public AutoMatchBeanDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public AutoMatchBeanDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    public AutoMatchBeanDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    /**
     * Needs the layout set by setContentView, so it runs at the end of onCreate. The left button
     * reports onClickListener1 and the right button reports onClickListener2.
     */
    private void initViews() {

        tvType = findViewById(R.id.tv_type);
        avatarImage = findViewById(R.id.iv_tx);
        tvName = findViewById(R.id.tv_name);

        visitorAvatar1 = findViewById(R.id.ImageView01);
        visitorAvatar2 = findViewById(R.id.ImageView02);
        visitorAvatar3 = findViewById(R.id.ImageView03);

        tvHot = findViewById(R.id.tv_ht);


        tvLeft = findViewById(R.id.tv_left);
        tvRight = findViewById(R.id.tv_right);

        tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(listener!=null)
                    listener.onClickListener1();
            }
        });

        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(listener!=null)
                    listener.onClickListener2();
            }
        });
    }

    /**
     * Lets a caller adjust the right button directly. It returns null if called before onCreate.
     */
    public View getRightButton(){
        return tvRight;
    }

    /**
     * Reads the room from the bean and copies its genre name, cover URL, name and hot value into
     * the views. The room and its visitor list are used without checks, so both must be non-null.
     */
    public void bindBean(AutoMatchBean autoMatchBean) {

        AutoMatchRoom room = autoMatchBean.getRoom();

        tvType.setText(room.getRoom_genre_name());
        GlideImageUtils.loadUrlWithPlaceholder(room.getFace(), avatarImage);
        tvName.setText(room.getRoom_name());
        // Appending an empty string turns the hot value into display text, whatever type getHot
        // returns.
        tvHot.setText(room.getHot() + "");

        List<MeBean> visitorList = room.getVisitor();


        // Unused slots are made INVISIBLE rather than GONE, so the avatars that are shown keep
        // their places. An empty list matches no branch and leaves all three avatars as they were.
        // With more than three visitors, only the first three are shown.
        if (visitorList.size() == 1) {
            visitorAvatar1.setVisibility(View.VISIBLE);
            GlideImageUtils.loadUrlWithPlaceholder(visitorList.get(0).getFace(), visitorAvatar1);
            visitorAvatar2.setVisibility(View.INVISIBLE);
            visitorAvatar3.setVisibility(View.INVISIBLE);
        } else if (visitorList.size() == 2) {
            GlideImageUtils.loadUrlWithPlaceholder(visitorList.get(0).getFace(), visitorAvatar1);
            visitorAvatar1.setVisibility(View.VISIBLE);
            GlideImageUtils.loadUrlWithPlaceholder(visitorList.get(1).getFace(), visitorAvatar2);
            visitorAvatar2.setVisibility(View.VISIBLE);
            visitorAvatar3.setVisibility(View.INVISIBLE);
        } else if (visitorList.size() >= 3) {
            GlideImageUtils.loadUrlWithPlaceholder(visitorList.get(0).getFace(), visitorAvatar1);
            GlideImageUtils.loadUrlWithPlaceholder(visitorList.get(1).getFace(), visitorAvatar2);
            GlideImageUtils.loadUrlWithPlaceholder(visitorList.get(2).getFace(), visitorAvatar3);
            visitorAvatar1.setVisibility(View.VISIBLE);
            visitorAvatar2.setVisibility(View.VISIBLE);
            visitorAvatar3.setVisibility(View.VISIBLE);
        }
    }

    public void setListener(OnMatchBeanClickListener listener) {
        this.listener = listener;
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_match1);

        Window window = getWindow();
        // 设置背景、大小
        window.setGravity(Gravity.CENTER);
        // A touch outside does not close this dialog, so the user has to pick one of the two
        // buttons.
        setCanceledOnTouchOutside(false);

        WindowManager.LayoutParams lp = window.getAttributes();
        // The width is stretched to the screen and the window background made transparent, so only
        // the layout's own drawing shows. The changed attributes take effect only through the
        // setAttributes call.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setAttributes(lp);

        // 初始化所有控件
        initViews();
    }


    /**
     * Implemented by the caller to learn which button was tapped: onClickListener1 for the left
     * button, onClickListener2 for the right.
     */
    public interface OnMatchBeanClickListener {

        void onClickListener1();

        void onClickListener2();
    }
}
