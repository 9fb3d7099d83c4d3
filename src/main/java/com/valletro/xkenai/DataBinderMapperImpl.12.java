package com.valletro.xkenai;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.valletro.xkenai.databinding.DialogNumberShopBindingImpl;
import com.valletro.xkenai.databinding.DialogOnlineMicroBindingImpl;
import com.valletro.xkenai.databinding.DialogOpenBoxResultBindingImpl;
import com.valletro.xkenai.databinding.DialogOpenPkBindingImpl;
import com.valletro.xkenai.databinding.DialogOpennobleBindingImpl;
import com.valletro.xkenai.databinding.DialogOrderingConnectionBindingImpl;
import com.valletro.xkenai.databinding.DialogOtherLiveBindingImpl;
import com.valletro.xkenai.databinding.DialogOtherlogintypeBindingImpl;
import com.valletro.xkenai.databinding.DialogPermissionBindingImpl;
import com.valletro.xkenai.databinding.DialogPetRoomDetailBindingImpl;
import com.valletro.xkenai.databinding.DialogPkHomeBindingImpl;
import com.valletro.xkenai.databinding.DialogPkRecordV2BindingImpl;
import com.valletro.xkenai.databinding.DialogPkSearchBindingImpl;
import com.valletro.xkenai.databinding.DialogPkendBindingImpl;
import com.valletro.xkenai.databinding.DialogPkrecordBindingImpl;
import com.valletro.xkenai.databinding.DialogPksquareBindingImpl;
import com.valletro.xkenai.databinding.DialogPrivatePasswordBindingImpl;
import com.valletro.xkenai.databinding.DialogPropCardBindingImpl;
import com.valletro.xkenai.databinding.DialogPropCardInputBindingImpl;
import com.valletro.xkenai.databinding.DialogProposalBindingImpl;
import com.valletro.xkenai.databinding.DialogProposalSendGiftBindingImpl;
import com.valletro.xkenai.databinding.DialogProtocolagreeBindingImpl;
import com.valletro.xkenai.databinding.DialogProtocolagreeGuildBindingImpl;
import com.valletro.xkenai.databinding.DialogPunishTipBindingImpl;
import com.valletro.xkenai.databinding.DialogRechargeAgreementBindingImpl;
import com.valletro.xkenai.databinding.DialogRechargeBindingImpl;
import com.valletro.xkenai.databinding.DialogRechargeCustomInputBindingImpl;
import com.valletro.xkenai.databinding.DialogRechargeDiscountBindingImpl;
import com.valletro.xkenai.databinding.DialogRecordAudioBindingImpl;
import com.valletro.xkenai.databinding.DialogRequestmicroBindingImpl;
import com.valletro.xkenai.databinding.DialogRoomAnchorDownBindingImpl;
import com.valletro.xkenai.databinding.DialogRoomAnchorFinishBindingImpl;
import com.valletro.xkenai.databinding.DialogRoomBgBindingImpl;
import com.valletro.xkenai.databinding.DialogRoomBoxOpenBindingImpl;
import com.valletro.xkenai.databinding.DialogRoomDispatchBindingImpl;
import com.valletro.xkenai.databinding.DialogRoomFansClubBindingImpl;
import com.valletro.xkenai.databinding.DialogRoomFansClubEditNameBindingImpl;
import com.valletro.xkenai.databinding.DialogRoomFansClubMemberBindingImpl;
import com.valletro.xkenai.databinding.DialogRoomFansClubRuleBindingImpl;
import com.valletro.xkenai.databinding.DialogRoomFansClubUpgradeBindingImpl;
import com.valletro.xkenai.databinding.DialogRoomLoadingBindingImpl;
import com.valletro.xkenai.databinding.DialogRoomPkEndBindingImpl;
import com.valletro.xkenai.databinding.DialogRoomPkInviteBindingImpl;
import com.valletro.xkenai.databinding.DialogRoomPkInviteV2BindingImpl;
import com.valletro.xkenai.databinding.DialogRoomRelationBeatBindingImpl;
import com.valletro.xkenai.databinding.DialogRoomRelationBeatHoldBindingImpl;
import com.valletro.xkenai.databinding.DialogRoomRelationCheckBindingImpl;
import com.valletro.xkenai.databinding.DialogRoomRelationInviteSeatBindingImpl;
import com.valletro.xkenai.databinding.DialogRoomRelationResultBindingImpl;
import com.valletro.xkenai.databinding.DialogRoomcharmBindingImpl;

