package androidx.datastore.preferences.protobuf

import android.media.MediaPlayer
import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import app.auth.MainViewModel
import app.screens.LocationPermissionScreen
import com.google.firebase.analytics.FirebaseAnalytics
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/** Merged shrunk class (not protobuf); only the members the app calls. */
object i0_2 {
    /** execSQL: runs one statement that returns no rows on [connection]. */
    @JvmStatic
    fun x(connection: SQLiteConnection, sql: String) {
        connection.execSQL(sql)
    }

    /** checkState: throws IllegalStateException with [message] unless [condition] holds. */
    @JvmStatic
    fun o(message: String, condition: Boolean) {
        check(condition) { message }
    }

    /** checkNotNull: throws NullPointerException with [message] when [value] is null. */
    @JvmStatic
    fun n(value: kotlin.Any?, message: String) {
        if (value == null) throw NullPointerException(message)
    }

    // --- Siren player of the charger-unplug alarm: e the player, f_2 whether it is claimed, K stop.
    @JvmField
    var e: MediaPlayer? = null

    @JvmField
    var f_2: Boolean = false

    @JvmStatic
    fun K() {
        e?.let { player ->
            // isPlaying throws while the player is still preparing; release() is valid in any state.
            try {
                if (player.isPlaying) player.stop()
            } catch (ex: IllegalStateException) {
            }
            player.release()
        }
        e = null
        f_2 = false
    }
    // --- end of siren player

    /** The location permission screen of the nav graph. */
    @JvmStatic
    fun a(navController: NavController, viewModel: MainViewModel, firebaseAnalytics: FirebaseAnalytics, composer: Composer, changed: Int) =
        F0.composeWith(composer) { LocationPermissionScreen(navController) }

    /** iText woff2's Round.round4: [value] rounded up to a multiple of 4. */
    @JvmStatic
    fun F(value: Int): Int = (value + 3) and 3.inv()
}
