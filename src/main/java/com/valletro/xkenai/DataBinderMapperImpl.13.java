package com.valletro.xkenai;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.valletro.xkenai.databinding.DialogRoomcharmNewBindingImpl;
import com.valletro.xkenai.databinding.DialogRoomfollowanchorBindingImpl;
import com.valletro.xkenai.databinding.DialogRoomrecommendBindingImpl;
import com.valletro.xkenai.databinding.DialogRuleBindingImpl;
import com.valletro.xkenai.databinding.DialogSearchEmojiBindingImpl;
import com.valletro.xkenai.databinding.DialogSelectBindAccountBindingImpl;
import com.valletro.xkenai.databinding.DialogSelectRoomTypeBindingImpl;
import com.valletro.xkenai.databinding.DialogSendRecordBindingImpl;
import com.valletro.xkenai.databinding.DialogShareqrBindingImpl;
import com.valletro.xkenai.databinding.DialogShowCreateGameBindingImpl;
import com.valletro.xkenai.databinding.DialogShowRedPaperBindingImpl;
import com.valletro.xkenai.databinding.DialogSignTheAgreementBindingImpl;
import com.valletro.xkenai.databinding.DialogSkillUnitPriceBindingImpl;
import com.valletro.xkenai.databinding.DialogSnatchingBouquetResltBindingImpl;
import com.valletro.xkenai.databinding.DialogSparkBindingImpl;
import com.valletro.xkenai.databinding.DialogSuperAdminBindingImpl;
import com.valletro.xkenai.databinding.DialogSuperAdminDetailsBindingImpl;
import com.valletro.xkenai.databinding.DialogSuperadminpunishBindingImpl;
import com.valletro.xkenai.databinding.DialogSuperadminpunishUserBindingImpl;
import com.valletro.xkenai.databinding.DialogTeenBindPhoneBindingImpl;
import com.valletro.xkenai.databinding.DialogTeenModeBindingImpl;
import com.valletro.xkenai.databinding.DialogTempDispatchInviteBindingImpl;
import com.valletro.xkenai.databinding.DialogThrowingFlowerBindingImpl;
import com.valletro.xkenai.databinding.DialogTopPushUserBindingImpl;
import com.valletro.xkenai.databinding.DialogTracingPeopleFilterBindingImpl;
import com.valletro.xkenai.databinding.DialogTreasureBindingImpl;
import com.valletro.xkenai.databinding.DialogTreasureNewBindingImpl;
import com.valletro.xkenai.databinding.DialogTreasureRecordBindingImpl;
import com.valletro.xkenai.databinding.DialogUserinfoBindingImpl;
import com.valletro.xkenai.databinding.DialogWishListAnchorBindingImpl;
import com.valletro.xkenai.databinding.DialogWishListViewerBindingImpl;
import com.valletro.xkenai.databinding.FargmentHomeliveBindingImpl;
import com.valletro.xkenai.databinding.FragmentAccountDetailBindingImpl;
import com.valletro.xkenai.databinding.FragmentAnchorListBindingImpl;
import com.valletro.xkenai.databinding.FragmentAttentionBindingImpl;
import com.valletro.xkenai.databinding.FragmentCardBindingImpl;
import com.valletro.xkenai.databinding.FragmentCharm2BindingImpl;
import com.valletro.xkenai.databinding.FragmentCharmBindingImpl;
import com.valletro.xkenai.databinding.FragmentCharmDayBindingImpl;
import com.valletro.xkenai.databinding.FragmentChatBindingImpl;
import com.valletro.xkenai.databinding.FragmentChildpartyBindingImpl;
import com.valletro.xkenai.databinding.FragmentChildpartyLiveBindingImpl;
import com.valletro.xkenai.databinding.FragmentChildpartyOtherBindingImpl;
import com.valletro.xkenai.databinding.FragmentChoicenessBindingImpl;
import com.valletro.xkenai.databinding.FragmentCommonListBindingImpl;
import com.valletro.xkenai.databinding.FragmentCommonOnlyListBindingImpl;
import com.valletro.xkenai.databinding.FragmentContactBindingImpl;
import com.valletro.xkenai.databinding.FragmentContributeBindingImpl;
import com.valletro.xkenai.databinding.FragmentContributeChildBindingImpl;
import com.valletro.xkenai.databinding.FragmentConversationlistBindingImpl;

