package com.valletro.xkenai;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.valletro.xkenai.databinding.FragmentConversationmessageBindingImpl;
import com.valletro.xkenai.databinding.FragmentCreateLivePartBindingImpl;
import com.valletro.xkenai.databinding.FragmentCreateLivePersonBindingImpl;
import com.valletro.xkenai.databinding.FragmentCutePeopleBindingImpl;
import com.valletro.xkenai.databinding.FragmentDecorationBindingImpl;
import com.valletro.xkenai.databinding.FragmentDynamicBindingImpl;
import com.valletro.xkenai.databinding.FragmentDynamicContainerBindingImpl;
import com.valletro.xkenai.databinding.FragmentEmojiBindingImpl;
import com.valletro.xkenai.databinding.FragmentFans2BindingImpl;
import com.valletro.xkenai.databinding.FragmentFansClubJoinBindingImpl;
import com.valletro.xkenai.databinding.FragmentFansClubMemberBindingImpl;
import com.valletro.xkenai.databinding.FragmentFansClubMyBindingImpl;
import com.valletro.xkenai.databinding.FragmentFansClubRankBindingImpl;
import com.valletro.xkenai.databinding.FragmentFriendsBindingImpl;
import com.valletro.xkenai.databinding.FragmentGiftPavilionActivityBindingImpl;
import com.valletro.xkenai.databinding.FragmentGiftPavilionAllBindingImpl;
import com.valletro.xkenai.databinding.FragmentGiftPavilionChildBindingImpl;
import com.valletro.xkenai.databinding.FragmentGiftPavilionWeekBindingImpl;
import com.valletro.xkenai.databinding.FragmentGiftWallBindingImpl;
import com.valletro.xkenai.databinding.FragmentGiftlistBindingImpl;
import com.valletro.xkenai.databinding.FragmentGiftnewBindingImpl;
import com.valletro.xkenai.databinding.FragmentGuardBindingImpl;
import com.valletro.xkenai.databinding.FragmentGuardrankBindingImpl;
import com.valletro.xkenai.databinding.FragmentGuildDataBindingImpl;
import com.valletro.xkenai.databinding.FragmentGuildDataListBindingImpl;
import com.valletro.xkenai.databinding.FragmentHeartbeatpairingBindingImpl;
import com.valletro.xkenai.databinding.FragmentHeartbeatpairsuccessBindingImpl;
import com.valletro.xkenai.databinding.FragmentHomeAttentionBindingImpl;
import com.valletro.xkenai.databinding.FragmentHomeChatBindingImpl;
import com.valletro.xkenai.databinding.FragmentHomeGameBindingImpl;
import com.valletro.xkenai.databinding.FragmentHomeHotBindingImpl;
import com.valletro.xkenai.databinding.FragmentHomeHotNewBindingImpl;
import com.valletro.xkenai.databinding.FragmentHomeLiveContainerBindingImpl;
import com.valletro.xkenai.databinding.FragmentHomePartyContainerBindingImpl;
import com.valletro.xkenai.databinding.FragmentHomePopularBindingImpl;
import com.valletro.xkenai.databinding.FragmentHomeRecommendBindingImpl;
import com.valletro.xkenai.databinding.FragmentHomepartyBindingImpl;
import com.valletro.xkenai.databinding.FragmentLikeEmojiBindingImpl;
import com.valletro.xkenai.databinding.FragmentListGoodsBindingImpl;
import com.valletro.xkenai.databinding.FragmentLiveGradeBindingImpl;
import com.valletro.xkenai.databinding.FragmentLoveListChildBindingImpl;
import com.valletro.xkenai.databinding.FragmentLoveRankBindingImpl;
import com.valletro.xkenai.databinding.FragmentMeetListBindingImpl;
import com.valletro.xkenai.databinding.FragmentMessageBindingImpl;
import com.valletro.xkenai.databinding.FragmentMyBindingImpl;
import com.valletro.xkenai.databinding.FragmentMyNiceNumberBindingImpl;
import com.valletro.xkenai.databinding.FragmentNewHomeBindingImpl;
import com.valletro.xkenai.databinding.FragmentNiceNumberShopBindingImpl;
import com.valletro.xkenai.databinding.FragmentPostBindingImpl;
import com.valletro.xkenai.databinding.FragmentPropCardBindingImpl;

