package com.valletro.xkenai.bean.request

data class BatchRewardReq(
    var batter: String?=null,
    var gift_arr: List<GiftArr>?=null,
    var gift_from: String?=null,
    var is_bag: String?=null,
    var room_id: String?=null,
    var room_number: String?=null,
    var scene: String?=null,
    var user_id: String?=null,
    /*
      1游戏大厅
      2房间页
      3魔力探索
      4背包
      5小x功能
      6动态
      7私信
      8PK
     */
)
