/*
 * Gathers the app's fixed strings in one place: site and support links, preference key names,
 * subscription product ids, an update name with its extra key, and one phone-state key. The nested
 * objects only group names and hold no state. The key strings passed to SharedPreferencesUtils are
 * the names settings are saved under, so changing a value hides anything already saved under the
 * old one.
 */
package com.bluetooth.device.autoconnect.colorful.utils

object Constants {

    /**
     * Base for the two page constants below; it ends with a slash so the page names can be
     * appended directly.
     */
    const val SITE_URL = "https://app-site.example/bluetooth_auto_connect/"

    const val PRIVACY_URL = SITE_URL + "PrivacyPolicy.php"
    const val TERMS_URL = SITE_URL + "terms.php"
    const val SUPPORT_EMAIL = "support@app-site.example"
    const val FIREBASE_USER_ID = "trial_long"
    const val RING_SELECT = 1
    const val PURCHASE_CANCEL_SITE = "https://support.google.com/googleplay/workflow/9827184?hl=en"

    /**
     * These two use their own names as values, so every sender and reader should reference the
     * constants rather than retyping the strings.
     */
    const val UPDATE_BLUETOOTH = "UPDATE_BLUETOOTH"
    const val UPDATE_BLUETOOTH_EXTRA = "UPDATE_BLUETOOTH_EXTRA"

    /**
     * A renamed value reads back as the getter's default, such as 0, false or an empty string,
     * rather than the old setting.
     */
    object PreferenceKeys {
        //fake
        const val TEST_PRO = "TEST_PRO"
        const val USER_AB = "USER_AB"

        //important
        const val FIRST_OPEN = "FIRST_OPEN"
        const val CURRENT_THEME = "CURRENT_THEME"
        /**
         * Stored as an Int; SharedPreferencesUtils.checkCountInterAd increments it and
         * resetInterCounter sets it to 0.
         */
        const val INTER_COUNTER = "INTER_COUNTER"
        const val FIRST_ENTER = "FIRST_ENTER"
        const val SHOWED_TUTORIAL = "SHOWED_TUTORIAL"
        const val GENERAL_UNLOCK_ALL_FEATURES = "GENERAL_UNLOCK_ALL_FEATURES"
        const val TIMER_VALUE = "TIMER_VALUE"
        const val USER_ID = "USER_ID"
        const val ALREADY_RATE = "ALREADY_RATE"
        const val PURCHASE_BEFORE_TUTORIAL_SHOWED = "PURCHASE_BEFORE_TUTORIAL_SHOWED"
        const val SPLASH_AOA_SHOWED = "SPLASH_AOA_SHOWED"
        const val ASK_NOTIFICATION_PERMISSION = "ASK_NOTIFICATION_PERMISSION"
        const val LOCATION_REQUEST = "LOCATION_REQUEST"

        //general
        const val GENERAL_SETUP_ACTIONS = "GENERAL_SETUP_ACTIONS"
        /**
         * From here on many keys save under lowercase names that differ from their constant names,
         * so inspect saved preferences by the value rather than by the constant.
         */
        const val GENERAL_SET_LAST_DEVICE = "auto_device"
        const val AUDIO_NOTIFICATION = "audio_notification"
        const val AUDIO_NOTIFICATION_TITLE = "audio_notification_title"

        //add profiles for general setup
        const val GENERAL_PROFILE_1 = "GENERAL_PROFILE_1"
        const val GENERAL_PROFILE_2 = "GENERAL_PROFILE_2"
        const val GENERAL_PROFILE_3 = "GENERAL_PROFILE_3"
        const val GENERAL_PROFILE_4 = "GENERAL_PROFILE_4"
        const val GENERAL_PROFILE_5 = "GENERAL_PROFILE_5"
        const val GENERAL_PROFILE_6 = "GENERAL_PROFILE_6"

        //advanced
        const val ADVANCED_DEVICE_TIMEOUT = "all_devices_timeout"
        const val ADVANCED_FOCUS_CONNECTION = "priority_retry"
        const val ADVANCED_ONGOING_CONNECT = "connect_every"
        const val ADVANCED_RESTART_COUNT = "bt_retry_count"
        const val ADVANCED_RETRY_AFTER = "reconnect_after"
        const val ADVANCED_USE_PRIORITY = "use_bt_priority"
        const val ADVANCED_PROFILES_BT_DEVICES = "profile_devices"
        const val ADVANCED_DEBUG = "ADVANCED_DEBUG"

