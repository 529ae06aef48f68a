/*
 * Inflates every generated view-binding class in the databinding package through its static
 * inflate(LayoutInflater, ViewGroup, boolean), using the app theme. This proves that each layout
 * inflates and that each binding finds its views. Class names come from listing the package
 * directory on the test classpath. ActivityMainBinding is skipped here because its layout hosts
 * the navigation graph, and building MainActivity covers it instead.
 */
package com.bluetooth.device.autoconnect.colorful

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.viewbinding.ViewBinding
import com.bluetooth.device.autoconnect.colorful.ui.activity.MainActivity
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LayoutBindingTest {

    /** Each binding class finds all its views, of the right classes, in the layout it inflates. */
    @Test
    fun everyBindingInflatesFromItsLayout() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_NewBluetooth_Theme_1)
        val inflater = LayoutInflater.from(context)
        val pkg = "com/bluetooth/device/autoconnect/colorful/databinding"
        // toURI gives a directory only when the classes sit in folders on disk; a jar on the
        // classpath would make File.list fail.
        val names = File(javaClass.classLoader!!.getResource(pkg)!!.toURI()).list()!!
            .filter { it.endsWith("Binding.class") }
        // The lower bound catches a lookup that finds too few classes and would otherwise let the
        // loop pass without checking anything.
        assertTrue(names.size >= 47)
        // The activity's layout hosts the navigation graph, so it inflates inside MainActivity.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        for (name in names - "ActivityMainBinding.class") {
            val cls = Class.forName(pkg.replace('/', '.') + "." + name.removeSuffix(".class"))
            val inflate = cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            val binding = try {
                // With attachToParent false, the root must come back without a parent, which the
                // loop then asserts.
                inflate.invoke(null, inflater, FrameLayout(context), false) as ViewBinding
            } catch (e: java.lang.reflect.InvocationTargetException) {
                // Reflection wraps the inflate failure, so the real cause is rethrown together
                // with the binding's name.
                throw AssertionError("$name: ${e.targetException}", e.targetException)
            }
            assertTrue(name, binding.root.parent == null)
        }
    }
}
