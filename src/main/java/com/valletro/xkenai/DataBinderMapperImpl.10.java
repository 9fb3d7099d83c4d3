package com.valletro.xkenai;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.valletro.xkenai.databinding.ActivitySplashBindingImpl;
import com.valletro.xkenai.databinding.ActivityTeenModeBindingImpl;
import com.valletro.xkenai.databinding.ActivityTeenModeChangeBindingImpl;
import com.valletro.xkenai.databinding.ActivityTeenModeDetalBindingImpl;
import com.valletro.xkenai.databinding.ActivityTeenModeForgetBindingImpl;
import com.valletro.xkenai.databinding.ActivityTeenModeNewBindingImpl;
import com.valletro.xkenai.databinding.ActivityTestBindingImpl;
import com.valletro.xkenai.databinding.ActivityTestgameBindingImpl;
import com.valletro.xkenai.databinding.ActivityTestnetBindingImpl;
import com.valletro.xkenai.databinding.ActivityTopicDetailsBindingImpl;
import com.valletro.xkenai.databinding.ActivityTopicListBindingImpl;
import com.valletro.xkenai.databinding.ActivityTransparentBindingImpl;
import com.valletro.xkenai.databinding.ActivityUserDetailsBindingImpl;
import com.valletro.xkenai.databinding.ActivityUserGradeBindingImpl;
import com.valletro.xkenai.databinding.ActivityUserInfoV2BindingImpl;
import com.valletro.xkenai.databinding.ActivityUserInfoV3BindingImpl;
import com.valletro.xkenai.databinding.ActivityUserInfoV4BindingImpl;
import com.valletro.xkenai.databinding.ActivityUserMedalBindingImpl;
import com.valletro.xkenai.databinding.ActivityWebX5ActivityBindingImpl;
import com.valletro.xkenai.databinding.ActivityWithdrawalKeyBindingImpl;
import com.valletro.xkenai.databinding.ActivityWithdrawalManageBindingImpl;
import com.valletro.xkenai.databinding.AgainEasyFloatViewBindingImpl;
import com.valletro.xkenai.databinding.BaseListRefreshBindingImpl;
import com.valletro.xkenai.databinding.BaseListRefreshNobarBindingImpl;
import com.valletro.xkenai.databinding.DialogAddpkdurationBindingImpl;
import com.valletro.xkenai.databinding.DialogAgainpkBindingImpl;
import com.valletro.xkenai.databinding.DialogAgreementBindingImpl;
import com.valletro.xkenai.databinding.DialogAnchorPkInviteBindingImpl;
import com.valletro.xkenai.databinding.DialogAnchorTagRecommendBindingImpl;
import com.valletro.xkenai.databinding.DialogAnswerorderBindingImpl;
import com.valletro.xkenai.databinding.DialogAthomeCommonbottomBindingImpl;
import com.valletro.xkenai.databinding.DialogBeatingNianBeastBindingImpl;
import com.valletro.xkenai.databinding.DialogBecomingGreatDeityBindingImpl;
import com.valletro.xkenai.databinding.DialogBottomCommonListBindingImpl;
import com.valletro.xkenai.databinding.DialogBottomgraborderBindingImpl;
import com.valletro.xkenai.databinding.DialogBoxLuckyRecordBindingImpl;
import com.valletro.xkenai.databinding.DialogBrasdcastBindingImpl;
import com.valletro.xkenai.databinding.DialogCalloverBindingImpl;
import com.valletro.xkenai.databinding.DialogCenterCommonBindingImpl;
import com.valletro.xkenai.databinding.DialogCenterCommonMarryBindingImpl;
import com.valletro.xkenai.databinding.DialogCjRoomBindingImpl;
import com.valletro.xkenai.databinding.DialogCommonCenterLayoutBindingImpl;
import com.valletro.xkenai.databinding.DialogCommonbottomBindingImpl;
import com.valletro.xkenai.databinding.DialogCommonheartbeatpairtipBindingImpl;
import com.valletro.xkenai.databinding.DialogConsentAgreementBindingImpl;
import com.valletro.xkenai.databinding.DialogContactUnlockBindingImpl;
import com.valletro.xkenai.databinding.DialogConversationListBindingImpl;
import com.valletro.xkenai.databinding.DialogCreatepkBindingImpl;
import com.valletro.xkenai.databinding.DialogDisablesendmsgBindingImpl;
import com.valletro.xkenai.databinding.DialogDispatchBarleyListBindingImpl;

