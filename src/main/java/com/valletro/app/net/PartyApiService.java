/*
 * Declares the HTTP contract for the app's party, room, wallet, guild, music, moments and account
 * calls, for Retrofit to turn into a live client at runtime. Each method maps one POST path to an
 * RxJava Observable of BaseResponseBean, whose type argument gives the shape of the data the body
 * is parsed into. Almost every call sends a multipart form built from the caller's map: each map
 * key becomes a part name and each RequestBody becomes that part's content. Only uploadFace takes
 * a whole MultipartBody instead. As with Retrofit's RxJava adapter, nothing is sent until a
 * subscriber attaches, and each subscription sends its own request.
 */
package com.valletro.app.net;

import com.valletro.xkenai.bean.FriendsBean;
import com.valletro.xkenai.bean.response.AddmsgBean;
import com.valletro.xkenai.bean.response.AddrBean;
import com.valletro.xkenai.bean.response.ApplySearchBean;
import com.valletro.xkenai.bean.response.AttentionListABean;
import com.valletro.xkenai.bean.response.AutoMatchBean;
import com.valletro.xkenai.bean.response.AutoMatchRoom;
import com.valletro.xkenai.bean.response.BanUserBean;
import com.valletro.xkenai.bean.response.BankListBean;
import com.valletro.xkenai.bean.response.BaseResponseBean;
import com.valletro.xkenai.bean.response.BlackListBean;
import com.valletro.xkenai.bean.response.BrowseBean;
import com.valletro.xkenai.bean.response.CancelAccountInfoBean;
import com.valletro.xkenai.bean.response.CheckOldBean;
import com.valletro.xkenai.bean.response.CheckPassBean;
import com.valletro.xkenai.bean.response.CheckPhoneBean;
import com.valletro.xkenai.bean.response.CjDetailBean;
import com.valletro.xkenai.bean.response.CollectBean;
import com.valletro.xkenai.bean.response.DiamondBean;
import com.valletro.xkenai.bean.response.DiamondList;
import com.valletro.xkenai.bean.response.DrawBean;
import com.valletro.xkenai.bean.response.DrawRecordBean;
import com.valletro.xkenai.bean.response.FaceBean;
import com.valletro.xkenai.bean.response.FindGuildBean;
import com.valletro.xkenai.bean.response.FindMomentsBean;
import com.valletro.xkenai.bean.response.FriendPlayingbean;
import com.valletro.xkenai.bean.response.GetApplyBean;
import com.valletro.xkenai.bean.response.GetApplyListBean1;
import com.valletro.xkenai.bean.response.GetBannerBean;
import com.valletro.xkenai.bean.response.GetEnergyBean;
import com.valletro.xkenai.bean.response.GetGainDetailsBean;
import com.valletro.xkenai.bean.response.GetGuildMessageBean;
import com.valletro.xkenai.bean.response.GetMsgBeanDate;
import com.valletro.xkenai.bean.response.GetOtherAccountBean;
import com.valletro.xkenai.bean.response.GetPhoneBean;
import com.valletro.xkenai.bean.response.GiveRewardListBean;
import com.valletro.xkenai.bean.response.GuildUserBean;
import com.valletro.xkenai.bean.response.HdTopBean;
import com.valletro.xkenai.bean.response.HistoryBean;
import com.valletro.xkenai.bean.response.HotBean;
import com.valletro.xkenai.bean.response.LiveRankBean;
import com.valletro.xkenai.bean.response.MyInviteBean;
import com.valletro.xkenai.bean.response.NicknameBean;
import com.valletro.xkenai.bean.response.OpLogsBean;
import com.valletro.xkenai.bean.response.PagBean;
import com.valletro.xkenai.bean.response.PayListBean;
import com.valletro.xkenai.bean.response.PunishConfigBean;
import com.valletro.xkenai.bean.response.RecentBean;
import com.valletro.xkenai.bean.response.RecommendUser;
import com.valletro.xkenai.bean.response.RewardFlowBean;
import com.valletro.xkenai.bean.response.RoomGenreBean;
import com.valletro.xkenai.bean.response.Roomsbean;
import com.valletro.xkenai.bean.response.TopBean;
import com.valletro.xkenai.bean.response.UserRankBean;
import com.valletro.xkenai.bean.response.UserSearchbean;
import com.valletro.xkenai.bean.response.UserTop;
import com.valletro.xkenai.bean.response.UsergiftBean;
import com.valletro.xkenai.bean.response.VisitorsBean;
import com.valletro.xkenai.bean.response.WithdrawInfoBean;
import com.valletro.xkenai.bean.response.Withdrawbean;
import com.valletro.xkenai.bean.response.WriteOrderNumberBean;
import com.valletro.xkenai.bean.response.goods.GoodsListBean;
import com.valletro.xkenai.bean.sql.MyMusicBean;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;

