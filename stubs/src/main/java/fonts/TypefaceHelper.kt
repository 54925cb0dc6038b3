// Compose ui-text TypefaceCompatApi26 under a wrapper name: the Paint it keeps per thread to apply variation settings.
package fonts

import android.graphics.Paint

object TypefaceHelper {
    @JvmField val paintHolder = ThreadLocal<Paint>()
}
