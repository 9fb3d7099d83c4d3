/*
 * Shows each top-level comment in item_comment with its author, text, relative time and a
 * reply-count toggle, and shows its replies in a nested list run by Comment2Adapter. Taps and long
 * presses inside that nested list leave the adapter as EventBus posts of ApiResponse, where the
 * code picks the action: 100133 carries a user id, 100128 carries a TwoCommentBean for replying,
 * and 100134 carries the parent comment. The adapter keeps no state of its own beyond the list it
 * binds, so every reaction to a click happens in whoever subscribes to those events.
 */
package com.valletro.xkenai.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valletro.xkenai.MyApplication;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.GetMsgBean;
import com.valletro.xkenai.bean.response.TwoCommentBean;
import com.valletro.xkenai.bean.response.UserBean;
import com.valletro.xkenai.biz.ChatMessageSender;
import com.valletro.xkenai.utils.AppUtils;
import com.valletro.xkenai.utils.GlideImageUtils;
import com.valletro.xkenai.utils.RecordLogUtil;
import com.valletro.xkenai.view.CustomImageView;
import com.valletro.xkenai.view.UserHomeSexView;

import app.config.ApiResponse;

import java.util.List;

import listener.ChildLongClickListener;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class CommentAdapter extends BaseQuickAdapter<GetMsgBean, BaseViewHolder> {

    public CommentAdapter(@Nullable List<GetMsgBean> data) {
        super(R.layout.item_comment, data);
    }

    /**
     * The position comes from Comment2Adapter, whose data is this same item.getReplyList(), so it
     * indexes the tapped reply directly. Only ids registered in convert reach here; any other id
     * falls through the switch and does nothing.
     */
    private static void handleChildClick(GetMsgBean item, BaseQuickAdapter adapter, View view, int position) {
        int id=view.getId();
        switch(id){
            case R.id.tv_name:
            case R.id.iv_tx:
                // The name and avatar of a reply both post that reply's own user_id.
                EventBus.getDefault().post(new ApiResponse<>(100133,"",item.getReplyList().get(position).getUser_id()));
                break;
            case R.id.tv_hf:
                //回复
                if (ChatMessageSender.isBanned()) {
                    // When the sender is banned, the reply tap is dropped and no event is posted.
                    return;
                }
                // The bean pairs the parent comment with the specific reply, so the receiver knows
                // both what thread and whom it answers.
                TwoCommentBean twoCommentBean=new TwoCommentBean();
                twoCommentBean.setGetMsgBean(item);
                twoCommentBean.setTwoGetMsgBean(item.getReplyList().get(position));
                EventBus.getDefault().post(new ApiResponse<>(100128,"",twoCommentBean));
                break;
            case R.id.tv_name2:
                // The second name posts last_user_id rather than user_id, pointing at the other
                // user shown in the reply.
                EventBus.getDefault().post(new ApiResponse<>(100133,"",item.getReplyList().get(position).getLast_user_id()));
                break;
        }
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, GetMsgBean item) {
        CustomImageView headImage = helper.getView(R.id.iv_tx);
        TextView tvName = helper.getView(R.id.tv_name);
        UserHomeSexView userSexAgeView = helper.getView(R.id.userSexAgeView);
        TextView tvNr = helper.getView(R.id.tv_nr);
        TextView tvTime = helper.getView(R.id.tv_time);
        RecyclerView recyclerView=helper.getView(R.id.recyclerview1);
        // A fresh layout manager is set on every bind because view holders are recycled between
        // comments.
        recyclerView.setLayoutManager(new LinearLayoutManager(MyApplication.getAppContext()));
        // A null or empty reply list must set the view GONE explicitly, otherwise a recycled row
        // could keep the previous comment's replies visible.
        if (item.getReplyList()!=null&&item.getReplyList().size()!=0){
            recyclerView.setVisibility(View.VISIBLE);
            // A new inner adapter is built per bind over the comment's own reply list, which keeps
            // callback positions aligned with item.getReplyList().
            Comment2Adapter comment2Adapter = new Comment2Adapter(item.getReplyList());
            recyclerView.setAdapter(comment2Adapter);
            // These registered ids must match the cases in handleChildClick; tv_nr is registered
            // only for long press.
            comment2Adapter.addChildClickViewIds(R.id.tv_hf);
            comment2Adapter.addChildClickViewIds(R.id.iv_tx);
            comment2Adapter.addChildClickViewIds(R.id.tv_name);
            comment2Adapter.addChildClickViewIds(R.id.tv_name2);
            comment2Adapter.addChildLongClickViewIds(R.id.tv_nr);
            // The lambda captures this row's item, so the shared static handler knows which parent
            // comment was tapped.
            comment2Adapter.setOnItemChildClickListener((adapter, view, position) -> handleChildClick(item,adapter,view,position));
            comment2Adapter.setOnItemChildLongClickListener(new ChildLongClickListener() {
                @Override
                public boolean onChildLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                    // The reply position travels as the message string and the parent comment as
                    // the payload; returning true consumes the long press.
                    EventBus.getDefault().post(new ApiResponse<>(100134,position+"",item));
                    return true;
                }
            });
        }else{
            recyclerView.setVisibility(View.GONE);
        }

        TextView tvZkss = helper.getView(R.id.tv_hfgd);
        // Only the author block sits in the try; a failure there is logged and the content and
        // time below are still bound.
        try {
            UserBean userinfo = item.getUserinfo();
            if (userinfo!=null){
                //头像
                GlideImageUtils.loadDefault(getContext(), userinfo.getFace(), headImage);
                //性别
                userSexAgeView.initView(userinfo.getSex(), userinfo.getAge());
                //姓名
                tvName.setText(userinfo.getNickname());
            }
        } catch (Exception e) {
            RecordLogUtil.d("ERROR",e.toString());
        }
        //内容
        tvNr.setText(item.getContent());
        //时间

        String dateStr =AppUtils.formatTimeAgoShort(item.getCreate_time()*1000L);
        // create_time is in seconds; multiplying by 1000L turns it into a long of milliseconds
        // before it is formatted.
        tvTime.setText(dateStr);
        //查看展开全部
        int msg_count = item.getMsg_count();

        // A zero msg_count hides the toggle entirely.
        if (msg_count!=0){
            tvZkss.setVisibility(View.VISIBLE);
            // showType picks the label: 0 shows the count, e.g. msg_count 5 gives 展开5条回复; 1 shows
            // 展开更多回复; any other value shows 收起.
            if (item.getShowType()==0){
                tvZkss.setText("展开"+item.getMsg_count()+"条回复");
            }else if (item.getShowType()==1){
                tvZkss.setText("展开更多回复");
            }else {
                tvZkss.setText("收起");
            }
        }else{
            tvZkss.setVisibility(View.GONE);
        }


    }
}
