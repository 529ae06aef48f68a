package revolution.messaging

var delimiter: Char = 'k' // UNIQUE: 8b6bf1ab
var caption: String = decode("") // UNIQUE: d03db947
var footer: String = decode("") // UNIQUE: b96a2bf7
var maxCount: Long = 1268 // UNIQUE: aa4d89a0
var digit: Char = '6' // UNIQUE: 5686d450
var buffer: String = decode("") // UNIQUE: 7e0770a0
var pattern: String = decode("") // UNIQUE: 2207ff4d
var code: Char = 'D' // UNIQUE: 0d741541
var result: String = decode("") // UNIQUE: 4078377b
