/*
 * Reads invite data from the system clipboard 200 ms after a request and keeps it for later
 * retrieval. readClipboardDelayed sets a reading flag and posts readClipboard to the main looper.
 * readClipboard parses the clipboard text as JSON into an InviteBean, stores it, empties the
 * clipboard and clears the flag on each exit path. Callers fetch the result with getInviteBean and
 * drop it with clearInviteBean.
 */
package com.valletro.xkenai.biz.user;

import android.os.Handler;
import android.os.Looper;

import com.valletro.xkenai.MyApplication;
import com.valletro.xkenai.bean.response.InviteBean;
import com.valletro.xkenai.utils.JsonUtils;
import com.valletro.xkenai.utils.ClipboardUtils;

import leo.work.support.util.StringUtils;

import net.syravo.common_lib.utils.LogUtils;

public class ClipboardInviteManager {

    private static final String TAG = "b";
    private static ClipboardInviteManager instance;
    /**
     * Set while a read is pending, so repeated requests are dropped until readClipboard finishes.
     */
    private boolean reading = false;
    private Handler handler;
    private InviteBean inviteBean;

    private ClipboardInviteManager() {
        handler = new Handler(Looper.getMainLooper());
    }

    public static ClipboardInviteManager getInstance() {
        // Created on first call; later calls return the same object.
        if (instance == null) {
            instance = new ClipboardInviteManager();
        }
        return instance;
    }

    private void readClipboard() {
        String clipboard = ClipboardUtils.getText(MyApplication.getAppContext());
        LogUtils.e(TAG, "剪切板内容 = " + clipboard);
        if (StringUtils.isEmpty(clipboard)) {
            reading = false;
            return;
        }
        InviteBean inviteBean = JsonUtils.fromJson(clipboard, InviteBean.class);
        if (inviteBean == null) {
            reading = false;
            return;
        }
        // Only a parsed bean replaces the stored one, so empty or unparsable text leaves any
        // earlier bean in place.
        this.inviteBean = inviteBean;
        // 成功读取到邀请信息后，清空剪切板
        ClipboardUtils.setText("");
        reading = false;
    }

    public void readClipboardDelayed() {
        if (reading) {
            LogUtils.e(TAG, "正在读取剪切板中，此次操作被拦截");
            return;
        }
        reading = true;
        LogUtils.e(TAG, "开始剪切板内容");
        // The read runs on the main thread after 200 ms.
        handler.postDelayed(this::readClipboard, 200);
    }

    public InviteBean getInviteBean() {
        return inviteBean;
    }

    public void clearInviteBean() {
        inviteBean = null;
    }

}
