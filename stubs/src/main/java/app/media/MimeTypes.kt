// media3 MimeTypes under the name app.media.MimeTypes.
package app.media

typealias MimeTypes = androidx.media3.common.MimeTypes
