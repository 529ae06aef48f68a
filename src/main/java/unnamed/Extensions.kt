/*
 * Gathers small helpers for views, connectivity, links and number input: visibility shorthands, an
 * internet check on the active network, linkified text, throttled clicks through Utils.onClick,
 * and a filter that keeps an EditText's whole number below a limit.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.text.InputFilter
import android.text.util.Linkify
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.bluetooth.device.autoconnect.colorful.utils.Utils

object Extensions {
    fun View.makeVisible() {
        visibility = View.VISIBLE
    }

    fun View.makeGone() {
        visibility = View.GONE
    }

    fun View.makeInVisible() {
        visibility = View.INVISIBLE
    }

    /** The active network, if any, reaches the internet. */
    fun Context.isInternetOn(): Boolean {
        // A missing ConnectivityManager or missing capabilities both give false rather than an
        // exception.
        val manager = getSystemService(ConnectivityManager::class.java) ?: return false
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /** Shows the text with each web address in it as a link that opens it. */
    fun Context.createLinkString(textView: TextView, text: String) {
        textView.text = text
        // Only web addresses become links; phone numbers and email addresses stay plain text.
        Linkify.addLinks(textView, Linkify.WEB_URLS)
    }

    /** Ignores clicks that follow an accepted one too closely, as Utils.onClick does. */
    fun View.setThrottleFirstOnClickListener(block: (View) -> Unit) = Utils.onClick(this, block)
}

/** Keeps the field to a whole number below max: an edit that would leave another value is refused. */
fun EditText.onTextChange(max: Int) {
    // Assigning filters replaces every filter the field had before, such as a length limit.
    filters = arrayOf(InputFilter { source, start, end, dest, dstart, dend ->
        val text = dest.replaceRange(dstart, dend, source.subSequence(start, end)).toString()
        // The filter rebuilds the text the edit would produce. With max 100, typing 9 after 9
        // gives 99, which is kept, but typing 9 after 10 gives 109, and returning an empty string
        // drops the typed character. A lone minus sign, or digits too long for an Int, fail
        // toIntOrNull, count as max and are refused too. An empty field is always allowed.
        if (text.isEmpty() || (text.toIntOrNull() ?: max) < max) null else ""
    })
}
