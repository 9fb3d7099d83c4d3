package com.valletro.xkenai;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.valletro.xkenai.databinding.ItemNiceNumberBuyBindingImpl;
import com.valletro.xkenai.databinding.ItemNiceNumberMyDefaultBindingImpl;
import com.valletro.xkenai.databinding.ItemNobleBannerV2BindingImpl;
import com.valletro.xkenai.databinding.ItemNobleBindingImpl;
import com.valletro.xkenai.databinding.ItemNobleChildViewBindingImpl;
import com.valletro.xkenai.databinding.ItemNoblebannerBindingImpl;
import com.valletro.xkenai.databinding.ItemNumberShopBindingImpl;
import com.valletro.xkenai.databinding.ItemNumberShopDaySelectBindingImpl;
import com.valletro.xkenai.databinding.ItemNumberShopTypeBindingImpl;
import com.valletro.xkenai.databinding.ItemOnlineBindingImpl;
import com.valletro.xkenai.databinding.ItemOnlineMicroBindingImpl;
import com.valletro.xkenai.databinding.ItemOpennobleBindingImpl;
import com.valletro.xkenai.databinding.ItemOrderAcceptanceBindingImpl;
import com.valletro.xkenai.databinding.ItemOtherLiveBindingImpl;
import com.valletro.xkenai.databinding.ItemOtherLiveTypeBindingImpl;
import com.valletro.xkenai.databinding.ItemOtherPartyBindingImpl;
import com.valletro.xkenai.databinding.ItemOverlayAvatartHomeBindingImpl;
import com.valletro.xkenai.databinding.ItemOwnerManagePopupBindingImpl;
import com.valletro.xkenai.databinding.ItemPartyBindingImpl;
import com.valletro.xkenai.databinding.ItemPartyUserBindingImpl;
import com.valletro.xkenai.databinding.ItemPartynewBindingImpl;
import com.valletro.xkenai.databinding.ItemPartysrecommendBindingImpl;
import com.valletro.xkenai.databinding.ItemPartysrecommenduserBindingImpl;
import com.valletro.xkenai.databinding.ItemPeopleSexBindingImpl;
import com.valletro.xkenai.databinding.ItemPeopleTagViewBindingImpl;
import com.valletro.xkenai.databinding.ItemPerfectUserLabelBindingImpl;
import com.valletro.xkenai.databinding.ItemPersonMicroPkSeatBindingImpl;
import com.valletro.xkenai.databinding.ItemPkrecordBindingImpl;
import com.valletro.xkenai.databinding.ItemPksquareAnchorBindingImpl;
import com.valletro.xkenai.databinding.ItemPksquareBindingImpl;
import com.valletro.xkenai.databinding.ItemPopBeatRelationBindingImpl;
import com.valletro.xkenai.databinding.ItemPositionGameingBindingImpl;
import com.valletro.xkenai.databinding.ItemPrivacyStatementBindingImpl;
import com.valletro.xkenai.databinding.ItemPrivateChatDispatchBindingImpl;
import com.valletro.xkenai.databinding.ItemPrivateChatDispatchFinishBindingImpl;
import com.valletro.xkenai.databinding.ItemPropCardBindingImpl;
import com.valletro.xkenai.databinding.ItemPropCardRoomBindingImpl;
import com.valletro.xkenai.databinding.ItemProposalCardBindingImpl;
import com.valletro.xkenai.databinding.ItemProposalListBindingImpl;
import com.valletro.xkenai.databinding.ItemPublishTopicBindingImpl;
import com.valletro.xkenai.databinding.ItemRechargeBindingImpl;
import com.valletro.xkenai.databinding.ItemRechargeCustomBindingImpl;
import com.valletro.xkenai.databinding.ItemRechargePayNewBindingImpl;
import com.valletro.xkenai.databinding.ItemRechargepayBindingImpl;
import com.valletro.xkenai.databinding.ItemRecommendAttentionBindingImpl;
import com.valletro.xkenai.databinding.ItemRecommendPartFootprintBindingImpl;
import com.valletro.xkenai.databinding.ItemRecommendPartTitleBindingImpl;
import com.valletro.xkenai.databinding.ItemRecommendPartTopBindingImpl;
import com.valletro.xkenai.databinding.ItemRecommendRecentlyContactedBindingImpl;
import com.valletro.xkenai.databinding.ItemRecommendbannerBindingImpl;

