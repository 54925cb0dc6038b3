// CameraX's ListFuture (the futures' successful-as-list combination) under its shrunk name.
package G

typealias q_2 = com.google.common.util.concurrent.ListenableFuture<List<Any?>>
