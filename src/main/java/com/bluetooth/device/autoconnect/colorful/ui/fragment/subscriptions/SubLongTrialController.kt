/*
 * Turns the user's id into one paywall variant once, at construction, and builds both the product
 * pair and every analytics event name from it. A screen that shows list[0] and list[1] therefore
 * logs events with the same suffix. The two text resources are the same for every variant.
 */
package com.bluetooth.device.autoconnect.colorful.ui.fragment.subscriptions

import android.content.Context

import com.bluetooth.device.autoconnect.colorful.R
import com.bluetooth.device.autoconnect.colorful.analytic.EventLogger
import com.bluetooth.device.autoconnect.colorful.utils.Constants.Subscribes

/**
 * Products, texts and events of the trial-or-year paywall. The user's id (USER_ID, 1 or 2 from the
 * splash, 3 when unset) picks one of its variants: 17, 18 or 15.
 */
class SubLongTrialController(val id: Int, val context: Context) {
  /**
   * Every id other than 1 or 2, including 0 and negative values, falls through to 15.
   */
  private val variant = when (id) {
    1 -> 17
    2 -> 18
    else -> 15
  }

  /** The monthly trial first, then the yearly subscription. */
  val list: List<String> = when (variant) {
    17 -> listOf(Subscribes.SUB_BT_AFTER_MONTH_TRIAL_17, Subscribes.SUB_BT_AFTER_YEAR_17)
    18 -> listOf(Subscribes.SUB_BT_AFTER_MONTH_TRIAL_18, Subscribes.SUB_BT_AFTER_YEAR_18)
    else -> listOf(Subscribes.SUB_BT_AFTER_MONTH_TRIAL_15, Subscribes.SUB_BT_AFTER_YEAR_15)
  }

  /** Text above the offer: the trial's price, then the link to cancel. */
  fun headerString(): Int =
    R.string.you_have_the_opportunity_to_take_the_premium_version_for_7_days_for_free_cancel_at_any_time_then_per_year_cancel_at_any_time_month

  /** Text below the offer: the trial's price, then the privacy, terms and cancel links. */
  fun bottomString(): Int = R.string.purchase_before_tutorial_7_bottom_text_month

  /**
   * Event names are built by appending the variant number. With id 2, the variant is 18, so
   * sendYearSuccess logs bt_after_year_success_18, and list holds the two _18 products.
   */
  fun sendOpenEvent() = send("bt_after_open_$variant")

  fun sendCloseEvent() = send("bt_after_close_$variant")

  /**
   * The trial click and trial success events match list[0], and the year events match list[1].
   */
  fun sendTrialClickEvent() = send("bt_after_month_trial_$variant")

  fun sendYearClickEvent() = send("bt_after_year_$variant")

  fun sendTrialSuccess() = send("bt_after_month_trial_success_$variant")

  fun sendYearSuccess() = send("bt_after_year_success_$variant")

  private fun send(event: String) = EventLogger.sendFirebaseEvent(context, event)
}
