package com.valletro.xkenai;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.valletro.xkenai.databinding.ItemChatContactUnlockRightBindingImpl;
import com.valletro.xkenai.databinding.ItemChatCustomLayoutBindingImpl;
import com.valletro.xkenai.databinding.ItemChatDispatchBindingImpl;
import com.valletro.xkenai.databinding.ItemChatGifLeftBindingImpl;
import com.valletro.xkenai.databinding.ItemChatGifRightBindingImpl;
import com.valletro.xkenai.databinding.ItemChatGiftLeftBindingImpl;
import com.valletro.xkenai.databinding.ItemChatGiftListBindingImpl;
import com.valletro.xkenai.databinding.ItemChatGiftRightBindingImpl;
import com.valletro.xkenai.databinding.ItemChatGuileInviteBindingImpl;
import com.valletro.xkenai.databinding.ItemChatImageLeftBindingImpl;
import com.valletro.xkenai.databinding.ItemChatImageRightBindingImpl;
import com.valletro.xkenai.databinding.ItemChatLevelUpgradeBindingImpl;
import com.valletro.xkenai.databinding.ItemChatLevelUpgradeV2BindingImpl;
import com.valletro.xkenai.databinding.ItemChatLocalSystemServiceBindingImpl;
import com.valletro.xkenai.databinding.ItemChatOtherBindingImpl;
import com.valletro.xkenai.databinding.ItemChatShareLiveLeftBindingImpl;
import com.valletro.xkenai.databinding.ItemChatShareLiveRightBindingImpl;
import com.valletro.xkenai.databinding.ItemChatTextLeftBindingImpl;
import com.valletro.xkenai.databinding.ItemChatTextRightBindingImpl;
import com.valletro.xkenai.databinding.ItemChatTipBindingImpl;
import com.valletro.xkenai.databinding.ItemChatUserInfoViewBindingImpl;
import com.valletro.xkenai.databinding.ItemChatVideoLeftBindingImpl;
import com.valletro.xkenai.databinding.ItemChatVideoRightBindingImpl;
import com.valletro.xkenai.databinding.ItemChatroommessageActivityLotteryTurntableBindingImpl;
import com.valletro.xkenai.databinding.ItemChatroommessageCpEstablishRelationshipBindingImpl;
import com.valletro.xkenai.databinding.ItemChatroommessageCpJoinBindingImpl;
import com.valletro.xkenai.databinding.ItemChatroommessageEmojiBindingImpl;
import com.valletro.xkenai.databinding.ItemChatroommessageFollowBindingImpl;
import com.valletro.xkenai.databinding.ItemChatroommessageGifBindingImpl;
import com.valletro.xkenai.databinding.ItemChatroommessageGiftBindingImpl;
import com.valletro.xkenai.databinding.ItemChatroommessageGiftLotteryBindingImpl;
import com.valletro.xkenai.databinding.ItemChatroommessageHintBindingImpl;
import com.valletro.xkenai.databinding.ItemChatroommessageJoinBindingImpl;
import com.valletro.xkenai.databinding.ItemChatroommessageKickedOutBindingImpl;
import com.valletro.xkenai.databinding.ItemChatroommessageLotteryMmxqBindingImpl;
import com.valletro.xkenai.databinding.ItemChatroommessagePkHintBindingImpl;
import com.valletro.xkenai.databinding.ItemChatroommessageSuperWarnBindingImpl;
import com.valletro.xkenai.databinding.ItemChatroommessageTextBindingImpl;
import com.valletro.xkenai.databinding.ItemChatroommessageUsersUpgradeBindingImpl;
import com.valletro.xkenai.databinding.ItemChoicenessBindingImpl;
import com.valletro.xkenai.databinding.ItemChoicenessGiftBindingImpl;
import com.valletro.xkenai.databinding.ItemCommonBannerBindingImpl;
import com.valletro.xkenai.databinding.ItemCommonBannerShapeBindingImpl;
import com.valletro.xkenai.databinding.ItemCommonbottomBindingImpl;
import com.valletro.xkenai.databinding.ItemConnectionRecordsBindingImpl;
import com.valletro.xkenai.databinding.ItemContributeRankBindingImpl;
import com.valletro.xkenai.databinding.ItemConversationBindingImpl;
import com.valletro.xkenai.databinding.ItemCoupleSpaceCertificateBindingImpl;
import com.valletro.xkenai.databinding.ItemCpJoinRoomBindingImpl;
import com.valletro.xkenai.databinding.ItemCreateLivePersonTypeBindingImpl;