/*
 * Maps an internal layout id, with its tag, to the matching view data binding
 * class for the dialog and fragment layouts in this range.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int GROUP_ID_12 = 12;

  /**
   * Builds the binding for one inflated layout root from its internal id and root tag. Each id
   * from 251 to 300 accepts exactly one tag. The tag only decides whether the id is honoured. A
   * view carrying another layout's tag under one of these ids is rejected, not redirected, so a
   * mismatched id and tag fail at binding time instead of producing a binding of the wrong class.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The ids are contiguous, fifty entries from 251 to 300. In each case the id, tag string,
    // binding class and message name must agree. Nothing here cross-checks them beyond the tag
    // comparison, so a case with the right tag but the wrong class would build that class without
    // complaint.
    switch(internalId) {
      // Lowest id handled in this switch; any id below 251 matches no case and returns null.
      case 251: {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException and reaches the throw below, whose message then reads "Received:
        // null". The match is exact and case-sensitive, and the trailing "_0" is part of the
        // required value, so "layout/dialog_roomcharm_new" alone is rejected.
        if ("layout/dialog_roomcharm_new_0".equals(tag)) {
          return new DialogRoomcharmNewBindingImpl(component, view);
        }
        // A mismatch always throws here, so no case falls through to the next one. The message
        // names the layout without the "layout/" prefix and "_0" suffix, while the received value
        // is printed in full.
        throw new IllegalArgumentException("The tag for dialog_roomcharm_new is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/dialog_roomfollowanchor_0".equals(tag)) {
          return new DialogRoomfollowanchorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_roomfollowanchor is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/dialog_roomrecommend_0".equals(tag)) {
          return new DialogRoomrecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_roomrecommend is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/dialog_rule_0".equals(tag)) {
          return new DialogRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rule is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/dialog_search_emoji_0".equals(tag)) {
          return new DialogSearchEmojiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_search_emoji is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/dialog_select_bind_account_0".equals(tag)) {
          return new DialogSelectBindAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_bind_account is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/dialog_select_room_type_0".equals(tag)) {
          return new DialogSelectRoomTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_room_type is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/dialog_send_record_0".equals(tag)) {
          return new DialogSendRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_send_record is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/dialog_shareqr_0".equals(tag)) {
          return new DialogShareqrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_shareqr is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/dialog_show_create_game_0".equals(tag)) {
          return new DialogShowCreateGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_show_create_game is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/dialog_show_red_paper_0".equals(tag)) {
          return new DialogShowRedPaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_show_red_paper is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/dialog_sign_the_agreement_0".equals(tag)) {
          return new DialogSignTheAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign_the_agreement is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/dialog_skill_unit_price_0".equals(tag)) {
          return new DialogSkillUnitPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_skill_unit_price is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/dialog_snatching_bouquet_reslt_0".equals(tag)) {
          return new DialogSnatchingBouquetResltBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_snatching_bouquet_reslt is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/dialog_spark_0".equals(tag)) {
          return new DialogSparkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_spark is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/dialog_super_admin_0".equals(tag)) {
          return new DialogSuperAdminBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_super_admin is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/dialog_super_admin_details_0".equals(tag)) {
          return new DialogSuperAdminDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_super_admin_details is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/dialog_superadminpunish_0".equals(tag)) {
          return new DialogSuperadminpunishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_superadminpunish is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/dialog_superadminpunish_user_0".equals(tag)) {
          return new DialogSuperadminpunishUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_superadminpunish_user is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/dialog_teen_bind_phone_0".equals(tag)) {
          return new DialogTeenBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_teen_bind_phone is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/dialog_teen_mode_0".equals(tag)) {
          return new DialogTeenModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_teen_mode is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/dialog_temp_dispatch_invite_0".equals(tag)) {
          return new DialogTempDispatchInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_temp_dispatch_invite is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/dialog_throwing_flower_0".equals(tag)) {
          return new DialogThrowingFlowerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_throwing_flower is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/dialog_top_push_user_0".equals(tag)) {
          return new DialogTopPushUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_top_push_user is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/dialog_tracing_people_filter_0".equals(tag)) {
          return new DialogTracingPeopleFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tracing_people_filter is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/dialog_treasure_0".equals(tag)) {
          return new DialogTreasureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_treasure is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/dialog_treasure_new_0".equals(tag)) {
          return new DialogTreasureNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_treasure_new is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/dialog_treasure_record_0".equals(tag)) {
          return new DialogTreasureRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_treasure_record is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/dialog_userinfo_0".equals(tag)) {
          return new DialogUserinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_userinfo is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/dialog_wish_list_anchor_0".equals(tag)) {
          return new DialogWishListAnchorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wish_list_anchor is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/dialog_wish_list_viewer_0".equals(tag)) {
          return new DialogWishListViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wish_list_viewer is invalid. Received: " + tag);
      }
      case 282: {
        // The tag and message use "fargment_homelive" as spelled. The check accepts only that
        // exact text, so the layout name behind the tag and this string must stay identical.
        if ("layout/fargment_homelive_0".equals(tag)) {
          return new FargmentHomeliveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fargment_homelive is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/fragment_account_detail_0".equals(tag)) {
          return new FragmentAccountDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_detail is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/fragment_anchor_list_0".equals(tag)) {
          return new FragmentAnchorListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_anchor_list is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/fragment_attention_0".equals(tag)) {
          return new FragmentAttentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attention is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/fragment_card_0".equals(tag)) {
          return new FragmentCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card is invalid. Received: " + tag);
      }
      case 287: {
        // fragment_charm owns 287 and fragment_charm2 owns 288, although the import list orders
        // their classes the other way. The id fixes which tag is expected, so swapping the two tag
        // strings would make both cases throw.
        if ("layout/fragment_charm_0".equals(tag)) {
          return new FragmentCharmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charm is invalid. Received: " + tag);
      }
      case 288: {
        // The three fragment_childparty layouts sit at 291, 292 and 293. Their tags share a prefix
        // but are compared whole, so "layout/fragment_childparty_0" never satisfies the live or
        // other cases.
        if ("layout/fragment_charm2_0".equals(tag)) {
          return new FragmentCharm2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charm2 is invalid. Received: " + tag);
      }
      case 289: {
        // fragment_contribute and fragment_contribute_child likewise share a prefix. Only the full
        // string with its "_0" suffix is accepted for each id.
        if ("layout/fragment_charm_day_0".equals(tag)) {
          return new FragmentCharmDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charm_day is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/fragment_chat_0".equals(tag)) {
          return new FragmentChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/fragment_childparty_0".equals(tag)) {
          return new FragmentChildpartyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_childparty is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/fragment_childparty_live_0".equals(tag)) {
          return new FragmentChildpartyLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_childparty_live is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/fragment_childparty_other_0".equals(tag)) {
          return new FragmentChildpartyOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_childparty_other is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/fragment_choiceness_0".equals(tag)) {
          return new FragmentChoicenessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choiceness is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/fragment_common_list_0".equals(tag)) {
          return new FragmentCommonListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_list is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/fragment_common_only_list_0".equals(tag)) {
          return new FragmentCommonOnlyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_only_list is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/fragment_contact_0".equals(tag)) {
          return new FragmentContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/fragment_contribute_0".equals(tag)) {
          return new FragmentContributeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contribute is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/fragment_contribute_child_0".equals(tag)) {
          return new FragmentContributeChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contribute_child is invalid. Received: " + tag);
      }
      // Highest id handled in this switch; any id above 300 matches no case and returns null.
      case 300: {
        if ("layout/fragment_conversationlist_0".equals(tag)) {
          return new FragmentConversationlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_conversationlist is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 251 to 300, since every case inside the range either returns a
    // binding or throws. A null result therefore means the id is not handled here, never that a
    // tag failed its check.
    return null;
  }
}