public interface PartyApiService {

    //获取银行卡列表
    @Multipart
    @POST("/Wallet/bankList")
    Observable<BaseResponseBean<List<BankListBean>>> getBankList(@PartMap Map<String, RequestBody> map);
    //查找公会
    @Multipart
    @POST("/guild/")
    Observable<BaseResponseBean<FindGuildBean>> findGuild(@PartMap Map<String, RequestBody> map);

    //退出登陆
    @Multipart
    @POST("/User/logout")
    Observable<BaseResponseBean<List>> logout(@PartMap Map<String, RequestBody> map);
    //获取钱包手机号
    @Multipart
    @POST("/Wallet/getPhone")
    Observable<BaseResponseBean<GetPhoneBean>> getWalletPhone(@PartMap Map<String, RequestBody> map);

    //好友正在玩
    @Multipart
    @POST("/party/friendPlaying")
    Observable<BaseResponseBean<List<FriendPlayingbean>>> getFriendPlaying(@PartMap Map<String, RequestBody> map);

    //收藏音乐
    @Multipart
    @POST("/music/collect")
    Observable<BaseResponseBean<CollectBean>> collectMusic(@PartMap Map<String, RequestBody> map);

    //校验支付密码
    @Multipart
    @POST("/Wallet/checkPass")
    Observable<BaseResponseBean<CheckPassBean>> checkWalletPass(@PartMap Map<String, RequestBody> map);
    //申请成员列表
    @Multipart
    @POST("/guild/getApplyList")
    Observable<BaseResponseBean<GetApplyListBean1>> getGuildApplyList(@PartMap Map<String, RequestBody> map);

    //房间日志
    @Multipart
    @POST("/room/opLogs")
    Observable<BaseResponseBean<PagBean<OpLogsBean>>> getRoomOpLogs(@PartMap Map<String, RequestBody> map);

    //收益详情
    @Multipart
    @POST("/guild/getGainDetails")
    Observable<BaseResponseBean<GetGainDetailsBean>> getGuildGainDetails(@PartMap Map<String, RequestBody> map);

    //魅力值排行
    @Multipart
    @POST("/party/charmTop")
    Observable<BaseResponseBean<PagBean<TopBean>>> getCharmTop(@PartMap Map<String, RequestBody> map);

    //房间来访
    @Multipart
    @POST("/Room/visitors")
    Observable<BaseResponseBean<VisitorsBean>> getRoomVisitors(@PartMap Map<String, RequestBody> map);

    //推荐用户列表
    @Multipart
    @POST("/party/recommendUser")
    Observable<BaseResponseBean<PagBean<RecommendUser>>> getRecommendUsers(@PartMap Map<String, RequestBody> map);

    //推荐音乐
    @Multipart
    @POST("/music/recommend")
    Observable<BaseResponseBean<PagBean<MyMusicBean>>> getRecommendMusic(@PartMap Map<String, RequestBody> map);

    //获取黑名单用户列表
    @Multipart
    @POST("/User/blackUser")
    Observable<BaseResponseBean<List<String>>> getBlackUserIds(@PartMap Map<String, RequestBody> map);

    //绑定银行卡
    @Multipart
    @POST("/Wallet/bindBank")
    Observable<BaseResponseBean<List>> bindBank(@PartMap Map<String, RequestBody> map);

    //移除银行卡
    @Multipart
    @POST("/Wallet/unBindBank")
    Observable<BaseResponseBean<List>> unbindBank(@PartMap Map<String, RequestBody> map);

    //申请工会
    @Multipart
    @POST("/guild/makeApply")
    Observable<BaseResponseBean<List>> makeGuildApply(@PartMap Map<String, RequestBody> map);

    //获取会员星级参数
    @Multipart
    @POST("/User/userRank")
    Observable<BaseResponseBean<UserRankBean>> getUserRank(@PartMap Map<String, RequestBody> map);

    //获取提现金额
    @Multipart
    @POST("/Wallet/withdrawInfo")
    Observable<BaseResponseBean<WithdrawInfoBean>> getWithdrawInfo(@PartMap Map<String, RequestBody> map);

