/*
 * Parses incoming IM messages, either C2CMessage or the SDK's V2TIMMessage, into
 * TencentIMBaseData. Only those whose notice equals 5 are handled further. Both entry points share
 * dispatchCustomMessage, which maps the data type to a LocalCustomDataModel code, serializes it to
 * JSON and stores it as the message's local custom data. The gift type also runs
 * GiftMessageUtils.handleGift before its code is stored.
 */
package com.valletro.xkenai.biz.im;

import com.valletro.xkenai.bean.C2CMessage;
import com.valletro.xkenai.bean.LocalCustomDataModel;
import com.valletro.xkenai.bean.SparkImBean;
import com.valletro.xkenai.bean.TencentIMBaseData;
import com.valletro.xkenai.utils.GiftMessageUtils;
import com.valletro.xkenai.utils.JsonUtils;
import com.tencent.imsdk.v2.V2TIMMessage;

import net.syravo.common_lib.utils.LogUtils;

public class CustomMessageHandler {
    /**
     * A message that fails to parse, has no data, or has a notice other than 5 is left untouched,
     * and no local data is written.
     */
    public static void handleC2CMessage(C2CMessage msg) {
        TencentIMBaseData baseData = TencentIMBaseData.create(msg);
        if (baseData != null && baseData.getData() != null) {
            // 通用消息
            if (baseData.getData().getNotice() == 5) {
                dispatchCustomMessage(msg, baseData.getData());
            }
        }
    }

    /**
     * Same filter as handleC2CMessage, applied to the SDK message type.
     */
    public static void handleV2TIMMessage(V2TIMMessage msg) {
        // 解析消息
        TencentIMBaseData baseData = TencentIMBaseData.create(msg);
        if (baseData != null && baseData.getData() != null) {
            // 通用消息
            if (baseData.getData().getNotice() == 5) {
                dispatchCustomMessage(msg, baseData.getData());
            }
        }
    }

    /**
     * Takes Object so one switch serves both message classes. The switch runs for any object, but
     * only the two known classes receive the JSON.
     */
    private static void dispatchCustomMessage(Object message, TencentIMBaseData.Data data) {
        String json = "{}";
        LogUtils.e("私聊 ---- 通用消息 ---- 解析", "chatCommonAnalysis: data.getType() = " + data.getType());
        // 按消息类型写入本地自定义数据，未知类型为 "{}"
        switch (data.getType()) {
            // Every case ends in break, so case order has no effect. The codes do not follow the
            // type order: type 12 maps to 5009 while type 14 maps to 5008.
            case 1:
                json = JsonUtils.toJson(new LocalCustomDataModel(5001));
                break;
            case 2:
                json = JsonUtils.toJson(new LocalCustomDataModel(5002));
                break;
            case 4:
                json = JsonUtils.toJson(new LocalCustomDataModel(5003));
                break;
            case 8:
                json = JsonUtils.toJson(new LocalCustomDataModel(5004));
                break;
            case 10:
                json = JsonUtils.toJson(new LocalCustomDataModel(5005));
                break;
            case 999:
                json = JsonUtils.toJson(new LocalCustomDataModel(5006));
                break;
            case 11:
                json = JsonUtils.toJson(new LocalCustomDataModel(5007));
                break;
            case 12:
                json = JsonUtils.toJson(new LocalCustomDataModel(5009));
                break;
            case 998:
                json = JsonUtils.toJson(new LocalCustomDataModel(5010));
                break;
            case 100:
                json = JsonUtils.toJson(new LocalCustomDataModel(5100));
                break;
            case 99:
                json = JsonUtils.toJson(new LocalCustomDataModel(5099));
                break;
            case 30:
                json = JsonUtils.toJson(new LocalCustomDataModel(5113));
                break;
            case 98:
                json = JsonUtils.toJson(new LocalCustomDataModel(5112));
                break;
            case 26:
                json = JsonUtils.toJson(new LocalCustomDataModel(5115));
                break;
            case 25:
                json = JsonUtils.toJson(new LocalCustomDataModel(5114));
                break;
            case 14:
                json = JsonUtils.toJson(new LocalCustomDataModel(5008));
                break;
            case 15:
                json = JsonUtils.toJson(new LocalCustomDataModel(5101));
                break;
            case 18:
                // Any exception from handleGift is swallowed, so the gift message still gets code
                // 5004, the same code as type 8.
                try {
                    GiftMessageUtils.handleGift(message, data);
                } catch (Exception e) {
                }
                json = JsonUtils.toJson(new LocalCustomDataModel(5004));
                break;
            case 19:
                json = JsonUtils.toJson(new LocalCustomDataModel(5102));
                break;
            case 20:
                json = JsonUtils.toJson(new LocalCustomDataModel(5103));
                break;
            case 21:
                // Subtype "1" stores 5107 and "2" stores 5108. Unparseable content or any other
                // subtype, such as "3", stores code -1 rather than "{}".
                SparkImBean sparkBean = JsonUtils.fromJson(data.getContent(), SparkImBean.class);
                int codeForSubType = -1;
                if (sparkBean != null) {
                    String subType = sparkBean.getSubType();
                    // A null subtype becomes "" because switching on a null String throws
                    // NullPointerException.
                    switch (subType == null ? "" : subType) {
                        case "1":
                            codeForSubType = 5107;
                            break;
                        case "2":
                            codeForSubType = 5108;
                            break;
                    }
                }
                json = JsonUtils.toJson(new LocalCustomDataModel(codeForSubType));
                break;
            case 22:
                json = JsonUtils.toJson(new LocalCustomDataModel(5110));
                break;
            case 23:
                json = JsonUtils.toJson(new LocalCustomDataModel(5109));
                break;
            case 24:
                json = JsonUtils.toJson(new LocalCustomDataModel(5111));
                break;
        }
        // The JSON is written after the switch, so a type with no case still gets "{}".
        if (message instanceof V2TIMMessage) {
            ((V2TIMMessage) message).setLocalCustomData(json);
        } else if (message instanceof C2CMessage) {
            ((C2CMessage) message).setLocalCustomData(json);
        }
    }
}
