/*
 * Holds one analytics event as a name, a parameter bundle, an origin and a timestamp. All four
 * fields are final, and the event is parcelled through CreatorFactory.
 */
package analytics;

import android.os.Parcel;
import android.os.Parcelable;

import creators.CreatorFactory;
import app.dispatch.CommonHelpers;

public final class LoggedEvent extends z6.a_2 {
    public static final Parcelable.Creator<LoggedEvent> CREATOR = new CreatorFactory(12);
    public final String name;
    public final ParamsBundle params;
    public final String origin;
    public final long timestamp;

    /**
     * Copies name, params and origin from the source but takes the new timestamp. The ParamsBundle
     * reference is shared, not copied.
     */
    public LoggedEvent(LoggedEvent source, long j) {
        com.google.android.gms.common.internal.P_2.i(source);
        this.name = source.name;
        this.params = source.params;
        this.origin = source.origin;
        this.timestamp = j;
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.params);
        int length = String.valueOf(this.origin).length();
        String str = this.name;
        // The 21 is the length of the fixed labels: "origin=" (7), ",name=" (6) and ",params="
        // (8).
        StringBuilder sb = new StringBuilder(length + 21 + String.valueOf(str).length() + valueOf.length());
        com.google.android.gms.internal.mlkit_vision_internal_vkp.a_2.w(sb, "origin=", this.origin, ",name=", str);
        return CommonHelpers.appendAndBuild(sb, ",params=", valueOf);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        CreatorFactory.writeLoggedEvent(this, parcel, i);
    }

    public LoggedEvent(String str, ParamsBundle params, String str2, long j) {
        this.name = str;
        this.params = params;
        this.origin = str2;
        this.timestamp = j;
    }
}
