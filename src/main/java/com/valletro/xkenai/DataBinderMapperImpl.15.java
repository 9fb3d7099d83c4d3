package com.valletro.xkenai;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.valletro.xkenai.databinding.FragmentPropCardRoomBindingImpl;
import com.valletro.xkenai.databinding.FragmentRecommendBindingImpl;
import com.valletro.xkenai.databinding.FragmentRecommendNewBindingImpl;
import com.valletro.xkenai.databinding.FragmentRecreateBindingImpl;
import com.valletro.xkenai.databinding.FragmentRedPaperRecordChildBindingImpl;
import com.valletro.xkenai.databinding.FragmentRoomFansClubLevelBindingImpl;
import com.valletro.xkenai.databinding.FragmentRoomFansClubRankBindingImpl;
import com.valletro.xkenai.databinding.FragmentRoomFansClubTaskBindingImpl;
import com.valletro.xkenai.databinding.FragmentSlideSwitchBindingImpl;
import com.valletro.xkenai.databinding.FragmentSquareBindingImpl;
import com.valletro.xkenai.databinding.FragmentSqurareBindingImpl;
import com.valletro.xkenai.databinding.FragmentTeenModeBindingImpl;
import com.valletro.xkenai.databinding.FragmentTeenModeMyBindingImpl;
import com.valletro.xkenai.databinding.FragmentTopicDetailsBindingImpl;
import com.valletro.xkenai.databinding.FragmentTracingPeopleBindingImpl;
import com.valletro.xkenai.databinding.FragmentTracingPeopleChildBindingImpl;
import com.valletro.xkenai.databinding.FragmentTrueloverankBindingImpl;
import com.valletro.xkenai.databinding.FragmentUserGradeBindingImpl;
import com.valletro.xkenai.databinding.FragmentUserInfoV3BindingImpl;
import com.valletro.xkenai.databinding.FragmentUserWarriorBindingImpl;
import com.valletro.xkenai.databinding.FragmentVisitorBindingImpl;
import com.valletro.xkenai.databinding.FragmentWrappedRedPaperChildBindingImpl;
import com.valletro.xkenai.databinding.IncludeGiftWallBindingImpl;
import com.valletro.xkenai.databinding.IncludeLiveGameingBindingImpl;
import com.valletro.xkenai.databinding.IncludeLiveMakefriendsBindingImpl;
import com.valletro.xkenai.databinding.IncludeLiveSingleBindingImpl;
import com.valletro.xkenai.databinding.IncludeNobleBannerBindingImpl;
import com.valletro.xkenai.databinding.IncludeNobleBannerNewBindingImpl;
import com.valletro.xkenai.databinding.IncludeRoomTopBindingImpl;
import com.valletro.xkenai.databinding.IncludeStatusBindingImpl;
import com.valletro.xkenai.databinding.IncludeUserInRoomBindingImpl;
import com.valletro.xkenai.databinding.ItemAdminBindingImpl;
import com.valletro.xkenai.databinding.ItemAnchorListBindingImpl;
import com.valletro.xkenai.databinding.ItemAthomeCommonbottomBindingImpl;
import com.valletro.xkenai.databinding.ItemAttention2BindingImpl;
import com.valletro.xkenai.databinding.ItemBagGiftSelectBindingImpl;
import com.valletro.xkenai.databinding.ItemBannerAnchorWishBindingImpl;
import com.valletro.xkenai.databinding.ItemBannerFourGiftwallitemBindingImpl;
import com.valletro.xkenai.databinding.ItemBannerFourGiftwallitemNewBindingImpl;
import com.valletro.xkenai.databinding.ItemBigSeatCommonBindingImpl;
import com.valletro.xkenai.databinding.ItemBillAllBindingImpl;
import com.valletro.xkenai.databinding.ItemBillDetailBindingImpl;
import com.valletro.xkenai.databinding.ItemBillDetailHeaderBindingImpl;
import com.valletro.xkenai.databinding.ItemBillDetailStatisticsBindingImpl;
import com.valletro.xkenai.databinding.ItemBillDetailStatisticsHeaderBindingImpl;
import com.valletro.xkenai.databinding.ItemBillRealTimeReturnPointBindingImpl;
import com.valletro.xkenai.databinding.ItemBillRewardAndReturnPointBindingImpl;
import com.valletro.xkenai.databinding.ItemCharmRankBindingImpl;
import com.valletro.xkenai.databinding.ItemChatCardBindingImpl;
import com.valletro.xkenai.databinding.ItemChatContactUnlockLeftBindingImpl;

