/*
 * Lets the user look up another user by number, then follow them or open a chat with them. Typing
 * in edit_code enables tv_ss; tapping it, or the retry button, calls search, which clears
 * searchResults, asks PartyApi for a match and adds the returned user, if any, through
 * UsetAdapter. showEmptyState then sets the empty or error panel. Tapping a row opens that user's
 * profile, and tapping its tv_gz button either sends a follow request or opens a conversation,
 * depending on the row's attention value. searchResults is the list handed to the adapter and is
 * passed again with setList after each change.
 */
package com.valletro.xkenai.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.Toaster;
import com.valletro.xkenai.R;
import com.valletro.xkenai.base.BaseActivity;
import com.valletro.xkenai.bean.request.AttentionRqe;
import com.valletro.xkenai.bean.request.SearchReq;
import com.valletro.xkenai.bean.response.AttentionBean;
import com.valletro.xkenai.bean.response.MeBean;
import com.valletro.xkenai.bean.response.SearchBean;
import com.valletro.xkenai.bean.response.SearchBean1;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.ui.adapter.UsetAdapter;
import com.valletro.xkenai.ui.dialog.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

import leo.work.support.util.SystemInfo;
import leo.work.support.util.ViewUtils2;

public class AddFriendActivity extends BaseActivity {
    @BindView(R.id.stateBar)
    public View stateBar;
    @BindView(R.id.title_head_back_include_btn_back)
    public ImageView title_head_back_include_btn_back;
    @BindView(R.id.title_head_back_include_tv_title)
    public TextView title_head_back_include_tv_title;
    @BindView(R.id.tv_ss)
    public TextView tv_ss;
    @BindView(R.id.iv_qc)
    public ImageView iv_qc;
    @BindView(R.id.tv_id)
    public TextView tv_id;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    @BindView(R.id.edit_code)
    public EditText edit_code;
    @BindView(R.id.tv_kong_nr)
    public TextView tvKongNr;
    @BindView(R.id.ll_kong_nr)
    public LinearLayout llKongNr;
    @BindView(R.id.ll_date)
    public LinearLayout llDate;
    @BindView(R.id.ll_load)
    public LinearLayout ll_load;
    @BindView(R.id.btnRetry)
    public TextView btnRetry;
    private UsetAdapter adapter;
    /**
     * Backs the list and every lookup by position; it is cleared before each search and whenever
     * the search text becomes blank.
     */
    private List<SearchBean1> searchResults = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_friend;
    }

    @Override
    public void initData() {
        //初始化我的id
        MeBean userInfo = UserDao.getUserInfo();
        // Without stored user info the ID line is left unchanged.
        if (null != userInfo) {
            tv_id.setText(String.format("我的ID：%s", userInfo.getUser_number()));
        }
    }

    /**
     * 重试按钮点击事件
     */
    private void onRetryClick(View view) {
        // 显示加载对话框
        LoadingDialog.showLoading(AddFriendActivity.this);
        //调用搜索方法api
        String keyword = edit_code.getText().toString();
        // Retries with whatever is in the box now, which may differ from the failed search; the
        // dialog opened above is closed by the callbacks in search.
        search(keyword);

    }

    private void search(String keyword) {

        // The loading row is shown and the old results are dropped before the request, so stale
        // rows never appear under a new search.
        ll_load.setVisibility(View.VISIBLE);
        // 清空之前的搜索结果列表
        searchResults.clear();
        SearchReq searchReq = new SearchReq();
        searchReq.setUser_number(keyword);

        new PartyApi(this).searchUser(searchReq, new ApiRequest.ApiCallback<SearchBean>() {
            @Override
            public void onSuccess(SearchBean data) {
                // 隐藏加载对话框
                LoadingDialog.dismissCurrent();
                // The own-ID line stays hidden after any search result until the text is cleared
                // again.
                tv_id.setVisibility(View.GONE);

                // A null user means no match: the list stays empty, so showEmptyState(0) shows the
                // not-found panel.
                if (data.getUser()!=null) {
                    searchResults.add(data.getUser());
                    adapter.setList(searchResults);

                }else {
                    searchResults.clear();
                    adapter.setList(searchResults);
                }
                ll_load.setVisibility(View.GONE);

                // 根据搜索结果是否为空显示或隐藏文本提示
                showEmptyState(0);
            }

            @Override
            public void onFail(int code, String msg) {
                // 隐藏加载对话框
                LoadingDialog.dismissCurrent();
                ll_load.setVisibility(View.GONE);
                // Code 1 shows the load-failure text with the retry button; the old rows were
                // already cleared when the search began.
                showEmptyState(1);
                tv_id.setVisibility(View.GONE);
            }
        });

    }

    // 显示空结果状态或错误状态
    private void showEmptyState(int errorCode) {
        // The panel follows the list size, not the code: after a match llDate is hidden, even
        // though code 0 still sets the not-found text.
        if (searchResults.size() == 0) { // 列表为空
            llDate.setVisibility(View.VISIBLE);

        } else {
            llDate.setVisibility(View.GONE);
        }
        // 根据 errorCode 设置对应的空状态信息
        switch (errorCode) {
            case 0:
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date);
                tvKongNr.setText("该用户不存在！");
                btnRetry.setVisibility(View.GONE);
                break;
            case 1:
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date);
                tvKongNr.setText("加载失败，请稍后再试!");
                btnRetry.setVisibility(View.VISIBLE);
                break;
            case 2:
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date2);
                tvKongNr.setText("网络连接失败，请检查网络设置！");
                btnRetry.setVisibility(View.VISIBLE);
                break;
            // Any other code leaves the text, image and retry button as they were.
            default:
                break;
        }
        // The retry listener is set again on every call, each time replacing the previous one.
        btnRetry.setOnClickListener(view -> onRetryClick(view));
    }

    //关注接口
    private int position=0;//记录点击关注的位置
    /**
     * Sends a follow request for user_ids with the given status. The row is taken from position,
     * which the child click listener sets just before calling here, and captured as target, so the
     * callback updates that same object even if position changes meanwhile. On success a row with
     * attention 3 becomes 2 and one with 4 becomes 1. For example, tapping tv_gz on a row at 3
     * sends status "10"; once that succeeds the row is at 2, so the next tap opens a chat instead.
     */
    private void attention(String user_ids, String status) {
        AttentionRqe attentionRqe = new AttentionRqe();
        attentionRqe.setUser_id(user_ids);
        attentionRqe.setStatus(status);
        final SearchBean1 target = searchResults.get(position);
        new PartyApi(this).attention(attentionRqe, new PartyApi.AttentionCallback() {
            @Override
            public void onFail(int code, String msg) {
                Toaster.show(msg);
            }

            @Override
            public void onSuccess(AttentionBean attentionBean) {
                // A callback that lands after the activity has started finishing neither toasts
                // nor touches the adapter.
                if (isFinishing()) {
                    return;
                }
                Toaster.show("关注成功");
                //更新关注状态
                // The row may be gone if the list was cleared or replaced meanwhile.
                if (!searchResults.contains(target)) {
                    return;
                }
                int attentionPosition = target.getAttention();
                // Values other than 3 and 4 are left as they were, though the list is still
                // refreshed.
                switch (attentionPosition) {

                    case 3:
                        target.setAttention(2);
                        break;
                    case 4:
                        target.setAttention(1);
                        break;
                }
                adapter.setList(searchResults);

            }
        });
    }


    @Override
    public void initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.top_color).init();
        // 动态获取动态栏高度
        stateBar.setBackgroundColor(getResources().getColor(R.color.top_color)); // 动态修改状态栏颜色
        int statusBarHeight = SystemInfo.getStatusBarHeight(this); // 获取动态栏高度
        // The spacer view is given the status bar's height so the title sits below it.
        ViewUtils2.setSize(stateBar, -1, statusBarHeight);

        title_head_back_include_btn_back.setVisibility(View.VISIBLE);
        title_head_back_include_tv_title.setText("添加好友");
        title_head_back_include_btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        //列表
        recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new UsetAdapter(searchResults);
        // Registering tv_gz is what lets taps on it reach the child click listener below instead
        // of the row click.
        adapter.addChildClickViewIds(R.id.tv_gz);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            //用户主页
            SearchBean1 meBean1 = searchResults.get(position);
            // The profile screen receives user_id as a string extra under "userid".
            startActivity(new Intent(this, UserInfoActivityV3.class).putExtra("userid", meBean1.getUser_id()+""));


        });


        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            AddFriendActivity.this.position=position;
            switch (view.getId()) {
                case R.id.tv_gz://关注按钮
                    SearchBean1 searchBean1 = searchResults.get(position);
                    int attentionPosition = searchBean1.getAttention();
                    // Only attention 2, 3 and 4 do anything here: 3 and 4 both send status "10",
                    // and 2 opens a conversation with the row's name and avatar.
                    switch (attentionPosition) {
                        case 3:
                        case 4:
                            attention(searchBean1.getUser_id()+"", "10");
                            break;
                        case 2:
                            //开启聊天按钮
                            ConversationActivity.startByUserIdWithAvatar(mContext, searchBean1.getUser_id(), searchBean1.getNickname(), searchBean1.getFace());
                            break;
                    }
                    break;
                default:
                    break;
            }
        });
        recyclerview.setAdapter(adapter);

        //搜索列表
        tv_ss.setOnClickListener(new View.OnClickListener() {
            // Searches with the raw text; onTextChanged disables tv_ss whenever the text becomes
            // blank.
            @Override
            public void onClick(View v) {
                //搜索
                String keyword = edit_code.getText().toString();
                //调用搜索方法
                search(keyword);
            }
        });

        edit_code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String keyword = s.toString();
                // Whitespace-only text counts as blank: "  " trims to empty, so the button is
                // disabled and greyed, the own ID returns, and the results and the empty panel are
                // cleared.
                if (TextUtils.isEmpty(keyword) || TextUtils.isEmpty(keyword.trim())) {
                    iv_qc.setVisibility(View.GONE);
                    tv_ss.setEnabled(false);
                    tv_ss.setTextColor(Color.parseColor("#999999"));
                    tv_id.setVisibility(View.VISIBLE);
                    // 清空搜索结果
                    searchResults.clear();
                    adapter.setList(searchResults);
                    llDate.setVisibility(View.GONE);
                } else {
                    tv_ss.setEnabled(true);
                    tv_ss.setTextColor(Color.parseColor("#FF3565"));
                    iv_qc.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        iv_qc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting empty text fires onTextChanged, which does the clearing and the button
                // reset.
                edit_code.setText("");
                iv_qc.setVisibility(View.GONE);
            }
        });
    }
}
