/*
 * Mutable top-level values shared by the helpers; refreshNotification rewrites separatorChar.
 */
package app.realistic

var tagPrefix: String = charText("")

var separatorChar = charText("").single()

var tagBase: String = charText("")

var tagSuffix: String = charText("")

var notifyTag: String = charText("")

var threshold: Long = 273L

var packageTag: String = charText("")
