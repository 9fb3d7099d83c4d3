/*
 * Shows one moment with its header, a paged list of top-level comments with nested replies, and an
 * input bar that posts at three levels. initViews reads the intent extras, binds the header view
 * and a CommentAdapter over the shared comments list, wires refresh, load-more and keyboard
 * listeners, and then calls requestData. requestData fetches the moment into moments and the
 * current comment page in parallel. commentLevel (0, 1 or 2), together with replyTarget and
 * secondReplyTarget, decides the fields of the send request, and sendComment patches the local
 * list and counts from the server's reply. Adapter rows report long-presses, avatar taps and
 * second-level replies as EventBus events. Registration happens in initViews and is undone in
 * onDestroy. The public static pass-through methods give listener classes such as
 * DelayedReplyRunnable access to private members.
 */
package com.valletro.xkenai.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.config.ApiResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.Toaster;
import com.valletro.xkenai.R;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.bean.event.DragShareViewEvent;
import com.valletro.xkenai.bean.event.DynamicEvent;
import com.valletro.xkenai.bean.request.AddmsgReq;
import com.valletro.xkenai.bean.request.DTDelMsgReq;
import com.valletro.xkenai.bean.request.DelMomentsReq;
import com.valletro.xkenai.bean.request.GetMsgReq;
import com.valletro.xkenai.bean.response.AddMoments;
import com.valletro.xkenai.bean.response.AddmsgBean;
import com.valletro.xkenai.bean.response.FindMomentsBean;
import com.valletro.xkenai.bean.response.FindMomentsV2Bean;
import com.valletro.xkenai.bean.response.GetMsgBean;
import com.valletro.xkenai.bean.response.GetMsgBeanDate;
import com.valletro.xkenai.bean.response.TwoCommentBean;
import com.valletro.xkenai.biz.ChatMessageSender;
import com.valletro.xkenai.biz.ClickFilter;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.xkenai.databinding.ActivityDynamicDetailsV2Binding;
import com.valletro.xkenai.ui.adapter.CommentAdapter;
import com.valletro.xkenai.ui.dialog.common.BottomCommonListDialog;
import com.valletro.xkenai.ui.dialog.LoadingDialog;
import com.valletro.xkenai.utils.AppUtils;
import com.valletro.xkenai.utils.KeyboardHeightUtils;
import com.valletro.xkenai.view.DynamicDetailsHeaderView;
import com.valletro.xkenai.view.customxpop.XPopupHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import leo.work.support.base.activity.CommonActivity;
import leo.work.support.util.DensityUtils;