        //controls
        const val CONTROL_CALLS = "CONTROL_CALLS"
        const val CONTROL_DOC = "CONTROL_DOC"
        const val CONTROL_CHARGER = "CONTROL_CHARGER"
        const val CONTROL_AUTO_BT_OFF = "bt_off_timeout"

        //events
        const val EVENT_SCREEN_ON = "smart_connect"
        const val EVENT_CONTROL_ON = "power_event"
        const val EVENT_BLUETOOTH_ON = "bluetooth_on"
        const val EVENT_DEVICE_CONNECTED = "device_connected"
        const val EVENT_DEVICE_DISCONNECTED = "device_disconnected"
    }

    object Subscribes {
        /**
         * Each id is matched as an exact string, so the double underscore in the twelve-month
         * value belongs to the id.
         */
        const val SUB_FOR_ONE_MONTH = "sub_bt_after_month_22"
        const val SUB_FOR_THREE_MONTH = "sub_bt_after_three_month_22"
        const val SUB_FOR_TWELVE_MONTH = "sub_bt_after_year__22"

        /**
         * The number suffix is part of each id, and most numbered sets pair a monthly trial id
         * with a yearly id.
         */
        const val SUB_BT_OFFER_MONTH_TRIAL = "sub_bt_offer_month_trial"
        const val SUB_BT_MONTH_TRIAL = "sub_bt_month_trial"
        const val SUB_BT_AFTER_MONTH_TRIAL_11 = "sub_bt_after_month_trial_11"
        const val SUB_BT_YEAR_TRIAL = "sub_bt_year_trial"
        const val SUB_BT_AFTER_YEAR_TRIAL_10 = "sub_bt_after_year_trial_10"
        const val SUB_BT_AFTER_YEAR_11 = "sub_bt_after_year_11"

        const val SUB_BT_AFTER_MONTH_14 = "sub_bt_after_month_14"
        const val SUB_BT_AFTER_WEEK_14 = "sub_bt_after_week_14"
        const val SUB_BT_AFTER_YEAR_14 = "sub_bt_after_year_14"

        const val SUB_BT_AFTER_MONTH_TRIAL_15 = "sub_bt_after_month_trial_15"
        const val SUB_BT_AFTER_YEAR_15 = "sub_bt_after_year_15"

        const val SUB_BT_AFTER_MONTH_TRIAL_17 = "sub_bt_after_month_trial_17"
        const val SUB_BT_AFTER_YEAR_17 = "sub_bt_after_year_17"

        const val SUB_BT_AFTER_MONTH_TRIAL_18 = "sub_bt_after_month_trial_18"
        const val SUB_BT_AFTER_YEAR_18 = "sub_bt_after_year_18"

        const val SUB_BT_AFTER_MONTH_TRIAL_19 = "sub_bt_after_month_trial_19"
        const val SUB_BT_AFTER_YEAR_19 = "sub_bt_after_year_19"

        const val SUB_BT_AFTER_MONTH_TRIAL_20 = "sub_bt_after_month_trial_20"
        const val SUB_BT_AFTER_YEAR_20 = "sub_bt_after_year_20"

        /**
         * These break that pairing; for example, set 16 pairs a weekly trial with a monthly plan.
         */
        const val SUB_BT_AFTER_AFTER_MONTH_TRIAL_1 = "sub_bt_after_after_month_trial_1"
        const val SUB_BT_AFTER_AFTER_MONTH_TRIAL_2 = "sub_bt_after_after_month_trial_2"
        const val SUB_BT_AFTER_WEEK_TRIAL_16 = "sub_bt_after_week_trial_16"
        const val SUB_BT_AFTER_MONTH_16 = "sub_bt_after_month_16"
        const val SUB_BT_AFTER_MONTH_TRIAL_21 = "sub_bt_after_month_trial_21"
        const val SUB_BT_AFTER_YEAR_21 = "sub_bt_after_year_21"
        const val SUB_BT_INSIDE_MONTH_TRIAL = "sub_bt_inside_month_trial"
    }

    /**
     * Holds a single key that is saved under the lowercase name last_phone_state.
     */
    object ShitKeys {
        const val SHIT_LAST_PHONE_STATE = "last_phone_state"
    }
}
