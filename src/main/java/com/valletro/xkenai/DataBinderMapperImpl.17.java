package com.valletro.xkenai;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.valletro.xkenai.databinding.ItemCreateMarryRoomBgBindingImpl;
import com.valletro.xkenai.databinding.ItemCreateMarryRoomDetailBindingImpl;
import com.valletro.xkenai.databinding.ItemCutePeopleBindingImpl;
import com.valletro.xkenai.databinding.ItemDateBindingImpl;
import com.valletro.xkenai.databinding.ItemDateDialogBindingImpl;
import com.valletro.xkenai.databinding.ItemDefultGifBindingImpl;
import com.valletro.xkenai.databinding.ItemDialogInviteSeatBindingImpl;
import com.valletro.xkenai.databinding.ItemDialogSeatInviteNormalBindingImpl;
import com.valletro.xkenai.databinding.ItemDispatchBarleyShowBindingImpl;
import com.valletro.xkenai.databinding.ItemDispatchRecordBindingImpl;
import com.valletro.xkenai.databinding.ItemDivorceCardBindingImpl;
import com.valletro.xkenai.databinding.ItemDynameicV2BindingImpl;
import com.valletro.xkenai.databinding.ItemDynamicDetailsHeadBindingImpl;
import com.valletro.xkenai.databinding.ItemDynamicTopicListBindingImpl;
import com.valletro.xkenai.databinding.ItemDynamicimageBindingImpl;
import com.valletro.xkenai.databinding.ItemEasterEggBindingImpl;
import com.valletro.xkenai.databinding.ItemEditUserLabelBindingImpl;
import com.valletro.xkenai.databinding.ItemEmojiLikeBindingImpl;
import com.valletro.xkenai.databinding.ItemEmojiQuickSearchBindingImpl;
import com.valletro.xkenai.databinding.ItemEmojiShowBindingImpl;
import com.valletro.xkenai.databinding.ItemFans2BindingImpl;
import com.valletro.xkenai.databinding.ItemFansClubJoinBindingImpl;
import com.valletro.xkenai.databinding.ItemFansClubMemberBindingImpl;
import com.valletro.xkenai.databinding.ItemFansClubRankBindingImpl;
import com.valletro.xkenai.databinding.ItemFirstChangeGiftPackBindingImpl;
import com.valletro.xkenai.databinding.ItemFirstChangeGiftPackChildBindingImpl;
import com.valletro.xkenai.databinding.ItemFirstrechargetypeBindingImpl;
import com.valletro.xkenai.databinding.ItemFootPrintTimeBindingImpl;
import com.valletro.xkenai.databinding.ItemFootprintNormalBindingImpl;
import com.valletro.xkenai.databinding.ItemFreezeDetailBindingImpl;
import com.valletro.xkenai.databinding.ItemFriendsBindingImpl;
import com.valletro.xkenai.databinding.ItemGameBindingImpl;
import com.valletro.xkenai.databinding.ItemGameitemBindingImpl;
import com.valletro.xkenai.databinding.ItemGifBindingImpl;
import com.valletro.xkenai.databinding.ItemGiftAnimationbannerBindingImpl;
import com.valletro.xkenai.databinding.ItemGiftNewBjBindingImpl;
import com.valletro.xkenai.databinding.ItemGiftPavilionBindingImpl;
import com.valletro.xkenai.databinding.ItemGiftPavilionTypeBindingImpl;
import com.valletro.xkenai.databinding.ItemGiftSelectBindingImpl;
import com.valletro.xkenai.databinding.ItemGiftShowBindingImpl;
import com.valletro.xkenai.databinding.ItemGiftWallNewBindingImpl;
import com.valletro.xkenai.databinding.ItemGiftWallitemNewBindingImpl;
import com.valletro.xkenai.databinding.ItemGiftuserBindingImpl;
import com.valletro.xkenai.databinding.ItemGiftwallitemBindingImpl;
import com.valletro.xkenai.databinding.ItemGiveLikeBindingImpl;
import com.valletro.xkenai.databinding.ItemGreetMessageBindingImpl;
import com.valletro.xkenai.databinding.ItemGuardBindingImpl;
import com.valletro.xkenai.databinding.ItemGuardrankBindingImpl;
import com.valletro.xkenai.databinding.ItemGuildBindingImpl;
import com.valletro.xkenai.databinding.ItemHeartbeatpairBindingImpl;

