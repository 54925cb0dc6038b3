package dispatch

import com.google.android.gms.internal.ads.zzcfe
import font.encoding.FontEncoding

/** Dispatches an event to the overlay's ad web view (the ads SDK's event task, kind 16). */
class EventRunnable(
    private val overlay: FontEncoding,
    private val event: String,
    private val params: Map<String, String>,
    kind: Int,
) : Runnable {
    override fun run() {
        (overlay.unicodeMap as zzcfe).zzd(event, params)
    }
}