    //搜索公会信息
    @Multipart
    @POST("/Guild/search")
    Observable<BaseResponseBean<ApplySearchBean>> searchGuild(@PartMap Map<String, RequestBody> map);

    //   检查是否有支付密码
    @Multipart
    @POST("/Wallet/hasPass")
    Observable<BaseResponseBean<List>> hasWalletPass(@PartMap Map<String, RequestBody> map);
    //粉丝列表
    @Multipart
    @POST("/User/fansList")
    Observable<BaseResponseBean<AttentionListABean>> getFansList(@PartMap Map<String, RequestBody> map);

    //房间发言举报
    @Multipart
    @POST("/Room/talkReport")
    Observable<BaseResponseBean<List>> reportRoomTalk(@PartMap Map<String, RequestBody> map);

    //点赞
    @Multipart
    @POST("/MomentsNew/cumulAtiveGood")
    Observable<BaseResponseBean<List>> likeMoments(@PartMap Map<String, RequestBody> map);

    //更新支付密码
    @Multipart
    @POST("/Wallet/updatePass")
    Observable<BaseResponseBean<List>> updateWalletPass(@PartMap Map<String, RequestBody> map);

    //清除房间历史信息
    @Multipart
    @POST("/room/clearHistory")
    Observable<BaseResponseBean<List>> clearRoomHistory(@PartMap Map<String, RequestBody> map);

    //我的钻石
    @Multipart
    @POST("/Wallet/diamond")
    Observable<BaseResponseBean<PagBean<DiamondList>>> getDiamondList(@PartMap Map<String, RequestBody> map);

    //修改安全密码
    @Multipart
    @POST("/Usersafe/updateSafeNumber")
    Observable<BaseResponseBean<Object>> updateSafeNumber(@PartMap Map<String, RequestBody> map);

    //中奖记录
    @Multipart
    @POST("/activity/drawRecord")
    Observable<BaseResponseBean<PagBean<DrawRecordBean>>> getDrawRecords(@PartMap Map<String, RequestBody> map);

    //搜索用户
    @Multipart
    @POST("/user/userSearch")
    Observable<BaseResponseBean<PagBean<UserSearchbean>>> searchUsers(@PartMap Map<String, RequestBody> map);

    //购买商品
    @Multipart
    @POST("/goods/buy")
    Observable<BaseResponseBean<Object>> buyGoods(@PartMap Map<String, RequestBody> map);


    //搜索音乐
    @Multipart
    @POST("/music/search")
    Observable<BaseResponseBean<PagBean<MyMusicBean>>> searchMusic(@PartMap Map<String, RequestBody> map);

    //直播反馈
    @Multipart
    @POST("/Room/liveFeedback")
    Observable<BaseResponseBean<List>> submitLiveFeedback(@PartMap Map<String, RequestBody> map);

    //房间排行
    @Multipart
    @POST("/Room/top")
    Observable<BaseResponseBean<List<TopBean>>> getRoomTop(@PartMap Map<String, RequestBody> map);

    //体力值
    @Multipart
    @POST("/activity/getEnergy")
    Observable<BaseResponseBean<GetEnergyBean>> getEnergy(@PartMap Map<String, RequestBody> map);

    //最近参与
    @Multipart
    @POST("/party/recent")
    Observable<BaseResponseBean<List<RecentBean>>> getRecentParties(@PartMap Map<String, RequestBody> map);

    //自动匹配用户
    @Multipart
    @POST("/Party/autoMatch")
    Observable<BaseResponseBean<AutoMatchBean>> autoMatch(@PartMap Map<String, RequestBody> map);

    //设置体力值
    @Multipart
    @POST("/activity/setEnergy")
    Observable<BaseResponseBean<Object>> setEnergy(@PartMap Map<String, RequestBody> map);

    //热门房间列表
    @Multipart
    @POST("/Room/hot")
    Observable<BaseResponseBean<HotBean>> getHotRooms(@PartMap Map<String, RequestBody> map);
//惩罚配置
    @Multipart
    @POST("/Room/punishConfig")
    Observable<BaseResponseBean<PunishConfigBean>> getPunishConfig(@PartMap Map<String, RequestBody> map);

    //切歌
    @Multipart
    @POST("/music/changeMusic")
    Observable<BaseResponseBean<PagBean<MyMusicBean>>> changeMusic(@PartMap Map<String, RequestBody> map);

