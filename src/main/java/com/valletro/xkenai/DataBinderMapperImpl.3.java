package com.valletro.xkenai;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.valletro.xkenai.databinding.ActivityHotShopBindingImpl;
import com.valletro.xkenai.databinding.ActivityIdPasswordLoginBindingImpl;
import com.valletro.xkenai.databinding.ActivityIdPasswordSettingBindingImpl;
import com.valletro.xkenai.databinding.ActivityIntimateFriendBindingImpl;
import com.valletro.xkenai.databinding.ActivityIntroductionIntimateFriendBindingImpl;
import com.valletro.xkenai.databinding.ActivityInvisibleListBindingImpl;
import com.valletro.xkenai.databinding.ActivityInvitingRoomDispatchBindingImpl;
import com.valletro.xkenai.databinding.ActivityInvitingRoomGameBindingImpl;
import com.valletro.xkenai.databinding.ActivityKeyBlackListBindingImpl;
import com.valletro.xkenai.databinding.ActivityKnapsackBindingImpl;
import com.valletro.xkenai.databinding.ActivityLiveEndBindingImpl;
import com.valletro.xkenai.databinding.ActivityLiveUserCenterBindingImpl;
import com.valletro.xkenai.databinding.ActivityMarryBindingImpl;
import com.valletro.xkenai.databinding.ActivityMarryListBindingImpl;
import com.valletro.xkenai.databinding.ActivityMessageManageBindingImpl;
import com.valletro.xkenai.databinding.ActivityMyFootPrintBindingImpl;
import com.valletro.xkenai.databinding.ActivityMyFreezeDetailBindingImpl;
import com.valletro.xkenai.databinding.ActivityMyNiceNumberBindingImpl;
import com.valletro.xkenai.databinding.ActivityNewEditDateBindingImpl;
import com.valletro.xkenai.databinding.ActivityNewUserLabelBindingImpl;
import com.valletro.xkenai.databinding.ActivityNiceNumberShopBindingImpl;
import com.valletro.xkenai.databinding.ActivityNobleBindingImpl;
import com.valletro.xkenai.databinding.ActivityNobleV2BindingImpl;
import com.valletro.xkenai.databinding.ActivityOrderAcceptanceSettingBindingImpl;
import com.valletro.xkenai.databinding.ActivityOtherLoginPhoneBindingImpl;
import com.valletro.xkenai.databinding.ActivityOwnerManageBindingImpl;
import com.valletro.xkenai.databinding.ActivityPerfectInfoStepBindingImpl;
import com.valletro.xkenai.databinding.ActivityPerfectionuserinfo2BindingImpl;
import com.valletro.xkenai.databinding.ActivityPerfectionuserinfoBindingImpl;
import com.valletro.xkenai.databinding.ActivityPhoneloginBindingImpl;
import com.valletro.xkenai.databinding.ActivityPrivacyStatementBindingImpl;
import com.valletro.xkenai.databinding.ActivityPrivacysettingBindingImpl;
import com.valletro.xkenai.databinding.ActivityProposeListBindingImpl;
import com.valletro.xkenai.databinding.ActivityPunishmentWarningBindingImpl;
import com.valletro.xkenai.databinding.ActivityPushBindingImpl;
import com.valletro.xkenai.databinding.ActivityRealnameverifiedBindingImpl;
import com.valletro.xkenai.databinding.ActivityRechargeBindingImpl;
import com.valletro.xkenai.databinding.ActivityRedPacketBindingImpl;
import com.valletro.xkenai.databinding.ActivityReportSpeakBindingImpl;
import com.valletro.xkenai.databinding.ActivitySafeBindingImpl;
import com.valletro.xkenai.databinding.ActivitySafeloginBindingImpl;
import com.valletro.xkenai.databinding.ActivitySayHiBindingImpl;
import com.valletro.xkenai.databinding.ActivitySendRecordBindingImpl;
import com.valletro.xkenai.databinding.ActivitySetBindingImpl;
import com.valletro.xkenai.databinding.ActivityShowGlobalBindingImpl;
import com.valletro.xkenai.databinding.ActivitySingleLiveSettingBindingImpl;
import com.valletro.xkenai.databinding.ActivitySkillCertificationFirstBindingImpl;
import com.valletro.xkenai.databinding.ActivitySkillCertificationSecondBindingImpl;
import com.valletro.xkenai.databinding.ActivitySkillsIntroductionBindingImpl;
import com.valletro.xkenai.databinding.ActivitySlideSwitchBindingImpl;

