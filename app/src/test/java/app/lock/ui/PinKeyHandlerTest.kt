package app.lock.ui

import android.app.Application
import android.content.Context
import android.os.Vibrator
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavController
import androidx.test.core.app.ApplicationProvider
import app.actions.PasswordSubmitHandler
import app.auth.MainViewModel
import app.util.CursorUtil
import com.calvera.taltevel.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.GhostDataBase

/** Parked until MainActivity builds: PasswordSubmitHandler takes the activity. */
@RunWith(RobolectricTestRunner::class)
class PinKeyHandlerTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val vibrator = app.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    private val pin = F0.d0_2.of(mutableStateOf(""))
    private val lockType = F0.d0_2.of(mutableStateOf(UnlockType.VERIFY_CURRENT_PASSWORD))
    private val newPin = F0.d0_2.of(mutableStateOf(""))
    private val submit = PasswordSubmitHandler(
        app, NavController(app), "no", -1, Robolectric.buildActivity(MainActivity::class.java).get(),
        MainViewModel(app), pin, lockType, newPin
    )

    @After
    fun closeDatabase() {
        GhostDataBase.instance?.close()
        GhostDataBase.instance = null
    }

    private fun type(digits: String) {
        for (d in digits) {
            PinKeyHandler(vibrator, d.toString(), sd.c_2 { pin.value = it as String; Unit }, pin.value as String, submit,
                CoroutineScope(Dispatchers.Unconfined), lockType.value as UnlockType).invoke()
        }
    }

    @Test
    fun theStoredPinIsCheckedBeforeANewOneIsTakenAndConfirmed() {
        CursorUtil.preferences(app).edit().putString("current_password", "1234").apply()

        type("9999")
        assertEquals(UnlockType.VERIFY_CURRENT_PASSWORD, lockType.value)
        assertEquals("", pin.value)

        type("1234")
        assertEquals(UnlockType.CHANGE_PASSWORD, lockType.value)
        type("5678")
        assertEquals(UnlockType.CONFIRM_CHANGE_PASSWORD, lockType.value)
        type("5670")
        assertEquals("1234", CursorUtil.preferences(app).getString("current_password", null))
        type("5678")
        assertEquals("5678", CursorUtil.preferences(app).getString("current_password", null))
    }

    @Test
    fun theDeleteKeyRemovesTheLastDigitAndStopsAtEmpty() {
        type("12")
        type("←")
        assertEquals("1", pin.value)
        type("←")
        type("←")
        assertEquals("", pin.value)
    }
}
