// media3's MediaDrmCallbackException under its shrunk name, built from its cause only.
package b3

import java.io.IOException

@Suppress("ClassName")
class x_2(cause: Throwable) : IOException(cause)
