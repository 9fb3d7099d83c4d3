package com.valletro.xkenai;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.valletro.xkenai.databinding.ItemRedPackerBindingImpl;
import com.valletro.xkenai.databinding.ItemRedPaperDetailsBindingImpl;
import com.valletro.xkenai.databinding.ItemRedPaperRecordListBindingImpl;
import com.valletro.xkenai.databinding.ItemRelationBeatBindingImpl;
import com.valletro.xkenai.databinding.ItemRelationCheckBindingImpl;
import com.valletro.xkenai.databinding.ItemRoomBgBindingImpl;
import com.valletro.xkenai.databinding.ItemRoomDispatchTypeBindingImpl;
import com.valletro.xkenai.databinding.ItemRoomFansClubLevelBindingImpl;
import com.valletro.xkenai.databinding.ItemRoomFansClubLevelGiftBindingImpl;
import com.valletro.xkenai.databinding.ItemRoomFansClubMemberBindingImpl;
import com.valletro.xkenai.databinding.ItemRoomFansClubRankBindingImpl;
import com.valletro.xkenai.databinding.ItemRoomFansClubTaskBindingImpl;
import com.valletro.xkenai.databinding.ItemRoomMenuBindingImpl;
import com.valletro.xkenai.databinding.ItemRoomMicroAnchorBindingImpl;
import com.valletro.xkenai.databinding.ItemRoomRelationBeatHoldBindingImpl;
import com.valletro.xkenai.databinding.ItemRoomRelationResultBindingImpl;
import com.valletro.xkenai.databinding.ItemRoomtypeBindingImpl;
import com.valletro.xkenai.databinding.ItemSearchRoomBindingImpl;
import com.valletro.xkenai.databinding.ItemSearchUserBindingImpl;
import com.valletro.xkenai.databinding.ItemSeatCommonBindingImpl;
import com.valletro.xkenai.databinding.ItemSeatCommonBlindDateBindingImpl;
import com.valletro.xkenai.databinding.ItemSeatCommonNewBindingImpl;
import com.valletro.xkenai.databinding.ItemSeatCommonRoomPkBigBindingImpl;
import com.valletro.xkenai.databinding.ItemSeatCommonRoomPkBigNewBindingImpl;
import com.valletro.xkenai.databinding.ItemSeatCommonRoomPkBindingImpl;
import com.valletro.xkenai.databinding.ItemSeatCommonRoomPkNewBindingImpl;
import com.valletro.xkenai.databinding.ItemSeatGameingBindingImpl;
import com.valletro.xkenai.databinding.ItemSeatRoomPkBlueBindingImpl;
import com.valletro.xkenai.databinding.ItemSeatRoomPkRedBindingImpl;
import com.valletro.xkenai.databinding.ItemSelectRoomTypeBindingImpl;
import com.valletro.xkenai.databinding.ItemSettingBindingImpl;
import com.valletro.xkenai.databinding.ItemSexNewBindingImpl;
import com.valletro.xkenai.databinding.ItemShillsIntroductionBindingImpl;
import com.valletro.xkenai.databinding.ItemShopTypeBindingImpl;
import com.valletro.xkenai.databinding.ItemShowCreateGameBindingImpl;
import com.valletro.xkenai.databinding.ItemSkillCertificationBindingImpl;
import com.valletro.xkenai.databinding.ItemSparkAchievementsBindingImpl;
import com.valletro.xkenai.databinding.ItemSparkCardBindingImpl;
import com.valletro.xkenai.databinding.ItemSparkTipBindingImpl;
import com.valletro.xkenai.databinding.ItemSquareBindingImpl;
import com.valletro.xkenai.databinding.ItemSquareCommentBindingImpl;
import com.valletro.xkenai.databinding.ItemStayRoomMicroBindingImpl;
import com.valletro.xkenai.databinding.ItemSuperAdminBindingImpl;
import com.valletro.xkenai.databinding.ItemSuperAdminDetailsBindingImpl;
import com.valletro.xkenai.databinding.ItemSuperadminpunishBindingImpl;
import com.valletro.xkenai.databinding.ItemSuperadminpunishUserBindingImpl;
import com.valletro.xkenai.databinding.ItemTagCutePeopleBindingImpl;
import com.valletro.xkenai.databinding.ItemTagEditBindingImpl;
import com.valletro.xkenai.databinding.ItemTagLabelViewBindingImpl;
import com.valletro.xkenai.databinding.ItemTagTracingPeopleBindingImpl;