import net.syravo.common_lib.utils.LogUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemChildLongClickListener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class DynamicDetailsV2Activity extends CommonActivity<ActivityDynamicDetailsV2Binding> {
    /**
     * Read from the "isShowKeyboard" extra. When true, initViews focuses the input and shows the
     * keyboard after a 200 ms delay.
     */
    private boolean shouldShowKeyboard = false;
    private SmartRefreshLayout smartRefresh;  // 用于控制刷新和加载
    /**
     * Assigned by a reply tap, by DelayedReplyRunnable or by event 100128. A level-1 send reads
     * its id as pid. sendComment inserts both level-1 and level-2 replies into this comment's
     * reply list.
     */
    public GetMsgBean replyTarget;  // 当前选中的一级评论
    /**
     * Only event 100128 assigns this. For a level-2 send, its pid becomes the request pid and its
     * user_id becomes ppid.
     */
    public GetMsgBean secondReplyTarget;  // 当前选中的二级评论
    public AddMoments moments;  // 当前动态详情
    /**
     * Defaults to -1 when launched without the extra. Only a value above 0 makes a "moment gone"
     * failure (code 3999) open the author's profile instead of posting event 100142.
     */
    public int momentUserId = -1;  // 动态所属用户ID
    /**
     * Page 1 means a refresh: loadComments clears the list before adding rows. After a failed load
     * on a later page it is stepped back by one.
     */
    private int page = 1;  // 当前页码
    private int pageSize = 10;  // 每页条数
    /**
     * 0 is a top-level comment, 1 a reply to a top-level comment, 2 a reply to a reply. The
     * keyboard-hidden callback resets it to 0, so a reply level only lasts while the keyboard is
     * open.
     */
    private int commentLevel;  // 当前评论层级

    /**
     * Adapter callbacks report positions that are used as indexes into this list, so it must stay
     * in the adapter's order.
     */
    public List<GetMsgBean> comments = new ArrayList<>();
    private CommentAdapter commentAdapter;
    public String momentsId;  // 动态ID
    public String pageType;  // 页面类型
    public int position;  // 该动态在列表中的位置
    private DynamicDetailsHeaderView headerView;

    @Override
    public int setLayout() {
        return R.layout.activity_dynamic_details_v2;
    }

    private InputMethodManager inputMethodManager;

    // 记录是否已添加“到底了”提示 View，避免重复添加
    private boolean noMoreFooterShown = false;

    public FindMomentsBean momentsDetail;

    /**
     * The extra keys used here must match the ones initViews reads: "addMomentsId", "position" and
     * "mPageType".
     */
    public static void launch(Context context, String momentsId, int position, String pageType) {
        Intent intent = new Intent(context, DynamicDetailsV2Activity.class);
        intent.putExtra("addMomentsId", momentsId);
        intent.putExtra("position", position);
        intent.putExtra("mPageType", pageType);
        context.startActivity(intent);
    }

    /**
     * Also sends momentUserId, so a 3999 failure on the moment detail opens that user's profile
     * and closes this screen.
     */
    public static void launchWithUserId(Context context, String momentsId, int position, String pageType, int momentUserId) {
        Intent intent = new Intent(context, DynamicDetailsV2Activity.class);
        intent.putExtra("addMomentsId", momentsId);
        intent.putExtra("position", position);
        intent.putExtra("mPageType", pageType);
        intent.putExtra("momentUserId", momentUserId);
        context.startActivity(intent);
    }

    /**
     * The flag is read as "isShowKeyboard" and makes initViews open the keyboard after a short
     * delay.
     */
    public static void launchWithKeyboard(Context context, String momentsId, int position, String pageType, boolean showKeyboard) {
        Intent intent = new Intent(context, DynamicDetailsV2Activity.class);
        intent.putExtra("addMomentsId", momentsId);
        intent.putExtra("position", position);
        intent.putExtra("mPageType", pageType);
        intent.putExtra("isShowKeyboard", showKeyboard);
        context.startActivity(intent);
    }

    /**
     * 拉取动态详情并填充 header、评论列表
     */
    private void requestData() {
        // 拉取动态详情
        loadMomentDetail(false);
        // 拉取评论列表
        loadComments();
    }

    /**
     * 判断键盘是否弹出
     */
    private boolean isKeyboardVisible() {
        // The keyboard counts as open when the visible frame ends above two thirds of the decor
        // height. For example, a 2400-pixel decor gives a threshold of 2400*2/3 = 1600 in integer
        // math, so a rect.bottom of 1500 returns true.
        View decorView = getWindow().getDecorView();
        int decorViewHeight = decorView.getHeight();
        Rect rect = new Rect();
        getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        int visibleHeight = rect.bottom;
        return decorViewHeight * 2 / 3 > visibleHeight;
    }

    /**
     * 更新评论层级
     */
    private void setCommentLevel(int level) {
        // The input is cleared only when the level changes, so a draft survives a second tap at
        // the same level. Focus and keyboard are requested every time.
        if (commentLevel != level) {
            binding.etBj.setText("");
            commentLevel = level;
        }
        focusInputAndShowKeyboard();
    }

    private void doNothing() {
    }

    /**
     * 更新评论空状态
     */
    private void updateEmptyState(int type) {
        // The llDate container's visibility depends only on whether the list is empty. The type
        // argument only picks the image, the text and whether the retry button shows.
        LogUtils.logValues("AAA", "--", comments.size());
        // 没有评论
        if (comments.size() == 0) {
            binding.includedData.llDate.setVisibility(View.VISIBLE);
        } else {
            binding.includedData.llDate.setVisibility(View.GONE);
        }

        // New layout params are built from the current ones on each call, so the margins are reset
        // to zero and the content is centred horizontally every time.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(binding.includedData.llKongNr.getLayoutParams());
        lp.setMargins(0, 0, 0, 0);
        lp.gravity = Gravity.CENTER_HORIZONTAL;
        binding.includedData.llKongNr.setLayoutParams(lp);
        // 0 is an empty result with no retry, 1 a load failure with retry, and 2 a network failure
        // with a different image and retry. Any other value changes only the visibility above. The
        // callers in this class pass only 0 or 1.
        switch (type) {
            // 成功且无内容:显示暂无评论布局
            case 0: {
                binding.includedData.llKongNr.setBackgroundResource(R.mipmap.all_kong_date);
                binding.includedData.tvKongNr.setText("暂无评论，快来一起互动吧~");
                binding.includedData.btnRetry.setVisibility(View.GONE);

            }
            break;
            // 加载失败
            case 1: {
                binding.includedData.llKongNr.setBackgroundResource(R.mipmap.all_kong_date);
                binding.includedData.tvKongNr.setText("加载失败，请稍后再试!");
                binding.includedData.btnRetry.setVisibility(View.VISIBLE);


            }
            break;
            // 网络失败
            case 2: {
                binding.includedData.llKongNr.setBackgroundResource(R.mipmap.all_kong_date2);
                binding.includedData.tvKongNr.setText("网络连接失败，请检查网络设置！");
                binding.includedData.btnRetry.setVisibility(View.VISIBLE);

            }
            break;
            default: {


            }
            break;
        }
        // The listener is reassigned on each call. It shows a loading dialog, which loadComments
        // dismisses in both its success and failure callbacks.
        binding.includedData.btnRetry.setOnClickListener(v -> onRetryClick(v));

    }

    /**
     * 重试按钮点击:重新请求数据
     */
    private void onRetryClick(View view) {
        LoadingDialog.showLoading(this);
        // page is not reset here, so retry reloads whatever page is current. After a failed
        // load-more that is the last page that succeeded.
        requestData();
    }

    /**
     * 更新加载更多状态
     */
    private void updateLoadMoreState() {
        // Load-more stays on while the number of loaded top-level comments differs from the
        // moment's msg_number. For example, with msg_number 25 and pages of 10, the third page
        // brings the list to 25, which disables load-more and adds the footer. The check needs
        // exact equality.
        if (comments.size() != 0) {
            int count = 0 + comments.size();
            // The detail and comment requests run in parallel, so the first comment page can
            // arrive before moments is set. In that case load-more stays enabled.
            if (moments == null) {
                smartRefresh.setEnableLoadMore(true);
                return;
            }
            LogUtils.logValues("评论数", "msgCount--", count, "---", moments.getMsg_number());
            if (count == moments.getMsg_number()) {
                smartRefresh.setEnableLoadMore(false);
                addNoMoreFooter();
            } else {
                smartRefresh.setEnableLoadMore(true);
            }
        } else {
            smartRefresh.setEnableLoadMore(false);
        }
    }

    /**
     * 更新评论数量
     * 从接口获取
     */
    private void loadCommentCount() {
        // Refetches the whole moment only to read msg_number for the two count labels. It does not
        // update the moments field. On failure the labels keep their old text.
        new PartyApi(this).findMoments(momentsId, new ApiRequest.ApiCallback<FindMomentsV2Bean>() {
            @Override
            public void onSuccess(FindMomentsV2Bean data) {
                int comment = data.getRow().getMsg_number();
                binding.tvCommentNum.setText("全部评论（" + comment + "）");
                binding.includedHead.tvCommentNum.setText(comment + "");
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    /**
     * 更新评论层级
     */
    public static void updateCommentLevel(DynamicDetailsV2Activity dynamicDetailsV2Activity, int i) {
        // Used by DelayedReplyRunnable. Unlike resetCommentLevel, it also clears the input on a
        // level change and opens the keyboard.
        dynamicDetailsV2Activity.setCommentLevel(i);
    }

    /**
     * 获取刷新控件
     */
    public static SmartRefreshLayout getSmartRefresh(DynamicDetailsV2Activity dynamicDetailsV2Activity) {
        return dynamicDetailsV2Activity.smartRefresh;
    }

    /**
     * 更新空状态
     */
    public static void refreshEmptyState(DynamicDetailsV2Activity dynamicDetailsV2Activity, int state) {
        dynamicDetailsV2Activity.updateEmptyState(state);
    }

    /**
     * 更新评论数量
     * 从接口获取
     */
    public static void refreshCommentCount(DynamicDetailsV2Activity dynamicDetailsV2Activity) {
        dynamicDetailsV2Activity.loadCommentCount();
    }

    /**
     * 更新加载更多状态
     */
    public static void refreshLoadMoreState(DynamicDetailsV2Activity dynamicDetailsV2Activity) {
        dynamicDetailsV2Activity.updateLoadMoreState();
    }

    /**
     * 获取 DynamicDetailsHeaderView 实例（供内部类访问）
     */
    public static DynamicDetailsHeaderView getHeaderView(DynamicDetailsV2Activity dynamicDetailsV2Activity) {
        return dynamicDetailsV2Activity.headerView;
    }

    /**
     * 重新拉取动态详情（供内部类访问）
     */
    public static void reloadMomentDetail(DynamicDetailsV2Activity dynamicDetailsV2Activity, boolean b) {
        dynamicDetailsV2Activity.loadMomentDetail(b);
    }

    /**
     * 删除评论（供内部类访问）
     */
    public static void deleteCommentOf(DynamicDetailsV2Activity dynamicDetailsV2Activity, boolean isReply, int position2, int position) {
        dynamicDetailsV2Activity.deleteComment(isReply, position2, position);
    }

    /**
     * 删除动态（供内部类访问）
     */
    public static void deleteMomentOf(DynamicDetailsV2Activity dynamicDetailsV2Activity) {
        dynamicDetailsV2Activity.deleteMoment();
    }

    /**
     * 获取二级评论页（供内部类访问）
     */
    public static void loadRepliesOf(DynamicDetailsV2Activity dynamicDetailsV2Activity, int position, String replyPageNo, String replyRootId, String replyParentId) {
        dynamicDetailsV2Activity.loadReplies(position, replyPageNo, replyRootId, replyParentId);
    }

    /**
     * 获取 CommentAdapter 实例（供内部类访问）
     */
    public static CommentAdapter getCommentAdapter(DynamicDetailsV2Activity detailsActivity) {
        return detailsActivity.commentAdapter;
    }

    /**
     * 长按评论展示菜单
     */
    public static void showCommentMenuOf(DynamicDetailsV2Activity dynamicDetailsV2Activity, boolean b, int position, int position1) {
        dynamicDetailsV2Activity.showCommentMenu(b, position, position1);
    }

    /**
     * 长按回复展示菜单
     */
    public static void showReplyMenuOf(DynamicDetailsV2Activity dynamicDetailsV2Activity, String replyContent, int position) {
        dynamicDetailsV2Activity.showReplyMenu(replyContent, position);
    }

    /**
     * These page helpers let the anonymous listeners read and write the private page field.
     */
    public static int getPage(DynamicDetailsV2Activity dynamicDetailsV2Activity) {
        return dynamicDetailsV2Activity.page;
    }

    public static int setPage(DynamicDetailsV2Activity dynamicDetailsV2Activity, int i) {
        dynamicDetailsV2Activity.page = i;
        return i;
    }

    public static int incrementPage(DynamicDetailsV2Activity dynamicDetailsV2Activity) {
        // Post-increment: it returns the page before the increment. onLoadMore ignores the result
        // and relies only on the field change.
        return dynamicDetailsV2Activity.page++;
    }

    public static void requestDataOf(DynamicDetailsV2Activity dynamicDetailsV2Activity) {
        dynamicDetailsV2Activity.requestData();
    }

    public static void loadCommentsOf(DynamicDetailsV2Activity dynamicDetailsV2Activity) {
        dynamicDetailsV2Activity.loadComments();
    }


    public static void openUserInfo(DynamicDetailsV2Activity dynamicDetailsV2Activity, String valueOf) {
        dynamicDetailsV2Activity.startUserInfoActivity(valueOf);
    }

    private void startUserInfoActivity(String valueOf) {
        // The user id is sent as the "userid" string extra, with request code 111.
        startActivityForResult(
                new Intent(DynamicDetailsV2Activity.this, UserInfoActivityV3.class).putExtra("userid", valueOf + ""),
                111);
    }

    public static int resetCommentLevel(DynamicDetailsV2Activity dynamicDetailsV2Activity, int i) {
        // Only sets the field. It neither clears the input nor focuses it, which suits the
        // keyboard-hidden callback.
        dynamicDetailsV2Activity.commentLevel = i;
        return i;
    }

    /**
     * 添加“到底了”布局到评论列表，用于显示“没有更多内容”提示。
     */
    private void addNoMoreFooter() {
        // 如果已经显示过，就不再添加
        if (noMoreFooterShown) {
            return;
        }
        // The flag is set before inflating, so repeated calls from updateLoadMoreState add only
        // one footer. Inflating with attach set to false takes the recycler's layout params but
        // leaves adding the view to addFooterView.
        noMoreFooterShown = true;
        // 通过 LayoutInflater 加载 footer 布局
        View footerView = LayoutInflater.from(DynamicDetailsV2Activity.this)
                .inflate(R.layout.layout_not_more_footview, binding.recyclerview, false);

        // 将 footerView 添加到 RecyclerView 的末尾
        binding.recyclerview.addFooterView(footerView);
    }

    /**
     * 发送评论或回复
     */
    private void sendComment(AddmsgReq req, int level) {
        // Level 0 puts the new row at the top of the list. Levels 1 and 2 both add it to the front
        // of replyTarget's reply list, so level 2 also needs replyTarget to hold the top-level
        // comment.
        new PartyApi(this).addMomentsMsg(req, new ApiRequest.ApiCallback<AddmsgBean>() {
            @Override
            public void onSuccess(AddmsgBean data) {
                LogUtils.log("------aaaa--------");

                // Runs before the null check, so the input is cleared whenever the request
                // succeeds, even with an empty body.
                binding.etBj.setText("");

                if (data == null) return;
                if (level == 0) {
                    comments.add(0, data.getRow());
                    DynamicDetailsV2Activity.refreshCommentCount(DynamicDetailsV2Activity.this); // 更新评论数量显示
                    DynamicDetailsV2Activity.getCommentAdapter(DynamicDetailsV2Activity.this).setList(comments);
                } else if (level == 1) {
                    if (replyTarget.getReplyList() != null) {
                        replyTarget.getReplyList().add(0, data.getRow());
                    } else {
                        List<GetMsgBean> list = new ArrayList<>();
                        list.add(data.getRow());
                        replyTarget.setReplyList(list);
                    }
                    // Both msg_count and the reply list grow by one. If a collapsed comment had
                    // msg_count 3 and no list, the new list holds 1 against a count of 4, which
                    // gives showType 1: more to expand.
                    replyTarget.setMsg_count(replyTarget.getMsg_count() + 1);
                    if (replyTarget.getReplyList().size() < replyTarget.getMsg_count()) {
                        replyTarget.setShowType(1);
                    } else {
                        replyTarget.setShowType(2);
                    }
                    // The changed row is found by object identity in the list, so replyTarget must
                    // be an element of comments.
                    int publicPosition = comments.indexOf(replyTarget);
                    DynamicDetailsV2Activity.getCommentAdapter(DynamicDetailsV2Activity.this).notifyItemChanged(publicPosition);
                } else if (level == 2) {
                    if (replyTarget.getReplyList() != null) {
                        replyTarget.getReplyList().add(0, data.getRow());
                    } else {
                        List<GetMsgBean> list = new ArrayList<>();
                        list.add(data.getRow());
                        replyTarget.setReplyList(list);
                    }
                    replyTarget.setMsg_count(replyTarget.getMsg_count() + 1);
                    if (replyTarget.getReplyList().size() < replyTarget.getMsg_count()) {
                        replyTarget.setShowType(1);
                    } else {
                        replyTarget.setShowType(2);
                    }
                    int publicPosition = comments.indexOf(replyTarget);
                    DynamicDetailsV2Activity.getCommentAdapter(DynamicDetailsV2Activity.this).notifyItemChanged(publicPosition);
                }
                // The count labels are refetched for levels 0 and 2 only.
                if (level != 1) {
                    DynamicDetailsV2Activity.refreshCommentCount(DynamicDetailsV2Activity.this); // 更新评论数量显示
                }
                DynamicDetailsV2Activity.refreshEmptyState(DynamicDetailsV2Activity.this, 0); // 更新空状态显示
                // A top-level comment raises the moment's msg_number and replaces the msg_user
                // preview with just the new commenter. It then redraws the header and posts event
                // 100132 with the updated moment so other screens can sync.
                if (level == 0) {
                    // 增加动态评论数
                    moments.setMsg_number(moments.getMsg_number() + 1);
                    if (moments.getMsg_user() != null && !moments.getMsg_user().isEmpty()) {
                        moments.getMsg_user().clear();
                    }
                    moments.addMsgUserBean(data.getRow());
                    // 刷新header
                    if (DynamicDetailsV2Activity.getHeaderView(DynamicDetailsV2Activity.this) != null) {
                        DynamicDetailsV2Activity.getHeaderView(DynamicDetailsV2Activity.this).clickUpdateUI("comment", moments);
                    }
                    EventBus.getDefault().post(new ApiResponse<>(100132, "", moments));
                }
                binding.etBj.setText("");
                // Once the keyboard listener reports the hide, commentLevel goes back to 0, so the
                // next send is top-level unless a reply is chosen again.
                hideKkeyboardFrom(binding.etBj);
            }

            // Failures are ignored and the input keeps its text, so the same content can be sent
            // again.
            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    /**
     * 长按评论：复制/删除菜单
     *
     */
    private void showCommentMenu(boolean isReply, int position2, int position) {
        // isReply selects reply position inside the top-level comment at position2. Otherwise
        // position2 alone picks the top-level comment and position is not read.
        List<BottomCommonListDialog.ItemDialogBean> dialogBeans = new ArrayList<>();
        dialogBeans.add(new BottomCommonListDialog.ItemDialogBean("复制", -1));
        dialogBeans.add(new BottomCommonListDialog.ItemDialogBean("删除", R.color.color_53dcff));
        BottomCommonListDialog.Companion.show(this, dialogBeans, (Function1<Integer, Unit>) index -> {
            if (index == 0) {
                String content = isReply ? comments.get(position2).getReplyList().get(position).getContent() : comments.get(position2).getContent();
                AppUtils.copyToClipboard(this, content);
                Toaster.show("复制成功");
            } else if (index == 1) {
                DynamicDetailsV2Activity.deleteCommentOf(DynamicDetailsV2Activity.this, isReply, position2, position);
                // This count fetch is sent alongside the delete request, so its answer may come
                // before the deletion takes effect. deleteComment refetches the count again on
                // success.
                DynamicDetailsV2Activity.refreshCommentCount(DynamicDetailsV2Activity.this); // 更新评论数量显示
            }
            return null;
        }, null, null);
    }

    /**
     * 长按评论：复制/回复菜单
     *
     */
    private void showReplyMenu(String content, int position) {
        // position is the index of the top-level comment. CommentMenuListener uses it to set
        // replyTarget when "回复" is picked.
        List<BottomCommonListDialog.ItemDialogBean> dialogBeans = new ArrayList<>();
        dialogBeans.add(new BottomCommonListDialog.ItemDialogBean("复制", -1));
        dialogBeans.add(new BottomCommonListDialog.ItemDialogBean("回复", -1));
        BottomCommonListDialog.Companion.show(this, dialogBeans, new CommentMenuListener(this, content, position), null, null);
    }

    /**
     * 点赞/取消点赞
     */
    private void toggleLike() {

        // The same request is sent whether the user is liking or unliking. On success the moment
        // is refetched, so the header shows the server's like state instead of a local toggle.
        DelMomentsReq delMomentsReq = new DelMomentsReq();
        delMomentsReq.setMoments_id(momentsId + "");
        new PartyApi(this).cumulativeLikeMoments(delMomentsReq, new ApiRequest.ApiCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                DynamicDetailsV2Activity.reloadMomentDetail(DynamicDetailsV2Activity.this, true);
            }

            @Override
            public void onFail(int code, String msg) {
                Toaster.show(msg);
            }
        });
    }

    private void deleteComment(boolean isReply, int position, int position1) {
        DTDelMsgReq dtDelMsgReq = new DTDelMsgReq();
        // The message id is read from the current indexes before the request is sent, and the
        // success callback removes the item at those same indexes.
        String msgId = isReply ? comments.get(position).getReplyList().get(position1).getId() + "" : comments.get(position).getId() + "";
        dtDelMsgReq.setMsg_id(msgId + "");
        new PartyApi(this).deleteMomentMessage(dtDelMsgReq, new ApiRequest.ApiCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                // 删除成功：更新本地数据
                // 本地移除
                if (isReply) {
                    // Deleting a reply removes it from its parent's list, lowers the parent's
                    // msg_count and redraws only the parent row. A top-level comment is removed
                    // through the adapter.
                    GetMsgBean bean = comments.get(position);
                    bean.getReplyList().remove(position1);
                    bean.setMsg_count(bean.getMsg_count() - 1);
                    DynamicDetailsV2Activity.getCommentAdapter(DynamicDetailsV2Activity.this).notifyItemChanged(position);
                } else {
                    DynamicDetailsV2Activity.getCommentAdapter(DynamicDetailsV2Activity.this).removeAt(position);
                }
                DynamicDetailsV2Activity.refreshCommentCount(DynamicDetailsV2Activity.this); // 更新评论数量显示
                // The moment's msg_number goes down by one for both replies and top-level
                // comments.
                moments.setMsg_number(moments.getMsg_number() - 1);
                // 刷新header
                if (DynamicDetailsV2Activity.getHeaderView(DynamicDetailsV2Activity.this) != null) {
                    DynamicDetailsV2Activity.getHeaderView(DynamicDetailsV2Activity.this).clickUpdateUI("comment", moments);
                }
                DynamicDetailsV2Activity.refreshEmptyState(DynamicDetailsV2Activity.this, 0); // 更新空状态显示
                // 刷新列表
                EventBus.getDefault().post(new ApiResponse<>(100132, msgId, moments));
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    /**
     * 删除动态
     */
    private void deleteMoment() {
        // On success this posts event 100131 with momentsId and closes the screen. On failure it
        // stays open and shows the server's message.
        DelMomentsReq delMomentsReq = new DelMomentsReq();
        delMomentsReq.setMoments_id(momentsId);

        new PartyApi(this).deleteMoments(delMomentsReq, new ApiRequest.ApiCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                Toaster.show("删除成功");
                // 删除成功：刷新列表
                EventBus.getDefault().post(new ApiResponse<>(100131, "", momentsId));
                finish();
            }

            @Override
            public void onFail(int code, String msg) {
                Toaster.show(msg);
            }
        });
    }

    /**
     * 显示删除动态dialog
     */
    private void showDeleteMomentMenu() {
        // The sheet has a single item, so any selected index deletes the moment.
        List<BottomCommonListDialog.ItemDialogBean> dialogBeans = new ArrayList<>();
        dialogBeans.add(new BottomCommonListDialog.ItemDialogBean("删除", -1));
        BottomCommonListDialog.Companion.show(this, dialogBeans, (Function1<Integer, Unit>) index -> {
            deleteMoment();
            return null;
        }, null, null);
    }

    /**
     * 显示举报dialog
     */
    private void showReportMenu(int id) {
        List<BottomCommonListDialog.ItemDialogBean> dialogBeans = new ArrayList<>();
        dialogBeans.add(new BottomCommonListDialog.ItemDialogBean("举报", -1));
        // Receives the moment author's user id from the caller and passes it to the report screen.
        BottomCommonListDialog.Companion.show(this, dialogBeans, (Function1<Integer, Unit>) index -> {
            ReportSpeakActivity.start(DynamicDetailsV2Activity.this, id);
            return null;
        }, null, null);
    }

    /**
     * 格式化比例:将比例转化为一位小数
     */
    public static String formatRatio(int a, int b) {
        // The division is done in float, so a b of 0 gives Infinity or NaN instead of an
        // exception. For example, 2 and 3 give 0.666…, which the "0.0" pattern formats as "0.7".
        float ratio = (float) a / b;
        // 计算比例并保留一位小数
        DecimalFormat df = new DecimalFormat("0.0");
        return df.format(ratio);
    }

    /**
     * 从接口获取动态详情
     */
    private void loadMomentDetail(boolean isLike) {
        new PartyApi(this).findMoments(momentsId, new ApiRequest.ApiCallback<FindMomentsV2Bean>() {
            @Override
            public void onSuccess(FindMomentsV2Bean data) {
                // The row object replaces moments entirely. good_user comes from a separate field
                // of the response, so it is copied onto the row before the header draws it.
                moments = data.getRow();
                moments.setGood_user(data.getGood_user());
                if (DynamicDetailsV2Activity.getHeaderView(DynamicDetailsV2Activity.this) != null) {
                    DynamicDetailsV2Activity.getHeaderView(DynamicDetailsV2Activity.this).showUI(moments);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                // Code 3999 means the moment no longer exists. Any other failure code leaves the
                // screen as it is.
                if (code == 3999) {
                    if (momentUserId > 0) {
                        Toaster.show("动态已消失");
                        UserInfoActivityV2.go(DynamicDetailsV2Activity.this, String.valueOf(momentUserId), 0);
                        finish();
                    } else {
                        // 动态被删除：刷新列表
                        EventBus.getDefault().post(new ApiResponse<>(100142, "", momentsId));
                        // 退出当前界面
                        finish();
                    }
                }

            }
        });
    }

    /**
     * 从接口获取评论列表
     * level 0
     */
    private void loadComments() {
        // Requests one page of top-level comments (level "0") at the current page and pageSize.
        GetMsgReq getMsgReq = new GetMsgReq();
        getMsgReq.setMoments_id(momentsId);
        getMsgReq.setPage(page + "");
        getMsgReq.setLevel("0");
        getMsgReq.setPagesize(pageSize + "");

        new PartyApi(this).getMomentsMsg(getMsgReq, new ApiRequest.ApiCallback<GetMsgBeanDate>() {
            @Override
            public void onSuccess(GetMsgBeanDate data) {
                LoadingDialog.dismissCurrent();
                // A null body returns before the refresh and load-more animations are finished and
                // before the empty state is updated.
                if (data == null) {
                    return;
                }
                // On page 1 the list is cleared before the new rows are added, so a
                // pull-to-refresh replaces old content instead of appending to it.
                if (DynamicDetailsV2Activity.getPage(DynamicDetailsV2Activity.this) == 1) {
                    // 刷新
                    comments.clear();
                }
                List<GetMsgBean> newList = data.getRow();
                if (newList != null && !newList.isEmpty()) {
                    comments.addAll(newList);
                    if (DynamicDetailsV2Activity.getPage(DynamicDetailsV2Activity.this) == 1) {
                        DynamicDetailsV2Activity.getCommentAdapter(DynamicDetailsV2Activity.this).setList(comments);
                    } else {
                        // 加载更多
                        DynamicDetailsV2Activity.getCommentAdapter(DynamicDetailsV2Activity.this).notifyDataSetChanged();
                    }
                } else if (DynamicDetailsV2Activity.getPage(DynamicDetailsV2Activity.this) == 1) {
                    DynamicDetailsV2Activity.getCommentAdapter(DynamicDetailsV2Activity.this).notifyDataSetChanged();
                }
                DynamicDetailsV2Activity.refreshCommentCount(DynamicDetailsV2Activity.this); // 更新评论数量显示
                DynamicDetailsV2Activity.refreshLoadMoreState(DynamicDetailsV2Activity.this);
                // 加载完成
                DynamicDetailsV2Activity.getSmartRefresh(DynamicDetailsV2Activity.this).finishRefresh();
                // 加载更多完成
                DynamicDetailsV2Activity.getSmartRefresh(DynamicDetailsV2Activity.this).finishLoadMore();
                DynamicDetailsV2Activity.refreshEmptyState(DynamicDetailsV2Activity.this, 0);
            }

            @Override
            public void onFail(int code, String msg) {
                LoadingDialog.dismissCurrent();
                // Rolls back the increment made by onLoadMore, so the next load-more asks for the
                // same page. For example, if page 3 fails, page becomes 2 and the next pull asks
                // for 3 again.
                if (DynamicDetailsV2Activity.getPage(DynamicDetailsV2Activity.this) > 1) {
                    DynamicDetailsV2Activity.setPage(DynamicDetailsV2Activity.this, DynamicDetailsV2Activity.getPage(DynamicDetailsV2Activity.this) - 1);
                }
                // 加载完成
                DynamicDetailsV2Activity.getSmartRefresh(DynamicDetailsV2Activity.this).finishRefresh();
                // 加载更多完成
                DynamicDetailsV2Activity.getSmartRefresh(DynamicDetailsV2Activity.this).finishLoadMore();
                DynamicDetailsV2Activity.refreshEmptyState(DynamicDetailsV2Activity.this, 1);

            }
        });
    }

    /**
     * 从接口获取二级评论
     */
    private void loadReplies(int position, String replyPageNo, String replyId, String parentId) {
        GetMsgReq getMsgReq = new GetMsgReq();
        getMsgReq.setMoments_id(momentsId);
        getMsgReq.setPage(replyPageNo + "");
        // 根据情况设置 level = 1 或 2
        if (TextUtils.isEmpty(parentId)) {
            getMsgReq.setLevel("1");
        } else {
            getMsgReq.setLevel("2");
        }
        getMsgReq.setPid(replyId);
        if (!TextUtils.isEmpty(parentId)) {
            getMsgReq.setPpid(parentId);
        }
        getMsgReq.setPagesize(pageSize + "");

        new PartyApi(this).getMomentsMsg(getMsgReq, new ApiRequest.ApiCallback<GetMsgBeanDate>() {
            @Override
            public void onSuccess(GetMsgBeanDate data) {
                if (data == null) {
                    return;
                }
                // Page 1 starts the reply list and each later page is added after the rows shown;
                // twoPage records the page just loaded.
                if ("1".equals(replyPageNo)) {
                    comments.get(position).setReplyList(data.getRow());
                } else {
                    comments.get(position).getReplyList().addAll(data.getRow());
                }
                comments.get(position).setTwoPage(DensityUtils.toInt(replyPageNo));
                // showType 1 means more replies can be loaded and 2 means all are shown. With
                // msg_count 12 and pageSize 10, page 1 gives 10 < 12 and so 1, and page 2 reaches
                // 12 and gives 2.
                if (comments.get(position).getReplyList().size() < comments.get(position).getMsg_count()) {
                    comments.get(position).setShowType(1);
                } else {
                    comments.get(position).setShowType(2);
                }
                DynamicDetailsV2Activity.getCommentAdapter(DynamicDetailsV2Activity.this).notifyItemChanged(position);
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }


    @Override
    public void initListener() {
        super.initListener();
        // Only these two ids are routed to onClick here.
        int[] ids = {R.id.ivSend, R.id.iv_gd};
        for (int id : ids) {
            findViewById(id).setOnClickListener(this::onClick);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initViews(Bundle savedInstanceState) {
        // Subscribes to the row events handled by onEvent and the other @Subscribe methods.
        // onDestroy unregisters.
        EventBus.getDefault().register(this);
        smartRefresh = binding.smartRefresh;
        ImmersionBar.with(DynamicDetailsV2Activity.this).statusBarDarkFont(true).navigationBarColor(R.color.white).init();
        binding.titleBar.setShowStateBar(false);

        inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);

        // 接收页面传过来的参数
        momentsId = getIntent().getStringExtra("addMomentsId");
        // Missing extras fall back to -1 for position and momentUserId and to false for the
        // keyboard flag.
        position = getIntent().getIntExtra("position", -1);
        pageType = getIntent().getStringExtra("mPageType");
        momentUserId = getIntent().getIntExtra("momentUserId", -1);
        shouldShowKeyboard = getIntent().getBooleanExtra("isShowKeyboard", false);

        headerView = new DynamicDetailsHeaderView();
        headerView.bindingLayout(binding, this);

        // 初始化 RecyclerView
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        commentAdapter = new CommentAdapter(comments);
        // 注册点击监听
        commentAdapter.addChildClickViewIds(R.id.tv_hf);
        commentAdapter.addChildClickViewIds(R.id.tv_hfgd);
        commentAdapter.addChildClickViewIds(R.id.iv_tx);
        commentAdapter.addChildClickViewIds(R.id.tv_name);
        commentAdapter.addChildLongClickViewIds(R.id.tv_nr);

        commentAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int i) {
                switch (view.getId()) {
                    // 回复
                    case R.id.tv_hf:
                        // A banned user cannot reply. The tap is dropped before any state changes.
                        if (ChatMessageSender.isBanned()) {
                            return;
                        }
                        // The level is set first, which may clear the input and opens the
                        // keyboard, and then the comment at i is recorded as the target.
                        DynamicDetailsV2Activity.updateCommentLevel(DynamicDetailsV2Activity.this, 1);
                        // 记录当前选中的一级评论
                        replyTarget = comments.get(i);
                        break;
                    case R.id.tv_hfgd:
                        GetMsgBean bean = comments.get(i);
                        // 加载二级评论: 判断是否还有更多
                        if (bean.getShowType() == 0 || bean.getShowType() == 1) {
                            int newPageNo = bean.getTwoPage() + 1;
                            // 获取二级评论页
                            DynamicDetailsV2Activity.loadRepliesOf(DynamicDetailsV2Activity.this, i, newPageNo + "", bean.getId() + "", "");
                        } else {
                            // 收起二级评论页
                            bean.getReplyList().clear();
                            bean.setShowType(0);
                            bean.setTwoPage(0);
                            // 局部刷新该条
                            DynamicDetailsV2Activity.getCommentAdapter(DynamicDetailsV2Activity.this).notifyItemChanged(i);
                        }
                        break;
                    case R.id.iv_tx:
                    case R.id.tv_name:
                        // 点击头像或昵称，跳转用户信息页
                        GetMsgBean commentBean = comments.get(i);
                        DynamicDetailsV2Activity.openUserInfo(DynamicDetailsV2Activity.this, commentBean.getUser_id() + "");
                        break;
                }
            }
        });
        // 长按评论展示菜单
        commentAdapter.setOnItemChildLongClickListener(new OnItemChildLongClickListener() {
            @Override
            public boolean onItemChildLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int i) {
                if (view.getId() == R.id.tv_nr) {
                    // The moment's author or the comment's author gets copy/delete. Everyone else
                    // gets copy/reply.
                    int userId = UserDao.getUserInfo().getUser_id();
                    if (moments.getUser_id() == userId || comments.get(i).getUser_id() == userId) {
                        // 作者或者自己删除自己评论
                        DynamicDetailsV2Activity.showCommentMenuOf(DynamicDetailsV2Activity.this, false, i, 0);
                    } else {
                        DynamicDetailsV2Activity.showReplyMenuOf(DynamicDetailsV2Activity.this, comments.get(i).getContent(), i);
                    }
                }
                // Returning true consumes the long press, so no normal click follows it.
                return true;
            }
        });
        binding.recyclerview.setAdapter(commentAdapter);

        // 下拉刷新：重置页码并重新加载数据
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh resets to page 1 and refetches both the moment detail and the
                // comments.
                DynamicDetailsV2Activity.setPage(DynamicDetailsV2Activity.this, 1);
                DynamicDetailsV2Activity.requestDataOf(DynamicDetailsV2Activity.this);
            }
        });

        // 上拉加载更多：增加页码后重新请求评论列表
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page goes up before the request. loadComments' failure path steps it back.
                DynamicDetailsV2Activity.incrementPage(DynamicDetailsV2Activity.this);
                DynamicDetailsV2Activity.loadCommentsOf(DynamicDetailsV2Activity.this);
            }
        });

        KeyboardHeightUtils.registerListener(DynamicDetailsV2Activity.this, new KeyboardHeightUtils.KeyboardListener() {
            @Override
            public void onKeyboardHidden(int i) {
                LogUtils.logValues("键盘", "隐藏--height", i);
                // A hidden keyboard ends any reply mode. replyTarget keeps its value but is not
                // read at level 0.
                DynamicDetailsV2Activity.resetCommentLevel(DynamicDetailsV2Activity.this, 0);
            }

            @Override
            public void onKeyboardShown(int height) {
                binding.etBj.setCursorVisible(true);
            }
        });
        // Touching the list hides the keyboard, which in turn resets the comment level.
        binding.recyclerview.setOnTouchListener(new KeyboardHideTouchListener());

        // The send icon starts dimmed and brightens only while the text holds a non-blank
        // character.
        binding.ivSend.setAlpha(0.5f);
        // Returning true while banned consumes the touch, so the field cannot be focused by
        // tapping.
        binding.etBj.setOnTouchListener((v, event) -> isInputTouchBlocked(v, event));

        binding.etBj.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String trim = s.toString();
                // This changes only the alpha. The send handler checks for blank text on its own.
                if (!TextUtils.isEmpty(trim) && !TextUtils.isEmpty(trim.trim())) {
                    binding.ivSend.setAlpha(1.0f);
                } else {
                    binding.ivSend.setAlpha(0.5f);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // The ban mask consumes touches only while the user is banned. Otherwise they pass through
        // to the views below.
        binding.banMask.setOnTouchListener((v, event) -> isBanMaskTouchBlocked(v, event));

        requestData();
        // The delayed variant waits 200 ms, which gives the newly created screen time to settle
        // before the keyboard is requested.
        if (shouldShowKeyboard) {
            focusInputAndShowKeyboardDelayed();
        }

    }

    private static boolean isInputTouchBlocked(View v, MotionEvent event) {
        // Returning true from an OnTouchListener consumes the event, so the view's own touch
        // handling never runs.
        return ChatMessageSender.isBanned();
    }

    private static boolean isBanMaskTouchBlocked(View v, MotionEvent event) {
        if (ChatMessageSender.isBanned()) {
            return true;
        }
        return false;
    }

    private void showSoftKeyboard() {
        inputMethodManager.showSoftInput(binding.etBj, 0);
    }

    private void showSoftKeyboardDelayed() {
        // Identical to showSoftKeyboard. The only difference is that its caller posts it with a
        // 200 ms delay.
        inputMethodManager.showSoftInput(binding.etBj, 0);
    }

    public void focusInputAndShowKeyboard() {
        binding.etBj.requestFocus();


        // Posting defers the show request until after the current message, once the focus request
        // has been handled.
        binding.etBj.post(() -> {
            showSoftKeyboard();
        });
    }

    public void focusInputAndShowKeyboardDelayed() {
        binding.etBj.requestFocus();
        binding.etBj.postDelayed(() -> {
            showSoftKeyboardDelayed();
        }, 200);
    }

    public void hideKkeyboardFrom(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // HIDE_NOT_ALWAYS hides the keyboard unless it was opened with SHOW_FORCED.
        imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_head_back_include_btn_back: {
                finish();
            }
            break;
            case R.id.iv_sp: {
                if (moments == null) {
                    return;
                } else {
                    // The clicked view is searched for the image id, so v must be the image itself
                    // or contain it.
                    ImageView iv = v.findViewById(R.id.iv_sp);
                    XPopupHelper.Companion.openPicture(moments, iv, 0, true, true);
                }

            }
            break;
            case R.id.iv_tp: {
                if (moments == null) {
                    return;
                } else {
                    LogUtils.logTag("动态", "进入2");
                    ImageView iv = v.findViewById(R.id.iv_tp);
                    XPopupHelper.Companion.openPicture(moments, iv, 0, false, true);
                }

            }
            break;

            case R.id.iv_gd: {
                if (moments == null) {
                    return;
                } else {
                    // The moment's owner gets a delete menu. Other users get a report menu.
                    if (UserDao.getUserInfo().getUser_id() == moments.getUser_id()) {
                        showDeleteMomentMenu();
                    } else {
                        showReportMenu(moments.getUser_id());
                    }
                }

            }
            break;
            case R.id.ll_gz: {
                onFollowClick();

            }
            break;
            case R.id.ll_dz: {
                toggleLike();

            }
            break;
            case R.id.ll_dzh: {
                // 打开与作者的聊天界面
                if (moments == null) {
                    return;
                }
                ConversationActivity.startByUserId(this, moments.getUser_id(), moments.getUser_nickname());
            }
            break;
            case R.id.afv_user: {
                if (moments == null) {
                    return;
                }
                String quId = moments.getUser_id() + "";

                startActivityForResult(
                        new Intent(DynamicDetailsV2Activity.this, UserInfoActivityV3.class).putExtra("userid", quId + ""),
                        111);


            }
            break;
            case R.id.ivSend: {

                // Repeated taps are filtered so that one message is not posted twice.
                if (ClickFilter.isDoubleClick(v)) return;

                String content = binding.etBj.getText().toString();
                if (TextUtils.isEmpty(content.trim())) return;
                AddmsgReq addMomentsMsgDTO = new AddmsgReq();
                addMomentsMsgDTO.setMoments_id(momentsId);
                addMomentsMsgDTO.setContents(content);
                // Level 0 sends pid and ppid as "0". Level 1 uses replyTarget's id as pid. Level 2
                // uses secondReplyTarget's pid as pid and its user_id, not a message id, as ppid.
                if (commentLevel == 0) {
                    // 一级评论
                    addMomentsMsgDTO.setLevel("0");
                    addMomentsMsgDTO.setPid("0");
                    addMomentsMsgDTO.setPpid("0");
                } else if (commentLevel == 1) {
                    addMomentsMsgDTO.setLevel("1");
                    addMomentsMsgDTO.setPid(replyTarget.getId() + "");
                } else if (commentLevel == 2) {
                    addMomentsMsgDTO.setLevel("2");
                    addMomentsMsgDTO.setPid(secondReplyTarget.getPid() + "");
                    addMomentsMsgDTO.setPpid(secondReplyTarget.getUser_id() + "");
                }
                // The level is passed by value before the keyboard is hidden, so the keyboard-hide
                // reset to 0 does not change which branch sendComment takes for this message.
                sendComment(addMomentsMsgDTO, commentLevel);
                hideKkeyboardFrom(binding.etBj);
            }

        }
    }

    private void onFollowClick() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ApiResponse response) {
        // The message holds the reply's index as a string and the data holds the parent top-level
        // comment. An own reply opens copy/delete with isReply true. Any other reply opens
        // copy/reply aimed at the parent comment, so the reply posts at level 1 under it.
        if (response.getStatusCode() == 100134) {  // 长按一级回复
            GetMsgBean getMsgBean = (GetMsgBean) response.getData();
            int position = DensityUtils.toInt(response.getMessage());
            GetMsgBean replyBean = getMsgBean.getReplyList().get(position);
            if (replyBean.getUser_id() == UserDao.getUserInfo().getUser_id()) {
                int publicPosition = comments.indexOf(getMsgBean);
                showCommentMenu(true, publicPosition, position);
            } else {
                showReplyMenu(replyBean.getContent(), comments.indexOf(getMsgBean));
            }
        } else if (response.getStatusCode() == 100133) {  // 头像点击跳转
            // The data is cast straight to int, so this event must carry an Integer user id.
            int user_id = (int) response.getData();
            startUserInfoActivity(user_id + "");
        } else if (response.getStatusCode() == 100128) {  // 回复二级评论
            // The level is set before the targets. setCommentLevel may clear the input and opens
            // the keyboard, and both targets are assigned in the same main-thread call before any
            // send can read them.
            setCommentLevel(2);
            TwoCommentBean data = (TwoCommentBean) response.getData();
            GetMsgBean getMsgBean = data.getGetMsgBean();
            GetMsgBean getMsgBean1 = data.getTwoGetMsgBean();
            replyTarget = getMsgBean;
            secondReplyTarget = getMsgBean1;
        }
    }

    /**
     * 拖拽分享视图事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDragShareEvent(DragShareViewEvent event) {
        if (event == null) {
            return;
        }
        // Only events without image info update the header's share view, using the event's
        // position.
        if (event.getImgInfo() == null) {
            if (headerView != null) {
                headerView.updateShareViewInfo(event.getPosition());
            }
        }
    }

    /**
     * 动态关注刷新UI
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDynamicEvent(DynamicEvent event) {
        if (headerView != null) {
            // Only action id 1 is handled. It passes the follow state to the header.
            if (event.getActionId() == 1) {
                headerView.updateFollowState(event.getAttention());
            }

        }


    }

    public class KeyboardHideTouchListener implements View.OnTouchListener {
        private KeyboardHideTouchListener() {
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // The keyboard is hidden only on ACTION_DOWN. Returning false lets the list still
            // scroll and handle the touch.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                AppUtils.hideKeyboardForActivity(DynamicDetailsV2Activity.this);
            }
            return false;
        }
    }

}
