/*
 * Maps an integer id to the analytics event names, string resources and subscription product for a
 * trial offer screen, where id 1 selects the yearly variants and any other id the monthly ones.
 * Each send method gets the FirebaseAnalytics instance from the stored context and logs one event
 * with an empty Bundle. The send methods log nothing for an id other than 1 or 2, while the three
 * getters treat every id other than 1 like 2.
 */
package com.bluetooth.device.autoconnect.colorful.ui.fragment.subscriptions

import android.content.Context
import android.os.Bundle

import com.bluetooth.device.autoconnect.colorful.R
import com.google.firebase.analytics.FirebaseAnalytics

class LongSubController(val id: Int, val context: Context) {

  fun sendOpenEvent() {
    when(id) {
      1 -> {
        FirebaseAnalytics.getInstance(context).logEvent("bt_after_open_10", Bundle())
      }
      2 -> {
        FirebaseAnalytics.getInstance(context).logEvent("bt_after_month_open", Bundle())
      }
    }
  }

  fun sendCloseEvent() {
    when(id) {
      1 -> {
        FirebaseAnalytics.getInstance(context).logEvent("bt_after_close_10", Bundle())
      }
      2 -> {
        FirebaseAnalytics.getInstance(context).logEvent("bt_after_month_close", Bundle())
      }
    }
  }

  fun sendAfterSuccess() {
    when(id) {
      1 -> {
        FirebaseAnalytics.getInstance(context).logEvent("bt_after_year_trial_success_10", Bundle())
      }
      2 -> {
        FirebaseAnalytics.getInstance(context).logEvent("bt_after_month_trial_success", Bundle())
      }
    }
  }

  /**
   * For id 2 this logs the same event name as sendAfterSuccess, so the two calls give the same
   * analytics entry for the monthly variant.
   */
  fun sendInsideSuccess() {
    when(id) {
      1 -> {
        FirebaseAnalytics.getInstance(context).logEvent("bt_year_trial_success", Bundle())
      }
      2 -> {
        FirebaseAnalytics.getInstance(context).logEvent("bt_after_month_trial_success", Bundle())
      }
    }
  }

  fun sendClickEvent() {
    when(id) {
      1 -> {
        FirebaseAnalytics.getInstance(context).logEvent("bt_after_year_trial_10", Bundle())
      }
      2 -> {
        FirebaseAnalytics.getInstance(context).logEvent("bt_after_month_trial", Bundle())
      }
    }
  }

  /**
   * Returns a string resource id, not text; for example, id 0 or 3 takes the monthly branch.
   */
  fun getBottomHint(): Int {
    return if(id == 1) {
      R.string.purchase_before_tutorial_3_bottom_text
    } else {
      R.string.purchase_before_tutorial_3_bottom_text_month
    }
  }

  fun getTopHint(): Int {
    return if(id == 1) {
      R.string.you_have_the_opportunity_to_take_the_premium_version_for_3_days_for_free_cancel_at_any_time_then_per_year_cancel_at_any_time
    } else {
      R.string.you_have_the_opportunity_to_take_the_premium_version_for_7_days_for_free_cancel_at_any_time_then_per_year_cancel_at_any_time_month
    }
  }

  /**
   * Always a one-element list holding the product id for this variant, in the form a product query
   * takes.
   */
  fun getList(): List<String> {
    return if(id == 1) {
      listOf("sub_bt_after_year_trial_10")
    } else {
      listOf("sub_bt_month_trial")
    }
  }
}
