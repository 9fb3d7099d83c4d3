/*
 * A form for composing and sending a red packet in a live room, as either a room packet (type "1")
 * or a red-packet rain (type "2"). The tab listener sets the shared packetType. The amount field,
 * the count field and the delay choice all read that type when hints, default amounts and send
 * checks are applied. On send, the amount and count are checked against type-specific bounds. The
 * room id, raw field text, type and delay in seconds are then posted through PartyApi. Success
 * closes the enclosing send dialog.
 */
package com.valletro.xkenai.redPacket.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.tabs.TabLayout;
import com.hjq.toast.Toaster;
import com.valletro.xkenai.R;
import com.valletro.xkenai.biz.live.RoomManager;
import com.valletro.xkenai.databinding.FragmentWrappedRedPaperChildBinding;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.ui.dialog.LoadingDialog;
import com.valletro.xkenai.utils.ext.OnSingleClickListener;

import java.util.Map;

import leo.work.support.base.fragment.CommonFragment;
import leo.work.support.util.DensityUtils;
import leo.work.support.util.StringUtils;

public class WrappedRedPacketChildFragment extends CommonFragment<FragmentWrappedRedPaperChildBinding> {

    /**
     * These values equal the tab position plus one, as written by the tab listener, and are the
     * packet type sent to the server.
     */
    public static final String ROOM_TYPE = "1";
    public static final String RAIN_TYPE = "2";
    /**
     * Starts at -1 so the first selectTime(0) in initData is not skipped by the early return.
     * Afterwards it holds 0, 1 or 2, the delay indices also used by toTimeSeconds.
     */
    public int selectedTime = -1;
    @Override
    public int setLayout() {
        return R.layout.fragment_wrapped_red_paper_child;
    }


    /**
     * Starts as the room type and changes only when the tab listener rewrites it.
     */
    private String packetType = "1";
    /**
     * Stays 0 until the minimum-amount request succeeds, so setDefaultAmount writes "0" for room
     * packets before that.
     */
    private Long minWordAmount = 0L;


    /**
     * Room packets use the server-fetched minimum and other types use 50000, the rain lower bound
     * checked on send. Setting the price also fires the price watcher, which writes the sum again.
     */
    private void setDefaultAmount(View v){
        if ("1".equals(packetType)) {
            binding.tvWrappedRedPaperPrice.setText(minWordAmount.toString());
            binding.tvWrappedRedPaperSum.setText(minWordAmount.toString());
        } else {
            binding.tvWrappedRedPaperPrice.setText("50000");
            binding.tvWrappedRedPaperSum.setText("50000");
        }

    }

    /**
     * Reuses a fragment registered under a tag equal to packetType. A null manager or empty type
     * always yields a new instance. Arguments are attached only to newly created instances.
     */
    public static WrappedRedPacketChildFragment getOrCreate(FragmentManager manager, String packetType) {
        WrappedRedPacketChildFragment result = null;
        if (manager != null && !StringUtils.isEmpty(packetType)) {
            result = (WrappedRedPacketChildFragment) manager.findFragmentByTag(packetType);
        }
        if (result == null) {
            result = new WrappedRedPacketChildFragment();
            Bundle bundle = new Bundle();
            bundle.putString("packet_type", packetType);
            result.setArguments(bundle);
        }
        return result;
    }

    /**
     * Repeating the current option returns early. Otherwise exactly one of the three delay views
     * ends up selected, and any unknown value falls through to "now".
     */
    private void selectTime(int time) {
        if (selectedTime == time) {
            return;
        }
        selectedTime = time;
        switch (time) {
            case 1:
                binding.tvTimeNow.setSelected(false);
                binding.tvTime3.setSelected(true);
                binding.tvTime5.setSelected(false);
                break;
            case 2:
                binding.tvTimeNow.setSelected(false);
                binding.tvTime3.setSelected(false);
                binding.tvTime5.setSelected(true);
                break;
            case 0:
            default:
                binding.tvTimeNow.setSelected(true);
                binding.tvTime3.setSelected(false);
                binding.tvTime5.setSelected(false);
                break;
        }
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

    }

