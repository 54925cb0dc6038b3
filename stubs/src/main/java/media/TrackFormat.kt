// media3 Format under the name media.TrackFormat.
package media

typealias TrackFormat = androidx.media3.common.Format
