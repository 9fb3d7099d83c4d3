/*
 * Describes the local database schema for the ObjectBox store. getModel records the last-used
 * entity, index and relation ids in a ModelBuilder, then calls one helper per entity to add that
 * entity's properties, and builds the result into a byte array. builder passes those bytes to a
 * BoxStoreBuilder and registers the generated entity info for the same five entities, so the model
 * and the registered entity infos have to name the same entities. Nothing is kept between calls;
 * each call to builder rebuilds the model from scratch.
 */
package com.valletro.xkenai.bean;

import com.valletro.xkenai.bean.response.LoginRes_;
import com.valletro.xkenai.bean.sql.BaseMessageModel_;
import com.valletro.xkenai.bean.sql.MyMusicBean_;
import com.valletro.xkenai.bean.sql.RecordLogModel_;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;

public class MyObjectBox {

  /**
   * Returns the builder before any store is built, so callers can configure it further.
   * TIMMessageErrorModel_ needs no import because it is in this package, unlike the other four
   * entity infos.
   */
  public static BoxStoreBuilder builder() {
    BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
    builder.entity(BaseMessageModel_.__INSTANCE);
    builder.entity(LoginRes_.__INSTANCE);
    builder.entity(MyMusicBean_.__INSTANCE);
    builder.entity(RecordLogModel_.__INSTANCE);
    builder.entity(TIMMessageErrorModel_.__INSTANCE);
    return builder;
  }

  private static byte[] getModel() {
    ModelBuilder modelBuilder = new ModelBuilder();
    // The last entity id has to be at least every entity id declared below. Here 7 is the highest
    // of 1, 7, 4, 5 and 3, and the uid repeats LoginRes's entity uid.
    modelBuilder.lastEntityId(7, 3080860007498168071L);
    // Only msgKey in BaseMessageModel declares an index, with index id 1, while the last index id
    // recorded here is 2.
    modelBuilder.lastIndexId(2, 9122770447907158710L);
    // No entity declares a relation, so the last relation id and uid are both zero.
    modelBuilder.lastRelationId(0, 0L);
    buildEntityBaseMessageModel(modelBuilder);
    buildEntityLoginRes(modelBuilder);
    buildEntityMyMusicBean(modelBuilder);
    buildEntityRecordLogModel(modelBuilder);
    buildEntityTIMMessageErrorModel(modelBuilder);
    return modelBuilder.build();
  }

  // Property types: 1 = bool, 5 = int, 6 = long, 9 = string
  private static void buildEntityBaseMessageModel(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("BaseMessageModel");
    // lastPropertyId repeats the id and uid of createTime (24), the highest property id. Ids 13 to
    // 15 are unused, and properties are not declared in id order. Keep each id and uid pair with
    // its property when editing.
    entityBuilder.id(1, 6256274488536127500L).lastPropertyId(24, 5248751763232749612L);
    entityBuilder.flags(1);
    entityBuilder.property("id", 6)
        .id(1, 9180914715139737512L).flags(1);
    entityBuilder.property("onlyType", 5)
        .id(2, 1739464919690040018L);
    entityBuilder.property("conversationUserId", 5)
        .id(16, 8882822043115581607L);
    entityBuilder.property("random", 6)
        .id(17, 447752778786654110L);
    entityBuilder.property("clientMsgId", 9)
        .id(18, 8036697129234784365L);
    entityBuilder.property("sendStatus", 5)
        .id(19, 4887568381660386178L);
    entityBuilder.property("violation", 1)
        .id(20, 4455061384177010406L);
    entityBuilder.property("localPath", 9)
        .id(21, 505100259691246384L);
    entityBuilder.property("fromUserId", 9)
        .id(22, 2282576844425198451L);
    // msgKey is the only property in the model with extra flags and an index entry. Its index id 1
    // counts toward the last index id set in getModel.
    entityBuilder.property("msgKey", 9)
        .id(3, 8547501632523264427L).flags(2080).indexId(1, 8382003766891703568L);
    entityBuilder.property("platform", 5)
        .id(4, 2156726241848730827L);
    entityBuilder.property("notice", 5)
        .id(5, 4207361392741255632L);
    entityBuilder.property("type", 5)
        .id(6, 232814567072019640L);
    entityBuilder.property("toId", 5)
        .id(7, 684439453615503422L);
    entityBuilder.property("fromId", 5)
        .id(8, 6080674722092733742L);
    entityBuilder.property("content", 9)
        .id(9, 558111121914959824L);
    entityBuilder.property("attach", 9)
        .id(10, 3283064740544536979L);
    entityBuilder.property("control", 5)
        .id(11, 2939228595354414996L);
    entityBuilder.property("serverTime", 6)
        .id(12, 7601988382578796372L);
    entityBuilder.property("textColor", 5)
        .id(23, 6040758861677015456L);
    entityBuilder.property("createTime", 6)
        .id(24, 5248751763232749612L);
    entityBuilder.done();
  }

