package com.valletro.xkenai;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Extends DataBinderMapper and holds two static lookup tables. LayoutIdLookup maps layout tag
 * strings to R.layout ids. BindingIdLookup maps integer binding ids to their property names. Both
 * tables are built once per process and only read afterwards.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int BINDING_COUNT = 44;

  private static final int LAYOUT_RVITEMHIPSTEROPTIONS = 1;

  private static final int LAYOUT_COUNT = 105;

  /**
   * LAYOUT_IDS is final only as a reference; its contents stay mutable and HashMap is not
   * synchronized. All puts must finish before any other thread reads from it. Readers that look up
   * a tag with no entry get null from HashMap.get, so callers must handle a missing layout
   * themselves.
   */
  public static class LayoutIdLookup {
    /**
     * The initial capacity of 772 is rounded up to a table of 1024 buckets. With the default load
     * factor of 0.75, that table holds up to 768 entries before it resizes. Every put in
     * populateLayouts2 fits well under that, so filling the map never triggers a rehash. If
     * entries are added past 768, the map doubles once to 2048 buckets. It still works, just with
     * one extra copy.
     */
    public static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<String, Integer>(772);

    /**
     * Fills LAYOUT_IDS with one entry per layout, mapping a tag string to the R.layout id of the
     * same file. Running it a second time only re-puts the same values, so the map ends up
     * unchanged. Each key appears once here. A repeated key would silently replace the earlier
     * value rather than fail. Entries are in alphabetical order by file name for reading only;
     * HashMap ignores the order, so new lines can go anywhere without changing lookups.
     */
    private static void populateLayouts2() {
      // Every key is "layout/" plus the layout file name plus "_0". The value is the R.layout
      // constant for that same file name. If the two disagree, a lookup by that tag returns the id
      // of a different layout, with no error raised here. When adding a layout, copy both halves
      // from the same file name.
      LAYOUT_IDS.put("layout/item_hipster_options_0", R.layout.item_hipster_options);
      LAYOUT_IDS.put("layout/item_home_attention_0", R.layout.item_home_attention);
      LAYOUT_IDS.put("layout/item_home_foot_print_0", R.layout.item_home_foot_print);
      LAYOUT_IDS.put("layout/item_home_game_room_0", R.layout.item_home_game_room);
      LAYOUT_IDS.put("layout/item_home_game_team_0", R.layout.item_home_game_team);
      LAYOUT_IDS.put("layout/item_home_hot_banner_0", R.layout.item_home_hot_banner);
      LAYOUT_IDS.put("layout/item_home_hot_room_0", R.layout.item_home_hot_room);
      LAYOUT_IDS.put("layout/item_home_party_0", R.layout.item_home_party);
      LAYOUT_IDS.put("layout/item_home_party2_0", R.layout.item_home_party2);
      LAYOUT_IDS.put("layout/item_home_party_friends_play_0", R.layout.item_home_party_friends_play);
      LAYOUT_IDS.put("layout/item_home_party_grid_0", R.layout.item_home_party_grid);
      LAYOUT_IDS.put("layout/item_home_party_grid_live_0", R.layout.item_home_party_grid_live);
      LAYOUT_IDS.put("layout/item_home_party_new_0", R.layout.item_home_party_new);
      LAYOUT_IDS.put("layout/item_home_party_new_linear_0", R.layout.item_home_party_new_linear);
      LAYOUT_IDS.put("layout/item_home_party_new_other_0", R.layout.item_home_party_new_other);
      LAYOUT_IDS.put("layout/item_home_party_recently_0", R.layout.item_home_party_recently);
      LAYOUT_IDS.put("layout/item_home_recent_0", R.layout.item_home_recent);
      LAYOUT_IDS.put("layout/item_home_recreate_game_0", R.layout.item_home_recreate_game);
      LAYOUT_IDS.put("layout/item_home_strict_selection_0", R.layout.item_home_strict_selection);
      LAYOUT_IDS.put("layout/item_home_team_0", R.layout.item_home_team);
      LAYOUT_IDS.put("layout/item_home_user_0", R.layout.item_home_user);
      LAYOUT_IDS.put("layout/item_hotlive_0", R.layout.item_hotlive);
      LAYOUT_IDS.put("layout/item_icon_card_0", R.layout.item_icon_card);
      LAYOUT_IDS.put("layout/item_img_select_report_0", R.layout.item_img_select_report);
      LAYOUT_IDS.put("layout/item_intimate_friend_0", R.layout.item_intimate_friend);
      LAYOUT_IDS.put("layout/item_intimate_friend_records_0", R.layout.item_intimate_friend_records);
      LAYOUT_IDS.put("layout/item_invisible_list_0", R.layout.item_invisible_list);
      LAYOUT_IDS.put("layout/item_joinroombanner_0", R.layout.item_joinroombanner);
      LAYOUT_IDS.put("layout/item_joinroomuser_0", R.layout.item_joinroomuser);
      LAYOUT_IDS.put("layout/item_jy_0", R.layout.item_jy);
      LAYOUT_IDS.put("layout/item_key_black_list_0", R.layout.item_key_black_list);
      LAYOUT_IDS.put("layout/item_label_tag_view_0", R.layout.item_label_tag_view);
      LAYOUT_IDS.put("layout/item_label_tag_view_true_0", R.layout.item_label_tag_view_true);
      LAYOUT_IDS.put("layout/item_lable_0", R.layout.item_lable);
      LAYOUT_IDS.put("layout/item_like_emoji_0", R.layout.item_like_emoji);
      LAYOUT_IDS.put("layout/item_live_room_menu_right_0", R.layout.item_live_room_menu_right);
      LAYOUT_IDS.put("layout/item_live_type_0", R.layout.item_live_type);
      LAYOUT_IDS.put("layout/item_livelablebanner_0", R.layout.item_livelablebanner);
      LAYOUT_IDS.put("layout/item_livemicuser_0", R.layout.item_livemicuser);
      LAYOUT_IDS.put("layout/item_love_list_chile_0", R.layout.item_love_list_chile);
      LAYOUT_IDS.put("layout/item_main_rank_type_0", R.layout.item_main_rank_type);
      LAYOUT_IDS.put("layout/item_marry_invite_0", R.layout.item_marry_invite);
      LAYOUT_IDS.put("layout/item_marry_list_0", R.layout.item_marry_list);
      LAYOUT_IDS.put("layout/item_marry_room_gift_icon_0", R.layout.item_marry_room_gift_icon);
      LAYOUT_IDS.put("layout/item_marry_seat_common_0", R.layout.item_marry_seat_common);
      LAYOUT_IDS.put("layout/item_meet_0", R.layout.item_meet);
      LAYOUT_IDS.put("layout/item_message_notification_0", R.layout.item_message_notification);
      LAYOUT_IDS.put("layout/item_messagelist_0", R.layout.item_messagelist);
      LAYOUT_IDS.put("layout/item_my_room_card_0", R.layout.item_my_room_card);
      LAYOUT_IDS.put("layout/item_nian_beast_death_details_0", R.layout.item_nian_beast_death_details);
      LAYOUT_IDS.put("layout/item_nice_number_buy_0", R.layout.item_nice_number_buy);
      LAYOUT_IDS.put("layout/item_nice_number_my_default_0", R.layout.item_nice_number_my_default);
      LAYOUT_IDS.put("layout/item_noble_0", R.layout.item_noble);
      LAYOUT_IDS.put("layout/item_noble_banner_v2_0", R.layout.item_noble_banner_v2);
      LAYOUT_IDS.put("layout/item_noble_child_view_0", R.layout.item_noble_child_view);
      LAYOUT_IDS.put("layout/item_noblebanner_0", R.layout.item_noblebanner);
      LAYOUT_IDS.put("layout/item_number_shop_0", R.layout.item_number_shop);
      LAYOUT_IDS.put("layout/item_number_shop_day_select_0", R.layout.item_number_shop_day_select);
      LAYOUT_IDS.put("layout/item_number_shop_type_0", R.layout.item_number_shop_type);
      LAYOUT_IDS.put("layout/item_online_0", R.layout.item_online);
      LAYOUT_IDS.put("layout/item_online_micro_0", R.layout.item_online_micro);
      LAYOUT_IDS.put("layout/item_opennoble_0", R.layout.item_opennoble);
      LAYOUT_IDS.put("layout/item_order_acceptance_0", R.layout.item_order_acceptance);
      LAYOUT_IDS.put("layout/item_other_live_0", R.layout.item_other_live);
      LAYOUT_IDS.put("layout/item_other_live_type_0", R.layout.item_other_live_type);
      LAYOUT_IDS.put("layout/item_other_party_0", R.layout.item_other_party);
      LAYOUT_IDS.put("layout/item_overlay_avatart_home_0", R.layout.item_overlay_avatart_home);
      LAYOUT_IDS.put("layout/item_owner_manage_popup_0", R.layout.item_owner_manage_popup);
      LAYOUT_IDS.put("layout/item_party_0", R.layout.item_party);
      LAYOUT_IDS.put("layout/item_party_user_0", R.layout.item_party_user);
      LAYOUT_IDS.put("layout/item_partynew_0", R.layout.item_partynew);
      LAYOUT_IDS.put("layout/item_partysrecommend_0", R.layout.item_partysrecommend);
      LAYOUT_IDS.put("layout/item_partysrecommenduser_0", R.layout.item_partysrecommenduser);
      LAYOUT_IDS.put("layout/item_people_sex_0", R.layout.item_people_sex);
      LAYOUT_IDS.put("layout/item_people_tag_view_0", R.layout.item_people_tag_view);
      LAYOUT_IDS.put("layout/item_perfect_user_label_0", R.layout.item_perfect_user_label);
      LAYOUT_IDS.put("layout/item_person_micro_pk_seat_0", R.layout.item_person_micro_pk_seat);
      LAYOUT_IDS.put("layout/item_pkrecord_0", R.layout.item_pkrecord);
      LAYOUT_IDS.put("layout/item_pksquare_0", R.layout.item_pksquare);
      LAYOUT_IDS.put("layout/item_pksquare_anchor_0", R.layout.item_pksquare_anchor);
      LAYOUT_IDS.put("layout/item_pop_beat_relation_0", R.layout.item_pop_beat_relation);
      LAYOUT_IDS.put("layout/item_position_gameing_0", R.layout.item_position_gameing);
      LAYOUT_IDS.put("layout/item_privacy_statement_0", R.layout.item_privacy_statement);
      LAYOUT_IDS.put("layout/item_private_chat_dispatch_0", R.layout.item_private_chat_dispatch);
      LAYOUT_IDS.put("layout/item_private_chat_dispatch_finish_0", R.layout.item_private_chat_dispatch_finish);
      LAYOUT_IDS.put("layout/item_prop_card_0", R.layout.item_prop_card);
      LAYOUT_IDS.put("layout/item_prop_card_room_0", R.layout.item_prop_card_room);
      LAYOUT_IDS.put("layout/item_proposal_card_0", R.layout.item_proposal_card);
      LAYOUT_IDS.put("layout/item_proposal_list_0", R.layout.item_proposal_list);
      LAYOUT_IDS.put("layout/item_publish_topic_0", R.layout.item_publish_topic);
      LAYOUT_IDS.put("layout/item_recharge_0", R.layout.item_recharge);
      LAYOUT_IDS.put("layout/item_recharge_custom_0", R.layout.item_recharge_custom);
      LAYOUT_IDS.put("layout/item_recharge_pay_new_0", R.layout.item_recharge_pay_new);
      LAYOUT_IDS.put("layout/item_rechargepay_0", R.layout.item_rechargepay);
      LAYOUT_IDS.put("layout/item_recommend_attention_0", R.layout.item_recommend_attention);
      LAYOUT_IDS.put("layout/item_recommend_part_footprint_0", R.layout.item_recommend_part_footprint);
      LAYOUT_IDS.put("layout/item_recommend_part_title_0", R.layout.item_recommend_part_title);
      LAYOUT_IDS.put("layout/item_recommend_part_top_0", R.layout.item_recommend_part_top);
      LAYOUT_IDS.put("layout/item_recommend_recently_contacted_0", R.layout.item_recommend_recently_contacted);
      LAYOUT_IDS.put("layout/item_recommendbanner_0", R.layout.item_recommendbanner);
      LAYOUT_IDS.put("layout/item_red_packer_0", R.layout.item_red_packer);
      LAYOUT_IDS.put("layout/item_red_paper_details_0", R.layout.item_red_paper_details);
      LAYOUT_IDS.put("layout/item_red_paper_record_list_0", R.layout.item_red_paper_record_list);
      LAYOUT_IDS.put("layout/item_relation_beat_0", R.layout.item_relation_beat);
      LAYOUT_IDS.put("layout/item_relation_check_0", R.layout.item_relation_check);
      LAYOUT_IDS.put("layout/item_room_bg_0", R.layout.item_room_bg);
      LAYOUT_IDS.put("layout/item_room_dispatch_type_0", R.layout.item_room_dispatch_type);
      LAYOUT_IDS.put("layout/item_room_fans_club_level_0", R.layout.item_room_fans_club_level);
      LAYOUT_IDS.put("layout/item_room_fans_club_level_gift_0", R.layout.item_room_fans_club_level_gift);
      LAYOUT_IDS.put("layout/item_room_fans_club_member_0", R.layout.item_room_fans_club_member);
      LAYOUT_IDS.put("layout/item_room_fans_club_rank_0", R.layout.item_room_fans_club_rank);
      LAYOUT_IDS.put("layout/item_room_fans_club_task_0", R.layout.item_room_fans_club_task);
      LAYOUT_IDS.put("layout/item_room_menu_0", R.layout.item_room_menu);
      LAYOUT_IDS.put("layout/item_room_micro_anchor_0", R.layout.item_room_micro_anchor);
      LAYOUT_IDS.put("layout/item_room_relation_beat_hold_0", R.layout.item_room_relation_beat_hold);
      LAYOUT_IDS.put("layout/item_room_relation_result_0", R.layout.item_room_relation_result);
      LAYOUT_IDS.put("layout/item_roomtype_0", R.layout.item_roomtype);
      LAYOUT_IDS.put("layout/item_search_room_0", R.layout.item_search_room);
      LAYOUT_IDS.put("layout/item_search_user_0", R.layout.item_search_user);
      LAYOUT_IDS.put("layout/item_seat_common_0", R.layout.item_seat_common);
      LAYOUT_IDS.put("layout/item_seat_common_blind_date_0", R.layout.item_seat_common_blind_date);
      LAYOUT_IDS.put("layout/item_seat_common_new_0", R.layout.item_seat_common_new);
      LAYOUT_IDS.put("layout/item_seat_common_room_pk_0", R.layout.item_seat_common_room_pk);
      LAYOUT_IDS.put("layout/item_seat_common_room_pk_big_0", R.layout.item_seat_common_room_pk_big);
      LAYOUT_IDS.put("layout/item_seat_common_room_pk_big_new_0", R.layout.item_seat_common_room_pk_big_new);
      LAYOUT_IDS.put("layout/item_seat_common_room_pk_new_0", R.layout.item_seat_common_room_pk_new);
      LAYOUT_IDS.put("layout/item_seat_gameing_0", R.layout.item_seat_gameing);
      LAYOUT_IDS.put("layout/item_seat_room_pk_blue_0", R.layout.item_seat_room_pk_blue);
      LAYOUT_IDS.put("layout/item_seat_room_pk_red_0", R.layout.item_seat_room_pk_red);
      LAYOUT_IDS.put("layout/item_select_room_type_0", R.layout.item_select_room_type);
      LAYOUT_IDS.put("layout/item_setting_0", R.layout.item_setting);
      LAYOUT_IDS.put("layout/item_sex_new_0", R.layout.item_sex_new);
      LAYOUT_IDS.put("layout/item_shills_introduction_0", R.layout.item_shills_introduction);
      LAYOUT_IDS.put("layout/item_shop_type_0", R.layout.item_shop_type);
      LAYOUT_IDS.put("layout/item_show_create_game_0", R.layout.item_show_create_game);
      LAYOUT_IDS.put("layout/item_skill_certification_0", R.layout.item_skill_certification);
      LAYOUT_IDS.put("layout/item_spark_achievements_0", R.layout.item_spark_achievements);
      LAYOUT_IDS.put("layout/item_spark_card_0", R.layout.item_spark_card);
      LAYOUT_IDS.put("layout/item_spark_tip_0", R.layout.item_spark_tip);
      LAYOUT_IDS.put("layout/item_square_0", R.layout.item_square);
      LAYOUT_IDS.put("layout/item_square_comment_0", R.layout.item_square_comment);
      LAYOUT_IDS.put("layout/item_stay_room_micro_0", R.layout.item_stay_room_micro);
      LAYOUT_IDS.put("layout/item_super_admin_0", R.layout.item_super_admin);
      LAYOUT_IDS.put("layout/item_super_admin_details_0", R.layout.item_super_admin_details);
      LAYOUT_IDS.put("layout/item_superadminpunish_0", R.layout.item_superadminpunish);
      LAYOUT_IDS.put("layout/item_superadminpunish_user_0", R.layout.item_superadminpunish_user);
      LAYOUT_IDS.put("layout/item_tag_cute_people_0", R.layout.item_tag_cute_people);
      LAYOUT_IDS.put("layout/item_tag_edit_0", R.layout.item_tag_edit);
      LAYOUT_IDS.put("layout/item_tag_label_view_0", R.layout.item_tag_label_view);
      LAYOUT_IDS.put("layout/item_tag_tracing_people_0", R.layout.item_tag_tracing_people);
      LAYOUT_IDS.put("layout/item_tag_view_0", R.layout.item_tag_view);
      LAYOUT_IDS.put("layout/item_teen_mode_0", R.layout.item_teen_mode);
      LAYOUT_IDS.put("layout/item_throwing_flower_0", R.layout.item_throwing_flower);
      LAYOUT_IDS.put("layout/item_topic_list_0", R.layout.item_topic_list);
      LAYOUT_IDS.put("layout/item_tracing_people_0", R.layout.item_tracing_people);
      LAYOUT_IDS.put("layout/item_tracing_people_voice_0", R.layout.item_tracing_people_voice);
      LAYOUT_IDS.put("layout/item_treasure_lucky_0", R.layout.item_treasure_lucky);
      LAYOUT_IDS.put("layout/item_trueloverank_0", R.layout.item_trueloverank);
      LAYOUT_IDS.put("layout/item_user_contact_0", R.layout.item_user_contact);
      LAYOUT_IDS.put("layout/item_user_info_tab_0", R.layout.item_user_info_tab);
      LAYOUT_IDS.put("layout/item_user_newgift_0", R.layout.item_user_newgift);
      LAYOUT_IDS.put("layout/item_user_newgift_seat_0", R.layout.item_user_newgift_seat);
      LAYOUT_IDS.put("layout/item_user_warrior_0", R.layout.item_user_warrior);
      LAYOUT_IDS.put("layout/item_userinfo_usercontact_layout_0", R.layout.item_userinfo_usercontact_layout);
      LAYOUT_IDS.put("layout/item_wish_list_0", R.layout.item_wish_list);
      LAYOUT_IDS.put("layout/item_wish_viewer_list_0", R.layout.item_wish_viewer_list);
      LAYOUT_IDS.put("layout/item_withdrawal_manage_0", R.layout.item_withdrawal_manage);
      LAYOUT_IDS.put("layout/layout_anchor_list_header_0", R.layout.layout_anchor_list_header);
      LAYOUT_IDS.put("layout/layout_banner_wish_0", R.layout.layout_banner_wish);
      LAYOUT_IDS.put("layout/layout_char_0", R.layout.layout_char);
      LAYOUT_IDS.put("layout/layout_charm_footer_0", R.layout.layout_charm_footer);
      LAYOUT_IDS.put("layout/layout_charm_header_0", R.layout.layout_charm_header);
      LAYOUT_IDS.put("layout/layout_charm_header_child_0", R.layout.layout_charm_header_child);
      LAYOUT_IDS.put("layout/layout_common_header_0", R.layout.layout_common_header);
      LAYOUT_IDS.put("layout/layout_common_label_0", R.layout.layout_common_label);
      LAYOUT_IDS.put("layout/layout_common_title_bar_0", R.layout.layout_common_title_bar);
      LAYOUT_IDS.put("layout/layout_contribute_header_0", R.layout.layout_contribute_header);
      LAYOUT_IDS.put("layout/layout_game_micro_0", R.layout.layout_game_micro);
      LAYOUT_IDS.put("layout/layout_game_room_blind_date_0", R.layout.layout_game_room_blind_date);
      LAYOUT_IDS.put("layout/layout_game_room_dispatch_0", R.layout.layout_game_room_dispatch);
      LAYOUT_IDS.put("layout/layout_game_room_pk_0", R.layout.layout_game_room_pk);
      LAYOUT_IDS.put("layout/layout_game_room_relation_0", R.layout.layout_game_room_relation);
      LAYOUT_IDS.put("layout/layout_game_room_relation_operation_0", R.layout.layout_game_room_relation_operation);
      LAYOUT_IDS.put("layout/layout_game_room_relation_progress_0", R.layout.layout_game_room_relation_progress);
      // Seats 1 to 6, guest and hold each have their own layout file. Adding a seat layout means
      // adding its own line here with a matching key and constant.
      LAYOUT_IDS.put("layout/layout_game_room_relation_seat1_0", R.layout.layout_game_room_relation_seat1);
      LAYOUT_IDS.put("layout/layout_game_room_relation_seat2_0", R.layout.layout_game_room_relation_seat2);
      LAYOUT_IDS.put("layout/layout_game_room_relation_seat3_0", R.layout.layout_game_room_relation_seat3);
      LAYOUT_IDS.put("layout/layout_game_room_relation_seat4_0", R.layout.layout_game_room_relation_seat4);
      LAYOUT_IDS.put("layout/layout_game_room_relation_seat5_0", R.layout.layout_game_room_relation_seat5);
      LAYOUT_IDS.put("layout/layout_game_room_relation_seat6_0", R.layout.layout_game_room_relation_seat6);
      LAYOUT_IDS.put("layout/layout_game_room_relation_seat_guest_0", R.layout.layout_game_room_relation_seat_guest);
      LAYOUT_IDS.put("layout/layout_game_room_relation_seat_hold_0", R.layout.layout_game_room_relation_seat_hold);
      LAYOUT_IDS.put("layout/layout_gift_pavilion_tab_0", R.layout.layout_gift_pavilion_tab);
      LAYOUT_IDS.put("layout/layout_home_hot_party_header_0", R.layout.layout_home_hot_party_header);
      LAYOUT_IDS.put("layout/layout_home_recreate_game_0", R.layout.layout_home_recreate_game);
      LAYOUT_IDS.put("layout/layout_home_strict_selection_0", R.layout.layout_home_strict_selection);
      LAYOUT_IDS.put("layout/layout_live_room_join_0", R.layout.layout_live_room_join);
      LAYOUT_IDS.put("layout/layout_loop_avatar_0", R.layout.layout_loop_avatar);
      LAYOUT_IDS.put("layout/layout_loop_avatar_dynamic_0", R.layout.layout_loop_avatar_dynamic);
      LAYOUT_IDS.put("layout/layout_loop_avatar_rec_0", R.layout.layout_loop_avatar_rec);
      LAYOUT_IDS.put("layout/layout_marry_list_empty_0", R.layout.layout_marry_list_empty);
      LAYOUT_IDS.put("layout/layout_marry_room_centent_0", R.layout.layout_marry_room_centent);
      LAYOUT_IDS.put("layout/layout_marry_room_icon_0", R.layout.layout_marry_room_icon);
      LAYOUT_IDS.put("layout/layout_message_head_view_0", R.layout.layout_message_head_view);
      LAYOUT_IDS.put("layout/layout_multi_login_0", R.layout.layout_multi_login);
      LAYOUT_IDS.put("layout/layout_my_account_nobel_0", R.layout.layout_my_account_nobel);
      LAYOUT_IDS.put("layout/layout_my_user_info_0", R.layout.layout_my_user_info);
      LAYOUT_IDS.put("layout/layout_owner_manage_popup_0", R.layout.layout_owner_manage_popup);
      LAYOUT_IDS.put("layout/layout_perfection_bottom_next_0", R.layout.layout_perfection_bottom_next);
      LAYOUT_IDS.put("layout/layout_person_micro_0", R.layout.layout_person_micro);
      LAYOUT_IDS.put("layout/layout_person_micro_pk_0", R.layout.layout_person_micro_pk);
      LAYOUT_IDS.put("layout/layout_place_holder_error_0", R.layout.layout_place_holder_error);
      // layout_place_holder_error and layout_place_holder_error_1 are separate files. Their keys
      // differ only by the "_1" that belongs to the name, before the appended "_0". The same holds
      // for the null_data, null_data_1 and null_data_2 keys below.
      LAYOUT_IDS.put("layout/layout_place_holder_error_1_0", R.layout.layout_place_holder_error_1);
      LAYOUT_IDS.put("layout/layout_place_holder_image_0", R.layout.layout_place_holder_image);
      LAYOUT_IDS.put("layout/layout_place_holder_null_data_0", R.layout.layout_place_holder_null_data);
      LAYOUT_IDS.put("layout/layout_place_holder_null_data_1_0", R.layout.layout_place_holder_null_data_1);
      LAYOUT_IDS.put("layout/layout_place_holder_null_data_2_0", R.layout.layout_place_holder_null_data_2);
      LAYOUT_IDS.put("layout/layout_place_holder_svga_0", R.layout.layout_place_holder_svga);
      LAYOUT_IDS.put("layout/layout_recommend_header_0", R.layout.layout_recommend_header);
      LAYOUT_IDS.put("layout/layout_refresh_header_0", R.layout.layout_refresh_header);
      LAYOUT_IDS.put("layout/layout_room_bell_0", R.layout.layout_room_bell);
      LAYOUT_IDS.put("layout/layout_room_pet_0", R.layout.layout_room_pet);
      LAYOUT_IDS.put("layout/layout_square_header_0", R.layout.layout_square_header);
      LAYOUT_IDS.put("layout/layout_square_topic_v2_0", R.layout.layout_square_topic_v2);
      LAYOUT_IDS.put("layout/layout_stay_room_micro_0", R.layout.layout_stay_room_micro);
      LAYOUT_IDS.put("layout/layout_temp_dispatch_room_micro_0", R.layout.layout_temp_dispatch_room_micro);
      LAYOUT_IDS.put("layout/layout_top_0", R.layout.layout_top);
      LAYOUT_IDS.put("layout/layout_user_details_top_info_0", R.layout.layout_user_details_top_info);
      LAYOUT_IDS.put("layout/layout_user_details_top_info_v2_0", R.layout.layout_user_details_top_info_v2);
      LAYOUT_IDS.put("layout/layout_user_voice_0", R.layout.layout_user_voice);
      LAYOUT_IDS.put("layout/nian_beast_biz_0", R.layout.nian_beast_biz);
      LAYOUT_IDS.put("layout/number_edit_layout_0", R.layout.number_edit_layout);
      LAYOUT_IDS.put("layout/party_header_view_0", R.layout.party_header_view);
      LAYOUT_IDS.put("layout/party_top_header_view_0", R.layout.party_top_header_view);
      LAYOUT_IDS.put("layout/pop_beat_relation_0", R.layout.pop_beat_relation);
      LAYOUT_IDS.put("layout/pop_room_invite_tips_0", R.layout.pop_room_invite_tips);
      LAYOUT_IDS.put("layout/pop_room_notice_0", R.layout.pop_room_notice);
      LAYOUT_IDS.put("layout/pop_room_notice_new_0", R.layout.pop_room_notice_new);
      LAYOUT_IDS.put("layout/popupwindow_blue_tip_0", R.layout.popupwindow_blue_tip);
      LAYOUT_IDS.put("layout/popupwindow_gift_0", R.layout.popupwindow_gift);
      LAYOUT_IDS.put("layout/popupwindow_key_black_list_0", R.layout.popupwindow_key_black_list);
      LAYOUT_IDS.put("layout/popupwindow_like_emoji_0", R.layout.popupwindow_like_emoji);
      LAYOUT_IDS.put("layout/popupwindow_quick_search_emoji_0", R.layout.popupwindow_quick_search_emoji);
      LAYOUT_IDS.put("layout/popupwindow_show_dispatch_0", R.layout.popupwindow_show_dispatch);
      LAYOUT_IDS.put("layout/popupwindow_tip_0", R.layout.popupwindow_tip);
      LAYOUT_IDS.put("layout/popwindow_invite_join_fan_club_0", R.layout.popwindow_invite_join_fan_club);
      LAYOUT_IDS.put("layout/red_packer_show_0", R.layout.red_packer_show);
      LAYOUT_IDS.put("layout/title_layout_0", R.layout.title_layout);
      // The layout is itself named view_bullet_effect_scale_0, so its key ends in "_0_0". The
      // trailing "_0" is appended to the full file name, never read as part of it. Code that turns
      // a key back into a file name must strip only the last "_0". Stripping every "_0" would turn
      // this key into view_bullet_effect_scale and miss the resource.
      LAYOUT_IDS.put("layout/view_bullet_effect_scale_0_0", R.layout.view_bullet_effect_scale_0);
      LAYOUT_IDS.put("layout/view_bullet_effect_scale_1_0", R.layout.view_bullet_effect_scale_1);
      LAYOUT_IDS.put("layout/view_commonerror_0", R.layout.view_commonerror);
      LAYOUT_IDS.put("layout/view_home_top_roll_0", R.layout.view_home_top_roll);
      LAYOUT_IDS.put("layout/view_home_top_roll_item_0", R.layout.view_home_top_roll_item);
      LAYOUT_IDS.put("layout/view_input_0", R.layout.view_input);
      LAYOUT_IDS.put("layout/view_love_list_head_0", R.layout.view_love_list_head);
      LAYOUT_IDS.put("layout/view_not_open_skill_certification_0", R.layout.view_not_open_skill_certification);
      LAYOUT_IDS.put("layout/view_overlay_avatar_0", R.layout.view_overlay_avatar);
      LAYOUT_IDS.put("layout/view_recruiting_teammates_0", R.layout.view_recruiting_teammates);
      LAYOUT_IDS.put("layout/view_search_association_male_0", R.layout.view_search_association_male);
      LAYOUT_IDS.put("layout/view_square_online_0", R.layout.view_square_online);
      LAYOUT_IDS.put("layout/view_text_top_image_0", R.layout.view_text_top_image);
      LAYOUT_IDS.put("layout/view_top_bar_0", R.layout.view_top_bar);
      LAYOUT_IDS.put("layout/view_user_contact_0", R.layout.view_user_contact);
      LAYOUT_IDS.put("layout/view_user_home_sex_0", R.layout.view_user_home_sex);
      LAYOUT_IDS.put("layout/view_user_skill_0", R.layout.view_user_skill);
      LAYOUT_IDS.put("layout/view_user_sound_0", R.layout.view_user_sound);
      LAYOUT_IDS.put("layout/view_user_sound_svg_0", R.layout.view_user_sound_svg);
      // The svg, svg2, svg3, svg4 and svg_home variants are separate layouts. Each needs its own
      // key and its own R.layout constant.
      LAYOUT_IDS.put("layout/view_user_sound_svg2_0", R.layout.view_user_sound_svg2);
      LAYOUT_IDS.put("layout/view_user_sound_svg3_0", R.layout.view_user_sound_svg3);
      LAYOUT_IDS.put("layout/view_user_sound_svg4_0", R.layout.view_user_sound_svg4);
      LAYOUT_IDS.put("layout/view_user_sound_svg_home_0", R.layout.view_user_sound_svg_home);
      LAYOUT_IDS.put("layout/widget_pk_float_view_0", R.layout.widget_pk_float_view);
    }
  }

  public static class BindingIdLookup {
    /**
     * The initial capacity of 3 matches the three ids put below, so the array does not grow while
     * it is filled. Ids 0 to 2 are contiguous. SparseArray.get returns null for any id outside
     * them.
     */
    public static final SparseArray<String> BINDING_NAMES = new SparseArray<String>(3);

    static {
      // Id 0 is "_all", which the binding library uses to mean every property changed at once. It
      // has to stay at 0; listeners that treat 0 as the catch-all would otherwise see an ordinary
      // property name. This block runs once, during class initialization on first use of
      // BindingIdLookup. The JVM makes sure other threads see the filled array after that.
      BINDING_NAMES.put(0, "_all");
      // Ids must stay unique. A second put with an id already in use replaces the earlier name
      // instead of adding one.
      BINDING_NAMES.put(1, "dialog");
      BINDING_NAMES.put(2, "view");
    }

    /**
     * The private constructor keeps this class a holder of static data only; it is never
     * instantiated.
     */
    private BindingIdLookup() {}
  }
}
