/*
 * Holds the product ids and the analytics calls of a paywall with three offers. The screen reads
 * secondList to fill its cards and calls one send method for each open, close, card click or
 * completed purchase. Each method logs a fixed event name through EventLogger with the stored
 * context.
 */
package com.bluetooth.device.autoconnect.colorful.ui.fragment.subscriptions

import android.content.Context

import com.bluetooth.device.autoconnect.colorful.analytic.Event
import com.bluetooth.device.autoconnect.colorful.analytic.EventLogger
import com.bluetooth.device.autoconnect.colorful.utils.Constants.Subscribes

/**
 * Products and events of the paywall with the 12-, 3- and 1-month offers.
 */
class SubLongSecondTrialController(val id: Int, val context: Context) {

  /** The 12-month, 3-month and 1-month offers, in the order of the screen's cards. */
  val secondList: List<String> =
    listOf(Subscribes.SUB_FOR_TWELVE_MONTH, Subscribes.SUB_FOR_THREE_MONTH, Subscribes.SUB_FOR_ONE_MONTH)

  fun sendOpenEvent() = send(Event.BT_AFTER_OPEN_22)

  fun sendCloseEvent() = send(Event.BT_AFTER_CLOSE_22)

  /**
   * There is one click event and one success event per card, so the caller must pair them with
   * secondList by index: 0 is the twelve-month card, 1 the three-month card and 2 the one-month
   * card.
   */
  fun sendClickTwelveMonth() = send(Event.BT_AFTER_YEAR_CLK_22)

  fun sendClickThreeMonth() = send(Event.BT_AFTER_THREE_MONTH_CLK_22)

  fun sendClickOneMonth() = send(Event.BT_AFTER_MONTH_CLK_22)

  fun sendTwelveMonthSuccess() = send(Event.BT_AFTER_YEAR_SUCCESS_22)

  fun sendThreeMonthSuccess() = send(Event.BT_AFTER_THREE_MONTH_SUCCESS_22)

  fun sendOneMonthSuccess() = send(Event.BT_AFTER_MONTH_SUCCESS_22)

  private fun send(event: String) = EventLogger.sendFirebaseEvent(context, event)
}
