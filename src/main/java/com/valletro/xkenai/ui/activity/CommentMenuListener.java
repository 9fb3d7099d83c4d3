/*
 * Handles the tap on the bottom-sheet menu that opens when someone long-presses a comment they may
 * not delete. Index 0 copies the comment text to the clipboard and shows a toast. Index 1 waits
 * 500 ms on the input field, then runs DelayedReplyRunnable, which reads this listener's activity
 * and position.
 */
package com.valletro.xkenai.ui.activity;

import com.hjq.toast.Toaster;
import com.valletro.xkenai.utils.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 评论菜单（复制/回复）点击事件监听器
 * 处理评论菜单项：复制 或 回复
 */
class CommentMenuListener implements Function1<Integer, Unit> {

    /**
     * Index of the top-level comment in the activity's comments list. DelayedReplyRunnable reads
     * it to pick the reply target, so it must still match that list when the delayed task runs.
     */
    public final int position;        // 选中项位置
    public final DynamicDetailsV2Activity activity;
    public final String content;

    /**
     * 构造函数
     *
     * @param activity 外部类动态详情Activity实例
     * @param content  被长按的评论内容
     * @param position 长按项在列表中的位置
     */
    public CommentMenuListener(DynamicDetailsV2Activity activity, String content, int position) {
        this.activity = activity;
        this.content = content;
        this.position = position;
    }

    /**
     * 菜单项点击回调
     *
     * @param integer 索引
     */
    @Override
    public Unit invoke(Integer integer) {
        if (integer == 0) {
            // 点击“复制”
            AppUtils.copyToClipboard(activity, content);
            Toaster.show("复制成功");
        } else if (integer == 1) {
            // 点击“回复”，延迟处理
            activity.binding.etBj.postDelayed(new DelayedReplyRunnable(this), 500);
        }
        return null;
    }
}
