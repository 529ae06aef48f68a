package app.realistic

var firstChar = decodeString("").single()

var label = decodeString("")

var baseCounter: Long = 3748L

var currentText = decodeString("")

var pendingText = decodeString("")
