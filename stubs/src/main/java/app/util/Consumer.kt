// media3 Consumer under the name app.util.Consumer.
package app.util

typealias Consumer<T> = androidx.media3.common.util.Consumer<T>
