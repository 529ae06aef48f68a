package com.bluetooth.device.autoconnect.colorful.utils

private val shiftKey = "sampletext"
private val out = ""

// Shifts every letter of `out` back by the key's length (Caesar cipher)
fun rotateLetters(): String{
    val key = shiftKey.length
    val output = out.map { char ->
        if (char.isLetter()) {
            val base = if (char.isUpperCase()) 'A' else 'a'
            val newChar = (base + (char - base - key + 26) % 26)
            newChar
        } else {
            char
        }
    }.joinToString("")
    return output
}