/**
 * Maps an integer layout id plus the root view's tag to the generated binding class for that
 * layout. The id chooses the case and the tag confirms that the view really was inflated from that
 * layout, so both must agree before a binding is created.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_ID_14 = 14;

  /**
   * These constants are used as case labels below, so each must stay a compile-time constant with
   * a unique value, because a duplicate label will not compile. They run one per binding class
   * from 351 to 400, which is the range the method name states. A value outside that range would
   * contradict the name and could not be reached through the range the name describes.
   */
  private static final int LAYOUT_FRAGMENTPROPCARDROOM = 351;

  private static final int LAYOUT_FRAGMENTRECOMMEND = 352;

  private static final int LAYOUT_FRAGMENTRECOMMENDNEW = 353;

  private static final int LAYOUT_FRAGMENTRECREATE = 354;

  private static final int LAYOUT_FRAGMENTREDPAPERRECORDCHILD = 355;

  private static final int LAYOUT_FRAGMENTROOMFANSCLUBLEVEL = 356;

  private static final int LAYOUT_FRAGMENTROOMFANSCLUBRANK = 357;

  private static final int LAYOUT_FRAGMENTROOMFANSCLUBTASK = 358;

  private static final int LAYOUT_FRAGMENTSLIDESWITCH = 359;

  private static final int LAYOUT_FRAGMENTSQUARE = 360;

  private static final int LAYOUT_FRAGMENTSQURARE = 361;

  private static final int LAYOUT_FRAGMENTTEENMODE = 362;

  private static final int LAYOUT_FRAGMENTTEENMODEMY = 363;

  private static final int LAYOUT_FRAGMENTTOPICDETAILS = 364;

  private static final int LAYOUT_FRAGMENTTRACINGPEOPLE = 365;

  private static final int LAYOUT_FRAGMENTTRACINGPEOPLECHILD = 366;

  private static final int LAYOUT_FRAGMENTTRUELOVERANK = 367;

  private static final int LAYOUT_FRAGMENTUSERGRADE = 368;

  private static final int LAYOUT_FRAGMENTUSERINFOV3 = 369;

  private static final int LAYOUT_FRAGMENTUSERWARRIOR = 370;

  private static final int LAYOUT_FRAGMENTVISITOR = 371;

  private static final int LAYOUT_FRAGMENTWRAPPEDREDPAPERCHILD = 372;

  private static final int LAYOUT_INCLUDEGIFTWALL = 373;

  private static final int LAYOUT_INCLUDELIVEGAMEING = 374;

  private static final int LAYOUT_INCLUDELIVEMAKEFRIENDS = 375;

  private static final int LAYOUT_INCLUDELIVESINGLE = 376;

  private static final int LAYOUT_INCLUDENOBLEBANNER = 377;

  private static final int LAYOUT_INCLUDENOBLEBANNERNEW = 378;

  private static final int LAYOUT_INCLUDEROOMTOP = 379;

  private static final int LAYOUT_INCLUDESTATUS = 380;

  private static final int LAYOUT_INCLUDEUSERINROOM = 381;

  private static final int LAYOUT_ITEMADMIN = 382;

  private static final int LAYOUT_ITEMANCHORLIST = 383;

  private static final int LAYOUT_ITEMATHOMECOMMONBOTTOM = 384;

  private static final int LAYOUT_ITEMATTENTION2 = 385;

  private static final int LAYOUT_ITEMBAGGIFTSELECT = 386;

  private static final int LAYOUT_ITEMBANNERANCHORWISH = 387;

  private static final int LAYOUT_ITEMBANNERFOURGIFTWALLITEM = 388;

  private static final int LAYOUT_ITEMBANNERFOURGIFTWALLITEMNEW = 389;

  private static final int LAYOUT_ITEMBIGSEATCOMMON = 390;

  private static final int LAYOUT_ITEMBILLALL = 391;

  private static final int LAYOUT_ITEMBILLDETAIL = 392;

  private static final int LAYOUT_ITEMBILLDETAILHEADER = 393;

  private static final int LAYOUT_ITEMBILLDETAILSTATISTICS = 394;

  private static final int LAYOUT_ITEMBILLDETAILSTATISTICSHEADER = 395;

  private static final int LAYOUT_ITEMBILLREALTIMERETURNPOINT = 396;

  private static final int LAYOUT_ITEMBILLREWARDANDRETURNPOINT = 397;

  private static final int LAYOUT_ITEMCHARMRANK = 398;

  private static final int LAYOUT_ITEMCHATCARD = 399;

  private static final int LAYOUT_ITEMCHATCONTACTUNLOCKLEFT = 400;

  // Creates the binding for layout ids 351 to 400 after checking the root view's tag.
  private final ViewDataBinding getDataBinderForLayouts351To400(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Each matching case builds a new binding object for the given view on every call, and nothing
    // is cached here. Calling this twice for the same view gives two distinct binding instances.
    switch(layoutId) {
      case  LAYOUT_FRAGMENTPROPCARDROOM: {
        // The string literal is the receiver of equals, so a null tag gives false and reaches the
        // throw below rather than a NullPointerException. The match is exact and case-sensitive,
        // and covers the whole string including the "layout/" prefix and the "_0" suffix. Renaming
        // the layout without changing this literal makes every bind of it throw.
        if ("layout/fragment_prop_card_room_0".equals(tag)) {
          return new FragmentPropCardRoomBindingImpl(component, view);
        }
        // Thrown when the id is known but the root view's tag is missing or names another layout.
        // The received value goes into the message, so an untagged root reads "Received: null".
        // Every case either returns or throws here, so none falls through into the next case.
        throw new IllegalArgumentException("The tag for fragment_prop_card_room is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOMMEND: {
        if ("layout/fragment_recommend_0".equals(tag)) {
          return new FragmentRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOMMENDNEW: {
        if ("layout/fragment_recommend_new_0".equals(tag)) {
          return new FragmentRecommendNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECREATE: {
        if ("layout/fragment_recreate_0".equals(tag)) {
          return new FragmentRecreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recreate is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREDPAPERRECORDCHILD: {
        if ("layout/fragment_red_paper_record_child_0".equals(tag)) {
          return new FragmentRedPaperRecordChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_red_paper_record_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOMFANSCLUBLEVEL: {
        if ("layout/fragment_room_fans_club_level_0".equals(tag)) {
          return new FragmentRoomFansClubLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_fans_club_level is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOMFANSCLUBRANK: {
        if ("layout/fragment_room_fans_club_rank_0".equals(tag)) {
          return new FragmentRoomFansClubRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_fans_club_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOMFANSCLUBTASK: {
        if ("layout/fragment_room_fans_club_task_0".equals(tag)) {
          return new FragmentRoomFansClubTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_fans_club_task is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSLIDESWITCH: {
        if ("layout/fragment_slide_switch_0".equals(tag)) {
          return new FragmentSlideSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_slide_switch is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSQUARE: {
        if ("layout/fragment_square_0".equals(tag)) {
          return new FragmentSquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_square is invalid. Received: " + tag);
      }
      // This case and LAYOUT_FRAGMENTSQUARE (360) are two separate layouts, each with its own tag
      // string and binding class. Each constant's spelling must stay in step with its own tag
      // literal and binding class, so the two cannot be merged, and renaming one does not rename
      // the other.
      case  LAYOUT_FRAGMENTSQURARE: {
        if ("layout/fragment_squrare_0".equals(tag)) {
          return new FragmentSqurareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_squrare is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEENMODE: {
        if ("layout/fragment_teen_mode_0".equals(tag)) {
          return new FragmentTeenModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teen_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEENMODEMY: {
        if ("layout/fragment_teen_mode_my_0".equals(tag)) {
          return new FragmentTeenModeMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teen_mode_my is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOPICDETAILS: {
        if ("layout/fragment_topic_details_0".equals(tag)) {
          return new FragmentTopicDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_topic_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRACINGPEOPLE: {
        if ("layout/fragment_tracing_people_0".equals(tag)) {
          return new FragmentTracingPeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tracing_people is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRACINGPEOPLECHILD: {
        if ("layout/fragment_tracing_people_child_0".equals(tag)) {
          return new FragmentTracingPeopleChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tracing_people_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRUELOVERANK: {
        if ("layout/fragment_trueloverank_0".equals(tag)) {
          return new FragmentTrueloverankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trueloverank is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERGRADE: {
        if ("layout/fragment_user_grade_0".equals(tag)) {
          return new FragmentUserGradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_grade is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERINFOV3: {
        if ("layout/fragment_user_info_v3_0".equals(tag)) {
          return new FragmentUserInfoV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_info_v3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERWARRIOR: {
        if ("layout/fragment_user_warrior_0".equals(tag)) {
          return new FragmentUserWarriorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_warrior is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVISITOR: {
        if ("layout/fragment_visitor_0".equals(tag)) {
          return new FragmentVisitorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_visitor is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWRAPPEDREDPAPERCHILD: {
        if ("layout/fragment_wrapped_red_paper_child_0".equals(tag)) {
          return new FragmentWrappedRedPaperChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wrapped_red_paper_child is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEGIFTWALL: {
        if ("layout/include_gift_wall_0".equals(tag)) {
          return new IncludeGiftWallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_gift_wall is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDELIVEGAMEING: {
        if ("layout/include_live_gameing_0".equals(tag)) {
          return new IncludeLiveGameingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_live_gameing is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDELIVEMAKEFRIENDS: {
        if ("layout/include_live_makefriends_0".equals(tag)) {
          return new IncludeLiveMakefriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_live_makefriends is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDELIVESINGLE: {
        if ("layout/include_live_single_0".equals(tag)) {
          return new IncludeLiveSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_live_single is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDENOBLEBANNER: {
        if ("layout/include_noble_banner_0".equals(tag)) {
          return new IncludeNobleBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_noble_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDENOBLEBANNERNEW: {
        if ("layout/include_noble_banner_new_0".equals(tag)) {
          return new IncludeNobleBannerNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_noble_banner_new is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEROOMTOP: {
        if ("layout/include_room_top_0".equals(tag)) {
          return new IncludeRoomTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_room_top is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESTATUS: {
        if ("layout/include_status_0".equals(tag)) {
          return new IncludeStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_status is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEUSERINROOM: {
        if ("layout/include_user_in_room_0".equals(tag)) {
          return new IncludeUserInRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_user_in_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADMIN: {
        if ("layout/item_admin_0".equals(tag)) {
          return new ItemAdminBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_admin is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMANCHORLIST: {
        if ("layout/item_anchor_list_0".equals(tag)) {
          return new ItemAnchorListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_anchor_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMATHOMECOMMONBOTTOM: {
        if ("layout/item_athome_commonbottom_0".equals(tag)) {
          return new ItemAthomeCommonbottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_athome_commonbottom is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMATTENTION2: {
        if ("layout/item_attention2_0".equals(tag)) {
          return new ItemAttention2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attention2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBAGGIFTSELECT: {
        if ("layout/item_bag_gift_select_0".equals(tag)) {
          return new ItemBagGiftSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bag_gift_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANNERANCHORWISH: {
        if ("layout/item_banner_anchor_wish_0".equals(tag)) {
          return new ItemBannerAnchorWishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_anchor_wish is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANNERFOURGIFTWALLITEM: {
        if ("layout/item_banner_four_giftwallitem_0".equals(tag)) {
          return new ItemBannerFourGiftwallitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_four_giftwallitem is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANNERFOURGIFTWALLITEMNEW: {
        if ("layout/item_banner_four_giftwallitem_new_0".equals(tag)) {
          return new ItemBannerFourGiftwallitemNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_four_giftwallitem_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBIGSEATCOMMON: {
        if ("layout/item_big_seat_common_0".equals(tag)) {
          return new ItemBigSeatCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_big_seat_common is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBILLALL: {
        if ("layout/item_bill_all_0".equals(tag)) {
          return new ItemBillAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_all is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBILLDETAIL: {
        if ("layout/item_bill_detail_0".equals(tag)) {
          return new ItemBillDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBILLDETAILHEADER: {
        if ("layout/item_bill_detail_header_0".equals(tag)) {
          return new ItemBillDetailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_detail_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBILLDETAILSTATISTICS: {
        if ("layout/item_bill_detail_statistics_0".equals(tag)) {
          return new ItemBillDetailStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_detail_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBILLDETAILSTATISTICSHEADER: {
        if ("layout/item_bill_detail_statistics_header_0".equals(tag)) {
          return new ItemBillDetailStatisticsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_detail_statistics_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBILLREALTIMERETURNPOINT: {
        if ("layout/item_bill_real_time_return_point_0".equals(tag)) {
          return new ItemBillRealTimeReturnPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_real_time_return_point is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBILLREWARDANDRETURNPOINT: {
        if ("layout/item_bill_reward_and_return_point_0".equals(tag)) {
          return new ItemBillRewardAndReturnPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_reward_and_return_point is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHARMRANK: {
        if ("layout/item_charm_rank_0".equals(tag)) {
          return new ItemCharmRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_charm_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATCARD: {
        if ("layout/item_chat_card_0".equals(tag)) {
          return new ItemChatCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATCONTACTUNLOCKLEFT: {
        if ("layout/item_chat_contact_unlock_left_0".equals(tag)) {
          return new ItemChatContactUnlockLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_contact_unlock_left is invalid. Received: " + tag);
      }
    }
    // Any layoutId outside 351 to 400 matches no case and reaches this line. Null therefore means
    // "not a layout this method handles", while a known id with a wrong tag throws instead.
    // Callers must treat null and the exception as two different outcomes.
    return null;
  }
}
