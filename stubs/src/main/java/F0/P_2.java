// Stands in for OkHttp's http2 Settings, as the shrunk FrameWriter names it.
package F0;

import okhttp3.internal.http2.Settings;

public final class P_2 {
    public final Settings settings = new Settings();
}