/**
 * Maps a generated layout id, plus the tag stored on that layout's root view, to the matching
 * binding class. Each id, its "layout/..._0" tag and its BindingImpl class form one triple. If any
 * of the three drifts from the others, the lookup for that id either returns null or throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int GROUP_ID_16 = 16;

  // Builds the binding for layout ids 451 to 500 once the view's tag matches the layout.
  private final ViewDataBinding createBinding6(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Every case either returns a binding or throws, so no case falls through to the next. Only
    // ids outside 451 to 500 reach the final return.
    switch (layoutId) {
      case  451: {
        // equals is called on the literal, so a null tag gives false instead of a
        // NullPointerException and ends in the exception below. The match is exact and
        // case-sensitive. "layout/item_create_marry_room_bg_0" is the layout name with a "layout/"
        // prefix and a "_0" suffix.
        if ("layout/item_create_marry_room_bg_0".equals(tag)) {
          // A new binding is built on every call; nothing here caches or reuses one for the same
          // view.
          return new ItemCreateMarryRoomBgBindingImpl(component, view);
        }
        // Reached when the id is known but the view carries another tag, such as a view inflated
        // from a different layout. String concatenation prints a null tag as "null", so building
        // the message never fails itself.
        throw new IllegalArgumentException("The tag for item_create_marry_room_bg is invalid. Received: " + tag);
      }
      case  452: {
        if ("layout/item_create_marry_room_detail_0".equals(tag)) {
          return new ItemCreateMarryRoomDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_create_marry_room_detail is invalid. Received: " + tag);
      }
      case  453: {
        if ("layout/item_cute_people_0".equals(tag)) {
          return new ItemCutePeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cute_people is invalid. Received: " + tag);
      }
      case  454: {
        // Matching is whole-string, so "layout/item_date_0" never matches the tag of
        // item_date_dialog (id 455), even though one name starts with the other.
        if ("layout/item_date_0".equals(tag)) {
          return new ItemDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_date is invalid. Received: " + tag);
      }
      case  455: {
        if ("layout/item_date_dialog_0".equals(tag)) {
          return new ItemDateDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_date_dialog is invalid. Received: " + tag);
      }
      case  456: {
        // The tag spells the layout name as item_defult_gif. Renaming the layout file without
        // changing this string and the class below makes every bind of this row throw.
        if ("layout/item_defult_gif_0".equals(tag)) {
          return new ItemDefultGifBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_defult_gif is invalid. Received: " + tag);
      }
      case  457: {
        if ("layout/item_dialog_invite_seat_0".equals(tag)) {
          return new ItemDialogInviteSeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_invite_seat is invalid. Received: " + tag);
      }
      case  458: {
        if ("layout/item_dialog_seat_invite_normal_0".equals(tag)) {
          return new ItemDialogSeatInviteNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_seat_invite_normal is invalid. Received: " + tag);
      }
      case  459: {
        if ("layout/item_dispatch_barley_show_0".equals(tag)) {
          return new ItemDispatchBarleyShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dispatch_barley_show is invalid. Received: " + tag);
      }
      case  460: {
        if ("layout/item_dispatch_record_0".equals(tag)) {
          return new ItemDispatchRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dispatch_record is invalid. Received: " + tag);
      }
      case  461: {
        if ("layout/item_divorce_card_0".equals(tag)) {
          return new ItemDivorceCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_divorce_card is invalid. Received: " + tag);
      }
      case  462: {
        // The same rule holds for item_dynameic_v2: the literal, the layout file name and
        // ItemDynameicV2BindingImpl must keep identical spelling.
        if ("layout/item_dynameic_v2_0".equals(tag)) {
          return new ItemDynameicV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynameic_v2 is invalid. Received: " + tag);
      }
      case  463: {
        if ("layout/item_dynamic_details_head_0".equals(tag)) {
          return new ItemDynamicDetailsHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_details_head is invalid. Received: " + tag);
      }
      case  464: {
        if ("layout/item_dynamic_topic_list_0".equals(tag)) {
          return new ItemDynamicTopicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_topic_list is invalid. Received: " + tag);
      }
      case  465: {
        if ("layout/item_dynamicimage_0".equals(tag)) {
          return new ItemDynamicimageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamicimage is invalid. Received: " + tag);
      }
      case  466: {
        if ("layout/item_easter_egg_0".equals(tag)) {
          return new ItemEasterEggBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_easter_egg is invalid. Received: " + tag);
      }
      case  467: {
        if ("layout/item_edit_user_label_0".equals(tag)) {
          return new ItemEditUserLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_user_label is invalid. Received: " + tag);
      }
      case  468: {
        if ("layout/item_emoji_like_0".equals(tag)) {
          return new ItemEmojiLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_emoji_like is invalid. Received: " + tag);
      }
      case  469: {
        if ("layout/item_emoji_quick_search_0".equals(tag)) {
          return new ItemEmojiQuickSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_emoji_quick_search is invalid. Received: " + tag);
      }
      case  470: {
        if ("layout/item_emoji_show_0".equals(tag)) {
          return new ItemEmojiShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_emoji_show is invalid. Received: " + tag);
      }
      case  471: {
        // item_fans2 has the digit directly before the "_0" suffix, giving "item_fans2_0". Adding
        // or dropping an underscore there breaks the match.
        if ("layout/item_fans2_0".equals(tag)) {
          return new ItemFans2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fans2 is invalid. Received: " + tag);
      }
      case  472: {
        if ("layout/item_fans_club_join_0".equals(tag)) {
          return new ItemFansClubJoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fans_club_join is invalid. Received: " + tag);
      }
      case  473: {
        if ("layout/item_fans_club_member_0".equals(tag)) {
          return new ItemFansClubMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fans_club_member is invalid. Received: " + tag);
      }
      case  474: {
        if ("layout/item_fans_club_rank_0".equals(tag)) {
          return new ItemFansClubRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fans_club_rank is invalid. Received: " + tag);
      }
      case  475: {
        if ("layout/item_first_change_gift_pack_0".equals(tag)) {
          return new ItemFirstChangeGiftPackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_first_change_gift_pack is invalid. Received: " + tag);
      }
      case  476: {
        if ("layout/item_first_change_gift_pack_child_0".equals(tag)) {
          return new ItemFirstChangeGiftPackChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_first_change_gift_pack_child is invalid. Received: " + tag);
      }
      case  477: {
        // This tag is lowercase and unseparated, item_firstrechargetype, unlike the underscored
        // names around it, and must stay that way to match.
        if ("layout/item_firstrechargetype_0".equals(tag)) {
          return new ItemFirstrechargetypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_firstrechargetype is invalid. Received: " + tag);
      }
      case  478: {
        if ("layout/item_foot_print_time_0".equals(tag)) {
          return new ItemFootPrintTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_foot_print_time is invalid. Received: " + tag);
      }
      case  479: {
        if ("layout/item_footprint_normal_0".equals(tag)) {
          return new ItemFootprintNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_footprint_normal is invalid. Received: " + tag);
      }
      case  480: {
        if ("layout/item_freeze_detail_0".equals(tag)) {
          return new ItemFreezeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_freeze_detail is invalid. Received: " + tag);
      }
      case  481: {
        if ("layout/item_friends_0".equals(tag)) {
          return new ItemFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friends is invalid. Received: " + tag);
      }
      case  482: {
        if ("layout/item_game_0".equals(tag)) {
          return new ItemGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game is invalid. Received: " + tag);
      }
      case  483: {
        if ("layout/item_gameitem_0".equals(tag)) {
          return new ItemGameitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gameitem is invalid. Received: " + tag);
      }
      case  484: {
        if ("layout/item_gif_0".equals(tag)) {
          return new ItemGifBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gif is invalid. Received: " + tag);
      }
      case  485: {
        if ("layout/item_gift_animationbanner_0".equals(tag)) {
          return new ItemGiftAnimationbannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_animationbanner is invalid. Received: " + tag);
      }
      case  486: {
        if ("layout/item_gift_new_bj_0".equals(tag)) {
          return new ItemGiftNewBjBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_new_bj is invalid. Received: " + tag);
      }
      case  487: {
        if ("layout/item_gift_pavilion_0".equals(tag)) {
          return new ItemGiftPavilionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_pavilion is invalid. Received: " + tag);
      }
      case  488: {
        if ("layout/item_gift_pavilion_type_0".equals(tag)) {
          return new ItemGiftPavilionTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_pavilion_type is invalid. Received: " + tag);
      }
      case  489: {
        if ("layout/item_gift_select_0".equals(tag)) {
          return new ItemGiftSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_select is invalid. Received: " + tag);
      }
      case  490: {
        if ("layout/item_gift_show_0".equals(tag)) {
          return new ItemGiftShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_show is invalid. Received: " + tag);
      }
      case  491: {
        if ("layout/item_gift_wall_new_0".equals(tag)) {
          return new ItemGiftWallNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_wall_new is invalid. Received: " + tag);
      }
      case  492: {
        // item_gift_wallitem_new (id 492) and item_giftwallitem (id 494) differ only in
        // underscores and suffix, yet they map to different classes. Swapping the strings would
        // make both ids throw on their own views.
        if ("layout/item_gift_wallitem_new_0".equals(tag)) {
          return new ItemGiftWallitemNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_wallitem_new is invalid. Received: " + tag);
      }
      case  493: {
        if ("layout/item_giftuser_0".equals(tag)) {
          return new ItemGiftuserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_giftuser is invalid. Received: " + tag);
      }
      case  494: {
        if ("layout/item_giftwallitem_0".equals(tag)) {
          return new ItemGiftwallitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_giftwallitem is invalid. Received: " + tag);
      }
      case  495: {
        if ("layout/item_give_like_0".equals(tag)) {
          return new ItemGiveLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_give_like is invalid. Received: " + tag);
      }
      case  496: {
        if ("layout/item_greet_message_0".equals(tag)) {
          return new ItemGreetMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_greet_message is invalid. Received: " + tag);
      }
      case  497: {
        if ("layout/item_guard_0".equals(tag)) {
          return new ItemGuardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guard is invalid. Received: " + tag);
      }
      case  498: {
        if ("layout/item_guardrank_0".equals(tag)) {
          return new ItemGuardrankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guardrank is invalid. Received: " + tag);
      }
      case  499: {
        if ("layout/item_guild_0".equals(tag)) {
          return new ItemGuildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guild is invalid. Received: " + tag);
      }
      case  500: {
        // Id 500 is the last one this method handles. A new id beyond 500 has no case here and
        // gets null back.
        if ("layout/item_heartbeatpair_0".equals(tag)) {
          return new ItemHeartbeatpairBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_heartbeatpair is invalid. Received: " + tag);
      }
    }
    // Null, not an exception, is returned for ids this switch does not cover, so a caller must
    // check for null before using the result.
    return null;
  }

}
