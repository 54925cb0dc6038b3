// Stands in for a shrunk class of merged statics (S8.u_2): GoogleSignIn.getLastSignedInAccount (O) and a date formatter (L).
package S8;

import android.content.Context;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import java.text.DateFormat;
import java.util.Date;

public final class u_2 {
    private u_2() {
    }

    public static GoogleSignInAccount O(Context context) {
        return GoogleSignIn.getLastSignedInAccount(context);
    }

    public static String L(long timeMillis) {
        return DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(new Date(timeMillis));
    }
}
