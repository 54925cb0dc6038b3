// Stands in for the ads SDK's executors; zzf runs tasks on the main thread.
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class zzcad {
    public static final Executor zzf = new Handler(Looper.getMainLooper())::post;

    private zzcad() {
    }
}
