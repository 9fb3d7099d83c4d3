/*
 * Shows a bottom sheet listing users who asked for a seat in a guild, with agree and reject
 * actions and pull-to-refresh. The constructor wires the list, its click handling and refresh,
 * then at once requests the list for the given guildId; later actions reload it through
 * loadApplyList. Each load updates seatUsers and the empty placeholder and posts the request count
 * on EventBus with code 10021, while avatar taps post the tapped entry with code 1002.
 * showRequests keeps one static instance, closing the previous one before opening another.
 */
package com.valletro.xkenai.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.hjq.toast.Toaster;
import com.valletro.xkenai.MyApplication;
import com.valletro.xkenai.R;
import com.valletro.xkenai.base.BaseActivity;
import com.valletro.xkenai.bean.response.ApplySeatUserModel;
import com.valletro.xkenai.bean.response.ApplySeatUserResponse;
import com.valletro.xkenai.databinding.DialogRequestmicroBinding;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.ui.adapter.BankCardListItemRecyclerSpacesDecoration;
import com.valletro.xkenai.ui.adapter.WheatMangementAdapter;

import app.config.ApiResponse;

import java.util.ArrayList;
import java.util.List;

import leo.work.support.util.DensityUtils;

import org.greenrobot.eventbus.EventBus;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

//申请上麦
public class WheatRequestDialog extends Dialog {
    private BaseActivity activity;
    //适配器
    private WheatMangementAdapter adapter;
    //模型数据
    private List<ApplySeatUserModel> seatUsers = new ArrayList<>();

    private DialogRequestmicroBinding binding;
    private static WheatRequestDialog instance;

    public WheatRequestDialog(@NonNull BaseActivity activity, int guildId) {
        super(activity);
        this.activity=activity;
         binding =
                DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_requestmicro, null, false);
        setContentView(binding.getRoot());

