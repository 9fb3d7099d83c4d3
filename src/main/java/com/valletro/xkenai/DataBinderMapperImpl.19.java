package com.valletro.xkenai;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Binding mapper holding a static table from layout resource id to an int code. SparseIntArray.get
 * returns 0 for a key that was never put. Every code registered here is positive, so a lookup
 * result of 0 can only mean the layout has no entry, never a real code.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int PART_INDEX = 18;

  /** Maps layout resource ids to their binding codes. */
  private static final SparseIntArray LAYOUT_CODES = new SparseIntArray(772);

  /** Registers binding codes 501 to 772. */
  private static void fillLayoutCodes() {
    // Each code from 501 to 772 is used exactly once, one per layout, with no gaps, in
    // alphabetical order of layout name: 772 - 501 + 1 = 272 entries. A new layout needs a code
    // not used anywhere else in the table. If two layouts share a code, anything that switches on
    // the code cannot tell them apart. SparseIntArray.put on a key that is already present
    // overwrites its value, so registering the same layout twice keeps only the later code. The
    // same happens if two R.layout names resolve to one id. SparseIntArray is not synchronized, so
    // these puts must finish before any thread reads LAYOUT_CODES.
    LAYOUT_CODES.put(R.layout.item_hipster_options, 501);
        LAYOUT_CODES.put(R.layout.item_home_attention, 502);
        LAYOUT_CODES.put(R.layout.item_home_foot_print, 503);
        LAYOUT_CODES.put(R.layout.item_home_game_room, 504);
        LAYOUT_CODES.put(R.layout.item_home_game_team, 505);
        LAYOUT_CODES.put(R.layout.item_home_hot_banner, 506);
        LAYOUT_CODES.put(R.layout.item_home_hot_room, 507);
        LAYOUT_CODES.put(R.layout.item_home_party, 508);
        LAYOUT_CODES.put(R.layout.item_home_party2, 509);
        LAYOUT_CODES.put(R.layout.item_home_party_friends_play, 510);
        LAYOUT_CODES.put(R.layout.item_home_party_grid, 511);
        LAYOUT_CODES.put(R.layout.item_home_party_grid_live, 512);
        LAYOUT_CODES.put(R.layout.item_home_party_new, 513);
        LAYOUT_CODES.put(R.layout.item_home_party_new_linear, 514);
        LAYOUT_CODES.put(R.layout.item_home_party_new_other, 515);
        LAYOUT_CODES.put(R.layout.item_home_party_recently, 516);
        LAYOUT_CODES.put(R.layout.item_home_recent, 517);
        LAYOUT_CODES.put(R.layout.item_home_recreate_game, 518);
        LAYOUT_CODES.put(R.layout.item_home_strict_selection, 519);
        LAYOUT_CODES.put(R.layout.item_home_team, 520);
        LAYOUT_CODES.put(R.layout.item_home_user, 521);
        LAYOUT_CODES.put(R.layout.item_hotlive, 522);
        LAYOUT_CODES.put(R.layout.item_icon_card, 523);
        LAYOUT_CODES.put(R.layout.item_img_select_report, 524);
        LAYOUT_CODES.put(R.layout.item_intimate_friend, 525);
        LAYOUT_CODES.put(R.layout.item_intimate_friend_records, 526);
        LAYOUT_CODES.put(R.layout.item_invisible_list, 527);
        LAYOUT_CODES.put(R.layout.item_joinroombanner, 528);
        LAYOUT_CODES.put(R.layout.item_joinroomuser, 529);
        LAYOUT_CODES.put(R.layout.item_jy, 530);
        LAYOUT_CODES.put(R.layout.item_key_black_list, 531);
        LAYOUT_CODES.put(R.layout.item_label_tag_view, 532);
        LAYOUT_CODES.put(R.layout.item_label_tag_view_true, 533);
        LAYOUT_CODES.put(R.layout.item_lable, 534);
        LAYOUT_CODES.put(R.layout.item_like_emoji, 535);
        LAYOUT_CODES.put(R.layout.item_live_room_menu_right, 536);
        LAYOUT_CODES.put(R.layout.item_live_type, 537);
        LAYOUT_CODES.put(R.layout.item_livelablebanner, 538);
        LAYOUT_CODES.put(R.layout.item_livemicuser, 539);
        LAYOUT_CODES.put(R.layout.item_love_list_chile, 540);
        LAYOUT_CODES.put(R.layout.item_main_rank_type, 541);
        LAYOUT_CODES.put(R.layout.item_marry_invite, 542);
        LAYOUT_CODES.put(R.layout.item_marry_list, 543);
        LAYOUT_CODES.put(R.layout.item_marry_room_gift_icon, 544);
        LAYOUT_CODES.put(R.layout.item_marry_seat_common, 545);
        LAYOUT_CODES.put(R.layout.item_meet, 546);
        LAYOUT_CODES.put(R.layout.item_message_notification, 547);
        LAYOUT_CODES.put(R.layout.item_messagelist, 548);
        LAYOUT_CODES.put(R.layout.item_my_room_card, 549);
        LAYOUT_CODES.put(R.layout.item_nian_beast_death_details, 550);
        LAYOUT_CODES.put(R.layout.item_nice_number_buy, 551);
        LAYOUT_CODES.put(R.layout.item_nice_number_my_default, 552);
        LAYOUT_CODES.put(R.layout.item_noble, 553);
        LAYOUT_CODES.put(R.layout.item_noble_banner_v2, 554);
        LAYOUT_CODES.put(R.layout.item_noble_child_view, 555);
        LAYOUT_CODES.put(R.layout.item_noblebanner, 556);
        LAYOUT_CODES.put(R.layout.item_number_shop, 557);
        LAYOUT_CODES.put(R.layout.item_number_shop_day_select, 558);
        LAYOUT_CODES.put(R.layout.item_number_shop_type, 559);
        LAYOUT_CODES.put(R.layout.item_online, 560);
        LAYOUT_CODES.put(R.layout.item_online_micro, 561);
        LAYOUT_CODES.put(R.layout.item_opennoble, 562);
        LAYOUT_CODES.put(R.layout.item_order_acceptance, 563);
        LAYOUT_CODES.put(R.layout.item_other_live, 564);
        LAYOUT_CODES.put(R.layout.item_other_live_type, 565);
        LAYOUT_CODES.put(R.layout.item_other_party, 566);
        LAYOUT_CODES.put(R.layout.item_overlay_avatart_home, 567);
        LAYOUT_CODES.put(R.layout.item_owner_manage_popup, 568);
        LAYOUT_CODES.put(R.layout.item_party, 569);
        LAYOUT_CODES.put(R.layout.item_party_user, 570);
        LAYOUT_CODES.put(R.layout.item_partynew, 571);
        LAYOUT_CODES.put(R.layout.item_partysrecommend, 572);
        LAYOUT_CODES.put(R.layout.item_partysrecommenduser, 573);
        LAYOUT_CODES.put(R.layout.item_people_sex, 574);
        LAYOUT_CODES.put(R.layout.item_people_tag_view, 575);
        LAYOUT_CODES.put(R.layout.item_perfect_user_label, 576);
        LAYOUT_CODES.put(R.layout.item_person_micro_pk_seat, 577);
        LAYOUT_CODES.put(R.layout.item_pkrecord, 578);
        LAYOUT_CODES.put(R.layout.item_pksquare, 579);
        LAYOUT_CODES.put(R.layout.item_pksquare_anchor, 580);
        LAYOUT_CODES.put(R.layout.item_pop_beat_relation, 581);
        LAYOUT_CODES.put(R.layout.item_position_gameing, 582);
        LAYOUT_CODES.put(R.layout.item_privacy_statement, 583);
        LAYOUT_CODES.put(R.layout.item_private_chat_dispatch, 584);
        LAYOUT_CODES.put(R.layout.item_private_chat_dispatch_finish, 585);
        LAYOUT_CODES.put(R.layout.item_prop_card, 586);
        LAYOUT_CODES.put(R.layout.item_prop_card_room, 587);
        LAYOUT_CODES.put(R.layout.item_proposal_card, 588);
        LAYOUT_CODES.put(R.layout.item_proposal_list, 589);
        LAYOUT_CODES.put(R.layout.item_publish_topic, 590);
        LAYOUT_CODES.put(R.layout.item_recharge, 591);
        LAYOUT_CODES.put(R.layout.item_recharge_custom, 592);
        LAYOUT_CODES.put(R.layout.item_recharge_pay_new, 593);
        LAYOUT_CODES.put(R.layout.item_rechargepay, 594);
        LAYOUT_CODES.put(R.layout.item_recommend_attention, 595);
        LAYOUT_CODES.put(R.layout.item_recommend_part_footprint, 596);
        LAYOUT_CODES.put(R.layout.item_recommend_part_title, 597);
        LAYOUT_CODES.put(R.layout.item_recommend_part_top, 598);
        LAYOUT_CODES.put(R.layout.item_recommend_recently_contacted, 599);
        LAYOUT_CODES.put(R.layout.item_recommendbanner, 600);
        LAYOUT_CODES.put(R.layout.item_red_packer, 601);
        LAYOUT_CODES.put(R.layout.item_red_paper_details, 602);
        LAYOUT_CODES.put(R.layout.item_red_paper_record_list, 603);
        LAYOUT_CODES.put(R.layout.item_relation_beat, 604);
        LAYOUT_CODES.put(R.layout.item_relation_check, 605);
        LAYOUT_CODES.put(R.layout.item_room_bg, 606);
        LAYOUT_CODES.put(R.layout.item_room_dispatch_type, 607);
        LAYOUT_CODES.put(R.layout.item_room_fans_club_level, 608);
        LAYOUT_CODES.put(R.layout.item_room_fans_club_level_gift, 609);
        LAYOUT_CODES.put(R.layout.item_room_fans_club_member, 610);
        LAYOUT_CODES.put(R.layout.item_room_fans_club_rank, 611);
        LAYOUT_CODES.put(R.layout.item_room_fans_club_task, 612);
        LAYOUT_CODES.put(R.layout.item_room_menu, 613);
        LAYOUT_CODES.put(R.layout.item_room_micro_anchor, 614);
        LAYOUT_CODES.put(R.layout.item_room_relation_beat_hold, 615);
        LAYOUT_CODES.put(R.layout.item_room_relation_result, 616);
        LAYOUT_CODES.put(R.layout.item_roomtype, 617);
        LAYOUT_CODES.put(R.layout.item_search_room, 618);
        LAYOUT_CODES.put(R.layout.item_search_user, 619);
        LAYOUT_CODES.put(R.layout.item_seat_common, 620);
        LAYOUT_CODES.put(R.layout.item_seat_common_blind_date, 621);
        LAYOUT_CODES.put(R.layout.item_seat_common_new, 622);
        LAYOUT_CODES.put(R.layout.item_seat_common_room_pk, 623);
        LAYOUT_CODES.put(R.layout.item_seat_common_room_pk_big, 624);
        LAYOUT_CODES.put(R.layout.item_seat_common_room_pk_big_new, 625);
        LAYOUT_CODES.put(R.layout.item_seat_common_room_pk_new, 626);
        LAYOUT_CODES.put(R.layout.item_seat_gameing, 627);
        LAYOUT_CODES.put(R.layout.item_seat_room_pk_blue, 628);
        LAYOUT_CODES.put(R.layout.item_seat_room_pk_red, 629);
        LAYOUT_CODES.put(R.layout.item_select_room_type, 630);
        LAYOUT_CODES.put(R.layout.item_setting, 631);
        LAYOUT_CODES.put(R.layout.item_sex_new, 632);
        LAYOUT_CODES.put(R.layout.item_shills_introduction, 633);
        LAYOUT_CODES.put(R.layout.item_shop_type, 634);
        LAYOUT_CODES.put(R.layout.item_show_create_game, 635);
        LAYOUT_CODES.put(R.layout.item_skill_certification, 636);
        LAYOUT_CODES.put(R.layout.item_spark_achievements, 637);
        LAYOUT_CODES.put(R.layout.item_spark_card, 638);
        LAYOUT_CODES.put(R.layout.item_spark_tip, 639);
        LAYOUT_CODES.put(R.layout.item_square, 640);
        LAYOUT_CODES.put(R.layout.item_square_comment, 641);
        LAYOUT_CODES.put(R.layout.item_stay_room_micro, 642);
        LAYOUT_CODES.put(R.layout.item_super_admin, 643);
        LAYOUT_CODES.put(R.layout.item_super_admin_details, 644);
        LAYOUT_CODES.put(R.layout.item_superadminpunish, 645);
        LAYOUT_CODES.put(R.layout.item_superadminpunish_user, 646);
        LAYOUT_CODES.put(R.layout.item_tag_cute_people, 647);
        LAYOUT_CODES.put(R.layout.item_tag_edit, 648);
        LAYOUT_CODES.put(R.layout.item_tag_label_view, 649);
        LAYOUT_CODES.put(R.layout.item_tag_tracing_people, 650);
        LAYOUT_CODES.put(R.layout.item_tag_view, 651);
        LAYOUT_CODES.put(R.layout.item_teen_mode, 652);
        LAYOUT_CODES.put(R.layout.item_throwing_flower, 653);
        LAYOUT_CODES.put(R.layout.item_topic_list, 654);
        LAYOUT_CODES.put(R.layout.item_tracing_people, 655);
        LAYOUT_CODES.put(R.layout.item_tracing_people_voice, 656);
        LAYOUT_CODES.put(R.layout.item_treasure_lucky, 657);
        LAYOUT_CODES.put(R.layout.item_trueloverank, 658);
        LAYOUT_CODES.put(R.layout.item_user_contact, 659);
        LAYOUT_CODES.put(R.layout.item_user_info_tab, 660);
        LAYOUT_CODES.put(R.layout.item_user_newgift, 661);
        LAYOUT_CODES.put(R.layout.item_user_newgift_seat, 662);
        LAYOUT_CODES.put(R.layout.item_user_warrior, 663);
        LAYOUT_CODES.put(R.layout.item_userinfo_usercontact_layout, 664);
        LAYOUT_CODES.put(R.layout.item_wish_list, 665);
        LAYOUT_CODES.put(R.layout.item_wish_viewer_list, 666);
        LAYOUT_CODES.put(R.layout.item_withdrawal_manage, 667);
        // The prefix changes here from item_ to layout_, and later to view_, popupwindow_ and
        // others, but the codes keep counting up by one across every prefix change. The numbering
        // depends only on position in this list, not on the name prefix.
        LAYOUT_CODES.put(R.layout.layout_anchor_list_header, 668);
        LAYOUT_CODES.put(R.layout.layout_banner_wish, 669);
        LAYOUT_CODES.put(R.layout.layout_char, 670);
        LAYOUT_CODES.put(R.layout.layout_charm_footer, 671);
        LAYOUT_CODES.put(R.layout.layout_charm_header, 672);
        LAYOUT_CODES.put(R.layout.layout_charm_header_child, 673);
        LAYOUT_CODES.put(R.layout.layout_common_header, 674);
        LAYOUT_CODES.put(R.layout.layout_common_label, 675);
        LAYOUT_CODES.put(R.layout.layout_common_title_bar, 676);
        LAYOUT_CODES.put(R.layout.layout_contribute_header, 677);
        LAYOUT_CODES.put(R.layout.layout_game_micro, 678);
        LAYOUT_CODES.put(R.layout.layout_game_room_blind_date, 679);
        LAYOUT_CODES.put(R.layout.layout_game_room_dispatch, 680);
        LAYOUT_CODES.put(R.layout.layout_game_room_pk, 681);
        LAYOUT_CODES.put(R.layout.layout_game_room_relation, 682);
        LAYOUT_CODES.put(R.layout.layout_game_room_relation_operation, 683);
        LAYOUT_CODES.put(R.layout.layout_game_room_relation_progress, 684);
        LAYOUT_CODES.put(R.layout.layout_game_room_relation_seat1, 685);
        LAYOUT_CODES.put(R.layout.layout_game_room_relation_seat2, 686);
        LAYOUT_CODES.put(R.layout.layout_game_room_relation_seat3, 687);
        LAYOUT_CODES.put(R.layout.layout_game_room_relation_seat4, 688);
        LAYOUT_CODES.put(R.layout.layout_game_room_relation_seat5, 689);
        LAYOUT_CODES.put(R.layout.layout_game_room_relation_seat6, 690);
        LAYOUT_CODES.put(R.layout.layout_game_room_relation_seat_guest, 691);
        LAYOUT_CODES.put(R.layout.layout_game_room_relation_seat_hold, 692);
        LAYOUT_CODES.put(R.layout.layout_gift_pavilion_tab, 693);
        LAYOUT_CODES.put(R.layout.layout_home_hot_party_header, 694);
        LAYOUT_CODES.put(R.layout.layout_home_recreate_game, 695);
        LAYOUT_CODES.put(R.layout.layout_home_strict_selection, 696);
        LAYOUT_CODES.put(R.layout.layout_live_room_join, 697);
        LAYOUT_CODES.put(R.layout.layout_loop_avatar, 698);
        LAYOUT_CODES.put(R.layout.layout_loop_avatar_dynamic, 699);
        LAYOUT_CODES.put(R.layout.layout_loop_avatar_rec, 700);
        LAYOUT_CODES.put(R.layout.layout_marry_list_empty, 701);
        LAYOUT_CODES.put(R.layout.layout_marry_room_centent, 702);
        LAYOUT_CODES.put(R.layout.layout_marry_room_icon, 703);
        LAYOUT_CODES.put(R.layout.layout_message_head_view, 704);
        LAYOUT_CODES.put(R.layout.layout_multi_login, 705);
        LAYOUT_CODES.put(R.layout.layout_my_account_nobel, 706);
        LAYOUT_CODES.put(R.layout.layout_my_user_info, 707);
        LAYOUT_CODES.put(R.layout.layout_owner_manage_popup, 708);
        LAYOUT_CODES.put(R.layout.layout_perfection_bottom_next, 709);
        LAYOUT_CODES.put(R.layout.layout_person_micro, 710);
        LAYOUT_CODES.put(R.layout.layout_person_micro_pk, 711);
        LAYOUT_CODES.put(R.layout.layout_place_holder_error, 712);
        LAYOUT_CODES.put(R.layout.layout_place_holder_error_1, 713);
        LAYOUT_CODES.put(R.layout.layout_place_holder_image, 714);
        LAYOUT_CODES.put(R.layout.layout_place_holder_null_data, 715);
        LAYOUT_CODES.put(R.layout.layout_place_holder_null_data_1, 716);
        LAYOUT_CODES.put(R.layout.layout_place_holder_null_data_2, 717);
        LAYOUT_CODES.put(R.layout.layout_place_holder_svga, 718);
        LAYOUT_CODES.put(R.layout.layout_recommend_header, 719);
        LAYOUT_CODES.put(R.layout.layout_refresh_header, 720);
        LAYOUT_CODES.put(R.layout.layout_room_bell, 721);
        LAYOUT_CODES.put(R.layout.layout_room_pet, 722);
        LAYOUT_CODES.put(R.layout.layout_square_header, 723);
        LAYOUT_CODES.put(R.layout.layout_square_topic_v2, 724);
        LAYOUT_CODES.put(R.layout.layout_stay_room_micro, 725);
        LAYOUT_CODES.put(R.layout.layout_temp_dispatch_room_micro, 726);
        LAYOUT_CODES.put(R.layout.layout_top, 727);
        LAYOUT_CODES.put(R.layout.layout_user_details_top_info, 728);
        LAYOUT_CODES.put(R.layout.layout_user_details_top_info_v2, 729);
        LAYOUT_CODES.put(R.layout.layout_user_voice, 730);
        LAYOUT_CODES.put(R.layout.nian_beast_biz, 731);
        LAYOUT_CODES.put(R.layout.number_edit_layout, 732);
        LAYOUT_CODES.put(R.layout.party_header_view, 733);
        LAYOUT_CODES.put(R.layout.party_top_header_view, 734);
        LAYOUT_CODES.put(R.layout.pop_beat_relation, 735);
        LAYOUT_CODES.put(R.layout.pop_room_invite_tips, 736);
        LAYOUT_CODES.put(R.layout.pop_room_notice, 737);
        LAYOUT_CODES.put(R.layout.pop_room_notice_new, 738);
        LAYOUT_CODES.put(R.layout.popupwindow_blue_tip, 739);
        LAYOUT_CODES.put(R.layout.popupwindow_gift, 740);
        LAYOUT_CODES.put(R.layout.popupwindow_key_black_list, 741);
        LAYOUT_CODES.put(R.layout.popupwindow_like_emoji, 742);
        LAYOUT_CODES.put(R.layout.popupwindow_quick_search_emoji, 743);
        LAYOUT_CODES.put(R.layout.popupwindow_show_dispatch, 744);
        LAYOUT_CODES.put(R.layout.popupwindow_tip, 745);
        LAYOUT_CODES.put(R.layout.popwindow_invite_join_fan_club, 746);
        LAYOUT_CODES.put(R.layout.red_packer_show, 747);
        LAYOUT_CODES.put(R.layout.title_layout, 748);
        LAYOUT_CODES.put(R.layout.view_bullet_effect_scale_0, 749);
        LAYOUT_CODES.put(R.layout.view_bullet_effect_scale_1, 750);
        LAYOUT_CODES.put(R.layout.view_commonerror, 751);
        LAYOUT_CODES.put(R.layout.view_home_top_roll, 752);
        LAYOUT_CODES.put(R.layout.view_home_top_roll_item, 753);
        LAYOUT_CODES.put(R.layout.view_input, 754);
        LAYOUT_CODES.put(R.layout.view_love_list_head, 755);
        LAYOUT_CODES.put(R.layout.view_not_open_skill_certification, 756);
        LAYOUT_CODES.put(R.layout.view_overlay_avatar, 757);
        LAYOUT_CODES.put(R.layout.view_recruiting_teammates, 758);
        LAYOUT_CODES.put(R.layout.view_search_association_male, 759);
        LAYOUT_CODES.put(R.layout.view_square_online, 760);
        LAYOUT_CODES.put(R.layout.view_text_top_image, 761);
        LAYOUT_CODES.put(R.layout.view_top_bar, 762);
        LAYOUT_CODES.put(R.layout.view_user_contact, 763);
        LAYOUT_CODES.put(R.layout.view_user_home_sex, 764);
        LAYOUT_CODES.put(R.layout.view_user_skill, 765);
        LAYOUT_CODES.put(R.layout.view_user_sound, 766);
        LAYOUT_CODES.put(R.layout.view_user_sound_svg, 767);
        LAYOUT_CODES.put(R.layout.view_user_sound_svg2, 768);
        LAYOUT_CODES.put(R.layout.view_user_sound_svg3, 769);
        LAYOUT_CODES.put(R.layout.view_user_sound_svg4, 770);
        LAYOUT_CODES.put(R.layout.view_user_sound_svg_home, 771);
        // 772 is both the highest code and the initial capacity passed to LAYOUT_CODES. Appending
        // layouts past it still works, because SparseIntArray grows its backing arrays, but each
        // growth copies them. Keep the capacity in step with the top code when the range is
        // extended.
        LAYOUT_CODES.put(R.layout.widget_pk_float_view, 772);
  }
}
