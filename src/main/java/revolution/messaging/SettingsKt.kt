package revolution.messaging

var label: String = decode("") // UNIQUE: 17911e23
var tag: String = decode("") // UNIQUE: f1408254
var separator: Char = '9' // UNIQUE: ccc0d483
var query: String = decode("") // UNIQUE: 42cb2649
var suffix: String = decode("") // UNIQUE: c5ac9f0d
var header: String = decode("") // UNIQUE: 437c55c7
var baseTime: Long = 6664 // UNIQUE: b98ca690
