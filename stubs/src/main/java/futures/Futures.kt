// CameraX's Futures helpers, handed on to Guava's Futures (immediateFuture).
package futures

typealias Futures = com.google.common.util.concurrent.Futures
