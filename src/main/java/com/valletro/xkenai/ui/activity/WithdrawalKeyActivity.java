/*
 * Shows a withdrawal key and its expiry, received as the "key" and "expire_time" extras, and
 * copies the key to the clipboard when the copy button is tapped.
 */
package com.valletro.xkenai.ui.activity;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.Toaster;
import com.valletro.xkenai.R;
import com.valletro.xkenai.databinding.ActivityWithdrawalKeyBinding;
import com.valletro.xkenai.utils.DateUtils;

import leo.work.support.base.activity.CommonActivity;

public class WithdrawalKeyActivity extends CommonActivity<ActivityWithdrawalKeyBinding> {
    @Override
    public void initData(Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.top_color).init();
    }

    /**
     * Puts the key on the system clipboard as plain text labeled "text", then shows a confirmation
     * toast.
     */
    private void copyKey(String key,View view) {
        ClipboardManager mClipboardManager =  (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData mClipData = ClipData.newPlainText("text", key);
        mClipboardManager.setPrimaryClip(mClipData);
        Toaster.show("密钥已复制");
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initViews(Bundle savedInstanceState) {
        String key = getIntent().getStringExtra("key");
        String time = getIntent().getStringExtra("expire_time");
        binding.tvWmKey.setText(key);
        // The expiry arrives as a string and is formatted by DateUtils.formatUnixSeconds before it
        // is placed in the notice.
        binding.tvWmKeyTime.setText("提现密钥用于提现时使用，密钥有效期为收到\n" + DateUtils.formatUnixSeconds(time) + "，请勿转发或泄漏");
        // The lambda captures the key read above, so it copies the extra's value rather than the
        // TextView's current text.
        binding.imgCopyBtn.setOnClickListener(v -> copyKey(key,v));
    }

    @Override
    public int setLayout() {
        return R.layout.activity_withdrawal_key;
    }
}
