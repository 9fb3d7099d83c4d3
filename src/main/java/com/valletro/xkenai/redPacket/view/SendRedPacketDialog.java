/*
 * Shows a bottom sheet that swaps three pages inside one dialog: page 0 is the send fragment, page
 * 1 the record list fragment and page 2 a scrolling explanation. showDialog keeps the shown dialog
 * in the static instance and dismissDialog clears it, so one dialog at a time is tracked. The more
 * icon opens a menu that moves to page 1 or 2 through switchPage. Back returns to page 0, or
 * closes the dialog when already on page 0.
 */
package com.valletro.xkenai.redPacket.view;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.valletro.xkenai.R;
import com.valletro.xkenai.databinding.ActivityRedPacketBinding;
import com.valletro.xkenai.ui.dialog.WheatActionDialog2;
import com.valletro.xkenai.utils.AppUtils;

import leo.work.support.util.DensityUtils;

public class SendRedPacketDialog extends DialogFragment  {

    /**
     * Set by showDialog and cleared in dismissDialog's finally block, even when dismiss throws.
     */
    private static SendRedPacketDialog instance;
    private ActivityRedPacketBinding binding;
    private String[] titles = new String[]{"房间红包", "红包雨"};
    private String[] directions = new String[]{"收到", "发出"};
    /**
     * Starts at -1 so that the first showPage(0) from onCreateView passes the already-on-page
     * check.
     */
    private int currentPage = -1;

    /**
     * Synchronized on the class, together with showDialog. Errors from hiding the keyboard and
     * from dismiss are both swallowed.
     */
    public static synchronized void dismissDialog() {
        try {
            // getDialog() is null before the dialog is created; the fragment is still dismissed then.
            if (instance != null && (instance.getDialog() == null || instance.getDialog().isShowing())) {
                try {
                    AppUtils.hideKeyboard(instance.getView());
                } catch (Exception e) {
                    // nothing to do
                }
                instance.dismiss();
            }
        } catch (Exception e) {
            // nothing to do
        } finally {
            instance = null;
        }
    }


    private void onMoreClick(View view) {
        showMenu();
    }

    public void initData(){
        binding.ivShowMore.setOnClickListener(view->onMoreClick(view));
        binding.ivBack.setOnClickListener(view->onBackClick(view));
    }
    private void onBackClick(View view) {
        // From page 0 the back icon closes the dialog. Going through dismissDialog when this is
        // the tracked instance also clears the static reference, while an untracked dialog just
        // dismisses itself.
        if (currentPage == 0) {
            if (instance == this)
                dismissDialog();
            else
                dismiss();
        } else
            showPage(0);
    }
    private void showPage(int page) {
        if (page == currentPage) {// 已在该页
            return;
        }
        currentPage = page;
        // Child manager, so the page fragments live inside this dialog and go with it.
        FragmentManager fm = getChildFragmentManager();
        if (page == 0) {// 发红包
            binding.tvTitle.setText("发红包");
            binding.scrRedPackerExplain.setVisibility(View.GONE);
            binding.ivShowMore.setVisibility(View.VISIBLE);
            binding.flRedPacket.setVisibility(View.VISIBLE);
            // replace puts the page fragment into flRedPacket in place of whatever fragment the
            // other page left there.
            FragmentTransaction transaction = fm.beginTransaction();
            transaction.replace(binding.flRedPacket.getId(), WrappedRedPacketChildFragment.getOrCreate(fm,"1"));
            transaction.commit();
        } else if (page == 1) {// 红包记录
            binding.tvTitle.setText("红包记录");
            binding.scrRedPackerExplain.setVisibility(View.GONE);
            binding.ivShowMore.setVisibility(View.GONE);
            binding.flRedPacket.setVisibility(View.VISIBLE);
            FragmentTransaction transaction = fm.beginTransaction();
            transaction.replace(binding.flRedPacket.getId(), RedPacketRecordChildFragment.newInstance(fm,RedPacketRecordChildFragment.INCOME_TYPE));
            transaction.commit();
        } else if (page == 2) {// 红包说明
            binding.tvTitle.setText("红包说明");
            binding.scrRedPackerExplain.setVisibility(View.VISIBLE);
            binding.ivShowMore.setVisibility(View.GONE);
            // No transaction here: the page fragment stays attached and is only hidden with its
            // container until back replaces it.
            binding.flRedPacket.setVisibility(View.GONE);
        }
    }


    /**
     * 显示弹出菜单
     */
    private void showMenu() {
        // Only the first three actions are wired. The first two switch pages and close the menu,
        // and the third just closes it.
        WheatActionDialog2 actionDialog = new WheatActionDialog2(getContext(),true );
        actionDialog.show();
        actionDialog.setThreeTexts("红包记录", "红包说明", "取消");
        actionDialog.setActionListener(new WheatActionDialog2.WheatActionListener() {

            @Override
            public void onClickListener1() {// 红包记录
                switchPage(SendRedPacketDialog.this, 1);
                actionDialog.dismiss();
            }

            @Override
            public void onClickListener2() {// 红包说明
                switchPage(SendRedPacketDialog.this, 2);
                actionDialog.dismiss();
            }

            @Override
            public void onClickListener3() {
                actionDialog.dismiss();
            }

            @Override
            public void onClickListener4() {
            }

            @Override
            public void onClickListener5() {
            }

            @Override
            public void onClickListener6() {
            }
        });
    }

    public static void switchPage(SendRedPacketDialog dialog, int page ) {
            dialog.showPage(page);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.activity_red_packet, null, false);
        View root = binding.getRoot();
        // requestWindowFeature only takes effect before the dialog's content is set, which is why
        // the window setup sits here in onCreateView.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
        getDialog().getWindow().setDimAmount(0f);

        WindowManager.LayoutParams lp = getDialog().getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Full width and 600 dp tall, converted to pixels, anchored to the bottom with a bottom
        // animation.
        lp.height = DensityUtils.dp2px(600);
        lp.gravity = Gravity.BOTTOM;
        lp.windowAnimations = R.style.dialog_bottom_animation;
        getDialog().getWindow().setAttributes(lp);
        // binding is set above, and initData and showPage both use it, so both calls must stay
        // after the inflate.
        initData();
        showPage(0);
        return root;
    }

    /**
     * 显示弹窗
     */
    public static synchronized void showDialog(FragmentManager fm) {
        // Any earlier tracked dialog is closed first, so only one is shown through this path. The
        // tag is empty.
        dismissDialog();
        instance = new SendRedPacketDialog();
        instance.show(fm, "");
    }
}
