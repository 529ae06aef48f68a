/*
 * Counts down to an absolute wall-clock time and writes the remaining hours, minutes and seconds
 * as two-digit text into three views about once a second. startTimer builds and starts the
 * countdown, and cancelTimer stops the one most recently started.
 */
package com.bluetooth.device.autoconnect.colorful.utils

import android.os.CountDownTimer
import android.widget.TextView
import java.util.concurrent.TimeUnit

class TimerUtil(
    private val targetTimeInMillis: Long,
    private val tvHours1: TextView,
    private val tvMinutes1: TextView,
    private val tvSeconds1: TextView
) {
    private var countDownTimer: CountDownTimer? = null

    fun startTimer() {
        val currentTimeMillis = System.currentTimeMillis()
        // If the target has already passed, the duration is zero or negative, so CountDownTimer
        // finishes without ticking and the views keep their old text.
        val timerDuration = targetTimeInMillis - currentTimeMillis

        countDownTimer = object : CountDownTimer(timerDuration, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Hours do not wrap at 24, so 90,061,000 ms shows as 25:01:01.
                val hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
                val minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60
                val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60

                val formattedHours = String.format("%02d", hours)
                val formattedMinutes = String.format("%02d", minutes)
                val formattedSeconds = String.format("%02d", seconds)

                updateTextViews(formattedHours, formattedMinutes, formattedSeconds)
            }

            override fun onFinish() {
                // Optional: Handle when the timer finishes
            }
        }

        countDownTimer?.start()
    }

    private fun updateTextViews(hours: String, minutes: String, seconds: String) {
        tvHours1.text = hours
        tvMinutes1.text = minutes
        tvSeconds1.text = seconds
    }

    fun cancelTimer() {
        countDownTimer?.cancel()
    }
}
