/*
 * Shows a centered, full-width dialog describing a user grade: background art, an icon, a
 * type-dependent explanation and a level line. onCreate inflates the layout and binds the public
 * view fields, so bindGrade only works after the dialog has been created, for example after show
 * or showIfHidden. dismissIfShowing and showIfHidden skip the call when the dialog is already in
 * the wanted state.
 */
package com.valletro.xkenai.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.UserGradeBean;
import com.valletro.xkenai.utils.ShapeUtils;

import leo.work.support.util.DensityUtils;

//等级弹窗
public class GradeDialog extends Dialog {


    /**
     * These views stay null until initViews runs from onCreate.
     */
    public LinearLayout container;
    public ImageView bgImage;
    public ImageView contentIcon;
    public TextView contentText;
    public TextView levelText;
    public ImageView closeButton;


    public GradeDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_grade);

        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        // Outside taps do not close it, so the close icon wired in initViews is the in-dialog way
        // out.
        setCanceledOnTouchOutside(false);//点dialog外部不消失
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(lp);


        initViews();
    }

    private void initViews() {
        container = findViewById(R.id.ll_qj);
        bgImage = findViewById(R.id.iv_tp);
        contentIcon = findViewById(R.id.iv_tp2);
        contentText = findViewById(R.id.tv_nr);
        levelText = findViewById(R.id.tv_dj);
        closeButton = findViewById(R.id.iv_gb);


        //关闭dialog
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               dismiss();
            }
        });


        /*填充颜色，圆角大小，边框大小，边框颜色*/
        ShapeUtils.setStrokeBackground(container, "#0C0C0C", DensityUtils.dp2px(10F), DensityUtils.dp2px(0.5F), "#F9CD63");
    }

    public void dismissIfShowing() {
        if (isShowing()) {
            dismiss();
        }
    }


    /**
     * Takes the rank, background and icon resources from userGrade; the first explanation is used
     * only when userGrade.getType() is 1, the second for any other value, and a rank of 5 renders
     * as "LV.5获得".
     */
    public void bindGrade(int type,UserGradeBean userGrade) {
            int level = userGrade.getUser_rank(); //等级


            // 设置背景图
            bgImage.setImageResource(userGrade.getBg());


            // 设置内容图标
            contentIcon.setImageResource(userGrade.getContentIcon());


            // 设置提示文字
            if (userGrade.getType()==1) {
                contentText.setText("在房间内或者私聊收礼主播等级升级，会获得他人可见的系统提示。");
            } else {
                contentText.setText("受欢迎的你获得的身份勋章，收到更多的礼物就可以提升您的魅力值,从而获得更炫彩的勋章哦！");
            }

        // 设置等级文字
        levelText.setText(String.format("LV.%d获得", level));


        }



    /**
     * show() runs onCreate on first use, so calling this before bindGrade ensures the views exist.
     */
    public void showIfHidden() {
        if (!isShowing()) {
            show();
        }
    }
}
