// media3 Format under the name app.media.TrackFormat.
package app.media

typealias TrackFormat = androidx.media3.common.Format
