// Stands in for Play services' sign-in account store under its shrunk name (v6.j).
package v6;

import android.content.Context;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

/**
 * z(context) is the instance, c the signed-in account. A run or test hands an account by setting
 * c; nothing else does.
 */
public final class j {
    private static final j INSTANCE = new j();

    public GoogleSignInAccount c;

    private j() {
    }

    public static j z(Context context) {
        return INSTANCE;
    }
}
