package com.valletro.xkenai;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.valletro.xkenai.databinding.DialogDispatchInviteBindingImpl;
import com.valletro.xkenai.databinding.DialogDispatchRecordBindingImpl;
import com.valletro.xkenai.databinding.DialogEditQuickreplyBindingImpl;
import com.valletro.xkenai.databinding.DialogExitTeenModeBindingImpl;
import com.valletro.xkenai.databinding.DialogFirstChangeGiftPackBindingImpl;
import com.valletro.xkenai.databinding.DialogFirstChangeGiftPackSuccessBindingImpl;
import com.valletro.xkenai.databinding.DialogFirstrechargepayBindingImpl;
import com.valletro.xkenai.databinding.DialogFollowRoomTipsBindingImpl;
import com.valletro.xkenai.databinding.DialogForceUnlockContactBindingImpl;
import com.valletro.xkenai.databinding.DialogFraudPreventionBindingImpl;
import com.valletro.xkenai.databinding.DialogGifBindingImpl;
import com.valletro.xkenai.databinding.DialogGiftBindingImpl;
import com.valletro.xkenai.databinding.DialogGiftNewBindingImpl;
import com.valletro.xkenai.databinding.DialogGiftPavilionBindingImpl;
import com.valletro.xkenai.databinding.DialogGiftPavilionConfirmBindingImpl;
import com.valletro.xkenai.databinding.DialogGiftPavilionHelperBindingImpl;
import com.valletro.xkenai.databinding.DialogGiftPavilionLightBindingImpl;
import com.valletro.xkenai.databinding.DialogGiftPavilionTipsBindingImpl;
import com.valletro.xkenai.databinding.DialogGiftPavilionUnLightBindingImpl;
import com.valletro.xkenai.databinding.DialogGiftshowBigBindingImpl;
import com.valletro.xkenai.databinding.DialogGiftshowBindingImpl;
import com.valletro.xkenai.databinding.DialogGraborderBindingImpl;
import com.valletro.xkenai.databinding.DialogGuildForceQuitTipsBindingImpl;
import com.valletro.xkenai.databinding.DialogGuildQuitingImgTipsBindingImpl;
import com.valletro.xkenai.databinding.DialogHeartMatchNoBindingImpl;
import com.valletro.xkenai.databinding.DialogHeartbeatpairBindingImpl;
import com.valletro.xkenai.databinding.DialogHipsterBottomOptionBindingImpl;
import com.valletro.xkenai.databinding.DialogImageVerificationCodeBindingImpl;
import com.valletro.xkenai.databinding.DialogInputRemarksBindingImpl;
import com.valletro.xkenai.databinding.DialogIntimateFriendBindingImpl;
import com.valletro.xkenai.databinding.DialogInviteJoinFanGroupBindingImpl;
import com.valletro.xkenai.databinding.DialogInviteUpSeatBindingImpl;
import com.valletro.xkenai.databinding.DialogJoinroomBindingImpl;
import com.valletro.xkenai.databinding.DialogLiveRoomEditBindingImpl;
import com.valletro.xkenai.databinding.DialogLiveRoomMenuRightBindingImpl;
import com.valletro.xkenai.databinding.DialogLiveRoomMoreBindingImpl;
import com.valletro.xkenai.databinding.DialogLiveroommenuBindingImpl;
import com.valletro.xkenai.databinding.DialogLoadingBindingImpl;
import com.valletro.xkenai.databinding.DialogMarryInviteBindingImpl;
import com.valletro.xkenai.databinding.DialogMarrySendNoShowBindingImpl;
import com.valletro.xkenai.databinding.DialogMessageGiftBindingImpl;
import com.valletro.xkenai.databinding.DialogMicmodelBindingImpl;
import com.valletro.xkenai.databinding.DialogMixerBindingImpl;
import com.valletro.xkenai.databinding.DialogNewCommonCenterLayoutBindingImpl;
import com.valletro.xkenai.databinding.DialogNewFirstrechargepayBindingImpl;
import com.valletro.xkenai.databinding.DialogNewMessgaeNotificationBindingImpl;
import com.valletro.xkenai.databinding.DialogNianBeastDeathBindingImpl;
import com.valletro.xkenai.databinding.DialogNianBeastRuleBindingImpl;
import com.valletro.xkenai.databinding.DialogNoblepermissionBindingImpl;
import com.valletro.xkenai.databinding.DialogNoblepermissionNewBindingImpl;

