// Stands in for androidx.webkit's creator of a JavaScriptReplyProxy over its boundary object (cached as the boundary's peer).
package app.webkit

import java.util.concurrent.Callable

class ReplyProxyFactory(private val boundary: Any, private val kind: Int) : Callable<Any> {
    override fun call(): Any = BoundaryReplyProxy(boundary)

    private class BoundaryReplyProxy(val boundary: Any) : ReplyProxy()
}
