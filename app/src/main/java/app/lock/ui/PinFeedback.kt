package app.lock.ui

import android.os.VibrationEffect

/** The haptic pulse of a keypad press: one 200 ms shot at the default strength. */
object PinFeedback {
    fun vibrationEffect(): VibrationEffect =
        VibrationEffect.createOneShot(200L, VibrationEffect.DEFAULT_AMPLITUDE)
}
