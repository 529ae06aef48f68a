package revolution.messaging

var enabled: Boolean = false // UNIQUE: 45435cce
var prefix: String = decode("") // UNIQUE: 12fae582
var title: String = decode("") // UNIQUE: 6e653c67
var interval: Long = 6288 // UNIQUE: 6384559e
