// CameraX's DeferrableSurface under its shrunk name (camera-core is not on the class path): c the
// future of the surface.
package C

import android.view.Surface
import com.google.common.util.concurrent.ListenableFuture

abstract class V {
    abstract fun c(): ListenableFuture<Surface>
}