/**
 * This class maps layout ids in the 551..600 range to their generated binding classes for the
 * androidx data binding library. It builds a binding only after the view's tag confirms which
 * layout was inflated.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int GROUP_ID_4 = 4;

  // Builds the binding for layout ids 551..600 after checking the view's layout tag.
  private final  ViewDataBinding createBindingForLayoutId(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Each case ties one layout id to one tag string and one binding class. All three must change
    // together. An id paired with the wrong class would fail the tag check, or worse, build a
    // binding over a view whose structure it does not expect.
    switch(layoutId) {
            // Every case block ends in either a return or a throw, so no case can fall through
            // into the next. A new case must keep that shape, or it will silently run the
            // following case's check.
            case 551: {
          // Comparing from the constant side means a null tag gives false instead of a
          // NullPointerException, so a view with no tag still reaches the throw below. The match
          // is exact: the "layout/" prefix, the name and the "_0" suffix must all agree, and a tag
          // from any other layout is rejected even when the id is right.
          if ("layout/item_nice_number_buy_0".equals(tag)) {
            return new ItemNiceNumberBuyBindingImpl(component, view);
          }
          // The received tag is concatenated into the message, so a missing tag shows up as
          // "Received: null". That makes it possible to tell a view with no tag from one tagged
          // for a different layout.
          throw new IllegalArgumentException("The tag for item_nice_number_buy is invalid. Received: " + tag);
      }
            case 552: {
          if ("layout/item_nice_number_my_default_0".equals(tag)) {
            return new ItemNiceNumberMyDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nice_number_my_default is invalid. Received: " + tag);
      }
            case 553: {
          if ("layout/item_noble_0".equals(tag)) {
            return new ItemNobleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_noble is invalid. Received: " + tag);
      }
            case 554: {
          if ("layout/item_noble_banner_v2_0".equals(tag)) {
            return new ItemNobleBannerV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_noble_banner_v2 is invalid. Received: " + tag);
      }
            case 555: {
          if ("layout/item_noble_child_view_0".equals(tag)) {
            return new ItemNobleChildViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_noble_child_view is invalid. Received: " + tag);
      }
            case 556: {
          // "item_noblebanner" and "item_noble_banner_v2" (id 554) are separate layouts with
          // separate ids and binding classes. They differ only by underscores and a suffix, so a
          // tag meant for one never satisfies the other.
          if ("layout/item_noblebanner_0".equals(tag)) {
            return new ItemNoblebannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_noblebanner is invalid. Received: " + tag);
      }
            case 557: {
          if ("layout/item_number_shop_0".equals(tag)) {
            return new ItemNumberShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_number_shop is invalid. Received: " + tag);
      }
            case 558: {
          if ("layout/item_number_shop_day_select_0".equals(tag)) {
            return new ItemNumberShopDaySelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_number_shop_day_select is invalid. Received: " + tag);
      }
            case 559: {
          if ("layout/item_number_shop_type_0".equals(tag)) {
            return new ItemNumberShopTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_number_shop_type is invalid. Received: " + tag);
      }
            case 560: {
          if ("layout/item_online_0".equals(tag)) {
            return new ItemOnlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_online is invalid. Received: " + tag);
      }
            case 561: {
          if ("layout/item_online_micro_0".equals(tag)) {
            return new ItemOnlineMicroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_online_micro is invalid. Received: " + tag);
      }
            case 562: {
          if ("layout/item_opennoble_0".equals(tag)) {
            return new ItemOpennobleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_opennoble is invalid. Received: " + tag);
      }
            case 563: {
          if ("layout/item_order_acceptance_0".equals(tag)) {
            return new ItemOrderAcceptanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_acceptance is invalid. Received: " + tag);
      }
            case 564: {
          if ("layout/item_other_live_0".equals(tag)) {
            return new ItemOtherLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_other_live is invalid. Received: " + tag);
      }
            case 565: {
          if ("layout/item_other_live_type_0".equals(tag)) {
            return new ItemOtherLiveTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_other_live_type is invalid. Received: " + tag);
      }
            case 566: {
          if ("layout/item_other_party_0".equals(tag)) {
            return new ItemOtherPartyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_other_party is invalid. Received: " + tag);
      }
            case 567: {
          // The tag must match the layout name exactly as it is spelled here, "avatart" included.
          // Renaming the layout without changing this string, or the reverse, makes every
          // inflation of this layout throw.
          if ("layout/item_overlay_avatart_home_0".equals(tag)) {
            return new ItemOverlayAvatartHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_overlay_avatart_home is invalid. Received: " + tag);
      }
            case 568: {
          if ("layout/item_owner_manage_popup_0".equals(tag)) {
            return new ItemOwnerManagePopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_owner_manage_popup is invalid. Received: " + tag);
      }
            case 569: {
          if ("layout/item_party_0".equals(tag)) {
            return new ItemPartyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_party is invalid. Received: " + tag);
      }
            case 570: {
          if ("layout/item_party_user_0".equals(tag)) {
            return new ItemPartyUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_party_user is invalid. Received: " + tag);
      }
            case 571: {
          if ("layout/item_partynew_0".equals(tag)) {
            return new ItemPartynewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_partynew is invalid. Received: " + tag);
      }
            case 572: {
          if ("layout/item_partysrecommend_0".equals(tag)) {
            return new ItemPartysrecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_partysrecommend is invalid. Received: " + tag);
      }
            case 573: {
          // "item_partysrecommenduser" and "item_partysrecommend" (572) share a prefix but are
          // distinct layouts. The equals check does not match on prefixes, so neither tag is
          // accepted by the other id.
          if ("layout/item_partysrecommenduser_0".equals(tag)) {
            return new ItemPartysrecommenduserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_partysrecommenduser is invalid. Received: " + tag);
      }
            case 574: {
          if ("layout/item_people_sex_0".equals(tag)) {
            return new ItemPeopleSexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_people_sex is invalid. Received: " + tag);
      }
            case 575: {
          if ("layout/item_people_tag_view_0".equals(tag)) {
            return new ItemPeopleTagViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_people_tag_view is invalid. Received: " + tag);
      }
            case 576: {
          if ("layout/item_perfect_user_label_0".equals(tag)) {
            return new ItemPerfectUserLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_perfect_user_label is invalid. Received: " + tag);
      }
            case 577: {
          if ("layout/item_person_micro_pk_seat_0".equals(tag)) {
            return new ItemPersonMicroPkSeatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_person_micro_pk_seat is invalid. Received: " + tag);
      }
            case 578: {
          if ("layout/item_pkrecord_0".equals(tag)) {
            return new ItemPkrecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pkrecord is invalid. Received: " + tag);
      }
            case 579: {
          if ("layout/item_pksquare_0".equals(tag)) {
            return new ItemPksquareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pksquare is invalid. Received: " + tag);
      }
            case 580: {
          // "item_pksquare_anchor" and "item_pksquare" (579) are separate layouts. The longer name
          // is its own entry, not a variant that falls back to the shorter one.
          if ("layout/item_pksquare_anchor_0".equals(tag)) {
            return new ItemPksquareAnchorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pksquare_anchor is invalid. Received: " + tag);
      }
            case 581: {
          if ("layout/item_pop_beat_relation_0".equals(tag)) {
            return new ItemPopBeatRelationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pop_beat_relation is invalid. Received: " + tag);
      }
            case 582: {
          // As with the other cases, "gameing" must stay in step with the layout name. Changing
          // the spelling in only one place makes this case always throw.
          if ("layout/item_position_gameing_0".equals(tag)) {
            return new ItemPositionGameingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_position_gameing is invalid. Received: " + tag);
      }
            case 583: {
          if ("layout/item_privacy_statement_0".equals(tag)) {
            return new ItemPrivacyStatementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_privacy_statement is invalid. Received: " + tag);
      }
            case 584: {
          if ("layout/item_private_chat_dispatch_0".equals(tag)) {
            return new ItemPrivateChatDispatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_private_chat_dispatch is invalid. Received: " + tag);
      }
            case 585: {
          if ("layout/item_private_chat_dispatch_finish_0".equals(tag)) {
            return new ItemPrivateChatDispatchFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_private_chat_dispatch_finish is invalid. Received: " + tag);
      }
            case 586: {
          if ("layout/item_prop_card_0".equals(tag)) {
            return new ItemPropCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_prop_card is invalid. Received: " + tag);
      }
            case 587: {
          // "item_prop_card_room" and "item_prop_card" (586) are distinct layouts with distinct
          // bindings. A room view tagged as the plain card, or the reverse, is rejected by its id.
          if ("layout/item_prop_card_room_0".equals(tag)) {
            return new ItemPropCardRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_prop_card_room is invalid. Received: " + tag);
      }
            case 588: {
          if ("layout/item_proposal_card_0".equals(tag)) {
            return new ItemProposalCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_proposal_card is invalid. Received: " + tag);
      }
            case 589: {
          if ("layout/item_proposal_list_0".equals(tag)) {
            return new ItemProposalListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_proposal_list is invalid. Received: " + tag);
      }
            case 590: {
          if ("layout/item_publish_topic_0".equals(tag)) {
            return new ItemPublishTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_publish_topic is invalid. Received: " + tag);
      }
            case 591: {
          if ("layout/item_recharge_0".equals(tag)) {
            return new ItemRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recharge is invalid. Received: " + tag);
      }
            case 592: {
          if ("layout/item_recharge_custom_0".equals(tag)) {
            return new ItemRechargeCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recharge_custom is invalid. Received: " + tag);
      }
            case 593: {
          if ("layout/item_recharge_pay_new_0".equals(tag)) {
            return new ItemRechargePayNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recharge_pay_new is invalid. Received: " + tag);
      }
            case 594: {
          // "item_rechargepay" (594), "item_recharge_pay_new" (593) and "item_recharge" (591) are
          // three distinct layouts whose names differ only slightly. Each id accepts only its own
          // tag.
          if ("layout/item_rechargepay_0".equals(tag)) {
            return new ItemRechargepayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rechargepay is invalid. Received: " + tag);
      }
            case 595: {
          if ("layout/item_recommend_attention_0".equals(tag)) {
            return new ItemRecommendAttentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_attention is invalid. Received: " + tag);
      }
            case 596: {
          if ("layout/item_recommend_part_footprint_0".equals(tag)) {
            return new ItemRecommendPartFootprintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_part_footprint is invalid. Received: " + tag);
      }
            case 597: {
          // The three "item_recommend_part_*" layouts (596 to 598) sit on consecutive ids. Each
          // still checks its own full tag, so swapping two ids would make both cases throw rather
          // than cross-bind.
          if ("layout/item_recommend_part_title_0".equals(tag)) {
            return new ItemRecommendPartTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_part_title is invalid. Received: " + tag);
      }
            case 598: {
          if ("layout/item_recommend_part_top_0".equals(tag)) {
            return new ItemRecommendPartTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_part_top is invalid. Received: " + tag);
      }
            case 599: {
          if ("layout/item_recommend_recently_contacted_0".equals(tag)) {
            return new ItemRecommendRecentlyContactedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_recently_contacted is invalid. Received: " + tag);
      }
            case 600: {
          // "item_recommendbanner" has no underscore before "banner", unlike the other recommend
          // layouts. The tag string must keep that exact form to match.
          if ("layout/item_recommendbanner_0".equals(tag)) {
            return new ItemRecommendbannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommendbanner is invalid. Received: " + tag);
      }
    }
    // Only ids outside 551..600 get here, and they yield null rather than an exception. Callers
    // must read null as "not a layout from this range". An id inside the range with a wrong tag
    // never returns null; it throws instead.
    return null;
  }

}
