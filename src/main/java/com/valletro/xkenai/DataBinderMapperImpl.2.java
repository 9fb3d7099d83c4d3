package com.valletro.xkenai;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.databinding.ActChangeAccountBindingImpl;
import com.valletro.xkenai.databinding.ActChangeBindingBindingImpl;
import com.valletro.xkenai.databinding.ActForgetPwdBindingImpl;
import com.valletro.xkenai.databinding.ActGuildDataBindingImpl;
import com.valletro.xkenai.databinding.ActHelpSetBindingImpl;
import com.valletro.xkenai.databinding.ActReportGuildBindingImpl;
import com.valletro.xkenai.databinding.ActResetPwdBindingImpl;
import com.valletro.xkenai.databinding.ActTopicSelectBindingImpl;
import com.valletro.xkenai.databinding.ActVerifyIdCardBindingImpl;
import com.valletro.xkenai.databinding.ActivityAboutNewBindingImpl;
import com.valletro.xkenai.databinding.ActivityAccountCancellationBindingImpl;
import com.valletro.xkenai.databinding.ActivityAdminBindingImpl;
import com.valletro.xkenai.databinding.ActivityApplyJoinGuildBindingImpl;
import com.valletro.xkenai.databinding.ActivityAssocationDataBindingImpl;
import com.valletro.xkenai.databinding.ActivityAssociationmalemmBindingImpl;
import com.valletro.xkenai.databinding.ActivityAudioRecordBindingImpl;
import com.valletro.xkenai.databinding.ActivityBillBindingImpl;
import com.valletro.xkenai.databinding.ActivityBillDetailBindingImpl;
import com.valletro.xkenai.databinding.ActivityCertificationDetailBindingImpl;
import com.valletro.xkenai.databinding.ActivityConnectionRecordsBindingImpl;
import com.valletro.xkenai.databinding.ActivityContactBindingImpl;
import com.valletro.xkenai.databinding.ActivityConversationBindingImpl;
import com.valletro.xkenai.databinding.ActivityConversationlistBindingImpl;
import com.valletro.xkenai.databinding.ActivityCoupleSpaceBindingImpl;
import com.valletro.xkenai.databinding.ActivityCreateLiveBindingImpl;
import com.valletro.xkenai.databinding.ActivityCreateMarryRoomBindingImpl;
import com.valletro.xkenai.databinding.ActivityCreateRoomBindingImpl;
import com.valletro.xkenai.databinding.ActivityDecorationShopBindingImpl;
import com.valletro.xkenai.databinding.ActivityDialogContainerBindingImpl;
import com.valletro.xkenai.databinding.ActivityDispatchAssistantActivityBindingImpl;
import com.valletro.xkenai.databinding.ActivityDispatchOrderEvaluationBindingImpl;
import com.valletro.xkenai.databinding.ActivityDynamicDetailsBindingImpl;
import com.valletro.xkenai.databinding.ActivityDynamicDetailsV2BindingImpl;
import com.valletro.xkenai.databinding.ActivityEasterEggBindingImpl;
import com.valletro.xkenai.databinding.ActivityFansClubBindingImpl;
import com.valletro.xkenai.databinding.ActivityFindTeamFriendsBindingImpl;
import com.valletro.xkenai.databinding.ActivityFriendlyBindingImpl;
import com.valletro.xkenai.databinding.ActivityGameH5BindingImpl;
import com.valletro.xkenai.databinding.ActivityGameRoom2BindingImpl;
import com.valletro.xkenai.databinding.ActivityGameRoomBindingImpl;
import com.valletro.xkenai.databinding.ActivityGeneralSettingBindingImpl;
import com.valletro.xkenai.databinding.ActivityGiftPavilionBindingImpl;
import com.valletro.xkenai.databinding.ActivityGiftWallNewBindingImpl;
import com.valletro.xkenai.databinding.ActivityGiveLikeBindingImpl;
import com.valletro.xkenai.databinding.ActivityGreetBindingImpl;
import com.valletro.xkenai.databinding.ActivityHeartEarlyBindingImpl;
import com.valletro.xkenai.databinding.ActivityHeartbeatpairBindingImpl;
import com.valletro.xkenai.databinding.ActivityHeartbeatpaircallBindingImpl;
import com.valletro.xkenai.databinding.ActivityHoneyContactBindingImpl;
import com.valletro.xkenai.databinding.ActivityHoneyContactItemBindingImpl;