/**
 * Chooses a binding class from a layout id plus the tag on the layout's root view. Both must
 * agree: the id picks the case, and the tag confirms the view really came from that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int GROUP_ID_15 = 15;

  // Maps layout ids 401 to 450 to their binding implementations, checking the view's tag first.
  private final ViewDataBinding createBinding5(DataBindingComponent translator, View view,
      int localizedLayoutId, Object tag) {
    // The ids are matched exactly, one case per layout. An id outside 401 to 450 gets null instead
    // of an exception. So null means "not in this range", while an in-range id with the wrong tag
    // fails loudly.
    switch(localizedLayoutId) {
          // Each case follows one pattern: match the tag, build the binding, otherwise throw. When
          // a layout is added or renamed, its id, tag string and binding class must change
          // together. A mismatch lands the view in the throw branch at runtime.
          case  401: {
            // equals is called on the literal, so a null tag is simply no match. It then reaches
            // the throw below instead of causing a NullPointerException.
            if ("layout/item_chat_contact_unlock_right_0".equals(tag)) {
              // The translator and view are handed straight to the binding. No binding is created
              // unless the tag check passed.
              return new ItemChatContactUnlockRightBindingImpl(translator, view);
            }
            // The received tag is put into the message as is, so a missing tag reads "Received:
            // null". Throwing here stops a binding class from being wired to a view built from
            // some other layout.
            throw new IllegalArgumentException("The tag for item_chat_contact_unlock_right is invalid. Received: " + tag);
          }
          case  402: {
            if ("layout/item_chat_custom_layout_0".equals(tag)) {
              return new ItemChatCustomLayoutBindingImpl(translator, view);
            }
            throw new IllegalArgumentException("The tag for item_chat_custom_layout is invalid. Received: " + tag);
          }
          case  403: {
            if ("layout/item_chat_dispatch_0".equals(tag)) {
              return new ItemChatDispatchBindingImpl(translator, view);
            }
            throw new IllegalArgumentException("The tag for item_chat_dispatch is invalid. Received: " + tag);
          }
          // The left and right variants are separate layouts with separate ids and tags. With id
          // 404, only "layout/item_chat_gif_left_0" gives a binding. The right-hand tag under 404
          // throws, even though 405 would accept it.
          case  404: {
            if ("layout/item_chat_gif_left_0".equals(tag)) {
              return new ItemChatGifLeftBindingImpl(translator, view);
            }
            throw new IllegalArgumentException("The tag for item_chat_gif_left is invalid. Received: " + tag);
          }
          case  405: {
            if ("layout/item_chat_gif_right_0".equals(tag)) {
              return new ItemChatGifRightBindingImpl(translator, view);
            }
            throw new IllegalArgumentException("The tag for item_chat_gif_right is invalid. Received: " + tag);
          }
          case  406: {
            if ("layout/item_chat_gift_left_0".equals(tag)) {
              return new ItemChatGiftLeftBindingImpl(translator, view);
            }
            throw new IllegalArgumentException("The tag for item_chat_gift_left is invalid. Received: " + tag);
          }
          case  407: {
            if ("layout/item_chat_gift_list_0".equals(tag)) {
              return new ItemChatGiftListBindingImpl(translator, view);
            }
            throw new IllegalArgumentException("The tag for item_chat_gift_list is invalid. Received: " + tag);
          }
          case  408: {
            if ("layout/item_chat_gift_right_0".equals(tag)) {
              return new ItemChatGiftRightBindingImpl(translator, view);
            }
            throw new IllegalArgumentException("The tag for item_chat_gift_right is invalid. Received: " + tag);
          }
          case  409: {
            if ("layout/item_chat_guile_invite_0".equals(tag)) {
              return new ItemChatGuileInviteBindingImpl(translator, view);
            }
            throw new IllegalArgumentException("The tag for item_chat_guile_invite is invalid. Received: " + tag);
          }
          case  410: {
            if ("layout/item_chat_image_left_0".equals(tag)) {
              return new ItemChatImageLeftBindingImpl(translator, view);
            }
            throw new IllegalArgumentException("The tag for item_chat_image_left is invalid. Received: " + tag);
          }
          case  411: {
            if ("layout/item_chat_image_right_0".equals(tag)) {
              return new ItemChatImageRightBindingImpl(translator, view);
            }
            throw new IllegalArgumentException("The tag for item_chat_image_right is invalid. Received: " + tag);
          }
          case  412: {
            if ("layout/item_chat_level_upgrade_0".equals(tag)) {
              return new ItemChatLevelUpgradeBindingImpl(translator, view);
            }
            throw new IllegalArgumentException("The tag for item_chat_level_upgrade is invalid. Received: " + tag);
          }
          // The v2 layout does not share a tag with 412. A view inflated from
          // item_chat_level_upgrade is rejected under 413, and the reverse holds too.
          case  413: {
            if ("layout/item_chat_level_upgrade_v2_0".equals(tag)) {
              return new ItemChatLevelUpgradeV2BindingImpl(translator, view);
            }
            throw new IllegalArgumentException("The tag for item_chat_level_upgrade_v2 is invalid. Received: " + tag);
          }
          case  414: {
            if ("layout/item_chat_local_system_service_0".equals(tag)) {
              return new ItemChatLocalSystemServiceBindingImpl(translator, view);
            }
            throw new IllegalArgumentException("The tag for item_chat_local_system_service is invalid. Received: " + tag);
          }
          case  415: {
            if ("layout/item_chat_other_0".equals(tag)) {
              return new ItemChatOtherBindingImpl(translator, view);
            }
            throw new IllegalArgumentException("The tag for item_chat_other is invalid. Received: " + tag);
          }
          case  416: {
            if ("layout/item_chat_share_live_left_0".equals(tag)) {
              return new ItemChatShareLiveLeftBindingImpl(translator, view);
            }
            throw new IllegalArgumentException("The tag for item_chat_share_live_left is invalid. Received: " + tag);
          }
          case  417: {
            if ("layout/item_chat_share_live_right_0".equals(tag)) {
              return new ItemChatShareLiveRightBindingImpl(translator, view);
            }
            throw new IllegalArgumentException("The tag for item_chat_share_live_right is invalid. Received: " + tag);
          }
          // Worked case: id 418 with tag "layout/item_chat_text_left_0" returns
          // ItemChatTextLeftBindingImpl. Id 418 with "layout/item_chat_text_right_0" throws
          // IllegalArgumentException. The id picks the case before the tag is looked at, so a
          // right-hand tag can never be rescued by the left-hand case.
          case  418: {
            if ("layout/item_chat_text_left_0".equals(tag)) {
              return new ItemChatTextLeftBindingImpl(translator, view);
            }
            throw new IllegalArgumentException("The tag for item_chat_text_left is invalid. Received: " + tag);
          }
          case  419: {
            if ("layout/item_chat_text_right_0".equals(tag)) {
              return new ItemChatTextRightBindingImpl(translator, view);
            }
            throw new IllegalArgumentException("The tag for item_chat_text_right is invalid. Received: " + tag);
          }
          case  420: {
            if ("layout/item_chat_tip_0".equals(tag)) {
              return new ItemChatTipBindingImpl(translator, view);
            }
            throw new IllegalArgumentException("The tag for item_chat_tip is invalid. Received: " + tag);
          }
          case  421: {
            if ("layout/item_chat_user_info_view_0".equals(tag)) {
              return new ItemChatUserInfoViewBindingImpl(translator, view);
            }
            throw new IllegalArgumentException("The tag for item_chat_user_info_view is invalid. Received: " + tag);
          }
          case  422: {
            if ("layout/item_chat_video_left_0".equals(tag)) {
              return new ItemChatVideoLeftBindingImpl(translator, view);
            }
            throw new IllegalArgumentException("The tag for item_chat_video_left is invalid. Received: " + tag);
          }
          case  423: {
            if ("layout/item_chat_video_right_0".equals(tag)) {
              return new ItemChatVideoRightBindingImpl(translator, view);
            }
            throw new IllegalArgumentException("The tag for item_chat_video_right is invalid. Received: " + tag);
          }
          // From here to 439 the layouts share the item_chatroommessage prefix. Each still needs
          // its own exact tag; the shared prefix alone matches nothing.
          case  424: {
            if ("layout/item_chatroommessage_activity_lottery_turntable_0".equals(tag)) {
              return new ItemChatroommessageActivityLotteryTurntableBindingImpl(translator, view);
            }
            throw new IllegalArgumentException("The tag for item_chatroommessage_activity_lottery_turntable is invalid. Received: " + tag);
          }
          case  425: {
            if ("layout/item_chatroommessage_cp_establish_relationship_0".equals(tag)) {
              return new ItemChatroommessageCpEstablishRelationshipBindingImpl(translator, view);
            }
            throw new IllegalArgumentException("The tag for item_chatroommessage_cp_establish_relationship is invalid. Received: " + tag);
          }
          case  426: {
            if ("layout/item_chatroommessage_cp_join_0".equals(tag)) {
              return new ItemChatroommessageCpJoinBindingImpl(translator, view);
            }
            throw new IllegalArgumentException("The tag for item_chatroommessage_cp_join is invalid. Received: " + tag);
          }
          case  427: {
            if ("layout/item_chatroommessage_emoji_0".equals(tag)) {
              return new ItemChatroommessageEmojiBindingImpl(translator, view);
            }
            throw new IllegalArgumentException("The tag for item_chatroommessage_emoji is invalid. Received: " + tag);
          }
          case  428: {
            if ("layout/item_chatroommessage_follow_0".equals(tag)) {
              return new ItemChatroommessageFollowBindingImpl(translator, view);
            }
            throw new IllegalArgumentException("The tag for item_chatroommessage_follow is invalid. Received: " + tag);
          }
          case  429: {
            if ("layout/item_chatroommessage_gif_0".equals(tag)) {
              return new ItemChatroommessageGifBindingImpl(translator, view);
            }
            throw new IllegalArgumentException("The tag for item_chatroommessage_gif is invalid. Received: " + tag);
          }
          case  430: {
            if ("layout/item_chatroommessage_gift_0".equals(tag)) {
              return new ItemChatroommessageGiftBindingImpl(translator, view);
            }
            throw new IllegalArgumentException("The tag for item_chatroommessage_gift is invalid. Received: " + tag);
          }
          case  431: {
            if ("layout/item_chatroommessage_gift_lottery_0".equals(tag)) {
              return new ItemChatroommessageGiftLotteryBindingImpl(translator, view);
            }
            throw new IllegalArgumentException("The tag for item_chatroommessage_gift_lottery is invalid. Received: " + tag);
          }
          case  432: {
            if ("layout/item_chatroommessage_hint_0".equals(tag)) {
              return new ItemChatroommessageHintBindingImpl(translator, view);
            }
            throw new IllegalArgumentException("The tag for item_chatroommessage_hint is invalid. Received: " + tag);
          }
          case  433: {
            if ("layout/item_chatroommessage_join_0".equals(tag)) {
              return new ItemChatroommessageJoinBindingImpl(translator, view);
            }
            throw new IllegalArgumentException("The tag for item_chatroommessage_join is invalid. Received: " + tag);
          }
          case  434: {
            if ("layout/item_chatroommessage_kicked_out_0".equals(tag)) {
              return new ItemChatroommessageKickedOutBindingImpl(translator, view);
            }
            throw new IllegalArgumentException("The tag for item_chatroommessage_kicked_out is invalid. Received: " + tag);
          }
          case  435: {
            if ("layout/item_chatroommessage_lottery_mmxq_0".equals(tag)) {
              return new ItemChatroommessageLotteryMmxqBindingImpl(translator, view);
            }
            throw new IllegalArgumentException("The tag for item_chatroommessage_lottery_mmxq is invalid. Received: " + tag);
          }
          case  436: {
            if ("layout/item_chatroommessage_pk_hint_0".equals(tag)) {
              return new ItemChatroommessagePkHintBindingImpl(translator, view);
            }
            throw new IllegalArgumentException("The tag for item_chatroommessage_pk_hint is invalid. Received: " + tag);
          }
          case  437: {
            if ("layout/item_chatroommessage_super_warn_0".equals(tag)) {
              return new ItemChatroommessageSuperWarnBindingImpl(translator, view);
            }
            throw new IllegalArgumentException("The tag for item_chatroommessage_super_warn is invalid. Received: " + tag);
          }
          case  438: {
            if ("layout/item_chatroommessage_text_0".equals(tag)) {
              return new ItemChatroommessageTextBindingImpl(translator, view);
            }
            throw new IllegalArgumentException("The tag for item_chatroommessage_text is invalid. Received: " + tag);
          }
          case  439: {
            if ("layout/item_chatroommessage_users_upgrade_0".equals(tag)) {
              return new ItemChatroommessageUsersUpgradeBindingImpl(translator, view);
            }
            throw new IllegalArgumentException("The tag for item_chatroommessage_users_upgrade is invalid. Received: " + tag);
          }
          // The tag must equal the whole string, including the "layout/" prefix and the "_0"
          // suffix. A prefix or suffix that differs in any way counts as a mismatch.
          case  440: {
            if ("layout/item_choiceness_0".equals(tag)) {
              return new ItemChoicenessBindingImpl(translator, view);
            }
            throw new IllegalArgumentException("The tag for item_choiceness is invalid. Received: " + tag);
          }
          case  441: {
            if ("layout/item_choiceness_gift_0".equals(tag)) {
              return new ItemChoicenessGiftBindingImpl(translator, view);
            }
            throw new IllegalArgumentException("The tag for item_choiceness_gift is invalid. Received: " + tag);
          }
          case  442: {
            if ("layout/item_common_banner_0".equals(tag)) {
              return new ItemCommonBannerBindingImpl(translator, view);
            }
            throw new IllegalArgumentException("The tag for item_common_banner is invalid. Received: " + tag);
          }
          case  443: {
            if ("layout/item_common_banner_shape_0".equals(tag)) {
              return new ItemCommonBannerShapeBindingImpl(translator, view);
            }
            throw new IllegalArgumentException("The tag for item_common_banner_shape is invalid. Received: " + tag);
          }
          case  444: {
            if ("layout/item_commonbottom_0".equals(tag)) {
              return new ItemCommonbottomBindingImpl(translator, view);
            }
            throw new IllegalArgumentException("The tag for item_commonbottom is invalid. Received: " + tag);
          }
          case  445: {
            if ("layout/item_connection_records_0".equals(tag)) {
              return new ItemConnectionRecordsBindingImpl(translator, view);
            }
            throw new IllegalArgumentException("The tag for item_connection_records is invalid. Received: " + tag);
          }
          case  446: {
            if ("layout/item_contribute_rank_0".equals(tag)) {
              return new ItemContributeRankBindingImpl(translator, view);
            }
            throw new IllegalArgumentException("The tag for item_contribute_rank is invalid. Received: " + tag);
          }
          case  447: {
            if ("layout/item_conversation_0".equals(tag)) {
              return new ItemConversationBindingImpl(translator, view);
            }
            throw new IllegalArgumentException("The tag for item_conversation is invalid. Received: " + tag);
          }
          case  448: {
            if ("layout/item_couple_space_certificate_0".equals(tag)) {
              return new ItemCoupleSpaceCertificateBindingImpl(translator, view);
            }
            throw new IllegalArgumentException("The tag for item_couple_space_certificate is invalid. Received: " + tag);
          }
          case  449: {
            if ("layout/item_cp_join_room_0".equals(tag)) {
              return new ItemCpJoinRoomBindingImpl(translator, view);
            }
            throw new IllegalArgumentException("The tag for item_cp_join_room is invalid. Received: " + tag);
          }
          // 450 is the last id this method handles. Layout id 451 or higher falls to the default
          // below.
          case  450: {
            if ("layout/item_create_live_person_type_0".equals(tag)) {
              return new ItemCreateLivePersonTypeBindingImpl(translator, view);
            }
            throw new IllegalArgumentException("The tag for item_create_live_person_type is invalid. Received: " + tag);
          }
          // Null is returned only here. Every matched case either returns a new binding or throws,
          // so an in-range id never yields null.
          default: {
            return null;
          }
        }
  }

}
