package com.valletro.xkenai;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.valletro.xkenai.databinding.ItemHipsterOptionsBindingImpl;
import com.valletro.xkenai.databinding.ItemHomeAttentionBindingImpl;
import com.valletro.xkenai.databinding.ItemHomeFootPrintBindingImpl;
import com.valletro.xkenai.databinding.ItemHomeGameRoomBindingImpl;
import com.valletro.xkenai.databinding.ItemHomeGameTeamBindingImpl;
import com.valletro.xkenai.databinding.ItemHomeHotBannerBindingImpl;
import com.valletro.xkenai.databinding.ItemHomeHotRoomBindingImpl;
import com.valletro.xkenai.databinding.ItemHomeParty2BindingImpl;
import com.valletro.xkenai.databinding.ItemHomePartyBindingImpl;
import com.valletro.xkenai.databinding.ItemHomePartyFriendsPlayBindingImpl;
import com.valletro.xkenai.databinding.ItemHomePartyGridBindingImpl;
import com.valletro.xkenai.databinding.ItemHomePartyGridLiveBindingImpl;
import com.valletro.xkenai.databinding.ItemHomePartyNewBindingImpl;
import com.valletro.xkenai.databinding.ItemHomePartyNewLinearBindingImpl;
import com.valletro.xkenai.databinding.ItemHomePartyNewOtherBindingImpl;
import com.valletro.xkenai.databinding.ItemHomePartyRecentlyBindingImpl;
import com.valletro.xkenai.databinding.ItemHomeRecentBindingImpl;
import com.valletro.xkenai.databinding.ItemHomeRecreateGameBindingImpl;
import com.valletro.xkenai.databinding.ItemHomeStrictSelectionBindingImpl;
import com.valletro.xkenai.databinding.ItemHomeTeamBindingImpl;
import com.valletro.xkenai.databinding.ItemHomeUserBindingImpl;
import com.valletro.xkenai.databinding.ItemHotliveBindingImpl;
import com.valletro.xkenai.databinding.ItemIconCardBindingImpl;
import com.valletro.xkenai.databinding.ItemImgSelectReportBindingImpl;
import com.valletro.xkenai.databinding.ItemIntimateFriendBindingImpl;
import com.valletro.xkenai.databinding.ItemIntimateFriendRecordsBindingImpl;
import com.valletro.xkenai.databinding.ItemInvisibleListBindingImpl;
import com.valletro.xkenai.databinding.ItemJoinroombannerBindingImpl;
import com.valletro.xkenai.databinding.ItemJoinroomuserBindingImpl;
import com.valletro.xkenai.databinding.ItemJyBindingImpl;
import com.valletro.xkenai.databinding.ItemKeyBlackListBindingImpl;
import com.valletro.xkenai.databinding.ItemLabelTagViewBindingImpl;
import com.valletro.xkenai.databinding.ItemLabelTagViewTrueBindingImpl;
import com.valletro.xkenai.databinding.ItemLableBindingImpl;
import com.valletro.xkenai.databinding.ItemLikeEmojiBindingImpl;
import com.valletro.xkenai.databinding.ItemLiveRoomMenuRightBindingImpl;
import com.valletro.xkenai.databinding.ItemLiveTypeBindingImpl;
import com.valletro.xkenai.databinding.ItemLivelablebannerBindingImpl;
import com.valletro.xkenai.databinding.ItemLivemicuserBindingImpl;
import com.valletro.xkenai.databinding.ItemLoveListChileBindingImpl;
import com.valletro.xkenai.databinding.ItemMainRankTypeBindingImpl;
import com.valletro.xkenai.databinding.ItemMarryInviteBindingImpl;
import com.valletro.xkenai.databinding.ItemMarryListBindingImpl;
import com.valletro.xkenai.databinding.ItemMarryRoomGiftIconBindingImpl;
import com.valletro.xkenai.databinding.ItemMarrySeatCommonBindingImpl;
import com.valletro.xkenai.databinding.ItemMeetBindingImpl;
import com.valletro.xkenai.databinding.ItemMessageNotificationBindingImpl;
import com.valletro.xkenai.databinding.ItemMessagelistBindingImpl;
import com.valletro.xkenai.databinding.ItemMyRoomCardBindingImpl;
import com.valletro.xkenai.databinding.ItemNianBeastDeathDetailsBindingImpl;

