// Stands in for Firebase Auth's FirebaseUser implementation under its shrunk name (M7.e_2).
package M7;

import com.google.firebase.auth.FirebaseUser;

/** b holds the user info, whose a is the uid. */
public final class e_2 extends FirebaseUser {
    public final UserInfo b;

    public e_2(String uid, String email) {
        b = new UserInfo(uid, email);
    }

    @Override
    public String getUid() {
        return b.a;
    }

    @Override
    public String getEmail() {
        return b.b;
    }

    public static final class UserInfo {
        public final String a;
        public final String b;

        UserInfo(String uid, String email) {
            a = uid;
            b = email;
        }
    }
}