/**
 * This class maps each numbered dialog layout to its binding class, which is DataBinderMapper's
 * role. The root view's tag is checked before any binding is created.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Ids run from 151 through 200 without gaps, which is 200 - 151 + 1 = 50 layouts, one constant
   * per dialog layout. Each value must stay distinct, because Java rejects duplicate case labels
   * in the switch below. A new layout needs a new unused id as well as a matching case.
   */
  private static final int LAYOUT_DIALOGDISPATCHINVITE = 151;

  private static final int LAYOUT_DIALOGDISPATCHRECORD = 152;

  private static final int LAYOUT_DIALOGEDITQUICKREPLY = 153;

  private static final int LAYOUT_DIALOGEXITTEENMODE = 154;

  private static final int LAYOUT_DIALOGFIRSTCHANGEGIFTPACK = 155;

  private static final int LAYOUT_DIALOGFIRSTCHANGEGIFTPACKSUCCESS = 156;

  private static final int LAYOUT_DIALOGFIRSTRECHARGEPAY = 157;

  private static final int LAYOUT_DIALOGFOLLOWROOMTIPS = 158;

  private static final int LAYOUT_DIALOGFORCEUNLOCKCONTACT = 159;

  private static final int LAYOUT_DIALOGFRAUDPREVENTION = 160;

  private static final int LAYOUT_DIALOGGIF = 161;

  private static final int LAYOUT_DIALOGGIFT = 162;

  private static final int LAYOUT_DIALOGGIFTNEW = 163;

  private static final int LAYOUT_DIALOGGIFTPAVILION = 164;

  private static final int LAYOUT_DIALOGGIFTPAVILIONCONFIRM = 165;

  private static final int LAYOUT_DIALOGGIFTPAVILIONHELPER = 166;

  private static final int LAYOUT_DIALOGGIFTPAVILIONLIGHT = 167;

  private static final int LAYOUT_DIALOGGIFTPAVILIONTIPS = 168;

  private static final int LAYOUT_DIALOGGIFTPAVILIONUNLIGHT = 169;

  private static final int LAYOUT_DIALOGGIFTSHOW = 170;

  private static final int LAYOUT_DIALOGGIFTSHOWBIG = 171;

  private static final int LAYOUT_DIALOGGRABORDER = 172;

  private static final int LAYOUT_DIALOGGUILDFORCEQUITTIPS = 173;

  private static final int LAYOUT_DIALOGGUILDQUITINGIMGTIPS = 174;

  private static final int LAYOUT_DIALOGHEARTMATCHNO = 175;

  private static final int LAYOUT_DIALOGHEARTBEATPAIR = 176;

  private static final int LAYOUT_DIALOGHIPSTERBOTTOMOPTION = 177;

  private static final int LAYOUT_DIALOGIMAGEVERIFICATIONCODE = 178;

  private static final int LAYOUT_DIALOGINPUTREMARKS = 179;

  private static final int LAYOUT_DIALOGINTIMATEFRIEND = 180;

  private static final int LAYOUT_DIALOGINVITEJOINFANGROUP = 181;

  private static final int LAYOUT_DIALOGINVITEUPSEAT = 182;

  private static final int LAYOUT_DIALOGJOINROOM = 183;

  private static final int LAYOUT_DIALOGLIVEROOMEDIT = 184;

  private static final int LAYOUT_DIALOGLIVEROOMMENURIGHT = 185;

  private static final int LAYOUT_DIALOGLIVEROOMMORE = 186;

  private static final int LAYOUT_DIALOGLIVEROOMMENU = 187;

  private static final int LAYOUT_DIALOGLOADING = 188;

  private static final int LAYOUT_DIALOGMARRYINVITE = 189;

  private static final int LAYOUT_DIALOGMARRYSENDNOSHOW = 190;

  private static final int LAYOUT_DIALOGMESSAGEGIFT = 191;

  private static final int LAYOUT_DIALOGMICMODEL = 192;

  private static final int LAYOUT_DIALOGMIXER = 193;

  private static final int LAYOUT_DIALOGNEWCOMMONCENTERLAYOUT = 194;

  private static final int LAYOUT_DIALOGNEWFIRSTRECHARGEPAY = 195;

  private static final int LAYOUT_DIALOGNEWMESSGAENOTIFICATION = 196;

  private static final int LAYOUT_DIALOGNIANBEASTDEATH = 197;

  private static final int LAYOUT_DIALOGNIANBEASTRULE = 198;

  private static final int LAYOUT_DIALOGNOBLEPERMISSION = 199;

  private static final int LAYOUT_DIALOGNOBLEPERMISSIONNEW = 200;

  private static final int BASE_LAYOUT_ID = 10;

  // Creates the binding for layouts 151 to 200 once the root view's tag matches the layout.
  private final ViewDataBinding bindLayoutByTag(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    // Each case block either returns a new binding or throws, so no case falls through into the
    // next one. Adding a case that neither returns nor throws would let it drop into the following
    // layout's check.
    switch (layoutId) {
      case  LAYOUT_DIALOGDISPATCHINVITE: {
        // The literal is the receiver of equals, so a null tag compares false and reaches the
        // exception below instead of throwing a NullPointerException. The match is exact and
        // case-sensitive, including the trailing _0. Every case in this switch uses the same
        // pattern and the same rule.
        if ("layout/dialog_dispatch_invite_0".equals(tag)) {
          // The binding is constructed only after the tag check succeeds. So this method never
          // builds a binding over a view inflated from a different layout.
          return new DialogDispatchInviteBindingImpl(bindingComponent, view);
        }
        // A view that has no tag, or whose tag names another layout, fails here rather than
        // getting a binding of the wrong class. String concatenation prints a null tag as "null",
        // so the message always shows what was received.
        throw new IllegalArgumentException("The tag for dialog_dispatch_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDISPATCHRECORD: {
        if ("layout/dialog_dispatch_record_0".equals(tag)) {
          return new DialogDispatchRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_dispatch_record is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEDITQUICKREPLY: {
        if ("layout/dialog_edit_quickreply_0".equals(tag)) {
          return new DialogEditQuickreplyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_quickreply is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEXITTEENMODE: {
        if ("layout/dialog_exit_teen_mode_0".equals(tag)) {
          return new DialogExitTeenModeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exit_teen_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFIRSTCHANGEGIFTPACK: {
        if ("layout/dialog_first_change_gift_pack_0".equals(tag)) {
          return new DialogFirstChangeGiftPackBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_first_change_gift_pack is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFIRSTCHANGEGIFTPACKSUCCESS: {
        if ("layout/dialog_first_change_gift_pack_success_0".equals(tag)) {
          return new DialogFirstChangeGiftPackSuccessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_first_change_gift_pack_success is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFIRSTRECHARGEPAY: {
        if ("layout/dialog_firstrechargepay_0".equals(tag)) {
          return new DialogFirstrechargepayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_firstrechargepay is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFOLLOWROOMTIPS: {
        if ("layout/dialog_follow_room_tips_0".equals(tag)) {
          return new DialogFollowRoomTipsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_follow_room_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFORCEUNLOCKCONTACT: {
        if ("layout/dialog_force_unlock_contact_0".equals(tag)) {
          return new DialogForceUnlockContactBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_force_unlock_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAUDPREVENTION: {
        if ("layout/dialog_fraud_prevention_0".equals(tag)) {
          return new DialogFraudPreventionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fraud_prevention is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGIF: {
        if ("layout/dialog_gif_0".equals(tag)) {
          return new DialogGifBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gif is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGIFT: {
        if ("layout/dialog_gift_0".equals(tag)) {
          return new DialogGiftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gift is invalid. Received: " + tag);
      }
      // Because equals is used and not a prefix test, dialog_gift (162) and dialog_gift_new (163)
      // stay apart. The tag "layout/dialog_gift_new_0" is accepted only under 163 and throws under
      // 162.
      case  LAYOUT_DIALOGGIFTNEW: {
        if ("layout/dialog_gift_new_0".equals(tag)) {
          return new DialogGiftNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gift_new is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGIFTPAVILION: {
        if ("layout/dialog_gift_pavilion_0".equals(tag)) {
          return new DialogGiftPavilionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gift_pavilion is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGIFTPAVILIONCONFIRM: {
        if ("layout/dialog_gift_pavilion_confirm_0".equals(tag)) {
          return new DialogGiftPavilionConfirmBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gift_pavilion_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGIFTPAVILIONHELPER: {
        if ("layout/dialog_gift_pavilion_helper_0".equals(tag)) {
          return new DialogGiftPavilionHelperBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gift_pavilion_helper is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGIFTPAVILIONLIGHT: {
        if ("layout/dialog_gift_pavilion_light_0".equals(tag)) {
          return new DialogGiftPavilionLightBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gift_pavilion_light is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGIFTPAVILIONTIPS: {
        if ("layout/dialog_gift_pavilion_tips_0".equals(tag)) {
          return new DialogGiftPavilionTipsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gift_pavilion_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGIFTPAVILIONUNLIGHT: {
        // The tag spells the layout as un_light, with an underscore, while the binding class is
        // named UnLight. The tag string, not the class name, is what must match the view.
        if ("layout/dialog_gift_pavilion_un_light_0".equals(tag)) {
          return new DialogGiftPavilionUnLightBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gift_pavilion_un_light is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGIFTSHOW: {
        if ("layout/dialog_giftshow_0".equals(tag)) {
          return new DialogGiftshowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_giftshow is invalid. Received: " + tag);
      }
      // As with the gift pair, dialog_giftshow (170) and dialog_giftshow_big (171) share a leading
      // name. They are told apart only by the full tag comparison.
      case  LAYOUT_DIALOGGIFTSHOWBIG: {
        if ("layout/dialog_giftshow_big_0".equals(tag)) {
          return new DialogGiftshowBigBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_giftshow_big is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGRABORDER: {
        if ("layout/dialog_graborder_0".equals(tag)) {
          return new DialogGraborderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_graborder is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGUILDFORCEQUITTIPS: {
        if ("layout/dialog_guild_force_quit_tips_0".equals(tag)) {
          return new DialogGuildForceQuitTipsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guild_force_quit_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGUILDQUITINGIMGTIPS: {
        if ("layout/dialog_guild_quiting_img_tips_0".equals(tag)) {
          return new DialogGuildQuitingImgTipsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guild_quiting_img_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHEARTMATCHNO: {
        if ("layout/dialog_heart_match_no_0".equals(tag)) {
          return new DialogHeartMatchNoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_heart_match_no is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHEARTBEATPAIR: {
        if ("layout/dialog_heartbeatpair_0".equals(tag)) {
          return new DialogHeartbeatpairBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_heartbeatpair is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHIPSTERBOTTOMOPTION: {
        if ("layout/dialog_hipster_bottom_option_0".equals(tag)) {
          return new DialogHipsterBottomOptionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_hipster_bottom_option is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGIMAGEVERIFICATIONCODE: {
        if ("layout/dialog_image_verification_code_0".equals(tag)) {
          return new DialogImageVerificationCodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_image_verification_code is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINPUTREMARKS: {
        if ("layout/dialog_input_remarks_0".equals(tag)) {
          return new DialogInputRemarksBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_input_remarks is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINTIMATEFRIEND: {
        if ("layout/dialog_intimate_friend_0".equals(tag)) {
          return new DialogIntimateFriendBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_intimate_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINVITEJOINFANGROUP: {
        if ("layout/dialog_invite_join_fan_group_0".equals(tag)) {
          return new DialogInviteJoinFanGroupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invite_join_fan_group is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINVITEUPSEAT: {
        if ("layout/dialog_invite_up_seat_0".equals(tag)) {
          return new DialogInviteUpSeatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invite_up_seat is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGJOINROOM: {
        if ("layout/dialog_joinroom_0".equals(tag)) {
          return new DialogJoinroomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_joinroom is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLIVEROOMEDIT: {
        if ("layout/dialog_live_room_edit_0".equals(tag)) {
          return new DialogLiveRoomEditBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_room_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLIVEROOMMENURIGHT: {
        if ("layout/dialog_live_room_menu_right_0".equals(tag)) {
          return new DialogLiveRoomMenuRightBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_room_menu_right is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLIVEROOMMORE: {
        if ("layout/dialog_live_room_more_0".equals(tag)) {
          return new DialogLiveRoomMoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_room_more is invalid. Received: " + tag);
      }
      // This case, with id 187, goes with dialog_liveroommenu, which has no underscores inside. It
      // is a separate layout from dialog_live_room_menu_right, which has id 185, even though the
      // constant names differ only by RIGHT.
      case  LAYOUT_DIALOGLIVEROOMMENU: {
        if ("layout/dialog_liveroommenu_0".equals(tag)) {
          return new DialogLiveroommenuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_liveroommenu is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOADING: {
        if ("layout/dialog_loading_0".equals(tag)) {
          return new DialogLoadingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMARRYINVITE: {
        if ("layout/dialog_marry_invite_0".equals(tag)) {
          return new DialogMarryInviteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_marry_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMARRYSENDNOSHOW: {
        if ("layout/dialog_marry_send_no_show_0".equals(tag)) {
          return new DialogMarrySendNoShowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_marry_send_no_show is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMESSAGEGIFT: {
        if ("layout/dialog_message_gift_0".equals(tag)) {
          return new DialogMessageGiftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_message_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMICMODEL: {
        if ("layout/dialog_micmodel_0".equals(tag)) {
          return new DialogMicmodelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_micmodel is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMIXER: {
        if ("layout/dialog_mixer_0".equals(tag)) {
          return new DialogMixerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mixer is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNEWCOMMONCENTERLAYOUT: {
        if ("layout/dialog_new_common_center_layout_0".equals(tag)) {
          return new DialogNewCommonCenterLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_common_center_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNEWFIRSTRECHARGEPAY: {
        if ("layout/dialog_new_firstrechargepay_0".equals(tag)) {
          return new DialogNewFirstrechargepayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_firstrechargepay is invalid. Received: " + tag);
      }
      // The tag is compared character for character, so this string must keep the layout name's
      // spelling exactly as written here. Renaming the constant alone does not affect matching.
      case  LAYOUT_DIALOGNEWMESSGAENOTIFICATION: {
        if ("layout/dialog_new_messgae_notification_0".equals(tag)) {
          return new DialogNewMessgaeNotificationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_messgae_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNIANBEASTDEATH: {
        if ("layout/dialog_nian_beast_death_0".equals(tag)) {
          return new DialogNianBeastDeathBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_nian_beast_death is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNIANBEASTRULE: {
        if ("layout/dialog_nian_beast_rule_0".equals(tag)) {
          return new DialogNianBeastRuleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_nian_beast_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNOBLEPERMISSION: {
        if ("layout/dialog_noblepermission_0".equals(tag)) {
          return new DialogNoblepermissionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_noblepermission is invalid. Received: " + tag);
      }
      // dialog_noblepermission (199) and dialog_noblepermission_new (200) differ only by the _new
      // suffix. Swapping the two constants' values would send each tag to the other case, where it
      // would throw.
      case  LAYOUT_DIALOGNOBLEPERMISSIONNEW: {
        if ("layout/dialog_noblepermission_new_0".equals(tag)) {
          return new DialogNoblepermissionNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_noblepermission_new is invalid. Received: " + tag);
      }
    }
    // This line is reached only when layoutId matches no case. An unknown id therefore yields
    // null, while a known id with the wrong tag throws. For example, 150 and 201 both return null
    // here, but 162 with the tag "layout/dialog_gift_new_0" throws.
    return null;
  }

}
