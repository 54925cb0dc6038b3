/*
 * Handles one PIN pad key press. It vibrates, updates the entered PIN through setInputPinState,
 * and at four characters passes the PIN with scope and pinType to onUnlock.
 */
package app.lock.ui

import android.os.Build
import android.os.Vibrator
import app.actions.PasswordSubmitHandler

class PinKeyHandler(val vibrator: Vibrator, val value: String, val setInputPinState: sd.c_2, val inputPinState: String, onUnlock: PasswordSubmitHandler?, scope: Hd.d_2, val pinType: UnlockType) : sd.a_2 {
    val onUnlock: PasswordSubmitHandler? = onUnlock
    val scope: Cd.E_2 = scope

    override fun invoke(): Any? {
        // Vibration happens before the key is checked, so ignored keys still vibrate.
        if (Build.VERSION.SDK_INT >= 26) {
            vibrator.vibrate(PinFeedback.vibrationEffect())
        } else {
            vibrator.vibrate(200L)
        }
        // The arrow key deletes the last digit; other keys append until four digits are entered
        if (value == "←") {
            // On an empty PIN the end index clamps from -1 to 0, so the state is set to an empty
            // string.
            this.setInputPinState.invoke(inputPinState.substring(0, if (inputPinState.length - 1 < 0) 0 else inputPinState.length - 1))
        } else if (this.inputPinState.length < 4) {
            val str = this.inputPinState + value
            setInputPinState.invoke(str)
            // For example, "123" plus "4" gives "1234" and unlocks, while "12" plus "3" only
            // updates the state.
            if (str.length == 4) {
                onUnlock!!.invoke(str, scope, pinType)
            }
        }
        return cd.y.a
    }
}
