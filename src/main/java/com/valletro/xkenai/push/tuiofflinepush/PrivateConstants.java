/*
 * Static vendor settings for offline push: app credentials, per-vendor business IDs in a normal
 * set and a test set, notification channel IDs and a badge class name. No field is final, so any
 * code can reassign these values at runtime.
 */
package com.valletro.xkenai.push.tuiofflinepush;

// 离线推送所需的厂商参数
public class PrivateConstants {

  //小米推送申请的 AppID 字符串
  public static String xiaomiPushAppId = "YOUR_XIAOMI_PUSH_APP_ID";

  //小米推送申请的 AppKey
  public static String xiaomiPushAppKey = "YOUR_XIAOMI_PUSH_APP_KEY";

  //小米推送的业务ID
  public static long xiaomiPushBussinessId = 35121;

  //华为推送的业务ID
  public static long huaweiPushBussinessId = 35122;

  //Vivo推送的业务ID
  public static long vivoPushBussinessId = 35233;

  //OPPO推送的业务ID
  public static long oppoPushBussinessId = 35123;

  /**
   * Same role as the business IDs above, for the fifth vendor.
   */
  public static long honorPushBussinessId = 35124;

  //OPPO 推送申请的 App Key
  public static String oppoPushAppKey = "YOUR_OPPO_PUSH_APP_KEY";

  //OPPO 推送申请的 App Secret
  public static String oppoPushAppSecret = "YOUR_OPPO_PUSH_APP_SECRET";

  /**
   * Test set of business IDs, one per vendor, matching the five normal IDs above.
   */
  public static long testXiaomiPushBussinessId = 35102;
  public static long testHuaweiPushBussinessId = 35104;
  public static long testVivoPushBussinessId = 35229;
  public static long testOppoPushBussinessId = 35119;
  public static long testHonorPushBussinessId = 35107;

  /**
   * Two notification channel IDs, held as plain strings.
   */
  public static String PUSH_CHANNEL_ID = "msg_notify";
  public static String PUSH_CHANNEL_ID_2 = "msg_push";
  public static String huaweiBadgeClassName = "com.valletro.live.push.tuiofflinepush.OpenActivity";
  }
