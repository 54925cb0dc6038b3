// Stands in for Play services' sign-in account store (shrunk as v6.j, z(context) its instance,
// c the signed-in account). A run or test hands an account by setting c; nothing else does.
package v6;

import android.content.Context;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class j {
    private static final j INSTANCE = new j();

    public GoogleSignInAccount c;

    private j() {
    }

    public static j z(Context context) {
        return INSTANCE;
    }
}
