/*
 * Lists the pretty numbers held for either a user or a room, depending on the "TAG" argument, in a
 * three-column grid. loadData clears the adapter and fetches the list for that tag. It then puts
 * an entry built from the response's room or user number at position 0 and selects the first entry
 * marked in use. Tapping an entry asks the server to switch to it, and selectedIndex keeps the
 * last confirmed position so a failed switch can restore the highlight. Renewing an entry opens
 * the price dialog, buys the chosen duration, then reloads.
 */
package com.valletro.xkenai.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.hjq.toast.Toaster;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.MyNiceNumberBean;
import com.valletro.xkenai.bean.NumberShopItemBean;
import com.valletro.xkenai.bean.response.MyNiceNumberResponse;
import com.valletro.xkenai.databinding.FragmentMyNiceNumberBinding;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.ui.activity.NiceNumberShopActivity;
import com.valletro.xkenai.ui.adapter.MyNiceNumberAdapter;
import com.valletro.xkenai.ui.dialog.NumberShopDialog;
import com.valletro.xkenai.utils.JsonUtils;

import leo.work.support.base.fragment.CommonFragment;
import leo.work.support.support.common.RecyclerViewUtil;
import leo.work.support.util.StringUtils;

public class MyNiceNumberFragment extends CommonFragment<FragmentMyNiceNumberBinding> {

    /**
     * These two values are passed to getMyPrettyNumber as the list type and also serve as the
     * FragmentManager tag in newInstance.
     */
    public static final String USER_TAG = "0";
    public static final String ROOM_TAG = "1";
    private MyNiceNumberAdapter adapter;
    private String tag;
    /**
     * Set by loadData and after a successful switch; onSelected's failure path moves the adapter
     * back to this position.
     */
    private int selectedIndex = 0;//初始选中项

    @Override
    public int setLayout() {
        return R.layout.fragment_my_nice_number;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Needs arguments to be set, which newInstance does. A missing key falls back to USER_TAG,
        // and any value other than "0" produces the room wording.
        tag = getArguments().getString("TAG", USER_TAG);
        String type = tag.equals(USER_TAG) ? "用户" : "房间";
        binding.tvTip.setText("你还没有属于自己的" + type + "靓号哦～\n可进入靓号商城选取你喜欢的靓号，");
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.tvJump.setOnClickListener(this::goToShop);
    }

    private void goToShop(View view) {
        NiceNumberShopActivity.start(activity);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        RecyclerViewUtil.setGridLayout(context, binding.recyclerView, 3);
        adapter = new MyNiceNumberAdapter(context, new MyNiceNumberAdapter.Callback2() {
            @Override
            public void onRenewClick(int position, MyNiceNumberBean item) {
                // Copies the fields the two beans share by writing the item to JSON and reading it
                // back as a shop item. A null result drops the renewal.
                NumberShopItemBean item1 = JsonUtils.fromJson(JsonUtils.toJson(item), NumberShopItemBean.class);
                if (item1 == null) return;
                NumberShopDialog.show(activity, item1, new NumberShopDialog.OnPriceSelectListener() {
                    @Override
                    public void onSelect(int priceIndex, NumberShopItemBean.Price price) {
                        // Buys the same number id for the day count of the chosen price. On
                        // success the dialog closes and loadData refreshes the list.
                        new PartyApi().buyPrettyNumber(item1.getId(), price.getDay(), new ApiRequest.ApiCallback<Object>() {
                            @Override
                            public void onFail(int code, String msg) {
                                Toaster.show(msg);
                            }

                            @Override
                            public void onSuccess(Object object) {
                                Toaster.show("续费成功");
                                NumberShopDialog.dismissInstance();
                                loadData();
                            }
                        });
                    }
                });
            }

            @Override
            public void onSelected(int position, MyNiceNumberBean item) {
                new PartyApi().usePrettyNumber(item.getId(), item.getCategory(), new ApiRequest.ApiCallback<Object>() {
                    @Override
                    public void onFail(int code, String msg) {
                        Toaster.show(msg);
                        // By this point the adapter has already moved its highlight to the tapped
                        // item, so the previously confirmed position is restored without firing
                        // the callback again.
                        adapter.setSelectedPositionSilently(selectedIndex);
                    }

                    @Override
                    public void onSuccess(Object object) {
                        Toaster.show("切换成功");
                        selectedIndex = position;
                    }
                });
            }
        });
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void loadData() {
        super.loadData();
        // Clearing before the request means a reload replaces the entries rather than appending
        // duplicates.
        adapter.removeAllData();
        new PartyApi(this).getMyPrettyNumber(tag, new ApiRequest.ApiCallback<MyNiceNumberResponse>() {
            @Override
            public void onSuccess(MyNiceNumberResponse data) {
                adapter.addData(data.getList());
                if (tag.equals(ROOM_TAG)) {
                    // Inserted after the list so it lands first. The empty check below counts only
                    // data.getList(), so with an empty list the grid shows this single entry and
                    // the tip is still visible.
                    adapter.addData(0, new MyNiceNumberBean(1, data.getRoom_number()));
                } else {
                    adapter.addData(0, new MyNiceNumberBean(0, data.getUser_number()));
                }
                binding.llNoHadNiceNumber.setVisibility(data.getList().size() > 0 ? View.GONE : View.VISIBLE);
                //查找默认选项
                int userUsePrettyPosition = 0;
                for (int i = 0; i < adapter.getData().size(); i++) {
                    if (adapter.getData().get(i).getIs_use() == 1) {
                        userUsePrettyPosition = i;
                        break;
                    }
                }
                selectedIndex = userUsePrettyPosition;
                adapter.setSelectedPositionSilently(userUsePrettyPosition);
            }

            @Override
            public void onFail(int code, String msg) {
                Toaster.show(msg);
            }
        });
    }

    public static MyNiceNumberFragment newInstance(FragmentManager fragmentManager, String tag) {
        MyNiceNumberFragment fragment;
        // Reuses a fragment already registered under the tag string. A null manager or an empty
        // tag always creates a new one.
        if (fragmentManager != null && !StringUtils.isEmpty(tag)) {
            fragment = (MyNiceNumberFragment) fragmentManager.findFragmentByTag(tag);
        } else {
            fragment = null;
        }

        // A reused fragment keeps the arguments it already has; only a new instance receives the
        // tag bundle.
        if (fragment == null) {
            fragment = new MyNiceNumberFragment();
            Bundle bundle = new Bundle();
            bundle.putString("TAG", tag);
            fragment.setArguments(bundle);
        }
        return fragment;
    }
}
