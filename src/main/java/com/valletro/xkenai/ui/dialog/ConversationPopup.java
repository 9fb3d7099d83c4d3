/*
 * Builds a small wrap-content popup of actions for one conversation entry, configured at
 * construction time from the given GuildUserArr, the hideOption flag and the viewer's userRole.
 * The constructor stores these values, then initView inflates the layout, decides which actions
 * are visible and wires their clicks. Callers show or hide it through toggleDropDown, anchored to
 * a view, and receive the chosen action through a PopItemListener set with
 * setOnPopItemClickListener.
 */
package com.valletro.xkenai.ui.dialog;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.GuildUserArr;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

import leo.work.support.util.DensityUtils;

import net.syravo.common_lib.utils.LogUtils;

//会话 item 弹窗
public class ConversationPopup extends PopupWindow {




        //是否在房间中
        private int isRoom=0;//0"不在房间",1 "在房间"
        //是否 显示隐藏
        private boolean hideOption=false;
        //用户的userRole
        private String userRole;
        private GuildUserArr guildUser;

    /**
     * guildUserArr must be non-null, since its room flag is read here and initView reads more of
     * its fields; all fields are assigned before initView because it depends on them.
     */
    public ConversationPopup(Context mContext, GuildUserArr guildUserArr,boolean hideOption,String userRole) {
        super(mContext);
        this.isRoom=guildUserArr.getIsRoom();
            this.hideOption=hideOption;
        guildUser=guildUserArr;
            this.userRole=userRole;
            initView(mContext);
    }

    private void initView(Context context) {
        View mView = LayoutInflater.from(context).inflate(R.layout.conversation_popwindow_layout2, null);

        QMUILinearLayout mLayout = mView.findViewById(R.id.mLayout);

        TextView ll_yc = (TextView) mView.findViewById(R.id.ll_yc);
        TextView tv_sq = (TextView) mView.findViewById(R.id.tv_sq);
    //默认不显示
        TextView ll_manager=(TextView)mView.findViewById(R.id.ll_manager);

    //QMUILayout 使用
        //设置圆角
        mLayout.setRadius(15);
        //设置阴影颜色
        mLayout.setShadowColor(255);
        mLayout.setElevation(0.55f);
        mLayout.setUseThemeGeneralShadowElevation();



       if (hideOption) {
           ll_yc.setVisibility(View.GONE);
       }


    // The label follows admin_flag, where 1 gives the remove-admin text, but the view is then
    // hidden in every case.
    ll_manager.setText(guildUser.admin_flag==1?"取消管理":"设为管理");
    ll_manager.setVisibility(View.GONE);


       //在房间中且房间类型不为0时显示
        if(!"1".equals(userRole)&&isRoom==1&&guildUser.getCurr_room_type()!=0){
            // Reached only when userRole is not "1", isRoom is 1 and curr_room_type is non-zero;
            // e.g. role "2", in a room, type 3 shows the entry, while role "1" or type 0 hides it.
            tv_sq.setVisibility(View.VISIBLE);
            tv_sq.setText("申请修改类型");
        }else {
            tv_sq.setVisibility(View.GONE);
        }





        // Both action clicks go through handlers that do nothing while no listener is set; with
        // one, the popup is dismissed before the callback fires.
        ll_yc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //隐藏
                onHideClick(v);

            }
        });


        tv_sq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //申请修改类型
                onApplyClick(v);
            }
        });


                //设置 contentView
                setContentView(mView);
        //设置宽高
                setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
                setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                setFocusable(true);
                setOutsideTouchable(true);
                new ColorDrawable(android.graphics.Color.TRANSPARENT);
                // 点击非 popupWindow 可以让 它消失
                setBackgroundDrawable(new BitmapDrawable());
    }

    private void onHideClick(View v) {
        if (listener != null) {
            dismiss();
            listener.onHide();
        }
    }

    private void onApplyClick(View v) {
        if (listener != null) {
            dismiss();

            listener.onApply();
        }
    }

    /**
     * 根据宽或者高生成 MeasureSpec
     */
    private static int measureSpecOf(int d) {
        int mode = d == ViewGroup.LayoutParams.WRAP_CONTENT ? View.MeasureSpec.UNSPECIFIED : View.MeasureSpec.EXACTLY;
        return View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(d), mode);
    }

    /**
     * Alternates between showing and dismissing on each call. When hidden, it drops down from the
     * anchor with START gravity, shifted horizontally by 179dp converted to pixels and down by
     * half the anchor's height, e.g. a 120px anchor gives a 60px vertical offset.
     */
    public void toggleDropDown(View view) {
            if (!isShowing()) {
                LogUtils.log("坐标","offsetX:",Math.abs(getContentView().getMeasuredWidth()));


                int offsetY = view.getHeight() / 2;

                LogUtils.log("坐标","getMeasuredHeight",getContentView().getMeasuredHeight(),"getHeight:",view.getHeight());

                LogUtils.log("坐标","+offsetY:",offsetY);
                showAsDropDown(view, DensityUtils.dp2px(179), offsetY, Gravity.START);
            } else {
                dismiss();
            }
    }



    /**
     * Null until setOnPopItemClickListener is called; while null, the hide and apply actions
     * neither dismiss nor notify.
     */
    private PopItemListener listener;

    public void setOnPopItemClickListener(PopItemListener listener) {
        this.listener = listener;
    }

    public interface PopItemListener {
        void onHide();//隐藏会话
        void onManage();//管理
        void onApply();
    }
}
