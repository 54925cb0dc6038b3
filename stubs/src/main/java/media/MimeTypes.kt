// media3 MimeTypes under the name media.MimeTypes.
package media

typealias MimeTypes = androidx.media3.common.MimeTypes
