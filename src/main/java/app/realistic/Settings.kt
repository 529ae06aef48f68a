package app.realistic

// Stored values are decoded when the file is loaded.
var text: String = decode("T`zg]Tg\u1830Hvm7bkehxoW1Z")

/**
 * single() throws unless the decoded string is exactly one character.
 */
var separator: Char = decode("|\u1830kR0j2NrdCh0dnvIgbr").single()

var label: String = decode("v\u0093lMS}dShoGENt\u1830GnFwnB")

var limit: Int = 515

var key: String = decode("\\\\\u008e^ndY\u007fziWEx^e\u1830jeZCN")

var active: Boolean = false