/**
 * Maps internal layout ids to their binding classes. Each id has its own case in createBinding. A
 * tag check guards each case, so a view inflated from a different layout cannot be bound with the
 * wrong class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Case ids start at 1, so 0, the missing-key value of SparseIntArray.get, never selects a
   * binding.
   */
  private static final int LAYOUT_ACTCHANGEACCOUNT = 1;

  /**
   * This value must stay 17, between the literal cases 16 and 19, unless the lookup table and the
   * case label change together.
   */
  private static final int LAYOUT_ACTIVITYBILL = 17;

  /**
   * This value must stay 18, for the same reason as LAYOUT_ACTIVITYBILL. Its tag differs from
   * activity_bill only by "_detail", and the exact equals check tells the two apart.
   */
  private static final int LAYOUT_ACTIVITYBILLDETAIL = 18;

  private static final int LAYOUT_INDEX_123 = 123;

  private static final int LAYOUT_INDEX_175 = 175;

  private static final int LAYOUT_INDEX_227 = 227;

  private static final int LAYOUT_INDEX_279 = 279;

  private static final int LAYOUT_INDEX_331 = 331;

  private static final int LAYOUT_INDEX_383 = 383;

  private static final int LAYOUT_INDEX_435 = 435;

  private static final int LAYOUT_INDEX_487 = 487;

  private static final int LAYOUT_INDEX_539 = 539;

  private static final int LAYOUT_INDEX_591 = 591;

  private static final int LAYOUT_INDEX_643 = 643;

  private static final int LAYOUT_INDEX_695 = 695;

  private static final int LAYOUT_INDEX_747 = 747;

  /**
   * Ids 20 through 26 are named constants, while 19 and 27 onward are literals. Both forms are the
   * same compile-time int to the switch.
   */
  private static final int LAYOUT_ACTIVITYCONNECTIONRECORDS = 20;

  private static final int LAYOUT_INDEX_72 = 72;

  private static final int LAYOUT_INDEX_124 = 124;

  private static final int LAYOUT_INDEX_176 = 176;

  private static final int LAYOUT_INDEX_228 = 228;

  private static final int LAYOUT_INDEX_280 = 280;

  private static final int LAYOUT_INDEX_332 = 332;

  private static final int LAYOUT_INDEX_384 = 384;

  private static final int LAYOUT_INDEX_436 = 436;

  private static final int LAYOUT_INDEX_488 = 488;

  private static final int LAYOUT_INDEX_540 = 540;

  private static final int LAYOUT_INDEX_592 = 592;

  private static final int LAYOUT_INDEX_644 = 644;

  private static final int LAYOUT_INDEX_696 = 696;

  private static final int LAYOUT_INDEX_748 = 748;

  private static final int LAYOUT_ACTIVITYCONTACT = 21;

  private static final int LAYOUT_INDEX_73 = 73;

  private static final int LAYOUT_INDEX_125 = 125;

  private static final int LAYOUT_INDEX_177 = 177;

  private static final int LAYOUT_INDEX_229 = 229;

  private static final int LAYOUT_INDEX_281 = 281;

  private static final int LAYOUT_INDEX_333 = 333;

  private static final int LAYOUT_INDEX_385 = 385;

  private static final int LAYOUT_INDEX_437 = 437;

  private static final int LAYOUT_INDEX_489 = 489;

  private static final int LAYOUT_INDEX_541 = 541;

  private static final int LAYOUT_INDEX_593 = 593;

  private static final int LAYOUT_INDEX_645 = 645;

  private static final int LAYOUT_INDEX_697 = 697;

  private static final int LAYOUT_INDEX_749 = 749;

  private static final int LAYOUT_ACTIVITYCONVERSATION = 22;

  private static final int LAYOUT_INDEX_74 = 74;

  private static final int LAYOUT_INDEX_126 = 126;

  private static final int LAYOUT_INDEX_178 = 178;

  private static final int LAYOUT_INDEX_230 = 230;

  private static final int LAYOUT_INDEX_282 = 282;

  private static final int LAYOUT_INDEX_334 = 334;

  private static final int LAYOUT_INDEX_386 = 386;

  private static final int LAYOUT_INDEX_438 = 438;

  private static final int LAYOUT_INDEX_490 = 490;

  private static final int LAYOUT_INDEX_542 = 542;

  private static final int LAYOUT_INDEX_594 = 594;

  private static final int LAYOUT_INDEX_646 = 646;

  private static final int LAYOUT_INDEX_698 = 698;

  private static final int LAYOUT_INDEX_750 = 750;

  private static final int LAYOUT_ACTIVITYCONVERSATIONLIST = 23;

  private static final int LAYOUT_INDEX_75 = 75;

  private static final int LAYOUT_INDEX_127 = 127;

  private static final int LAYOUT_INDEX_179 = 179;

  private static final int LAYOUT_INDEX_231 = 231;

  private static final int LAYOUT_INDEX_283 = 283;

  private static final int LAYOUT_INDEX_335 = 335;

  private static final int LAYOUT_INDEX_387 = 387;

  private static final int LAYOUT_INDEX_439 = 439;

  private static final int LAYOUT_INDEX_491 = 491;

  private static final int LAYOUT_INDEX_543 = 543;

  private static final int LAYOUT_INDEX_595 = 595;

  private static final int LAYOUT_INDEX_647 = 647;

  private static final int LAYOUT_INDEX_699 = 699;

  private static final int LAYOUT_INDEX_751 = 751;

  private static final int LAYOUT_ACTIVITYCOUPLESPACE = 24;

  private static final int LAYOUT_INDEX_76 = 76;

  private static final int LAYOUT_INDEX_128 = 128;

  private static final int LAYOUT_INDEX_180 = 180;

  private static final int LAYOUT_INDEX_232 = 232;

  private static final int LAYOUT_INDEX_284 = 284;

  private static final int LAYOUT_INDEX_336 = 336;

  private static final int LAYOUT_INDEX_388 = 388;

  private static final int LAYOUT_INDEX_440 = 440;

  private static final int LAYOUT_INDEX_492 = 492;

  private static final int LAYOUT_INDEX_544 = 544;

  private static final int LAYOUT_INDEX_596 = 596;

  private static final int LAYOUT_INDEX_648 = 648;

  private static final int LAYOUT_INDEX_700 = 700;

  private static final int LAYOUT_INDEX_752 = 752;

  private static final int LAYOUT_ACTIVITYCREATELIVE = 25;

  private static final int LAYOUT_INDEX_77 = 77;

  private static final int LAYOUT_INDEX_129 = 129;

  private static final int LAYOUT_INDEX_181 = 181;

  private static final int LAYOUT_INDEX_233 = 233;

  private static final int LAYOUT_INDEX_285 = 285;

  private static final int LAYOUT_INDEX_337 = 337;

  private static final int LAYOUT_INDEX_389 = 389;

  private static final int LAYOUT_INDEX_441 = 441;

  private static final int LAYOUT_INDEX_493 = 493;

  private static final int LAYOUT_INDEX_545 = 545;

  private static final int LAYOUT_INDEX_597 = 597;

  private static final int LAYOUT_INDEX_649 = 649;

  private static final int LAYOUT_INDEX_701 = 701;

  private static final int LAYOUT_INDEX_753 = 753;

  private static final int LAYOUT_ACTIVITYCREATEMARRYROOM = 26;

  private static final int LAYOUT_INDEX_78 = 78;

  private static final int LAYOUT_INDEX_130 = 130;

  private static final int LAYOUT_INDEX_182 = 182;

  private static final int LAYOUT_INDEX_234 = 234;

  private static final int LAYOUT_INDEX_286 = 286;

  private static final int LAYOUT_INDEX_338 = 338;

  private static final int LAYOUT_INDEX_390 = 390;

  private static final int LAYOUT_INDEX_442 = 442;

  private static final int LAYOUT_INDEX_494 = 494;

  private static final int LAYOUT_INDEX_546 = 546;

  private static final int LAYOUT_INDEX_598 = 598;

  private static final int LAYOUT_INDEX_650 = 650;

  private static final int LAYOUT_INDEX_702 = 702;

  private static final int LAYOUT_INDEX_754 = 754;

  /**
   * SparseIntArray.get(key) returns 0 when the key is absent. No case in createBinding uses 0, so
   * an unknown key sent on from this table ends at the null return. The 772 is only the starting
   * capacity, and the array grows if more entries are put. Keys must stay unique, because putting
   * an existing key replaces its value.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(772);

  static {
    populateLayoutIdLookup();
    populateLayoutIdLookupRest();
  }

  /**
   * Builds the binding for one view from an internal layout id. The view's tag must be exactly
   * "layout/" + layout name + "_0" for that id, or an IllegalArgumentException is thrown. An id
   * with no case returns null instead of throwing. For example, id 17 with tag
   * "layout/activity_bill_0" gives an ActivityBillBindingImpl. Id 17 with tag
   * "layout/activity_bill_detail_0" throws "The tag for activity_bill is invalid. Received:
   * layout/activity_bill_detail_0".
   */
  private final ViewDataBinding createBinding(DataBindingComponent bindingComponent, View view,
      int internalId, Object tag) {
    // Named constants and literal numbers share this switch. Every case value must be distinct,
    // and a duplicate fails compilation. Renumbering a LAYOUT_ constant so it equals another
    // case's literal will not build. A case value must also equal the id the lookup table gives
    // for that layout, or the wrong tag check runs.
    switch(internalId) {
      case  LAYOUT_ACTCHANGEACCOUNT: {
        // The literal is on the left so a null tag returns false instead of throwing
        // NullPointerException. A null tag therefore reaches the throw below, and the message
        // reads "Received: null".
        if ("layout/act_change_account_0".equals(tag)) {
          return new ActChangeAccountBindingImpl(bindingComponent, view);
        }
        // Only an exact tag match is accepted, with no prefix or case-insensitive match. A layout
        // whose root tag ends in a different number than _0 lands here as well.
        throw new IllegalArgumentException("The tag for act_change_account is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/act_change_binding_0".equals(tag)) {
          return new ActChangeBindingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_change_binding is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/act_forget_pwd_0".equals(tag)) {
          return new ActForgetPwdBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_forget_pwd is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/act_guild_data_0".equals(tag)) {
          return new ActGuildDataBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_guild_data is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/act_help_set_0".equals(tag)) {
          return new ActHelpSetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_help_set is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/act_report_guild_0".equals(tag)) {
          return new ActReportGuildBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_report_guild is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/act_reset_pwd_0".equals(tag)) {
          return new ActResetPwdBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_reset_pwd is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/act_topic_select_0".equals(tag)) {
          return new ActTopicSelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_topic_select is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/act_verify_id_card_0".equals(tag)) {
          return new ActVerifyIdCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_verify_id_card is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_about_new_0".equals(tag)) {
          return new ActivityAboutNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_about_new is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_account_cancellation_0".equals(tag)) {
          return new ActivityAccountCancellationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_cancellation is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_admin_0".equals(tag)) {
          return new ActivityAdminBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_admin is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_apply_join_guild_0".equals(tag)) {
          return new ActivityApplyJoinGuildBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_join_guild is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_assocation_data_0".equals(tag)) {
          return new ActivityAssocationDataBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_assocation_data is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_associationmalemm_0".equals(tag)) {
          return new ActivityAssociationmalemmBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_associationmalemm is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_audio_record_0".equals(tag)) {
          return new ActivityAudioRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_audio_record is invalid. Received: " + tag);
      }
      // The value is 17 from LAYOUT_ACTIVITYBILL. Case order in a switch does not affect which
      // branch runs.
      case  LAYOUT_ACTIVITYBILL: {
        if ("layout/activity_bill_0".equals(tag)) {
          return new ActivityBillBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBILLDETAIL: {
        if ("layout/activity_bill_detail_0".equals(tag)) {
          return new ActivityBillDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_detail is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_certification_detail_0".equals(tag)) {
          return new ActivityCertificationDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_certification_detail is invalid. Received: " + tag);
      }
      // The value is 20 from LAYOUT_ACTIVITYCONNECTIONRECORDS. It follows the literal case 19 with
      // no gap.
      case  LAYOUT_ACTIVITYCONNECTIONRECORDS: {
        if ("layout/activity_connection_records_0".equals(tag)) {
          return new ActivityConnectionRecordsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_connection_records is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACT: {
        if ("layout/activity_contact_0".equals(tag)) {
          return new ActivityContactBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONVERSATION: {
        if ("layout/activity_conversation_0".equals(tag)) {
          return new ActivityConversationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_conversation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONVERSATIONLIST: {
        if ("layout/activity_conversationlist_0".equals(tag)) {
          return new ActivityConversationlistBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_conversationlist is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUPLESPACE: {
        if ("layout/activity_couple_space_0".equals(tag)) {
          return new ActivityCoupleSpaceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_couple_space is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATELIVE: {
        if ("layout/activity_create_live_0".equals(tag)) {
          return new ActivityCreateLiveBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_live is invalid. Received: " + tag);
      }
      // The value is 26 from LAYOUT_ACTIVITYCREATEMARRYROOM, the last named case id. The next
      // case, 27, is a literal.
      case  LAYOUT_ACTIVITYCREATEMARRYROOM: {
        if ("layout/activity_create_marry_room_0".equals(tag)) {
          return new ActivityCreateMarryRoomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_marry_room is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_create_room_0".equals(tag)) {
          return new ActivityCreateRoomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_room is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_decoration_shop_0".equals(tag)) {
          return new ActivityDecorationShopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_decoration_shop is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_dialog_container_0".equals(tag)) {
          return new ActivityDialogContainerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_dialog_container is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_dispatch_assistant_activity_0".equals(tag)) {
          return new ActivityDispatchAssistantActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_dispatch_assistant_activity is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_dispatch_order_evaluation_0".equals(tag)) {
          return new ActivityDispatchOrderEvaluationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_dispatch_order_evaluation is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_dynamic_details_0".equals(tag)) {
          return new ActivityDynamicDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_details is invalid. Received: " + tag);
      }
      // activity_dynamic_details_v2 has its own id and tag. A view tagged
      // "layout/activity_dynamic_details_0" is rejected here and accepted only by case 32.
      case  33: {
        if ("layout/activity_dynamic_details_v2_0".equals(tag)) {
          return new ActivityDynamicDetailsV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_details_v2 is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_easter_egg_0".equals(tag)) {
          return new ActivityEasterEggBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_easter_egg is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_fans_club_0".equals(tag)) {
          return new ActivityFansClubBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_fans_club is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_find_team_friends_0".equals(tag)) {
          return new ActivityFindTeamFriendsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_team_friends is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_friendly_0".equals(tag)) {
          return new ActivityFriendlyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_friendly is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_game_h5_0".equals(tag)) {
          return new ActivityGameH5BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_h5 is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_game_room_0".equals(tag)) {
          return new ActivityGameRoomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_room is invalid. Received: " + tag);
      }
      // activity_game_room2 must not be confused with case 39. The tags differ only by "2", and an
      // exact match is needed.
      case  40: {
        if ("layout/activity_game_room2_0".equals(tag)) {
          return new ActivityGameRoom2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_room2 is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_general_setting_0".equals(tag)) {
          return new ActivityGeneralSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_general_setting is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_gift_pavilion_0".equals(tag)) {
          return new ActivityGiftPavilionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_gift_pavilion is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_gift_wall_new_0".equals(tag)) {
          return new ActivityGiftWallNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_gift_wall_new is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_give_like_0".equals(tag)) {
          return new ActivityGiveLikeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_give_like is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_greet_0".equals(tag)) {
          return new ActivityGreetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_greet is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_heart_early_0".equals(tag)) {
          return new ActivityHeartEarlyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_heart_early is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/activity_heartbeatpair_0".equals(tag)) {
          return new ActivityHeartbeatpairBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_heartbeatpair is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/activity_heartbeatpaircall_0".equals(tag)) {
          return new ActivityHeartbeatpaircallBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_heartbeatpaircall is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_honey_contact_0".equals(tag)) {
          return new ActivityHoneyContactBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_honey_contact is invalid. Received: " + tag);
      }
      // The highest case id is 50. activity_honey_contact_item and activity_honey_contact (case
      // 49) are separate layouts with separate tags.
      case  50: {
        if ("layout/activity_honey_contact_item_0".equals(tag)) {
          return new ActivityHoneyContactItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_honey_contact_item is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case, for example 0 or 51. Callers get null here,
    // not an exception, so they must check for null.
    return null;
  }

}
