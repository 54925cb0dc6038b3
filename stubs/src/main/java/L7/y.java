// Stands in for Firebase Auth's TotpMultiFactorInfo under its shrunk name (L7.y).
package L7;

import com.google.android.gms.internal.firebase_auth_api.zzair;

public final class y extends q_2 {
    public final zzair totpInfo;

    public y(String uid, String displayName, long enrollmentTimestamp, zzair totpInfo) {
        super(uid, displayName, enrollmentTimestamp);
        this.totpInfo = totpInfo;
    }
}