/**
 * Maps a layout id plus the view's root tag to the binding class for that layout. A mismatch
 * between the two is treated as a hard error rather than a miss, so a view is never wrapped by a
 * binding written for a different layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Builds the binding for layout ids 51 to 100, after checking the view's tag.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Every case below either returns or throws, so none falls through despite having no break.
    // Only an id outside 51 to 100 leaves the switch. The case numbers follow the alphabetical
    // order of the layout names, from activity_hot_shop up to activity_slide_switch. Adding or
    // renaming a layout here means keeping each number, tag string and binding class in step with
    // its neighbours.
    switch(localizedLayoutId) {
      // Each case is wrapped in braces, which keeps its scope separate from the other cases.
      case  51: {
        // The literal is the receiver of equals, so a null tag yields false instead of a
        // NullPointerException. A null tag therefore ends in the IllegalArgumentException below,
        // with "Received: null" in the message. The match is exact: the "layout/" prefix and the
        // "_0" suffix must both be present, and a tag with any other suffix is rejected.
        if ("layout/activity_hot_shop_0".equals(tag)) {
          return new ActivityHotShopBindingImpl(component, view);
        }
        // Thrown instead of returning null, so the caller can tell this failure apart from an
        // unknown id. Here the id was recognised, but the view did not carry the tag for that
        // layout. Building the binding anyway would look up child views that may not exist in this
        // view tree.
        throw new IllegalArgumentException("The tag for activity_hot_shop is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/activity_id_password_login_0".equals(tag)) {
          // Id 52 is for the login layout and id 53 for the setting layout; the two names differ
          // only in their last word. Swapping the tag strings between these cases would make both
          // of them throw on every call.
          return new ActivityIdPasswordLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_id_password_login is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/activity_id_password_setting_0".equals(tag)) {
          return new ActivityIdPasswordSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_id_password_setting is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/activity_intimate_friend_0".equals(tag)) {
          return new ActivityIntimateFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_intimate_friend is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/activity_introduction_intimate_friend_0".equals(tag)) {
          return new ActivityIntroductionIntimateFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_introduction_intimate_friend is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/activity_invisible_list_0".equals(tag)) {
          return new ActivityInvisibleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invisible_list is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/activity_inviting_room_dispatch_0".equals(tag)) {
          return new ActivityInvitingRoomDispatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inviting_room_dispatch is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/activity_inviting_room_game_0".equals(tag)) {
          return new ActivityInvitingRoomGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inviting_room_game is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/activity_key_black_list_0".equals(tag)) {
          return new ActivityKeyBlackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_key_black_list is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/activity_knapsack_0".equals(tag)) {
          return new ActivityKnapsackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_knapsack is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/activity_live_end_0".equals(tag)) {
          return new ActivityLiveEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_end is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/activity_live_user_center_0".equals(tag)) {
          return new ActivityLiveUserCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_user_center is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/activity_marry_0".equals(tag)) {
          return new ActivityMarryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_marry is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/activity_marry_list_0".equals(tag)) {
          return new ActivityMarryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_marry_list is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/activity_message_manage_0".equals(tag)) {
          return new ActivityMessageManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_manage is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/activity_my_foot_print_0".equals(tag)) {
          return new ActivityMyFootPrintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_foot_print is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/activity_my_freeze_detail_0".equals(tag)) {
          return new ActivityMyFreezeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_freeze_detail is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/activity_my_nice_number_0".equals(tag)) {
          return new ActivityMyNiceNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_nice_number is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/activity_new_edit_date_0".equals(tag)) {
          return new ActivityNewEditDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_edit_date is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/activity_new_user_label_0".equals(tag)) {
          return new ActivityNewUserLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_user_label is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/activity_nice_number_shop_0".equals(tag)) {
          return new ActivityNiceNumberShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nice_number_shop is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/activity_noble_0".equals(tag)) {
          return new ActivityNobleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_noble is invalid. Received: " + tag);
      }
      // Distinct from case 72. For example, id 73 with tag "layout/activity_noble_0" throws "The
      // tag for activity_noble_v2 is invalid. Received: layout/activity_noble_0". The view is not
      // silently bound with the other noble binding.
      case  73: {
        if ("layout/activity_noble_v2_0".equals(tag)) {
          return new ActivityNobleV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_noble_v2 is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/activity_order_acceptance_setting_0".equals(tag)) {
          return new ActivityOrderAcceptanceSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_acceptance_setting is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/activity_other_login_phone_0".equals(tag)) {
          return new ActivityOtherLoginPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_other_login_phone is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/activity_owner_manage_0".equals(tag)) {
          return new ActivityOwnerManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_owner_manage is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/activity_perfect_info_step_0".equals(tag)) {
          return new ActivityPerfectInfoStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_perfect_info_step is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/activity_perfectionuserinfo_0".equals(tag)) {
          return new ActivityPerfectionuserinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_perfectionuserinfo is invalid. Received: " + tag);
      }
      // activity_perfectionuserinfo2 is a separate layout from activity_perfectionuserinfo in case
      // 78. Each id accepts only its own tag, so the two can never build each other's binding.
      case  79: {
        if ("layout/activity_perfectionuserinfo2_0".equals(tag)) {
          return new ActivityPerfectionuserinfo2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_perfectionuserinfo2 is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/activity_phonelogin_0".equals(tag)) {
          return new ActivityPhoneloginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phonelogin is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/activity_privacy_statement_0".equals(tag)) {
          return new ActivityPrivacyStatementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_statement is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/activity_privacysetting_0".equals(tag)) {
          return new ActivityPrivacysettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacysetting is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/activity_propose_list_0".equals(tag)) {
          return new ActivityProposeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_propose_list is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/activity_punishment_warning_0".equals(tag)) {
          return new ActivityPunishmentWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_punishment_warning is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/activity_push_0".equals(tag)) {
          return new ActivityPushBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_push is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/activity_realnameverified_0".equals(tag)) {
          return new ActivityRealnameverifiedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_realnameverified is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/activity_recharge_0".equals(tag)) {
          return new ActivityRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/activity_red_packet_0".equals(tag)) {
          return new ActivityRedPacketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_red_packet is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/activity_report_speak_0".equals(tag)) {
          return new ActivityReportSpeakBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_speak is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/activity_safe_0".equals(tag)) {
          return new ActivitySafeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_safe is invalid. Received: " + tag);
      }
      // activity_safelogin is its own layout, not a variant of activity_safe in case 90. Its tag
      // has no separator before "login", and it must be matched exactly as written.
      case  91: {
        if ("layout/activity_safelogin_0".equals(tag)) {
          return new ActivitySafeloginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_safelogin is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/activity_say_hi_0".equals(tag)) {
          return new ActivitySayHiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_say_hi is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/activity_send_record_0".equals(tag)) {
          return new ActivitySendRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_record is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/activity_set_0".equals(tag)) {
          return new ActivitySetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/activity_show_global_0".equals(tag)) {
          return new ActivityShowGlobalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_global is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/activity_single_live_setting_0".equals(tag)) {
          return new ActivitySingleLiveSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_single_live_setting is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/activity_skill_certification_first_0".equals(tag)) {
          return new ActivitySkillCertificationFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_skill_certification_first is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/activity_skill_certification_second_0".equals(tag)) {
          return new ActivitySkillCertificationSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_skill_certification_second is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/activity_skills_introduction_0".equals(tag)) {
          return new ActivitySkillsIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_skills_introduction is invalid. Received: " + tag);
      }
      // This is the highest id this method handles. Any id above it skips every case and falls
      // through to the null return.
      case  100: {
        if ("layout/activity_slide_switch_0".equals(tag)) {
          return new ActivitySlideSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_slide_switch is invalid. Received: " + tag);
      }
    }
    // Reached only for ids with no case here, never for a recognised id with a bad tag, which
    // throws instead. Callers must handle a null result, for example by trying another range or
    // reporting an unknown layout.
    return null;
  }

}