/**
 * Turns an inflated view into its generated binding class, choosing the class by layout id and
 * confirming the choice with the view's tag. This mapper's shown range is 301 to 350. Each binding
 * it creates is built from the component and view passed in, with nothing else read from the
 * mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_13 = 13;

  // Creates the binding for the local layout ids 301 to 350 after checking the view's tag.
  private final ViewDataBinding getBindingForLayouts301To350(DataBindingComponent component, View view, int localLayoutId, Object tag) {
    // Every case either returns or throws, so no case falls through into the next one, and a new
    // case needs the same shape. The ids 301 to 350 follow the layout names in sorted order, from
    // fragment_conversationmessage to fragment_prop_card.
    switch(localLayoutId) {
      // The id picks the class and the tag has to confirm it by exact match with
      // "layout/<name>_0". For example, id 345 with tag "layout/fragment_my_0" gives a
      // FragmentMyBindingImpl, while id 345 with any other tag, "layout/fragment_my_1" included,
      // throws.
      case 301: {
        // The literal is the receiver of equals, so a null tag is simply unequal and reaches the
        // throw below instead of failing with a NullPointerException. The message then ends in
        // "Received: null".
        if ("layout/fragment_conversationmessage_0".equals(tag)) {
          return new FragmentConversationmessageBindingImpl(component, view);
        }
        // A known id with the wrong tag is an error, not a miss. The id and the view disagree, and
        // returning null here would hide that from the caller.
        throw new IllegalArgumentException("The tag for fragment_conversationmessage is invalid. Received: " + tag);
      }
      // The id and the layout name in each case must stay paired. Changing one without the other
      // makes every view of that layout throw at this point.
      case 302: {
        if ("layout/fragment_create_live_part_0".equals(tag)) {
          return new FragmentCreateLivePartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_live_part is invalid. Received: " + tag);
      }
      case 303: {
        if ("layout/fragment_create_live_person_0".equals(tag)) {
          return new FragmentCreateLivePersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_live_person is invalid. Received: " + tag);
      }
      case 304: {
        if ("layout/fragment_cute_people_0".equals(tag)) {
          return new FragmentCutePeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cute_people is invalid. Received: " + tag);
      }
      case 305: {
        if ("layout/fragment_decoration_0".equals(tag)) {
          return new FragmentDecorationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_decoration is invalid. Received: " + tag);
      }
      case 306: {
        if ("layout/fragment_dynamic_0".equals(tag)) {
          return new FragmentDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dynamic is invalid. Received: " + tag);
      }
      case 307: {
        if ("layout/fragment_dynamic_container_0".equals(tag)) {
          return new FragmentDynamicContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dynamic_container is invalid. Received: " + tag);
      }
      case 308: {
        if ("layout/fragment_emoji_0".equals(tag)) {
          return new FragmentEmojiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_emoji is invalid. Received: " + tag);
      }
      case 309: {
        if ("layout/fragment_fans2_0".equals(tag)) {
          return new FragmentFans2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fans2 is invalid. Received: " + tag);
      }
      case 310: {
        if ("layout/fragment_fans_club_join_0".equals(tag)) {
          return new FragmentFansClubJoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fans_club_join is invalid. Received: " + tag);
      }
      case 311: {
        if ("layout/fragment_fans_club_member_0".equals(tag)) {
          return new FragmentFansClubMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fans_club_member is invalid. Received: " + tag);
      }
      case 312: {
        if ("layout/fragment_fans_club_my_0".equals(tag)) {
          return new FragmentFansClubMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fans_club_my is invalid. Received: " + tag);
      }
      case 313: {
        if ("layout/fragment_fans_club_rank_0".equals(tag)) {
          return new FragmentFansClubRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fans_club_rank is invalid. Received: " + tag);
      }
      case 314: {
        if ("layout/fragment_friends_0".equals(tag)) {
          return new FragmentFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friends is invalid. Received: " + tag);
      }
      case 315: {
        if ("layout/fragment_gift_pavilion_activity_0".equals(tag)) {
          return new FragmentGiftPavilionActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift_pavilion_activity is invalid. Received: " + tag);
      }
      case 316: {
        if ("layout/fragment_gift_pavilion_all_0".equals(tag)) {
          return new FragmentGiftPavilionAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift_pavilion_all is invalid. Received: " + tag);
      }
      case 317: {
        if ("layout/fragment_gift_pavilion_child_0".equals(tag)) {
          return new FragmentGiftPavilionChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift_pavilion_child is invalid. Received: " + tag);
      }
      case 318: {
        if ("layout/fragment_gift_pavilion_week_0".equals(tag)) {
          return new FragmentGiftPavilionWeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift_pavilion_week is invalid. Received: " + tag);
      }
      case 319: {
        if ("layout/fragment_gift_wall_0".equals(tag)) {
          return new FragmentGiftWallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift_wall is invalid. Received: " + tag);
      }
      case 320: {
        if ("layout/fragment_giftlist_0".equals(tag)) {
          return new FragmentGiftlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_giftlist is invalid. Received: " + tag);
      }
      case 321: {
        if ("layout/fragment_giftnew_0".equals(tag)) {
          return new FragmentGiftnewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_giftnew is invalid. Received: " + tag);
      }
      case 322: {
        if ("layout/fragment_guard_0".equals(tag)) {
          return new FragmentGuardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guard is invalid. Received: " + tag);
      }
      case 323: {
        if ("layout/fragment_guardrank_0".equals(tag)) {
          return new FragmentGuardrankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guardrank is invalid. Received: " + tag);
      }
      case 324: {
        if ("layout/fragment_guild_data_0".equals(tag)) {
          return new FragmentGuildDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guild_data is invalid. Received: " + tag);
      }
      case 325: {
        if ("layout/fragment_guild_data_list_0".equals(tag)) {
          return new FragmentGuildDataListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guild_data_list is invalid. Received: " + tag);
      }
      case 326: {
        if ("layout/fragment_heartbeatpairing_0".equals(tag)) {
          return new FragmentHeartbeatpairingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_heartbeatpairing is invalid. Received: " + tag);
      }
      case 327: {
        if ("layout/fragment_heartbeatpairsuccess_0".equals(tag)) {
          return new FragmentHeartbeatpairsuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_heartbeatpairsuccess is invalid. Received: " + tag);
      }
      case 328: {
        if ("layout/fragment_home_attention_0".equals(tag)) {
          return new FragmentHomeAttentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_attention is invalid. Received: " + tag);
      }
      case 329: {
        if ("layout/fragment_home_chat_0".equals(tag)) {
          return new FragmentHomeChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_chat is invalid. Received: " + tag);
      }
      case 330: {
        if ("layout/fragment_home_game_0".equals(tag)) {
          return new FragmentHomeGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_game is invalid. Received: " + tag);
      }
      case 331: {
        if ("layout/fragment_home_hot_0".equals(tag)) {
          return new FragmentHomeHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_hot is invalid. Received: " + tag);
      }
      case 332: {
        if ("layout/fragment_home_hot_new_0".equals(tag)) {
          return new FragmentHomeHotNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_hot_new is invalid. Received: " + tag);
      }
      case 333: {
        if ("layout/fragment_home_live_container_0".equals(tag)) {
          return new FragmentHomeLiveContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_live_container is invalid. Received: " + tag);
      }
      case 334: {
        if ("layout/fragment_home_party_container_0".equals(tag)) {
          return new FragmentHomePartyContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_party_container is invalid. Received: " + tag);
      }
      case 335: {
        if ("layout/fragment_home_popular_0".equals(tag)) {
          return new FragmentHomePopularBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_popular is invalid. Received: " + tag);
      }
      case 336: {
        if ("layout/fragment_home_recommend_0".equals(tag)) {
          return new FragmentHomeRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_recommend is invalid. Received: " + tag);
      }
      case 337: {
        if ("layout/fragment_homeparty_0".equals(tag)) {
          return new FragmentHomepartyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_homeparty is invalid. Received: " + tag);
      }
      case 338: {
        if ("layout/fragment_like_emoji_0".equals(tag)) {
          return new FragmentLikeEmojiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_like_emoji is invalid. Received: " + tag);
      }
      case 339: {
        if ("layout/fragment_list_goods_0".equals(tag)) {
          return new FragmentListGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_goods is invalid. Received: " + tag);
      }
      case 340: {
        if ("layout/fragment_live_grade_0".equals(tag)) {
          return new FragmentLiveGradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_grade is invalid. Received: " + tag);
      }
      case 341: {
        if ("layout/fragment_love_list_child_0".equals(tag)) {
          return new FragmentLoveListChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_love_list_child is invalid. Received: " + tag);
      }
      case 342: {
        if ("layout/fragment_love_rank_0".equals(tag)) {
          return new FragmentLoveRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_love_rank is invalid. Received: " + tag);
      }
      case 343: {
        if ("layout/fragment_meet_list_0".equals(tag)) {
          return new FragmentMeetListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meet_list is invalid. Received: " + tag);
      }
      case 344: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case 345: {
        if ("layout/fragment_my_0".equals(tag)) {
          return new FragmentMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
      }
      case 346: {
        if ("layout/fragment_my_nice_number_0".equals(tag)) {
          return new FragmentMyNiceNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_nice_number is invalid. Received: " + tag);
      }
      case 347: {
        if ("layout/fragment_new_home_0".equals(tag)) {
          return new FragmentNewHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_home is invalid. Received: " + tag);
      }
      case 348: {
        if ("layout/fragment_nice_number_shop_0".equals(tag)) {
          return new FragmentNiceNumberShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nice_number_shop is invalid. Received: " + tag);
      }
      case 349: {
        if ("layout/fragment_post_0".equals(tag)) {
          return new FragmentPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post is invalid. Received: " + tag);
      }
      case 350: {
        if ("layout/fragment_prop_card_0".equals(tag)) {
          return new FragmentPropCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prop_card is invalid. Received: " + tag);
      }
      // Ids outside 301 to 350 return null instead of throwing. This is the only path that ends
      // with neither a binding nor an exception.
      default:
        return null;
    }
  }
}
