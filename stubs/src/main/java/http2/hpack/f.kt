// Stands in for OkHttp's Http2Reader.ContinuationSource: the header block source the Hpack reader reads from.
package http2.hpack

import okio.Source

class f(source: Source) : Source by source
