package com.valletro.xkenai;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.valletro.xkenai.databinding.LayoutMarryListEmptyBindingImpl;
import com.valletro.xkenai.databinding.LayoutMarryRoomCententBindingImpl;
import com.valletro.xkenai.databinding.LayoutMarryRoomIconBindingImpl;
import com.valletro.xkenai.databinding.LayoutMessageHeadViewBindingImpl;
import com.valletro.xkenai.databinding.LayoutMultiLoginBindingImpl;
import com.valletro.xkenai.databinding.LayoutMyAccountNobelBindingImpl;
import com.valletro.xkenai.databinding.LayoutMyUserInfoBindingImpl;
import com.valletro.xkenai.databinding.LayoutOwnerManagePopupBindingImpl;
import com.valletro.xkenai.databinding.LayoutPerfectionBottomNextBindingImpl;
import com.valletro.xkenai.databinding.LayoutPersonMicroBindingImpl;
import com.valletro.xkenai.databinding.LayoutPersonMicroPkBindingImpl;
import com.valletro.xkenai.databinding.LayoutPlaceHolderError1BindingImpl;
import com.valletro.xkenai.databinding.LayoutPlaceHolderErrorBindingImpl;
import com.valletro.xkenai.databinding.LayoutPlaceHolderImageBindingImpl;
import com.valletro.xkenai.databinding.LayoutPlaceHolderNullData1BindingImpl;
import com.valletro.xkenai.databinding.LayoutPlaceHolderNullData2BindingImpl;
import com.valletro.xkenai.databinding.LayoutPlaceHolderNullDataBindingImpl;
import com.valletro.xkenai.databinding.LayoutPlaceHolderSvgaBindingImpl;
import com.valletro.xkenai.databinding.LayoutRecommendHeaderBindingImpl;
import com.valletro.xkenai.databinding.LayoutRefreshHeaderBindingImpl;
import com.valletro.xkenai.databinding.LayoutRoomBellBindingImpl;
import com.valletro.xkenai.databinding.LayoutRoomPetBindingImpl;
import com.valletro.xkenai.databinding.LayoutSquareHeaderBindingImpl;
import com.valletro.xkenai.databinding.LayoutSquareTopicV2BindingImpl;
import com.valletro.xkenai.databinding.LayoutStayRoomMicroBindingImpl;
import com.valletro.xkenai.databinding.LayoutTempDispatchRoomMicroBindingImpl;
import com.valletro.xkenai.databinding.LayoutTopBindingImpl;
import com.valletro.xkenai.databinding.LayoutUserDetailsTopInfoBindingImpl;
import com.valletro.xkenai.databinding.LayoutUserDetailsTopInfoV2BindingImpl;
import com.valletro.xkenai.databinding.LayoutUserVoiceBindingImpl;
import com.valletro.xkenai.databinding.NianBeastBizBindingImpl;
import com.valletro.xkenai.databinding.NumberEditLayoutBindingImpl;
import com.valletro.xkenai.databinding.PartyHeaderViewBindingImpl;
import com.valletro.xkenai.databinding.PartyTopHeaderViewBindingImpl;
import com.valletro.xkenai.databinding.PopBeatRelationBindingImpl;
import com.valletro.xkenai.databinding.PopRoomInviteTipsBindingImpl;
import com.valletro.xkenai.databinding.PopRoomNoticeBindingImpl;
import com.valletro.xkenai.databinding.PopRoomNoticeNewBindingImpl;
import com.valletro.xkenai.databinding.PopupwindowBlueTipBindingImpl;
import com.valletro.xkenai.databinding.PopupwindowGiftBindingImpl;
import com.valletro.xkenai.databinding.PopupwindowKeyBlackListBindingImpl;
import com.valletro.xkenai.databinding.PopupwindowLikeEmojiBindingImpl;
import com.valletro.xkenai.databinding.PopupwindowQuickSearchEmojiBindingImpl;
import com.valletro.xkenai.databinding.PopupwindowShowDispatchBindingImpl;
import com.valletro.xkenai.databinding.PopupwindowTipBindingImpl;
import com.valletro.xkenai.databinding.PopwindowInviteJoinFanClubBindingImpl;
import com.valletro.xkenai.databinding.RedPackerShowBindingImpl;
import com.valletro.xkenai.databinding.TitleLayoutBindingImpl;
import com.valletro.xkenai.databinding.ViewBulletEffectScale0BindingImpl;
import com.valletro.xkenai.databinding.ViewBulletEffectScale1BindingImpl;

