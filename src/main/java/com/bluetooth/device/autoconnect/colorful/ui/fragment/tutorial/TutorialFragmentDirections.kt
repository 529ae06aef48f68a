/*
 * Builds the NavDirections for each action that leaves the tutorial destination, through companion
 * factory functions on a class whose constructor is private. Actions without arguments are
 * ActionOnlyNavDirections holding only the action id. The one action that takes flowType wraps it
 * in a private data class that exposes it as a Bundle.
 */
package com.bluetooth.device.autoconnect.colorful.ui.fragment.tutorial

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bluetooth.device.autoconnect.colorful.MobileNavigationDirections
import com.bluetooth.device.autoconnect.colorful.R

class TutorialFragmentDirections private constructor() {
  private data class ActionTutorialFragmentToSubLongFragment(
    public val flowType: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.action_tutorialFragment_to_subLongFragment

    /**
     * A new Bundle is built on every read, and its "flowType" key must match the argument name the
     * destination expects.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("flowType", this.flowType)
        return result
      }
  }

  public companion object {
    public fun actionTutorialFragmentToGeneralFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionTutorialFragmentToGeneralFragment)

    public fun actionTutorialFragmentToSubLongFragment(flowType: Int): NavDirections =
        ActionTutorialFragmentToSubLongFragment(flowType)

    public fun actionTutorialFragmentToSubLongNewFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_tutorialFragment_to_subLongNewFragment)

    public fun actionTutorialFragmentToSubLongTimerFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_tutorialFragment_to_subLongTimerFragment)

    public fun actionTutorialFragmentToSubTrialFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_tutorialFragment_to_subTrialFragment)

    public fun actionTutorialFragmentToSubLongTrialFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_tutorialFragment_to_subLongTrialFragment)

    public fun actionTutorialFragmentToSubLongSecondTrialFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_tutorialFragment_to_subLongSecondTrialFragment)

    /**
     * Settings is reached through a graph-wide action, so this forwards to
     * MobileNavigationDirections instead of using a tutorial action id.
     */
    public fun toSettings(): NavDirections = MobileNavigationDirections.toSettings()
  }
}
