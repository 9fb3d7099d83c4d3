/*
 * Maps a bank or payment-channel display name to a mipmap resource id by the name's position in a
 * fixed list, and resolves that resource by name at run time through the application context.
 * getBankIcon fills the shared list, looks up the name, and passes the built resource name to
 * getDrawableIdByName.
 */
package com.valletro.xkenai.utils;

import android.content.Context;

import com.valletro.xkenai.MyApplication;
import com.valletro.xkenai.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述:银行图标的工具类
 */
public class BankIcons {


    /**
     * A name's icon is "yh_icon" plus its list index minus one. For example, "工商银行" has index 2
     * and gives "yh_icon1". Names not in the list, and the first name, fall back to yh_icon1.
     */
    public static int getBankIcon(String bankName) {
        // The list is refilled on every call; clearing it first keeps the indexes fixed instead of
        // appending another copy of the names each time.
        bankNames.clear();
        bankNames.add("支付宝");
        bankNames.add("微信");
        bankNames.add("工商银行");
        bankNames.add("农业银行");
        bankNames.add("建设银行");
        bankNames.add("中国银行");
        bankNames.add("交通银行");
        bankNames.add("招商银行");
        bankNames.add("邮储银行");
        bankNames.add("民生银行");
        bankNames.add("平安银行");
        bankNames.add("中信银行");
        bankNames.add("浦发银行");
        bankNames.add("兴业银行");
        bankNames.add("光大银行");
        bankNames.add("广发银行");
        bankNames.add("华夏银行");
        bankNames.add("宁波银行");
        bankNames.add("北京银行");
        bankNames.add("上海银行");
        bankNames.add("南京银行");
        bankNames.add("长子县融汇村镇银行");
        bankNames.add("长沙银行");
        bankNames.add("浙江泰隆商业银行");
        bankNames.add("中原银行");
        bankNames.add("企业银行（中国）");
        bankNames.add("顺德农商银行");
        bankNames.add("衡水银行");
        bankNames.add("长治银行");
        bankNames.add("大同银行");
        bankNames.add("河南省农村信用社");
        bankNames.add("宁夏黄河农村商业银行");
        bankNames.add("山西省农村信用社");
        bankNames.add("安徽省农村信用社");
        bankNames.add("甘肃省农村信用");
        bankNames.add("天津农村商业银行");
        bankNames.add("广西壮族自治区农村信用社");
        bankNames.add("陕西省农村信用社");
        bankNames.add("深圳农村商业银行");
        bankNames.add("宁波鄞州农村商业银行");
        bankNames.add("浙江省农村信用社联合社");
        bankNames.add("江苏省农村信用社联合社");
        bankNames.add("江苏紫金农村商业银行股份有限公司");
        bankNames.add("北京中关村银行股份有限公司");
        bankNames.add("星展银行（中国）有限公司");
        bankNames.add("枣庄银行股份有限公司");
        bankNames.add("海口联合农村商业银行股份有限公司");
        bankNames.add("南洋商业银行（中国）有限公司");
        // The second entry, 微信 at index 1, passes this check and yields "yh_icon0", the only name
        // numbered below yh_icon1.
        if(bankNames.indexOf(bankName) > 0){
            return getDrawableIdByName("yh_icon" + (bankNames.indexOf(bankName) - 1));
        }else{
            return R.mipmap.yh_icon1;
        }
    }

    /**
     * Public and static, so it holds whatever the last getBankIcon call left in it, and it is
     * empty until the first call.
     */
    public static List<String> bankNames = new ArrayList<>();

    public static int getDrawableIdByName(String name) {
        Context context = MyApplication.getAppContext();
        // Resources.getIdentifier returns 0 when no mipmap has that name, so a list index without
        // a matching yh_icon resource yields id 0.
        return MyApplication.getAppContext().getResources()
                .getIdentifier(name, "mipmap", context.getPackageName());
    }

}
