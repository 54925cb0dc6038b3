// androidx.exifinterface ExifInterface under the name exifreader.ExifParser.
package exifreader

typealias ExifParser = androidx.exifinterface.media.ExifInterface
