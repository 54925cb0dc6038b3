// Stands in for media3's codec hook passed to the asynchronous codec adapter.
package transport

interface CodecHook
