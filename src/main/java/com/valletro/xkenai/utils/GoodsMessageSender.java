/*
 * Serializes a goods message to JSON and sends it as a custom chat notice to the user id held by
 * the given search result.
 */
package com.valletro.xkenai.utils;

import com.valletro.xkenai.bean.response.UserSearchbean;
import com.valletro.xkenai.bean.response.goods.SendGoodsMsg;
import com.valletro.xkenai.biz.ChatMessageSender;

public class GoodsMessageSender {
    public static void sendGoodsMessage(SendGoodsMsg data, UserSearchbean searchbean) {
        String content = JsonUtils.toJson(data);
        ChatMessageSender.sendCustomNotice(content, searchbean.getUser_id());
    }
}