/**
 * Binding lookup table for the layouts of this package, built on the androidx DataBinderMapper
 * base. Each supported layout id is tied to one binding class and one expected tag string. The id,
 * tag and class in a case must be changed together, or that layout stops binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int MAPPER_CONSTANT = 9;

  /*
   * Maps the internal layout ids 101-150 to their generated binding implementations,
   * checking the tag of each layout before creating it. Other ids give null.
   */
  private final ViewDataBinding createBindingForLayouts101To150(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Every case either returns or throws, so no break statements are needed and no case can fall
    // through into the next. The switch covers exactly fifty ids, 101 through 150 inclusive, with
    // no gaps. An id added to this range needs its own case here, or it quietly returns null.
    switch(layoutId) {
                    // Example: layoutId 101 with tag "layout/activity_splash_0" yields a new
                    // ActivitySplashBindingImpl built from the same component and view. Neither
                    // argument is checked here; both go to the constructor as received.
                    case  101: {
          // The literal is the receiver of equals, so a null tag does not raise a
          // NullPointerException; it fails the match and reaches the throw below. The comparison
          // is exact and case-sensitive, and both the "layout/" prefix and the "_0" suffix are
          // required.
          if ("layout/activity_splash_0".equals(tag)) {
            // A new binding object is created on every call; this mapper keeps no cache, so two
            // calls for the same view give two distinct bindings.
            return new ActivitySplashBindingImpl(component, view);
          }
          // A known id with a wrong tag throws instead of returning null, so a mismatch between
          // the inflated view and the requested layout is reported rather than passed over. For
          // example, layoutId 137 with a null tag throws "The tag for dialog_brasdcast is invalid.
          // Received: null". The message names the layout without the "layout/" prefix and the
          // "_0" suffix.
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
                    case  102: {
          if ("layout/activity_teen_mode_0".equals(tag)) {
            return new ActivityTeenModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_teen_mode is invalid. Received: " + tag);
      }
                    case  103: {
          if ("layout/activity_teen_mode_change_0".equals(tag)) {
            return new ActivityTeenModeChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_teen_mode_change is invalid. Received: " + tag);
      }
                    case  104: {
          if ("layout/activity_teen_mode_detal_0".equals(tag)) {
            return new ActivityTeenModeDetalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_teen_mode_detal is invalid. Received: " + tag);
      }
                    case  105: {
          if ("layout/activity_teen_mode_forget_0".equals(tag)) {
            return new ActivityTeenModeForgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_teen_mode_forget is invalid. Received: " + tag);
      }
                    case  106: {
          if ("layout/activity_teen_mode_new_0".equals(tag)) {
            return new ActivityTeenModeNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_teen_mode_new is invalid. Received: " + tag);
      }
                    case  107: {
          if ("layout/activity_test_0".equals(tag)) {
            return new ActivityTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
                    case  108: {
          if ("layout/activity_testgame_0".equals(tag)) {
            return new ActivityTestgameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_testgame is invalid. Received: " + tag);
      }
                    case  109: {
          if ("layout/activity_testnet_0".equals(tag)) {
            return new ActivityTestnetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_testnet is invalid. Received: " + tag);
      }
                    case  110: {
          if ("layout/activity_topic_details_0".equals(tag)) {
            return new ActivityTopicDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_topic_details is invalid. Received: " + tag);
      }
                    case  111: {
          if ("layout/activity_topic_list_0".equals(tag)) {
            return new ActivityTopicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_topic_list is invalid. Received: " + tag);
      }
                    case  112: {
          if ("layout/activity_transparent_0".equals(tag)) {
            return new ActivityTransparentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transparent is invalid. Received: " + tag);
      }
                    case  113: {
          if ("layout/activity_user_details_0".equals(tag)) {
            return new ActivityUserDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_details is invalid. Received: " + tag);
      }
                    case  114: {
          if ("layout/activity_user_grade_0".equals(tag)) {
            return new ActivityUserGradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_grade is invalid. Received: " + tag);
      }
                    case  115: {
          if ("layout/activity_user_info_v2_0".equals(tag)) {
            return new ActivityUserInfoV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info_v2 is invalid. Received: " + tag);
      }
                    case  116: {
          if ("layout/activity_user_info_v3_0".equals(tag)) {
            return new ActivityUserInfoV3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info_v3 is invalid. Received: " + tag);
      }
                    case  117: {
          if ("layout/activity_user_info_v4_0".equals(tag)) {
            return new ActivityUserInfoV4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info_v4 is invalid. Received: " + tag);
      }
                    case  118: {
          if ("layout/activity_user_medal_0".equals(tag)) {
            return new ActivityUserMedalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_medal is invalid. Received: " + tag);
      }
                    case  119: {
          if ("layout/activity_web_x5_activity_0".equals(tag)) {
            return new ActivityWebX5ActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_x5_activity is invalid. Received: " + tag);
      }
                    case  120: {
          if ("layout/activity_withdrawal_key_0".equals(tag)) {
            return new ActivityWithdrawalKeyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdrawal_key is invalid. Received: " + tag);
      }
                    case  121: {
          if ("layout/activity_withdrawal_manage_0".equals(tag)) {
            return new ActivityWithdrawalManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdrawal_manage is invalid. Received: " + tag);
      }
                    case  122: {
          if ("layout/again_easy_float_view_0".equals(tag)) {
            return new AgainEasyFloatViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for again_easy_float_view is invalid. Received: " + tag);
      }
                    case  123: {
          if ("layout/base_list_refresh_0".equals(tag)) {
            return new BaseListRefreshBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_list_refresh is invalid. Received: " + tag);
      }
                    case  124: {
          if ("layout/base_list_refresh_nobar_0".equals(tag)) {
            return new BaseListRefreshNobarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_list_refresh_nobar is invalid. Received: " + tag);
      }
                    case  125: {
          if ("layout/dialog_addpkduration_0".equals(tag)) {
            return new DialogAddpkdurationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_addpkduration is invalid. Received: " + tag);
      }
                    case  126: {
          if ("layout/dialog_againpk_0".equals(tag)) {
            return new DialogAgainpkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_againpk is invalid. Received: " + tag);
      }
                    case  127: {
          if ("layout/dialog_agreement_0".equals(tag)) {
            return new DialogAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_agreement is invalid. Received: " + tag);
      }
                    case  128: {
          if ("layout/dialog_anchor_pk_invite_0".equals(tag)) {
            return new DialogAnchorPkInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_anchor_pk_invite is invalid. Received: " + tag);
      }
                    case  129: {
          if ("layout/dialog_anchor_tag_recommend_0".equals(tag)) {
            return new DialogAnchorTagRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_anchor_tag_recommend is invalid. Received: " + tag);
      }
                    case  130: {
          if ("layout/dialog_answerorder_0".equals(tag)) {
            return new DialogAnswerorderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_answerorder is invalid. Received: " + tag);
      }
                    case  131: {
          if ("layout/dialog_athome_commonbottom_0".equals(tag)) {
            return new DialogAthomeCommonbottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_athome_commonbottom is invalid. Received: " + tag);
      }
                    case  132: {
          if ("layout/dialog_beating_nian_beast_0".equals(tag)) {
            return new DialogBeatingNianBeastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_beating_nian_beast is invalid. Received: " + tag);
      }
                    case  133: {
          if ("layout/dialog_becoming_great_deity_0".equals(tag)) {
            return new DialogBecomingGreatDeityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_becoming_great_deity is invalid. Received: " + tag);
      }
                    case  134: {
          if ("layout/dialog_bottom_common_list_0".equals(tag)) {
            return new DialogBottomCommonListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_common_list is invalid. Received: " + tag);
      }
                    case  135: {
          if ("layout/dialog_bottomgraborder_0".equals(tag)) {
            return new DialogBottomgraborderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottomgraborder is invalid. Received: " + tag);
      }
                    case  136: {
          if ("layout/dialog_box_lucky_record_0".equals(tag)) {
            return new DialogBoxLuckyRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_box_lucky_record is invalid. Received: " + tag);
      }
                    case  137: {
          if ("layout/dialog_brasdcast_0".equals(tag)) {
            return new DialogBrasdcastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_brasdcast is invalid. Received: " + tag);
      }
                    case  138: {
          if ("layout/dialog_callover_0".equals(tag)) {
            return new DialogCalloverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_callover is invalid. Received: " + tag);
      }
                    case  139: {
          if ("layout/dialog_center_common_0".equals(tag)) {
            return new DialogCenterCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_center_common is invalid. Received: " + tag);
      }
                    case  140: {
          if ("layout/dialog_center_common_marry_0".equals(tag)) {
            return new DialogCenterCommonMarryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_center_common_marry is invalid. Received: " + tag);
      }
                    case  141: {
          if ("layout/dialog_cj_room_0".equals(tag)) {
            return new DialogCjRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cj_room is invalid. Received: " + tag);
      }
                    case  142: {
          if ("layout/dialog_common_center_layout_0".equals(tag)) {
            return new DialogCommonCenterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_center_layout is invalid. Received: " + tag);
      }
                    case  143: {
          if ("layout/dialog_commonbottom_0".equals(tag)) {
            return new DialogCommonbottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_commonbottom is invalid. Received: " + tag);
      }
                    case  144: {
          if ("layout/dialog_commonheartbeatpairtip_0".equals(tag)) {
            return new DialogCommonheartbeatpairtipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_commonheartbeatpairtip is invalid. Received: " + tag);
      }
                    case  145: {
          if ("layout/dialog_consent_agreement_0".equals(tag)) {
            return new DialogConsentAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_consent_agreement is invalid. Received: " + tag);
      }
                    case  146: {
          if ("layout/dialog_contact_unlock_0".equals(tag)) {
            return new DialogContactUnlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_contact_unlock is invalid. Received: " + tag);
      }
                    case  147: {
          if ("layout/dialog_conversation_list_0".equals(tag)) {
            return new DialogConversationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_conversation_list is invalid. Received: " + tag);
      }
                    case  148: {
          if ("layout/dialog_createpk_0".equals(tag)) {
            return new DialogCreatepkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_createpk is invalid. Received: " + tag);
      }
                    case  149: {
          if ("layout/dialog_disablesendmsg_0".equals(tag)) {
            return new DialogDisablesendmsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_disablesendmsg is invalid. Received: " + tag);
      }
                    case  150: {
          if ("layout/dialog_dispatch_barley_list_0".equals(tag)) {
            return new DialogDispatchBarleyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_dispatch_barley_list is invalid. Received: " + tag);
      }
            }
    // Inside the range every id returns a binding or throws before this line, so null here always
    // means the id is not one of 101-150, never that a tag was wrong. A caller can tell the two
    // outcomes apart by null versus exception.
    return null;
  }
}
