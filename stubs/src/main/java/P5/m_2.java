// Stands in for AdMob's LoadAdError under its shrunk name (P5.m_2; b is the message).
package P5;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

/** noFill() is the error every load gets here, as there is no ad server. */
public class m_2 extends LoadAdError {
    public final String b;

    public m_2(int code, String message, String domain) {
        super(code, message, domain);
        b = message;
    }

    public static m_2 noFill() {
        return new m_2(AdRequest.ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads");
    }
}