        //添加间隔
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(MyApplication.getAppContext()));
        binding.recyclerview.addItemDecoration(new BankCardListItemRecyclerSpacesDecoration(0, 0, 0, 0));
        //添加适配器
        adapter = new WheatMangementAdapter(seatUsers);
        binding.recyclerview.setAdapter(adapter);
        //点击事件
        adapter.addChildClickViewIds(R.id.tv_ty);
        adapter.addChildClickViewIds(R.id.tv_ju);
        adapter.addChildClickViewIds(R.id.iv_head);

        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {

            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
              // Only the three ids registered above reach this listener; the avatar id forwards
              // the model, and the other two call applySeatAction with isAgree false or true.
              int id = view.getId();
                if (id == R.id.iv_head) {

                    //头像点击
                    EventBus.getDefault().post(new ApiResponse<ApplySeatUserModel>(1002, "", seatUsers.get(position)));

                } else if (id == R.id.tv_ju) {
                    //拒绝上麦
                    applySeatAction(guildId,seatUsers.get(position), false);
                } else if (id == R.id.tv_ty) {
                    //同意上麦
                    applySeatAction(guildId,seatUsers.get(position), true);
                }

            }
        });
        //下拉刷新
        binding.swiperefesh.setOnRefreshListener(refreshlayout -> {
            onRefresh(guildId,refreshlayout);
        });

        //设置布局
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.itemDate.llKongNr.getLayoutParams();
        // Only the top margin changes, to 40dp, pushing the empty placeholder down while keeping
        // its other margins.
        params.setMargins(params.leftMargin, DensityUtils.dp2px(40), params.rightMargin, params.bottomMargin);
        binding.itemDate.llKongNr.setLayoutParams(params);

        //网络请求,申请列表
        loadApplyList(guildId);
    }

    private void onRefresh(int guildId,RefreshLayout refreshlayout) {
        //网络请求,申请列表
        loadApplyList(guildId);
    }

    /**
     * 刷新空的View
     *
     *
     */
    private void refreshEmptyView(int type) {
        // Visibility depends only on the current seatUsers size, so after a failed load with
        // earlier data still present the placeholder stays hidden even though its text changes.
        if (seatUsers.size() == 0) {
            binding.itemDate.llDate.setVisibility(View.VISIBLE);

        } else {
            binding.itemDate.llDate.setVisibility(View.GONE);
        }


        // Type 0 means no requests, 1 a failed load and 2 a network error; case 1 leaves the text
        // color as it was.
        switch (type) {
            case 0 -> {
                binding.itemDate.llKongNr.setBackgroundResource(R.mipmap.all_kong_date);
                binding.itemDate.tvKongNr.setText("还没有人申请上麦哦！");
                binding.itemDate.tvKongNr.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            }
            //加载失败
            case 1 -> {
                binding.itemDate.llKongNr.setBackgroundResource(R.mipmap.all_kong_date);
                binding.itemDate.tvKongNr.setText("加载失败，请稍后再试!");
            }
            //网络异常
            case 2 -> {
                binding.itemDate.llKongNr.setBackgroundResource(R.mipmap.all_kong_date2);
                binding.itemDate.tvKongNr.setText("网络连接失败，请检查网络设置！");

            }


        }
    }

    /**
     * A previous instance is dismissed first, so a new call replaces it rather than stacking a
     * second sheet.
     */
    public static synchronized void showRequests(BaseActivity activity, int guildId) {
        dismissInstance();
        instance = new WheatRequestDialog(activity,guildId);
        instance.show();
    }

    public static synchronized void dismissInstance() {
        try {
            if (instance != null && instance.isShowing()) {
                instance.dismiss();
            }
        } catch (Exception ignored) {
        } finally {
            instance = null;
        }
    }

    /**
     * 同意或拒绝上麦申请
     */
    private void applySeatAction(int guildId,ApplySeatUserModel model, boolean isAgree) {
        // Success and failure both reload the list, so the sheet follows the server state either
        // way; failure also shows the server message. The agree call also sends the entry's sort
        // number, while the reject call sends only the user id.
        ApiRequest.ApiCallback<Object> timeCallback = new ApiRequest.ApiCallback<>() {
            @Override
            public void onFail(int code, String error) {
                Toaster.show(error);
                if (binding.swiperefesh != null) {
                    binding.swiperefesh.finishRefresh();
                }
                loadApplyList(guildId);
            }

            @Override
            public void onSuccess(Object data) {
                Toaster.show("成功");
                //重新刷一次
                loadApplyList(guildId);
                if (binding.swiperefesh != null) {
                    binding.swiperefesh.finishRefresh();
                }
            }
        };
        if (isAgree) {
            new PartyApi().agreeApplySeat(guildId,String.valueOf(model.getUser_id()), String.valueOf(model.getSort_number()), timeCallback);
        } else {
            new PartyApi().refuseApplySeat(guildId,String.valueOf(model.getUser_id()), timeCallback);

        }
    }


    private void loadApplyList(int guildId) {
        // Requests the list for guildId asynchronously; both callbacks below stop the refresh
        // spinner.
        new PartyApi().getApplySeatList(guildId,new ApiRequest.ApiCallback<ApplySeatUserResponse>() {
            @Override
            public void onFail(int code, String error) {
                Toaster.show(error);
                binding.swiperefesh.finishRefresh();
                //加载失败
                refreshEmptyView(1);
            }

            @Override
            public void onSuccess(ApplySeatUserResponse applySeatUserResponse) {
                    // The count is posted whenever a response arrives, as 0 when its list is null;
                    // e.g. a list of 3 posts 3.
                    if (applySeatUserResponse!=null){
                        int apply_seat_count=0;
                        if (applySeatUserResponse.getList()!=null){
                            apply_seat_count=applySeatUserResponse.getList().size();
                        }
                        EventBus.getDefault().post(new ApiResponse<Integer>(10021, "",apply_seat_count));
                    }


                // With a null response or list, the previous entries stay in place and the
                // placeholder is still updated as the no-request case.
                if (applySeatUserResponse != null && applySeatUserResponse.getList() != null) {
                    seatUsers.clear();
                    seatUsers.addAll(applySeatUserResponse.getList());
                    adapter.setList(seatUsers);
                }
                binding.swiperefesh.finishRefresh();
                refreshEmptyView(0);
            }
        });
    }


    @Override
    public void onStart() {
        super.onStart();
        Window window = getWindow();

        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);

        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // The window spans the full width with a fixed 440dp height at the bottom, animated with
        // the bottom dialog style; onStart runs on each show, so these attributes are reapplied
        // every time.
        lp.height = DensityUtils.dp2px(440);
        lp.gravity = Gravity.BOTTOM;
        lp.windowAnimations = R.style.dialog_bottom_animation;
        window.setAttributes(lp);
    }


}