    //关闭文字聊天
    @Multipart
    @POST("/Party/closeChat")
    Observable<BaseResponseBean<List>> closeChat(@PartMap Map<String, RequestBody> map);

    //我的礼物接口
    @Multipart
    @POST("/User/gift")
    Observable<BaseResponseBean<List<UsergiftBean>>> getUserGifts(@PartMap Map<String, RequestBody> map);

    //房间列表（新）
    @Multipart
    @POST("/party/rooms3")
    Observable<BaseResponseBean<PagBean<Roomsbean>>> getPartyRooms(@PartMap Map<String, RequestBody> map);

    //用户浏览记录
    @Multipart
    @POST("/user/browse")
    Observable<BaseResponseBean<BrowseBean>> getBrowseHistory(@PartMap Map<String, RequestBody> map);

    //直播榜
    @Multipart
    @POST("/User/liveRank")
    Observable<BaseResponseBean<LiveRankBean>> getLiveRank(@PartMap Map<String, RequestBody> map);

    //活动开奖
    @Multipart
    @POST("/activity/draw")
    Observable<BaseResponseBean<DrawBean>> drawActivityPrize(@PartMap Map<String, RequestBody> map);

    //绑定安全手机
    @Multipart
    @POST("/Usersafe/bindPhone")
    Observable<BaseResponseBean<Object>> bindSafePhone(@PartMap Map<String, RequestBody> map);

    //改变房间背景
    @Multipart
    @POST("/room/changeBg")
    Observable<BaseResponseBean<List>> changeRoomBg(@PartMap Map<String, RequestBody> map);

//    支付列表
    @Multipart
    @POST("/Wallet/payList")
    Observable<BaseResponseBean<List<PayListBean>>> getPayList(@PartMap Map<String, RequestBody> map);
    //申请加入公会
    @Multipart
    @POST("/guild/apply")
    Observable<BaseResponseBean<List>> applyGuild(@PartMap Map<String, RequestBody> map);

    //收益列表
    @Multipart
    @POST("/Wallet/gain")
    Observable<BaseResponseBean<PagBean<DiamondList>>> getGainList(@PartMap Map<String, RequestBody> map);

    //修改手机号
    @Multipart
    @POST("/user/updatePhone")
    Observable<BaseResponseBean<List>> updatePhone(@PartMap Map<String, RequestBody> map);

    //添加动态
    @Multipart
    @POST("/MomentsNew/addmsg")
    Observable<BaseResponseBean<AddmsgBean>> addMomentsMsg(@PartMap Map<String, RequestBody> map);

    //最近上传
    @Multipart
    @POST("/music/lastUpload")
    Observable<BaseResponseBean<PagBean<MyMusicBean>>> getLastUploadMusic(@PartMap Map<String, RequestBody> map);

    //心动排行
    @Multipart
    @POST("/rank/heartBeatList")
    Observable<BaseResponseBean<List<GiveRewardListBean>>> getHeartBeatList(@PartMap Map<String, RequestBody> map);

    //动态举报
    @Multipart
    @POST("/MomentsNew/report")
    Observable<BaseResponseBean<List>> reportMoments(@PartMap Map<String, RequestBody> map);

    //开启聊天
    @Multipart
    @POST("/Party/openChat")
    Observable<BaseResponseBean<List>> openChat(@PartMap Map<String, RequestBody> map);


    //房间反馈提交
    @Multipart
    @POST("/Room/feedback")
    Observable<BaseResponseBean<List>> submitRoomFeedback(@PartMap Map<String, RequestBody> map);

    //用户排行
    @Multipart
    @POST("/User/top")
    Observable<BaseResponseBean<PagBean<UserTop>>> getUserTop(@PartMap Map<String, RequestBody> map);

    //房间分类列表
    @Multipart
    @POST("/Room/roomGenre")
    Observable<BaseResponseBean<List<RoomGenreBean>>> getRoomGenres(@PartMap Map<String, RequestBody> map);

    //活动排行
    @Multipart
    @POST("/activity/top")
    Observable<BaseResponseBean<PagBean<HdTopBean>>> getActivityTop(@PartMap Map<String, RequestBody> map);

    //商品列表
    @Multipart
    @POST("/goods")
    Observable<BaseResponseBean<List<GoodsListBean>>> getGoodsList(@PartMap Map<String, RequestBody> map);

