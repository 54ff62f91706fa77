package com.star.minesweeping;

import android.util.SparseArray;
import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Holds two lookup tables: layout tag strings to layout resource ids, and int ids to names. Each
 * table sits in its own nested holder class, so it is built the first time that holder class is
 * used, not when this class loads.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_ACTIVITY_ABOUT = 1;

    /**
     * Holder class for the tag-to-layout table. The JVM runs a class's static initializer once, on
     * first active use, and blocks other threads until it finishes. That gives lazy, one-time
     * construction without explicit locking. Moving the map into the outer class would build it as
     * soon as DataBinderMapperImpl initializes, whether or not any lookup happens.
     */
    private static class LayoutIdLookup {
        /**
         * The reference is final, but the HashMap behind it is mutable and not synchronized. In
         * this file only the static block below writes to it. Class initialization makes those
         * writes visible to every thread that later reads the field, so concurrent get calls need
         * no locking. Any put after initialization would lose that guarantee and would need its
         * own synchronization.
         */
        static final HashMap<String, Integer> layoutIdsByName;
        static {
            // The initial capacity equals the number of put calls below, which is 428. HashMap
            // rounds a requested capacity up to a power of two, here 512 buckets. With the default
            // load factor of 0.75 that table holds 512 * 0.75 = 384 entries before it doubles. So
            // while this block runs the table grows once, to 1024 buckets. If entries are added or
            // removed, the lookups still work whatever this number is; it only affects sizing.
            layoutIdsByName = new HashMap<String, Integer>(428);
            // Every key has the form "layout/" + layout resource name + "_0", and its value is the
            // id of that same layout (the int is boxed to Integer). Lookups must match the whole
            // string exactly, case included. A tag missing the "layout/" prefix or the "_0" suffix
            // finds no entry, and HashMap.get returns null rather than throwing. Putting the same
            // key twice keeps only the later value and gives no error, so each layout name must
            // appear once.
            layoutIdsByName.put("layout/activity_about_0", R.layout.activity_about);
            layoutIdsByName.put("layout/activity_career_0", R.layout.activity_career);
            layoutIdsByName.put("layout/activity_career_local_0", R.layout.activity_career_local);
            layoutIdsByName.put("layout/activity_career_minesweeper_chaos_0", R.layout.activity_career_minesweeper_chaos);
            layoutIdsByName.put("layout/activity_career_minesweeper_daily_0", R.layout.activity_career_minesweeper_daily);
            layoutIdsByName.put("layout/activity_career_minesweeper_endless_0", R.layout.activity_career_minesweeper_endless);
            layoutIdsByName.put("layout/activity_career_minesweeper_nonguessing_0", R.layout.activity_career_minesweeper_nonguessing);
            layoutIdsByName.put("layout/activity_career_minesweeper_timing_0", R.layout.activity_career_minesweeper_timing);
            layoutIdsByName.put("layout/activity_career_minesweeper_timing_local_0", R.layout.activity_career_minesweeper_timing_local);
            layoutIdsByName.put("layout/activity_career_nono_0", R.layout.activity_career_nono);
            layoutIdsByName.put("layout/activity_career_nono_local_0", R.layout.activity_career_nono_local);
            layoutIdsByName.put("layout/activity_career_puzzle_0", R.layout.activity_career_puzzle);
            layoutIdsByName.put("layout/activity_career_puzzle_local_0", R.layout.activity_career_puzzle_local);
            layoutIdsByName.put("layout/activity_career_pvp_0", R.layout.activity_career_pvp);
            layoutIdsByName.put("layout/activity_career_schulte_0", R.layout.activity_career_schulte);
            layoutIdsByName.put("layout/activity_career_schulte_local_0", R.layout.activity_career_schulte_local);
            layoutIdsByName.put("layout/activity_career_sudoku_0", R.layout.activity_career_sudoku);
            layoutIdsByName.put("layout/activity_career_sudoku_local_0", R.layout.activity_career_sudoku_local);
            layoutIdsByName.put("layout/activity_career_tzfe_0", R.layout.activity_career_tzfe);
            layoutIdsByName.put("layout/activity_career_tzfe_local_0", R.layout.activity_career_tzfe_local);
            layoutIdsByName.put("layout/activity_conversation_0", R.layout.activity_conversation);
            layoutIdsByName.put("layout/activity_country_pick_0", R.layout.activity_country_pick);
            layoutIdsByName.put("layout/activity_demo_0", R.layout.activity_demo);
            layoutIdsByName.put("layout/activity_donate_0", R.layout.activity_donate);
            layoutIdsByName.put("layout/activity_game_match_beyond_game_0", R.layout.activity_game_match_beyond_game);
            layoutIdsByName.put("layout/activity_group_info_0", R.layout.activity_group_info);
            layoutIdsByName.put("layout/activity_home_0", R.layout.activity_home);
            layoutIdsByName.put("layout/activity_image_display_0", R.layout.activity_image_display);
            layoutIdsByName.put("layout/activity_list_0", R.layout.activity_list);
            layoutIdsByName.put("layout/activity_login_0", R.layout.activity_login);
            layoutIdsByName.put("layout/activity_mail_bind_0", R.layout.activity_mail_bind);
            layoutIdsByName.put("layout/activity_manage_0", R.layout.activity_manage);
            layoutIdsByName.put("layout/activity_manage_app_0", R.layout.activity_manage_app);
            layoutIdsByName.put("layout/activity_manage_donate_0", R.layout.activity_manage_donate);
            layoutIdsByName.put("layout/activity_manage_donate_add_0", R.layout.activity_manage_donate_add);
            layoutIdsByName.put("layout/activity_manage_event_0", R.layout.activity_manage_event);
            layoutIdsByName.put("layout/activity_manage_event_add_0", R.layout.activity_manage_event_add);
            layoutIdsByName.put("layout/activity_manage_message_0", R.layout.activity_manage_message);
            layoutIdsByName.put("layout/activity_manage_message_create_0", R.layout.activity_manage_message_create);
            layoutIdsByName.put("layout/activity_manage_post_0", R.layout.activity_manage_post);
            layoutIdsByName.put("layout/activity_manage_user_0", R.layout.activity_manage_user);
            layoutIdsByName.put("layout/activity_match_0", R.layout.activity_match);
            layoutIdsByName.put("layout/activity_match_beyond_0", R.layout.activity_match_beyond);
            // The "_0" suffix is added even when the layout name already ends in a digit, giving
            // "activity_match_beyond2_0". To recover the name, strip the trailing "_0" (two
            // characters), not just the final character. Stripping one character would leave
            // "activity_match_beyond2_", which is no layout name.
            layoutIdsByName.put("layout/activity_match_beyond2_0", R.layout.activity_match_beyond2);
            layoutIdsByName.put("layout/activity_match_beyond_rank_0", R.layout.activity_match_beyond_rank);
            layoutIdsByName.put("layout/activity_match_dream_0", R.layout.activity_match_dream);
            layoutIdsByName.put("layout/activity_message_0", R.layout.activity_message);
            layoutIdsByName.put("layout/activity_minesweeper_0", R.layout.activity_minesweeper);
            layoutIdsByName.put("layout/activity_minesweeper_ai_test_0", R.layout.activity_minesweeper_ai_test);
            layoutIdsByName.put("layout/activity_minesweeper_ai_test_statistics_0", R.layout.activity_minesweeper_ai_test_statistics);
            layoutIdsByName.put("layout/activity_minesweeper_chaos_0", R.layout.activity_minesweeper_chaos);
            layoutIdsByName.put("layout/activity_minesweeper_custom_0", R.layout.activity_minesweeper_custom);
            layoutIdsByName.put("layout/activity_minesweeper_daily_0", R.layout.activity_minesweeper_daily);
            layoutIdsByName.put("layout/activity_minesweeper_daily_rank_0", R.layout.activity_minesweeper_daily_rank);
            layoutIdsByName.put("layout/activity_minesweeper_endless_0", R.layout.activity_minesweeper_endless);
            layoutIdsByName.put("layout/activity_minesweeper_endless_record_0", R.layout.activity_minesweeper_endless_record);
            layoutIdsByName.put("layout/activity_minesweeper_map_0", R.layout.activity_minesweeper_map);
            layoutIdsByName.put("layout/activity_minesweeper_map_edit_0", R.layout.activity_minesweeper_map_edit);
            layoutIdsByName.put("layout/activity_minesweeper_nonguessing_0", R.layout.activity_minesweeper_nonguessing);
            layoutIdsByName.put("layout/activity_minesweeper_replay_local_0", R.layout.activity_minesweeper_replay_local);
            layoutIdsByName.put("layout/activity_minesweeper_replay_online_0", R.layout.activity_minesweeper_replay_online);
            layoutIdsByName.put("layout/activity_minesweeper_replay_play_0", R.layout.activity_minesweeper_replay_play);
            layoutIdsByName.put("layout/activity_minesweeper_replay_report_0", R.layout.activity_minesweeper_replay_report);
            layoutIdsByName.put("layout/activity_minesweeper_replay_restart_0", R.layout.activity_minesweeper_replay_restart);
            layoutIdsByName.put("layout/activity_minesweeper_theme_designer_list_0", R.layout.activity_minesweeper_theme_designer_list);
            layoutIdsByName.put("layout/activity_minesweeper_theme_detail_0", R.layout.activity_minesweeper_theme_detail);
            layoutIdsByName.put("layout/activity_minesweeper_theme_edit_0", R.layout.activity_minesweeper_theme_edit);
            layoutIdsByName.put("layout/activity_minesweeper_timing_0", R.layout.activity_minesweeper_timing);
            layoutIdsByName.put("layout/activity_nono_0", R.layout.activity_nono);
            layoutIdsByName.put("layout/activity_nono_game_0", R.layout.activity_nono_game);
            layoutIdsByName.put("layout/activity_nono_replay_0", R.layout.activity_nono_replay);
            layoutIdsByName.put("layout/activity_nono_replay_local_0", R.layout.activity_nono_replay_local);
            layoutIdsByName.put("layout/activity_nono_replay_play_0", R.layout.activity_nono_replay_play);
            layoutIdsByName.put("layout/activity_nono_replay_restart_0", R.layout.activity_nono_replay_restart);
            layoutIdsByName.put("layout/activity_nono_theme_0", R.layout.activity_nono_theme);
            layoutIdsByName.put("layout/activity_nono_theme_designer_list_0", R.layout.activity_nono_theme_designer_list);
            layoutIdsByName.put("layout/activity_nono_theme_detail_0", R.layout.activity_nono_theme_detail);
            layoutIdsByName.put("layout/activity_nono_theme_edit_0", R.layout.activity_nono_theme_edit);
            layoutIdsByName.put("layout/activity_not_found_0", R.layout.activity_not_found);
            layoutIdsByName.put("layout/activity_open_source_0", R.layout.activity_open_source);
            layoutIdsByName.put("layout/activity_password_reset_0", R.layout.activity_password_reset);
            layoutIdsByName.put("layout/activity_password_update_0", R.layout.activity_password_update);
            layoutIdsByName.put("layout/activity_phone_bind_0", R.layout.activity_phone_bind);
            layoutIdsByName.put("layout/activity_phone_change_0", R.layout.activity_phone_change);
            layoutIdsByName.put("layout/activity_post_0", R.layout.activity_post);
            layoutIdsByName.put("layout/activity_post_comment_reply_0", R.layout.activity_post_comment_reply);
            layoutIdsByName.put("layout/activity_post_edit_0", R.layout.activity_post_edit);
            layoutIdsByName.put("layout/activity_post_forum_0", R.layout.activity_post_forum);
            layoutIdsByName.put("layout/activity_post_preview_0", R.layout.activity_post_preview);
            layoutIdsByName.put("layout/activity_post_rate_0", R.layout.activity_post_rate);
            layoutIdsByName.put("layout/activity_puzzle_0", R.layout.activity_puzzle);
            layoutIdsByName.put("layout/activity_puzzle_custom_0", R.layout.activity_puzzle_custom);
            layoutIdsByName.put("layout/activity_puzzle_game_0", R.layout.activity_puzzle_game);
            layoutIdsByName.put("layout/activity_puzzle_game_ascent_0", R.layout.activity_puzzle_game_ascent);
            layoutIdsByName.put("layout/activity_puzzle_game_link_0", R.layout.activity_puzzle_game_link);
            layoutIdsByName.put("layout/activity_puzzle_replay_0", R.layout.activity_puzzle_replay);
            layoutIdsByName.put("layout/activity_puzzle_replay_export_0", R.layout.activity_puzzle_replay_export);
            layoutIdsByName.put("layout/activity_puzzle_replay_local_0", R.layout.activity_puzzle_replay_local);
            layoutIdsByName.put("layout/activity_puzzle_replay_play_0", R.layout.activity_puzzle_replay_play);
            layoutIdsByName.put("layout/activity_puzzle_replay_restart_0", R.layout.activity_puzzle_replay_restart);
            layoutIdsByName.put("layout/activity_puzzle_theme_designer_list_0", R.layout.activity_puzzle_theme_designer_list);
            layoutIdsByName.put("layout/activity_puzzle_theme_detail_0", R.layout.activity_puzzle_theme_detail);
            layoutIdsByName.put("layout/activity_puzzle_theme_edit_0", R.layout.activity_puzzle_theme_edit);
            layoutIdsByName.put("layout/activity_pvp_0", R.layout.activity_pvp);
            layoutIdsByName.put("layout/activity_pvp_award_0", R.layout.activity_pvp_award);
            layoutIdsByName.put("layout/activity_pvp_history_0", R.layout.activity_pvp_history);
            layoutIdsByName.put("layout/activity_pvp_minesweeper_0", R.layout.activity_pvp_minesweeper);
            layoutIdsByName.put("layout/activity_pvp_nono_0", R.layout.activity_pvp_nono);
            layoutIdsByName.put("layout/activity_pvp_puzzle_0", R.layout.activity_pvp_puzzle);
            layoutIdsByName.put("layout/activity_pvp_record_detail_0", R.layout.activity_pvp_record_detail);
            layoutIdsByName.put("layout/activity_pvp_room_0", R.layout.activity_pvp_room);
            layoutIdsByName.put("layout/activity_pvp_room_edit_0", R.layout.activity_pvp_room_edit);
            layoutIdsByName.put("layout/activity_pvp_schulte_0", R.layout.activity_pvp_schulte);
            layoutIdsByName.put("layout/activity_pvp_sudoku_0", R.layout.activity_pvp_sudoku);
            layoutIdsByName.put("layout/activity_pvp_tzfe_0", R.layout.activity_pvp_tzfe);
            // A layout name that contains digits in the middle, such as rank_2048, follows the
            // same rule: the whole name sits between "layout/" and "_0".
            layoutIdsByName.put("layout/activity_rank_2048_0", R.layout.activity_rank_2048);
            layoutIdsByName.put("layout/activity_rank_chaos_0", R.layout.activity_rank_chaos);
            layoutIdsByName.put("layout/activity_rank_nono_0", R.layout.activity_rank_nono);
            layoutIdsByName.put("layout/activity_rank_puzzle_0", R.layout.activity_rank_puzzle);
            layoutIdsByName.put("layout/activity_rank_puzzle_ascent_0", R.layout.activity_rank_puzzle_ascent);
            layoutIdsByName.put("layout/activity_rank_puzzle_day_0", R.layout.activity_rank_puzzle_day);
            layoutIdsByName.put("layout/activity_rank_puzzle_export_0", R.layout.activity_rank_puzzle_export);
            layoutIdsByName.put("layout/activity_rank_puzzle_link_0", R.layout.activity_rank_puzzle_link);
            layoutIdsByName.put("layout/activity_rank_puzzle_multiple_0", R.layout.activity_rank_puzzle_multiple);
            layoutIdsByName.put("layout/activity_rank_puzzle_step_0", R.layout.activity_rank_puzzle_step);
            layoutIdsByName.put("layout/activity_rank_puzzle_sum_0", R.layout.activity_rank_puzzle_sum);
            layoutIdsByName.put("layout/activity_rank_puzzle_tps_0", R.layout.activity_rank_puzzle_tps);
            layoutIdsByName.put("layout/activity_rank_schulte_0", R.layout.activity_rank_schulte);
            layoutIdsByName.put("layout/activity_rank_timing_0", R.layout.activity_rank_timing);
            layoutIdsByName.put("layout/activity_rank_timing_day_0", R.layout.activity_rank_timing_day);
            layoutIdsByName.put("layout/activity_rank_timing_filter_0", R.layout.activity_rank_timing_filter);
            layoutIdsByName.put("layout/activity_rank_top_0", R.layout.activity_rank_top);
            layoutIdsByName.put("layout/activity_rank_user_0", R.layout.activity_rank_user);
            layoutIdsByName.put("layout/activity_refresh_list_0", R.layout.activity_refresh_list);
            layoutIdsByName.put("layout/activity_register_0", R.layout.activity_register);
            layoutIdsByName.put("layout/activity_saolei_0", R.layout.activity_saolei);
            layoutIdsByName.put("layout/activity_saolei_post_0", R.layout.activity_saolei_post);
            layoutIdsByName.put("layout/activity_saolei_user_0", R.layout.activity_saolei_user);
            layoutIdsByName.put("layout/activity_saolei_user_list_0", R.layout.activity_saolei_user_list);
            layoutIdsByName.put("layout/activity_saolei_video_play_0", R.layout.activity_saolei_video_play);
            layoutIdsByName.put("layout/activity_schulte_0", R.layout.activity_schulte);
            layoutIdsByName.put("layout/activity_schulte_game_0", R.layout.activity_schulte_game);
            layoutIdsByName.put("layout/activity_schulte_replay_0", R.layout.activity_schulte_replay);
            layoutIdsByName.put("layout/activity_schulte_replay_play_0", R.layout.activity_schulte_replay_play);
            layoutIdsByName.put("layout/activity_schulte_result_detail_0", R.layout.activity_schulte_result_detail);
            layoutIdsByName.put("layout/activity_schulte_theme_0", R.layout.activity_schulte_theme);
            layoutIdsByName.put("layout/activity_search_0", R.layout.activity_search);
            layoutIdsByName.put("layout/activity_setting_0", R.layout.activity_setting);
            layoutIdsByName.put("layout/activity_setting_app_0", R.layout.activity_setting_app);
            layoutIdsByName.put("layout/activity_setting_font_size_0", R.layout.activity_setting_font_size);
            layoutIdsByName.put("layout/activity_setting_game_0", R.layout.activity_setting_game);
            layoutIdsByName.put("layout/activity_setting_game_more_0", R.layout.activity_setting_game_more);
            layoutIdsByName.put("layout/activity_setting_game_rocker_0", R.layout.activity_setting_game_rocker);
            layoutIdsByName.put("layout/activity_setting_game_sounds_0", R.layout.activity_setting_game_sounds);
            layoutIdsByName.put("layout/activity_setting_game_sounds_switch_0", R.layout.activity_setting_game_sounds_switch);
            layoutIdsByName.put("layout/activity_setting_game_tip_0", R.layout.activity_setting_game_tip);
            layoutIdsByName.put("layout/activity_setting_game_vibrate_0", R.layout.activity_setting_game_vibrate);
            layoutIdsByName.put("layout/activity_setting_home_0", R.layout.activity_setting_home);
            layoutIdsByName.put("layout/activity_setting_minesweeper_0", R.layout.activity_setting_minesweeper);
            layoutIdsByName.put("layout/activity_setting_minesweeper_action_0", R.layout.activity_setting_minesweeper_action);
            layoutIdsByName.put("layout/activity_setting_minesweeper_display_0", R.layout.activity_setting_minesweeper_display);
            layoutIdsByName.put("layout/activity_setting_minesweeper_list_0", R.layout.activity_setting_minesweeper_list);
            layoutIdsByName.put("layout/activity_setting_minesweeper_more_0", R.layout.activity_setting_minesweeper_more);
            layoutIdsByName.put("layout/activity_setting_minesweeper_replay_0", R.layout.activity_setting_minesweeper_replay);
            layoutIdsByName.put("layout/activity_setting_minesweeper_replay_auto_save_filter_0", R.layout.activity_setting_minesweeper_replay_auto_save_filter);
            layoutIdsByName.put("layout/activity_setting_minesweeper_result_0", R.layout.activity_setting_minesweeper_result);
            layoutIdsByName.put("layout/activity_setting_minesweeper_scroll_0", R.layout.activity_setting_minesweeper_scroll);
            layoutIdsByName.put("layout/activity_setting_minesweeper_touch_0", R.layout.activity_setting_minesweeper_touch);
            layoutIdsByName.put("layout/activity_setting_nono_0", R.layout.activity_setting_nono);
            layoutIdsByName.put("layout/activity_setting_nono_action_0", R.layout.activity_setting_nono_action);
            layoutIdsByName.put("layout/activity_setting_nono_display_0", R.layout.activity_setting_nono_display);
            layoutIdsByName.put("layout/activity_setting_nono_more_0", R.layout.activity_setting_nono_more);
            layoutIdsByName.put("layout/activity_setting_nono_scroll_0", R.layout.activity_setting_nono_scroll);
            layoutIdsByName.put("layout/activity_setting_nono_touch_0", R.layout.activity_setting_nono_touch);
            layoutIdsByName.put("layout/activity_setting_notification_pvp_0", R.layout.activity_setting_notification_pvp);
            layoutIdsByName.put("layout/activity_setting_notification_result_0", R.layout.activity_setting_notification_result);
            layoutIdsByName.put("layout/activity_setting_puzzle_0", R.layout.activity_setting_puzzle);
            layoutIdsByName.put("layout/activity_setting_puzzle_display_0", R.layout.activity_setting_puzzle_display);
            layoutIdsByName.put("layout/activity_setting_puzzle_replay_0", R.layout.activity_setting_puzzle_replay);
            layoutIdsByName.put("layout/activity_setting_puzzle_replay_auto_save_filter_0", R.layout.activity_setting_puzzle_replay_auto_save_filter);
            layoutIdsByName.put("layout/activity_setting_puzzle_touch_0", R.layout.activity_setting_puzzle_touch);
            layoutIdsByName.put("layout/activity_setting_schulte_0", R.layout.activity_setting_schulte);
            layoutIdsByName.put("layout/activity_setting_schulte_display_0", R.layout.activity_setting_schulte_display);
            layoutIdsByName.put("layout/activity_setting_schulte_restart_0", R.layout.activity_setting_schulte_restart);
            layoutIdsByName.put("layout/activity_setting_schulte_start_0", R.layout.activity_setting_schulte_start);
            layoutIdsByName.put("layout/activity_setting_schulte_touch_0", R.layout.activity_setting_schulte_touch);
            layoutIdsByName.put("layout/activity_setting_sudoku_0", R.layout.activity_setting_sudoku);
            layoutIdsByName.put("layout/activity_setting_sudoku_bar_0", R.layout.activity_setting_sudoku_bar);
            layoutIdsByName.put("layout/activity_setting_theme_0", R.layout.activity_setting_theme);
            layoutIdsByName.put("layout/activity_setting_theme_custom_0", R.layout.activity_setting_theme_custom);
            layoutIdsByName.put("layout/activity_setting_tzfe_0", R.layout.activity_setting_tzfe);
            layoutIdsByName.put("layout/activity_setting_tzfe_display_0", R.layout.activity_setting_tzfe_display);
            layoutIdsByName.put("layout/activity_setting_tzfe_touch_0", R.layout.activity_setting_tzfe_touch);
            layoutIdsByName.put("layout/activity_shop_0", R.layout.activity_shop);
            layoutIdsByName.put("layout/activity_sudoku_0", R.layout.activity_sudoku);
            layoutIdsByName.put("layout/activity_sudoku_game_0", R.layout.activity_sudoku_game);
            layoutIdsByName.put("layout/activity_sudoku_map_0", R.layout.activity_sudoku_map);
            layoutIdsByName.put("layout/activity_sudoku_theme_0", R.layout.activity_sudoku_theme);
            layoutIdsByName.put("layout/activity_topic_detail_0", R.layout.activity_topic_detail);
            layoutIdsByName.put("layout/activity_topic_edit_0", R.layout.activity_topic_edit);
            layoutIdsByName.put("layout/activity_topic_pick_0", R.layout.activity_topic_pick);
            layoutIdsByName.put("layout/activity_tzfe_0", R.layout.activity_tzfe);
            layoutIdsByName.put("layout/activity_tzfe_game_0", R.layout.activity_tzfe_game);
            layoutIdsByName.put("layout/activity_tzfe_replay_0", R.layout.activity_tzfe_replay);
            layoutIdsByName.put("layout/activity_tzfe_replay_play_0", R.layout.activity_tzfe_replay_play);
            layoutIdsByName.put("layout/activity_user_account_0", R.layout.activity_user_account);
            layoutIdsByName.put("layout/activity_user_favorite_0", R.layout.activity_user_favorite);
            layoutIdsByName.put("layout/activity_user_home_0", R.layout.activity_user_home);
            layoutIdsByName.put("layout/activity_user_info_edit_0", R.layout.activity_user_info_edit);
            layoutIdsByName.put("layout/activity_user_level_desc_0", R.layout.activity_user_level_desc);
            layoutIdsByName.put("layout/activity_user_logoff_0", R.layout.activity_user_logoff);
            layoutIdsByName.put("layout/activity_user_nearby_0", R.layout.activity_user_nearby);
            layoutIdsByName.put("layout/activity_user_online_push_0", R.layout.activity_user_online_push);
            layoutIdsByName.put("layout/activity_user_personal_0", R.layout.activity_user_personal);
            layoutIdsByName.put("layout/activity_user_pick_0", R.layout.activity_user_pick);
            layoutIdsByName.put("layout/activity_user_relation_0", R.layout.activity_user_relation);
            layoutIdsByName.put("layout/activity_user_replay_0", R.layout.activity_user_replay);
            layoutIdsByName.put("layout/activity_user_vip_0", R.layout.activity_user_vip);
            layoutIdsByName.put("layout/activity_user_vip_query_0", R.layout.activity_user_vip_query);
            layoutIdsByName.put("layout/activity_wallet_0", R.layout.activity_wallet);
            layoutIdsByName.put("layout/activity_web_0", R.layout.activity_web);
            // Entries are grouped by name prefix (activity_, dialog_, drawer_, fragment_, item_,
            // view_) and sorted by name within each group. HashMap ignores insertion order, so
            // position has no effect on lookup. Keeping the sort only makes duplicates and gaps
            // easier to see when editing.
            layoutIdsByName.put("layout/dialog_app_update_0", R.layout.dialog_app_update);
            layoutIdsByName.put("layout/dialog_award_0", R.layout.dialog_award);
            layoutIdsByName.put("layout/dialog_color_0", R.layout.dialog_color);
            layoutIdsByName.put("layout/dialog_confirm_0", R.layout.dialog_confirm);
            layoutIdsByName.put("layout/dialog_conversation_0", R.layout.dialog_conversation);
            layoutIdsByName.put("layout/dialog_conversation_menu_0", R.layout.dialog_conversation_menu);
            layoutIdsByName.put("layout/dialog_demo_minesweeper_flag_effect_0", R.layout.dialog_demo_minesweeper_flag_effect);
            layoutIdsByName.put("layout/dialog_demo_minesweeper_press_effect_0", R.layout.dialog_demo_minesweeper_press_effect);
            layoutIdsByName.put("layout/dialog_demo_minesweeper_quick_anim_0", R.layout.dialog_demo_minesweeper_quick_anim);
            layoutIdsByName.put("layout/dialog_game_select_0", R.layout.dialog_game_select);
            layoutIdsByName.put("layout/dialog_input_0", R.layout.dialog_input);
            layoutIdsByName.put("layout/dialog_input_multiline_0", R.layout.dialog_input_multiline);
            layoutIdsByName.put("layout/dialog_input_progress_0", R.layout.dialog_input_progress);
            layoutIdsByName.put("layout/dialog_input_url_0", R.layout.dialog_input_url);
            layoutIdsByName.put("layout/dialog_list_0", R.layout.dialog_list);
            layoutIdsByName.put("layout/dialog_manage_config_banner_0", R.layout.dialog_manage_config_banner);
            layoutIdsByName.put("layout/dialog_manage_route_0", R.layout.dialog_manage_route);
            layoutIdsByName.put("layout/dialog_minesweeper_ai_test_option_0", R.layout.dialog_minesweeper_ai_test_option);
            layoutIdsByName.put("layout/dialog_minesweeper_ai_test_result_0", R.layout.dialog_minesweeper_ai_test_result);
            layoutIdsByName.put("layout/dialog_minesweeper_chaos_result_0", R.layout.dialog_minesweeper_chaos_result);
            layoutIdsByName.put("layout/dialog_minesweeper_map_0", R.layout.dialog_minesweeper_map);
            layoutIdsByName.put("layout/dialog_minesweeper_replay_local_filter_0", R.layout.dialog_minesweeper_replay_local_filter);
            layoutIdsByName.put("layout/dialog_minesweeper_result_0", R.layout.dialog_minesweeper_result);
            layoutIdsByName.put("layout/dialog_minesweeper_theme_rate_0", R.layout.dialog_minesweeper_theme_rate);
            layoutIdsByName.put("layout/dialog_minesweeper_timing_level_0", R.layout.dialog_minesweeper_timing_level);
            layoutIdsByName.put("layout/dialog_minesweeper_timing_sum_0", R.layout.dialog_minesweeper_timing_sum);
            layoutIdsByName.put("layout/dialog_nono_result_0", R.layout.dialog_nono_result);
            layoutIdsByName.put("layout/dialog_nono_result_sum_0", R.layout.dialog_nono_result_sum);
            layoutIdsByName.put("layout/dialog_nono_theme_rate_0", R.layout.dialog_nono_theme_rate);
            layoutIdsByName.put("layout/dialog_nonosweeper_level_0", R.layout.dialog_nonosweeper_level);
            layoutIdsByName.put("layout/dialog_pay_0", R.layout.dialog_pay);
            layoutIdsByName.put("layout/dialog_permission_0", R.layout.dialog_permission);
            layoutIdsByName.put("layout/dialog_permission_location_0", R.layout.dialog_permission_location);
            layoutIdsByName.put("layout/dialog_post_comment_0", R.layout.dialog_post_comment);
            layoutIdsByName.put("layout/dialog_post_item_menu_0", R.layout.dialog_post_item_menu);
            layoutIdsByName.put("layout/dialog_privacy_0", R.layout.dialog_privacy);
            layoutIdsByName.put("layout/dialog_progress_0", R.layout.dialog_progress);
            layoutIdsByName.put("layout/dialog_puzzle_multiple_list_0", R.layout.dialog_puzzle_multiple_list);
            layoutIdsByName.put("layout/dialog_puzzle_result_0", R.layout.dialog_puzzle_result);
            layoutIdsByName.put("layout/dialog_puzzle_result_sum_0", R.layout.dialog_puzzle_result_sum);
            layoutIdsByName.put("layout/dialog_pvp_invite_receive_0", R.layout.dialog_pvp_invite_receive);
            layoutIdsByName.put("layout/dialog_pvp_invite_send_0", R.layout.dialog_pvp_invite_send);
            layoutIdsByName.put("layout/dialog_pvp_level_up_0", R.layout.dialog_pvp_level_up);
            layoutIdsByName.put("layout/dialog_pvp_rank_0", R.layout.dialog_pvp_rank);
            layoutIdsByName.put("layout/dialog_pvp_result_0", R.layout.dialog_pvp_result);
            layoutIdsByName.put("layout/dialog_pvp_room_create_0", R.layout.dialog_pvp_room_create);
            layoutIdsByName.put("layout/dialog_quick_start_add_0", R.layout.dialog_quick_start_add);
            layoutIdsByName.put("layout/dialog_range_0", R.layout.dialog_range);
            layoutIdsByName.put("layout/dialog_range_date_0", R.layout.dialog_range_date);
            layoutIdsByName.put("layout/dialog_replay_type_0", R.layout.dialog_replay_type);
            layoutIdsByName.put("layout/dialog_result_refresh_0", R.layout.dialog_result_refresh);
            layoutIdsByName.put("layout/dialog_saolei_video_0", R.layout.dialog_saolei_video);
            layoutIdsByName.put("layout/dialog_schulte_result_0", R.layout.dialog_schulte_result);
            layoutIdsByName.put("layout/dialog_schulte_result_sum_0", R.layout.dialog_schulte_result_sum);
            layoutIdsByName.put("layout/dialog_share_0", R.layout.dialog_share);
            layoutIdsByName.put("layout/dialog_square_size_0", R.layout.dialog_square_size);
            layoutIdsByName.put("layout/dialog_sudoku_finish_0", R.layout.dialog_sudoku_finish);
            layoutIdsByName.put("layout/dialog_sudoku_result_sum_0", R.layout.dialog_sudoku_result_sum);
            layoutIdsByName.put("layout/dialog_text_0", R.layout.dialog_text);
            layoutIdsByName.put("layout/dialog_tzfe_level_0", R.layout.dialog_tzfe_level);
            layoutIdsByName.put("layout/dialog_tzfe_result_0", R.layout.dialog_tzfe_result);
            layoutIdsByName.put("layout/dialog_tzfe_result_sum_0", R.layout.dialog_tzfe_result_sum);
            layoutIdsByName.put("layout/dialog_user_home_0", R.layout.dialog_user_home);
            layoutIdsByName.put("layout/dialog_user_info_edit_0", R.layout.dialog_user_info_edit);
            layoutIdsByName.put("layout/dialog_vip_join_0", R.layout.dialog_vip_join);
            // The drawer_ layouts use the same key format as the rest. The holder makes no
            // distinction by prefix; every entry lands in the same map.
            layoutIdsByName.put("layout/drawer_career_nono_local_0", R.layout.drawer_career_nono_local);
            layoutIdsByName.put("layout/drawer_career_puzzle_local_0", R.layout.drawer_career_puzzle_local);
            layoutIdsByName.put("layout/drawer_career_schulte_local_0", R.layout.drawer_career_schulte_local);
            layoutIdsByName.put("layout/drawer_career_timing_local_0", R.layout.drawer_career_timing_local);
            layoutIdsByName.put("layout/drawer_minesweeper_ai_0", R.layout.drawer_minesweeper_ai);
            layoutIdsByName.put("layout/drawer_minesweeper_chaos_0", R.layout.drawer_minesweeper_chaos);
            layoutIdsByName.put("layout/drawer_minesweeper_endless_0", R.layout.drawer_minesweeper_endless);
            layoutIdsByName.put("layout/drawer_minesweeper_map_edit_0", R.layout.drawer_minesweeper_map_edit);
            layoutIdsByName.put("layout/drawer_minesweeper_nonguessing_0", R.layout.drawer_minesweeper_nonguessing);
            layoutIdsByName.put("layout/drawer_minesweeper_pvp_0", R.layout.drawer_minesweeper_pvp);
            layoutIdsByName.put("layout/drawer_minesweeper_replay_online_0", R.layout.drawer_minesweeper_replay_online);
            layoutIdsByName.put("layout/drawer_minesweeper_replay_play_0", R.layout.drawer_minesweeper_replay_play);
            layoutIdsByName.put("layout/drawer_nono_pvp_0", R.layout.drawer_nono_pvp);
            layoutIdsByName.put("layout/drawer_nono_replay_online_0", R.layout.drawer_nono_replay_online);
            layoutIdsByName.put("layout/drawer_nono_replay_play_0", R.layout.drawer_nono_replay_play);
            layoutIdsByName.put("layout/drawer_puzzle_custom_0", R.layout.drawer_puzzle_custom);
            layoutIdsByName.put("layout/drawer_puzzle_rank_0", R.layout.drawer_puzzle_rank);
            layoutIdsByName.put("layout/drawer_puzzle_rank_multiple_0", R.layout.drawer_puzzle_rank_multiple);
            layoutIdsByName.put("layout/drawer_puzzle_rank_step_0", R.layout.drawer_puzzle_rank_step);
            layoutIdsByName.put("layout/drawer_puzzle_rank_sum_0", R.layout.drawer_puzzle_rank_sum);
            layoutIdsByName.put("layout/drawer_puzzle_replay_online_0", R.layout.drawer_puzzle_replay_online);
            layoutIdsByName.put("layout/drawer_puzzle_replay_play_0", R.layout.drawer_puzzle_replay_play);
            layoutIdsByName.put("layout/drawer_puzzle_theme_edit_0", R.layout.drawer_puzzle_theme_edit);
            layoutIdsByName.put("layout/drawer_pvp_0", R.layout.drawer_pvp);
            layoutIdsByName.put("layout/drawer_saolei_0", R.layout.drawer_saolei);
            layoutIdsByName.put("layout/drawer_schulte_display_0", R.layout.drawer_schulte_display);
            layoutIdsByName.put("layout/drawer_schulte_replay_0", R.layout.drawer_schulte_replay);
            layoutIdsByName.put("layout/drawer_schulte_replay_play_0", R.layout.drawer_schulte_replay_play);
            layoutIdsByName.put("layout/drawer_setting_0", R.layout.drawer_setting);
            layoutIdsByName.put("layout/drawer_sudoku_theme_0", R.layout.drawer_sudoku_theme);
            layoutIdsByName.put("layout/drawer_tzfe_game_0", R.layout.drawer_tzfe_game);
            layoutIdsByName.put("layout/drawer_tzfe_replay_online_0", R.layout.drawer_tzfe_replay_online);
            layoutIdsByName.put("layout/drawer_tzfe_replay_play_0", R.layout.drawer_tzfe_replay_play);
            // fragment_ layouts are looked up the same way as activity layouts. The tag string
            // alone decides which id is returned.
            layoutIdsByName.put("layout/fragment_home_community_0", R.layout.fragment_home_community);
            layoutIdsByName.put("layout/fragment_home_day_analysis_0", R.layout.fragment_home_day_analysis);
            layoutIdsByName.put("layout/fragment_home_game_0", R.layout.fragment_home_game);
            layoutIdsByName.put("layout/fragment_home_game_all_0", R.layout.fragment_home_game_all);
            layoutIdsByName.put("layout/fragment_home_game_minesweeper_0", R.layout.fragment_home_game_minesweeper);
            layoutIdsByName.put("layout/fragment_home_game_nono_0", R.layout.fragment_home_game_nono);
            layoutIdsByName.put("layout/fragment_home_game_puzzle_0", R.layout.fragment_home_game_puzzle);
            layoutIdsByName.put("layout/fragment_home_game_schulte_0", R.layout.fragment_home_game_schulte);
            layoutIdsByName.put("layout/fragment_home_game_sudoku_0", R.layout.fragment_home_game_sudoku);
            layoutIdsByName.put("layout/fragment_home_game_tzfe_0", R.layout.fragment_home_game_tzfe);
            layoutIdsByName.put("layout/fragment_home_news_0", R.layout.fragment_home_news);
            layoutIdsByName.put("layout/fragment_home_rank_0", R.layout.fragment_home_rank);
            layoutIdsByName.put("layout/fragment_home_user_0", R.layout.fragment_home_user);
            layoutIdsByName.put("layout/fragment_home_user_replay_0", R.layout.fragment_home_user_replay);
            layoutIdsByName.put("layout/fragment_list_0", R.layout.fragment_list);
            layoutIdsByName.put("layout/fragment_post_0", R.layout.fragment_post);
            layoutIdsByName.put("layout/fragment_post_by_topic_0", R.layout.fragment_post_by_topic);
            layoutIdsByName.put("layout/fragment_post_tab_0", R.layout.fragment_post_tab);
            layoutIdsByName.put("layout/fragment_rank_nono_best_0", R.layout.fragment_rank_nono_best);
            layoutIdsByName.put("layout/fragment_rank_puzzle_best_0", R.layout.fragment_rank_puzzle_best);
            layoutIdsByName.put("layout/fragment_rank_schulte_best_0", R.layout.fragment_rank_schulte_best);
            layoutIdsByName.put("layout/fragment_rank_timing_best_0", R.layout.fragment_rank_timing_best);
            layoutIdsByName.put("layout/fragment_rank_tzfe_best_0", R.layout.fragment_rank_tzfe_best);
            layoutIdsByName.put("layout/fragment_refresh_list_0", R.layout.fragment_refresh_list);
            layoutIdsByName.put("layout/fragment_saolei_news_0", R.layout.fragment_saolei_news);
            layoutIdsByName.put("layout/fragment_saolei_post_0", R.layout.fragment_saolei_post);
            layoutIdsByName.put("layout/fragment_saolei_rank_0", R.layout.fragment_saolei_rank);
            layoutIdsByName.put("layout/fragment_saolei_user_info_0", R.layout.fragment_saolei_user_info);
            layoutIdsByName.put("layout/fragment_saolei_user_news_0", R.layout.fragment_saolei_user_news);
            layoutIdsByName.put("layout/fragment_saolei_user_video_0", R.layout.fragment_saolei_user_video);
            layoutIdsByName.put("layout/fragment_saolei_video_0", R.layout.fragment_saolei_video);
            layoutIdsByName.put("layout/fragment_shop_minesweeper_theme_0", R.layout.fragment_shop_minesweeper_theme);
            layoutIdsByName.put("layout/fragment_shop_nono_theme_0", R.layout.fragment_shop_nono_theme);
            layoutIdsByName.put("layout/fragment_shop_puzzle_theme_0", R.layout.fragment_shop_puzzle_theme);
            layoutIdsByName.put("layout/fragment_user_home_game_0", R.layout.fragment_user_home_game);
            layoutIdsByName.put("layout/fragment_user_home_info_0", R.layout.fragment_user_home_info);
            layoutIdsByName.put("layout/fragment_user_home_news_0", R.layout.fragment_user_home_news);
            layoutIdsByName.put("layout/fragment_user_home_replay_0", R.layout.fragment_user_home_replay);
            layoutIdsByName.put("layout/fragment_user_home_reply_list_0", R.layout.fragment_user_home_reply_list);
            layoutIdsByName.put("layout/fragment_web_0", R.layout.fragment_web);
            // Only three item_ layouts appear here. A layout name absent from this table has no
            // tag mapping, so a lookup for its tag returns null.
            layoutIdsByName.put("layout/item_game_news_event_0", R.layout.item_game_news_event);
            layoutIdsByName.put("layout/item_game_news_in_game_detail_0", R.layout.item_game_news_in_game_detail);
            layoutIdsByName.put("layout/item_match_medal_0", R.layout.item_match_medal);
            layoutIdsByName.put("layout/view_action_bar_0", R.layout.view_action_bar);
            layoutIdsByName.put("layout/view_avatar_0", R.layout.view_avatar);
            layoutIdsByName.put("layout/view_check_0", R.layout.view_check);
            layoutIdsByName.put("layout/view_content_state_0", R.layout.view_content_state);
            layoutIdsByName.put("layout/view_conversation_message_0", R.layout.view_conversation_message);
            layoutIdsByName.put("layout/view_conversation_message_self_0", R.layout.view_conversation_message_self);
            layoutIdsByName.put("layout/view_empty_0", R.layout.view_empty);
            layoutIdsByName.put("layout/view_empty_day_analysis_0", R.layout.view_empty_day_analysis);
            layoutIdsByName.put("layout/view_game_cd_0", R.layout.view_game_cd);
            layoutIdsByName.put("layout/view_game_day_analysis_0", R.layout.view_game_day_analysis);
            layoutIdsByName.put("layout/view_game_day_analysis_minesweeper_0", R.layout.view_game_day_analysis_minesweeper);
            layoutIdsByName.put("layout/view_game_day_analysis_nono_0", R.layout.view_game_day_analysis_nono);
            layoutIdsByName.put("layout/view_game_day_analysis_puzzle_0", R.layout.view_game_day_analysis_puzzle);
            layoutIdsByName.put("layout/view_game_day_analysis_puzzle_content_0", R.layout.view_game_day_analysis_puzzle_content);
            layoutIdsByName.put("layout/view_game_day_analysis_schulte_0", R.layout.view_game_day_analysis_schulte);
            layoutIdsByName.put("layout/view_game_day_analysis_schulte_content_0", R.layout.view_game_day_analysis_schulte_content);
            layoutIdsByName.put("layout/view_game_day_analysis_sudoku_0", R.layout.view_game_day_analysis_sudoku);
            layoutIdsByName.put("layout/view_game_day_analysis_tzfe_0", R.layout.view_game_day_analysis_tzfe);
            layoutIdsByName.put("layout/view_game_replay_rank_0", R.layout.view_game_replay_rank);
            layoutIdsByName.put("layout/view_game_replay_tzfe_rank_0", R.layout.view_game_replay_tzfe_rank);
            layoutIdsByName.put("layout/view_game_result_better_0", R.layout.view_game_result_better);
            layoutIdsByName.put("layout/view_home_bottom_menu_0", R.layout.view_home_bottom_menu);
            layoutIdsByName.put("layout/view_home_drawer_menu_0", R.layout.view_home_drawer_menu);
            layoutIdsByName.put("layout/view_im_plugin_0", R.layout.view_im_plugin);
            // Keys must match the layout resource names exactly as they are spelled. Changing the
            // spelling in the key without renaming the layout, or the other way round, would make
            // the R.layout reference fail to compile or make the tag lookup miss.
            layoutIdsByName.put("layout/view_image_diplay_0", R.layout.view_image_diplay);
            layoutIdsByName.put("layout/view_message_header_0", R.layout.view_message_header);
            layoutIdsByName.put("layout/view_minesweeper_info_0", R.layout.view_minesweeper_info);
            layoutIdsByName.put("layout/view_minesweeper_prop_0", R.layout.view_minesweeper_prop);
            layoutIdsByName.put("layout/view_minesweeper_replay_local_filter_0", R.layout.view_minesweeper_replay_local_filter);
            layoutIdsByName.put("layout/view_minesweeper_replay_online_filter_0", R.layout.view_minesweeper_replay_online_filter);
            layoutIdsByName.put("layout/view_minesweeper_replay_timing_filter_0", R.layout.view_minesweeper_replay_timing_filter);
            layoutIdsByName.put("layout/view_nono_filter_0", R.layout.view_nono_filter);
            layoutIdsByName.put("layout/view_nono_replay_local_filter_0", R.layout.view_nono_replay_local_filter);
            layoutIdsByName.put("layout/view_nono_replay_online_filter_0", R.layout.view_nono_replay_online_filter);
            layoutIdsByName.put("layout/view_nonosweeper_info_0", R.layout.view_nonosweeper_info);
            layoutIdsByName.put("layout/view_post_0", R.layout.view_post);
            layoutIdsByName.put("layout/view_post_comment_0", R.layout.view_post_comment);
            layoutIdsByName.put("layout/view_post_header_0", R.layout.view_post_header);
            layoutIdsByName.put("layout/view_post_item_0", R.layout.view_post_item);
            layoutIdsByName.put("layout/view_post_rate_0", R.layout.view_post_rate);
            layoutIdsByName.put("layout/view_post_replay_0", R.layout.view_post_replay);
            layoutIdsByName.put("layout/view_puzzle_bar_0", R.layout.view_puzzle_bar);
            layoutIdsByName.put("layout/view_puzzle_career_replay_local_filter_0", R.layout.view_puzzle_career_replay_local_filter);
            layoutIdsByName.put("layout/view_puzzle_info_layout_0", R.layout.view_puzzle_info_layout);
            layoutIdsByName.put("layout/view_puzzle_replay_local_filter_0", R.layout.view_puzzle_replay_local_filter);
            layoutIdsByName.put("layout/view_puzzle_replay_online_filter_0", R.layout.view_puzzle_replay_online_filter);
            layoutIdsByName.put("layout/view_rank_header_0", R.layout.view_rank_header);
            layoutIdsByName.put("layout/view_rank_user_item_0", R.layout.view_rank_user_item);
            layoutIdsByName.put("layout/view_rate_0", R.layout.view_rate);
            layoutIdsByName.put("layout/view_refresh_header_0", R.layout.view_refresh_header);
            layoutIdsByName.put("layout/view_relation_0", R.layout.view_relation);
            layoutIdsByName.put("layout/view_round_edit_text_0", R.layout.view_round_edit_text);
            layoutIdsByName.put("layout/view_schulte_bar_0", R.layout.view_schulte_bar);
            layoutIdsByName.put("layout/view_schulte_career_replay_local_filter_0", R.layout.view_schulte_career_replay_local_filter);
            layoutIdsByName.put("layout/view_schulte_info_layout_0", R.layout.view_schulte_info_layout);
            layoutIdsByName.put("layout/view_schulte_replay_online_filter_0", R.layout.view_schulte_replay_online_filter);
            layoutIdsByName.put("layout/view_search_0", R.layout.view_search);
            layoutIdsByName.put("layout/view_search_history_0", R.layout.view_search_history);
            layoutIdsByName.put("layout/view_sort_text_0", R.layout.view_sort_text);
            layoutIdsByName.put("layout/view_sudoku_bar_0", R.layout.view_sudoku_bar);
            layoutIdsByName.put("layout/view_sudoku_info_layout_0", R.layout.view_sudoku_info_layout);
            layoutIdsByName.put("layout/view_switch_item_0", R.layout.view_switch_item);
            layoutIdsByName.put("layout/view_text_item_0", R.layout.view_text_item);
            layoutIdsByName.put("layout/view_title_0", R.layout.view_title);
            layoutIdsByName.put("layout/view_tzfe_info_layout_0", R.layout.view_tzfe_info_layout);
            // This is the last of the 428 entries. The capacity passed to the constructor above
            // counts these lines. It only tunes sizing, so a mismatch after editing changes memory
            // use, not results.
            layoutIdsByName.put("layout/view_tzfe_replay_online_filter_0", R.layout.view_tzfe_replay_online_filter);
        }
    }

    /**
     * Holder class for the id-to-name table. It relies on the same once-only, on-first-use static
     * initialization as LayoutIdLookup. The two holders initialize independently, so using one
     * never forces the other to be built.
     */
    private static class KeyNameLookup {
        /**
         * SparseArray maps primitive int keys to objects without boxing the keys. It keeps its
         * keys sorted and finds them by binary search. The reference is final and the static block
         * below is the only writer in this file. Later puts would need their own synchronization,
         * as with the HashMap above.
         */
        static final SparseArray<String> keyNamesById;
        static {
            // A capacity of 1 matches the single entry put below. SparseArray grows its backing
            // arrays itself if more entries are added, so this only sets the starting size.
            keyNamesById = new SparseArray<String>(1);
            // Only id 0 is mapped, to the name "_all". SparseArray.get(int) returns null for any
            // other id, so callers must handle null for every id except 0. Putting id 0 again
            // would replace "_all" rather than add a second entry.
            keyNamesById.put(0, "_all");
        }
    }
}
