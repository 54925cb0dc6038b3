// Stands in for the ads SDK's ad web view: its context, and zzd dispatches an event to the ad's script.
package com.google.android.gms.internal.ads;

import android.content.Context;
import java.util.Map;

public interface zzcfe {
    Context getContext();

    void zzd(String event, Map<String, ?> params);
}
