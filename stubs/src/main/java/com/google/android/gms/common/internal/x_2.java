// Stands in for Play services' TelemetryData (shrunk x_2), a parcelable the telemetry call sends.
package com.google.android.gms.common.internal;

import android.os.Parcelable;

public abstract class x_2 implements Parcelable {
}