    /**
     * Rain packets skip the request and show fixed text. For room packets, success stores the
     * minimum and shows it, and failure only toasts the server message.
     */
    private void loadMinAmount(){
        if (RAIN_TYPE.equals(packetType)) {
            this.binding.tvWrappedRedPaperContent2.setText("可触发全服红包雨效果");
            return;
        }
        PartyApi api = new PartyApi(this);
        api.getMinWordAmount(new ApiRequest.ApiCallback<Map<String, Long>>() {
            @Override
            public void onFail(int errorCode, String errorMessage) {
                Toaster.show(errorMessage);
            }

            @Override
            public void onSuccess(Map<String, Long> data) {
                minWordAmount = data.get("min_word_amount");
                binding.tvWrappedRedPaperContent2.setText(minWordAmount+" 钻石可触发全服通知");
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        loadMinAmount();

        binding.tabRedPacket.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener(){

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position 0 gives "1" (room) and position 1 gives "2" (rain), so the hints and
                // the send checks follow the visible tab.
                packetType = ""+(tab.getPosition()+1);
                binding.tvWrappedRedPaperContent2.setText(tab.getPosition() == 0 ? "房间红包最少需发送 1000 " : "红包雨最少需发送 50000 ");
                binding.tvWrappedRedPaperNum.setHint(tab.getPosition() == 0 ? "填写个数(10~100个)" : "填写个数(100~500个)");
                binding.tvWrappedRedPaperPrice.setHint(tab.getPosition() == 0 ? "填写金额(1000~100000钻石)" : "填写金额(50000~500000钻石)");
                // The info icon is shown only on the rain tab.
                binding.ivWrappedRedPaperContent.setVisibility(tab.getPosition()==0?View.GONE:View.VISIBLE);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        binding.tvWrappedRedPaperPrice.addTextChangedListener(new TextWatcher(){

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty field shows "0", so the sum is never blank.
                binding.tvWrappedRedPaperSum.setText(s.length()==0?"0":s);
            }
        });

        // Eight characters cap the amount at 99,999,999, below the int maximum, so a digits-only
        // entry cannot overflow when parsed.
        binding.tvWrappedRedPaperPrice.setFilters(new InputFilter[]{new InputFilter.LengthFilter(8)});

        // On losing focus, the amount is rounded down to a multiple of 100
        binding.tvWrappedRedPaperPrice.setOnFocusChangeListener((v, hasFocus) -> {
            // Traced examples: "1234" becomes 1200 in both fields, "50" is cleared with sum "0",
            // "0500" is cleared because it starts with "0", and "3000" is left as is.
            if (!hasFocus){
                int num = DensityUtils.toInt(binding.tvWrappedRedPaperPrice.getText().toString());
                if (binding.tvWrappedRedPaperPrice.getText().toString().startsWith("0")){
                    Toaster.show("请填写红包金额");
                    binding.tvWrappedRedPaperPrice.setText(null);
                    binding.tvWrappedRedPaperSum.setText("0");
                }else if (num % 100 != 0){
                    Toaster.show("红包钻石金额必须为100的倍数。");
                    if (num<100){
                        binding.tvWrappedRedPaperPrice.setText(null);
                        binding.tvWrappedRedPaperSum.setText("0");
                    }else {
                        binding.tvWrappedRedPaperPrice.setText(String.valueOf(num/100*100));
                        binding.tvWrappedRedPaperSum.setText(String.valueOf(num/100*100));
                    }
                }
            }
        });

        binding.tvTimeNow.setOnClickListener(this::onTimeNowClick);
        binding.tvTime3.setOnClickListener(this::onTime3Click);
        binding.tvTime5.setOnClickListener(this::onTime5Click);
        // Selects "now" as the initial delay; this runs because selectedTime starts at -1.
        selectTime(0);

        binding.stWrappedRedPaperSend.setOnClickListener(new OnSingleClickListener(){
            @Override
            public void onSingleClick(@NonNull View v) {

                // Checks run in order: zero price, then count bounds, then amount bounds. The
                // first failing rule toasts and aborts without any request.
                int price = DensityUtils.toInt(binding.tvWrappedRedPaperPrice.getText().toString());
                int num = DensityUtils.toInt(binding.tvWrappedRedPaperNum.getText().toString());
                if (price==0){
                    Toaster.show("请填写红包金额");
                    return;
                }

                // Room allows 10–100 packets and 1000–100000 diamonds, and rain allows 100–500 and
                // 50000–500000. A type matching neither skips these bounds.
                if (ROOM_TYPE.equals(packetType)){
                    if (num < 10) {
                        Toaster.show("房间红包数量不能低于10个！");
                        return;
                    }
                    if (num>100) {
                        Toaster.show("房间红包数量不能超过100个！");
                        return;
                    }

                    if (price<1000) {
                        Toaster.show("房间红包价值不得低于1000钻石");
                        return;
                    }
                    if (price>100000) {
                        Toaster.show("房间红包价值不得高于100000钻石");
                        return;
                    }
                }else if (RAIN_TYPE.equals(packetType)){
                    if (num < 100) {
                        Toaster.show("红包雨数量不能低于100个！");
                        return;
                    }
                    if (num>500) {
                        Toaster.show("红包雨数量不能超过500个！");
                        return;
                    }

                    if (price<50000) {
                        Toaster.show("红包雨价值不得低于50000钻石");
                        return;
                    }
                    if (price>500000) {
                        Toaster.show("红包雨价值不得高于500000钻石");
                        return;
                    }
                }
                // The loading dialog is dismissed in both callbacks, so it never outlives the
                // request's result.
                LoadingDialog.showLoading(getContext());
                PartyApi api = new PartyApi(WrappedRedPacketChildFragment.this);
                // The server receives the raw field text, not the parsed ints. The delay is sent
                // as seconds: "0", "180" or "300".
                api.handOutRedPacket(RoomManager.getInstance().getRoomId() + "", binding.tvWrappedRedPaperPrice.getText().toString(), binding.tvWrappedRedPaperNum.getText().toString(), packetType, toTimeSeconds(selectedTime), new ApiRequest.ApiCallback<Object>() {
                    @Override
                    public void onFail(int errorCode, String errorMessage) {
                        LoadingDialog.dismissCurrent();
                        Toaster.show(errorMessage);
                    }

                    @Override
                    public void onSuccess(Object data) {
                        LoadingDialog.dismissCurrent();
                        // Closing the enclosing send dialog through its static method ends the
                        // flow after a successful send.
                        SendRedPacketDialog.dismissDialog();
                    }
                });
            }
        });

        // Sets the starting hint for the current type. If the minimum-amount request succeeds
        // after this line, its text replaces this one.
        this.binding.tvWrappedRedPaperContent2.setText(ROOM_TYPE.equals(packetType) ? "房间红包最少需发送 1000 " : "红包雨最少需发送 50000 ");

        // Tapping this text fills the amount and sum with the default for the current type.
        this.binding.tvWrappedRedPaperContent1.setOnClickListener(this::setDefaultAmount);


        binding.ivWrappedRedPaperContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toaster.show("可触发全服红包雨效果");
            }
        });

    }

    // Maps the selected delay option to the value sent to the server
    private String toTimeSeconds(int time) {
        // Uses the same indices as selectTime: 1 gives "180", 2 gives "300", and 0, -1 or any
        // other value gives "0", the same as "now".
        switch (time) {
            case 1:
                return "180";
            case 2:
                return "300";
            case 0:
            default:
                return "0";
        }
    }

    private void onTimeNowClick(View v) {
        selectTime(0);
    }

    private void onTime3Click(View v) {
        selectTime(1);
    }

    private void onTime5Click(View v) {
        selectTime(2);
    }
}