/**
 * Turns a layout id plus the tag on that layout's root view into the binding class for that
 * layout. The only body here covers ids 601 to 650.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int BINDING_GROUP = 5;

  // Creates the binding for layout ids 601 to 650 after checking the root view's tag.
  private final ViewDataBinding createBindingForLayouts601To650(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case ties one id, one tag string and one binding class that must all name the same
    // layout. The cases run in alphabetical order of layout name, so "item_roomtype" (617) comes
    // after "item_room_relation_result" (616) because '_' sorts before 't'.
    switch(internalId) {
      case  601: {
        // The tag must match the whole string exactly, including the "layout/" prefix and the "_0"
        // suffix, so a tag with any other prefix or suffix is rejected. Calling equals on the
        // literal means a null tag is never dereferenced. It falls through to the exception, whose
        // message then ends in "Received: null".
        if ("layout/item_red_packer_0".equals(tag)) {
          // The binding is built directly on the given root view and component. Nothing here
          // checks the component or looks below the root view.
          return new ItemRedPackerBindingImpl(component, view);
        }
        // Throwing instead of returning null keeps two cases apart. A known id with a wrongly
        // tagged view throws here, while an id this switch does not know returns null below.
        throw new IllegalArgumentException("The tag for item_red_packer is invalid. Received: " + tag);
      }
      case  602: {
        if ("layout/item_red_paper_details_0".equals(tag)) {
          return new ItemRedPaperDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_red_paper_details is invalid. Received: " + tag);
      }
      case  603: {
        if ("layout/item_red_paper_record_list_0".equals(tag)) {
          return new ItemRedPaperRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_red_paper_record_list is invalid. Received: " + tag);
      }
      case  604: {
        if ("layout/item_relation_beat_0".equals(tag)) {
          return new ItemRelationBeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_relation_beat is invalid. Received: " + tag);
      }
      case  605: {
        if ("layout/item_relation_check_0".equals(tag)) {
          return new ItemRelationCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_relation_check is invalid. Received: " + tag);
      }
      case  606: {
        if ("layout/item_room_bg_0".equals(tag)) {
          return new ItemRoomBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_bg is invalid. Received: " + tag);
      }
      case  607: {
        if ("layout/item_room_dispatch_type_0".equals(tag)) {
          return new ItemRoomDispatchTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_dispatch_type is invalid. Received: " + tag);
      }
      // 608 and 609 differ only by the "_gift" suffix. If a case's tag and class named different
      // layouts, the tag check would still pass and the wrong binding would be built, so edit both
      // together.
      case  608: {
        if ("layout/item_room_fans_club_level_0".equals(tag)) {
          return new ItemRoomFansClubLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_fans_club_level is invalid. Received: " + tag);
      }
      case  609: {
        if ("layout/item_room_fans_club_level_gift_0".equals(tag)) {
          return new ItemRoomFansClubLevelGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_fans_club_level_gift is invalid. Received: " + tag);
      }
      case  610: {
        if ("layout/item_room_fans_club_member_0".equals(tag)) {
          return new ItemRoomFansClubMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_fans_club_member is invalid. Received: " + tag);
      }
      case  611: {
        if ("layout/item_room_fans_club_rank_0".equals(tag)) {
          return new ItemRoomFansClubRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_fans_club_rank is invalid. Received: " + tag);
      }
      case  612: {
        if ("layout/item_room_fans_club_task_0".equals(tag)) {
          return new ItemRoomFansClubTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_fans_club_task is invalid. Received: " + tag);
      }
      case  613: {
        if ("layout/item_room_menu_0".equals(tag)) {
          return new ItemRoomMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_menu is invalid. Received: " + tag);
      }
      case  614: {
        if ("layout/item_room_micro_anchor_0".equals(tag)) {
          return new ItemRoomMicroAnchorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_micro_anchor is invalid. Received: " + tag);
      }
      case  615: {
        if ("layout/item_room_relation_beat_hold_0".equals(tag)) {
          return new ItemRoomRelationBeatHoldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_relation_beat_hold is invalid. Received: " + tag);
      }
      case  616: {
        if ("layout/item_room_relation_result_0".equals(tag)) {
          return new ItemRoomRelationResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_relation_result is invalid. Received: " + tag);
      }
      case  617: {
        if ("layout/item_roomtype_0".equals(tag)) {
          return new ItemRoomtypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_roomtype is invalid. Received: " + tag);
      }
      case  618: {
        if ("layout/item_search_room_0".equals(tag)) {
          return new ItemSearchRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_room is invalid. Received: " + tag);
      }
      case  619: {
        if ("layout/item_search_user_0".equals(tag)) {
          return new ItemSearchUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_user is invalid. Received: " + tag);
      }
      // 620 to 626 are seat layouts whose names differ only by "_blind_date", "_new", "_room_pk"
      // and "_big". In each case the tag and the class must carry the same combination of
      // suffixes.
      case  620: {
        if ("layout/item_seat_common_0".equals(tag)) {
          return new ItemSeatCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_seat_common is invalid. Received: " + tag);
      }
      case  621: {
        if ("layout/item_seat_common_blind_date_0".equals(tag)) {
          return new ItemSeatCommonBlindDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_seat_common_blind_date is invalid. Received: " + tag);
      }
      case  622: {
        if ("layout/item_seat_common_new_0".equals(tag)) {
          return new ItemSeatCommonNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_seat_common_new is invalid. Received: " + tag);
      }
      case  623: {
        if ("layout/item_seat_common_room_pk_0".equals(tag)) {
          return new ItemSeatCommonRoomPkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_seat_common_room_pk is invalid. Received: " + tag);
      }
      case  624: {
        if ("layout/item_seat_common_room_pk_big_0".equals(tag)) {
          return new ItemSeatCommonRoomPkBigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_seat_common_room_pk_big is invalid. Received: " + tag);
      }
      // 625 is the "_big_new" layout and 626 the plain "_new" one. Both differ from 623 and 624 by
      // one word only, so check all four when any of them is touched.
      case  625: {
        if ("layout/item_seat_common_room_pk_big_new_0".equals(tag)) {
          return new ItemSeatCommonRoomPkBigNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_seat_common_room_pk_big_new is invalid. Received: " + tag);
      }
      case  626: {
        if ("layout/item_seat_common_room_pk_new_0".equals(tag)) {
          return new ItemSeatCommonRoomPkNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_seat_common_room_pk_new is invalid. Received: " + tag);
      }
      case  627: {
        if ("layout/item_seat_gameing_0".equals(tag)) {
          return new ItemSeatGameingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_seat_gameing is invalid. Received: " + tag);
      }
      // The blue (628) and red (629) seat layouts differ only in their last word, and each tag
      // must stay with its own class.
      case  628: {
        if ("layout/item_seat_room_pk_blue_0".equals(tag)) {
          return new ItemSeatRoomPkBlueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_seat_room_pk_blue is invalid. Received: " + tag);
      }
      case  629: {
        if ("layout/item_seat_room_pk_red_0".equals(tag)) {
          return new ItemSeatRoomPkRedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_seat_room_pk_red is invalid. Received: " + tag);
      }
      case  630: {
        if ("layout/item_select_room_type_0".equals(tag)) {
          return new ItemSelectRoomTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_room_type is invalid. Received: " + tag);
      }
      case  631: {
        if ("layout/item_setting_0".equals(tag)) {
          return new ItemSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_setting is invalid. Received: " + tag);
      }
      case  632: {
        if ("layout/item_sex_new_0".equals(tag)) {
          return new ItemSexNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sex_new is invalid. Received: " + tag);
      }
      case  633: {
        if ("layout/item_shills_introduction_0".equals(tag)) {
          return new ItemShillsIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shills_introduction is invalid. Received: " + tag);
      }
      case  634: {
        if ("layout/item_shop_type_0".equals(tag)) {
          return new ItemShopTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_type is invalid. Received: " + tag);
      }
      case  635: {
        if ("layout/item_show_create_game_0".equals(tag)) {
          return new ItemShowCreateGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_show_create_game is invalid. Received: " + tag);
      }
      case  636: {
        if ("layout/item_skill_certification_0".equals(tag)) {
          return new ItemSkillCertificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_skill_certification is invalid. Received: " + tag);
      }
      case  637: {
        if ("layout/item_spark_achievements_0".equals(tag)) {
          return new ItemSparkAchievementsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spark_achievements is invalid. Received: " + tag);
      }
      case  638: {
        if ("layout/item_spark_card_0".equals(tag)) {
          return new ItemSparkCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spark_card is invalid. Received: " + tag);
      }
      case  639: {
        if ("layout/item_spark_tip_0".equals(tag)) {
          return new ItemSparkTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spark_tip is invalid. Received: " + tag);
      }
      case  640: {
        if ("layout/item_square_0".equals(tag)) {
          return new ItemSquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_square is invalid. Received: " + tag);
      }
      case  641: {
        if ("layout/item_square_comment_0".equals(tag)) {
          return new ItemSquareCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_square_comment is invalid. Received: " + tag);
      }
      case  642: {
        if ("layout/item_stay_room_micro_0".equals(tag)) {
          return new ItemStayRoomMicroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stay_room_micro is invalid. Received: " + tag);
      }
      // 643 to 646 cover two name spellings: "super_admin" with an underscore and
      // "superadminpunish" without. The tag strings use the spelling the layout name has, so
      // copying a neighbour's tag would break the match.
      case  643: {
        if ("layout/item_super_admin_0".equals(tag)) {
          return new ItemSuperAdminBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_super_admin is invalid. Received: " + tag);
      }
      case  644: {
        if ("layout/item_super_admin_details_0".equals(tag)) {
          return new ItemSuperAdminDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_super_admin_details is invalid. Received: " + tag);
      }
      case  645: {
        if ("layout/item_superadminpunish_0".equals(tag)) {
          return new ItemSuperadminpunishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_superadminpunish is invalid. Received: " + tag);
      }
      case  646: {
        if ("layout/item_superadminpunish_user_0".equals(tag)) {
          return new ItemSuperadminpunishUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_superadminpunish_user is invalid. Received: " + tag);
      }
      case  647: {
        if ("layout/item_tag_cute_people_0".equals(tag)) {
          return new ItemTagCutePeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tag_cute_people is invalid. Received: " + tag);
      }
      case  648: {
        if ("layout/item_tag_edit_0".equals(tag)) {
          return new ItemTagEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tag_edit is invalid. Received: " + tag);
      }
      case  649: {
        if ("layout/item_tag_label_view_0".equals(tag)) {
          return new ItemTagLabelViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tag_label_view is invalid. Received: " + tag);
      }
      // 650 is the last id in this range, so any layout with a higher id does not belong in this
      // switch.
      case  650: {
        if ("layout/item_tag_tracing_people_0".equals(tag)) {
          return new ItemTagTracingPeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tag_tracing_people is invalid. Received: " + tag);
      }
    }
    // Reached only when no case matches, because every case either returns or throws. A null
    // result means only that the id lies outside 601 to 650, so a caller can try elsewhere; it
    // says nothing about the view.
    return null;
  }

}
