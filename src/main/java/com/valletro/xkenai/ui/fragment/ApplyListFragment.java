/*
 * Shows the pending join applications for one group in a paged list with pull-to-refresh and
 * load-more, and lets the user approve or reject entries that are still pending. newInstance
 * stores the group id and admin flag. lazyLoadData reads them back, wires the refresh listeners
 * and the adapter, then fetches page 1. Each reply from requestApplyList adds to applyList, the
 * same list object the adapter was built with. The page counter is shared between the listeners
 * and the callbacks, and postApplyStatus updates one row in place when the server accepts a
 * decision.
 */
package com.valletro.xkenai.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.valletro.xkenai.R;
import com.valletro.xkenai.base.BaseFragment;
import com.valletro.xkenai.bean.request.GuildReq;
import com.valletro.xkenai.bean.response.GetApplyListBean;
import com.valletro.xkenai.bean.response.GetApplyListBean1;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.ui.activity.UserInfoActivityV3;
import com.valletro.xkenai.ui.adapter.ApplyAdapter;
import com.valletro.xkenai.utils.PlaceHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.syravo.common_lib.utils.LogUtils;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class ApplyListFragment extends BaseFragment {
   @BindView(R.id.bill_fragment_rv_bill) public SwipeRecyclerView swipeRecyclerView;
   @BindView(R.id.smart_refresh) public SmartRefreshLayout smartRefresh;
   @BindView(R.id.ll_kong_nr) public LinearLayout llKongNr;
   @BindView(R.id.tv_kong_nr) public TextView tvKongNr;
   @BindView(R.id.tv_kong_nr2) public TextView tvKongNr2;
   @BindView(R.id.ll_date) public LinearLayout llDate;
   @BindView(R.id.ll_load) public LinearLayout llLoad;
   //数据源
   public List<GetApplyListBean> applyList = new ArrayList<>();
   /**
    * 1-based page index sent with each request. Refresh resets it to 1, load-more raises it, and a
    * failed load-more lowers it again, so it never drops below 1.
    */
   private int page =  1;
   private PlaceHolder placeHolder;
   /**
    * Sent as the page size and also used to detect the last page: a reply with fewer than 15 items
    * turns load-more off.
    */
   private int pageSize =  15;
   private  boolean loading =  false;
   //群组id
   private String guildId;
   /**
    * Passed to ApplyAdapter when it is built and read from the arguments in lazyLoadData.
    */
   private boolean isAdmin = false;        //群成员   是否是管理员

   /**
    * lazyLoadData reads these values back under the same two keys, so the keys here and there must
    * stay in step.
    */
   public static ApplyListFragment newInstance(String guild_id,boolean isAdmin) {

      Bundle args = new Bundle();

      args.putSerializable("guild_id", guild_id);
      args.putBoolean(ADMIN_KEY, isAdmin);
      ApplyListFragment fragment = new ApplyListFragment();
      fragment.setArguments(args);
      return fragment;
   }
   private static final String  ADMIN_KEY="isAdmin";
   @Override
   public int getLayoutId() {
      return R.layout.recycler;
   }

   @Override
   public void bindViews(View mRoot) {

   }

   @Override
   public void initData() {
   }

   @Override
   public void refreshData() {

   }

   @Override
   public void lazyLoadData() {
      // guildId and isAdmin are set only here, so both requests and the adapter depend on this
      // running first.
      guildId = getArguments().getString("guild_id");
      isAdmin=getArguments().getBoolean(ADMIN_KEY);
      // The placeholder is attached to the list and shows the empty message from onSuccess.
      placeHolder = new PlaceHolder.Builder(getActivity()).
              attachTo(swipeRecyclerView).
              getPlaceHolder();
      //下拉刷新
      smartRefresh.setOnRefreshListener(new OnRefreshListener() {
         @Override
         public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            // Resetting to 1 makes onSuccess clear applyList before adding the reply, so the old
            // rows are replaced rather than appended to.
            page=1;
            requestApplyList();
         }
      });
      smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
         @Override
         public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            // Advanced before the request. onFail steps it back, so the next load-more asks for
            // the same page again.
            page++;
            requestApplyList();
         }
      });
      //初始化适配器
      swipeRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
      // The adapter gets applyList itself, and onSuccess changes that same list before passing it
      // back through setList.
      adapter= new ApplyAdapter(applyList,isAdmin);
      swipeRecyclerView.setAdapter(adapter);
      // Only these three child ids trigger the child-click listener below.
      adapter.addChildClickViewIds(R.id.tv_ty);
      adapter.addChildClickViewIds(R.id.tv_jj);
      adapter.addChildClickViewIds(R.id.iv_tx);
      adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
         @Override
         public void onItemChildClick(@NonNull BaseQuickAdapter baseAdapter, @NonNull View view, int position) {
            //申请中的 才可以处理
            if (applyList.get(position).getStatus()==0){
               // The status check wraps the whole switch, so even opening a profile through iv_tx
               // works only on pending rows, and rows already handled ignore all three taps.
               switch (view.getId()){
                  case R.id.tv_ty://同意
                     // Status 1 approves and 2 rejects, matching the codes noted on
                     // postApplyStatus, and the row id is sent as a string.
                     postApplyStatus((applyList.get(position).getId())+"",1,position);
                     break;
                  case R.id.tv_jj://拒绝
                     postApplyStatus((applyList.get(position).getId())+"",2,position);
                     break;
                  case R.id.iv_tx://查看用户
                     startActivity(new Intent(getActivity(), UserInfoActivityV3.class)
                             .putExtra("userid",applyList.get(position).getUser_id()+""));
                     break;
               }
            }
         }
      });
      // First load, made after the listeners and adapter exist, because the callback uses both
      // adapter and smartRefresh.
      requestApplyList();
   }
   public  ApplyAdapter adapter;
   private void requestApplyList() {
      GuildReq req = new GuildReq();
      req.setGuild_id(guildId);
      req.setPagesize(pageSize + "");
      req.setPage(page + "");
      new PartyApi().getStayApplyList(req, new ApiRequest.ApiCallback<GetApplyListBean1>() {
         @Override
         public void onSuccess(GetApplyListBean1 bean) {
            LogUtils.error("stayApply","onSuccess: ",bean);
            List<GetApplyListBean> beans = bean.getApplyArr();
            // With no array in the reply, it is handled as an empty page.
            if (beans==null){
               beans = new ArrayList<>();
            }
            // Example: after a refresh, page is 1, so the old rows are cleared. A load-more on
            // page 2 keeps the first 15 rows and appends the new ones after them.
            if (page==1){
               applyList.clear();
            }
            applyList.addAll(beans);
            adapter.setList(applyList);
            // Both finish calls run whichever gesture started the request, so this one callback
            // serves the first load, refresh and load-more.
            smartRefresh.finishRefresh();
            smartRefresh.finishLoadMore();
            // A short page is treated as the end of the list, and setEnableLoadMore(false) is called.
            if (beans.size()<pageSize){
               smartRefresh.setEnableLoadMore(false);
            }
            // The empty message appears only when the whole list is empty, for example when page 1
            // comes back with nothing.
            if (applyList==null||applyList.size()==0){
               placeHolder.onMessage("还没有要处理的消息！");
            }
         }

         @Override
         public void onFail(int code, String msg) {
            // On failure the server message is shown, and the list stays as it was.
            ToastUtils.show(msg);
            // Example: load-more moved page from 2 to 3, and this failure returns it to 2. A
            // failure on page 1 leaves it at 1.
            if (page>1){
               page--;
            }
            smartRefresh.finishRefresh();
            smartRefresh.finishLoadMore();
         }
      });
   }
   //0申请中，1同意，2拒绝
   private void postApplyStatus(String id, int status, int position) {
      GuildReq req = new GuildReq();
      req.setId(id);
      req.setStatus(status + "");
      req.setGuild_id(guildId);
      // The row object is captured now and looked up again on success, since a refresh or
      // load-more may have moved or replaced it. If it is no longer in applyList, no row is
      // redrawn.
      final GetApplyListBean item = applyList.get(position);
      new PartyApi().disposeGuildApply(req,new ApiRequest.ApiCallback<Object>() {
         @Override
         public void onSuccess(Object bean) {
            // Only the local status changes, so the row stays in the list. Its non-zero status
            // then blocks any further taps on it.
            item.setStatus(status);
            int index = applyList.indexOf(item);
            if (index>=0){
               adapter.notifyItemChanged(index);
            }
         }
         @Override
         public void onFail(int code, String msg) {
            ToastUtils.show(msg);
         }
      });
   }
}
