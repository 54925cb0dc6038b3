// Stands in for a merged list type as the adapter reads it: header name/value entries (OkHttp Headers) and CameraX quirks.
package camera

interface EntryList {
    val entries: List<String?>

    val quirks: List<Any>
}
