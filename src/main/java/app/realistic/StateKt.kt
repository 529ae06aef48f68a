/*
 * Mutable top-level state shared across the package, set once at initialization.
 */
package app.realistic

/**
 * single() throws unless the decoded string has exactly one character.
 */
var firstChar = decodeString("").single()

var stateLabel = decodeString("")

var baseCounter: Long = 3748L

var currentText = decodeString("")

var pendingText = decodeString("")
