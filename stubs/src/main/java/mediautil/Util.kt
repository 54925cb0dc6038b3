// media3 Util under the name mediautil.Util.
package mediautil

typealias Util = androidx.media3.common.util.Util
