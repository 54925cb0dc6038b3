// media3 Util under the name app.util.Util.
package app.util

typealias Util = androidx.media3.common.util.Util
