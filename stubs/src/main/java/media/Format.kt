// media3 Format under the name media.Format.
package media

typealias Format = androidx.media3.common.Format
