/*
 * Shows a centered full-width dialog describing one user grade: bindGrade fills icons, description
 * text, a level label and, for some grades, nickname style previews from a UserGradeBean. The view
 * fields are assigned only in bindViews, which onCreate calls, so bindGrade must run after show();
 * before that the fields are null. The close icon is the only in-dialog way out, because outside
 * taps are ignored.
 */
package com.valletro.xkenai.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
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
import com.valletro.xkenai.utils.AppUtils;
import com.valletro.xkenai.utils.ShapeUtils;

import leo.work.support.util.DensityUtils;

public class GradeDialog2 extends android.app.Dialog {
    public ImageView iconView;
    public LinearLayout specialLayout;
    public ImageView contentIconView;
    public TextView contentText;
    public TextView levelText;
    public ImageView closeButton;
    public TextView nameText1;
    public TextView nameText2;
    public TextView nameText3;


    public GradeDialog2(@NonNull Context context) {
        super(context);
    }

    private void bindViews() {
        nameText1 = findViewById(R.id.tv_name1);
        nameText2 = findViewById(R.id.tv_name2);
        nameText3 = findViewById(R.id.tv_name3);
        specialLayout = findViewById(R.id.ll_qj);
        iconView = findViewById(R.id.iv_tp);
        contentIconView = findViewById(R.id.iv_tp2);
        contentText = findViewById(R.id.tv_nr);
        levelText = findViewById(R.id.tv_dj);
        closeButton = findViewById(R.id.iv_gb);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Styles specialLayout's background through ShapeUtils with two colors and two dp values
        // converted to pixels for the current screen density.
        ShapeUtils.setShapeBackground(specialLayout, "#0C0C0C", DensityUtils.dp2px(10f),DensityUtils.dp2px(0.5f),"#F9CD63");
    }


    /**
     * Branches on bean.getType(). Types 1, 3 and 4 pick the description by user rank (10, 30,
     * anything else), and type 4 with rank 20 or 40 then overrides it with a nickname preview. All
     * other types get one fixed description with the three name views hidden. For types 1, 3 and 4
     * at other ranks, the name views keep whatever visibility they had before.
     */
    public void bindGrade(int type, UserGradeBean bean) {
        int rank = bean.getUser_rank();
        if (bean.getType()==1 || bean.getType()==3|| bean.getType()==4){
            iconView.setImageResource(bean.getIcon());
            contentIconView.setImageResource(bean.getContentIcon());
            if (bean.getUser_rank()==10){
                contentText.setText("用户lv.35以上开通专属客服通道，尊贵用户反馈问题第一时间有回应");
            }else if (bean.getUser_rank()==30){
                contentText.setText("用户lv.55以上开通专属客服通道，1v1为尊贵的你解答所有问题。");
            }else{
                contentText.setText("在房间内或者私聊送礼用户等级升级，会获得他人可见的系统提示。");
            }
            // Rank 20 previews a single solid-colored name in nameText1; rank 40 hides it and
            // shows nameText2 with a gradient from AppUtils plus nameText3.
            if (bean.getUser_rank()==20 && bean.getType()==4){
                nameText1.setVisibility(View.VISIBLE);
                nameText1.setText("I'm nickname");
                nameText1.setVisibility(View.VISIBLE);
                nameText1.setTextColor(Color.parseColor("#e87442"));
                nameText2.setVisibility(View.GONE);
                nameText3.setVisibility(View.GONE);
                contentText.setText("独一无二的昵称动感特效，炫彩昵称尽在房间内生效。");
                iconView.setImageResource(bean.getIcon());
            }else if(bean.getUser_rank()==40 && bean.getType()==4){
                nameText1.setVisibility(View.GONE);
                nameText2.setVisibility(View.VISIBLE);
                nameText2.setText("I'm nickname");
                AppUtils.applyReverseGradient(nameText2,"#FF8E29",  "#FFADED");
                nameText3.setVisibility(View.VISIBLE);
                nameText3.setText("I'm nickname");
                contentText.setText("独一无二的昵称动感特效，炫彩昵称尽在房间内生效。");
                iconView.setImageResource(bean.getIcon());
            }
        }else{
            iconView.setImageResource(bean.getIcon());
            contentIconView.setImageResource(bean.getContentIcon());
            contentText.setText("勇于奉献的你获得的身份勋章，消耗更多的金币就可以提升您的人气值,从而获得更炫彩的勋章哦！");
            nameText1.setVisibility(View.GONE);
            nameText2.setVisibility(View.GONE);
            nameText3.setVisibility(View.GONE);
        }
        // The rank is filled in through %s, so rank 40 gives the label LV.40 followed by the fixed
        // suffix.
        levelText.setText(String.format("LV.%s获得", rank));
    }

    /**
     * 安全显示dialog，已显示时不重复显示
     */
    public void showSafely() {
        if (!isShowing()) {
            show();
        }
    }
    /**
     * Window setup comes before bindViews, and bindViews needs setContentView to have run or
     * findViewById returns null.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_grade);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        setCanceledOnTouchOutside(false);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(lp);
        bindViews();
    }
}
