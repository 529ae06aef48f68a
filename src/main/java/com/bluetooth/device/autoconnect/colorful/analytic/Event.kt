/*
 * Holds the fixed string names under which analytics events are reported, grouped by ads,
 * first-open checks, the inside, offer, after and after-after screens, consent dialog, main
 * screen, tutorial, settings and bottom navigation. Each entry is a const val, so the string value
 * is what gets reported, not the Kotlin constant name: MREC_SHOWN, for one, is sent as
 * bt_ads_mrec_open. In this package, EventLogger.sendFirebaseEvent takes such a string as its tag
 * and logs it.
 */
package com.bluetooth.device.autoconnect.colorful.analytic

/**
 * Changing a value changes the reported event name, so data logged under the old and new strings
 * counts as two events. Const values are inlined as literals where they are used, so code reading
 * them must be recompiled to pick up a change.
 */
object Event {
    //PUSH ALL EVENTS FOR MREC
    const val MREC_SHOWN = "bt_ads_mrec_open"

    //PUSH ALL EVENTS FOR banner
    const val BT_ADS_BANNER_OPEN = "bt_ads_banner_open"

    // PUSH ALL EVENTS FOR INT & OPEN
    const val BT_ADS_INT_OPEN= "bt_ads_int_open"
    /**
     * These three values have no bt_ prefix, so any selection of events by that prefix leaves them
     * out.
     */
    const val BT_FIRST_OPEN_SDK_OVER_33 = "first_open_sdk_over_33"
    const val BT_FIRST_OPEN_SDK_LESS_32 = "first_open_sdk_less_32"
    const val BT_FIRST_OPEN_TOP_DEVICE = "first_open_top_devices"
    const val BT_ADS_AOA_OPEN = "bt_ads_aoa_open"
    const val BT_ADS_INT_SECOND_OPEN = "bt_ads_int_secondopen"
    /**
     * Names are matched exactly, so the leading 1 in bt_1_aoa_firstopen and the one-word firstopen
     * and secondopen spellings must stay as they are for new logs to join existing data.
     */
    const val BT_AOA_FIRST_OPEN = "bt_1_aoa_firstopen"
    const val BT_AOA_SECOND_OPEN = "bt_aoa_secondopen"
    const val BT_ADS_INT_FIRST_OPEN = "bt_ads_int_firstopen"

    // PUSH ALL EVENTS FOR inside open
    const val BT_INSIDE_OPEN = "bt_inside_open"

    // PUSH ALL EVENTS FOR inside close
    const val BT_INSIDE_CLOSE = "bt_inside_close"

    // PUSH ALL EVENTS FOR inside month trial
    const val BT_INSIDE_MONTH_TRIAL = "bt_inside_month_trial"

    // PUSH ALL EVENTS FOR inside month trial success
    const val BT_INSIDE_MONTH_TRIAL_SUCCESS = "bt_inside_month_trial_success"

    // PUSH ALL EVENTS FOR month trial success
    const val BT_MONTH_TRIAL_SUCCESS = "bt_month_trial_success"

    // PUSH ALL EVENTS FOR offer open
    const val BT_OFFER_OPEN = "bt_offer_open"

    // PUSH ALL EVENTS FOR offer close
    const val BT_OFFER_CLOSE = "bt_offer_close"

    // PUSH ALL EVENTS FOR offer month trial
    const val BT_OFFER_MONTH_TRIAL = "bt_offer_month_trial"

    // PUSH ALL EVENTS FOR offer month trial success
    const val BT_OFFER_MONTH_TRIAL_SUCCESS = "bt_offer_month_trial_success"

    // PUSH ALL EVENTS FOR month inside success
    const val BT_MONTH_INSIDE_SUCCESS = "bt_month_inside_success"

    // PUSH ALL EVENTS FOR after screen
    const val BT_AFTER_OPEN = "bt_after_open"
    /**
     * The after events repeat one pattern with different trailing numbers, and each number makes a
     * separate event name, so the same action under two numbers is counted apart.
     */
    const val BT_AFTER_CLOSE = "bt_after_close"
    const val BT_AFTER_MONTH_OPEN = "bt_after_month_open"
    const val BT_AFTER_MONTH_CLOSE = "bt_after_month_close"
    const val BT_AFTER_MONTH_TRIAL = "bt_after_month_trial"
    const val BT_AFTER_MONTH_TRIAL_SUCCESS = "bt_after_month_trial_success"
    const val BT_AFTER_YEAR_TRIAL = "bt_after_year_trial"
    const val BT_AFTER_YEAR_TRIAL_SUCCESS = "bt_after_year_trial_success"
    const val BT_AFTER_THREE_MONTH_SUCCESS_22 = "bt_after_three_month_success_22"
    /**
     * The numbered close events cover 10, 11, 14 to 19, 21 and 22. Each number has its own
     * literal, so a new number needs its own constant here.
     */
    const val BT_AFTER_CLOSE_10 = "bt_after_close_10"
    const val BT_AFTER_CLOSE_11 = "bt_after_close_11"
    const val BT_AFTER_CLOSE_14 = "bt_after_close_14"
    const val BT_AFTER_CLOSE_15 = "bt_after_close_15"
    const val BT_AFTER_CLOSE_16 = "bt_after_close_16"
    const val BT_AFTER_CLOSE_17 = "bt_after_close_17"
    const val BT_AFTER_CLOSE_18 = "bt_after_close_18"
    const val BT_AFTER_CLOSE_19 = "bt_after_close_19"
    const val BT_AFTER_CLOSE_21 = "bt_after_close_21"
    const val BT_AFTER_CLOSE_22 = "bt_after_close_22"
    const val BT_AFTER_MONTH_16 = "bt_after_month_16"