/**
 * Maps layout ids 201 to 250 to their binding classes. Each id pairs with exactly one layout name
 * and one binding class, and the root view's tag must name that same layout. Renaming a layout
 * means changing the tag string, the message and the class of its case together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {


  private static final int GROUP_ID_11 = 11;

  // Creates the binding for layout ids 201..250 after checking the root view's tag.
  private final ViewDataBinding createBinding(DataBindingComponent bindingComponent, View rootView,
      int localizedLayoutId, Object tag) {
    // Every case ends in a return or a throw, so control never falls from one case into the next.
    // A new case must keep that shape. A case that ends without a return or throw would run the
    // next case's tag check against the wrong layout name.
    switch (localizedLayoutId) {
      case 201:
          // The string literal sits on the left of equals so that a null tag does not throw
          // NullPointerException. equals returns false instead, and the case falls through to the
          // IllegalArgumentException, whose message then ends in "Received: null".
          if ("layout/dialog_number_shop_0".equals(tag)) {
            // The view is handed to the binding constructor only after the tag matched. Every case
            // builds its binding from the same bindingComponent and rootView arguments, so a
            // component given here reaches whichever binding is created.
            return new DialogNumberShopBindingImpl(bindingComponent, rootView);
          }
          // A known id whose view carries a different tag is an error, not a miss. It throws
          // rather than returning null, so callers can tell "not my id" (null) apart from "my id
          // but the wrong view" (exception).
          throw new IllegalArgumentException("The tag for dialog_number_shop is invalid. Received: " + tag);
      case 202:
          if ("layout/dialog_online_micro_0".equals(tag)) {
            return new DialogOnlineMicroBindingImpl(bindingComponent, rootView);
          }
          throw new IllegalArgumentException("The tag for dialog_online_micro is invalid. Received: " + tag);
      case 203:
          if ("layout/dialog_open_box_result_0".equals(tag)) {
            return new DialogOpenBoxResultBindingImpl(bindingComponent, rootView);
          }
          throw new IllegalArgumentException("The tag for dialog_open_box_result is invalid. Received: " + tag);
      case 204:
          if ("layout/dialog_open_pk_0".equals(tag)) {
            return new DialogOpenPkBindingImpl(bindingComponent, rootView);
          }
          throw new IllegalArgumentException("The tag for dialog_open_pk is invalid. Received: " + tag);
      case 205:
          if ("layout/dialog_opennoble_0".equals(tag)) {
            return new DialogOpennobleBindingImpl(bindingComponent, rootView);
          }
          throw new IllegalArgumentException("The tag for dialog_opennoble is invalid. Received: " + tag);
      case 206:
          if ("layout/dialog_ordering_connection_0".equals(tag)) {
            return new DialogOrderingConnectionBindingImpl(bindingComponent, rootView);
          }
          throw new IllegalArgumentException("The tag for dialog_ordering_connection is invalid. Received: " + tag);
      case 207:
          if ("layout/dialog_other_live_0".equals(tag)) {
            return new DialogOtherLiveBindingImpl(bindingComponent, rootView);
          }
          throw new IllegalArgumentException("The tag for dialog_other_live is invalid. Received: " + tag);
      case 208:
          if ("layout/dialog_otherlogintype_0".equals(tag)) {
            return new DialogOtherlogintypeBindingImpl(bindingComponent, rootView);
          }
          throw new IllegalArgumentException("The tag for dialog_otherlogintype is invalid. Received: " + tag);
      case 209:
          if ("layout/dialog_permission_0".equals(tag)) {
            return new DialogPermissionBindingImpl(bindingComponent, rootView);
          }
          throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
      case 210:
          if ("layout/dialog_pet_room_detail_0".equals(tag)) {
            return new DialogPetRoomDetailBindingImpl(bindingComponent, rootView);
          }
          throw new IllegalArgumentException("The tag for dialog_pet_room_detail is invalid. Received: " + tag);
      case 211:
          if ("layout/dialog_pk_home_0".equals(tag)) {
            return new DialogPkHomeBindingImpl(bindingComponent, rootView);
          }
          throw new IllegalArgumentException("The tag for dialog_pk_home is invalid. Received: " + tag);
      case 212:
          if ("layout/dialog_pk_record_v2_0".equals(tag)) {
            return new DialogPkRecordV2BindingImpl(bindingComponent, rootView);
          }
          throw new IllegalArgumentException("The tag for dialog_pk_record_v2 is invalid. Received: " + tag);
      case 213:
          if ("layout/dialog_pk_search_0".equals(tag)) {
            return new DialogPkSearchBindingImpl(bindingComponent, rootView);
          }
          throw new IllegalArgumentException("The tag for dialog_pk_search is invalid. Received: " + tag);
      case 214:
          if ("layout/dialog_pkend_0".equals(tag)) {
            return new DialogPkendBindingImpl(bindingComponent, rootView);
          }
          throw new IllegalArgumentException("The tag for dialog_pkend is invalid. Received: " + tag);
      case 215:
          if ("layout/dialog_pkrecord_0".equals(tag)) {
            return new DialogPkrecordBindingImpl(bindingComponent, rootView);
          }
          throw new IllegalArgumentException("The tag for dialog_pkrecord is invalid. Received: " + tag);
      case 216:
          if ("layout/dialog_pksquare_0".equals(tag)) {
            return new DialogPksquareBindingImpl(bindingComponent, rootView);
          }
          throw new IllegalArgumentException("The tag for dialog_pksquare is invalid. Received: " + tag);
      case 217:
          if ("layout/dialog_private_password_0".equals(tag)) {
            return new DialogPrivatePasswordBindingImpl(bindingComponent, rootView);
          }
          throw new IllegalArgumentException("The tag for dialog_private_password is invalid. Received: " + tag);
      case 218:
          if ("layout/dialog_prop_card_0".equals(tag)) {
            return new DialogPropCardBindingImpl(bindingComponent, rootView);
          }
          throw new IllegalArgumentException("The tag for dialog_prop_card is invalid. Received: " + tag);
      case 219:
          if ("layout/dialog_prop_card_input_0".equals(tag)) {
            return new DialogPropCardInputBindingImpl(bindingComponent, rootView);
          }
          throw new IllegalArgumentException("The tag for dialog_prop_card_input is invalid. Received: " + tag);
      case 220:
          if ("layout/dialog_proposal_0".equals(tag)) {
            return new DialogProposalBindingImpl(bindingComponent, rootView);
          }
          throw new IllegalArgumentException("The tag for dialog_proposal is invalid. Received: " + tag);
      case 221:
          if ("layout/dialog_proposal_send_gift_0".equals(tag)) {
            return new DialogProposalSendGiftBindingImpl(bindingComponent, rootView);
          }
          throw new IllegalArgumentException("The tag for dialog_proposal_send_gift is invalid. Received: " + tag);
      case 222:
          if ("layout/dialog_protocolagree_0".equals(tag)) {
            return new DialogProtocolagreeBindingImpl(bindingComponent, rootView);
          }
          throw new IllegalArgumentException("The tag for dialog_protocolagree is invalid. Received: " + tag);
      case 223:
          if ("layout/dialog_protocolagree_guild_0".equals(tag)) {
            return new DialogProtocolagreeGuildBindingImpl(bindingComponent, rootView);
          }
          throw new IllegalArgumentException("The tag for dialog_protocolagree_guild is invalid. Received: " + tag);
      case 224:
          if ("layout/dialog_punish_tip_0".equals(tag)) {
            return new DialogPunishTipBindingImpl(bindingComponent, rootView);
          }
          throw new IllegalArgumentException("The tag for dialog_punish_tip is invalid. Received: " + tag);
      case 225:
          if ("layout/dialog_recharge_0".equals(tag)) {
            return new DialogRechargeBindingImpl(bindingComponent, rootView);
          }
          throw new IllegalArgumentException("The tag for dialog_recharge is invalid. Received: " + tag);
      case 226:
          if ("layout/dialog_recharge_agreement_0".equals(tag)) {
            return new DialogRechargeAgreementBindingImpl(bindingComponent, rootView);
          }
          throw new IllegalArgumentException("The tag for dialog_recharge_agreement is invalid. Received: " + tag);
      case 227:
          if ("layout/dialog_recharge_custom_input_0".equals(tag)) {
            return new DialogRechargeCustomInputBindingImpl(bindingComponent, rootView);
          }
          throw new IllegalArgumentException("The tag for dialog_recharge_custom_input is invalid. Received: " + tag);
      case 228:
          if ("layout/dialog_recharge_discount_0".equals(tag)) {
            return new DialogRechargeDiscountBindingImpl(bindingComponent, rootView);
          }
          throw new IllegalArgumentException("The tag for dialog_recharge_discount is invalid. Received: " + tag);
      case 229:
          if ("layout/dialog_record_audio_0".equals(tag)) {
            return new DialogRecordAudioBindingImpl(bindingComponent, rootView);
          }
          // dialog_pk_record_v2 (212) and dialog_pkrecord (215) are separate layouts with separate
          // tags and classes. A view tagged for one fails the check of the other, so the two ids
          // cannot be swapped or merged.
          throw new IllegalArgumentException("The tag for dialog_record_audio is invalid. Received: " + tag);
      case 230:
          // dialog_pkend here and dialog_room_pk_end at 242 are distinct layouts. A view tagged
          // "layout/dialog_room_pk_end_0" passed with id 214 throws.
          if ("layout/dialog_requestmicro_0".equals(tag)) {
            return new DialogRequestmicroBindingImpl(bindingComponent, rootView);
          }
          throw new IllegalArgumentException("The tag for dialog_requestmicro is invalid. Received: " + tag);
      case 231:
          if ("layout/dialog_room_anchor_down_0".equals(tag)) {
            return new DialogRoomAnchorDownBindingImpl(bindingComponent, rootView);
          }
          // dialog_protocolagree (222) and dialog_protocolagree_guild (223) share a prefix. equals
          // compares whole strings, so the shorter tag never matches the longer layout or the
          // reverse.
          throw new IllegalArgumentException("The tag for dialog_room_anchor_down is invalid. Received: " + tag);
      case 232:
          if ("layout/dialog_room_anchor_finish_0".equals(tag)) {
            // The four recharge layouts (225 to 228) run in ascending name order, and
            // dialog_recharge comes before its suffixed variants. Inserting a layout into the
            // middle of this range shifts no existing case here, but its id must not collide with
            // one already used.
            return new DialogRoomAnchorFinishBindingImpl(bindingComponent, rootView);
          }
          throw new IllegalArgumentException("The tag for dialog_room_anchor_finish is invalid. Received: " + tag);
      case 233:
          if ("layout/dialog_room_bg_0".equals(tag)) {
            return new DialogRoomBgBindingImpl(bindingComponent, rootView);
          }
          throw new IllegalArgumentException("The tag for dialog_room_bg is invalid. Received: " + tag);
      case 234:
          if ("layout/dialog_room_box_open_0".equals(tag)) {
            return new DialogRoomBoxOpenBindingImpl(bindingComponent, rootView);
          }
          throw new IllegalArgumentException("The tag for dialog_room_box_open is invalid. Received: " + tag);
      case 235:
          if ("layout/dialog_room_dispatch_0".equals(tag)) {
            return new DialogRoomDispatchBindingImpl(bindingComponent, rootView);
          }
          throw new IllegalArgumentException("The tag for dialog_room_dispatch is invalid. Received: " + tag);
      // The plain and v2 invite dialogs (243 and 244) differ only in the "_v2" part of the tag.
      // Each check is an exact string match, so a v2 view passed with id 243 throws.
      case 236:
          if ("layout/dialog_room_fans_club_0".equals(tag)) {
            // The relation layouts take ids 245 to 249. 245 and 246 differ only by the "_hold"
            // part, and an exact match is required for each.
            return new DialogRoomFansClubBindingImpl(bindingComponent, rootView);
          }
          throw new IllegalArgumentException("The tag for dialog_room_fans_club is invalid. Received: " + tag);
      case 237:
          if ("layout/dialog_room_fans_club_edit_name_0".equals(tag)) {
            // dialog_roomcharm sorts after dialog_room_relation_result because '_' comes before
            // 'c' in character order. That is why it holds the last id in this range.
            return new DialogRoomFansClubEditNameBindingImpl(bindingComponent, rootView);
          }
          throw new IllegalArgumentException("The tag for dialog_room_fans_club_edit_name is invalid. Received: " + tag);
      case 238:
          if ("layout/dialog_room_fans_club_member_0".equals(tag)) {
            return new DialogRoomFansClubMemberBindingImpl(bindingComponent, rootView);
          }
          throw new IllegalArgumentException("The tag for dialog_room_fans_club_member is invalid. Received: " + tag);
      case 239:
          if ("layout/dialog_room_fans_club_rule_0".equals(tag)) {
            return new DialogRoomFansClubRuleBindingImpl(bindingComponent, rootView);
          }
          throw new IllegalArgumentException("The tag for dialog_room_fans_club_rule is invalid. Received: " + tag);
      case 240:
          if ("layout/dialog_room_fans_club_upgrade_0".equals(tag)) {
            return new DialogRoomFansClubUpgradeBindingImpl(bindingComponent, rootView);
          }
          throw new IllegalArgumentException("The tag for dialog_room_fans_club_upgrade is invalid. Received: " + tag);
      case 241:
          if ("layout/dialog_room_loading_0".equals(tag)) {
            return new DialogRoomLoadingBindingImpl(bindingComponent, rootView);
          }
          throw new IllegalArgumentException("The tag for dialog_room_loading is invalid. Received: " + tag);
      case 242:
          if ("layout/dialog_room_pk_end_0".equals(tag)) {
            return new DialogRoomPkEndBindingImpl(bindingComponent, rootView);
          }
          throw new IllegalArgumentException("The tag for dialog_room_pk_end is invalid. Received: " + tag);
      case 243:
          if ("layout/dialog_room_pk_invite_0".equals(tag)) {
            return new DialogRoomPkInviteBindingImpl(bindingComponent, rootView);
          }
          throw new IllegalArgumentException("The tag for dialog_room_pk_invite is invalid. Received: " + tag);
      case 244:
          if ("layout/dialog_room_pk_invite_v2_0".equals(tag)) {
            return new DialogRoomPkInviteV2BindingImpl(bindingComponent, rootView);
          }
          throw new IllegalArgumentException("The tag for dialog_room_pk_invite_v2 is invalid. Received: " + tag);
      case 245:
          if ("layout/dialog_room_relation_beat_0".equals(tag)) {
            return new DialogRoomRelationBeatBindingImpl(bindingComponent, rootView);
          }
          throw new IllegalArgumentException("The tag for dialog_room_relation_beat is invalid. Received: " + tag);
      case 246:
          if ("layout/dialog_room_relation_beat_hold_0".equals(tag)) {
            return new DialogRoomRelationBeatHoldBindingImpl(bindingComponent, rootView);
          }
          throw new IllegalArgumentException("The tag for dialog_room_relation_beat_hold is invalid. Received: " + tag);
      case 247:
          if ("layout/dialog_room_relation_check_0".equals(tag)) {
            return new DialogRoomRelationCheckBindingImpl(bindingComponent, rootView);
          }
          throw new IllegalArgumentException("The tag for dialog_room_relation_check is invalid. Received: " + tag);
      case 248:
          if ("layout/dialog_room_relation_invite_seat_0".equals(tag)) {
            return new DialogRoomRelationInviteSeatBindingImpl(bindingComponent, rootView);
          }
          throw new IllegalArgumentException("The tag for dialog_room_relation_invite_seat is invalid. Received: " + tag);
      case 249:
          if ("layout/dialog_room_relation_result_0".equals(tag)) {
            return new DialogRoomRelationResultBindingImpl(bindingComponent, rootView);
          }
          throw new IllegalArgumentException("The tag for dialog_room_relation_result is invalid. Received: " + tag);
      case 250:
          if ("layout/dialog_roomcharm_0".equals(tag)) {
            return new DialogRoomcharmBindingImpl(bindingComponent, rootView);
          }
          throw new IllegalArgumentException("The tag for dialog_roomcharm is invalid. Received: " + tag);
    }
    // Reached only when localizedLayoutId is outside 201 to 250. For example, 200 or 251 gives
    // null with no exception, so the caller must check for null before using the result.
    return null;
  }
}
