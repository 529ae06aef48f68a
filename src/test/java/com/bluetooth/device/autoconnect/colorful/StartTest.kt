/*
 * Covers the first-run path and a few settings reached from it: splash, tutorial, purchase offers,
 * theme change, the notification question and the sound picker. start() waits out the splash and
 * presses Start. internet() sets the shadow network capabilities before launch. visits is checked
 * wherever the flow runs on past the screen under test, so the last destination alone would not
 * prove it was reached.
 */
package com.bluetooth.device.autoconnect.colorful

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.media.RingtoneManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.viewpager2.widget.ViewPager2
import com.bluetooth.device.autoconnect.colorful.AppDriver.app
import com.bluetooth.device.autoconnect.colorful.AppDriver.buy
import com.bluetooth.device.autoconnect.colorful.AppDriver.click
import com.bluetooth.device.autoconnect.colorful.AppDriver.destination
import com.bluetooth.device.autoconnect.colorful.AppDriver.go
import com.bluetooth.device.autoconnect.colorful.AppDriver.launch
import com.bluetooth.device.autoconnect.colorful.AppDriver.put
import com.bluetooth.device.autoconnect.colorful.AppDriver.settle
import com.bluetooth.device.autoconnect.colorful.AppDriver.view
import com.bluetooth.device.autoconnect.colorful.AppDriver.visits
import com.bluetooth.device.autoconnect.colorful.ui.activity.MainActivity
import com.bluetooth.device.autoconnect.colorful.utils.SharedPreferencesUtils
import com.google.android.material.color.MaterialColors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class StartTest {
    /** Waits for the splash's start button and presses it. */
    private fun MainActivity.start() {
        // Asserting that the button is hidden before settle(5) shows that it appears only after
        // the wait.
        assertEquals(R.id.splashFragment, destination)
        assertFalse(view<View>(R.id.btnStart).isShown)
        settle(5)
        assertTrue(view<View>(R.id.btnStart).isShown)
        click(R.id.btnStart)
    }

    private fun internet(on: Boolean) {
        val manager = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        // With on false the capabilities lack internet, so the active network counts as offline.
        if (on) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }

    @Test
    fun splashLeadsToTheTutorialFirstThenToTheOfferOrForProToTheGeneralTab() {
        launch().start()
        // A first start with no stored flags leads to the tutorial.
        assertEquals(R.id.tutorialFragment, visits.last())

        put("SHOWED_TUTORIAL", true)
        launch().start()
        // Once the tutorial has been seen, a user without pro gets the purchase offer.
        assertTrue(R.id.subLongFragment in visits)

        val pro = launch()
        pro.buy()
        pro.start()
        // With pro bought, Start goes straight to the general tab.
        assertEquals(R.id.generalFragment, pro.destination)
    }

    @Test
    fun tutorialPagesThroughFivePagesAndSkipsWhereItsRulesSay() {
        internet(true)
        val activity = launch()
        activity.start()
        val pager = activity.view<ViewPager2>(R.id.vpTutorial)
        assertEquals(View.INVISIBLE, activity.view<View>(R.id.btnPrev).visibility)
        // Four taps from page 0 reach index 4, the fifth and last page, where skip is hidden.
        repeat(4) { activity.click(R.id.btnNext) }
        assertEquals(4, pager.currentItem)
        assertFalse(activity.view<View>(R.id.ibSkip).isShown)
        activity.click(R.id.btnPrev)
        assertEquals(3, pager.currentItem)
        activity.click(R.id.btnNext)
        // The first tap returns to index 4 and the second goes past the last page.
        activity.click(R.id.btnNext)
        // Not pro, online, first A/B group: the trial offer.
        assertEquals(R.id.subLongTrialFragment, visits.last())
        assertTrue(SharedPreferencesUtils.getBoolean(app, "SHOWED_TUTORIAL"))

        // The flag is reset so the tutorial shows again. Offline, skip leads straight to the
        // general tab.
        put("SHOWED_TUTORIAL", false)
        internet(false)
        val offline = launch()
        offline.start()
        offline.click(R.id.ibSkip)
        assertEquals(R.id.generalFragment, offline.destination)
    }

    @Test
    fun lockedThemeOpensThePurchaseScreenAndAChosenThemeReThemesTheActivity() {
        var current: Activity? = null
        // launch() returns the first instance, but applying a theme recreates the activity. This
        // callback keeps the latest created instance so the test can inspect it.
        app.registerActivityLifecycleCallbacks(object : android.app.Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, state: android.os.Bundle?) { current = activity }
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, state: android.os.Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
        val activity = launch()
        activity.go(R.id.settingsFragment)
        activity.click(R.id.rlThemes)
        activity.click(R.id.cvTheme2)
        assertTrue(R.id.subLongFragment in visits)
        // A locked theme is not stored, so CURRENT_THEME keeps 0.
        assertEquals(0, SharedPreferencesUtils.getInt(app, "CURRENT_THEME"))

        activity.buy()
        activity.go(R.id.themesFragment)
        activity.click(R.id.cvTheme3)
        // Popping back from the themes screen is when the recreated activity appears.
        activity.navController.popBackStack()
        settle()
        val themed = current as MainActivity
        assertTrue(themed !== activity)
        // The new instance must resolve themeLightColor to theme 3's color, which shows the theme
        // was applied.
        assertEquals(app.getColor(R.color.theme_3_light), MaterialColors.getColor(themed, R.attr.themeLightColor, 0))
    }

    @Test
    fun notificationQuestionOutlivesARotationAndAsksForThePermission() {
        // recreate() stands in for a rotation before the question is answered; the dialog is then
        // found by its tag in the activity's fragment manager.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().recreate().get()
        settle()
        val question = activity.supportFragmentManager.findFragmentByTag("FullScreenNotificationDialog") as DialogFragment
        question.requireView().findViewById<View>(R.id.btnAllow)!!.performClick()
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
    }

    @Test
    fun pickedNotificationSoundIsStored() {
        val activity = launch()
        activity.go(R.id.actionsFragment)
        activity.click(R.id.rlNotification)
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(RingtoneManager.ACTION_RINGTONE_PICKER, picker.intent.action)
        // Any content URI will do: the test checks only that its string and a non-empty title are
        // stored.
        val tone = Uri.parse("content://media/internal/audio/media/12")
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().putExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI, tone))
        assertEquals(tone.toString(), SharedPreferencesUtils.getString(app, "audio_notification"))
        assertTrue(SharedPreferencesUtils.getString(app, "audio_notification_title")!!.isNotEmpty())
    }
}