/**
 * Data binding mapper that turns a layout id and the root view's tag into the generated binding
 * class for that layout. Each id maps to exactly one layout, and a binding is created only when
 * the view's tag names that same layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int GROUP_ID_7 = 7;

  /*
   * Maps layout ids 701 through 750 to their binding implementations, checking the layout tag
   * of each before creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Only ids 701 to 750 are handled here. Any other id skips every case and falls through to the
    // null return below, not to an exception.
    switch(internalId) {
      case  701: {
        // The literal is the receiver of equals, so a null tag is simply a mismatch and reaches
        // the throw below instead of causing a NullPointerException. The match is exact and
        // case-sensitive, including the "layout/" prefix and the "_0" suffix.
        if ("layout/layout_marry_list_empty_0".equals(tag)) {
          // Every call builds a new binding from the given component and view. Nothing is cached,
          // so two calls with the same view produce two separate binding objects.
          return new LayoutMarryListEmptyBindingImpl(component, view);
        }
        // A known id with the wrong tag fails loudly instead of returning null. The message uses
        // the bare layout name and appends whatever tag arrived, so a null tag prints as "null".
        throw new IllegalArgumentException("The tag for layout_marry_list_empty is invalid. Received: " + tag);
      }
      case  702: {
        if ("layout/layout_marry_room_centent_0".equals(tag)) {
          return new LayoutMarryRoomCententBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_marry_room_centent is invalid. Received: " + tag);
      }
      case  703: {
        if ("layout/layout_marry_room_icon_0".equals(tag)) {
          return new LayoutMarryRoomIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_marry_room_icon is invalid. Received: " + tag);
      }
      case  704: {
        if ("layout/layout_message_head_view_0".equals(tag)) {
          return new LayoutMessageHeadViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_message_head_view is invalid. Received: " + tag);
      }
      case  705: {
        if ("layout/layout_multi_login_0".equals(tag)) {
          return new LayoutMultiLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_multi_login is invalid. Received: " + tag);
      }
      case  706: {
        if ("layout/layout_my_account_nobel_0".equals(tag)) {
          return new LayoutMyAccountNobelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_account_nobel is invalid. Received: " + tag);
      }
      case  707: {
        if ("layout/layout_my_user_info_0".equals(tag)) {
          return new LayoutMyUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_user_info is invalid. Received: " + tag);
      }
      case  708: {
        if ("layout/layout_owner_manage_popup_0".equals(tag)) {
          return new LayoutOwnerManagePopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_owner_manage_popup is invalid. Received: " + tag);
      }
      case  709: {
        if ("layout/layout_perfection_bottom_next_0".equals(tag)) {
          return new LayoutPerfectionBottomNextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_perfection_bottom_next is invalid. Received: " + tag);
      }
      case  710: {
        if ("layout/layout_person_micro_0".equals(tag)) {
          return new LayoutPersonMicroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_person_micro is invalid. Received: " + tag);
      }
      case  711: {
        if ("layout/layout_person_micro_pk_0".equals(tag)) {
          return new LayoutPersonMicroPkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_person_micro_pk is invalid. Received: " + tag);
      }
      case  712: {
        // The ids follow the order of the layout names, not the class names.
        // layout_place_holder_error is 712 and layout_place_holder_error_1 is 713, even though the
        // class names Error1 and Error sort the other way in the imports. When adding or renaming
        // a layout, keep the id, the tag string, the message and the class pointing at the same
        // layout.
        if ("layout/layout_place_holder_error_0".equals(tag)) {
          return new LayoutPlaceHolderErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_place_holder_error is invalid. Received: " + tag);
      }
      case  713: {
        // The "_1" belongs to the layout name, and "_0" is still appended after it. For this id
        // the expected tag is "layout/layout_place_holder_error_1_0", not
        // "layout/layout_place_holder_error_1".
        if ("layout/layout_place_holder_error_1_0".equals(tag)) {
          return new LayoutPlaceHolderError1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_place_holder_error_1 is invalid. Received: " + tag);
      }
      case  714: {
        if ("layout/layout_place_holder_image_0".equals(tag)) {
          return new LayoutPlaceHolderImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_place_holder_image is invalid. Received: " + tag);
      }
      case  715: {
        // There are three null_data variants, 715, 716 and 717. Each expects its own tag, so a
        // view inflated from one variant cannot be bound with another variant's id.
        if ("layout/layout_place_holder_null_data_0".equals(tag)) {
          return new LayoutPlaceHolderNullDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_place_holder_null_data is invalid. Received: " + tag);
      }
      case  716: {
        // Same pattern as 713: the variant number "_1" comes before the trailing "_0".
        if ("layout/layout_place_holder_null_data_1_0".equals(tag)) {
          return new LayoutPlaceHolderNullData1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_place_holder_null_data_1 is invalid. Received: " + tag);
      }
      case  717: {
        if ("layout/layout_place_holder_null_data_2_0".equals(tag)) {
          return new LayoutPlaceHolderNullData2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_place_holder_null_data_2 is invalid. Received: " + tag);
      }
      case  718: {
        if ("layout/layout_place_holder_svga_0".equals(tag)) {
          return new LayoutPlaceHolderSvgaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_place_holder_svga is invalid. Received: " + tag);
      }
      case  719: {
        if ("layout/layout_recommend_header_0".equals(tag)) {
          return new LayoutRecommendHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_recommend_header is invalid. Received: " + tag);
      }
      case  720: {
        if ("layout/layout_refresh_header_0".equals(tag)) {
          return new LayoutRefreshHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_refresh_header is invalid. Received: " + tag);
      }
      case  721: {
        if ("layout/layout_room_bell_0".equals(tag)) {
          return new LayoutRoomBellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_room_bell is invalid. Received: " + tag);
      }
      case  722: {
        if ("layout/layout_room_pet_0".equals(tag)) {
          return new LayoutRoomPetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_room_pet is invalid. Received: " + tag);
      }
      case  723: {
        if ("layout/layout_square_header_0".equals(tag)) {
          return new LayoutSquareHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_square_header is invalid. Received: " + tag);
      }
      case  724: {
        if ("layout/layout_square_topic_v2_0".equals(tag)) {
          return new LayoutSquareTopicV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_square_topic_v2 is invalid. Received: " + tag);
      }
      case  725: {
        if ("layout/layout_stay_room_micro_0".equals(tag)) {
          return new LayoutStayRoomMicroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_stay_room_micro is invalid. Received: " + tag);
      }
      case  726: {
        if ("layout/layout_temp_dispatch_room_micro_0".equals(tag)) {
          return new LayoutTempDispatchRoomMicroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_temp_dispatch_room_micro is invalid. Received: " + tag);
      }
      case  727: {
        // layout_top is a prefix of several other names in this range, such as
        // layout_user_details_top_info. Because the match is exact, a tag for one of those longer
        // names never matches this case.
        if ("layout/layout_top_0".equals(tag)) {
          return new LayoutTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_top is invalid. Received: " + tag);
      }
      case  728: {
        if ("layout/layout_user_details_top_info_0".equals(tag)) {
          return new LayoutUserDetailsTopInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_details_top_info is invalid. Received: " + tag);
      }
      case  729: {
        if ("layout/layout_user_details_top_info_v2_0".equals(tag)) {
          return new LayoutUserDetailsTopInfoV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_details_top_info_v2 is invalid. Received: " + tag);
      }
      case  730: {
        if ("layout/layout_user_voice_0".equals(tag)) {
          return new LayoutUserVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_voice is invalid. Received: " + tag);
      }
      case  731: {
        // Not every layout in this range starts with "layout_". From here to 750 the names use
        // other prefixes, so the id range does not depend on any naming prefix.
        if ("layout/nian_beast_biz_0".equals(tag)) {
          return new NianBeastBizBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nian_beast_biz is invalid. Received: " + tag);
      }
      case  732: {
        if ("layout/number_edit_layout_0".equals(tag)) {
          return new NumberEditLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for number_edit_layout is invalid. Received: " + tag);
      }
      case  733: {
        if ("layout/party_header_view_0".equals(tag)) {
          return new PartyHeaderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for party_header_view is invalid. Received: " + tag);
      }
      case  734: {
        if ("layout/party_top_header_view_0".equals(tag)) {
          return new PartyTopHeaderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for party_top_header_view is invalid. Received: " + tag);
      }
      case  735: {
        if ("layout/pop_beat_relation_0".equals(tag)) {
          return new PopBeatRelationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_beat_relation is invalid. Received: " + tag);
      }
      case  736: {
        if ("layout/pop_room_invite_tips_0".equals(tag)) {
          return new PopRoomInviteTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_room_invite_tips is invalid. Received: " + tag);
      }
      case  737: {
        if ("layout/pop_room_notice_0".equals(tag)) {
          return new PopRoomNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_room_notice is invalid. Received: " + tag);
      }
      case  738: {
        if ("layout/pop_room_notice_new_0".equals(tag)) {
          return new PopRoomNoticeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_room_notice_new is invalid. Received: " + tag);
      }
      case  739: {
        if ("layout/popupwindow_blue_tip_0".equals(tag)) {
          return new PopupwindowBlueTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popupwindow_blue_tip is invalid. Received: " + tag);
      }
      case  740: {
        if ("layout/popupwindow_gift_0".equals(tag)) {
          return new PopupwindowGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popupwindow_gift is invalid. Received: " + tag);
      }
      case  741: {
        if ("layout/popupwindow_key_black_list_0".equals(tag)) {
          return new PopupwindowKeyBlackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popupwindow_key_black_list is invalid. Received: " + tag);
      }
      case  742: {
        if ("layout/popupwindow_like_emoji_0".equals(tag)) {
          return new PopupwindowLikeEmojiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popupwindow_like_emoji is invalid. Received: " + tag);
      }
      case  743: {
        if ("layout/popupwindow_quick_search_emoji_0".equals(tag)) {
          return new PopupwindowQuickSearchEmojiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popupwindow_quick_search_emoji is invalid. Received: " + tag);
      }
      case  744: {
        if ("layout/popupwindow_show_dispatch_0".equals(tag)) {
          return new PopupwindowShowDispatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popupwindow_show_dispatch is invalid. Received: " + tag);
      }
      case  745: {
        if ("layout/popupwindow_tip_0".equals(tag)) {
          return new PopupwindowTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popupwindow_tip is invalid. Received: " + tag);
      }
      case  746: {
        if ("layout/popwindow_invite_join_fan_club_0".equals(tag)) {
          return new PopwindowInviteJoinFanClubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popwindow_invite_join_fan_club is invalid. Received: " + tag);
      }
      case  747: {
        if ("layout/red_packer_show_0".equals(tag)) {
          return new RedPackerShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for red_packer_show is invalid. Received: " + tag);
      }
      case  748: {
        if ("layout/title_layout_0".equals(tag)) {
          return new TitleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_layout is invalid. Received: " + tag);
      }
      case  749: {
        // The layout name itself ends in "_0", so the full tag ends in "_0_0". Dropping one "_0"
        // would send a correctly inflated view to the throw below.
        if ("layout/view_bullet_effect_scale_0_0".equals(tag)) {
          return new ViewBulletEffectScale0BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_bullet_effect_scale_0 is invalid. Received: " + tag);
      }
      case  750: {
        // The same double suffix applies here: "view_bullet_effect_scale_1" plus "_0".
        if ("layout/view_bullet_effect_scale_1_0".equals(tag)) {
          return new ViewBulletEffectScale1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_bullet_effect_scale_1 is invalid. Received: " + tag);
      }
    }
    // A null result means the id is not in 701 to 750. A known id with a bad tag never reaches
    // this line, because every case above either returns a binding or throws.
    return null;
  }

}
