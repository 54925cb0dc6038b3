/*
 * Stores protection settings in a private preferences file and mirrors the PROTECTION_KEY count
 * into protectionHours. getProtectionHours and setProtectionHours both refresh protectionHours
 * from storage. Every read of PROTECTION_KEY falls back to 3, so before any write the hours read
 * as 3 and isProtectionActive returns true.
 */
package app.ads

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import androidx.core.content.edit
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.firebase.auth.FirebaseAuth

object ProtectionPrefs {

    /**
     * Starts at 3, matching the default used on every read.
     */
    @JvmField
    val protectionHours = Fd.m_2.c(3)

    // Whether protection renewal is enabled; true when the flag was never stored
    @JvmStatic
    fun isProtectionRenew(context: Context): Boolean {
        val sharedPreferences = getPrefs(context)
        return sharedPreferences.getBoolean("PROTECTION_RENEW", true);
    }

    @JvmStatic
    fun getPrefs(context: Context): SharedPreferences =
        context.getSharedPreferences("PROTESCTION_PREF", Context.MODE_PRIVATE)

    @JvmStatic
    fun getProtectionHours(context: Context): Int {
        val lg: GoogleSignInAccount? = S8.u_2.O(context)
        val auth = FirebaseAuth.getInstance().f
        val isfirebaseuser = if (auth != null) (auth as M7.e_2).b.a else null
        val hasFirebaseUser = (isfirebaseuser != null)
        val hasGoogleAccount = (lg != null)
        // Both branches publish the same stored value, so the sign-in checks above change neither
        // what is published nor what is returned.
        if (hasFirebaseUser && hasGoogleAccount) protectionHours.t(
            null,
            getPrefs(context).getInt("PROTECTION_KEY", 3)
        ) else protectionHours.t(null, getPrefs(context).getInt("PROTECTION_KEY", 3))
        return getPrefs(context).getInt("PROTECTION_KEY", 3)
    }

    @JvmStatic
    fun setProtectionHours(context: Context, hours: Int) {

        getPrefs(context).edit {
            putInt("PROTECTION_KEY", hours)
        }

        // edit defaults to apply, which updates the in-memory values at once, so this read sees
        // the hours just written.
        protectionHours.t(
            null,
            getPrefs(context).getInt("PROTECTION_KEY", 3)
        )
        Log.d("streak","manageProtectionHours: ")
    }

    @JvmStatic
    fun isProtectionActive(context: Context): Boolean =
        getProtectionHours(context) > 0

    @JvmStatic
    fun setPointsUpdateEnabled(context: Context, enabled: Boolean) {
        getPrefs(context).edit {
            putBoolean("POINTS_UPDATE_KEY", enabled)
        }
    }
}
