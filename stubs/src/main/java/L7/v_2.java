// Stands in for Firebase Auth's PhoneMultiFactorInfo under its shrunk name (L7.v_2).
package L7;

public final class v_2 extends q_2 {
    public final String phoneNumber;

    public v_2(long enrollmentTimestamp, String uid, String displayName, String phoneNumber) {
        super(uid, displayName, enrollmentTimestamp);
        this.phoneNumber = phoneNumber;
    }
}