  private static void buildEntityLoginRes(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("LoginRes");
    // This entity's id, 7, is the highest entity id, so it is the one repeated in lastEntityId.
    // The last property id, 21, comes from token_expire, which is declared before the properties
    // with ids 19 and 20.
    entityBuilder.id(7, 3080860007498168071L).lastPropertyId(21, 5095404702118829122L);
    entityBuilder.flags(1);
    // Here the flagged long key is sqlId, while id is a separate string column. Don't mix the two
    // up in queries.
    entityBuilder.property("sqlId", 6)
        .id(1, 1545190280560192607L).flags(1);
    entityBuilder.property("id", 9)
        .id(2, 7459839589607373706L);
    entityBuilder.property("nickname", 9)
        .id(3, 1316142867721277923L);
    entityBuilder.property("face", 9)
        .id(4, 5527320247456749222L);
    entityBuilder.property("is_new", 5)
        .id(5, 5577210230732381117L);
    entityBuilder.property("user_number", 9)
        .id(6, 4342929207764046704L);
    entityBuilder.property("token", 9)
        .id(7, 3911648537249808510L);
    entityBuilder.property("has_verify", 5)
        .id(8, 1200209236855600262L);
    entityBuilder.property("guild_id", 5)
        .id(9, 3775785046154962929L);
    entityBuilder.property("is_guild_role", 5)
        .id(10, 8966537566995578569L);
    entityBuilder.property("sex", 9)
        .id(11, 4767565054872699496L);
    entityBuilder.property("im_user_sig", 9)
        .id(12, 5823693484799673729L);
    entityBuilder.property("url", 9)
        .id(13, 2214241443707599775L);
    entityBuilder.property("live_rank", 5)
        .id(14, 3531223144521522658L);
    entityBuilder.property("safe_number", 9)
        .id(15, 5147981028978979252L);
    entityBuilder.property("user_rank", 5)
        .id(16, 824731012018494721L);
    entityBuilder.property("phone", 9)
        .id(17, 6247319559511425212L);
    entityBuilder.property("loginType", 9)
        .id(18, 6079594583863659687L);
    entityBuilder.property("token_expire", 5)
        .id(21, 5095404702118829122L);
    entityBuilder.property("title", 9)
        .id(19, 6109053682502761214L);
    entityBuilder.property("msg", 9)
        .id(20, 1181536345927095241L);
    entityBuilder.done();
  }

  private static void buildEntityMyMusicBean(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("MyMusicBean");
    // Property id 10 is unused, so the last property id is 12, from hasCollect, rather than the
    // count of eleven properties.
    entityBuilder.id(4, 8658922318321915554L).lastPropertyId(12, 4252254004133624309L);
    entityBuilder.flags(1);
    entityBuilder.property("sqlId", 6)
        .id(1, 7179215131210041890L).flags(1);
    entityBuilder.property("id", 5)
        .id(2, 2217969576088450986L);
    entityBuilder.property("music_id", 9)
        .id(3, 608006796365902692L);
    entityBuilder.property("name", 9)
        .id(4, 5060651895927835435L);
    entityBuilder.property("singer", 9)
        .id(5, 511838371605266723L);
    entityBuilder.property("url", 9)
        .id(6, 1810786970954162220L);
    entityBuilder.property("tags", 9)
        .id(7, 3623182445522825070L);
    entityBuilder.property("create_time", 5)
        .id(8, 4005524079763580302L);
    entityBuilder.property("hasLove", 5)
        .id(9, 6748513487912551577L);
    entityBuilder.property("status", 5)
        .id(11, 6066736724498347183L);
    entityBuilder.property("hasCollect", 5)
        .id(12, 4252254004133624309L);
    entityBuilder.done();
  }

  private static void buildEntityRecordLogModel(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("RecordLogModel");
    // The property ids 1 to 4 have no gaps, so the last property id equals the property count.
    entityBuilder.id(5, 6102119992723203217L).lastPropertyId(4, 1846872465465434412L);
    entityBuilder.flags(1);
    entityBuilder.property("id", 6)
        .id(1, 6790867945855751472L).flags(1);
    entityBuilder.property("timestamp", 6)
        .id(2, 7180796533376107636L);
    entityBuilder.property("logTag", 9)
        .id(3, 8905522310925831513L);
    entityBuilder.property("content", 9)
        .id(4, 1846872465465434412L);
    entityBuilder.done();
  }

  private static void buildEntityTIMMessageErrorModel(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("TIMMessageErrorModel");
    // There are four property ids with no gaps, as in RecordLogModel. By the type codes above,
    // msgID is stored as a string and errorCode as an int.
    entityBuilder.id(3, 7610415288796805949L).lastPropertyId(4, 9033757264029161678L);
    entityBuilder.flags(1);
    entityBuilder.property("id", 6)
        .id(1, 953899919338923920L).flags(1);
    entityBuilder.property("msgID", 9)
        .id(2, 9020394872168849229L);
    entityBuilder.property("errorCode", 5)
        .id(3, 579443149259185225L);
    entityBuilder.property("errorMsg", 9)
        .id(4, 9033757264029161678L);
    entityBuilder.done();
  }
}
