/*
 * Holds package-level mutable flags, counters and characters that any code in this package can
 * read and overwrite, each starting from the value assigned here.
 */
package conflict.extraordinary.swimming.categoory

var isOnStateActive = false
var splitChar = decodeString("").single()
var firstCount = 7042L
var secondCount = 4943L
var isEmployeeController = decodeString("")
var isPrimaryEnabled = true
var isSecondaryEnabled = true
var dialogShownOnceFlag = decodeString("")
var isWrapperLastActive = 3855L
var padChar = decodeString("").single()
var thirdCount = 6126L
var fourthCount = 8812L
var markerChar = decodeString("").single()
