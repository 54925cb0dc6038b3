// Stands in for Analytics' measurement SDK interface (AppMeasurementSdk's internal interface), named app.measurement.deeplink.MeasurementApi by the app.
package app.measurement.deeplink;

import android.os.Bundle;
import java.util.List;
import java.util.Map;

public interface MeasurementApi {
    String zzh();

    String zzi();

    String zzj();

    String zzk();

    long zzl();

    void zzm(String adUnitId);

    void zzn(String adUnitId);

    void logEvent(String origin, String name, Bundle params);

    void clearEntry(String name, String clearEventName, Bundle clearEventParams);

    void zzo(Bundle property);

    List zzq(String origin, String namePrefix);

    Map getEntries(String origin, String namePrefix, boolean includeInternal);

    int zzr(String origin);
}
