/*
 * Stores deep-link parameters as a URI string with a save time, tells whether that save is older
 * than a configured refresh interval, and handles the network response for a deferred deep link.
 * On a successful response it parses the JSON body and checks that some installed activity can
 * open the link. It then logs a campaign event, writes the link to shared preferences and sends a
 * broadcast. The stored parameters and the timestamp share the persisted config that the timestamp
 * checks read.
 */
package analytics;

import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import compat.CompatUtils;
import app.home.PlaybackControls;

import java.io.IOException;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class DeferredDeepLinkHandler implements NetworkCallback {
    public final AnalyticsRuntime runtime;

    public DeferredDeepLinkHandler(AnalyticsRuntime runtime) {
        this.runtime = runtime;
    }

    /**
     * Turns the bundle into a URI string: for example, origin "" and bundle {gclid:"x"} gives path
     * "auto" and "auto?gclid=x". An empty bundle leaves str2 null, so nothing is stored.
     */
    public final void storeDeepLinkParams(Bundle bundle, String str) {
        AnalyticsRuntime runtime = this.runtime;
        AnalyticsRuntime.ensureInitialized(runtime.scheduler);
        // The caller must already be on the scheduler's worker thread.
        runtime.scheduler.checkOnWorkerThread();
        if (runtime.isDisabled()) {
            return;
        }
        String str2 = null;
        if (!bundle.isEmpty()) {
            if (str.isEmpty()) {
                str = "auto";
            }
            // The origin becomes the path, each parameter a query parameter.
            Uri.Builder builder = new Uri.Builder();
            builder.path(str);
            for (String str3 : bundle.keySet()) {
                builder.appendQueryParameter(str3, bundle.getString(str3));
            }
            str2 = builder.build().toString();
        }
        if (TextUtils.isEmpty(str2)) {
            return;
        }
        PersistedConfig config = runtime.persistedConfig;
        AnalyticsRuntime.ensureActive(config);
        // The timestamp is written after the parameters, and hasTimestamp and isStale read only
        // the timestamp.
        config.deepLinkParams.setString(str2);
        runtime.clock.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        config.deepLinkTimestamp.setLong(currentTimeMillis);
    }

    public final boolean hasTimestamp() {
        AnalyticsRuntime runtime = this.runtime;
        PersistedConfig config = runtime.persistedConfig;
        AnalyticsRuntime.ensureActive(config);
        // Only a positive value counts as a saved time, so zero (nothing stored) reads as false.
        return config.deepLinkTimestamp.getLong() > 0;
    }

    public final boolean isStale() {
        AnalyticsRuntime runtime = this.runtime;
        if (!hasTimestamp()) {
            return false;
        }
        runtime.clock.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        PersistedConfig config = runtime.persistedConfig;
        AnalyticsRuntime.ensureActive(config);
        long g = config.deepLinkTimestamp.getLong();
        ConfigFlag flag = ConfigFlags.DEEP_LINK_REFRESH_INTERVAL;
        // The data is stale only when the elapsed time strictly exceeds the flag value: saved at
        // 1000, now 5000 and interval 3000 gives 4000 > 3000, so true. With no timestamp the
        // result is false.
        return currentTimeMillis - g > runtime.config.getLongValue(null, flag);
    }

    @Override
    public final void onResponse(int i, IOException iOException, byte[] bArr) {
        AnalyticsRuntime runtime = this.runtime;
        Logger logger = runtime.logger;
        // 200, 204 and 304 are treated as a successful response.
        if (i == 200 || i == 204 || i == 304) {
            if (iOException == null) {
                PersistedConfig config = runtime.persistedConfig;
                AnalyticsRuntime.ensureActive(config);
                // Set before the body is checked, so an empty or unparsable body still counts as
                // fetched.
                config.deepLinkFetched.setBoolean(true);
                if (bArr != null && bArr.length != 0) {
                    String str = new String(bArr);
                    try {
                        JSONObject jSONObject = new JSONObject(str);
                        // A missing "deeplink" key yields "", which ends the handling with a debug
                        // log.
                        String optString = jSONObject.optString("deeplink", "");
                        if (TextUtils.isEmpty(optString)) {
                            AnalyticsRuntime.ensureInitialized(logger);
                            logger.debug.log("Deferred Deep Link is empty.");
                            return;
                        }
                        String optString2 = jSONObject.optString("gclid", "");
                        String optString3 = jSONObject.optString("gbraid", "");
                        String optString4 = jSONObject.optString("gad_source", "");
                        // Defaults to 0.0 when the response has no timestamp.
                        double optDouble = jSONObject.optDouble("timestamp", 0.0d);
                        Bundle bundle = new Bundle();
                        PlaybackControls playbackControls = runtime.playbackControls;
                        AnalyticsRuntime.ensureActive(playbackControls);
                        AnalyticsRuntime host = (AnalyticsRuntime) playbackControls.host;
                        if (!TextUtils.isEmpty(optString)) {
                            Context context = host.context;
                            // Asks the package manager for activities that handle a VIEW intent on
                            // the link. If none is found, control reaches the validation warning
                            // below.
                            List<ResolveInfo> activities = context.getPackageManager().queryIntentActivities(new Intent("android.intent.action.VIEW", Uri.parse(optString)), 0);
                            if (activities != null && !activities.isEmpty()) {
                                if (!TextUtils.isEmpty(optString3)) {
                                    bundle.putString("gbraid", optString3);
                                }
                                if (!TextUtils.isEmpty(optString4)) {
                                    bundle.putString("gad_source", optString4);
                                }
                                // gclid is added even when empty, unlike gbraid and gad_source,
                                // which are added only when present.
                                bundle.putString("gclid", optString2);
                                bundle.putString("_cis", "ddp");
                                // The event is logged before anything is persisted, so a failed
                                // commit or exception below still leaves it logged.
                                runtime.eventLogger.logEvent("auto", "_cmp", bundle);
                                if (TextUtils.isEmpty(optString)) {
                                    return;
                                }
                                try {
                                    SharedPreferences.Editor edit = context.getSharedPreferences("google.analytics.deferred.deeplink.prefs", 0).edit();
                                    edit.putString("deeplink", optString);
                                    // SharedPreferences has no double type, so the raw bits are
                                    // stored as a long. Double.longBitsToDouble recovers the
                                    // value.
                                    edit.putLong("timestamp", Double.doubleToRawLongBits(optDouble));
                                    // The broadcast is sent only after a successful synchronous
                                    // commit.
                                    if (!edit.commit()) {
                                        return;
                                    }
                                } catch (RuntimeException e) {
                                    Logger hostLogger = host.logger;
                                    AnalyticsRuntime.ensureInitialized(hostLogger);
                                    hostLogger.error.logWithValue(e, "Failed to persist Deferred Deep Link. exception");
                                    return;
                                }
                                Intent intent = new Intent("android.google.analytics.action.DEEPLINK_ACTION");
                                // On API 34 and later the broadcast carries an options bundle
                                // built from BroadcastOptions.makeBasic() through CompatUtils.
                                if (Build.VERSION.SDK_INT >= 34) {
                                    CompatUtils.sendBroadcast(context, intent, CompatUtils.configureOptions(BroadcastOptions.makeBasic()).toBundle());
                                    return;
                                } else {
                                    context.sendBroadcast(intent);
                                    return;
                                }
                            }
                        }
                        AnalyticsRuntime.ensureInitialized(logger);
                        logger.warning.logWithThreeValues("Deferred Deep Link validation failed. gclid, gbraid, deep link", optString2, optString3, optString);
                        return;
                    } catch (JSONException e2) {
                        AnalyticsRuntime.ensureInitialized(logger);
                        logger.error.logWithValue(e2, "Failed to parse the Deferred Deep Link response. exception");
                        return;
                    }
                }
                AnalyticsRuntime.ensureInitialized(logger);
                logger.debug.log("Deferred Deep Link response empty.");
                return;
            }
        }
        // Logs the status code together with the exception, which may be null when only the status
        // was unexpected.
        AnalyticsRuntime.ensureInitialized(logger);
        Integer valueOf = Integer.valueOf(i);
        logger.warning.logWithTwoValues(valueOf, "Network Request for Deferred Deep Link failed. response, exception", iOException);
    }
}
