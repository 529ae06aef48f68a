/*
 * Builds MainActivity from a launcher intent at a fixed 360 by 640 dp xhdpi screen, with native
 * graphics so that drawing produces real pixels. It waits out the splash delay and then reports
 * what the current screen shows. texts() walks the decor view depth first to collect the visible
 * text, and the whole decor view is drawn into a bitmap the size of its own layout.
 */
package com.bluetooth.device.autoconnect.colorful

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bluetooth.device.autoconnect.colorful.ui.activity.MainActivity
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the app in its host as the launcher would, prints the texts of the first screen and
 * saves it as target/start-screen.png. Not a test: run it with
 * mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    @Test
    fun start() {
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val activity = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        // The splash shows its start button after five seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        val root = activity.window.decorView
        println("Screen: " + activity.resources.getResourceEntryName(activity.navController.currentDestination!!.id))
        texts(root).forEach { println("  $it") }
        // The width and height come from the layout pass that setup() ran at the configured screen
        // size.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/start-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: target/start-screen.png")
    }

    /**
     * Goes depth first in child order. An invisible or gone view is skipped together with its
     * whole subtree, and empty texts are dropped.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
