/*
 * Runs after the delay to switch the activity into level-1 reply mode. It then stores the comment
 * at the listener's position as replyTarget, and a later send posts the reply under it.
 */
package com.valletro.xkenai.ui.activity;

/**
 * 延迟执行回复输入框展示的任务
 */
class DelayedReplyRunnable implements Runnable {

    public final CommentMenuListener listener;  // 关联的评论菜单点击监听器

    /**
     * 构造函数
     *
     * @param listener 评论菜单点击监听器，用于获取当前选中的评论信息
     */
    public DelayedReplyRunnable(CommentMenuListener listener) {
        this.listener = listener;
    }

    /**
     * 延迟执行的任务逻辑：
     * 1. 检查输入框是否可用
     * 2. 激活回复输入框（设置等级为 1）
     * 3. 设置当前要回复的目标评论
     */
    @Override
    public void run() {
        if (listener.activity.binding.etBj == null) {
            return; // 输入框无效，放弃执行
        }
        // 设置当前回复等级为一级评论回复
        DynamicDetailsV2Activity.updateCommentLevel(listener.activity, 1);
        // 保存回复目标评论
        listener.activity.replyTarget = listener.activity.comments.get(listener.position);
    }
}
