package revolution.messaging

var dirty: Boolean = false // UNIQUE: 9ab91ac1
var message: String = decode("") // UNIQUE: bdafbe69
var status: String = decode("") // UNIQUE: e07ff42c
var deadline: Long = 6296 // UNIQUE: 25a98039
var marker: Char = 'D' // UNIQUE: ff9bc82c
var limit: Long = 6986 // UNIQUE: d4583760