    // after screen actions
    const val BT_AFTER_WEEK_CLICK_14 = "bt_after_week_click_14"
    /**
     * Both clk and click spellings occur, as in bt_after_year_clk_21 and bt_after_year_click_14,
     * so a query on one spelling misses the other.
     */
    const val BT_AFTER_YEAR_CLK_21 = "bt_after_year_clk_21"
    const val BT_AFTER_YEAR_CLK_22 = "bt_after_year_clk_22"
    const val BT_AFTER_YEAR_CLICK_14 = "bt_after_year_click_14"
    const val BT_AFTER_MONTH_CLICK_14 = "bt_after_month_click_14"
    const val BT_AFTER_MONTH_CLK_22 = "bt_after_month_clk_22"
    const val BT_AFTER_MONTH_TRIAL_CLK_21 = "bt_after_month_trial_clk_21"
    const val BT_AFTER_THREE_MONTH_CLK_22 = "bt_after_three_month_clk_22"
    const val BT_AFTER_WEEK_SUCCESS_14 = "bt_after_week_success_14"
    const val BT_AFTER_YEAR_SUCCESS_11 = "bt_after_year_success_11"
    const val BT_AFTER_YEAR_SUCCESS_15 = "bt_after_year_success_15"
    const val BT_AFTER_YEAR_SUCCESS_17 = "bt_after_year_success_17"
    const val BT_AFTER_YEAR_SUCCESS_18 = "bt_after_year_success_18"
    const val BT_AFTER_YEAR_SUCCESS_19 = "bt_after_year_success_19"
    const val BT_AFTER_YEAR_SUCCESS_21 = "bt_after_year_success_21"
    const val BT_AFTER_YEAR_SUCCESS_22 = "bt_after_year_success_22"
    const val BT_AFTER_MONTH_SUCCESS_22 = "bt_after_month_success_22"
    const val BT_AFTER_YEAR_SUCCESS_14 = "bt_after_year_success_14"
    const val BT_AFTER_MONTH_SUCCESS_14 = "bt_after_month_success_14"
    const val BT_AFTER_MONTH_SUCCESS_16 = "bt_after_month_success_16"

    // after screen week trial events
    const val BT_AFTER_WEEK_TRIAL_SUCCESS_16 = "bt_after_week_trial_success_16"
    const val BT_AFTER_WEEK_TRIAL_16 = "bt_after_week_trial_16"

    // after screen year and month trial events
    const val BT_AFTER_YEAR_11 = "bt_after_year_11"
    const val BT_AFTER_YEAR_15 = "bt_after_year_15"
    const val BT_AFTER_YEAR_17 = "bt_after_year_17"
    const val BT_AFTER_YEAR_18 = "bt_after_year_18"
    const val BT_AFTER_YEAR_19 = "bt_after_year_19"
    const val BT_AFTER_YEAR_TRIAL_10 = "bt_after_year_trial_10"
    const val BT_AFTER_MONTH_TRIAL_11 = "bt_after_month_trial_11"
    const val BT_AFTER_MONTH_TRIAL_15 = "bt_after_month_trial_15"
    const val BT_AFTER_MONTH_TRIAL_17 = "bt_after_month_trial_17"
    const val BT_AFTER_MONTH_TRIAL_18 = "bt_after_month_trial_18"
    const val BT_AFTER_MONTH_TRIAL_19 = "bt_after_month_trial_19"

    // after screen trial success events
    const val BT_AFTER_YEAR_TRIAL_SUCCESS_10 = "bt_after_year_trial_success_10"
    const val BT_AFTER_MONTH_TRIAL_SUCCESS_21 = "bt_after_month_trial_success_21"
    const val BT_AFTER_MONTH_TRIAL_SUCCESS_11 = "bt_after_month_trial_success_11"
    const val BT_AFTER_MONTH_TRIAL_SUCCESS_15 = "bt_after_month_trial_success_15"
    const val BT_AFTER_MONTH_TRIAL_SUCCESS_17 = "bt_after_month_trial_success_17"
    const val BT_AFTER_MONTH_TRIAL_SUCCESS_18 = "bt_after_month_trial_success_18"