    //获取公众号接口
    @Multipart
    @POST("/Im/top")
    Observable<BaseResponseBean<List>> getImTop(@PartMap Map<String, RequestBody> map);

    //动态小消息
    @Multipart
    @POST("/MomentsNew/getMsg")
    Observable<BaseResponseBean<GetMsgBeanDate>> getMomentsMsg(@PartMap Map<String, RequestBody> map);

    //创建支付订单
    @Multipart
    @POST("/Wallet/pay")
    Observable<BaseResponseBean<WriteOrderNumberBean>> createPayOrder(@PartMap Map<String, RequestBody> map);

    //麦位操作
    @Multipart
    @POST("/room/userWheatAction")
    Observable<BaseResponseBean<List>> userWheatAction(@PartMap Map<String, RequestBody> map);

    //检测手机
    @Multipart
    @POST("/user/checkPhone")
    Observable<BaseResponseBean<CheckPhoneBean>> checkPhone(@PartMap Map<String, RequestBody> map);

    //删除禁言
    @Multipart
    @POST("/party/delBan")
    Observable<BaseResponseBean<List>> deleteBan(@PartMap Map<String, RequestBody> map);

    //自动匹配房间
    @Multipart
    @POST("/Party/roomRecommend")
    Observable<BaseResponseBean<AutoMatchRoom>> getRoomRecommend(@PartMap Map<String, RequestBody> map);

    //邮箱登录
    @Multipart
    @POST("/login/safeLoginEmail")
    Observable<BaseResponseBean<Object>> safeLoginByEmail(@PartMap Map<String, RequestBody> map);

    //短信登录
    @Multipart
    @POST("/login/safeLoginSms")
    Observable<BaseResponseBean<Object>> safeLoginBySms(@PartMap Map<String, RequestBody> map);

    //邀请信息
    @Multipart
    @POST("/user/myInvite")
    Observable<BaseResponseBean<MyInviteBean>> getMyInvite(@PartMap Map<String, RequestBody> map);

    //删除动态
    @Multipart
    @POST("/MomentsNew/delMoments")
    Observable<BaseResponseBean<List>> deleteMoments(@PartMap Map<String, RequestBody> map);

    //音乐地址
    @Multipart
    @POST("/music/addr")
    Observable<BaseResponseBean<AddrBean>> getMusicAddr(@PartMap Map<String, RequestBody> map);

    //用户头像上传
    @POST("/User/face")
    Observable<BaseResponseBean<FaceBean>> uploadFace(@Body MultipartBody body);

    //房间惩罚用户
    @Multipart
    @POST("/Room/punish")
    Observable<BaseResponseBean<Object>> punishRoomUser(@PartMap Map<String, RequestBody> map);

    //获取其他账号
    @Multipart
    @POST("/Usersafe/getOtherAccount")
    Observable<BaseResponseBean<PagBean<GetOtherAccountBean>>> getOtherAccounts(@PartMap Map<String, RequestBody> map);

    //喜欢音乐
    @Multipart
    @POST("/music/love")
    Observable<BaseResponseBean<CollectBean>> loveMusic(@PartMap Map<String, RequestBody> map);

    //取消注销
    @Multipart
    @POST("/user/ignoreCancle")
    Observable<BaseResponseBean<List>> ignoreCancelAccount(@PartMap Map<String, RequestBody> map);

    //关注列表
    @Multipart
    @POST("/User/attentionList")
    Observable<BaseResponseBean<AttentionListABean>> getAttentionList(@PartMap Map<String, RequestBody> map);

    //获取公会信息
    @Multipart
    @POST("/guild/getGuildMessage")
    Observable<BaseResponseBean<GetGuildMessageBean>> getGuildMessage(@PartMap Map<String, RequestBody> map);

    //动态轮播图
    @Multipart
    @POST("/MomentsNew/getBanner")
    Observable<BaseResponseBean<GetBannerBean>> getMomentsBanner(@PartMap Map<String, RequestBody> map);

    //赠送商品
    @Multipart
    @POST("/goods/send")
    Observable<BaseResponseBean<Object>> sendGoods(@PartMap Map<String, RequestBody> map);

    //删除动态消息
    @Multipart
    @POST("/MomentsNew/delMsg")
    Observable<BaseResponseBean<List>> deleteMomentsMsg(@PartMap Map<String, RequestBody> map);

    //房间流水
    @Multipart
    @POST("/room/rewardFlow")
    Observable<BaseResponseBean<PagBean<RewardFlowBean>>> getRewardFlow(@PartMap Map<String, RequestBody> map);

