// concurrent-futures' CallbackToFutureAdapter future (a ListenableFuture) under its shrunk name.
package R1

typealias l_2 = com.google.common.util.concurrent.ListenableFuture<Any?>
