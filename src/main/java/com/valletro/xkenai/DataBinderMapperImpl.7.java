package com.valletro.xkenai;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.valletro.xkenai.databinding.ItemTagViewBindingImpl;
import com.valletro.xkenai.databinding.ItemTeenModeBindingImpl;
import com.valletro.xkenai.databinding.ItemThrowingFlowerBindingImpl;
import com.valletro.xkenai.databinding.ItemTopicListBindingImpl;
import com.valletro.xkenai.databinding.ItemTracingPeopleBindingImpl;
import com.valletro.xkenai.databinding.ItemTracingPeopleVoiceBindingImpl;
import com.valletro.xkenai.databinding.ItemTreasureLuckyBindingImpl;
import com.valletro.xkenai.databinding.ItemTrueloverankBindingImpl;
import com.valletro.xkenai.databinding.ItemUserContactBindingImpl;
import com.valletro.xkenai.databinding.ItemUserInfoTabBindingImpl;
import com.valletro.xkenai.databinding.ItemUserNewgiftBindingImpl;
import com.valletro.xkenai.databinding.ItemUserNewgiftSeatBindingImpl;
import com.valletro.xkenai.databinding.ItemUserWarriorBindingImpl;
import com.valletro.xkenai.databinding.ItemUserinfoUsercontactLayoutBindingImpl;
import com.valletro.xkenai.databinding.ItemWishListBindingImpl;
import com.valletro.xkenai.databinding.ItemWishViewerListBindingImpl;
import com.valletro.xkenai.databinding.ItemWithdrawalManageBindingImpl;
import com.valletro.xkenai.databinding.LayoutAnchorListHeaderBindingImpl;
import com.valletro.xkenai.databinding.LayoutBannerWishBindingImpl;
import com.valletro.xkenai.databinding.LayoutCharBindingImpl;
import com.valletro.xkenai.databinding.LayoutCharmFooterBindingImpl;
import com.valletro.xkenai.databinding.LayoutCharmHeaderBindingImpl;
import com.valletro.xkenai.databinding.LayoutCharmHeaderChildBindingImpl;
import com.valletro.xkenai.databinding.LayoutCommonHeaderBindingImpl;
import com.valletro.xkenai.databinding.LayoutCommonLabelBindingImpl;
import com.valletro.xkenai.databinding.LayoutCommonTitleBarBindingImpl;
import com.valletro.xkenai.databinding.LayoutContributeHeaderBindingImpl;
import com.valletro.xkenai.databinding.LayoutGameMicroBindingImpl;
import com.valletro.xkenai.databinding.LayoutGameRoomBlindDateBindingImpl;
import com.valletro.xkenai.databinding.LayoutGameRoomDispatchBindingImpl;
import com.valletro.xkenai.databinding.LayoutGameRoomPkBindingImpl;
import com.valletro.xkenai.databinding.LayoutGameRoomRelationBindingImpl;
import com.valletro.xkenai.databinding.LayoutGameRoomRelationOperationBindingImpl;
import com.valletro.xkenai.databinding.LayoutGameRoomRelationProgressBindingImpl;
import com.valletro.xkenai.databinding.LayoutGameRoomRelationSeat1BindingImpl;
import com.valletro.xkenai.databinding.LayoutGameRoomRelationSeat2BindingImpl;
import com.valletro.xkenai.databinding.LayoutGameRoomRelationSeat3BindingImpl;
import com.valletro.xkenai.databinding.LayoutGameRoomRelationSeat4BindingImpl;
import com.valletro.xkenai.databinding.LayoutGameRoomRelationSeat5BindingImpl;
import com.valletro.xkenai.databinding.LayoutGameRoomRelationSeat6BindingImpl;
import com.valletro.xkenai.databinding.LayoutGameRoomRelationSeatGuestBindingImpl;
import com.valletro.xkenai.databinding.LayoutGameRoomRelationSeatHoldBindingImpl;
import com.valletro.xkenai.databinding.LayoutGiftPavilionTabBindingImpl;
import com.valletro.xkenai.databinding.LayoutHomeHotPartyHeaderBindingImpl;
import com.valletro.xkenai.databinding.LayoutHomeRecreateGameBindingImpl;
import com.valletro.xkenai.databinding.LayoutHomeStrictSelectionBindingImpl;
import com.valletro.xkenai.databinding.LayoutLiveRoomJoinBindingImpl;
import com.valletro.xkenai.databinding.LayoutLoopAvatarBindingImpl;
import com.valletro.xkenai.databinding.LayoutLoopAvatarDynamicBindingImpl;
import com.valletro.xkenai.databinding.LayoutLoopAvatarRecBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int GROUP_ID_6 = 6;


  // Creates the binding for layout ids 651..700 after checking the root view's tag.
  private final ViewDataBinding  createLayoutBinding3(DataBindingComponent c, View  v, int internalId, Object tag){
    // Each case maps one internal id to one layout and accepts only that layout's
    // "layout/<name>_0" tag. Within this range the ids run in alphabetical order of layout name,
    // from item_tag_view at 651 to layout_loop_avatar_rec at 700, so an id and its tag string must
    // be changed together.
    switch(internalId){
      case  651:{
        // The literal is the receiver of equals, so a null tag takes the throw path with
        // "Received: null" instead of failing with a NullPointerException. The match is exact,
        // with no prefix or case folding, so a tag with any other suffix than "_0" is rejected.
        if ("layout/item_tag_view_0".equals(tag)) {
          return new ItemTagViewBindingImpl(c, v);
        }
        // A mismatch means the view handed in was not inflated from the layout this id names.
        // Failing here stops a binding class from being built over the wrong view tree, and the
        // message carries the tag actually received.
        throw new IllegalArgumentException("The tag for item_tag_view is invalid. Received: " + tag);
      }
      case  652:{
        if ("layout/item_teen_mode_0".equals(tag)) {
          return new ItemTeenModeBindingImpl(c, v);
        }
        throw new IllegalArgumentException("The tag for item_teen_mode is invalid. Received: " + tag);
      }
      case  653:{
        if ("layout/item_throwing_flower_0".equals(tag)) {
          return new ItemThrowingFlowerBindingImpl(c, v);
        }
        throw new IllegalArgumentException("The tag for item_throwing_flower is invalid. Received: " + tag);
      }
      case  654:{
        if ("layout/item_topic_list_0".equals(tag)) {
          return new ItemTopicListBindingImpl(c, v);
        }
        throw new IllegalArgumentException("The tag for item_topic_list is invalid. Received: " + tag);
      }
      case  655:{
        if ("layout/item_tracing_people_0".equals(tag)) {
          return new ItemTracingPeopleBindingImpl(c, v);
        }
        throw new IllegalArgumentException("The tag for item_tracing_people is invalid. Received: " + tag);
      }
      case  656:{
        if ("layout/item_tracing_people_voice_0".equals(tag)) {
          return new ItemTracingPeopleVoiceBindingImpl(c, v);
        }
        throw new IllegalArgumentException("The tag for item_tracing_people_voice is invalid. Received: " + tag);
      }
      case  657:{
        if ("layout/item_treasure_lucky_0".equals(tag)) {
          return new ItemTreasureLuckyBindingImpl(c, v);
        }
        throw new IllegalArgumentException("The tag for item_treasure_lucky is invalid. Received: " + tag);
      }
      case  658:{
        if ("layout/item_trueloverank_0".equals(tag)) {
          return new ItemTrueloverankBindingImpl(c, v);
        }
        throw new IllegalArgumentException("The tag for item_trueloverank is invalid. Received: " + tag);
      }
      case  659:{
        if ("layout/item_user_contact_0".equals(tag)) {
          return new ItemUserContactBindingImpl(c, v);
        }
        throw new IllegalArgumentException("The tag for item_user_contact is invalid. Received: " + tag);
      }
      case  660:{
        if ("layout/item_user_info_tab_0".equals(tag)) {
          return new ItemUserInfoTabBindingImpl(c, v);
        }
        throw new IllegalArgumentException("The tag for item_user_info_tab is invalid. Received: " + tag);
      }
      case  661:{
        if ("layout/item_user_newgift_0".equals(tag)) {
          return new ItemUserNewgiftBindingImpl(c, v);
        }
        throw new IllegalArgumentException("The tag for item_user_newgift is invalid. Received: " + tag);
      }
      case  662:{
        if ("layout/item_user_newgift_seat_0".equals(tag)) {
          return new ItemUserNewgiftSeatBindingImpl(c, v);
        }
        throw new IllegalArgumentException("The tag for item_user_newgift_seat is invalid. Received: " + tag);
      }
      case  663:{
        if ("layout/item_user_warrior_0".equals(tag)) {
          return new ItemUserWarriorBindingImpl(c, v);
        }
        throw new IllegalArgumentException("The tag for item_user_warrior is invalid. Received: " + tag);
      }
      case  664:{
        if ("layout/item_userinfo_usercontact_layout_0".equals(tag)) {
          return new ItemUserinfoUsercontactLayoutBindingImpl(c, v);
        }
        throw new IllegalArgumentException("The tag for item_userinfo_usercontact_layout is invalid. Received: " + tag);
      }
      case  665:{
        if ("layout/item_wish_list_0".equals(tag)) {
          return new ItemWishListBindingImpl(c, v);
        }
        throw new IllegalArgumentException("The tag for item_wish_list is invalid. Received: " + tag);
      }
      case  666:{
        if ("layout/item_wish_viewer_list_0".equals(tag)) {
          return new ItemWishViewerListBindingImpl(c, v);
        }
        throw new IllegalArgumentException("The tag for item_wish_viewer_list is invalid. Received: " + tag);
      }
      case  667:{
        if ("layout/item_withdrawal_manage_0".equals(tag)) {
          return new ItemWithdrawalManageBindingImpl(c, v);
        }
        throw new IllegalArgumentException("The tag for item_withdrawal_manage is invalid. Received: " + tag);
      }
      case  668:{
        if ("layout/layout_anchor_list_header_0".equals(tag)) {
          return new LayoutAnchorListHeaderBindingImpl(c, v);
        }
        throw new IllegalArgumentException("The tag for layout_anchor_list_header is invalid. Received: " + tag);
      }
      case  669:{
        if ("layout/layout_banner_wish_0".equals(tag)) {
          return new LayoutBannerWishBindingImpl(c, v);
        }
        throw new IllegalArgumentException("The tag for layout_banner_wish is invalid. Received: " + tag);
      }
      case  670:{
        // The match is exact, so this case never accepts the layout_charm_footer,
        // layout_charm_header or layout_charm_header_child tags, which are handled by 671 to 673.
        if ("layout/layout_char_0".equals(tag)) {
          return new LayoutCharBindingImpl(c, v);
        }
        throw new IllegalArgumentException("The tag for layout_char is invalid. Received: " + tag);
      }
      case  671:{
        if ("layout/layout_charm_footer_0".equals(tag)) {
          return new LayoutCharmFooterBindingImpl(c, v);
        }
        throw new IllegalArgumentException("The tag for layout_charm_footer is invalid. Received: " + tag);
      }
      case  672:{
        if ("layout/layout_charm_header_0".equals(tag)) {
          return new LayoutCharmHeaderBindingImpl(c, v);
        }
        throw new IllegalArgumentException("The tag for layout_charm_header is invalid. Received: " + tag);
      }
      case  673:{
        if ("layout/layout_charm_header_child_0".equals(tag)) {
          return new LayoutCharmHeaderChildBindingImpl(c, v);
        }
        throw new IllegalArgumentException("The tag for layout_charm_header_child is invalid. Received: " + tag);
      }
      case  674:{
        if ("layout/layout_common_header_0".equals(tag)) {
          return new LayoutCommonHeaderBindingImpl(c, v);
        }
        throw new IllegalArgumentException("The tag for layout_common_header is invalid. Received: " + tag);
      }
      case  675:{
        if ("layout/layout_common_label_0".equals(tag)) {
          // This layout gets the root wrapped in a one-element View array instead of the bare
          // view. The form passed in each case has to match the constructor its Impl class
          // declares, otherwise the call does not compile.
          return new LayoutCommonLabelBindingImpl(c, new View[]{v});
        }
        throw new IllegalArgumentException("The tag for layout_common_label is invalid. Received: " + tag);
      }
      case  676:{
        if ("layout/layout_common_title_bar_0".equals(tag)) {
          return new LayoutCommonTitleBarBindingImpl(c, v);
        }
        throw new IllegalArgumentException("The tag for layout_common_title_bar is invalid. Received: " + tag);
      }
      case  677:{
        if ("layout/layout_contribute_header_0".equals(tag)) {
          return new LayoutContributeHeaderBindingImpl(c, v);
        }
        throw new IllegalArgumentException("The tag for layout_contribute_header is invalid. Received: " + tag);
      }
      case  678:{
        if ("layout/layout_game_micro_0".equals(tag)) {
          return new LayoutGameMicroBindingImpl(c, v);
        }
        throw new IllegalArgumentException("The tag for layout_game_micro is invalid. Received: " + tag);
      }
      case  679:{
        if ("layout/layout_game_room_blind_date_0".equals(tag)) {
          return new LayoutGameRoomBlindDateBindingImpl(c, v);
        }
        throw new IllegalArgumentException("The tag for layout_game_room_blind_date is invalid. Received: " + tag);
      }
      case  680:{
        if ("layout/layout_game_room_dispatch_0".equals(tag)) {
          return new LayoutGameRoomDispatchBindingImpl(c, v);
        }
        throw new IllegalArgumentException("The tag for layout_game_room_dispatch is invalid. Received: " + tag);
      }
      case  681:{
        if ("layout/layout_game_room_pk_0".equals(tag)) {
          return new LayoutGameRoomPkBindingImpl(c, v);
        }
        throw new IllegalArgumentException("The tag for layout_game_room_pk is invalid. Received: " + tag);
      }
      case  682:{
        if ("layout/layout_game_room_relation_0".equals(tag)) {
          return new LayoutGameRoomRelationBindingImpl(c, v);
        }
        throw new IllegalArgumentException("The tag for layout_game_room_relation is invalid. Received: " + tag);
      }
      case  683:{
        if ("layout/layout_game_room_relation_operation_0".equals(tag)) {
          return new LayoutGameRoomRelationOperationBindingImpl(c, v);
        }
        throw new IllegalArgumentException("The tag for layout_game_room_relation_operation is invalid. Received: " + tag);
      }
      case  684:{
        if ("layout/layout_game_room_relation_progress_0".equals(tag)) {
          // From 684 through 693 every case passes the root as a one-element array, like 675. All
          // other cases in this method pass the single view.
          return new LayoutGameRoomRelationProgressBindingImpl(c, new View[]{v});
        }
        throw new IllegalArgumentException("The tag for layout_game_room_relation_progress is invalid. Received: " + tag);
      }
      case  685:{
        // The six numbered seat layouts (685..690) each have their own id, tag and binding class.
        // A new seat layout needs its own case, since none of these accepts another seat's tag.
        if ("layout/layout_game_room_relation_seat1_0".equals(tag)) {
          return new LayoutGameRoomRelationSeat1BindingImpl(c, new View[]{v});
        }
        throw new IllegalArgumentException("The tag for layout_game_room_relation_seat1 is invalid. Received: " + tag);
      }
      case  686:{
        if ("layout/layout_game_room_relation_seat2_0".equals(tag)) {
          return new LayoutGameRoomRelationSeat2BindingImpl(c, new View[]{v});
        }
        throw new IllegalArgumentException("The tag for layout_game_room_relation_seat2 is invalid. Received: " + tag);
      }
      case  687:{
        if ("layout/layout_game_room_relation_seat3_0".equals(tag)) {
          return new LayoutGameRoomRelationSeat3BindingImpl(c, new View[]{v});
        }
        throw new IllegalArgumentException("The tag for layout_game_room_relation_seat3 is invalid. Received: " + tag);
      }
      case  688:{
        if ("layout/layout_game_room_relation_seat4_0".equals(tag)) {
          return new LayoutGameRoomRelationSeat4BindingImpl(c, new View[]{v});
        }
        throw new IllegalArgumentException("The tag for layout_game_room_relation_seat4 is invalid. Received: " + tag);
      }
      case  689:{
        if ("layout/layout_game_room_relation_seat5_0".equals(tag)) {
          return new LayoutGameRoomRelationSeat5BindingImpl(c, new View[]{v});
        }
        throw new IllegalArgumentException("The tag for layout_game_room_relation_seat5 is invalid. Received: " + tag);
      }
      case  690:{
        if ("layout/layout_game_room_relation_seat6_0".equals(tag)) {
          return new LayoutGameRoomRelationSeat6BindingImpl(c, new View[]{v});
        }
        throw new IllegalArgumentException("The tag for layout_game_room_relation_seat6 is invalid. Received: " + tag);
      }
      case  691:{
        // The guest and hold seat layouts follow the numbered seats and use the same array-wrapped
        // root as 685..690.
        if ("layout/layout_game_room_relation_seat_guest_0".equals(tag)) {
          return new LayoutGameRoomRelationSeatGuestBindingImpl(c, new View[]{v});
        }
        throw new IllegalArgumentException("The tag for layout_game_room_relation_seat_guest is invalid. Received: " + tag);
      }
      case  692:{
        if ("layout/layout_game_room_relation_seat_hold_0".equals(tag)) {
          return new LayoutGameRoomRelationSeatHoldBindingImpl(c, new View[]{v});
        }
        throw new IllegalArgumentException("The tag for layout_game_room_relation_seat_hold is invalid. Received: " + tag);
      }
      case  693:{
        if ("layout/layout_gift_pavilion_tab_0".equals(tag)) {
          // This is the last array-form case in the method. From 694 on, the root view is passed
          // directly again.
          return new LayoutGiftPavilionTabBindingImpl(c, new View[]{v});
        }
        throw new IllegalArgumentException("The tag for layout_gift_pavilion_tab is invalid. Received: " + tag);
      }
      case  694:{
        if ("layout/layout_home_hot_party_header_0".equals(tag)) {
          return new LayoutHomeHotPartyHeaderBindingImpl(c, v);
        }
        throw new IllegalArgumentException("The tag for layout_home_hot_party_header is invalid. Received: " + tag);
      }
      case  695:{
        if ("layout/layout_home_recreate_game_0".equals(tag)) {
          return new LayoutHomeRecreateGameBindingImpl(c, v);
        }
        throw new IllegalArgumentException("The tag for layout_home_recreate_game is invalid. Received: " + tag);
      }
      case  696:{
        if ("layout/layout_home_strict_selection_0".equals(tag)) {
          return new LayoutHomeStrictSelectionBindingImpl(c, v);
        }
        throw new IllegalArgumentException("The tag for layout_home_strict_selection is invalid. Received: " + tag);
      }
      case  697:{
        if ("layout/layout_live_room_join_0".equals(tag)) {
          return new LayoutLiveRoomJoinBindingImpl(c, v);
        }
        throw new IllegalArgumentException("The tag for layout_live_room_join is invalid. Received: " + tag);
      }
      case  698:{
        if ("layout/layout_loop_avatar_0".equals(tag)) {
          return new LayoutLoopAvatarBindingImpl(c, v);
        }
        throw new IllegalArgumentException("The tag for layout_loop_avatar is invalid. Received: " + tag);
      }
      case  699:{
        if ("layout/layout_loop_avatar_dynamic_0".equals(tag)) {
          return new LayoutLoopAvatarDynamicBindingImpl(c, v);
        }
        throw new IllegalArgumentException("The tag for layout_loop_avatar_dynamic is invalid. Received: " + tag);
      }
      case  700:{
        // 700 is the upper end of this method's range, and the next id falls through to the null
        // return below.
        if ("layout/layout_loop_avatar_rec_0".equals(tag)) {
          return new LayoutLoopAvatarRecBindingImpl(c, v);
        }
        throw new IllegalArgumentException("The tag for layout_loop_avatar_rec is invalid. Received: " + tag);
      }
    }
    // Any id outside 651..700 reaches this point and gets null rather than an exception, so null
    // here means the id is not handled by this method, while a known id with a wrong tag always
    // throws instead.
    return null;
  }

}