    //我的上传
    @Multipart
    @POST("/music/myUpload")
    Observable<BaseResponseBean<PagBean<MyMusicBean>>> getMyUploadMusic(@PartMap Map<String, RequestBody> map);

    //房间历史v2
    @Multipart
    @POST("/room/historyV2")
    Observable<BaseResponseBean<PagBean<HistoryBean>>> getRoomHistory(@PartMap Map<String, RequestBody> map);

    //搜索动态
    @Multipart
    @POST("/MomentsNew/findMoments")
    Observable<BaseResponseBean<FindMomentsBean>> findMoments(@PartMap Map<String, RequestBody> map);

    //昵称
    @Multipart
    @POST("/User/nickname")
    Observable<BaseResponseBean<NicknameBean>> getNickname(@PartMap Map<String, RequestBody> map);

    //申请开播
    @Multipart
    @POST("/guild/applyRoom")
    Observable<BaseResponseBean<List>> applyGuildRoom(@PartMap Map<String, RequestBody> map);

    //设置支付密码
    @Multipart
    @POST("/Wallet/setPass")
    Observable<BaseResponseBean<List>> setWalletPass(@PartMap Map<String, RequestBody> map);

    //申请信息列表
    @Multipart
    @POST("/guild/getApply")
    Observable<BaseResponseBean<GetApplyBean>> getGuildApply(@PartMap Map<String, RequestBody> map);

    //贡献排行
    @Multipart
    @POST("/party/contributeTop")
    Observable<BaseResponseBean<PagBean<TopBean>>> getContributeTop(@PartMap Map<String, RequestBody> map);

    //魅力值的信息
    @Multipart
    @POST("/guild/getCharmSort")
    Observable<BaseResponseBean<GuildUserBean>> getGuildCharmSort(@PartMap Map<String, RequestBody> map);

    //获取被禁言用户
    @Multipart
    @POST("/party/banUser")
    Observable<BaseResponseBean<PagBean<BanUserBean>>> getBanUsers(@PartMap Map<String, RequestBody> map);
    //充值

    @Multipart
    @POST("/Wallet/recharge")
    Observable<BaseResponseBean<DiamondBean>> recharge(@PartMap Map<String, RequestBody> map);

    //注销账号信息
    @Multipart
    @POST("/user/cancelAccountInfo")
    Observable<BaseResponseBean<CancelAccountInfoBean>> getCancelAccountInfo(@PartMap Map<String, RequestBody> map);

    //好友列表
    @Multipart
    @POST("/Im/friends")
    Observable<BaseResponseBean<List<FriendsBean>>> getImFriends(@PartMap Map<String, RequestBody> map);

    //黑名单
    @Multipart
    @POST("/User/blackList")
    Observable<BaseResponseBean<PagBean<BlackListBean>>> getBlackList(@PartMap Map<String, RequestBody> map);


    //活动详情
    @Multipart
    @POST("/activity/detail")
    Observable<BaseResponseBean<CjDetailBean>> getActivityDetail(@PartMap Map<String, RequestBody> map);

    //旧密码
    @Multipart
    @POST("/Usersafe/checkOld")
    Observable<BaseResponseBean<CheckOldBean>> checkOldSafe(@PartMap Map<String, RequestBody> map);

    //更新性别
    @Multipart
    @POST("/user/updateSex")
    Observable<BaseResponseBean<Object>> updateSex(@PartMap Map<String, RequestBody> map);

    //删除申请
    @Multipart
    @POST("/guild/delApply")
    Observable<BaseResponseBean<List>> deleteGuildApply(@PartMap Map<String, RequestBody> map);

    //提现
    @Multipart
    @POST("/Wallet/withdraw")
    Observable<BaseResponseBean<Withdrawbean>> withdraw(@PartMap Map<String, RequestBody> map);

    //删除消息
    @Multipart
    @POST("/Im/delMsg")
    Observable<BaseResponseBean<List>> deleteImMsg(@PartMap Map<String, RequestBody> map);

    //注销账号
    @Multipart
    @POST("/user/cancelAccount")
    Observable<BaseResponseBean<List>> cancelAccount(@PartMap Map<String, RequestBody> map);

    //绑定安全账号
    @Multipart
    @POST("/Usersafe/bindSafeMunber")
    Observable<BaseResponseBean<Object>> bindSafeNumber(@PartMap Map<String, RequestBody> map);
}
