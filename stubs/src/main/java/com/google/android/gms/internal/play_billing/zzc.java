// Stands in for the billing library's internal helpers zzc: the billing result of an intent (zzh) and a warning log (zzn).
package com.google.android.gms.internal.play_billing;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

public final class zzc {
    private zzc() {
    }

    /** A billing result: its response code (a). */
    public static final class Result {
        public final int a;

        Result(int responseCode) {
            this.a = responseCode;
        }
    }

    /** The response code an intent carries under "RESPONSE_CODE" (6, an error, when there is none). */
    public static Result zzh(Intent intent, String tag) {
        if (intent == null) {
            Log.w(tag, "Got null intent!");
            return new Result(6);
        }
        Bundle extras = intent.getExtras();
        if (extras == null) return new Result(6);
        Object code = extras.get("RESPONSE_CODE");
        return new Result(code instanceof Integer ? (Integer) code : 6);
    }

    public static void zzn(String tag, String message) {
        Log.w(tag, message);
    }
}
