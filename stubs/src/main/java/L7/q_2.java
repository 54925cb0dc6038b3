// Stands in for Firebase Auth's MultiFactorInfo under its shrunk name (L7.q_2).
package L7;

public abstract class q_2 {
    public final String uid;
    public final String displayName;
    public final long enrollmentTimestamp;

    q_2(String uid, String displayName, long enrollmentTimestamp) {
        this.uid = uid;
        this.displayName = displayName;
        this.enrollmentTimestamp = enrollmentTimestamp;
    }
}
