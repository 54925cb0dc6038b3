// Stands in for androidx.webkit's WebMessagePortImpl (app.dispatch.AdLoadRequest): a port over its boundary object.
package app.dispatch

import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface

class AdLoadRequest(private val kind: Int, private val flag: Boolean) {
    var portBoundary: WebMessagePortBoundaryInterface? = null
}
