// Stands in for AdMob's LoadAdError (P5.m_2 under its shrunk name).
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
