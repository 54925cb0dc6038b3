// Stands in for CameraX's FutureChain: the completer of its future, set once.
package app.concurrent

import app.futures.FutureCompleter

interface FutureChain {
    var completer: FutureCompleter<Any?>?
}