/**
 * Maps layout ids to their binding classes. This method covers ids 501 to 550 only, and each id
 * has exactly one accepted tag and one binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int GROUP_ID_RECYCLER = 3;

  // Creates the binding for layout ids 501 to 550 once the view's tag matches the layout.
  private final ViewDataBinding createLayoutBinding2(DataBindingComponent bindingComponent, View view,
      int sIntId, Object tag) {
    // Every case either returns or throws, so no case can fall into the next and none needs a
    // break. An id with no case leaves the switch and reaches the null return below.
    switch(sIntId) {
      case  501: {
        // The literal is the receiver of equals, so a null tag compares false and ends in the
        // exception below rather than a NullPointerException. The accepted tag is "layout/" plus
        // the layout name plus "_0"; a tag with any other suffix is refused.
        if("layout/item_hipster_options_0".equals(tag)) {
          // A new binding is built on each call for the view as passed. Nothing here caches it or
          // checks whether the view already has one.
          return new ItemHipsterOptionsBindingImpl(bindingComponent, view);
        }
        // Reaching this line means the id and the view's tag disagree, so the view tree is not the
        // one this binding class expects. Throwing stops a binding being built over the wrong
        // views. The message gives the bare layout name and shows the tag as received, including
        // "null".
        throw new IllegalArgumentException("The tag for item_hipster_options is invalid. Received: " + tag);
      }
      case  502: {
        if("layout/item_home_attention_0".equals(tag)) {
          return new ItemHomeAttentionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_attention is invalid. Received: " + tag);
      }
      case  503: {
        if("layout/item_home_foot_print_0".equals(tag)) {
          return new ItemHomeFootPrintBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_foot_print is invalid. Received: " + tag);
      }
      case  504: {
        if("layout/item_home_game_room_0".equals(tag)) {
          return new ItemHomeGameRoomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_game_room is invalid. Received: " + tag);
      }
      case  505: {
        if("layout/item_home_game_team_0".equals(tag)) {
          return new ItemHomeGameTeamBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_game_team is invalid. Received: " + tag);
      }
      case  506: {
        if("layout/item_home_hot_banner_0".equals(tag)) {
          return new ItemHomeHotBannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_hot_banner is invalid. Received: " + tag);
      }
      case  507: {
        if("layout/item_home_hot_room_0".equals(tag)) {
          return new ItemHomeHotRoomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_hot_room is invalid. Received: " + tag);
      }
      // Names that share a prefix are told apart only by the exact tag. For example, id 508 with
      // "layout/item_home_party_0" yields ItemHomePartyBindingImpl. Id 508 with
      // "layout/item_home_party2_0" throws, because that tag belongs to id 509.
      case  508: {
        if("layout/item_home_party_0".equals(tag)) {
          return new ItemHomePartyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_party is invalid. Received: " + tag);
      }
      // A tag starting with "layout/item_home_party_friends_play" does not match case 508 or 509.
      // equals compares whole strings, not prefixes.
      case  509: {
        if("layout/item_home_party2_0".equals(tag)) {
          return new ItemHomeParty2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_party2 is invalid. Received: " + tag);
      }
      case  510: {
        if("layout/item_home_party_friends_play_0".equals(tag)) {
          return new ItemHomePartyFriendsPlayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_party_friends_play is invalid. Received: " + tag);
      }
      case  511: {
        if("layout/item_home_party_grid_0".equals(tag)) {
          return new ItemHomePartyGridBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_party_grid is invalid. Received: " + tag);
      }
      case  512: {
        if("layout/item_home_party_grid_live_0".equals(tag)) {
          return new ItemHomePartyGridLiveBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_party_grid_live is invalid. Received: " + tag);
      }
      // Ids 513 to 515 share the "item_home_party_new" stem. Each accepts only its own full tag,
      // so "layout/item_home_party_new_linear_0" sent with id 513 throws.
      case  513: {
        if("layout/item_home_party_new_0".equals(tag)) {
          return new ItemHomePartyNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_party_new is invalid. Received: " + tag);
      }
      case  514: {
        if("layout/item_home_party_new_linear_0".equals(tag)) {
          return new ItemHomePartyNewLinearBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_party_new_linear is invalid. Received: " + tag);
      }
      case  515: {
        if("layout/item_home_party_new_other_0".equals(tag)) {
          return new ItemHomePartyNewOtherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_party_new_other is invalid. Received: " + tag);
      }
      case  516: {
        if("layout/item_home_party_recently_0".equals(tag)) {
          return new ItemHomePartyRecentlyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_party_recently is invalid. Received: " + tag);
      }
      case  517: {
        if("layout/item_home_recent_0".equals(tag)) {
          return new ItemHomeRecentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_recent is invalid. Received: " + tag);
      }
      case  518: {
        if("layout/item_home_recreate_game_0".equals(tag)) {
          return new ItemHomeRecreateGameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_recreate_game is invalid. Received: " + tag);
      }
      case  519: {
        if("layout/item_home_strict_selection_0".equals(tag)) {
          return new ItemHomeStrictSelectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_strict_selection is invalid. Received: " + tag);
      }
      case  520: {
        if("layout/item_home_team_0".equals(tag)) {
          return new ItemHomeTeamBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_team is invalid. Received: " + tag);
      }
      case  521: {
        if("layout/item_home_user_0".equals(tag)) {
          return new ItemHomeUserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_user is invalid. Received: " + tag);
      }
      case  522: {
        if("layout/item_hotlive_0".equals(tag)) {
          return new ItemHotliveBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_hotlive is invalid. Received: " + tag);
      }
      case  523: {
        if("layout/item_icon_card_0".equals(tag)) {
          return new ItemIconCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_icon_card is invalid. Received: " + tag);
      }
      case  524: {
        if("layout/item_img_select_report_0".equals(tag)) {
          return new ItemImgSelectReportBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_img_select_report is invalid. Received: " + tag);
      }
      case  525: {
        if("layout/item_intimate_friend_0".equals(tag)) {
          return new ItemIntimateFriendBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_intimate_friend is invalid. Received: " + tag);
      }
      case  526: {
        if("layout/item_intimate_friend_records_0".equals(tag)) {
          return new ItemIntimateFriendRecordsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_intimate_friend_records is invalid. Received: " + tag);
      }
      case  527: {
        if("layout/item_invisible_list_0".equals(tag)) {
          return new ItemInvisibleListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_invisible_list is invalid. Received: " + tag);
      }
      case  528: {
        if("layout/item_joinroombanner_0".equals(tag)) {
          return new ItemJoinroombannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_joinroombanner is invalid. Received: " + tag);
      }
      case  529: {
        if("layout/item_joinroomuser_0".equals(tag)) {
          return new ItemJoinroomuserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_joinroomuser is invalid. Received: " + tag);
      }
      case  530: {
        if("layout/item_jy_0".equals(tag)) {
          return new ItemJyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_jy is invalid. Received: " + tag);
      }
      case  531: {
        if("layout/item_key_black_list_0".equals(tag)) {
          return new ItemKeyBlackListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_key_black_list is invalid. Received: " + tag);
      }
      // This case and 533 differ only by the "_true" ending. Passing the tag of one with the id of
      // the other throws rather than building the other binding.
      case  532: {
        if("layout/item_label_tag_view_0".equals(tag)) {
          return new ItemLabelTagViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_label_tag_view is invalid. Received: " + tag);
      }
      case  533: {
        if("layout/item_label_tag_view_true_0".equals(tag)) {
          return new ItemLabelTagViewTrueBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_label_tag_view_true is invalid. Received: " + tag);
      }
      // "item_lable" is a separate layout from "item_label_tag_view", with its own id and binding
      // class, and the spelling in the tag must match exactly.
      case  534: {
        if("layout/item_lable_0".equals(tag)) {
          return new ItemLableBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_lable is invalid. Received: " + tag);
      }
      case  535: {
        if("layout/item_like_emoji_0".equals(tag)) {
          return new ItemLikeEmojiBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_like_emoji is invalid. Received: " + tag);
      }
      case  536: {
        if("layout/item_live_room_menu_right_0".equals(tag)) {
          return new ItemLiveRoomMenuRightBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_live_room_menu_right is invalid. Received: " + tag);
      }
      case  537: {
        if("layout/item_live_type_0".equals(tag)) {
          return new ItemLiveTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_live_type is invalid. Received: " + tag);
      }
      case  538: {
        if("layout/item_livelablebanner_0".equals(tag)) {
          return new ItemLivelablebannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_livelablebanner is invalid. Received: " + tag);
      }
      case  539: {
        if("layout/item_livemicuser_0".equals(tag)) {
          return new ItemLivemicuserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_livemicuser is invalid. Received: " + tag);
      }
      case  540: {
        if("layout/item_love_list_chile_0".equals(tag)) {
          return new ItemLoveListChileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_love_list_chile is invalid. Received: " + tag);
      }
      case  541: {
        if("layout/item_main_rank_type_0".equals(tag)) {
          return new ItemMainRankTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_main_rank_type is invalid. Received: " + tag);
      }
      case  542: {
        if("layout/item_marry_invite_0".equals(tag)) {
          return new ItemMarryInviteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_marry_invite is invalid. Received: " + tag);
      }
      case  543: {
        if("layout/item_marry_list_0".equals(tag)) {
          return new ItemMarryListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_marry_list is invalid. Received: " + tag);
      }
      case  544: {
        if("layout/item_marry_room_gift_icon_0".equals(tag)) {
          return new ItemMarryRoomGiftIconBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_marry_room_gift_icon is invalid. Received: " + tag);
      }
      case  545: {
        if("layout/item_marry_seat_common_0".equals(tag)) {
          return new ItemMarrySeatCommonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_marry_seat_common is invalid. Received: " + tag);
      }
      case  546: {
        if("layout/item_meet_0".equals(tag)) {
          return new ItemMeetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_meet is invalid. Received: " + tag);
      }
      case  547: {
        if("layout/item_message_notification_0".equals(tag)) {
          return new ItemMessageNotificationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_message_notification is invalid. Received: " + tag);
      }
      case  548: {
        if("layout/item_messagelist_0".equals(tag)) {
          return new ItemMessagelistBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_messagelist is invalid. Received: " + tag);
      }
      case  549: {
        if("layout/item_my_room_card_0".equals(tag)) {
          return new ItemMyRoomCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_my_room_card is invalid. Received: " + tag);
      }
      // This is the last id handled here. When a layout is added, its case needs the id, the tag
      // string, the binding class and the message name all to refer to the same layout, or every
      // inflation of it throws.
      case  550: {
        if("layout/item_nian_beast_death_details_0".equals(tag)) {
          return new ItemNianBeastDeathDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_nian_beast_death_details is invalid. Received: " + tag);
      }
    }
    // Null means this method does not handle the id, because the id is outside 501 to 550 and has
    // no case. It does not mean the tag was wrong, since a wrong tag always throws. Callers must
    // treat null as "not handled here".
    return null;
  }

}
