// Okio GzipSource under a wrapper name.
package inflating

typealias GzipSource = okio.GzipSource