    /**
     * Its value has no after part and no number, unlike the constants around it.
     */
    const val BT_YEAR_TRIAL_SUCCESS = "bt_year_trial_success"
    const val BT_AFTER_MONTH_TRIAL_SUCCESS_19 = "bt_after_month_trial_success_19"
    /**
     * The numbered open events use the same ten numbers as the numbered close events, so each
     * numbered after variant has both an open and a close name.
     */
    const val BT_AFTER_OPEN_10 = "bt_after_open_10"
    const val BT_AFTER_OPEN_11 = "bt_after_open_11"
    const val BT_AFTER_OPEN_14 = "bt_after_open_14"
    const val BT_AFTER_OPEN_15 = "bt_after_open_15"
    const val BT_AFTER_OPEN_16 = "bt_after_open_16"
    const val BT_AFTER_OPEN_17 = "bt_after_open_17"
    const val BT_AFTER_OPEN_18 = "bt_after_open_18"
    const val BT_AFTER_OPEN_19 = "bt_after_open_19"
    const val BT_AFTER_OPEN_21 = "bt_after_open_21"
    const val BT_AFTER_OPEN_22 = "bt_after_open_22"

    // PUSH ALL EVENTS FOR consent dialog
    const val BT_CONSENT_DIALOG_FAIL = "BT_CONSENT_DIALOG_FAIL"
    /**
     * These two values are upper case. Firebase event names are case-sensitive, so a lower-case
     * spelling would be logged as a different event.
     */
    const val BT_CONSENT_DIALOG_SUCCESS = "BT_CONSENT_DIALOG_SUCCESS"

    // PUSH ALL EVENTS FOR main activity
    const val BT_MAIN_ACTIVITY_PAIRED_DEVICES_CLK = "bt_main_activity_paired_devices_clk"
    /**
     * Firebase Analytics takes event names of at most 40 letters, digits and underscores, starting
     * with a letter. bt_main_activity_paired_devices_clk is already 35 characters, so names like
     * it have little room to grow.
     */
    const val BT_MAIN_ACTIVITY_PROFILES_CLK = "bt_main_activity_profiles_clk"
    const val BT_MAIN_ACTIVITY_RESTART_CLK = "bt_main_activity_restart_clk"
    const val BT_MAIN_ACTIVITY_SETUP_CLK = "bt_main_activity_setup_clk"
    const val BT_MAIN_ACTIVITY_FIRST_OPEN = "bt_main_activity_first_open"

    // PUSH ALL EVENTS FOR tutorials
    const val BT_TUT_SKIP_CLK = "bt_tut_skip_clk"
    /**
     * The screen number 1 to 5 follows screen with no underscore, as in bt_tutorial_screen3_open.
     */
    const val BT_TUTORIAL_SCREEN1_OPEN = "bt_tutorial_screen1_open"
    const val BT_TUTORIAL_SCREEN2_OPEN = "bt_tutorial_screen2_open"
    const val BT_TUTORIAL_SCREEN3_OPEN = "bt_tutorial_screen3_open"
    const val BT_TUTORIAL_SCREEN4_OPEN = "bt_tutorial_screen4_open"
    const val BT_TUTORIAL_SCREEN5_OPEN = "bt_tutorial_screen5_open"

    // after-after screen events
    const val BT_AFTER_AFTER_OPEN_1 = "bt_after_after_open_1"
    const val BT_AFTER_AFTER_OPEN_2 = "bt_after_after_open_2"
    const val BT_AFTER_AFTER_CLOSE_1 = "bt_after_after_close_1"

    const val BT_AFTER_AFTER_CLOSE_2 = "bt_after_after_close_2"
    const val BT_AFTER_AFTER_MONTH_TRIAL_1 = "bt_after_after_month_trial_1"
    const val BT_AFTER_AFTER_MONTH_TRIAL_2 = "bt_after_after_month_trial_2"
    /**
     * The success variants shorten success to sucs and end in _1 or _2, matching the open and
     * close pair above.
     */
    const val BT_AFTER_AFTER_MONTH_TRIAL_SUCS_1 = "bt_after_after_month_trial_sucs_1"
    const val BT_AFTER_AFTER_MONTH_TRIAL_SUCS_2 = "bt_after_after_month_trial_sucs_2"

    //settings events
    const val BT_SETTINGS_CANCEL_SUB_CLK = "bt_settings_cancel_sub_clk"

    //bottom navigation clk
    const val BT_NAV_CONTROL_CLK = "bt_nav_control_clk"
    /**
     * Each of the five bottom navigation tabs has its own bt_nav_..._clk event.
     */
    const val BT_NAV_ADVANCED_CLK = "bt_nav_advanced_clk"
    const val BT_NAV_EVENTS_CLK = "bt_nav_events_clk"
    const val BT_NAV_ACTION_CLK = "bt_nav_action_clk"
    const val BT_NAV_GENERAL_CLK = "bt_nav_general_clk"

}
