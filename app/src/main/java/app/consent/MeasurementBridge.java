/*
 * Adapts the MeasurementApi interface onto a single zzfb instance held for the bridge's lifetime.
 * Every method forwards its arguments unchanged to one zzfb method and returns that result
 * directly, with no caching, checks or translation, so behaviour on null or failing input is
 * whatever zzfb does. Method names on the two sides do not line up, so the pairing inside each
 * body is the only record of which call maps to which.
 */
package app.consent;

import app.measurement.deeplink.MeasurementApi;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzfb;

import java.util.List;
import java.util.Map;

public final class MeasurementBridge implements MeasurementApi {

    /**
     * Set once in the constructor; the bridge has no way to replace it.
     */
    public final zzfb measurement;

    public MeasurementBridge(zzfb zzfbVar) {
        this.measurement = zzfbVar;
    }

    @Override // app.measurement.deeplink.MeasurementApi
    public final String zzh() {
        return this.measurement.zzA();
    }

    @Override // app.measurement.deeplink.MeasurementApi
    public final String zzi() {
        return this.measurement.zzB();
    }

    @Override // app.measurement.deeplink.MeasurementApi
    public final String zzj() {
        return this.measurement.zzy();
    }

    @Override // app.measurement.deeplink.MeasurementApi
    public final String zzk() {
        return this.measurement.zzx();
    }

    @Override // app.measurement.deeplink.MeasurementApi
    public final long zzl() {
        return this.measurement.zzz();
    }

    @Override // app.measurement.deeplink.MeasurementApi
    public final void zzm(String str) {
        this.measurement.zzu(str);
    }

    @Override // app.measurement.deeplink.MeasurementApi
    public final void zzn(String str) {
        this.measurement.zzv(str);
    }

    @Override // app.measurement.deeplink.MeasurementApi
    public final void logEvent(String str, String str2, Bundle bundle) {
        // logEvent maps to zzi and clearEntry to zzm; swapping these bodies would quietly change
        // which zzfb operation runs.
        this.measurement.zzi(str, str2, bundle);
    }

    @Override // app.measurement.deeplink.MeasurementApi
    public final void clearEntry(String str, String str2, Bundle bundle) {
        this.measurement.zzm(str, str2, bundle);
    }

    @Override // app.measurement.deeplink.MeasurementApi
    public final void zzo(Bundle bundle) {
        this.measurement.zzl(bundle);
    }

    @Override // app.measurement.deeplink.MeasurementApi
    public final List zzq(String str, String str2) {
        return this.measurement.zzn(str, str2);
    }

    @Override // app.measurement.deeplink.MeasurementApi
    public final Map getEntries(String str, String str2, boolean z) {
        // The boolean is passed straight through to zzC, and the map comes back as zzC returns it.
        return this.measurement.zzC(str, str2, z);
    }

    @Override // app.measurement.deeplink.MeasurementApi
    public final int zzr(String str) {
        return this.measurement.zzF(str);
    }
}
